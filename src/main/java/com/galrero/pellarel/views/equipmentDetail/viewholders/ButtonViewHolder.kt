/*
 * Shows a template item as a button that sends the item's name and an integer value through the
 * callback, optionally after a yes/no confirmation. bind serialises the item with Gson and reads
 * it back as a JSONObject to inspect the shape of its value field. A nested object supplies the
 * integer and the optional confirmation constraints, a plain value is used directly, and an array
 * leaves the value at zero. The click listener then looks for a constraint dialog whose value
 * matches: if one matches it is shown before the callback fires, and otherwise the callback is
 * called at once.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.location.GetConstraints
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.views.custom.UIKitOvalButton
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class ButtonViewHolder(
    parent: ViewGroup, callback: DynamicUiCallback): WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.inflate_button_view,
        parent,false
    ),
    callback
) {

    companion object {
        val TAG: String = ButtonViewHolder::class.java.simpleName
    }

    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {

        // These are the defaults when parsing fails or fields are missing: the button sends 0 and
        // asks for no confirmation.
        var title = ""
        var valueTemp = 0
        var constraints: GetConstraints? = null
        val gson = Gson()
        mWHDynamicTemplateItem.title?.let {
            title = it
        }
        itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).setText(title)
        try {
            // Round-tripping through Gson and org.json lets the code test the runtime type of
            // value without knowing the model's field type. Gson omits null fields by default, so
            // a null value makes has("value") false and hides the button.
            val jsonData = gson.toJson(mWHDynamicTemplateItem)
            val jsonObj = JSONObject(jsonData)
            if(jsonObj.has("value")){
                itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).visibility = View.VISIBLE
            } else {
                itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).visibility = View.GONE
            }
            if(jsonObj.has("value")){
                // A nested object carries the actual value and the optional confirmation constraints
                if(jsonObj["value"] is JSONObject){
                    val innerJsonObj = jsonObj["value"] as JSONObject
                    try {
                        // An empty inner value hides the button. If the inner object has no
                        // "value" key, the lookup throws and is logged here, then throws again in
                        // the when below, so the outer catch skips reading the constraints.
                        if (innerJsonObj["value"] == "") {
                            itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).visibility = View.GONE
                        } else {
                            itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).visibility = View.VISIBLE
                        }
                    } catch (e: Exception){
                        Timber.e(e.message.toString())
                    }
                    // org.json returns numbers as Double or Int depending on their text. A Double
                    // such as 2.0 becomes 2, and any other type leaves the value at 0.
                    when(val tempVal = innerJsonObj["value"]){
                        is Double -> valueTemp = tempVal.toInt()
                        is Int -> valueTemp = tempVal
                    }
                    if(innerJsonObj.has("constraints")){
                        val constraintObj = innerJsonObj["constraints"] as JSONObject
                        constraints = gson.fromJson(constraintObj.toString() , GetConstraints::class.java)
                    }
                }
                else if(jsonObj["value"] !is JSONArray){
                    try {
                        if (mWHDynamicTemplateItem.value == null || mWHDynamicTemplateItem.value == "") {
                            itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).visibility = View.GONE
                        } else {
                            itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).visibility = View.VISIBLE
                        }
                    } catch (e: Exception){
                        Timber.e(e.message.toString())
                    }
                    if(mWHDynamicTemplateItem.value is Int)
                        valueTemp = mWHDynamicTemplateItem.value as Int
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }
        itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).setOnClickListener {
            // The first dialog constraint whose value equals the value to send decides whether
            // confirmation is needed. With no constraints, or no match, the action runs at once.
            val selectedConstraint = constraints?.dialog?.firstOrNull { dialog -> dialog.value == valueTemp}
            val isOpenDialog = selectedConstraint != null
            val message = if (selectedConstraint != null) selectedConstraint.message else ""
            val dialogTitle = if (selectedConstraint != null) selectedConstraint.title else ""
            if(isOpenDialog) {
                MaterialAlertDialogBuilder(itemView.findViewById<UIKitOvalButton>(R.id.dynamic_button_view).context, R.style.AlertDialogStyle)
                    .setTitle(dialogTitle)
                    .setMessage(message).setPositiveButton(itemView.context.getString(R.string.yes)) { _, _ ->
                        this.networksUiCallback?.buttonView(mWHDynamicTemplateItem.name, valueTemp)
                    }.setNegativeButton(itemView.context.getString(R.string.no)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                this.networksUiCallback?.buttonView(mWHDynamicTemplateItem.name, valueTemp)
            }
        }
    }

    override fun onRecycle() {
    }

    override fun descriptor(): String {
        return "Rescan"
    }

    override fun resetView() {
    }
}
