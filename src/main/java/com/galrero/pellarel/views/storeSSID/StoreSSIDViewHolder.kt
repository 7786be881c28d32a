/*
 * Holds one row of the saved-network list. bind stores the item and shows its ssid, then attaches
 * delete and edit click listeners that report that item, and for edit its adapter position, to the
 * callback.
 */
package com.galrero.pellarel.views.storeSSID

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.provisioning.SaveSSIDPassword

class StoreSSIDViewHolder(
        itemView: View, protected val callback: StoreSSIDAdapter.StoreSSIDCallback?
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Set by bind and read at click time, so a recycled row reports the item it was most recently
     * bound to.
     */
    protected var ssid: SaveSSIDPassword? = null
    private val settingsStoredSSIDNameView: TextView
    private val settingsStoredSSIDDeleteView: ImageView
    private  val settingsStoredSSIDEditView: ImageView

    init {
        settingsStoredSSIDNameView = itemView.findViewById(R.id.settingsStoredSSIDName)
        settingsStoredSSIDDeleteView = itemView.findViewById(R.id.settingsStoredSSIDDelete)
        settingsStoredSSIDEditView = itemView.findViewById(R.id.settingsStoredSSIDEdit)

    }

    fun bind(ssid: SaveSSIDPassword) {
        this.ssid = ssid
        settingsStoredSSIDNameView.text = ssid.ssid
        bindListeners()
    }

    private fun bindListeners() {
        settingsStoredSSIDDeleteView.setOnClickListener { view: View? ->
            callback?.onStoreSSIDDeleteClick(ssid!!)
        }
        settingsStoredSSIDEditView.setOnClickListener { view: View? ->
            callback?.onUpdateClick(ssid!!,bindingAdapterPosition)
        }
    }
}
