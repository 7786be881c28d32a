/*
 * Shows one day's schedule slots in a RecyclerView. Assigning items redraws every row.
 * onBindViewHolder passes the whole list, the position and a last-row flag to ViewHolder.bind.
 * bind draws HVAC and WATER_HEATER slots differently and routes row taps to ClickListener with the
 * list and the index. For other equipment types, bind sets only the divider.
 */
package com.galrero.pellarel.views.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.ScheduleDaySlot
import com.galrero.pellarel.databinding.RecyclerItemScheduleDayBinding

class ScheduleDayAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<ScheduleDayAdapter.ViewHolder>() {

    companion object {
        const val DEGREE = '\u00B0'
        const val TAG = "ScheduleDayAdapter"
    }

    /**
     * The setter calls notifyDataSetChanged, which rebinds all rows without diffing. Changing the
     * contents of the same list does not trigger a redraw; assign a new list instead.
     */
    var items: List<ScheduleDaySlot> = ArrayList()
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_schedule_day, parent, false)
        )

    /**
     * With 4 items, only position 3 gets isLast set to true, which hides its divider.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items, position, clickListener, position == items.size - 1)


    override fun getItemCount(): Int = items.size


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            scheduleDaySlots: List<ScheduleDaySlot>,
            position: Int,
            clickListener: ClickListener,
            isLast: Boolean
        ) {
            with(itemView) {
                // The binding is re-created from the row view on each bind rather than kept in the
                // holder.
                RecyclerItemScheduleDayBinding.bind(this).apply {
                    scheduleDaySlots[position].let { slot ->
                        if (slot.equipmentType == EquipmentType.HVAC) {
                            setOnClickListener {
                                clickListener.onItemClicked(scheduleDaySlots, position)
                            }
                            timeText.text = slot.time
                            tempRed.text = "${slot.heatSetpoint}°"
                            tempBlue.text = "${slot.coolSetpoint}°"
                            modeText.text = slot.modeSelectedName
                            modeIcon.apply {
                                visibility = View.VISIBLE
                                setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        context,
                                        R.drawable.ic_device_mode_fan_only
                                    )
                                )
                            }
                        } else if (slot.equipmentType == EquipmentType.WATER_HEATER) {
                            setOnClickListener {
                                clickListener.onItemClicked(scheduleDaySlots, position)
                            }
                            timeText.text = slot.time
                            tempRed.visibility = View.GONE
                            slot.heatSetpoint?.let {
                                tempRed.visibility = View.VISIBLE
                                tempRed.text = "${slot.heatSetpoint}°"

                            }
                            // INVISIBLE keeps the mode area's space. It becomes visible for a
                            // non-empty mode name or any switch text.
                            modeSlot.visibility = View.INVISIBLE
                            slot.modeSelectedName?.let {
                                if (it.isNotEmpty()) {
                                    modeSlot.visibility = View.VISIBLE
                                    modeText.text = it
                                }
                            }


                            // Switch text is applied after the mode name, so it wins. For example,
                            // mode "Eco" with switch text "On" shows "On".
                            slot.switchValueText?.let {
                                modeSlot.visibility = View.VISIBLE
                                modeText.text = it
                            }
                            tempBlue.visibility = View.GONE

                            modeIcon.visibility = View.GONE
                        }

                        divider.visibility = if (isLast) View.GONE else View.VISIBLE
                    }

                }
            }
        }
    }

    /**
     * The callback receives the full slot list plus the tapped index, which is what
     * redirectToScheduleTimeSlotFragment takes.
     */
    interface ClickListener {
        fun onItemClicked(scheduleDaySlots: List<ScheduleDaySlot>, position: Int)
    }
}
