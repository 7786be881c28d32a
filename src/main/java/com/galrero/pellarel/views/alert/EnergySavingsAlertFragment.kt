/*
 * Shows a water heater energy-savings alert inside AlertActivity, with behavior that depends on
 * the event type. onCreate reads the event type, message and equipment from the arguments.
 * setupView then sets the labels and tap handlers for "pre-event" and "active-event". For any
 * other type the labels keep their layout text and taps do nothing. Confirming opt-out goes back
 * and publishes an MQTT message built from the equipment details and the device template;
 * confirming clear only goes back.
 */
package com.galrero.pellarel.views.alert

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.databinding.FragmentAlertEnergySavingsBinding
import com.galrero.pellarel.views.energySavings.EnergySavingsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class EnergySavingsAlertFragment : Hilt_EnergySavingsAlertFragment() {
    private var _binding: FragmentAlertEnergySavingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var equipmentDetails: GetLocationEquipmentDetails? = null
    private var eventMessage: String? = null
    private var eventType: String? = null
    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    @Inject
    lateinit var templateManager: TemplateManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if no arguments were set. Without the
        // energy-savings key, all three fields stay null and the title shows empty.
        if (requireArguments().containsKey(AlertActivity.EXTRA_ALERT_ENERGY_SAVINGS)) {
            arguments?.let {
                eventType = it.getString(AlertActivity.EXTRA_ALERT_ENERGY_SAVINGS)
                eventMessage = it.getString(AlertActivity.EXTRA_EVENT_MESSAGE)
                // The nullable cast gives null when no equipment entry is present, instead of
                // failing.
                equipmentDetails =
                    it.getSerializable(AlertActivity.EXTRA_EQUIPMENT) as GetLocationEquipmentDetails?
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAlertEnergySavingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The two controls swap roles. For "pre-event", the link clears and the button opens the
        // savings screen. For "active-event", the link opts out and the button clears.
        if (eventType == "pre-event") {
            binding.tvOptOut.text = getString(R.string.clear_alert)
            binding.btnClearAlert.setText(getString(R.string.click_to_learn))
        } else if (eventType == "active-event") {
            binding.tvOptOut.text = getString(R.string.opt_out)
            binding.btnClearAlert.setText(getString(R.string.clear_alert))
        }
        binding.tvAlertTitle.text = eventMessage
        binding.tvOptOut.setOnClickListener {
            if (eventType == "pre-event") {
                showClearDialog()
            } else if (eventType == "active-event") {
                showOptOutDialog()
            }
        }
        binding.btnClearAlert.setOnButtonClickListener {
            if (eventType == "pre-event") {
                // Leaves this alert first, then opens EnergySavingsActivity. SINGLE_TOP reuses
                // that activity if it is already on top.
                activity?.onBackPressedDispatcher?.onBackPressed()
                startActivity(
                    Intent(
                        activity,
                        EnergySavingsActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            } else if (eventType == "active-event") {
                showClearDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    private fun setupToolbar() {
        // Like the email screen, this assumes the host is AlertActivity and throws
        // ClassCastException otherwise.
        val singleToolbar = (activity as AlertActivity).binding.singleToolbar
        singleToolbar.setSkipVisibility(View.GONE)
        singleToolbar.setText(getString(R.string.water_heater))
        singleToolbar.setOnBackButtonClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun showOptOutDialog() {
        // setCancelable(false) means the user must choose Yes or No. Yes dismisses, navigates
        // back, then publishes.
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.AlertDialogStyle
        )
            .setTitle(resources.getString(R.string.energy_savings))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.opt_out_event))
            .setPositiveButton(resources.getString(R.string.yes)) { dialogInterface, i ->
                dismissDialog(dialogInterface)
                // Runs after back navigation has been requested; it reads only the fields and
                // injected managers, not the binding.
                drMQTTCall()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialogInterface, i ->
                dialogInterface.dismiss()
            }
            .show()
    }

    private fun showClearDialog() {
        // Confirming only dismisses and navigates back; no message is published.
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.AlertDialogStyle
        )
            .setTitle(resources.getString(R.string.energy_savings))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.clear_alert_message))
            .setPositiveButton(resources.getString(R.string.ok)) { dialogInterface, i ->
                dismissDialog(dialogInterface)
            }
            .setNegativeButton(resources.getString(R.string.go_back)) { dialogInterface, i ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * The first entry maps the DR template name, or "" if there is none, to the first dialog
     * constraint value. In org.json, putting a null value removes the key, so a missing value adds
     * no entry.
     */
    private fun drMQTTCall() {
        val gson = Gson()
        val jsonObject = JSONObject()
        val productDetails = equipmentDetails?.toProductDetails()
        jsonObject.put(
            productDetails?.drTemplateModel?.name ?: "",
            productDetails?.drTemplateModel?.constraints?.dialog?.get(0)?.value
        )

        // The list of known water heater device keys, used to filter the equipment fields below.
        val identifiers = templateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE)
        // copy the equipment values whose keys are known device identifiers
        JSONObject(gson.toJson(equipmentDetails)).keys()
            .iterator().forEach { key ->
                for (i in identifiers) {
                    // Each top-level key of equipmentDetails, serialized by Gson, is copied when
                    // it matches an identifier ignoring case, and is stored under the identifier's
                    // spelling. For example, equipment key "mode" with identifier "Mode" becomes
                    // "Mode". If two keys match the same identifier, the later one wins.
                    if (i.equals(key, ignoreCase = true)) {
                        jsonObject.put(i, JSONObject(gson.toJson(equipmentDetails)).get(key))
                    }
                }
            }
        //publish the json data
        mqttConnectionManager.setMessage(jsonObject.toString())
    }

    private fun dismissDialog(dialog: DialogInterface) {
        // Shared by the positive buttons of both dialogs: close the dialog, then leave this
        // fragment.
        dialog.dismiss()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the fragment's view.
        _binding = null
    }

    companion object {
        fun newInstance(): EnergySavingsAlertFragment {
            // Sets no arguments, so onCreate's requireArguments throws unless the caller attaches
            // arguments to the returned fragment.
            val fragment = EnergySavingsAlertFragment()
            return fragment
        }
    }
}
