/*
 * Builds the general settings screen hosted by AccountSettingActivity, with a temperature unit row
 * read from shared preferences, a fingerprint login switch and two rows that open
 * StoreSSIDActivity. onCreateView inflates the binding and keeps the nested temperature row
 * binding, onViewCreated wires every row, onResume sets the activity's toolbar and logs an
 * analytics event, and onDestroyView drops both bindings. Turning fingerprint on needs stored
 * encrypted username and password; without them the switch is reset and a dialog offers to log out
 * through the web service before handing off to the activity.
 */
package com.galrero.pellarel.views.accountSetting

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.databinding.FragmentGeneralSettingBinding
import com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.fingerPrint.FingerPrintManager
import com.galrero.pellarel.views.storeSSID.StoreSSIDActivity
import com.trello.rxlifecycle.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.galrero.pellarel.data.local.keyStorePasswordChiper
import com.galrero.pellarel.data.local.keyStorePasswordIV
import com.galrero.pellarel.data.local.keyStoreUserNameChiper
import com.galrero.pellarel.data.local.keyStoreUserNameIV
import com.galrero.pellarel.data.local.temperatureDisplayUnit

@AndroidEntryPoint
class GeneralSettingFragment : Hilt_GeneralSettingFragment() {
    private var _binding: FragmentGeneralSettingBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView or after
     * onDestroyView, when the backing field is null.
     */
    private val binding: FragmentGeneralSettingBinding
        get() {
            return checkNotNull(_binding)
        }

    private var _labeledTextViewBinding: SettingsLabeledTextviewBinding? = null
    private val labeledTextViewBinding: SettingsLabeledTextviewBinding
        get() {
            return checkNotNull(_labeledTextViewBinding)
        }

    private var mFingerPrintManager: FingerPrintManager? = null

    companion object {
        fun newInstance(): GeneralSettingFragment {
            return GeneralSettingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGeneralSettingBinding.inflate(inflater, container, false)
        // The temperature row is an included layout reached through the main binding, so its
        // binding lives and is cleared alongside _binding.
        _labeledTextViewBinding = binding.generalSettingTemperatureUnits

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        // Runs on every resume, so returning from the temperature screen or StoreSSIDActivity logs
        // the event again.
        firebaseAnalyticsManager.navMenuGeneralSettings()
    }

    override fun onDestroyView() {
        // Both references are cleared before super so the fragment keeps no view objects once its
        // view is destroyed.
        _labeledTextViewBinding = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Called only from onViewCreated, so the shown temperature unit and switch state are read once
     * per view creation, not on resume.
     */
    private fun setupView() {
        //************************setting temperature units**************************
        labeledTextViewBinding.settingLayout.setOnClickListener {
            (activity as AccountSettingActivity).redirectToTemperatureUnits()
        }
        labeledTextViewBinding.settingLabel.setText(R.string.general_setting_temperature_unit)

        val temperatureValue: TextView = labeledTextViewBinding.settingValue
        // Anything not equal to exactly "Celsius", including null or "celsius", shows Fahrenheit.
        val isCelsius: Boolean = mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"
        if (isCelsius) {
            temperatureValue.setText(R.string.temperature_unit_celsius_full)
        } else if (!isCelsius) {
            temperatureValue.setText(R.string.temperature_unit_fahrenheit_full)
        }

        //*********************Setting FingerPrint Switch********************
        mFingerPrintManager = FingerPrintManager(requireActivity())

        // Only when this check passes is the switch shown and seeded from the saved flag, with the
        // row's description hidden.
        if (mFingerPrintManager!!.checkFingerPrintPossible()) {
            binding.generalSettingFingerPrint.visible()
            binding.generalSettingFingerPrint.settingsSwitchDescription.gone()
            binding.generalSettingFingerPrint.setChecked(mSharedPreferenceUtils.isFingerPrintEnable())
        } else {
            binding.generalSettingFingerPrint.gone()
        }
        // The listener is attached after the seeding setChecked, so that initial call cannot reach
        // it.
        binding.generalSettingFingerPrint
            .setOnCheckedChangeListener { _, b ->
                if (!b) {
                    mSharedPreferenceUtils.setIsFingerPrintEnable(false)
                } else {
                    //check if username and password are stored in shared pref or not
                    if (mSharedPreferenceUtils.keyStoreUserNameIV!!.isEmpty() ||
                        mSharedPreferenceUtils.keyStoreUserNameChiper!!.isEmpty() ||
                        mSharedPreferenceUtils.keyStorePasswordIV!!.isEmpty() ||
                        mSharedPreferenceUtils.keyStorePasswordChiper!!.isEmpty()
                    ) {
                        // Unchecks the switch without writing the enabled flag, so the preference
                        // keeps its previous value while no credentials are stored.
                        binding.generalSettingFingerPrint.setChecked(false)
                        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                            .setTitle(getString(R.string.fingerprint_logout_title))
                            .setCancelable(false)
                            .setMessage(getString(R.string.fingerprint_logout_message))
                            .setPositiveButton(R.string.fingerprint_logout_ok) { dialog: DialogInterface, which: Int ->
                                dialog.dismiss()
                                // Logging out happens only from the positive button; cancelling
                                // just closes the dialog and leaves the switch off.
                                logout()
                            }.setNegativeButton(R.string.fingerprint_logout_cancel) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                            .show()
                    } else {
                        // Reached only when all four stored IV and cipher values are non-empty.
                        mSharedPreferenceUtils.setIsFingerPrintEnable(true)
                    }
                }
            }
        //************************Setting Stored Pellarel*************************
        binding.generalSettingStoredPellarel.settingValue.setText(R.string.pellarel_wifi_connections)
        binding.generalSettingStoredPellarel.root.setOnClickListener {
            // The same screen serves both lists. IS_ROUTER_LIST false shows the stored PellaRel
            // connections, and true shows the routers.
            requireActivity().startActivity(
                Intent(
                    activity,
                    StoreSSIDActivity::class.java
                ).putExtra("IS_ROUTER_LIST", false)
            )
        }

        //************************Setting Stored Routers*************************
        binding.generalSettingStoredRouters.dividerHorizontal.gone()
        // This row hides its divider, unlike the stored PellaRel row above it.
        binding.generalSettingStoredRouters.settingValue.setText(R.string.home_wifi_connections)
        // Opens the same screen as the row above, with IS_ROUTER_LIST true for the router list.
        binding.generalSettingStoredRouters.root.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    activity,
                    StoreSSIDActivity::class.java
                ).putExtra("IS_ROUTER_LIST", true)
            )
        }
    }

    private fun logout() {
        showBlockingProgress()
        // The request runs on the io scheduler and reports on the main thread; bindUntilEvent with
        // PAUSE unsubscribes when the fragment pauses, so neither callback runs after that, and
        // doOnTerminate hides the progress on both completion and error.
        val logOutObservable = userWebServiceManager.logOut
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent<ResponseBody>(FragmentEvent.PAUSE))
            .doOnTerminate { dismissBlockingProgress() }
        logOutObservable.subscribe(
            {
                dismissBlockingProgress()
                // Success hands off to the activity's logout only when the host is
                // AccountSettingActivity; any other host gets no further action.
                if (activity is AccountSettingActivity)
                    (activity as AccountSettingActivity).logout()
            },
            { throwable ->
                dismissBlockingProgress()
                // Errors go to ErrorUtils with the host activity instead of being shown here.
                ErrorUtils.handleError(activity, throwable)
            })
    }

    private fun setupToolbar() {
        activity.let {
            // The host is cast without a check, so a host other than AccountSettingActivity throws
            // ClassCastException here.
            val toolbar = (activity as AccountSettingActivity).binding.singleToolbar
            toolbar.setSkipVisibility(View.GONE)
            val toolbarText = getString(R.string.general_settings_title)
            toolbar.setText(toolbarText)
            // Back goes through the activity's OnBackPressedDispatcher, so any registered back
            // callbacks run before the default back handling.
            toolbar.setOnBackButtonClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }
    }
}
