/*
 * Runs Wi-Fi provisioning of the device on a background thread, draws each step it reports as a
 * status row, and once the device has joined the network polls the cloud until it reports the
 * device connected. The rows sit in an insertion-ordered map keyed by provisioning step, with null
 * standing for the cloud check. startRow marks every earlier row done and spins the current one,
 * and finishRows stamps whichever row is spinning with the final icon. Every provisioning result,
 * including a stream error, goes through onOutcome: a join leads to onNetworkJoined, which either
 * ends a troubleshooting run or starts checkDeviceInCloud, and any failure shows a dialog. Both Rx
 * chains live in one CompositeSubscription that is cleared with the view, and the callbacks test
 * _binding before touching views.
 */
package com.galrero.pellarel.views.addDevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.repositories.KeystoreRepository
import com.galrero.pellarel.databinding.FragmentConnectionBinding
import com.galrero.pellarel.databinding.ItemConnectionRawBinding
import com.galrero.pellarel.views.provisioning.DialogMessage
import com.galrero.pellarel.views.provisioning.PellaRelNetwork
import com.galrero.pellarel.views.provisioning.ProvisioningUtil
import com.galrero.pellarel.views.provisioning.wifi.ConnectSystemRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Sets the device up on the chosen network and shows each step as it runs: authorization, the
 * network sent, the network joined, and the device reaching the cloud. A failure the device
 * reports (a wrong password...) is explained and the user goes back to the network list. Once the
 * device has left its access point the cloud is asked whether it connected; until it answers yes
 * the set-up counts as unfinished, and the dashboard offers to check again.
 */
@AndroidEntryPoint
class ConnectionStatusFragment : Hilt_ConnectionStatusFragment() {

    companion object {
        private const val ARG_NETWORK = "ARG_NETWORK"
        private const val ARG_PASSWORD = "ARG_PASSWORD"
        /**
         * The cloud is asked at most this many times: the first call plus nine retries.
         */
        private const val CLOUD_CHECK_ATTEMPTS = 10
        /**
         * Wait between cloud checks, so ten attempts spend nine waits, 27 seconds in all, on top
         * of the request times.
         */
        private const val CLOUD_CHECK_INTERVAL_SECONDS = 3L

        /**
         * The network and password travel in the arguments bundle so they survive the fragment
         * being recreated; the network and password getters read them back from it on each access.
         */
        fun newInstance(network: PellaRelNetwork, password: String) = ConnectionStatusFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_NETWORK, network)
                putString(ARG_PASSWORD, password)
            }
        }
    }

    @Inject
    lateinit var provisioningUtil: ProvisioningUtil

    @Inject
    lateinit var keystoreRepository: KeystoreRepository

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, which is why the asynchronous callbacks test _binding itself.
     */
    private var _binding: FragmentConnectionBinding? = null
    private val binding get() = _binding!!
    /**
     * clear() rather than unsubscribe() is used on it, so the same composite can still take new
     * subscriptions if the view is created again.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Insertion order is the order the steps run, and startRow relies on it to tell the rows
     * before the current step from those after it.
     */
    private val rows = LinkedHashMap<WifiProvisioner.Step?, ItemConnectionRawBinding>()

    /**
     * Throws if the fragment was built without newInstance, since the parcelable is asserted
     * non-null.
     */
    private val network: PellaRelNetwork
        get() = BundleCompat.getParcelable(requireArguments(), ARG_NETWORK, PellaRelNetwork::class.java)!!

    /**
     * Falls back to an empty password when the argument is missing.
     */
    private val password: String
        get() = requireArguments().getString(ARG_PASSWORD, "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddDeviceActivity)?.setToolbarTitle(getString(R.string.connection_status_title))
        binding.title.text = getString(R.string.connection_status_message, network.ssid)
        binding.message.gone()
        binding.primaryButton.gone()

        // Rows must be added in the order the steps run; a different order would make startRow
        // mark the wrong rows done.
        addRow(WifiProvisioner.Step.AUTHORIZE, R.string.connection_step_authorize)
        addRow(WifiProvisioner.Step.SEND_NETWORK, R.string.connection_step_send_network)
        addRow(WifiProvisioner.Step.JOIN_NETWORK, R.string.connection_step_join_network)
        // The cloud check has no provisioning step of its own: it is the row keyed null.
        addRow(null, R.string.connection_step_cloud)

        // Provisioning starts again each time the view is created.
        provision()
    }

    override fun onDestroyView() {
        // Cancelling the chains first stops late callbacks; the rows go too because their bindings
        // belong to the destroyed view.
        subscriptions.clear()
        rows.clear()
        _binding = null
        super.onDestroyView()
    }

    private fun addRow(step: WifiProvisioner.Step?, text: Int) {
        // Attached to statusRows at once, so rows appear in the order addRow is called.
        val row = ItemConnectionRawBinding.inflate(layoutInflater, binding.statusRows, true)
        row.statusText.setText(text)
        row.statusIcon.setImageResource(R.drawable.ic_connection_step_pending)
        rows[step] = row
    }

    /** The row of [step] runs; the rows before it are done. */
    private fun startRow(step: WifiProvisioner.Step?) {
        // Stays true until the current step's row is met. Example: startRow(JOIN_NETWORK) marks
        // the authorize and send-network rows done, spins the join row and leaves the cloud row
        // pending. A step with no row keeps it true throughout, so every row is marked done.
        var before = true
        rows.forEach { (key, row) ->
            if (key == step) {
                before = false
                row.statusIcon.gone()
                row.statusProgress.visible()
            } else if (before) {
                setRowDone(row, R.drawable.ic_connection_step_done)
            }
        }
    }

    private fun finishRows(iconRes: Int) {
        // Only a spinning row changes. If sending the network fails, that row shows the failed
        // icon, the earlier rows stay done and the later ones stay pending.
        rows.values.filter { it.statusProgress.visibility == View.VISIBLE }.forEach { setRowDone(it, iconRes) }
    }

    private fun setRowDone(row: ItemConnectionRawBinding, iconRes: Int) {
        row.statusProgress.gone()
        row.statusIcon.setImageResource(iconRes)
        row.statusIcon.visible()
    }

    private fun provision() {
        // A network with no SSID is sent with an empty one.
        val request = ConnectSystemRequest(network.ssid ?: "", password, network.securityCode)
        val provisioner = WifiProvisioner(provisioningUtil.pellaRelWifiManager)
        // Step updates are posted to the main thread through the activity and dropped once the
        // activity or the view is gone. A stream error is wrapped in Outcome.Error, so every
        // ending passes through onOutcome.
        subscriptions.add(
            provisioner.provision(request, mSharedPreferenceUtils.getActiveKey()) { step ->
                activity?.runOnUiThread { if (_binding != null) startRow(step) }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onOutcome) { error -> onOutcome(WifiProvisioner.Outcome.Error(error)) }
        )
    }

    private fun onOutcome(outcome: WifiProvisioner.Outcome) {
        // A result that arrives after the view is gone is ignored.
        if (_binding == null) return
        // Provisioned and Unreachable are both treated as a join; onNetworkJoined then either ends
        // a troubleshooting run or has the cloud check confirm that the device is online.
        when (outcome) {
            is WifiProvisioner.Outcome.Provisioned, WifiProvisioner.Outcome.Unreachable -> onNetworkJoined()
            is WifiProvisioner.Outcome.Failed -> {
                finishRows(R.drawable.ic_connection_step_failed)
                // A failure reason the device reports as valid gets its own message; any other
                // reason gets the generic one.
                showFailure(
                    if (outcome.failureReason.isValid) DialogMessage.fromFailureReason(requireContext(), outcome.failureReason)
                    else DialogMessage(requireContext(), R.string.provisioning_failure_title_module_response, R.string.provisioning_failure_message_generic)
                )
            }
            // These three endings share the generic message; only Error carries a throwable to
            // log.
            WifiProvisioner.Outcome.NotAccepted, WifiProvisioner.Outcome.ResetNeeded, is WifiProvisioner.Outcome.Error -> {
                if (outcome is WifiProvisioner.Outcome.Error) Timber.e(outcome.throwable, "Provisioning failed")
                finishRows(R.drawable.ic_connection_step_failed)
                showFailure(
                    DialogMessage(requireContext(), R.string.provisioning_failure_title_module_response, R.string.provisioning_failure_message_generic)
                )
            }
        }
    }

    /** The user goes back to the network list to try again. */
    private fun showFailure(message: DialogMessage) {
        // The dialog cannot be cancelled, so OK is the only way out, and it pops this fragment off
        // the parent's back stack.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(message.title)
            .setMessage(message.message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> parentFragmentManager.popBackStack() }
            .show()
    }

    private fun onNetworkJoined() {
        // Read once into a local, so the arguments bundle is not parsed again on each use below.
        val network = network
        // A password is stored only for a network that needs one; the stored alias string is read,
        // extended by saveRouterPassword and written back.
        if (NetworkListUtils.needsPassword(network)) {
            keystoreRepository.putRouterSsidAlias(
                NetworkListUtils.saveRouterPassword(
                    keystoreRepository.getRouterSsidAlias(), network.ssid ?: "", password, network.securityCode
                )
            )
        }
        // Without the add-device activity the flow stops here and the cloud check is never
        // started.
        val addDeviceActivity = activity as? AddDeviceActivity ?: return
        // A troubleshooting run marks the running row done and closes the flow without checking
        // the cloud.
        if (addDeviceActivity.isFromTroubleshootMode) {
            // A product that was already added only had its network changed.
            finishRows(R.drawable.ic_connection_step_done)
            addDeviceActivity.finishAddDevice(true)
            return
        }
        // Until the cloud has seen the device the set-up counts as unfinished, so the dashboard
        // offers to check again if the user leaves now.
        mSharedPreferenceUtils.setIsProvisionFailed(true)
        // Marks the three provisioning rows done and spins the cloud row, which is keyed null.
        startRow(null)
        checkDeviceInCloud()
    }

    private fun checkDeviceInCloud() {
        // The request is built from values kept in shared preferences.
        val request = ConnectedDeviceCheck.request(mSharedPreferenceUtils)
        // defer makes each retry send a fresh request. An answer that is not "connected" is turned
        // into an error so that it goes through the same retry as a network failure, and the tenth
        // failure reaches the error handler below.
        subscriptions.add(
            Observable.defer { userWebServiceManager.getConnectedDevice(request) }
                .flatMap { response ->
                    if (ConnectedDeviceCheck.isConnected(response)) Observable.just(response)
                    else Observable.error<com.galrero.pellarel.data.models.provision.ResponseGetConnectedDevice>(IllegalStateException("The device has not reached the cloud yet"))
                }
                // The phone may still be on the device's network at first: each failure waits and
                // asks again.
                .retryWhen { errors ->
                    errors.zipWith(Observable.range(1, CLOUD_CHECK_ATTEMPTS)) { error, attempt -> error to attempt }
                        .flatMap { (error, attempt) ->
                            if (attempt < CLOUD_CHECK_ATTEMPTS) Observable.timer(CLOUD_CHECK_INTERVAL_SECONDS, TimeUnit.SECONDS)
                            else Observable.error<Long>(error)
                        }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mSharedPreferenceUtils.setIsProvisionFailed(false)
                    // Success clears the unfinished flag; the device ID is stored only when the
                    // cloud returns a non-empty name.
                    if (response.results.deviceName.isNotEmpty()) {
                        mSharedPreferenceUtils.setDeviceID(response.results.deviceName)
                    }
                    // The cloud row is marked done before the personalization screen is shown.
                    finishRows(R.drawable.ic_connection_step_done)
                    (activity as? AddDeviceActivity)?.showPersonalization()
                }, { error ->
                    Timber.d(error, "The device was not seen in the cloud")
                    // When all attempts fail the spinning cloud row gets the failed icon.
                    finishRows(R.drawable.ic_connection_step_failed)
                    showCloudCheckFailed()
                })
        )
    }

    /**
     * OK still closes the add-device flow, and the unfinished flag set in onNetworkJoined stays
     * set.
     */
    private fun showCloudCheckFailed() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(R.string.cloud_check_failed_title)
            .setMessage(R.string.cloud_check_failed_message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> (activity as? AddDeviceActivity)?.finishAddDevice(true) }
            .show()
    }
}
