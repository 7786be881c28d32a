/*
 * Copies any matching status and units keys of a Gson object onto a template model; the shared
 * flag is only set to true here and never reset, so it records whether any key matched.
 */
package com.galrero.pellarel.data.remote

import com.google.gson.JsonObject
import com.galrero.pellarel.data.models.template.TemplateModel
import kotlin.jvm.internal.Ref

internal class AddKeyInResponseAction(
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
