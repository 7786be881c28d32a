/*
 * Shows a list of locations as RecyclerView rows and reports which row the user taps. Each row is
 * built from the item_select_location layout and filled by its LocationViewHolder when it is
 * bound. Binding converts the stored item with toLocationDetails and shows its name, city and
 * temperature. The check icon appears only on the row whose index equals the selectedItem given at
 * construction. A tap sends the row's adapter position to the onItemClick callback, if one is set.
 */
package com.galrero.pellarel.views.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.location.getTemperature
import com.galrero.pellarel.data.models.location.toLocationDetails

/**
 * RecyclerView.Adapter for a PellaRel location List
 */
class LocationListAdapter(
  private val locationList: ArrayList<GetLocationsItem>,
  private val selectedItem: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  ///////////////////////////////////////////////////////////////////////////
  // public Properties
  ///////////////////////////////////////////////////////////////////////////

  /** Delegate for row click **/
  var onItemClick: ((Int) -> Unit)? = null

  ///////////////////////////////////////////////////////////////////////////
  // Public Methods
  ///////////////////////////////////////////////////////////////////////////

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Inflating with attachToRoot false gives the row the parent's layout params but leaves
    // attaching it to RecyclerView.
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_select_location, parent, false)
    return LocationViewHolder(view)
  }

  /**
   * The adapter keeps the caller's list reference, so the count follows that list.
   */
  override fun getItemCount(): Int = locationList.size

  /**
   * The cast holds because onCreateViewHolder only ever creates LocationViewHolder instances.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
    (holder as LocationViewHolder).bind(position)

  ///////////////////////////////////////////////////////////////////////////
  // Inner Class
  ///////////////////////////////////////////////////////////////////////////

  private inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    ///////////////////////////////////////////////////////////////////////////
    // Private Properties
    ///////////////////////////////////////////////////////////////////////////

    /** Your Location title **/
    private val locationTitle: TextView = itemView.findViewById(R.id.locationName)

    /** Location city temperature **/
    private val locationCityTemperature: TextView = itemView.findViewById(R.id.locationCityTemperature)

    /** Location city name **/
    private val locationCityTitle: TextView = itemView.findViewById(R.id.locationCityTitle)

    /** Check icon **/
    private val locationSelected: ImageView = itemView.findViewById(R.id.locationChecked)

    // The listener is set once per holder, not on each bind, and reads the position at tap time so
    // recycled rows report their current index.
    init {
      // delegate location row click
      itemView.setOnClickListener {
        // This is the adapter position at click time, not the position captured at bind.
        onItemClick?.invoke(bindingAdapterPosition)
      }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Update the row with the location info at given position
     *
     * @param position Location item position
     */
    fun bind(position: Int) {
      val item = locationList[position].toLocationDetails()
      locationTitle.text = item?.locationName
      locationCityTitle.text = item?.locationCity
      // The temperature row collapses (GONE) whenever the formatted text is empty, so rows without
      // a temperature take no space.
      locationCityTemperature.text = item.getTemperature()
      locationCityTemperature.visibility = if (locationCityTemperature.text.isNotEmpty())
        View.VISIBLE
      else View.GONE
      // The selection is fixed for this adapter's lifetime; with selectedItem 2, only the third
      // row shows the check.
      locationSelected.visibility = if (selectedItem == position) View.VISIBLE else View.GONE

    }
  }
}
