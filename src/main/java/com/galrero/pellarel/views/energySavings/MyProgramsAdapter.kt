/*
 * Shows a list of enrolled programs, one row per item. Assigning items redraws every row. Each
 * bind loads the banner image and rewrites the raw enrollment state into a localized label. That
 * label then decides whether the close button is shown, whether the email text is visible and
 * which icon the button uses. Taps on the close button go to the ClickListener with the row's
 * current position.
 */
package com.galrero.pellarel.views.energySavings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.invisible
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.models.energySavings.EnrolledProgramItem
import com.galrero.pellarel.databinding.ItemMyProgramsBinding

class MyProgramsAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<MyProgramsAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own binding, so this
     * exists just to pass the new binding into the holder.
     */
    private var _binding: ItemMyProgramsBinding? = null
    var items: List<EnrolledProgramItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val binding
        get() = _binding!!


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        _binding = ItemMyProgramsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemMyProgramsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder so a recycled row that showed the arrow icon can get the
         * layout's original icon back.
         */
        private val defaultCloseIcon = binding.closeProgram.drawable

        fun bind(program: EnrolledProgramItem, clickListener: ClickListener) {
            program.programDetails?.bannerDetails?.title?.original?.let { imageUrl ->
                ImageUtils.fetchImage(
                    imageUrl,
                    binding.root.context,
                    binding.programLogo,
                    true
                )
            }

            // Replace the raw enrollment state with its localized label
            if(!program.enrollState.isNullOrEmpty()){
                // Writes into the item itself, so a later bind sees the localized text, matches no
                // key and leaves it unchanged; unknown raw states are shown as received.
                when(program.enrollState){
                    "pending"->{program.enrollState =  itemView.context.getString(R.string.enrollment_pending)}
                    "ineligible"->{ program.enrollState = itemView.context.getString(R.string.enrollment_ineligible)}
                    "approved"->{program.enrollState = itemView.context.getString(R.string.enrollment_active)}
                    "accountActionRequired"->{program.enrollState = itemView.context.getString(R.string.enrollment_action)}
                }
            }
            // These checks compare against localized labels, so they depend on the rewrite above;
            // a null state matches none, leaving the button and email text visible with the
            // default icon.
            if (program.enrollState.contentEquals(itemView.context.getString(R.string.enrollment_pending))){
                binding.closeProgram.gone()
            }else{
                binding.closeProgram.visible()
            }

            if (program.enrollState.contentEquals(itemView.context.getString(R.string.enrollment_active))){
                // Invisible rather than gone, so the row keeps its layout space.
                binding.tvEmailText.invisible()
            }else{
                binding.tvEmailText.visible()
            }
            if (program.enrollState.contentEquals(itemView.context.getString(R.string.enrollment_action))){
                binding.closeProgram.setImageResource(R.drawable.ic_arrow_right_grey)
            }else{
                binding.closeProgram.setImageDrawable(defaultCloseIcon)
            }
            binding.tvStatusValue.text=program.enrollState
            binding.tvEmailText.text = binding.root.context.getString(
                R.string.program_email,  program.programDetails?.displayName
            )
            binding.closeProgram.setOnClickListener {
                // Position is read at tap time, not bind time, so it follows later moves; it can
                // be RecyclerView.NO_POSITION while the row is being removed.
                clickListener.onItemClicked(program, absoluteAdapterPosition)
            }
        }
    }

    interface ClickListener {
        fun onItemClicked(programItem: EnrolledProgramItem, position: Int)
    }
}
