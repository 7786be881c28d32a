/*
 * Shows a bottom sheet of selectable modes for a piece of equipment. Each row has a name, an
 * optional icon, a check mark on the selected index and, for HVAC only, a description. The dialog
 * builds ModeAdapter from itself and the mode data, and the adapter passes each row's values to
 * ModeViewHolder.bind, which picks the icon, sets visibility and wires the tap. A tap goes back
 * through the dialog's mModeListener with the shown name and the row position offset by
 * lowerLimit. Tapping a row does not close the sheet; only the back arrow does.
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
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.HvacMode
import com.galrero.pellarel.data.models.WaterHeaterMode
import com.galrero.pellarel.data.models.WaterHeaterRunning
import com.galrero.pellarel.databinding.FragmentModeBinding
import com.galrero.pellarel.databinding.ItemWaterHeaterModeBinding

class ChangeModeBottomSheetDialog(
    var mModeListener: ModeListener,
    private var modeSelectedIndex: Int,
    private val listOfModes: ArrayList<String>,
    private val listOfModesIcon: ArrayList<String>,
    private val lowerLimit: Int,
    private val objectName: String,
    private val equipmentType: EquipmentType
) : BottomSheetDialogFragment() {

    private var _binding: FragmentModeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    class ModeAdapter(
        private var mModeFragment: ChangeModeBottomSheetDialog,
        private var arrayListMode: ArrayList<String>,
        private var listOfModesIcon: ArrayList<String>,
        private var modeSelectedIndex: Int,
        private var lowerLimit: Int,
        private var objectName: String,
        private var equipmentType: EquipmentType
    ) : RecyclerView.Adapter<ModeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeViewHolder =
            ModeViewHolder(
                parent,
                LayoutInflater.from(parent.context).inflate(R.layout.item_water_heater_mode, parent, false),
                mModeFragment
            )

        override fun getItemCount(): Int = arrayListMode.size


        override fun onBindViewHolder(holder: ModeViewHolder, position: Int) {
            // getOrNull lets the icon list be shorter than the mode list. Rows past its end get a
            // null icon, and bind falls back for them.
            holder.bind(arrayListMode[position], listOfModesIcon.getOrNull(position), modeSelectedIndex, lowerLimit, objectName, position, equipmentType)
        }
    }

    class ModeViewHolder(
        var parent: ViewGroup,
        binding: View,
        private var mModeFragment: ChangeModeBottomSheetDialog
    ) : RecyclerView.ViewHolder(binding) {

        fun bind(
            mWaterHeaterMode: String,
            icon: String?,
            modeSelectedIndex: Int,
            lowerLimit: Int,
            objectName: String,
            position: Int,
            equipmentType: EquipmentType) {
            val binding = ItemWaterHeaterModeBinding.bind(itemView)
            // When an icon string is given, getIconDrawable looks it up. Without one, HVAC rows
            // look up the image by mode name and other equipment gets no icon. A null result hides
            // the icon view.
            val iconDrawable: Int? = if (icon != null) getIconDrawable(icon)
                            else if (equipmentType == EquipmentType.HVAC) HvacMode.getImageByModeName(mWaterHeaterMode)
                            else null
            // The check mark is reset before it is set, since a recycled holder may still show the
            // check from an earlier row.
            binding.whModeIsChecked.visibility = View.INVISIBLE
            if (position == modeSelectedIndex) binding.whModeIsChecked.visibility = View.VISIBLE
            binding.itemModeName.text = mWaterHeaterMode
            iconDrawable?.let {
                binding.itemModeIcon.apply {
                    visibility = View.VISIBLE
                    setImageResource(it)
                }
            } ?: kotlin.run {
                binding.itemModeIcon.visibility = View.GONE
            }
            if (equipmentType == EquipmentType.HVAC) {
                binding.itemModeDescription.visibility = View.VISIBLE
                // The description is looked up by the raw row position, not position + lowerLimit,
                // so the row order must line up with the indexes HvacMode.from expects.
                binding.itemModeDescription.text = parent.context.getString(HvacMode.from(position).description)
            } else {
                binding.itemModeDescription.visibility = View.GONE
            }
            binding.root.setOnClickListener {
                // The listener is read from the dialog when the tap happens, not when the row is
                // bound. With lowerLimit 1 and position 0, the value sent is 1.
                mModeFragment.mModeListener.onModeClickListener(binding.itemModeName.text.toString(), position + lowerLimit, objectName)
            }
        }

        private fun getIconDrawable(icon: String): Int? {
            val whModeMatch = WaterHeaterMode.getImageByString(icon)
            val hvacModeMatch = HvacMode.getImageByString(icon)
            val whRunningModeMatch = WaterHeaterRunning.getImageByString(icon)
            // All three tables are queried, and this order sets the priority when a string matches
            // more than one: running state first, then water heater mode, then HVAC mode. No match
            // gives null, and the icon is hidden.
            return when {
                whRunningModeMatch != null -> whRunningModeMatch
                whModeMatch != null -> whModeMatch
                hvacModeMatch != null -> hvacModeMatch
                else -> null
            }
        }
    }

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
        binding.fragmentModeTitle.text = requireContext().getString(R.string.change_mode)
        binding.fragmentModeBackArrow.setOnClickListener { dismiss() }
        binding.fragmentModeRecycler.layoutManager = LinearLayoutManager(activity)
        binding.fragmentModeRecycler.adapter = ModeAdapter(this, listOfModes, listOfModesIcon, modeSelectedIndex, lowerLimit, objectName, equipmentType)

    }

    override fun onDestroyView() {
        // Drops the view binding so the fragment does not keep the destroyed view. Any read of
        // binding after this throws.
        _binding = null
        super.onDestroyView()
    }
}
