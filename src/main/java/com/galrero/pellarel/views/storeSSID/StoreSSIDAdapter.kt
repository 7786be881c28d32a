/*
 * Feeds a RecyclerView with stored network entries, one item_settings_stored_ssid row each. It
 * passes the StoreSSIDCallback to every view holder so that row actions reach the code that owns
 * the adapter. Data arrives only through updateData, which redraws the whole list.
 */
package com.galrero.pellarel.views.storeSSID

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrero.pellarel.R
import com.galrero.pellarel.views.provisioning.SaveSSIDPassword
import com.galrero.pellarel.views.provisioning.SaveSSIDPasswordArray

class StoreSSIDAdapter(callBack: StoreSSIDCallback) :
    RecyclerView.Adapter<StoreSSIDViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until updateData runs.
     */
    private var mSaveSSIDPasswordArrayNew = SaveSSIDPasswordArray()
    private var callBack: StoreSSIDCallback = callBack

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): StoreSSIDViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_settings_stored_ssid, parent, false)
        return StoreSSIDViewHolder(view, callBack)
    }

    override fun getItemCount(): Int {
        return mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray.size
    }

    fun updateData(mSaveSSIDPasswordArrayNew: SaveSSIDPasswordArray) {
        // The old array's list is emptied in place before the reference switches to the new one.
        this.mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray.clear()
        this.mSaveSSIDPasswordArrayNew = mSaveSSIDPasswordArrayNew
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoreSSIDViewHolder, position: Int) {
        mSaveSSIDPasswordArrayNew.saveSSIDPasswordArray[position].let {
            holder.bind(it)
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the row position, so an entry's id changes when rows before it are added or
        // removed.
        return position.toLong()
    }

    interface StoreSSIDCallback {
        fun onAddStoreSSIDClick(addedItem: SaveSSIDPassword)
        fun onUpdateClick(updatedItem: SaveSSIDPassword, position: Int)
        fun onStoreSSIDDeleteClick(deletedItem: SaveSSIDPassword)
    }
}
