/*
 * Shows the user's contractors in a list and offers a support phone line. The view is set up with
 * an empty adapter, and the account manager's contractor list is then loaded into it on the main
 * thread. Each start fetches contractor defaults again and caches the support phone number in
 * common preferences; the support dialog and the dialer later read that number. Entity events for
 * contractors trigger a reload, and a confirmed support dialog comes back as a dialog result event
 * that opens the dialer. Adding and viewing contractors are handed off to ContractorActivity.
 */
package com.pellarel.ui.settings.contractor;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pellarel.DialogResultEvent;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.Contractor;
import com.pellarel.models.entities.ContractorDefaults;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.persistence.CommonPreferences;
import com.pellarel.ui.PanelFragment;
import com.pellarel.ui.dialog.CommonDialogFragment;
import com.pellarel.ui.dialog.OkCancelDialogFragment;
import com.pellarel.utils.DialerUtil;
import com.pellarel.utils.SimpleItemDecorator;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;

public class ContactsListFragment extends PanelFragment implements ContactsListCallback {
    private static final String TAG = "ContactsListFragment";
    /**
     * Request code given to the support dialog in onDefaultSupportOptionClicked;
     * onEventMainThread(DialogResultEvent) acts only on results carrying this code.
     */
    private static final int REQUEST_CONTRACTOR_CALL = 2;

    @Inject
    PellaRelAccountManager accountManager;
    @Inject
    CommonPreferences commonPreferences;

    @BindView(R.id.fragment_contacts_list_recyclerView)
    protected RecyclerView contactsRecyclerView;
    private ContactsAdapter adapter;

    // region Android Lifecycle

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here because onViewCreated and onStart both use accountManager and
        // commonPreferences.
        PellaRelApplication.getComponent().inject(this);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.add, menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add) {
            analyticsSink.trackEvent("Settings", "Add Contractor");
            startActivity(ContractorActivity.newIntent(getContext()));
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contacts_list, container, false);
    }
    // endregion

    // region Event callbacks

    public void onEventMainThread(EntityEvent<Integer> event) {
        // Events for other entity types are ignored; a change to a Contractor refetches the whole
        // list rather than patching single rows.
        if (event.getEntityType().equals(Contractor.class)) {
            loadContractors();
        }
    }

    public void onEventMainThread(DialogResultEvent event) {
        // -1 is the value of Activity.RESULT_OK, so a cancelled or dismissed dialog does nothing.
        if (event.resultCode != -1) return;

        switch (event.requestCode) {
            case REQUEST_CONTRACTOR_CALL:
                // Reads the number cached by receiveDefaults; if the defaults never loaded,
                // whatever the preferences already hold is dialed.
                DialerUtil.showDialerWithPhoneNumber(getActivity(), commonPreferences.getCustomerSupportPhoneNumber());
                break;
        }
    }
    // endregion

    @Override
    public void onStart() {
        super.onStart();
        getActivity().setTitle(getString(R.string.contacts));
        // Runs on every start so the cached support number tracks the latest defaults; by this
        // point onViewCreated has already started the list load.
        loadContractorDefaults();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty and is filled by onContractorsUpdated; this fragment is passed
        // as the ContactsListCallback that receives row and support-option clicks.
        adapter = new ContactsAdapter(new ArrayList<>(), this);

        contactsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        contactsRecyclerView.setAdapter(adapter);
        contactsRecyclerView.addItemDecoration(new SimpleItemDecorator(getActivity()));

        TextView headerText = ((TextView) view.findViewById(R.id.contractor_results_copy));
        headerText.setVisibility(View.GONE);

        loadContractors();
    }

    @Override
    public void onDefaultSupportOptionClicked() {
        CommonDialogFragment contractorDialog = CommonDialogFragment.newInstance(
                null,
                commonPreferences.getCustomerSupportPhoneNumber(),
                getResources().getString(R.string.call),
                getResources().getString(R.string.cancel));
        // Targeting this fragment with REQUEST_CONTRACTOR_CALL ties the dialog's result to the
        // code checked in onEventMainThread.
        contractorDialog.setTargetFragment(ContactsListFragment.this, REQUEST_CONTRACTOR_CALL);
        contractorDialog.show(getFragmentManager(), OkCancelDialogFragment.TAG);
    }

    @Override
    public void showContractorDetail(Contractor contractor) {
        analyticsSink.trackEvent("Settings", "View Contractor");
        startActivity(ContractorActivity.newDetailIntent(getContext(), contractor));
    }

    private void loadContractorDefaults() {
        // Has no observeOn or lifecycle binding because the result only writes to preferences;
        // Actions.empty() swallows errors, which leaves the previously stored number in place.
        accountManager.getContractorDefaults()
                .subscribe(
                        this::receiveDefaults,
                        Actions.empty());
    }
    private void receiveDefaults(ContractorDefaults contractorDefaults) {
        commonPreferences.storeCustomerSupportPhoneNumber(contractorDefaults.getDefaultContactPhoneNumber());
    }

    private void loadContractors() {
        // Results are moved to the main thread because onContractorsUpdated touches the adapter.
        // The subscription ends at PAUSE, so no update reaches a paused fragment, and errors go to
        // handleError.
        accountManager.getContractorList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .subscribe(this::onContractorsUpdated, this::handleError);
    }

    private void onContractorsUpdated(List<Contractor> contractorList) {
        adapter.update(contractorList);
    }
}
