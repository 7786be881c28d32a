/*
 * Fills one row of the alert list from a pair of an alert and its equipment. The item_alert layout
 * is inflated once per holder, and its views are rebound on each bind call. Read state picks the
 * background color and whether the status badge shows. The alert supplies the icon, message and
 * timestamp, and the equipment, which may be null, supplies the model line. Tapping the row hands
 * both halves of the pair to the supplied callback.
 */
package com.pellarel.ui.alerts;

import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pellarel.R;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.equipment.Equipment;

class AlertViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.alert_item_background)
	protected RelativeLayout alertItemBackground;
	@BindView(R.id.alert_item_alert_icon)
	protected ImageView alertIconImageView;
	@BindView(R.id.alert_item_alert_status)
	protected TextView alertItemAlertStatus;
	@BindView(R.id.alert_item_user_message_textView)
	protected TextView userMessageTextView;
	@BindView(R.id.alert_item_subcategory_textView)
	protected TextView modelNameTextView;
	@BindView(R.id.alert_item_date_textView)
	protected TextView dateTextView;

	AlertViewHolder(ViewGroup parent) {
		// attachToRoot is false so the RecyclerView, not the inflater, adds the row to the parent.
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert, parent, false));
		// Fills the annotated view fields from itemView; bind() relies on every one of them being
		// set.
		ButterKnife.bind(this, itemView);
	}

	public void bind(Pair<UserAlert, Equipment> alertEquipmentPair, AlertListCallback callback) {
		UserAlert alert = alertEquipmentPair.first;
		Equipment equipment = alertEquipmentPair.second;

		// Both branches set visibility and color, so a recycled row never keeps the previous
		// alert's look.
		if (alert.isMarkedAsRead()) {
			alertItemAlertStatus.setVisibility(View.GONE);
			alertItemBackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
		}
		else {
			alertItemAlertStatus.setVisibility(View.VISIBLE);
			alertItemBackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.galrero_blue_20));
		}

		alertIconImageView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), alert.getIconResourceId()));
		userMessageTextView.setText(alert.getOriginalCode());
		if (equipment != null) {
			// A model name equal to "Orion", ignoring case, is shown as "Triton"; with no
			// equipment the text is blanked so a recycled row drops the old name.
			modelNameTextView.setText(equipment.getModelName().equalsIgnoreCase("Orion") ? "Triton" : equipment.getModelName());
		}
		else {
			modelNameTextView.setText("");
		}
		dateTextView.setText(alert.getFormattedTimestamp());
		alertItemBackground.setOnClickListener(v -> callback.onAlertClicked(alert, equipment));
	}
}
