package com.galrero.pellarel.views.provisioning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * One row per stored network, showing its SSID; a tap reports the network to the callback. The
 * list is read live, so rows added to it later show too.
 */
class SaveSSIDListAdapter(
    private val context: Context,
    private val items: ArrayList<SaveSSIDPassword>,
    private val uiCallback: SavedSSIDUiCallback
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SaveSSIDPassword = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        val item = getItem(position)
        view.findViewById<TextView>(android.R.id.text1).text = item.ssid
        view.setOnClickListener { uiCallback.onSavedSSIDSelected(item) }
        return view
    }
}
