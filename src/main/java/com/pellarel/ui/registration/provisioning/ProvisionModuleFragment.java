/*
 * Lets the user pick one of the networks the module scanned and hands it to the host activity to
 * join. newInstance copies the networks into the arguments, and onCreate reads them back. The
 * adapter draws them as single-choice rows whose checked state follows selectedPosition. The
 * continue button reads that position, asks for a password only for secured networks, and
 * connect() calls provisioningCallback. Success finishes the activity with RESULT_OK; failure
 * shows an error text and keeps the screen open.
 */
package com.pellarel.ui.registration.provisioning;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrero.pellarel.views.provisioning.PellaRelNetwork;
import com.galrero.pellarel.views.provisioning.PellaRelNetworks;
import com.pellarel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Provisioning step listing the networks the module scanned. The chosen network, with its password
 * when it is secured, is sent to the module, and the activity finishes with RESULT_OK once the
 * module has joined it.
 */
public class ProvisionModuleFragment extends AbstractProvisioningFragment {

    /**
     * Returned by getFragmentTag, so it is also the log tag of the base class's debug messages.
     */
    public static final String TAG = ProvisionModuleFragment.class.getSimpleName();
    private static final String ARG_NETWORKS = "ARG_NETWORKS";

    @BindView(R.id.provisioning_error_textView) TextView errorText;
    @BindView(R.id.provisioning_network_list_recyclerView) RecyclerView connectRouterRecyclerView;

    private List<PellaRelNetwork> networks;
    /**
     * -1 means no row is chosen yet; a tap sets it to that row's adapter position.
     */
    private int selectedPosition = -1;

    public static ProvisionModuleFragment newInstance(PellaRelNetworks pellaRelNetworks) {
        ProvisionModuleFragment fragment = new ProvisionModuleFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList takes only an ArrayList, so the networks are copied into one;
        // PellaRelNetwork must be Parcelable for this to compile.
        args.putParcelableArrayList(ARG_NETWORKS, new ArrayList<>(pellaRelNetworks.getNetworks()));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the list in onCreate makes it ready before onViewCreated builds the adapter that
        // indexes it.
        networks = getArguments().getParcelableArrayList(ARG_NETWORKS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_provision_module, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The error text starts hidden and appears only through showError.
        errorText.setVisibility(View.GONE);
        connectRouterRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        connectRouterRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CheckedTextView row = (CheckedTextView) holder.itemView;
                row.setText(networks.get(position).getSsid());
                // Rows are reused, so each bind sets the checked state from selectedPosition
                // rather than keeping it from an earlier row.
                row.setChecked(position == selectedPosition);
                row.setOnClickListener(v -> {
                    // getAdapterPosition is read at click time, because the position bound earlier
                    // may be stale after rows move. It can return NO_POSITION, which is -1 and
                    // therefore reads as no selection.
                    selectedPosition = holder.getAdapterPosition();
                    // Rebinding every row unchecks the old choice and checks the new one, so at
                    // most one row is checked.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return networks.size();
            }
        });
    }

    @OnClick(R.id.connect_router_continue_button)
    public void onContinueClicked() {
        // With nothing chosen, for example selectedPosition still -1, the user sees an error
        // instead of the list being indexed.
        if (selectedPosition < 0) {
            showError(R.string.provisioning_select_network);
            return;
        }
        PellaRelNetwork network = networks.get(selectedPosition);
        if (!network.isSecured()) {
            // Open networks skip the dialog and send an empty password.
            connect(network, "");
            return;
        }
        EditText passwordEditText = new EditText(getActivity());
        passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The password is read only when OK is pressed. Cancel has a null listener, so the dialog
        // just closes and nothing is sent.
        new AlertDialog.Builder(getActivity())
                .setTitle(network.getSsid())
                .setView(passwordEditText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> connect(network, passwordEditText.getText().toString()))
                .show();
    }

    private void connect(PellaRelNetwork network, String password) {
        // Clearing an earlier error first means a retry starts with no stale message.
        errorText.setVisibility(View.GONE);
        showBlockingProgress();
        // provisioningCallback is set in onAttach and cleared in onDetach, so this call needs the
        // fragment to be attached.
        provisioningCallback.connect(network, password)
                .compose(observeOnMainAndPauseAware())
                .subscribe(moduleConfiguration -> {
                    dismissBlockingProgress();
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }, throwable -> {
                    // On failure the screen stays open and the selection is kept, so the user can
                    // retry or choose another network.
                    logExcessiveDebuggingInformation("- Module did not join " + network.getSsid(), throwable);
                    dismissBlockingProgress();
                    showError(R.string.provisioning_connect_failed);
                });
    }

    private void showError(int messageResId) {
        errorText.setText(messageResId);
        errorText.setVisibility(View.VISIBLE);
    }
}
