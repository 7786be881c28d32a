/*
 * Lists the given contractors by email address. A tap sends the chosen contractor's id back to the
 * target fragment. Cancel sends nothing.
 */
package com.pellarel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.pellarel.R;
import com.pellarel.models.entities.Contractor;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the given contractors by email address. The pick goes to the target
 * fragment's onActivityResult as RESULT_OK with the contractor's id, which
 * getContractorIdFromIntent reads.
 */
public class PickContractorDialogFragment extends DialogFragment {

    private static final String ARGS_CONTRACTORS = "ARGS_CONTRACTORS";
    private static final String EXTRA_CONTRACTOR_ID = "EXTRA_CONTRACTOR_ID";

    public static PickContractorDialogFragment newInstance(ArrayList<Contractor> contractors) {
        PickContractorDialogFragment fragment = new PickContractorDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_CONTRACTORS, contractors);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns 0 when the intent has no contractor id.
     */
    public static int getContractorIdFromIntent(Intent data) {
        return data.getIntExtra(EXTRA_CONTRACTOR_ID, 0);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<Contractor> contractors = (List<Contractor>) getArguments().getSerializable(ARGS_CONTRACTORS);
        // Each email sits at its contractor's index, so the tapped position maps straight back to
        // the contractor.
        CharSequence[] emails = new CharSequence[contractors.size()];
        for (int i = 0; i < emails.length; i++) {
            emails[i] = contractors.get(i).getEmail();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.pick_contractor)
                .setItems(emails, (dialog, which) -> {
                    int contractorId = contractors.get(which).getId();
                    // Needs a target fragment. Only a tapped item reports a result.
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                            new Intent().putExtra(EXTRA_CONTRACTOR_ID, contractorId));
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
