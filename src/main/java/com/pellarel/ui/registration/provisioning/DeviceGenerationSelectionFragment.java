/*
 * Lets the user pick device generation 2 or 3 with two radio buttons. On Continue it stores the
 * choice in CommonPreferences and moves on to the provisioning instructions. onCheckedChanged
 * keeps the two buttons exclusive and records the choice in currentlySelectedGen. continueClicked
 * shows an error dialog instead of proceeding until a choice has been made.
 */
package com.pellarel.ui.registration.provisioning;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.persistence.CommonPreferences;
import com.pellarel.ui.BasicDialogFragment;
import com.pellarel.utils.FirebaseHelper;

import javax.inject.Inject;

public class DeviceGenerationSelectionFragment extends AbstractProvisioningFragment
    implements CompoundButton.OnCheckedChangeListener {

  public static final String TAG = DeviceGenerationSelectionFragment.class.getSimpleName();
  @Inject CommonPreferences commonPreferences;
  @BindView(R.id.gen_2_radio_button) RadioButton rd_gen2;
  @BindView(R.id.gen_3_radio_button) RadioButton rd_gen3;
  @Inject FirebaseHelper firebaseHelper;
  /**
   * 0 means nothing has been chosen yet; otherwise the value is 2 or 3, matching the checked
   * button.
   */
  private int currentlySelectedGen = 0;

  public static DeviceGenerationSelectionFragment newInstance() {
    return new DeviceGenerationSelectionFragment();
  }

  @Override public String getFragmentTag() {
    return TAG;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    PellaRelApplication.getComponent().inject(this);
    // The instance is retained across configuration changes, so currentlySelectedGen survives
    // while the views are rebuilt.
    setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.select_device_generation_fragment, container, false);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    analyticsSink.trackScreen("Device Generation Selection");

    firebaseHelper.checkAnalytics("Device_Generation_Selection",
        "Device_Generation_Selection");

    // Both buttons use this fragment as their listener, and onCheckedChanged tells them apart by
    // view id.
    rd_gen2.setOnCheckedChangeListener(this);
    rd_gen3.setOnCheckedChangeListener(this);
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onPause() {
    super.onPause();
  }

  @OnClick(R.id.continue_button) public void continueClicked() {
    // With no choice made, an error dialog with an empty title opens instead of continuing.
    if (currentlySelectedGen == 0) {
      BasicDialogFragment.newInstance("", getString(R.string.error_device_generation_selection))
          .show(getFragmentManager(), DeviceGenerationSelectionFragment.TAG);
    } else {
      // The choice is saved before navigation starts.
      commonPreferences.storeDeviceGenerationSelection(currentlySelectedGen);
      provisioningNavigationCallback.showProvisioningInstructions(true);
    }
  }

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Only a newly checked button acts: it unchecks the other button and records its generation.
    // Unchecking the other button fires this listener again with isChecked false, which does
    // nothing. Re-checking an already checked button fires nothing. For example, tapping gen 3
    // while gen 2 is checked leaves currentlySelectedGen at 3.
    switch (buttonView.getId()) {
      case R.id.gen_2_radio_button:
        if (isChecked) {
          rd_gen3.setChecked(false);
          rd_gen2.setChecked(true);
          currentlySelectedGen = 2;
        }
        break;
      case R.id.gen_3_radio_button:
        if (isChecked) {
          rd_gen2.setChecked(false);
          rd_gen3.setChecked(true);
          currentlySelectedGen = 3;
        }
        break;
    }
  }
}
