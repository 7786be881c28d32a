/*
 * Displays one user alert for one piece of equipment and lets the user email a contractor about
 * it. The alert and equipment ids come from the arguments. Each onResume fetches the alert and the
 * equipment together, then on the main thread marks the alert read and fills the location, model
 * and system texts plus the HTML description in the WebView. The same resume reloads the
 * equipment's contractors, keeping the email button disabled until they arrive. Tapping the button
 * emails the single contractor, opens a picker when there are several, or shows a dialog when
 * there are none, and mailto links in the description lead into the same email composer.
 */
package com.pellarel.ui.alerts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.util.Pair;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.Contractor;
import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.PanelFragment;
import com.pellarel.ui.dialog.PickContractorDialogFragment;
import com.pellarel.ui.settings.contractor.ContractorActivity;
import com.stablekernel.standardlib.Log;
import com.trello.rxlifecycle.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class AlertFragment extends PanelFragment {
    public static final String ARGS_ALERT_ID = "ARGS_ALERT_ID";
    public static final String ARGS_EQUIPMENT_ID = "ARGS_EQUIPMENT_ID";

    /**
     * Request code that the picker dialog reports back with; onActivityResult matches on it.
     */
    private static final int REQUEST_PICK_CONTRACTOR = 1;
    private static final String TAG_PICK_CONTRACTOR = "TAG_PICK_CONTRACTOR";

    @Inject
    LocationsManager locationsManager;

    @Inject
    PellaRelAccountManager accountManager;

    @BindView(R.id.banner_label)
    protected TextView modelNameText;

    @BindView(R.id.location_name_text)
    protected TextView locationNameText;

    @BindView(R.id.system_name_text)
    protected TextView systemNameText;

    @BindView(R.id.user_message_text)
    protected WebView userMessageText;

    @BindView(R.id.fragment_alert_email_contractor_button)
    protected Button emailContractorButton;

    /**
     * Set once from the arguments in onCreate and reused by every fetch in onResume.
     */
    private int alertId;
    private int equipmentId;
    /**
     * equipment and userAlert stay null until the first successful fetch; emailContractor
     * tolerates a null equipment, and the click handler returns early while userAlert is null.
     */
    private Equipment equipment;
    private UserAlert userAlert;
    /**
     * Rebuilt empty on each onResume and filled without duplicates as contractors arrive; its size
     * selects the email flow.
     */
    private List<Contractor> contractorsForThisEquipment;

    public static AlertFragment newInstance(int id, int equipmentId) {
        AlertFragment fragment = new AlertFragment();
        Bundle args = new Bundle();
        // Ids are stored as Serializable Integers, so onCreate casts back to Integer and unboxes;
        // both keys must be present, as newInstance ensures, because a null would fail on
        // unboxing.
        args.putSerializable(ARGS_ALERT_ID, id);
        args.putSerializable(ARGS_EQUIPMENT_ID, equipmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PellaRelApplication.getComponent().inject(this);
        alertId = ((Integer) getArguments().getSerializable(ARGS_ALERT_ID));
        equipmentId = ((Integer) getArguments().getSerializable(ARGS_EQUIPMENT_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.alert_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Link taps inside the alert description are intercepted: mailto opens the contractor
        // email composer with the link's recipient, tel opens the dialer, and anything else gets
        // the default WebView handling.
        userMessageText.setWebViewClient(new WebViewClient() {
            // This request-based overload checks only mailto itself; other URLs go to the default
            // handling.
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (handleMailTo(request.getUrl().toString()))
                    return true;

                return super.shouldOverrideUrlLoading(view, request);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (handleMailTo(url))
                    return true;

                if (handlePhoneTo(view, url))
                    return true;

                return super.shouldOverrideUrlLoading(view, url);
            }

            // Returning true tells the WebView the app consumed the URL, so the page does not
            // navigate.
            private boolean handleMailTo(String url) {
                if (MailTo.isMailTo(url)) {
                    MailTo mailTo = MailTo.parse(url);
                    emailContractor(mailTo.getTo());
                    return true;
                }

                return false;
            }

            // After the dialer starts, the page is reloaded; if starting it throws, the error is
            // printed and false hands the URL to the default handling.
            private boolean handlePhoneTo(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        startActivity(intent);
                        view.reload();
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's result is handled here; other request codes go to the superclass.
        switch (requestCode) {
            case REQUEST_PICK_CONTRACTOR:
                // A cancelled pick does nothing.
                if (resultCode != Activity.RESULT_OK)
                    return;

                int contractorId = PickContractorDialogFragment.getContractorIdFromIntent(data);
                // Example: with contractors 4 and 7 cached, picking 7 emails contractor 7; an id
                // not in the list sends nothing.
                for (Contractor contractor : contractorsForThisEquipment)
                    if (contractor.getId() == contractorId) {
                        emailContractor(contractor.getEmail());
                        return;
                    }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both requests start on every resume and are unsubscribed at pause, so returning to the
        // screen refreshes the alert and the contractors.
        apiCallForGettingAlert();

        contractorsForThisEquipment = new ArrayList<>();
        // Disabled with a loading label until the contractor list returns; success and error both
        // re-enable it.
        emailContractorButton.setEnabled(false);
        emailContractorButton.setText(R.string.msg_loading);
        accountManager.getContractorsForEquipment(equipmentId)
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contractors -> {
                    emailContractorButton.setEnabled(true);
                    emailContractorButton.setText(R.string.email_a_contractor);
                    // contains uses Contractor equality, which decides what counts as a duplicate.
                    for (Contractor contractor : contractors)
                        if (!contractorsForThisEquipment.contains(contractor))
                            contractorsForThisEquipment.add(contractor);
                }, this::handleRequestError);
    }

    /**
     * On failure the button is re-enabled while the contractor list stays empty, so a tap takes
     * the no-contractor path.
     */
    protected void handleRequestError(Throwable error) {
        emailContractorButton.setEnabled(true);
        emailContractorButton.setText(R.string.email_a_contractor);
        handleError(error);
    }

    @OnClick(R.id.fragment_alert_email_contractor_button)
    protected void onEmailContractorClicked() {
        if (userAlert == null)
            return;

        // Zero contractors offers adding one, continuing with an empty recipient, or cancelling;
        // one contractor is emailed directly; two or more open the picker.
        switch (contractorsForThisEquipment.size()) {
            case 0:
                new android.support.v7.app.AlertDialog.Builder(getActivity())
                        .setTitle(R.string.msg_no_contractor_set_title)
                        .setMessage(R.string.msg_no_contractor_set_description)
                        .setCancelable(true)
                        .setPositiveButton(R.string.add_text, (dialog, which) -> {
                            redirectToAddNewContractor(dialog);
                        })
                        .setNegativeButton(R.string.msg_continue, (dialogInterface, i) -> emailContractor(""))
                        .setNeutralButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                        .show();
                break;
            case 1:
                emailContractor(contractorsForThisEquipment.get(0).getEmail());
                break;
            default:
                PickContractorDialogFragment dialog =
                        PickContractorDialogFragment.newInstance(
                                (ArrayList<Contractor>) contractorsForThisEquipment);
                // The target fragment and request code bring the picker's choice back through
                // onActivityResult.
                dialog.setTargetFragment(this, REQUEST_PICK_CONTRACTOR);
                dialog.show(getFragmentManager(), TAG_PICK_CONTRACTOR);
        }
    }

    private void redirectToAddNewContractor(DialogInterface dialog) {
        dialog.dismiss();
        startActivity(ContractorActivity.newDetailIntent(getContext(), null));
    }

    private void markAlertRead(UserAlert userAlert) {
        // Skips the request when the alert is already marked read.
        if (!userAlert.isMarkedAsRead()) {
            accountManager.markAlertRead(userAlert)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.PAUSE))
                    .subscribe(response -> toastIfDebug(R.string.alert_marked_as_read), this::handleError);
        }
    }

    private void onAlertUpdated(UserAlert userAlert, Equipment equipment) {
        this.userAlert = userAlert;
        this.equipment = equipment;
        // The title joins the alarm_code string, a colon and the alert's original code.
        getActivity().setTitle(getString(R.string.alarm_code) + ": " + userAlert.getOriginalCode());

        locationNameText.setVisibility(View.VISIBLE);
        modelNameText.setVisibility(View.VISIBLE);
        systemNameText.setVisibility(View.VISIBLE);

        // With no equipment the three header texts are hidden; with equipment they are shown, and
        // the location name is set only when the location is cached, otherwise the earlier text
        // remains.
        if (equipment != null) {
            locationNameText.setVisibility(View.VISIBLE);
            modelNameText.setVisibility(View.VISIBLE);
            systemNameText.setVisibility(View.VISIBLE);

            Location location = locationsManager.getCachedLocationById(equipment.getLocationId());
            if (location != null) {
                String locationName = location.getLocationName();
                locationNameText.setText(locationName);
            }
            modelNameText.setText(equipment.getModelName());
            systemNameText.setText(equipment.getName());
        } else {
            locationNameText.setVisibility(View.GONE);
            modelNameText.setVisibility(View.GONE);
            systemNameText.setVisibility(View.GONE);

        }

        // Clears the previous description before loading the new one, using clearView below API 18
        // and a blank page on newer releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            userMessageText.clearView();
        } else {
            userMessageText.loadUrl("about:blank");
        }

        Log.d("Alert", "User Alert description "+ userAlert.getDescription());
        // The description is inserted as raw HTML inside a body with a fixed text colour, then
        // loaded with no base or history URL.
        String data = "<html><body text=\"#7e99aa\">" +
                userAlert.getDescription() +
                "</body></html>";

        userMessageText.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    private void emailContractor(String email) {
        // The subject and the Type line fall back to the generic equipment string when no
        // equipment was loaded.
        String title = getString(
                R.string.contractor_email_subject,
                equipment != null ? equipment.getModelName() : getString(R.string.equipment));

        // The body is built as HTML, converted to styled text with Html.fromHtml, and then
        // formatted into the body copy string.
        String body = "<b>Alert Contents:</b>" + "<br/>" +
                "Code:" + userAlert.getOriginalCode() + "<br/>" +
                "Description:" + "<br/>" +
                userAlert.getDescription() + "<br/>" +
                "Level:" + userAlert.getLevel() + "<br/>" +
                "TimeStamp:" + userAlert.getFormattedTimestamp() + "<br/>" +
                "Type:" + (equipment != null ? equipment.getModelName() : getString(R.string.equipment));

        String bodyText = getString(R.string.contractor_email_body_copy,
                Build.VERSION.SDK_INT > 24 ? Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(body));

        // ACTION_SENDTO with a mailto URI limits handling to email apps; an empty email gives a
        // bare mailto with no recipient.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

        String uriText = "mailto:" + email;

        Uri uri = Uri.parse(uriText);

        emailIntent.setData(uri);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        emailIntent.putExtra(Intent.EXTRA_TEXT, bodyText);

        startActivity(emailIntent);
    }

    private void apiCallForGettingAlert() {
        showBlockingProgress();
        // zip emits only after both the alert and the equipment arrive, pairing them; a failure in
        // either goes to handleError, and the progress overlay is dismissed on completion or
        // error.
        Observable.zip(
                accountManager.getAlert(alertId),
                locationsManager.fetchEquipmentWithoutModes(equipmentId),
                Pair::new)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .doOnTerminate(dismissBlockingProgressAction())
                .subscribe(response -> {
                    markAlertRead(response.first);
                    onAlertUpdated(response.first, response.second);
                }, this::handleError);
    }
}
