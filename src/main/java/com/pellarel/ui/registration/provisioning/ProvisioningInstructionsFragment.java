/*
 * Drives a two-page pager that guides the user onto the module's Wi-Fi access point and then on to
 * the module's list of scanned networks. The navigation button's label is the state that decides
 * what a tap on page 1 does, opening the system Wi-Fi settings or trying to continue; the page
 * listener and WifiReceiver both set it. Continuing binds the process to Wi-Fi, fetches the
 * configuration, then the scanned networks, and hands them to the navigation callback; a failure
 * shows a dialog. navigationState, written in onPause and before navigating, tells onResume
 * whether the user is back from settings and the step should advance.
 */
package com.pellarel.ui.registration.provisioning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.Const;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.entities.NavigationState;
import com.pellarel.ui.dialog.ExitProvisioningDialogFragment;
import com.pellarel.ui.dialog.NotConnectedToPellarelDialogFragment;
import com.pellarel.ui.hotspring.DiagnosticAlertListFragment;
import com.pellarel.utils.FirebaseHelper;
import com.pellarel.utils.PageSelectedListener;
import com.galrero.pellarel.views.provisioning.PellaRelNetworks;
import com.pellarel.wifi.ModifiedForProvisioningDevelopment;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;
import com.pellarel.wifi.exception.NotConnectedToPellarelModuleException;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Actions;
import rx.functions.Func1;

/**
 * Provisioning step with two instruction pages. Page 0 only advances. Page 1 is where the phone
 * joins the PellaRel access point, after which the module configuration and its scanned networks are
 * fetched.
 */
public class ProvisioningInstructionsFragment extends AbstractProvisioningFragment {

    /**
     * Used both as the fragment tag returned by getFragmentTag and as the log tag.
     */
    public static final String TAG = ProvisioningInstructionsFragment.class.getSimpleName();
    /**
     * Bundle key for the pager page, written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    public static final String CONNECT_WIFI_CURRENT_PAGE = "CONNECT_WIFI_CURRENT_PAGE";

    /**
     * Argument key for the diagnostics flag, written by newInstance and read in onCreate.
     */
    private static final String ARG_IS_DIAGNOSTICS = "ARG_IS_DIAGNOSTICS";

    @Inject
    WifiManagerProxy wifiManagerProxy;
    @Inject
    ProvisioningUtil provisioningUtil;
    @BindView(R.id.viewpager_indicator)
    LinearLayout viewPagerIndicator;
    @BindView(R.id.wifi_connection_steps)
    ViewPager stepsPager;
    @BindView(R.id.navigation_button)
    Button navigationButton;
    @BindView(R.id.connected_textView)
    TextView connectedTextView;
    @Inject
    FirebaseHelper firebaseHelper;

    private Context context;
    /**
     * One dot per adapter page. dotsCount stays 0 until setUiPageViewController runs, so until
     * then the listener's loop never touches the array.
     */
    private ImageView[] pageIndicator;
    private int dotsCount;
    /**
     * Null until the first onPause. onResume acts only on RETURNED_FROM_SETTINGS; once it is
     * RETURNED_FROM_NETWORK_LIST, onPause leaves it as it is.
     */
    private NavigationState navigationState;
    /**
     * Configuration-failure dialog, built once and shown again while cached; onPause dismisses and
     * clears both dialogs.
     */
    private AlertDialog alertDialog;
    private AlertDialog bindWarningDialog;
    /**
     * Created in onCreate, registered in onResume and unregistered in onPause; the two calls must
     * stay paired because Android throws on unregistering a receiver that is not registered.
     */
    private BroadcastReceiver broadcastReceiver;
    private boolean isDiagnostics;
    /**
     * Selects the dot at the new position, clears the others, then sets the button label and the
     * connected text for that page.
     */
    private PageSelectedListener pageSelectedListener = new PageSelectedListener() {
        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < dotsCount; i++) {
                pageIndicator[i].setSelected(i == position);
            }

            // Page 0 always reads Next. On page 1 the label says Continue when connected to the
            // PellaRel access point and Open Settings otherwise.
            if (position != 1) {
                navigationButton.setText(R.string.next);
                connectedTextView.setVisibility(View.INVISIBLE);
            } else {
                // Checked only at the moment the page is selected; later Wi-Fi changes reach the
                // label through WifiReceiver.
                if (provisioningCallback.isConnectedToPellaRelWifiAccessPoint()) {
                    connectedTextView.setVisibility(View.VISIBLE);
                    navigationButton.setText(R.string.continue_text);
                } else {
                    connectedTextView.setVisibility(View.INVISIBLE);
                    navigationButton.setText(R.string.provisioning_open_setting_text);
                }
            }
        }
    };

    /**
     * Request code passed with setTargetFragment so a result from
     * NotConnectedToPellarelDialogFragment can be matched to this fragment.
     */
    private static final int REQUEST_CONNECT_PELLAREL = 143;
    /**
     * Adapter page count and therefore the dot count; the click handler and listeners treat page 1
     * as the last page.
     */
    private static final int NUMBER_OF_STEPS = 2;

    /**
     * The flag goes into the arguments Bundle, which the framework restores when it re-creates the
     * fragment.
     */
    public static ProvisioningInstructionsFragment newInstance(boolean isDiagnostics) {
        ProvisioningInstructionsFragment provisioningInstructionsFragment = new ProvisioningInstructionsFragment();
        Bundle extras = new Bundle();
        extras.putBoolean(ARG_IS_DIAGNOSTICS, isDiagnostics);
        provisioningInstructionsFragment.setArguments(extras);
        return provisioningInstructionsFragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Injection must come before any use of the injected fields, such as the proxy and the
        // Firebase helper.
        PellaRelApplication.getComponent().inject(this);
        broadcastReceiver = new WifiReceiver();
        // The retained instance keeps fields such as navigationState and isDiagnostics across
        // configuration changes, while the views are rebuilt.
        setRetainInstance(true);
        // getArguments is non-null here only when the fragment was built by newInstance.
        isDiagnostics = getArguments().getBoolean(ARG_IS_DIAGNOSTICS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.connect_wifi_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        analyticsSink.trackScreen("Connect your router");
        firebaseHelper.checkAnalytics("Connect_equipments_having_external_wifi", "Provisioning");

        // Setup steps pager and its page indicator
        viewPagerIndicator = ((LinearLayout) view.findViewById(R.id.viewpager_indicator));
        context = getActivity();
        // Must run before the saved page is restored, since restoring fires the listener, which
        // needs the dots and the adapter.
        setUiPageViewController();

        // Restore saved state
        if (savedInstanceState != null) {
            int page = savedInstanceState.getInt(CONNECT_WIFI_CURRENT_PAGE);
            // A change of page fires onPageSelected, which updates the dots and the label;
            // restoring page 0 fires nothing, but dot 0 is already selected.
            stepsPager.setCurrentItem(page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Register broadcast receiver
        registerWifiConnectivityStateChange();

        // Clears a progress indicator left showing when the user went off to settings.
        if (getView() != null) {
            dismissBlockingProgress();
        }

        // Reached only after a pause that did not end in the network list, as when the user went
        // to the Wi-Fi settings.
        if (navigationState == NavigationState.RETURNED_FROM_SETTINGS) {
            // When the process cannot be bound to Wi-Fi, the user is asked to go to settings or to
            // continue anyway.
            if (!Const.bindProcessToWIFI(getActivity())) {
                bindWarningDialog = new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.title_mobile_data_internet_is_on)
                        .setMessage(R.string.msg_mobile_data_internet_is_on)
                        .setCancelable(true)
                        .setNegativeButton(R.string.msg_go_to_settings, (dialog, which) -> Const.goToSettings(getActivity()))
                        .setPositiveButton(R.string.continue_text, (dialog, which) -> attemptToContinue())
                        .show();
            } else {
                // Advances automatically only if the phone is on the PellaRel SSID; otherwise the
                // page stays as it is.
                if (wifiManagerProxy.isConnectedToPellaRelSsid()) {
                    // Diagnostics mode skips the configuration fetch, opens the diagnostics screen
                    // and finishes this activity.
                    if (isDiagnostics) {
                        startActivity(intentFactory.newIntent(getActivity(), DiagnosticAlertListFragment.class));
                        getActivity().finish();
                    } else
                        attemptToContinue();
                }
            }
        }
    }

    /**
     * Listens only for Wi-Fi network state changes, which WifiReceiver turns into a new button
     * label.
     */
    private void registerWifiConnectivityStateChange() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(broadcastReceiver);
        // Any pause, including the one caused by opening the Wi-Fi settings, marks a return from
        // settings unless the network list was just shown.
        if (navigationState != NavigationState.RETURNED_FROM_NETWORK_LIST) {
            navigationState = NavigationState.RETURNED_FROM_SETTINGS;
        }
        // The dialog reference is dropped so showErrorDialogueOnConfigurationFailed builds it again
        // with the current activity.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
        if (bindWarningDialog != null && bindWarningDialog.isShowing()) {
            bindWarningDialog.dismiss();
        }
        bindWarningDialog = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // After unbinding the pager field can be null, in which case page 0 is saved.
        int page = (stepsPager != null) ? stepsPager.getCurrentItem() : 0;
        outState.putInt(CONNECT_WIFI_CURRENT_PAGE, page);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button asks for confirmation through the exit dialog instead of going
                // back.
                ExitProvisioningDialogFragment.newInstance().show(getFragmentManager(), ExitProvisioningDialogFragment.TAG);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.navigation_button)
    public void onNextOrContinueClicked() {
        int currentItem = stepsPager.getCurrentItem();

        if (currentItem == 1) {
            // The action is chosen by comparing the visible label with the open-settings string,
            // trimmed and case-insensitive, so a label set elsewhere must use these same
            // resources.
            if (navigationButton.getText().toString().trim().equalsIgnoreCase(getActivity().getResources().getString(R.string.provisioning_open_setting_text))) {
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            } else {
                if (isDiagnostics) {
                    // In diagnostics mode, a tap while not on the PellaRel SSID does nothing.
                    if (wifiManagerProxy.isConnectedToPellaRelSsid()) {
                        startActivity(intentFactory.newIntent(getActivity(), DiagnosticAlertListFragment.class));
                        getActivity().finish();
                    }
                } else {
                    if (!Const.bindProcessToWIFI(getActivity())) {
                        bindWarningDialog = new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.title_mobile_data_internet_is_on)
                                .setMessage(R.string.msg_mobile_data_internet_is_on)
                                .setCancelable(true)
                                .setNegativeButton(R.string.msg_go_to_settings, (dialog, which) -> Const.goToSettings(getActivity()))
                                .setPositiveButton(R.string.continue_text, (dialog, which) -> attemptToContinue())
                                .show();
                    } else {
                        attemptToContinue();
                    }
                }
            }
        } else {
            logExcessiveDebuggingInformation("Connect Wifi Next Clicked");
            // From page 0 this moves to page 1, and the listener then sets the page 1 label.
            stepsPager.setCurrentItem(currentItem + 1);
        }

    }

    /**
     * Shows progress, fetches the configuration and on completion chains to getNetworks, which
     * dismisses the progress. On error the progress is dismissed and the failure dialog shown; the
     * subscriber's error handler logs so the error is not rethrown.
     */
    @ModifiedForProvisioningDevelopment
    private void attemptToContinue() {
        showBlockingProgress();
        // Fetch the module configuration, then load its scanned networks
        provisioningCallback.getConfiguration()
                .doOnCompleted(() -> {
                    getNetworks();
                })
                .doOnError(throwable -> {
                    dismissBlockingProgress();
                })
                .doOnError(throwable -> {
                    showErrorDialogueOnConfigurationFailed();
                })
                .subscribe(ignored -> { }, throwable -> Log.e(TAG, "Configuration fetch failed", throwable));
    }

    /**
     * Shows the failure dialog only while the view exists and the label reads Continue; with the
     * Open Settings label a failure shows nothing. The cached dialog is reused until onPause
     * clears it.
     */
    private void showErrorDialogueOnConfigurationFailed() {
        if (getView() != null && navigationButton != null) {
            if (navigationButton.getText().toString().trim().equalsIgnoreCase(getActivity().getResources().getString(R.string.continue_text))) {
                if (alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(getActivity())
                            .setPositiveButton(R.string.ok, (dialog, which) -> Actions.empty())
                            .setTitle(R.string.pellarel_not_connected)
                            .setMessage(R.string.msg_module_not_connected)
                            .show();
                } else {
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * The connection check runs once, when this is called. If it is false, the chain fails with
     * NotConnectedToPellarelModuleException and takes the same error path as a failed fetch.
     */
    private void getNetworks() {
        // Observable.just takes its value when getNetworks is called, not when the chain is
        // subscribed.
        Observable.just(provisioningCallback.isConnectedToPellaRelWifiAccessPoint())
                .compose(observeOnMainAndPauseAware())
                .flatMap(new Func1<Boolean, Observable<PellaRelNetworks>>() {
                    @Override
                    public Observable<PellaRelNetworks> call(Boolean isConnnected) {
                        Log.d(TAG, "flatmap isconnnected to pellarel wifi: " + isConnnected);
                        // The module's network observable is also composed onto the main thread
                        // and made pause-aware, so its result reaches the views on the UI thread.
                        return isConnnected ? provisioningCallback.getNetworks().compose(observeOnMainAndPauseAware()) : Observable.error(new NotConnectedToPellarelModuleException());
                    }
                })
                .subscribe(networkInfos -> {
                    logExcessiveDebuggingInformation("+ Got scanned networks from module");
                    dismissBlockingProgress();
                    navigateToNetworkList(networkInfos);
                },
                        throwable -> {
                            // Any exception thrown while handling the error is printed instead of
                            // escaping from the subscriber.
                            try {
                                logExcessiveDebuggingInformation("- Couldn't get scanned networks from module", throwable);
                                dismissBlockingProgress();
                                showErrorDialogueOnConfigurationFailed();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
    }

    private void showCannotContinueDialog() {
        // Shown only when the label reads Continue. The result comes back tagged with
        // REQUEST_CONNECT_PELLAREL.
        if (getView() != null && navigationButton != null) {
            if (navigationButton.getText().toString().trim().equalsIgnoreCase(getActivity().getResources().getString(R.string.continue_text))) {
                NotConnectedToPellarelDialogFragment notConnectedToPellarelDialogFragment = NotConnectedToPellarelDialogFragment.newInstance();
                notConnectedToPellarelDialogFragment.setTargetFragment(this, REQUEST_CONNECT_PELLAREL);
                notConnectedToPellarelDialogFragment.show(getFragmentManager(), NotConnectedToPellarelDialogFragment.TAG);
            }
        }
    }

    /**
     * Builds the adapter on the child fragment manager, attaches the listener and adds one dot per
     * page to the indicator layout. Dot 0 is selected by hand, since the listener is not called
     * for the initial page.
     */
    private void setUiPageViewController() {
        WifiConnectionStepsAdapter stepsAdapter = new WifiConnectionStepsAdapter(getChildFragmentManager());
        stepsPager.setAdapter(stepsAdapter);
        stepsPager.addOnPageChangeListener(pageSelectedListener);
        dotsCount = stepsPager.getAdapter().getCount();
        pageIndicator = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            pageIndicator[i] = new ImageView(context);
            pageIndicator[i].setImageDrawable(getDrawable(R.drawable.provisioning_instructions_page_indicator_dot));
            pageIndicator[i].setSelected(false);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not density-independent units.
            params.setMargins(4, 0, 4, 0);

            viewPagerIndicator.addView(pageIndicator[i], params);
        }

        pageIndicator[0].setSelected(true);
    }

    private void navigateToNetworkList(PellaRelNetworks pellaRelNetworks) {
        // Set before navigating so the pause that follows keeps this state and onResume does not
        // try to advance again.
        navigationState = NavigationState.RETURNED_FROM_NETWORK_LIST;
        provisioningNavigationCallback.showNetworksList(pellaRelNetworks);
    }

    /**
     * Keeps the page 1 label in step with Wi-Fi changes while the receiver is registered; it does
     * not touch connectedTextView, and on page 0 it does nothing.
     */
    public class WifiReceiver extends BroadcastReceiver {
        String TAG = getClass().getSimpleName();

        @Override
        public void onReceive(Context c, Intent intent) {
            if (stepsPager.getCurrentItem() == 1 && intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                if (provisioningCallback.isConnectedToPellaRelWifiAccessPoint()) {
                    navigationButton.setText(R.string.continue_text);
                } else {
                    navigationButton.setText(R.string.provisioning_open_setting_text);
                }
            }
        }
    }

    /**
     * Static, so it holds no reference to the enclosing fragment; FragmentPagerAdapter keeps each
     * page fragment it has created in the given manager.
     */
    private static class WifiConnectionStepsAdapter extends FragmentPagerAdapter {

        WifiConnectionStepsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position is 0 or 1, as NUMBER_OF_STEPS bounds it.
            return WifiStepFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return NUMBER_OF_STEPS;
        }
    }
}
