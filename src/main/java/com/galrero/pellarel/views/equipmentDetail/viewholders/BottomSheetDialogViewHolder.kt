/*
 * Shows a template item as a tappable dropdown row whose value is changed through a bottom sheet.
 * bind converts the item to a bottom-sheet value model and fills in the title and the current
 * value. On a tap it builds a fresh settings dialog, adds it through the hosting activity's
 * fragment manager and waits for the dialog's listener. A choice updates the row text and the
 * model's selected index, dismisses the dialog and reports the new value through the callback.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.toBottomSheetValueModel
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicDropdownListBinding
import com.galrero.pellarel.views.equipmentDetail.DynamicUiCallback
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.ChangeSettingsBottomSheetDialog

class BottomSheetDialogViewHolder(
    val parent: ViewGroup,
    callback: DynamicUiCallback,
): WaterHeaterDynamicViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_dynamic_dropdown_list, parent,false), callback) {

    companion object {
        val TAG: String = BottomSheetDialogViewHolder::class.java.simpleName
    }

    /**
     * Holds the dialog opened most recently so the listener can dismiss it; each tap replaces it
     * with a new instance.
     */
    var changeSettingsBottomSheetDialog: ChangeSettingsBottomSheetDialog? = null
    override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
        val settings = mWHDynamicTemplateItem.toBottomSheetValueModel()
        ItemDynamicDropdownListBinding.bind(itemView).apply {
            dropdownValue.text =  settings.dropdownValue
            // Setting the height to zero pins both the minimum and maximum height, collapsing the
            // title. The else branch clears both limits again so that a reused holder whose title
            // was collapsed can grow.
            if (settings.title.isBlank()) {
                dropdownValueTitle.height = 0
            } else {
                dropdownValueTitle.minHeight = 0
                dropdownValueTitle.maxHeight = Int.MAX_VALUE
                dropdownValueTitle.visible()
                dropdownValueTitle.text = settings.title
            }
            dropdownRow.visibility = if (settings.show) View.VISIBLE else View.GONE
            dropdownRow.setOnClickListener{
                changeSettingsBottomSheetDialog =
                    ChangeSettingsBottomSheetDialog(
                    object : ChangeSettingsBottomSheetDialog.SettingsChangeListener {
                        override fun onItemChanged(
                            objectName: String,
                            settingValueName: String,
                            modeIndex: Int,
                            lowerLimit: Int
                        ) {
                            // modeIndex is a position in listOfValues, but the callback receives
                            // it shifted by lowerLimit. For example, with lowerLimit 1, choosing
                            // the third entry (index 2) sends 3.
                            dropdownValue.text = settings.listOfValues[modeIndex].trim()
                            settings.currentSelectedIndex = modeIndex
                            changeSettingsBottomSheetDialog?.dismiss()
                            networksUiCallback?.apply {
                                incrementValue(objectName, modeIndex+lowerLimit)
                            }

                        }
                    },
                        mWHDynamicTemplateItem.title?.trim().let { if (it.isNullOrEmpty()) "" else it },
                    settings.objectName,
                    settings.currentSelectedIndex,
                    settings.lowerLimit,
                    settings.listOfValues)
                ((it.context as? AppCompatActivity?)?.supportFragmentManager?.beginTransaction())?.apply{

                    changeSettingsBottomSheetDialog?.also{
                        add(it, it.tag)
                    }
                    commitAllowingStateLoss()
                }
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
