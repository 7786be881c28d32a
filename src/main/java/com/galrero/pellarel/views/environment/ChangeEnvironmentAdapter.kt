/*
 * Shows one selectable row per environment. On each bind it asks the listener which environment is
 * selected, and it reports taps back to the listener. The adapter keeps no selection state of its
 * own, so a redraw is enough to move the checked row.
 */
package com.galrero.pellarel.views.environment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.data.models.environment.GalreroEnvironment
import com.galrero.pellarel.databinding.ItemEnvironmentBinding

class ChangeEnvironmentAdapter (
    val listener: ChangeEnvironmentInterface
) : RecyclerView.Adapter<ChangeEnvironmentAdapter.EnvViewHolder>() {

    /**
     * Assigning a new list redraws everything, but changes made inside the same list object need
     * notifyAllData instead.
     */
    var possibleEnvironments: List<GalreroEnvironment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun notifyAllData() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnvViewHolder {
        val itemBinding = ItemEnvironmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EnvViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = possibleEnvironments.size

    override fun onBindViewHolder(holder: EnvViewHolder, position: Int) {
        val item = possibleEnvironments[position]
        holder.bind(item, listener)
    }

    class EnvViewHolder(val binding: ItemEnvironmentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(environment: GalreroEnvironment, listener: ChangeEnvironmentInterface) {
            // Matches by label, ignoring case, rather than by object, so a freshly fetched copy of
            // the chosen environment still shows as selected.
            val isSelected = environment.label.equals(listener.getSelectedEnvironment().label, ignoreCase = true)
            binding.root.isSelected = isSelected
            // The selected row is disabled, so tapping it again does not call selectEnvironment.
            binding.root.isEnabled = !isSelected
            binding.envRadioButton.isChecked = isSelected
            binding.envLabel.text = environment.label
            binding.root.setOnClickListener { listener.selectEnvironment(environment) }
        }
    }

    interface ChangeEnvironmentInterface {
        fun selectEnvironment(environment: GalreroEnvironment)
        fun getSelectedEnvironment(): GalreroEnvironment
    }
}
