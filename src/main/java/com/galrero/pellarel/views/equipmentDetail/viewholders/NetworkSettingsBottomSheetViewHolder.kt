/*
 * Shows one fixed row in the dynamic dropdown layout, labelled with the network string, and opens
 * a NetworkSettingsBottomSheetDialog built from the constructor's equipmentSettingsData when the
 * row is tapped. bind ignores the template item and position, so the row's text and dialog come
 * only from resources and that constructor argument.
 */
package com.galrero.pellarel.views.equipmentDetail.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicDropdownListBinding
import com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs.NetworkSettingsBottomSheetDialog

/**
 * A class acting as the ViewHolder for the network option on the dynamic template;
 * a click opens the network settings bottom sheet.
 */
class NetworkSettingsBottomSheetViewHolder(val parent: ViewGroup,
                                           private val equipmentSettingsData: EquipmentSettingsData) :
    WaterHeaterDynamicViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_dynamic_dropdown_list,
                parent,
                false
            ), null
    ) {

    companion object {
        val TAG: String = NetworkSettingsBottomSheetViewHolder::class.java.simpleName
    }

    /**
     * Holds the most recently created dialog. It is null until the first tap and is replaced on
     * each later tap.
     */
    var networkSettingsDialog: NetworkSettingsBottomSheetDialog? = null

    override fun resetView() {
    }

    override fun onRecycle() {
    }

    override fun bind(whTemplateItem: WHDynamicTemplateItem, position: Int) {

        val view = ItemDynamicDropdownListBinding.bind(itemView)

        val menuTitle = parent.resources.getString(R.string.network)

        // The title view is collapsed to zero height, so only the value line shows, and that line
        // carries the menu title.
        view.dropdownValueTitle.setHeight(0)
        view.dropdownValue.setText(menuTitle)
        view.dropdownRow.visible()

        // Each tap builds a new dialog and stores it before showing it. If the view's context is
        // not an AppCompatActivity, the safe calls stop and nothing is shown, but
        // networkSettingsDialog is still set. commitAllowingStateLoss lets the transaction run
        // even after the activity has saved its state.
        view.dropdownRow.setOnClickListener { v ->
            val dialog = NetworkSettingsBottomSheetDialog(menuTitle, equipmentSettingsData)
            networkSettingsDialog = dialog
            (v.context as? AppCompatActivity)?.supportFragmentManager
                ?.beginTransaction()
                ?.add(dialog, dialog.tag)
                ?.commitAllowingStateLoss()
        }
    }

    override fun descriptor(): String {
        return "Rescan"
    }
}
