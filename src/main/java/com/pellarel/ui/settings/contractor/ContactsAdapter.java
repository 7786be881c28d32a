/*
 * Binds each contractor to a plain text row and adds one customer support row after them; clicks
 * on either kind of row go to the ContactsListCallback.
 */
package com.pellarel.ui.settings.contractor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellarel.R;
import com.pellarel.models.entities.Contractor;

import java.util.List;

/**
 * One row per contractor, then a last row for calling the default customer support.
 */
public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Contractor> contractors;
    private final ContactsListCallback callback;

    public ContactsAdapter(List<Contractor> contractors, ContactsListCallback callback) {
        this.contractors = contractors;
        this.callback = callback;
    }

    /**
     * Clears and refills the list passed to the constructor, so that list must be mutable, and a
     * caller holding it sees the new contents.
     */
    public void update(List<Contractor> contractorList) {
        contractors.clear();
        contractors.addAll(contractorList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty subclass; one row type serves both
        // kinds of row.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        // A position equal to the size is the support row: with three contractors, positions 0 to
        // 2 are contractors and 3 is support.
        if (position == contractors.size()) {
            row.setText(R.string.default_customer_support);
            row.setOnClickListener(v -> callback.onDefaultSupportOptionClicked());
        } else {
            Contractor contractor = contractors.get(position);
            row.setText(contractor.getName());
            row.setOnClickListener(v -> callback.showContractorDetail(contractor));
        }
    }

    @Override
    public int getItemCount() {
        // One more than the number of contractors, so an empty list still shows the support row.
        return contractors.size() + 1;
    }
}
