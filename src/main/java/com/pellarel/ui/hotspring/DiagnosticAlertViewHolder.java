/*
 * RecyclerView row for one alarm from a device's history, showing a message and a timestamp.
 * bind() looks up the alarm code in the given code/description list to build the message. If no
 * entry matches, it falls back to an "Unknown Alert Code" text.
 */
package com.pellarel.ui.hotspring;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pellarel.R;
import com.pellarel.models.entities.AlertIdAndDescriptionDetails;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertAlarm;

import java.util.List;

class DiagnosticAlertViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.alert_item_alert_icon) protected ImageView alertIconImageView;
    @BindView(R.id.alert_item_user_message_textView) protected TextView userMessageTextView;
    @BindView(R.id.alert_item_date_textView) protected TextView dateTextView;

    /**
     * Inflates the row without attaching it, as RecyclerView requires, then binds the annotated
     * fields to the new itemView.
     */
    DiagnosticAlertViewHolder(ViewGroup container) {
        super(LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_diagnostic_alert_list, container, false));

        ButterKnife.bind(this, itemView);
    }

    public void bind(DiagnosticAlertAlarm alertAlarm, List<AlertIdAndDescriptionDetails> alertIdAndDescriptionDetails) {

        // Clear text left over from a recycled holder
        userMessageTextView.setText("");
        // Each case-insensitive code match overwrites the text, so when codes repeat the last
        // matching entry wins; e.g. alarm "E05" with code "e05" shows "E05 : " followed by that
        // description.
        for (AlertIdAndDescriptionDetails alertDetails : alertIdAndDescriptionDetails) {

            if (alertAlarm.getAlarm().equalsIgnoreCase(alertDetails.getCode())) {
                userMessageTextView.setText(alertAlarm.getAlarm()+" : "+alertDetails.getDescription());
            }
        }
        // Empty text after the loop means no code matched, since any match adds at least " : ";
        // e.g. "E05" with no match shows "E05 Unknown Alert Code".
        if ((userMessageTextView.getText().toString()).isEmpty()){
            userMessageTextView.setText(alertAlarm.getAlarm()+" Unknown Alert Code");
        }

        // The timestamp is shown exactly as the alarm object returns it, with no formatting.
        dateTextView.setText(alertAlarm.getTimestamp());

    }

}
