/*
 * Copies the status and units values of a Gson object onto a template model when those keys are
 * present, and raises the shared boolean box so anything holding the same box can see that the
 * template gained data.
 */
package com.galrero.pellarel.data.remote

import com.google.gson.JsonObject
import com.galrero.pellarel.data.models.template.TemplateModel
import kotlin.jvm.internal.Ref

internal class AddDetailedKeyInResponseAction(
    private val entryValueJson: JsonObject,
    private val templateModelEntery: TemplateModel,
    private val isAddTemplate: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        if (entryValueJson.has("status")) {
            templateModelEntery.status = entryValueJson["status"].asString
            isAddTemplate.element = true
        }
        if (entryValueJson.has("units")) {
            templateModelEntery.units = entryValueJson["units"].asString
            isAddTemplate.element = true
        }
    }
}
