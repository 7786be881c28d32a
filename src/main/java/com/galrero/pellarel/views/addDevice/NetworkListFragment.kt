/*
 * Shows the networks the device reports, and lets the user pick one and give its password before
 * going on. onViewCreated wires up the adapter, the password watcher and Continue, then
 * loadNetworks fetches the list on an IO thread and hands it to showNetworks on the main thread; a
 * failed fetch is shown as an empty list. Picking a network, and every password edit, re-runs
 * updateContinueButton. Continue passes the chosen network and its password to the hosting
 * AddDeviceActivity.
 */
package com.galrero.pellarel.views.addDevice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.repositories.KeystoreRepository
import com.galrero.pellarel.databinding.FragmentNetworkListBinding
import com.galrero.pellarel.views.common.SoftKeyboardUtil
import com.galrero.pellarel.views.provisioning.PellaRelNetwork
import com.galrero.pellarel.views.provisioning.ProvisioningUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * The Wi-Fi networks the device sees (GET /sys/scan). The user picks the one the device joins and,
 * for a secured network, gives its password (prefilled when the router is saved on the phone).
 */
@AndroidEntryPoint
class NetworkListFragment : Hilt_NetworkListFragment() {

    @Inject
    lateinit var softKeyboardUtil: SoftKeyboardUtil

    @Inject
    lateinit var provisioningUtil: ProvisioningUtil

    @Inject
    lateinit var keystoreRepository: KeystoreRepository

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so late callbacks read _binding instead.
     */
    private var _binding: FragmentNetworkListBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the scan subscription so it can be dropped together with the view.
     */
    private val subscriptions = CompositeSubscription()
    private lateinit var networkListAdapter: NetworkListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNetworkListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddDeviceActivity)?.setToolbarTitle(getString(R.string.network_list_title))

        // The adapter must exist before loadNetworks and the password watcher can reach
        // updateContinueButton, which reads it.
        networkListAdapter = NetworkListAdapter(::onNetworkSelected)
        binding.networkList.layoutManager = LinearLayoutManager(requireContext())
        binding.networkList.adapter = networkListAdapter
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateContinueButton()
            }
        })
        binding.continueButton.setOnClickListener { onContinueClicked() }

        // Runs last, because showNetworks needs the adapter set above.
        loadNetworks()
    }

    override fun onDestroyView() {
        // clear unsubscribes a scan still running so its result never reaches a dead view, and it
        // keeps the CompositeSubscription usable if the view is created again.
        subscriptions.clear()
        _binding = null
        super.onDestroyView()
    }

    private fun loadNetworks() {
        // Both the result path and the error path dismiss this progress.
        showBlockingProgress()
        subscriptions.add(
            provisioningUtil.pellaRelWifiManager.getNetworks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    dismissBlockingProgress()
                    // prepareNetworks drops unnamed networks, keeps each one once and puts the
                    // strongest first.
                    showNetworks(NetworkListUtils.prepareNetworks(result.networks))
                }, { error ->
                    Timber.d(error, "Failed to get the networks of the device")
                    dismissBlockingProgress()
                    // An empty list clears any selection in the adapter, so the error text appears
                    // and Continue turns off.
                    showNetworks(emptyList())
                })
        )
    }

    private fun showNetworks(networks: List<PellaRelNetwork>) {
        // The result may arrive after the view is gone; in that case nothing is done.
        val binding = _binding ?: return
        // The error text's visibility follows whether the list is empty.
        binding.errorText.setVisibility(networks.isEmpty())
        // update may clear the selection, so the button state is recomputed after it.
        networkListAdapter.update(networks)
        updateContinueButton()
    }

    private fun onNetworkSelected(network: PellaRelNetwork) {
        if (NetworkListUtils.needsPassword(network)) {
            // Prefills the password saved for this SSID in the key store's router JSON, or "" if
            // none is saved; setText also fires the watcher.
            binding.passwordInput.setText(
                NetworkListUtils.savedPasswordFor(network.ssid, keystoreRepository.getRouterSsidAlias())
            )
            binding.passwordInput.visible()
        } else {
            // Clears the field so a password typed for an earlier secured network is not kept.
            binding.passwordInput.setText("")
            binding.passwordInput.gone()
        }
        updateContinueButton()
    }

    private fun updateContinueButton() {
        // The text watcher can fire while the view is being torn down, so a missing binding just
        // returns.
        val binding = _binding ?: return
        val network = networkListAdapter.selectedNetwork
        // Example: a secured network with an empty field gives false; an open network gives true
        // whatever the field holds.
        binding.continueButton.isEnabled = network != null &&
            (!NetworkListUtils.needsPassword(network) || binding.passwordInput.text.isNotEmpty())
    }

    private fun onContinueClicked() {
        // With no selection the tap does nothing.
        val network = networkListAdapter.selectedNetwork ?: return
        softKeyboardUtil.hideSoftKeyboard(binding.root.windowToken)
        // An open network always sends "", even if the field holds text.
        val password = if (NetworkListUtils.needsPassword(network)) binding.passwordInput.text.toString() else ""
        (activity as? AddDeviceActivity)?.showConnectionStatus(network, password)
    }
}
