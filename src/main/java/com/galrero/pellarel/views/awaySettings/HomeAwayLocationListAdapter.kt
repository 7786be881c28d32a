/*
 * Binds location records to right-arrow rows showing each location's name. A row whose location
 * has an away flag set to true gets a disabled arrow and no click handler. Any other row reports
 * taps to ClickListener with the location and its current adapter position. Assigning items
 * replaces the whole list and redraws every row, and the last row hides its bottom divider.
 */
package com.galrero.pellarel.views.awaySettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.data.models.location.GetLocationsItem

class HomeAwayLocationListAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<HomeAwayLocationListAdapter.ViewHolder>() {
    /**
     * The setter notifies only on reassignment. Changing the list's contents without reassigning
     * items does not refresh the rows.
     */
    var items: List<GetLocationsItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.settings_textview_right_arrow, parent, false)
        )

    override fun getItemCount(): Int = items.size

    /**
     * isLast is worked out from the current size. For example, with three items only position 2
     * hides its divider.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], clickListener, position == items.size - 1)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(location: GetLocationsItem, clickListener: ClickListener, isLast: Boolean) =
            with(itemView) {
                // A null name clears the TextView's text.
                findViewById<TextView>(R.id.settingValue).text = location.name ?: ""
                // Both branches set the arrow state and the listener because holders are recycled.
                // Without this, a row could keep the handler or the disabled arrow of the location
                // it showed before.
                if (isInAwayMode(location)) {
                    findViewById<ImageView>(R.id.settingArrow).isEnabled = false
                    findViewById<ConstraintLayout>(R.id.rightArrowView).setOnClickListener(null)
                } else {
                    findViewById<ImageView>(R.id.settingArrow).isEnabled = true
                    findViewById<ConstraintLayout>(R.id.rightArrowView).setOnClickListener {
                        // The position is read at tap time, so it reflects later list changes. It
                        // is RecyclerView.NO_POSITION if the holder was removed from the adapter.
                        clickListener.onItemClicked(location, absoluteAdapterPosition)
                    }
                }
                // The else branch restores the divider on a recycled holder that was last bound as
                // the final row.
                if (isLast) findViewById<View>(R.id.dividerHorizontal).gone()
                else findViewById<View>(R.id.dividerHorizontal).visibility = View.VISIBLE
            }

        private fun isInAwayMode(location: GetLocationsItem): Boolean =
            location.templateModel.any {
                // Only a value equal to Boolean true counts. A null, false or non-Boolean value
                // leaves the location treated as not away.
                it.objectName == AppConstants.LOCATION_DETAIL_JSON.AWAY && it.value == true
            }
    }

    /**
     * Called only for rows whose location is not in away mode.
     */
    interface ClickListener {
        fun onItemClicked(location: GetLocationsItem, position: Int)
    }
}
