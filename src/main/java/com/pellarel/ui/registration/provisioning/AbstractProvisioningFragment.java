package com.pellarel.ui.registration.provisioning;

import android.content.Context;
import android.util.Log;

import com.galrero.pellarel.views.provisioning.PellaRelNetwork;
import com.galrero.pellarel.views.provisioning.PellaRelNetworks;
import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration;
import com.pellarel.ui.BaseFragment;

import rx.Observable;

/**
 * Base of the provisioning steps. The hosting activity supplies the module calls and the
 * navigation between steps.
 */
public abstract class AbstractProvisioningFragment extends BaseFragment {

    protected ProvisioningCallback provisioningCallback;
    protected ProvisioningNavigationCallback provisioningNavigationCallback;

    public abstract String getFragmentTag();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        provisioningCallback = (ProvisioningCallback) context;
        provisioningNavigationCallback = (ProvisioningNavigationCallback) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        provisioningCallback = null;
        provisioningNavigationCallback = null;
    }

    protected void logExcessiveDebuggingInformation(String message) {
        Log.d(getFragmentTag(), message);
    }

    protected void logExcessiveDebuggingInformation(String message, Throwable throwable) {
        Log.d(getFragmentTag(), message, throwable);
    }

    /**
     * Talks to the PellaRel module the phone is joined to. Results arrive on the main thread.
     */
    public interface ProvisioningCallback {
        boolean isConnectedToPellaRelWifiAccessPoint();

        Observable<ModuleConfiguration> getConfiguration();

        Observable<PellaRelNetworks> getNetworks();

        /**
         * Sends the chosen network to the module and waits until the module reports it joined.
         */
        Observable<ModuleConfiguration> connect(PellaRelNetwork network, String password);
    }

    public interface ProvisioningNavigationCallback {
        void showProvisioningInstructions(boolean addToBackStack);

        void showNetworksList(PellaRelNetworks pellaRelNetworks);
    }
}
