/*
 * Turns the AlertLine values built by LocalModeAlertMapper into rows: update replaces the whole
 * list, and each bind picks either the described text or the unknown-code text.
 */
package com.galrero.pellarel.views.localMode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R

/**
 * A device's alarms: "code : description", or the code marked unknown, and when it happened.
 */
class LocalModeAlertsAdapter : RecyclerView.Adapter<LocalModeAlertsAdapter.AlertViewHolder>() {

    private val alerts = ArrayList<LocalModeAlertMapper.AlertLine>()

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until the next update; notifyDataSetChanged redraws every row.
     */
    fun update(items: List<LocalModeAlertMapper.AlertLine>) {
        alerts.clear()
        alerts.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder =
        AlertViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_local_mode_alert, parent, false))

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        holder.bind(alerts[position])
    }

    override fun getItemCount(): Int = alerts.size

    class AlertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val message: TextView = itemView.findViewById(R.id.alertMessage)
        private val date: TextView = itemView.findViewById(R.id.alertDate)

        /**
         * Both texts are set on every bind, the date to an empty string when missing, so a
         * recycled row never keeps the previous alarm's text.
         */
        fun bind(alert: LocalModeAlertMapper.AlertLine) {
            message.text = if (alert.description != null) {
                itemView.context.getString(R.string.local_mode_alert_description, alert.code, alert.description)
            } else {
                itemView.context.getString(R.string.local_mode_unknown_alert_code, alert.code)
            }
            date.text = alert.timestamp ?: ""
        }
    }
}
