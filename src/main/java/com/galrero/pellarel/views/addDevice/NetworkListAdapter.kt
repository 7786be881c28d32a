/*
 * Holds the networks shown in a RecyclerView and the one the user tapped. update replaces the
 * whole list and drops the selection if it is no longer in the new list. Each bound row shows the
 * name, a secured label when a password is needed, and a signal icon, and the row is activated
 * when it equals the selection. A tap stores the selection, redraws every row so the old mark
 * clears, and only then calls the callback, so the callback can read selectedNetwork and get the
 * tapped network.
 */
package com.galrero.pellarel.views.addDevice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.provisioning.PellaRelNetwork

/**
 * The networks a device sees, with their signal strength; the chosen one is marked and handed to
 * [onNetworkSelected].
 */
class NetworkListAdapter(private val onNetworkSelected: (PellaRelNetwork) -> Unit) :
    RecyclerView.Adapter<NetworkListAdapter.NetworkViewHolder>() {

    /**
     * The adapter owns this list: update copies the caller's items into it rather than keeping the
     * caller's list.
     */
    private val networks = ArrayList<PellaRelNetwork>()
    /**
     * Null until a row is tapped; only update and the click handler change it.
     */
    var selectedNetwork: PellaRelNetwork? = null
        private set

    fun update(items: List<PellaRelNetwork>) {
        networks.clear()
        networks.addAll(items)
        // Membership uses equals, so an equal network in the new list keeps the selection; an
        // empty list always clears it.
        if (selectedNetwork !in networks) selectedNetwork = null
        // The whole list is redrawn, since the new items may share nothing with the old ones.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkViewHolder =
        NetworkViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_network, parent, false))

    override fun onBindViewHolder(holder: NetworkViewHolder, position: Int) {
        holder.bind(networks[position])
    }

    override fun getItemCount(): Int = networks.size

    inner class NetworkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.networkName)
        private val secured: TextView = itemView.findViewById(R.id.networkSecured)
        private val signal: ImageView = itemView.findViewById(R.id.networkSignal)

        fun bind(network: PellaRelNetwork) {
            name.text = network.ssid
            // The label shows for secured and enterprise-secured networks alike, the same test the
            // fragment uses to ask for a password.
            secured.visibility = if (NetworkListUtils.needsPassword(network)) View.VISIBLE else View.GONE
            // The when covers all four strengths; adding a strength without an icon here breaks
            // the build.
            signal.setImageResource(
                when (network.signalStrength) {
                    PellaRelNetwork.SignalStrength.MAX -> R.drawable.ic_wifi_strength_signal_full
                    PellaRelNetwork.SignalStrength.MID -> R.drawable.ic_wifi_strength_signal_two
                    PellaRelNetwork.SignalStrength.MIN -> R.drawable.ic_wifi_strength_signal_one
                    PellaRelNetwork.SignalStrength.NONE -> R.drawable.ic_wifi_strength_signal_none
                }
            )
            // Equality, not identity, decides the marked row, so a rebuilt but equal network stays
            // marked.
            itemView.isActivated = network == selectedNetwork
            itemView.setOnClickListener {
                selectedNetwork = network
                // Every row is rebound, so the row marked before loses its mark.
                notifyDataSetChanged()
                // The selection is stored before the callback runs, so the fragment reads the new
                // network.
                onNetworkSelected(network)
            }
        }
    }
}
