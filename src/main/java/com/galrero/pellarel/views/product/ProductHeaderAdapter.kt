/*
 * Single-row RecyclerView adapter that draws the home/away header for a product screen. It keeps
 * one HomeAwayState; updateLocationHeader swaps it in only when it differs and asks for row 0 to
 * rebind. Binding picks the icon, background and text style from isAwayState and passes the bound
 * state to the click and long-click callbacks given to the constructor.
 */
package com.galrero.pellarel.views.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.homeAway.HomeAwayState
import timber.log.Timber

class ProductHeaderAdapter(private val onClick: (HomeAwayState) -> Unit, private val onLongClick: (HomeAwayState) -> Boolean) :
    RecyclerView.Adapter<ProductHeaderAdapter.HeaderViewHolder>() {
    /**
     * Starts from a default state so the header row can render before the first update arrives.
     */
    private var homeAwayState: HomeAwayState = HomeAwayState()

    class HeaderViewHolder(itemView: View, val onClick: (HomeAwayState) -> Unit, val onLongClick: (HomeAwayState) -> Boolean) :
        RecyclerView.ViewHolder(itemView) {
        private val locationFrame: FrameLayout = itemView.findViewById(R.id.location_frame)
        private val locationTitle: TextView = itemView.findViewById(R.id.location_title)
        private val locationImage: ImageView = itemView.findViewById(R.id.location_image)

        fun bind(homeAwayState: HomeAwayState?) {
            // A null state leaves the row's views and listeners exactly as they were.
            homeAwayState?.let { locationState ->
                val locationImageRes: Int
                val locationFrameRes: Int
                val locationStyleRes: Int
                // For example, isAwayState true gives the away icon, the away background and
                // LocationAwayStateStyle; false gives the home set.
                if (locationState.isAwayState) {
                    locationImageRes = R.drawable.ic_away_mode_out
                    locationFrameRes = R.drawable.background_location_header_away
                    locationStyleRes = R.style.LocationAwayStateStyle
                } else {
                    locationImageRes = R.drawable.ic_away_mode_home
                    locationFrameRes = R.drawable.background_location_header_home
                    locationStyleRes = R.style.LocationHomeStateStyle
                }

                locationImage.setImageResource(locationImageRes)
                locationFrame.setBackgroundResource(locationFrameRes)
                locationTitle.text = locationState.stateStatus
                // The single-argument setTextAppearance overload needs API 23 or higher.
                locationTitle.setTextAppearance(locationStyleRes)

                // Listeners are replaced on every bind, so each callback receives the state from
                // the most recent bind.
                locationFrame.setOnClickListener {
                    onClick(locationState)
                }
                locationFrame.setOnLongClickListener {
                    // The Boolean is returned to the view: false leaves the long press unconsumed,
                    // so the click listener can also fire on release.
                    onLongClick(locationState)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_product_header, parent, false)
        return HeaderViewHolder(view, onClick, onLongClick)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(homeAwayState)
        Timber.i("bind new state $homeAwayState")
    }

    override fun getItemCount(): Int {
        // The adapter always has exactly one row, the header at position 0.
        return 1
    }

    fun updateLocationHeader(locationState: HomeAwayState) {
        // The comparison uses HomeAwayState's equals, so an unchanged state causes no rebind; a
        // shallow copy, not the caller's instance, is stored.
        if (homeAwayState != locationState) {
            homeAwayState = locationState.copy()
            notifyItemChanged(0)
            Timber.i("Item updated")
        } else
            Timber.i("Item not updated")
    }
}
