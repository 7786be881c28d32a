/*
 * Lets the user pick a troubleshooting path for one location. A radio group, preset to
 * reconnecting a device, decides what the continue button does: it either launches
 * ProvisioningActivity for Wi-Fi setup or swaps TroubleShootingFragment into the host's
 * fragment_container. The location id comes in through newInstance's arguments, is read in
 * onCreate after injection, and is handed to provisioning. When provisioning returns with this
 * fragment's request code, the host activity finishes. A second button opens the dialer with a
 * fixed customer service number.
 */
package com.pellarel.ui.troubleshooting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.Const;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.registration.provisioning.ProvisioningActivity;
import com.pellarel.utils.DialerUtil;

import javax.inject.Inject;

public class TroubleShootingSelectionFragment extends BaseFragment {

    private static final String TAG = TroubleShootingSelectionFragment.class.getSimpleName();
    private static final String ARGS_LOCATION_ID = "ARGS_LOCATION_ID";
    /**
     * Request code for the provisioning activity; onActivityResult compares against it to
     * recognise results coming back from the Wi-Fi path.
     */
    private static final int PROVISIONAL_RESPONSE_CODE = 1234;

    private int locationId;
    @Inject protected LocationsManager locationsManager;

    @BindView(R.id.radio_group) RadioGroup radioGroup;
    @BindView(R.id.radio_btn_reconnect_device) RadioButton reconnectRadioButton;

    /**
     * Use this instead of the constructor: the id goes into the argument bundle, which is kept
     * when the fragment is recreated, and onCreate reads it back.
     */
    public static TroubleShootingSelectionFragment newInstance(int locationId) {
        TroubleShootingSelectionFragment fragment = new TroubleShootingSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_LOCATION_ID, locationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PellaRelApplication.getComponent().inject(this);

        // Only newInstance sets arguments, so a fragment built any other way gets null from
        // getArguments() and fails here.
        locationId = getArguments().getInt(ARGS_LOCATION_ID);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_troubleshooting_selection, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Preselects the reconnect option so the continue button has a choice when the screen
        // first appears.
        reconnectRadioButton.setChecked(true);
    }

    @OnClick(R.id.continue_troubleshooting) public void OnContinueTroubleshooting() {
        // With nothing checked, getCheckedRadioButtonId returns -1 and the default branch does
        // nothing.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.radio_btn_wifi_config:
                analyticsSink.trackEvent("Settings", "Add WiFi Module/Location");
                // The flag passed is true on this path and the SSID comes from Const.getSSID on
                // the application context; the answer returns to onActivityResult under
                // PROVISIONAL_RESPONSE_CODE.
                startActivityForResult(ProvisioningActivity.newIntent(
                        getActivity(),
                        locationId,
                        true,
                        Const.getSSID(getActivity().getApplicationContext())), PROVISIONAL_RESPONSE_CODE);
                break;
            case R.id.radio_btn_reconnect_device:
                // No back-stack entry is added, so this selection screen is replaced outright;
                // commitAllowingStateLoss lets the swap run even after the activity has saved its
                // state.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, TroubleShootingFragment.newInstance())
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commitAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code, including cancellation, finishes the host as long as the request code
        // matches.
        if (requestCode == PROVISIONAL_RESPONSE_CODE) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.connect_customer_service) public void OnContactCustomerService() {
        DialerUtil.showDialerWithPhoneNumber(getActivity(), "8005550199");
    }
}
