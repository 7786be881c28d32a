/*
 * Shows a bottom sheet that lists fan speed names as rows, with a check mark on the row at the
 * selected index, and reports a tap to the given FanModeListener. The dialog hands its list,
 * selected index, lower limit and object name to ModeAdapter, which passes them to ModeViewHolder
 * on each bind. The holder turns the tapped row's position into a value by adding lowerLimit.
 * Tapping a row does not close the sheet; only the back arrow dismisses it.
 */
package com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentModeBinding
import com.galrero.pellarel.databinding.ItemFanModesBinding

class ChangeFanSpeedBottomSheetDialog(
    private var fanModeArray: ArrayList<String>,
    private var fanModeSelectedIndex: Int,
    private var listener: FanModeListener,
    private val lowerLimit: Int,
    private val objectName: String
) : BottomSheetDialogFragment() {

    private var _binding: FragmentModeBinding? = null
    /**
     * Non-null access to _binding. It is valid only between onCreateView and the destruction of
     * the view, and it throws if read outside that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModeBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentModeTitle.text = requireContext().getString(R.string.set_continuous_fan_speed)
        binding.fragmentModeRecycler.layoutManager = LinearLayoutManager(activity)
        // Rows are wired straight to the caller's listener, so a chosen speed reaches the caller
        // without passing through this dialog.
        binding.fragmentModeRecycler.adapter = ModeAdapter(
            fanModeArray,
            fanModeSelectedIndex,
            lowerLimit,
            objectName,
            listener
        )

        binding.fragmentModeBackArrow.setOnClickListener {
            dismiss()
        }
    }

    class ModeAdapter(
        private var arrayListMode: ArrayList<String>,
        private var modeSelectedIndex: Int,
        private var lowerLimit: Int,
        private var objectName: String,
        val listener: FanModeListener
    ) : RecyclerView.Adapter<ModeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeViewHolder =
            ModeViewHolder(
                parent,
                LayoutInflater.from(parent.context).inflate(R.layout.item_fan_modes, parent, false)
            )

        override fun getItemCount(): Int = arrayListMode.size


        override fun onBindViewHolder(holder: ModeViewHolder, position: Int) {
            // Only positions inside the list are bound. Any other position leaves the holder
            // showing whatever it displayed before.
            if (position < arrayListMode.size)
                holder.bind(
                    arrayListMode[position],
                    modeSelectedIndex,
                    position,
                    lowerLimit,
                    objectName,
                    listener
                )

        }
    }

    class ModeViewHolder(var parent: ViewGroup, binding: View) :
        RecyclerView.ViewHolder(binding) {

        fun bind(
            fanMode: String,
            modeSelectedIndex: Int,
            position: Int,
            lowerLimit: Int,
            objectName: String,
            listener: FanModeListener
        ) {
            val binding = ItemFanModesBinding.bind(itemView)
            // The check mark is hidden first because holders are recycled. A row that showed the
            // selection must be cleared when it is reused for another position.
            binding.itemFanModeChecked.visibility = View.GONE
            if (modeSelectedIndex == position) binding.itemFanModeChecked.visibility = View.VISIBLE
            binding.itemFanModeName.text = fanMode
            binding.llFanModes.visibility = View.VISIBLE

            binding.root.setOnClickListener {
                // The listener gets a device value, not the row index. With lowerLimit 1, tapping
                // the third row (position 2) sends 3 together with objectName.
                listener.onFanModeClickListener(position + lowerLimit, objectName)
            }
        }
    }
}
