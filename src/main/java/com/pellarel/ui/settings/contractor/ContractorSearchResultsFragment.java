/*
 * Turns the arguments that newInstance packs into a list screen, and sends every choice through
 * showForm. onViewCreated reads the serialized contractor list back to build the adapter. The add
 * menu item reads the phone and email back to fill a new Contractor. The list calls back into this
 * fragment, as its ContactsListCallback, for a picked contractor or the support option. The
 * preferences injected in onCreate supply the support number the dialer opens with.
 */
package com.pellarel.ui.settings.contractor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.Contractor;
import com.pellarel.persistence.CommonPreferences;
import com.pellarel.ui.BaseFragment;
import com.pellarel.utils.DialerUtil;
import com.pellarel.utils.SimpleItemDecorator;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The contractors a search found, in the contacts list layout. Picking one opens its form; the add
 * menu opens a new contractor with the searched phone and email instead.
 */
public class ContractorSearchResultsFragment extends BaseFragment implements ContactsListCallback {

    /**
     * Argument keys. newInstance writes the bundle with these constants and the later reads use
     * the same ones, so a key must match on both sides.
     */
    private static final String ARG_CONTRACTORS = "ARG_CONTRACTORS";
    private static final String ARG_PHONE = "ARG_PHONE";
    private static final String ARG_EMAIL = "ARG_EMAIL";

    /**
     * Filled by the application component in onCreate. It is null before that, so the support
     * callback depends on onCreate having run.
     */
    @Inject CommonPreferences commonPreferences;

    /**
     * The list goes in with putSerializable and comes back through a cast in onViewCreated, so it
     * must be an ArrayList of Contractor. A null phone or email comes back as null in
     * onOptionsItemSelected.
     */
    public static ContractorSearchResultsFragment newInstance(ArrayList<Contractor> contractors, String phone, String email) {
        ContractorSearchResultsFragment fragment = new ContractorSearchResultsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CONTRACTORS, contractors);
        args.putString(ARG_PHONE, phone);
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any use of commonPreferences. Without setHasOptionsMenu(true) the
        // platform never calls onCreateOptionsMenu, and the add item would not appear.
        PellaRelApplication.getComponent().inject(this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contacts_list, container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.fragment_contacts_list_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The unchecked cast is why the method suppresses warnings. Copying into a new ArrayList
        // gives the adapter a list of its own, separate from the instance held in the arguments.
        recyclerView.setAdapter(new ContactsAdapter(new ArrayList<>((ArrayList<Contractor>) getArguments().getSerializable(ARG_CONTRACTORS)), this));
        recyclerView.addItemDecoration(new SimpleItemDecorator(getActivity()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add) {
            Contractor contractor = new Contractor();
            contractor.setPhoneNumber(getArguments().getString(ARG_PHONE));
            contractor.setEmail(getArguments().getString(ARG_EMAIL));
            // Opening the form through showForm keeps these results on the back stack beneath it.
            showForm(ContractorFragment.newInstance(contractor));
            return true;
        }
        // Items other than add fall through to the default handling, which decides whether they
        // are consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDefaultSupportOptionClicked() {
        // Reached through the list's callback. It opens the dialer with the customer support
        // number from the injected preferences, not a contractor's number.
        DialerUtil.showDialerWithPhoneNumber(getActivity(), commonPreferences.getCustomerSupportPhoneNumber());
    }

    @Override
    public void showContractorDetail(Contractor contractor) {
        showForm(ContractorFragment.newInstance(contractor));
    }

    /**
     * replace removes the results view from the shared container. addToBackStack(null) lets Back
     * pop the form and show the results again.
     */
    private void showForm(Fragment fragment) {
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
