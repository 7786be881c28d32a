package com.galrero.pellarel.views.equipmentDetail

/**
 * What the rows of a dynamic settings list report back to their screen. objectName is the
 * attribute the value is sent on; the screen turns each call into a command for the equipment.
 */
interface DynamicUiCallback {
    fun switchCallback(objectName: String, value: Boolean)

    fun incrementValue(objectName: String, value: Int)

    fun textRadioView(objectName: String, value: Int)

    fun buttonView(objectName: String, value: Int)

    fun imgTextButtonView(objectName: String, value: Int)
}
