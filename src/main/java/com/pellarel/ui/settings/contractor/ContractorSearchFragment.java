/*
 * Lets the user look up an existing contractor by email or by phone, chosen with a radio group
 * that shows one input at a time. Either the search button or the keyboard's enter or done action
 * validates the visible input. It then shows a blocking progress indicator and subscribes this
 * fragment as the observer of the account manager's search. A non-empty result replaces the screen
 * with a results list; an empty one opens the contractor form, pre-filled with the typed email.
 * Both navigations are added to the back stack, so back returns to this search screen.
 */
package com.pellarel.ui.settings.contractor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.Contractor;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.utils.SoftKeyboardUtil;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Acts as the Observer for both searches, so onNext handles email and phone results in the same
 * way.
 */
public class ContractorSearchFragment extends BaseFragment implements Observer<ArrayList<Contractor>> {

    @BindView(R.id.search_contractor_header) TextView searchHeader;

    @BindView(R.id.search_contractor_radio_group) RadioGroup radioGroup;
    @BindView(R.id.search_contractor_email_text) EditText emailEditText;
    @BindView(R.id.search_contractor_phone_text) EditText phoneEditText;

    @Inject PellaRelAccountManager accountManager;
    @Inject SoftKeyboardUtil softKeyboardUtil;

    /**
     * Holds the trimmed text of the most recent search, set just before each request.
     */
    private String query;

    public void navigateToAddContractor(Contractor contractor) {
        // A null contractor means no match was found; a new one is built from the email field's
        // trimmed text, even when the search was by phone.
        if (contractor == null) {
            contractor = new Contractor();
            contractor.setEmail(emailEditText.getText().toString().trim());
        }
        ContractorFragment fragment = ContractorFragment.newInstance(contractor);
        // Uses replace together with addToBackStack so that back restores this search screen.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void navigateToContractorList(ArrayList<Contractor> contractors) {
        // Passes the trimmed text of both inputs along with the results, whichever one was
        // searched.
        ContractorSearchResultsFragment fragment = ContractorSearchResultsFragment.newInstance(
                contractors,
                phoneEditText.getText().toString().trim(),
                emailEditText.getText().toString().trim());
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    // region Android Lifecycle
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PellaRelApplication.getComponent().inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_contractor, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        phoneEditText.addTextChangedListener(new PellaRelPhoneTextWatcher(phoneEditText));

        // Switching mode swaps the visible input and the header text; the hidden input keeps its
        // text, and other ids are ignored.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.search_contractor_email_radio_button:
                    phoneEditText.setVisibility(View.GONE);
                    emailEditText.setVisibility(View.VISIBLE);
                    searchHeader.setText(getString(R.string.search_header_email));
                    break;
                case R.id.search_contractor_phone_radio_button:
                    emailEditText.setVisibility(View.GONE);
                    phoneEditText.setVisibility(View.VISIBLE);
                    searchHeader.setText(getString(R.string.search_header_phone));
                    break;
            }
        });

        phoneEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Validation runs first, so any editor action marks an invalid field with an error,
            // even one that is neither enter nor done. A search starts only when the form is valid
            // and either a hardware enter key event or the done action arrives; returning false
            // leaves the event to default handling.
            if (isFormValid() && (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    || actionId == EditorInfo.IME_ACTION_DONE)) {
                searchByPhone();
            }
            return false;
        });

        // Same rule as the phone field, but it searches by email; validity is judged by the
        // checked radio button, not by which field fired.
        emailEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (isFormValid() && (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    || actionId == EditorInfo.IME_ACTION_DONE)) {
                searchByEmail();
            }
            return false;
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().setTitle(R.string.search);
    }
    // endregion

    // region Observer Callback
    @Override public void onNext(ArrayList<Contractor> contractors) {
        // The progress is dismissed here before navigating, and doOnTerminate in the search chains
        // dismisses it again when the stream ends.
        dismissBlockingProgress();
        // For example, two matches open the results list, while an empty list opens the add form.
        if (contractors.size() > 0) {
            navigateToContractorList(contractors);
        } else {
            navigateToAddContractor(null);
        }
    }
    // endregion

    // region UI Event Callbacks
    @OnClick(R.id.search_contractor_button)
    public void onSearchClick() {
        // An invalid input stops the search here; isFormValid has already shown the error on the
        // field.
        if (!isFormValid()) return;

        // The keyboard is hidden before the blocking progress appears.
        softKeyboardUtil.hideSoftKeyboard(radioGroup.getWindowToken());
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.search_contractor_email_radio_button:
                searchByEmail();
                break;
            case R.id.search_contractor_phone_radio_button:
                searchByPhone();
                break;
        }
    }
    // endregion

    public void searchByEmail() {
        analyticsSink.trackEvent("Settings", "Search By Email");
        query = emailEditText.getText().toString().trim();

        showBlockingProgress();
        // The progress is shown before subscribing. Results are moved to the main thread because
        // onNext navigates, and delivery stops once the fragment pauses.
        accountManager.searchContractorByEmail(query)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(dismissBlockingProgressAction())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .subscribe(this);
    }

    public void searchByPhone() {
        analyticsSink.trackEvent("Settings", "Search By Phone");
        query = phoneEditText.getText().toString().trim();

        showBlockingProgress();
        accountManager.searchContractorByPhoneNumber(query)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(dismissBlockingProgressAction())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                .subscribe(this);
    }
    /**
     * Checks only the input that belongs to the checked radio button; if neither button is
     * checked, it returns true.
     */
    private boolean isFormValid() {
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.search_contractor_email_radio_button:
                if (!Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString().trim()).matches()) {
                    emailEditText.setError("Must be a valid email address");
                    return false;
                }
                break;
            case R.id.search_contractor_phone_radio_button:
                // Length is counted on the trimmed text, so exactly ten characters pass, for
                // example 5551234567; any separators left in the text count toward the ten.
                if (phoneEditText.getText().toString().trim().length() != 10) {
                    phoneEditText.setError("Must be a valid phone number");
                    return false;
                }
                break;
        }

        return true;
    }
}
