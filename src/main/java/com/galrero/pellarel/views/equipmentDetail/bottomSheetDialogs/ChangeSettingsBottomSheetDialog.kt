/*
 * Shows a bottom sheet listing setting choices, marks the row at settingsSelectedIndex with a
 * check and reports a tapped row to settingsListener. The constructor values flow from setupView
 * into ModeAdapter, and from there into each ModeViewHolder.bind call. A tap only calls the
 * listener with the object name, the row text, its position and the unchanged lowerLimit. Only the
 * back arrow dismisses the sheet.
 */
package com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.invisible
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.databinding.FragmentChangeSettingsBinding
import com.galrero.pellarel.databinding.ItemChangeSettingsBinding

class ChangeSettingsBottomSheetDialog(
    var settingsListener: SettingsChangeListener,
    private var title: String,
    private var objectName: String,
    private var settingsSelectedIndex: Int,
    private var lowerLimit: Int,
    private val listOfSettings: ArrayList<String>,
    private val listOfIcons: ArrayList<Int> = ArrayList(),
) : BottomSheetDialogFragment() {

    private var _binding: FragmentChangeSettingsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        _binding = FragmentChangeSettingsBinding.inflate(LayoutInflater.from(context), container, false)
        binding.root.setBackgroundColor(resources.getColor(R.color.transparent, null))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView reads binding, so it can only run after onCreateView has inflated it.
        setupView()
    }

    /**
     * modeIndex is the tapped row's position in listOfSettings; lowerLimit is passed through
     * exactly as the dialog received it.
     */
    interface SettingsChangeListener {
        fun onItemChanged(
            objectName: String,
            settingValueName: String,
            modeIndex: Int,
            lowerLimit: Int,
        )
    }

    private fun setupView() {
        binding.apply {
            fragmentModeTitle.text = title
            fragmentModeBackArrow.setOnClickListener {
                dismiss()
            }
            fragmentModeRecycler.layoutManager =
                LinearLayoutManager(activity)
            // The adapter gets the dialog itself, so holders read settingsListener at tap time;
            // reassigning that var later redirects clicks from existing rows.
            fragmentModeRecycler.adapter =
                ModeAdapter(
                    this@ChangeSettingsBottomSheetDialog,
                    objectName,
                    listOfSettings,
                    listOfIcons,
                    settingsSelectedIndex,
                    lowerLimit
                )
        }
    }

    class ModeAdapter(
        private val changeSettingsFragment: ChangeSettingsBottomSheetDialog,
        private val objectName: String,
        private val arrayListMode: ArrayList<String>,
        private val arrayListIcons: ArrayList<Int>,
        private val settingsSelectedIndex: Int,
        private val lowerLimit: Int,
    ) : RecyclerView.Adapter<ModeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_change_settings, parent, false)

            return ModeViewHolder(parent, itemView, changeSettingsFragment)
        }

        override fun getItemCount(): Int {
            return arrayListMode.size
        }

        override fun onBindViewHolder(holder: ModeViewHolder, position: Int) {
            holder.bind(
                objectName,
                arrayListMode[position],
                settingsSelectedIndex,
                arrayListIcons,
                position,
                lowerLimit
            )
        }
    }

    class ModeViewHolder(
        var parent: ViewGroup,
        binding: View,
        private val mModeFragment: ChangeSettingsBottomSheetDialog,
    ) : RecyclerView.ViewHolder(binding) {

        fun bind(
            objectName: String,
            settingValueName: String,
            settingsSelectedIndex: Int,
            arrayListIcons: ArrayList<Int>,
            position: Int,
            lowerLimit: Int,
        ) {
            // Binds the recycled itemView again on every bind call; no binding is cached in the
            // holder.
            val binding = ItemChangeSettingsBinding.bind(itemView)
            val whModeIcon: ImageView = binding.whModeIcon
            // With an empty icon list the icon view is never touched, so it keeps its
            // layout-defined visibility.
            if (arrayListIcons.isNotEmpty()) {
                val icon = ContextCompat.getDrawable(parent.context, arrayListIcons[position])
                whModeIcon.setImageDrawable(icon)
                whModeIcon.visible()
            }

            // Clears the check first because holders are recycled; a row reused from the selected
            // position would otherwise keep its mark. With settingsSelectedIndex 2 and five rows,
            // only row 2 is checked, and with -1 none are.
            binding.whModeIsChecked.invisible()
            if (position == settingsSelectedIndex) {
                binding.whModeIsChecked.visible()
            }

            binding.itemModeName.text = settingValueName

            binding.root.setOnClickListener {
                mModeFragment.settingsListener.onItemChanged(
                    objectName,
                    binding.itemModeName.text.toString(),
                    position,
                    lowerLimit
                )
            }

        }
    }
}
