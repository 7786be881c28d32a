/*
 * Acts as the one callback that every provisioning fragment talks to. Module queries and the
 * connect request go through the wifi manager from ProvisioningUtil and come back as observables
 * that work on the io scheduler and deliver on the main thread. The navigation calls swap
 * fragments in R.id.fragment_container. Its only state of its own is the diagnostics flag, read
 * from the intent in onCreate and used both to pick the first fragment and to build the
 * instructions step.
 */
package com.pellarel.ui.registration.provisioning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.galrero.pellarel.views.provisioning.PellaRelNetwork;
import com.galrero.pellarel.views.provisioning.PellaRelNetworks;
import com.galrero.pellarel.views.provisioning.PellaRelWifiManager;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;
import com.galrero.pellarel.views.provisioning.wifi.ConnectSystemRequest;
import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.api.SwitchingEndpoint;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.persistence.CommonPreferences;
import com.pellarel.services.analytics.AnalyticsSink;
import com.pellarel.ui.PellaRelActivity;
import com.pellarel.utils.FirebaseHelper;
import com.stablekernel.standardlib.SingleFragmentActivityIntentFactory;

import de.greenrobot.event.EventBus;

import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Hosts the provisioning steps: device generation, the instructions for joining the module's
 * access point, then the module's network list. In diagnostics mode it starts at the instructions.
 */
public class ProvisioningActivity extends PellaRelActivity implements
        AbstractProvisioningFragment.ProvisioningCallback, AbstractProvisioningFragment.ProvisioningNavigationCallback {

    /**
     * Keys for the intent extras written by the newIntent factories.
     */
    private static final String EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID";
    private static final String EXTRA_IS_REPROVISIONING = "EXTRA_IS_REPROVISIONING";
    private static final String EXTRA_SSID = "EXTRA_SSID";
    private static final String EXTRA_IS_DIAGNOSTICS = "EXTRA_IS_DIAGNOSTICS";

    @Inject SingleFragmentActivityIntentFactory intentFactory;
    @Inject PellaRelAccountManager pellaRelAccountManager;
    @Inject LocationsManager locationsManager;
    @Inject WifiManagerProxy wifiManagerProxy;
    @Inject ProvisioningUtil provisioningUtil;
    @Inject EventBus eventBus;
    @Inject AnalyticsSink analyticsSink;
    @Inject CommonPreferences commonPreferences;
    @Inject FirebaseHelper firebaseHelper;
    @Inject Pattern pellaRelSsidPattern;
    @Inject SwitchingEndpoint switchingEndpoint;
    @Inject SessionManager sessionManager;

    /**
     * Comes from EXTRA_IS_DIAGNOSTICS and is false when that extra is absent, as it is for intents
     * built by the ssid overload.
     */
    private boolean isDiagnostics;

    /**
     * locationId is -1 for a new location; ssid is the network the phone is on when provisioning
     * starts.
     */
    public static Intent newIntent(Context context, int locationId, boolean isReprovisioning, String ssid) {
        return new Intent(context, ProvisioningActivity.class)
                .putExtra(EXTRA_LOCATION_ID, locationId)
                .putExtra(EXTRA_IS_REPROVISIONING, isReprovisioning)
                .putExtra(EXTRA_SSID, ssid);
    }

    /**
     * Diagnostics variant: sets the diagnostics flag in place of the ssid extra, so getFragment
     * opens the instructions step instead of device generation.
     */
    public static Intent newIntent(Context context, int locationId, boolean isReprovisioning, boolean isDiagnostics) {
        return new Intent(context, ProvisioningActivity.class)
                .putExtra(EXTRA_LOCATION_ID, locationId)
                .putExtra(EXTRA_IS_REPROVISIONING, isReprovisioning)
                .putExtra(EXTRA_IS_DIAGNOSTICS, isDiagnostics);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which asks for the first fragment.
        isDiagnostics = getIntent().getBooleanExtra(EXTRA_IS_DIAGNOSTICS, false);
        super.onCreate(savedInstanceState);
        // Injected fields are still null before this call, which is why getFragment, reached from
        // super.onCreate, depends only on isDiagnostics.
        PellaRelApplication.getComponent().inject(this);
    }

    @Override
    protected Fragment getFragment() {
        return isDiagnostics ? ProvisioningInstructionsFragment.newInstance(true) : DeviceGenerationSelectionFragment.newInstance();
    }

    @Override
    public boolean isConnectedToPellaRelWifiAccessPoint() {
        return wifiManagerProxy.isConnectedToPellaRelSsid();
    }

    @Override
    public Observable<ModuleConfiguration> getConfiguration() {
        // Wrapped by onMainThread, so the module is queried off the main thread and subscribers
        // get the result on it.
        return onMainThread(provisioningUtil.getPellaRelWifiManager().getConfiguration());
    }

    @Override
    public Observable<PellaRelNetworks> getNetworks() {
        return onMainThread(provisioningUtil.getPellaRelWifiManager().getNetworks());
    }

    @Override
    public Observable<ModuleConfiguration> connect(PellaRelNetwork network, String password) {
        // Fetched once so the connect request and the follow-up validation use the same manager.
        PellaRelWifiManager wifiManager = provisioningUtil.getPellaRelWifiManager();
        // Validation starts only when connectSystem emits and receives that emitted value; an
        // error from either step ends the stream and reaches the subscriber on the main thread.
        return onMainThread(wifiManager
                .connectSystem(new ConnectSystemRequest(network.getSsid(), password, network.getSecurityCode()))
                .flatMap(wifiManager::validateConfigurationPostProvisioning));
    }

    @Override
    public void showProvisioningInstructions(boolean addToBackStack) {
        // The instructions fragment gets the same diagnostics flag, and the caller decides whether
        // back should return to the current step.
        showStep(ProvisioningInstructionsFragment.newInstance(isDiagnostics), addToBackStack);
    }

    @Override
    public void showNetworksList(PellaRelNetworks pellaRelNetworks) {
        // Always put on the back stack, so back from the network list pops this transaction and
        // restores the step that showed it.
        showStep(ProvisionModuleFragment.newInstance(pellaRelNetworks), true);
    }

    /**
     * Replaces whatever is in the container; without a back stack entry, back cannot return to the
     * replaced fragment.
     */
    private void showStep(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    private static <T> Observable<T> onMainThread(Observable<T> observable) {
        // subscribeOn moves the subscription and upstream work to the io scheduler, and observeOn
        // hands every emission and error to the Android main thread so callers can touch views.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
