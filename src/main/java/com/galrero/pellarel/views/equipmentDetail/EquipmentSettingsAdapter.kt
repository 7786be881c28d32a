/*
 * Shows each item of a dynamic settings template as a row chosen by the item's type.
 * getItemViewType turns the type text into a ComponentViewType ordinal. onCreateViewHolder turns
 * that number back into a constant and builds the holder for it, passing the shared callback and,
 * for some rows, the activity or equipmentSettingsData. onBindViewHolder hands each holder its
 * item and position, and onViewRecycled lets the holder clear its own state. The items are read
 * from the template on every access, so changes to the template's list show after the adapter is
 * notified.
 */
package com.galrero.pellarel.views.equipmentDetail

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.ComponentViewType
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplate
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.databinding.ItemDynamicDropdownListBinding
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.equipmentDetail.viewholders.AlertViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.BottomSheetDialogViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.ButtonViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.DynamicBannerImageViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.DynamicListViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.FreeTextViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.HTMLViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.ImageViewViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.NetworkSettingsBottomSheetViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TankHealthImageViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TankHealthTileViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextImageViewViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextLabelViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextRadioViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextSignalStrengthViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextSwitchViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextTitleStatusViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.TextTitleViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.WaterHeaterDynamicViewHolder
import com.galrero.pellarel.views.equipmentDetail.viewholders.WebViewHolder
import com.galrero.pellarel.views.otaUpdate.OTAUpdateActivity

/**
 * The rows of a dynamic settings template (EquipmentSettingsActivity, and the nested lists of
 * DynamicListViewHolder). Each item's type names a ComponentViewType, matched ignoring case; the
 * type picks the row. Types without a row of their own are shown as a title/value row. Row events
 * go to callback.
 */
class EquipmentSettingsAdapter(
    private val activity: AppCompatActivity,
    private val equipmentSettingsData: EquipmentSettingsData,
    private val whTemplate: WHDynamicTemplate,
    private val callback: DynamicUiCallback
) : RecyclerView.Adapter<WaterHeaterDynamicViewHolder>() {

    /**
     * A getter rather than a stored copy, so the adapter always reads whatever list the template
     * currently holds.
     */
    private val items: ArrayList<WHDynamicTemplateItem>
        get() = whTemplate.whDynamicTemplateItems

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val type = items[position].type
        // The view type is the enum ordinal, which onCreateViewHolder turns back into a constant
        // through values(), so both ends agree. For example, "text_title_switch" gives
        // TEXT_TITLE_SWITCH's ordinal, and an unmatched type such as "gauge" gives
        // TEXT_TITLE_VALUE's ordinal.
        return (ComponentViewType.values().firstOrNull { it.name.equals(type, true) }
            ?: ComponentViewType.TEXT_TITLE_VALUE).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaterHeaterDynamicViewHolder {
        // TEXT_TITLE_VALUE, and any other constant without a case here, falls to the else branch
        // and gets a TextTitleViewHolder.
        return when (ComponentViewType.values()[viewType]) {
            ComponentViewType.TEXT_TITLE_STATUS -> TextTitleStatusViewHolder(parent, callback)
            ComponentViewType.TEXT_TITLE_IMAGE_SIGNAL_STRENGTH -> TextSignalStrengthViewHolder(parent, callback)
            // The row count is taken when the holder is created, not when it is bound, so a reused
            // holder keeps the count it was built with.
            ComponentViewType.TEXT_TITLE_SWITCH -> TextSwitchViewHolder(parent, callback, items.size)
            ComponentViewType.HEALTH_PROGRESS_BAR -> TankHealthImageViewHolder(parent, callback)
            ComponentViewType.TEXT_TWO_VALUES -> TankHealthTileViewHolder(parent, callback)
            // Header rows hold a nested list, so they need the settings data and the activity to
            // build their own inner adapter.
            ComponentViewType.TEXT_TITLE_HEADER -> DynamicListViewHolder(parent, equipmentSettingsData, callback, activity)
            ComponentViewType.INCREMENT_VALUE -> BottomSheetDialogViewHolder(parent, callback)
            ComponentViewType.TEXT_TITLE_RADIO -> TextRadioViewHolder(parent, callback)
            ComponentViewType.FREE_TEXT -> FreeTextViewHolder(parent, callback)
            ComponentViewType.ALERT_LABEL_VIEW -> AlertViewHolder(parent, callback)
            // If activity is not a BaseActivity, the holder's preferences are left unset.
            ComponentViewType.TEXT_LABEL_VIEW -> TextLabelViewHolder(parent, callback).also { holder ->
                // The row converts temperatures to the unit the user chose, which it reads from
                // the screen's preferences.
                (activity as? BaseActivity)?.let { holder.mSharedPreferenceUtils = it.mSharedPreferenceUtils }
            }
            ComponentViewType.HTML_VIEW -> HTMLViewHolder(parent, callback)
            ComponentViewType.BUTTON_VIEW -> ButtonViewHolder(parent, callback)
            ComponentViewType.SINGLE_IMAGE_VIEW -> ImageViewViewHolder(parent, callback)
            ComponentViewType.IMAGE_TEXT_BUTTON_VIEW -> DynamicBannerImageViewHolder(parent, callback)
            ComponentViewType.WEB_VIEW -> WebViewHolder(parent, callback)
            ComponentViewType.IMAGE_LABEL_VIEW -> TextImageViewViewHolder(parent, callback)
            // This row gets the settings data instead of the callback.
            ComponentViewType.TEXT_NETWORK_VIEW -> NetworkSettingsBottomSheetViewHolder(parent, equipmentSettingsData)
            // This row needs neither the callback nor the settings data; its click opens a screen
            // by itself.
            ComponentViewType.OTA_UPDATE_VIEW -> OtaUpdateViewHolder(parent)
            else -> TextTitleViewHolder(parent, callback)
        }
    }

    override fun onBindViewHolder(holder: WaterHeaterDynamicViewHolder, position: Int) {
        // The position is passed along with the item because some rows depend on where they sit in
        // the list.
        holder.bind(items[position], position)
    }

    override fun onViewRecycled(holder: WaterHeaterDynamicViewHolder) {
        super.onViewRecycled(holder)
        // Called after the RecyclerView's own handling so that each holder can drop what it set up
        // while bound before it is reused.
        holder.onRecycle()
    }

    /**
     * The software update row: opens OTAUpdateActivity for the equipment the row names (its MAC
     * address and device type).
     */
    private class OtaUpdateViewHolder(val parent: ViewGroup) : WaterHeaterDynamicViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_dropdown_list, parent, false),
        null
    ) {
        override fun bind(mWHDynamicTemplateItem: WHDynamicTemplateItem, position: Int) {
            // Binds to the already inflated item view on each bind, so a recycled holder does not
            // inflate again.
            val view = ItemDynamicDropdownListBinding.bind(itemView)
            // Setting the height to zero pixels collapses the title, which leaves only the update
            // text.
            view.dropdownValueTitle.height = 0
            view.dropdownValue.text = parent.resources.getString(R.string.ota_software_update)
            view.dropdownRow.visible()
            // The whole template item goes to OTAUpdateActivity as an extra. With
            // FLAG_ACTIVITY_SINGLE_TOP, a tap while that screen is already on top reuses it rather
            // than stacking a second one.
            view.dropdownRow.setOnClickListener { v ->
                v.context.startActivity(
                    Intent(v.context, OTAUpdateActivity::class.java)
                        .putExtra(OTAUpdateActivity.INTENT_EXTRA_WH_TEMPLATE, mWHDynamicTemplateItem)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }

        /**
         * Nothing to reset, because every bind sets the title height, the text, the visibility and
         * the click listener again.
         */
        override fun resetView() {}

        /**
         * Nothing to release, because the only listener is replaced on the next bind.
         */
        override fun onRecycle() {}

        /**
         * The text is the same for every update row, whatever item the row is bound to.
         */
        override fun descriptor(): String = "Rescan"
    }
}
