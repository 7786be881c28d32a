/*
 * Shows the temperature-unit setting as a checkable list and sends the user's choice to the
 * server. The starting checked row comes from the unit saved in shared preferences. The adapter
 * asks getCheckedPosition to decide which row to draw as checked, so positionChecked is the only
 * state that drives the checkmark. A tap runs onItemClick, then setTemperatureUnit, then
 * apiCallForGeneralSetting, which collects a Flow. A successful response leads to
 * getUserInfoAfterUnitChange, an Rx call that saves the returned profile, posts an event, logs
 * analytics and navigates back.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showSnackbar
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.TemperatureUnit
import com.galrero.pellarel.data.models.eventBus.TemperatureUnitSwitchingEvent
import com.galrero.pellarel.databinding.SettingsCheckableListBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.UIKitToolbar
import com.galrero.pellarel.views.custom.checkableList.CheckableListAdapter
import com.galrero.pellarel.views.custom.checkableList.CheckableListCallBack
import com.trello.rxlifecycle.FragmentEvent
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Fragment implementation to display temperature unit
 */
class TemperatureUnitsFragment : BaseFragment(), CheckableListCallBack {

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding while this is null throws.
     */
    private var _binding: SettingsCheckableListBinding? = null
    private val binding get() = _binding!!
    private var temperatureUnitsAdapter: CheckableListAdapter? = null
    /**
     * Holds one title per TemperatureUnit, with each title stored at that unit's position index.
     */
    private var optionsList = ArrayList<String>()
    private var isCelsius = true
    /**
     * A value of -1 means no row is checked; the adapter reads this field through
     * getCheckedPosition.
     */
    private var positionChecked: Int = -1
    private var oldPositionChecked: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = SettingsCheckableListBinding.inflate(inflater, container, false).also { _binding = it}.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // add(index, element) throws unless each position is at most the current list size.
        // Positions that follow declaration order starting at 0 satisfy this.
        TemperatureUnit.values().forEach { tempUnit ->
            optionsList.add(tempUnit.position, resources.getString(tempUnit.longTitle))
        }
        // Only the exact string "Celsius" selects Celsius; any other stored value, including null,
        // falls through to Fahrenheit.
        isCelsius = mSharedPreferenceUtils.getTemperatureDisplayUnit() == "Celsius"
        positionChecked = if (isCelsius) {
            TemperatureUnit.CELSIUS.position
        } else {
            TemperatureUnit.FAHRENHEIT.position
        }
        // The adapter takes this fragment as its callback, so row taps come back through
        // onItemClick and checked state is read through getCheckedPosition.
        temperatureUnitsAdapter = CheckableListAdapter(this)
        binding.checkableRecycleView.layoutManager = LinearLayoutManager(activity)
        binding.checkableRecycleView.adapter = temperatureUnitsAdapter
        temperatureUnitsAdapter?.updateData(optionsList)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    /**
     * Stores the choice locally, then maps it to the server's string form before sending it.
     */
    private fun setTemperatureUnit(isCelsius: Boolean) {
        this.isCelsius = isCelsius
        val unitString = if (isCelsius) "Celsius" else "Fahrenheit"
        apiCallForGeneralSetting(unitString)
    }

    /**
     * Example: if row 0 is checked and row 1 is tapped, old becomes 0 and new becomes 1, and both
     * rows are rebound so each redraws from getCheckedPosition. Tapping the already checked row
     * sends the same unit again.
     */
    override fun onItemClick(position: Int) {
        oldPositionChecked = positionChecked
        positionChecked = position
        temperatureUnitsAdapter?.notifyItemChanged(position)
        // Skips the rebind while nothing was checked before, so notifyItemChanged never receives
        // -1.
        if (oldPositionChecked >= 0) {
            temperatureUnitsAdapter?.notifyItemChanged(oldPositionChecked)
        }
        setTemperatureUnit(getCheckedPosition() == TemperatureUnit.CELSIUS.position)
    }

    override fun getCheckedPosition(): Int = positionChecked

    /**
     * API call to update temperature unit
     */
    private fun apiCallForGeneralSetting(tempUnit: String) {
        // Dismissed by the flow's onCompletion, by the Error branch, or by the user-info call's
        // terminate and error handlers.
        showBlockingProgress()
        // The request is built in the fragment's lifecycle scope, but the returned flow is
        // collected in the view lifecycle scope.
        lifecycle.coroutineScope.launch {
            val generalSettingRequest = Models.GeneralSettingRequest()
            generalSettingRequest.setTemperatureDispalyUnit(tempUnit)
            generalSettingRequest.setUserId(mSharedPreferenceUtils.getUserID())
            userWebServiceManager.generalSetting(generalSettingRequest)
                .onCompletion { dismissBlockingProgress() }
                .also {
                    // If the flow is cold, nothing is sent until this collect starts, and
                    // collection pauses whenever the view leaves the resumed state.
                    viewLifecycleOwner.lifecycle.coroutineScope.launch {
                        // Results are only collected while the view is resumed
                        viewLifecycleOwner.whenResumed {
                            it.collect { result ->
                                when (result) {
                                    is Result.Success -> {
                                        val response = result.data
                                        // A success flag chains into the user-info fetch;
                                        // otherwise the server's message is shown if present, and
                                        // a null message shows nothing.
                                        if(response.success) getUserInfoAfterUnitChange() else {
                                            response.results?.message?.let { errorMsg ->
                                                binding.root.showSnackbar(errorMsg, Snackbar.LENGTH_LONG)
                                            }
                                        }
                                    }
                                    is Result.Error -> {
                                        dismissBlockingProgress()
                                        ErrorUtils.handleError(activity, result.exception)
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * This method will fetch user data after the temperature unit has changed. This will update
     * the user's info in sharedPreference
     * This method will call user info API
     * If successful, update the SharedPreference details and go back
     * If unsuccessful, show the error message
     */
    internal fun getUserInfoAfterUnitChange() {
        // Work runs on the io scheduler, results arrive on the main thread, and the subscription
        // is dropped when the fragment pauses.
        val userInfoObservable = userWebServiceManager.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { dismissBlockingProgress() }
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
        userInfoObservable.subscribe({ userInfoResponse ->
            if (userInfoResponse.isSuccess) {
                userInfoResponse.results?.let {
                    // Nothing is saved and the screen stays open when the response has no
                    // temperature unit.
                    if (it.temperatureDisplayUnit != null) {
                        mSharedPreferenceUtils.setUserFirstName(it.firstName)
                        mSharedPreferenceUtils.setUserLastName(it.lastName)
                        mSharedPreferenceUtils.setAccountID(it.accountId.toString())
                        mSharedPreferenceUtils.setEmailNotification(it.isAllowEmailNotifications)
                        mSharedPreferenceUtils.setAlertEmail(it.isAllowProductAlertEmail)
                        mSharedPreferenceUtils.setAlertTextMsg(it.isAllowProductAlertTextMessage)
                        mSharedPreferenceUtils.setPushNotifications(it.isAllowPushNotifications)
                        mSharedPreferenceUtils.setOfferEmail(it.isAllowSpecialOfferEmails)
                        mSharedPreferenceUtils.setOfferTextMsg(it.isAllowSpecialOfferTextMessage)
                        mSharedPreferenceUtils.setTextNotification(it.isAllowTextNotifications)
                        mSharedPreferenceUtils.setConnected(it.isConnected)
                        mSharedPreferenceUtils.setUserEmail(it.email.toString())
                        mSharedPreferenceUtils.setIsUserPhoneAuthenticate(it.isPhoneVerified)
                        mSharedPreferenceUtils.setUserPhoneNo(it.phoneNumber.toString())
                        mSharedPreferenceUtils.setReceiveMarketingMsg(it.isReceiveMarketingMessages)
                        mSharedPreferenceUtils.setReportState(it.isReportState)
                        // The unit is saved in the string form returned by the server, which
                        // setupView later compares against "Celsius".
                        mSharedPreferenceUtils.setTemperatureDisplayUnit(it.temperatureDisplayUnit.toString())
                        mSharedPreferenceUtils.setUserID(it.userId.toString())

                        // Posted only after every preference is written, so subscribers reading
                        // preferences see the new unit.
                        eventBus.post(TemperatureUnitSwitchingEvent())
                        firebaseAnalyticsManager.navMenuChangeTempUnit("NAV_MENU_CHANGE_TEMP_UNIT", it.temperatureDisplayUnit.toString())
                        // Navigating back ends the flow only after a complete successful save.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            } else {
                // This covers a response whose success flag is false; transport errors go to the
                // error handler below.
                Snackbar.make(binding.root, R.string.error_in_fetching_user_details, Snackbar.LENGTH_LONG).show()
            }
        }) { throwable ->
            dismissBlockingProgress()
            // Progress is dismissed first, then the throwable is passed to the shared error
            // handler.
            ErrorUtils.handleError(activity, throwable)
        }
    }

    /**
     * Method to setup tool bar for the activity
     */
    private fun setupToolbar() {
        (activity as AccountSettingActivity).binding.singleToolbar.run {
            // Runs on every resume because the toolbar belongs to the activity and other screens
            // may have changed it.
            setSkipVisibility(View.GONE)
            setText(getString(R.string.general_setting_temperature_unit))

            // Routes the toolbar's back button through the same dispatcher used after a successful
            // save.
            setOnBackButtonClickListener{
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the fragment keeps no reference to the inflated view
        // hierarchy.
        _binding = null
    }
}
