package com.galrero.pellarel.views.addDevice

import com.galrero.pellarel.views.provisioning.FailureReason
import com.galrero.pellarel.views.provisioning.PellaRelWifiManager
import com.galrero.pellarel.views.provisioning.wifi.ConnectSystemRequest
import com.galrero.pellarel.views.provisioning.wifi.EVTAuthorizationRequest
import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration
import com.galrero.pellarel.views.provisioning.wifi.exception.ConnectSystemFailureException
import com.galrero.pellarel.views.provisioning.wifi.exception.ModuleProvisioningFailedException
import com.galrero.pellarel.views.provisioning.wifi.exception.ResetNeededException
import com.galrero.pellarel.views.provisioning.wifi.exception.UnreachableModuleDuringValidationException
import rx.Observable

/**
 * The steps of setting up a device on a Wi-Fi network through its access point, and what their
 * failures mean for the user:
 * 1. the device is authorized to report to the cloud with its activation key (POST /evt);
 * 2. it is given the network and its password (POST /sys/network, then GET /sys);
 * 3. its status is watched until it has joined the network (GET /sys, then the done acknowledgement).
 */
class WifiProvisioner(private val wifiManager: PellaRelWifiManager) {

    enum class Step { AUTHORIZE, SEND_NETWORK, JOIN_NETWORK }

    sealed class Outcome {
        /** The device joined the network. */
        data class Provisioned(val configuration: ModuleConfiguration) : Outcome()

        /**
         * The device left its access point while it was watched, which it does once it joins the
         * network; only the cloud can tell whether it got there.
         */
        object Unreachable : Outcome()

        /** The device reported why it could not join (wrong password, network not found...). */
        data class Failed(val failureReason: FailureReason) : Outcome()

        /** The device refused the authorization or the network. */
        object NotAccepted : Outcome()

        /** The device's network settings had to be reset; the set-up starts again. */
        object ResetNeeded : Outcome()

        data class Error(val throwable: Throwable) : Outcome()
    }

    /**
     * Runs the three steps in order, telling [onStep] as each starts; ends with one Outcome and no
     * error.
     */
    fun provision(request: ConnectSystemRequest, activeKey: String, onStep: (Step) -> Unit): Observable<Outcome> =
        Observable.defer {
            onStep(Step.AUTHORIZE)
            wifiManager.sendEVTAuthorization(EVTAuthorizationRequest(activeKey))
        }
            .flatMap { authorization ->
                if (!authorization.isSuccess) {
                    Observable.error<ModuleConfiguration>(ConnectSystemFailureException())
                } else {
                    onStep(Step.SEND_NETWORK)
                    wifiManager.connectSystem(request)
                }
            }
            .flatMap { configuration ->
                onStep(Step.JOIN_NETWORK)
                wifiManager.validateConfigurationPostProvisioning(configuration)
            }
            .first()
            .map<Outcome> { Outcome.Provisioned(it) }
            .onErrorResumeNext { error -> outcomeOf(error) }

    private fun outcomeOf(error: Throwable): Observable<Outcome> = when (error) {
        is ModuleProvisioningFailedException ->
            Observable.just<Outcome>(Outcome.Failed(error.moduleConfiguration.getFailureReason()))
        is UnreachableModuleDuringValidationException -> Observable.just<Outcome>(Outcome.Unreachable)
        is ConnectSystemFailureException -> Observable.just<Outcome>(Outcome.NotAccepted)
        // The reset answer does not matter: the user starts the set-up again either way.
        is ResetNeededException -> wifiManager.requestConfigReset().map<Outcome> { Outcome.ResetNeeded }
        else -> Observable.just<Outcome>(Outcome.Error(error))
    }
}
