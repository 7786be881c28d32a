/*
 * Keeps one Contractor for its lifetime: onCreate takes it from the arguments or makes a blank
 * one, onViewCreated copies it into the form, and the save click validates the form before writing
 * the trimmed values back into that same object. Save and delete each hand an observable from
 * pellaRelAccountManager to changeContractors. That method blocks the screen with progress, then
 * on emission posts an entity event on the bus and finishes the host activity. Extra phone numbers
 * exist only as EditTexts in alternatePhonesContainer until a save collects them. bindExpertise
 * keeps each expertise icon's selected state matching its checkbox.
 */
package com.pellarel.ui.settings.contractor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.R;
import com.pellarel.models.entities.Contractor;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.ui.BaseFragment;
import com.pellarel.utils.DialerUtil;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Form of one contractor: contact details, notes, expertise and extra phone numbers. Saving adds
 * or updates the contractor; a saved one can also be deleted, called or emailed.
 */
public class ContractorFragment extends BaseFragment {

    private static final String ARG_CONTRACTOR = "ARG_CONTRACTOR";

    @BindView(R.id.contractor_name) TextInputLayout nameFloatLayout;
    @BindView(R.id.contractor_phone) TextInputLayout phoneFloatLayout;
    @BindView(R.id.contractor_email) TextInputLayout emailFloatLayout;
    @BindView(R.id.contractor_company_name) TextInputLayout companyFloatLayout;
    @BindView(R.id.contractor_notes) EditText notesEditText;
    @BindView(R.id.contractor_hvac_checkbox) CheckBox hvacCheckbox;
    @BindView(R.id.contractor_pool_heater_checkbox) CheckBox poolHeaterCheckbox;
    @BindView(R.id.contractor_water_heater_checkbox) CheckBox waterHeaterCheckbox;
    /**
     * Holds only EditTexts made by addPhoneField; onAddContractorClick casts every child to
     * EditText when reading them back.
     */
    @BindView(R.id.contractor_contractor_container) LinearLayout alternatePhonesContainer;
    @BindView(R.id.contractor_delete_button) Button deleteButton;
    @BindView(R.id.contractor_add_button) Button addButton;
    @BindView(R.id.contractor_call) ImageView callButton;
    @BindView(R.id.contractor_send_email) ImageView emailButton;
    @BindView(R.id.contractor_hvac_image) ImageView hvacIcon;
    @BindView(R.id.contractor_pool_heater_image) ImageView poolHeaterIcon;
    @BindView(R.id.contractor_water_heater_image) ImageView waterHeaterIcon;
    @BindView(R.id.contractor_add_phone_layout) TextView addPhoneLayout;
    @BindView(R.id.contractor_information) TextView contractorHeader;
    @BindView(R.id.contractor_expertise_hvac) LinearLayout hvacContainer;
    @BindView(R.id.contractor_expertise_pool) LinearLayout poolContainer;
    @BindView(R.id.contractor_expertise_water) LinearLayout waterContainer;
    @BindView(R.id.contractor_scroll_view) ScrollView contractorScrollView;

    /**
     * Never null after onCreate; saving writes the form into this same object, and its id decides
     * delete visibility and goes into the update event.
     */
    private Contractor contractor;

    /**
     * A null contractor gives an empty form for a new one.
     */
    public static ContractorFragment newInstance(Contractor contractor) {
        ContractorFragment fragment = new ContractorFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CONTRACTOR, contractor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contractor = (Contractor) getArguments().getSerializable(ARG_CONTRACTOR);
        if (contractor == null) {
            // A missing argument becomes a blank contractor, so later code reads its fields
            // without null checks.
            contractor = new Contractor();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contractor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setText(nameFloatLayout, contractor.getName());
        setText(phoneFloatLayout, contractor.getPhoneNumber());
        setText(emailFloatLayout, contractor.getEmail());
        setText(companyFloatLayout, contractor.getCompanyName());
        // Added after the saved number is set, so this watcher only sees later edits to the main
        // phone field.
        phoneFloatLayout.getEditText().addTextChangedListener(new PellaRelPhoneTextWatcher(phoneFloatLayout.getEditText()));
        notesEditText.setText(contractor.getNotes());
        bindExpertise(hvacCheckbox, hvacIcon, contractor.isHvac());
        bindExpertise(poolHeaterCheckbox, poolHeaterIcon, contractor.isPoolHeater());
        bindExpertise(waterHeaterCheckbox, waterHeaterIcon, contractor.isWaterHeater());
        // A null list of extra numbers simply adds no fields.
        if (contractor.getAlternatePhoneNumbers() != null) {
            for (String phoneNumber : contractor.getAlternatePhoneNumbers()) {
                addPhoneField(phoneNumber);
            }
        }
        // Only a contractor the service knows (id above 0) can be deleted.
        deleteButton.setVisibility(contractor.getId() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.contractor_add_button)
    public void onAddContractorClick() {
        // Returns before anything is copied, so a failed attempt leaves the contractor as it was
        // and only shows the field errors.
        if (!isFormValid()) {
            return;
        }
        contractor.setName(text(nameFloatLayout));
        contractor.setPhoneNumber(text(phoneFloatLayout));
        contractor.setEmail(text(emailFloatLayout));
        contractor.setCompanyName(text(companyFloatLayout));
        contractor.setNotes(notesEditText.getText().toString().trim());
        contractor.setHvac(hvacCheckbox.isChecked());
        contractor.setPoolHeater(poolHeaterCheckbox.isChecked());
        contractor.setWaterHeater(waterHeaterCheckbox.isChecked());
        // Extra numbers are read in display order and blank ones are dropped. For example, fields
        // holding a number, nothing and a single space give a one-item list, which replaces the
        // old one.
        List<String> phoneNumbers = new ArrayList<>();
        for (int i = 0; i < alternatePhonesContainer.getChildCount(); i++) {
            String phoneNumber = ((EditText) alternatePhonesContainer.getChildAt(i)).getText().toString().trim();
            if (!phoneNumber.isEmpty()) {
                phoneNumbers.add(phoneNumber);
            }
        }
        contractor.setAlternatePhoneNumbers(phoneNumbers);
        analyticsSink.trackEvent("Settings", "Save Contractor");
        changeContractors(pellaRelAccountManager.saveContractor(contractor));
    }

    @OnClick(R.id.contractor_delete_button)
    public void onDeleteClick() {
        analyticsSink.trackEvent("Settings", "Delete Contractor");
        // Sends the contractor as loaded or last saved; edits still in the form are not copied
        // into it first.
        changeContractors(pellaRelAccountManager.deleteContractor(contractor));
    }

    @OnClick(R.id.contractor_call)
    public void onCallClick() {
        // Uses the phone text now in the field, which may differ from the saved number.
        DialerUtil.showDialerWithPhoneNumber(getActivity(), text(phoneFloatLayout));
    }

    @OnClick(R.id.contractor_send_email)
    public void onEmailClick() {
        // ACTION_SENDTO with a mailto uri is handled only by email apps, and the message is
        // addressed to the typed email.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + text(emailFloatLayout))));
    }

    @OnClick(R.id.contractor_add_phone_layout)
    public void onPhoneNumberAddClick(View view) {
        // The new empty field takes focus so the user can type at once.
        addPhoneField("").requestFocus();
    }

    /**
     * Tapping anywhere on the row toggles the box, and the listener set in bindExpertise then
     * updates the icon.
     */
    @OnClick(R.id.contractor_expertise_hvac)
    public void onHvacRowClick() {
        hvacCheckbox.toggle();
    }

    @OnClick(R.id.contractor_expertise_pool)
    public void onPoolRowClick() {
        poolHeaterCheckbox.toggle();
    }

    @OnClick(R.id.contractor_expertise_water)
    public void onWaterRowClick() {
        waterHeaterCheckbox.toggle();
    }

    /**
     * Shows the progress until the change is done, then tells the contacts list and leaves.
     */
    private void changeContractors(Observable<?> change) {
        // Progress is shown before subscribing so it covers the whole request; bindUntilEvent
        // drops the subscription on DESTROY so a late result does not touch a destroyed fragment.
        showBlockingProgress();
        change.observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.DESTROY))
                .subscribe(result -> {
                    dismissBlockingProgress();
                    // Save and delete both come through here, so the event type is UPDATED in
                    // either case, with the id read when the result arrives.
                    eventBus.post(new EntityEvent<>(Contractor.class, contractor.getId(), EntityEvent.EntityEventType.UPDATED));
                    getActivity().finish();
                }, this::handleError);
    }

    /**
     * A name is required; the phone must be ten digits and the email a valid address.
     */
    private boolean isFormValid() {
        // Every call sets or clears all three errors, so stale messages vanish and every bad field
        // is flagged at once, not just the first. An empty email fails the pattern, so email is
        // required too.
        nameFloatLayout.setError(text(nameFloatLayout).isEmpty() ? getString(R.string.contractor_name_required) : null);
        phoneFloatLayout.setError(isPhoneNumberValid(text(phoneFloatLayout)) ? null : getString(R.string.contractor_phone_invalid));
        emailFloatLayout.setError(Patterns.EMAIL_ADDRESS.matcher(text(emailFloatLayout)).matches() ? null : getString(R.string.email_must_be_valid));
        // Validity is read back from the errors just set: for example, an empty name with a valid
        // phone and email leaves one error and returns false.
        return nameFloatLayout.getError() == null && phoneFloatLayout.getError() == null && emailFloatLayout.getError() == null;
    }

    private EditText addPhoneField(String phoneNumber) {
        EditText phoneEditText = new EditText(getActivity());
        phoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        // Here the watcher is added before setText, so a loaded extra number also passes through
        // it.
        phoneEditText.addTextChangedListener(new PellaRelPhoneTextWatcher(phoneEditText));
        phoneEditText.setText(phoneNumber);
        alternatePhonesContainer.addView(phoneEditText);
        return phoneEditText;
    }

    private static void bindExpertise(CheckBox checkBox, ImageView icon, boolean checked) {
        // The listener is set before setChecked so later toggles update the icon; the icon is also
        // set directly because setChecked notifies only when the state changes.
        checkBox.setOnCheckedChangeListener((button, isChecked) -> icon.setSelected(isChecked));
        checkBox.setChecked(checked);
        icon.setSelected(checked);
    }

    private static void setText(TextInputLayout layout, String text) {
        layout.getEditText().setText(text);
    }

    private static String text(TextInputLayout layout) {
        // Trimmed, so a name made only of spaces counts as empty in validation.
        return layout.getEditText().getText().toString().trim();
    }
}
