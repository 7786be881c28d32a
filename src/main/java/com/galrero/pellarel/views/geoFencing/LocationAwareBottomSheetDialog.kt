/*
 * Shows a bottom sheet that lists strings in a RecyclerView. Tapping a row reports its text and
 * position to the listener and dismisses the sheet. The last row also shows a cancel text that
 * only dismisses. Items and listener come from the constructor; when the framework rebuilds the
 * fragment through the no-arg constructor, the list is empty and taps do nothing.
 */
package com.galrero.pellarel.views.geoFencing

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentModeBinding

class LocationAwareBottomSheetDialog :
    BottomSheetDialogFragment {

    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that span throws.
     */
    private var _binding: FragmentModeBinding? = null
    private val binding get() = _binding!!


    var itemArray: ArrayList<String>
    var itemlistener: ItemClickListener
    /**
     * Refers to the same list object as itemArray, so the caller's later changes show up here.
     */
    var items: ArrayList<String>

    constructor() : this(ArrayList(), object : ItemClickListener {
        override fun onItemClick(item: String?, pos: Int) {}
    })

    constructor(itemArray: ArrayList<String>, itemlistener: ItemClickListener) {
        this.itemArray = itemArray
        this.itemlistener = itemlistener
        items = itemArray
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {

        _binding = FragmentModeBinding.inflate(inflater)
        return binding.root

    }

    /**
     * Also inflates fragment_mode as the dialog content. It then clears the sheet container's
     * colour so that only the layout's own background is drawn.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {

        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_mode, null)
        dialog.setContentView(contentView)
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior

        (contentView.parent as View).setBackgroundColor(resources.getColor(R.color.transparent))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.fragmentModeRecycler.layoutManager = LinearLayoutManager(activity)

        if (items == null) return


        val adapter = object : RecyclerView.Adapter<ItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                    ItemHolder {

                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_location_aware_bottom_menu,
                    parent, false
                )
                return ItemHolder(view)
            }

            override fun getItemCount(): Int = items!!.size


            // Views are recycled, so the cancel text is reset to GONE on other rows; otherwise a
            // reused last-row holder would keep showing it.
            override fun onBindViewHolder(holder: ItemHolder, position: Int) {
                // item at the last position
                if (position == itemCount - 1) {
                    holder.cancelTextView.visibility = View.VISIBLE
                    holder.cancelTextView.setOnClickListener {
                        dismiss()
                    }

                }else{
                    holder.cancelTextView.visibility = View.GONE
                }

                holder.textField.text = items!![position]
                holder.divider.visibility = View.VISIBLE

                holder.textField.setOnClickListener {
                    // The position is the one captured at bind time, and the text is read back
                    // from the view.
                    itemlistener.onItemClick(holder.textField.text.toString(), position)
                    dismiss()

                }
            }


        }
        binding.fragmentModeRecycler.adapter = adapter

    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no view references once its view is gone.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Looks up the row's text, divider and cancel views once per holder.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textField: TextView = view.findViewById(R.id.menuItemText)
        var divider: View = view.findViewById(R.id.dividerView)
        var cancelTextView: TextView = view.findViewById(R.id.cancelText)
    }

    /**
     * item is the tapped row's text and pos is its adapter position.
     */
    interface ItemClickListener {
        fun onItemClick(item: String?, pos: Int)
    }
}
