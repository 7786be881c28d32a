/*
 * Shows and edits four notification toggles (product alert email and text, special offer email and
 * text) plus a phone number, loading current values from the web service and sending edited values
 * back. The arguments pick one of two modes. In the own-account mode the user info is fetched,
 * cached into shared preferences and then read back into the view. In the shared-account mode the
 * settings for the given account id are fetched and shown directly. Save is enabled only while a
 * toggle reports isChanged, and both load paths and save clear those flags; every request shows a
 * blocking progress and is cancelled at PAUSE.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.showSnackbar
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.accountSharing.SharedAccountInfo
import com.galrero.pellarel.data.models.accountSharing.SharedAccountNotificationRequest
import com.galrero.pellarel.databinding.FragmentNotificationSettingBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.trello.rxlifecycle.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@AndroidEntryPoint
class NotificationSettingFragment : Hilt_NotificationSettingFragment(), CompoundButton.OnCheckedChangeListener {
    /**
     * Set from the arguments; it picks the load path and whether a successful save writes the
     * toggles back into preferences.
     */
    private var isFromSharingScreen = false
    private var userFullName = ""
    /**
     * Sent as the account id in both the shared-account request and the save request; stays empty
     * when the key is missing or there are no arguments.
     */
    private var userAccountId: String = ""

    private var _binding: FragmentNotificationSettingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Sets no arguments, so unless arguments are supplied before the view is created,
         * setupView skips both load paths and userAccountId stays empty.
         */
        fun newInstance() = NotificationSettingFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentNotificationSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads finish asynchronously after setupListeners has attached the toggle listeners,
        // which is why the fill methods reset the changed flags and disable save after setting the
        // toggles.
        setupView()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no views after they are destroyed; binding
        // access after this point throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupView() {
        arguments?.let {
            // requireArguments is safe inside this let because arguments is non-null here; each
            // missing key falls back to its default.
            userAccountId = requireArguments().getString("USER_ACC_ID", "")
            isFromSharingScreen = requireArguments().getBoolean("IS_FROM_SHARING_SCREEN", false)
            if (isFromSharingScreen) {
                // Only hides the special-offer text toggle; its checked state is still set from
                // the response and sent on save.
                binding.notificationSettingSpecialOfferText.gone()
                userFullName = requireArguments().getString("USER_NAME", "")
                // For an empty name the label keeps the visibility the layout gives it.
                if (userFullName != "") {
                    binding.sharedAccUserName.visible()
                    binding.sharedAccUserName.text = userFullName
                }
                getUserInfoShared()
            } else {
                binding.sharedAccUserName.gone()
                getUserInfoAfterChangeValues()
            }
        }

        binding.networkSettingPhone.settingLabel.text =
                getString(R.string.hint_phone_number)
        binding.networkSettingPhone.settingArrow.gone()
        // Save starts disabled and is enabled only by checkChanges once a toggle reports a change.
        binding.notificationSettingSave.setIsEnabled(false)
    }

    private fun setupListeners() {
        binding.notificationSettingAlertEmails.setOnCheckedChangeListener(this)
        binding.notificationSettingAlertText.setOnCheckedChangeListener(this)
        binding.notificationSettingSpecialOfferEmails.setOnCheckedChangeListener(this)
        binding.notificationSettingSpecialOfferText.setOnCheckedChangeListener(this)
        binding.notificationSettingSave.setOnButtonClickListener { onClickSave() }
    }

    //for notification screen
    private fun getUserInfoAfterChangeValues() {
        // Progress is shown before subscribing and dismissed by whichever of the terminate and
        // unsubscribe hooks fires.
        showBlockingProgress()
        // Binding until PAUSE cancels the request when the fragment pauses. doOnTerminate runs
        // only on completion or error, so doOnUnsubscribe dismisses the progress on cancellation.
        userWebServiceManager.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { dismissBlockingProgress() }
                .doOnUnsubscribe { dismissBlockingProgress() }
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe({ userInfoApiResponse ->
                    if (!userInfoApiResponse.isSuccess) {
                        binding.notificationSettingView.showSnackbar(R.string.error_in_fetching_user_details, Snackbar.LENGTH_LONG)
                        // On an unsuccessful response setView is skipped, so the toggles keep
                        // their layout states and save stays disabled.
                        return@subscribe
                    }
                    // When results is null nothing is cached, but setView below still fills the
                    // view from whatever the preferences already hold.
                    userInfoApiResponse.results?.let { userInfo ->
                        mSharedPreferenceUtils.setUserFirstName(userInfo.firstName)
                        mSharedPreferenceUtils.setUserLastName(userInfo.lastName)
                        mSharedPreferenceUtils.setAccountID(userInfo.accountId.toString())
                        mSharedPreferenceUtils.setEmailNotification(userInfo.isAllowEmailNotifications)
                        mSharedPreferenceUtils.setAlertEmail(userInfo.isAllowProductAlertEmail)
                        mSharedPreferenceUtils.setAlertTextMsg(userInfo.isAllowProductAlertTextMessage)
                        mSharedPreferenceUtils.setPushNotifications(userInfo.isAllowPushNotifications)
                        mSharedPreferenceUtils.setOfferEmail(userInfo.isAllowSpecialOfferEmails)
                        mSharedPreferenceUtils.setOfferTextMsg(userInfo.isAllowSpecialOfferTextMessage)
                        mSharedPreferenceUtils.setTextNotification(userInfo.isAllowTextNotifications)
                        mSharedPreferenceUtils.setConnected(userInfo.isConnected)
                        mSharedPreferenceUtils.setUserEmail(userInfo.email.toString())
                        mSharedPreferenceUtils.setIsUserPhoneAuthenticate(userInfo.isPhoneVerified)
                        mSharedPreferenceUtils.setUserPhoneNo(userInfo.phoneNumber.toString())
                        mSharedPreferenceUtils.setReceiveMarketingMsg(userInfo.isReceiveMarketingMessages)
                        mSharedPreferenceUtils.setReportState(userInfo.isReportState)
                        mSharedPreferenceUtils.setUserID(userInfo.userId.toString())
                    }
                    // Reads back the values just cached, so the toggles show what the server
                    // returned.
                    setView()
                }) { error ->
                    setView()
                    dismissBlockingProgress()
                    // By this point the error path has already filled the toggles from the
                    // preferences as they were before this request.
                    ErrorUtils.handleError(activity, error)
                }
    }


    //get info from api for share accounts
    private fun getUserInfoShared() {
        showBlockingProgress()
        // The request carries only the account id taken from the arguments.
        val notificationSettingSharedAccountRequest = SharedAccountNotificationRequest(userAccountId)

        userWebServiceManager.getNotificationSettingSharedAccount(notificationSettingSharedAccountRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { dismissBlockingProgress() }
                .doOnUnsubscribe { dismissBlockingProgress() }
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe({ result ->
                    if (result.success!!) {
                        // A successful response with null results leaves the toggles untouched and
                        // shows no message.
                        result.results?.let { result -> setViewForSharedAccount(result) }
                    } else {
                        binding.notificationSettingView.showSnackbar(R.string.error_in_fetching_user_details, Snackbar.LENGTH_LONG)
                    }
                }) { error ->
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, error)
                }
    }

    private fun setViewForSharedAccount(result: SharedAccountInfo) {
        binding.notificationSettingAlertEmails.setChecked(result.allowProductAlertEmails!!)
        binding.notificationSettingAlertText.setChecked(result.allowProductAlertTextMsg!!)
        binding.notificationSettingSpecialOfferEmails.setChecked(result.allowSpecialOffersEmails!!)
        binding.notificationSettingSpecialOfferText.setChecked(result.allowSpecialOffersTextMsg!!)

        // The phone shown in shared mode comes from the signed-in user's cached preferences, not
        // from the shared-account response. formatNumber uses the device locale's country code as
        // the default region; a blank stored number, such as "   ", gives an empty field.
        val phoneNumber = if (mSharedPreferenceUtils.getUserPhoneNo().isNotBlank()) {
            PhoneNumberUtils.formatNumber(mSharedPreferenceUtils.getUserPhoneNo(),
                    Locale.getDefault().country)
        } else {
            ""
        }
        binding.networkSettingPhone.settingValue.setText(phoneNumber)
        // Clears the flags raised by the setChecked calls above so save stays disabled until the
        // user changes something.
        resetChangedState()
        binding.notificationSettingSave.setIsEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        // Logs the analytics event on every resume, including returns to this screen.
        firebaseAnalyticsManager.navMenuNotificationSettings()
    }

    /**
     * Same fill as setViewForSharedAccount, but the toggles come from the cached preferences.
     */
    private fun setView() {
        binding.notificationSettingAlertEmails.setChecked(mSharedPreferenceUtils.getAlertEmail())
        binding.notificationSettingAlertText.setChecked(mSharedPreferenceUtils.getAlertTextMsg())
        binding.notificationSettingSpecialOfferEmails.setChecked(mSharedPreferenceUtils.getOfferEmail())
        binding.notificationSettingSpecialOfferText.setChecked(mSharedPreferenceUtils.getOfferTextMsg())

        val phoneNumber = if (mSharedPreferenceUtils.getUserPhoneNo().isNotBlank()) {
            PhoneNumberUtils.formatNumber(mSharedPreferenceUtils.getUserPhoneNo(),
                    Locale.getDefault().country)
        } else {
            ""
        }
        binding.networkSettingPhone.settingValue.setText(phoneNumber)
        resetChangedState()
        binding.notificationSettingSave.setIsEnabled(false)
    }

    private fun onClickSave() {
        // Builds the request from the toggles as they are now, whether or not each one changed.
        val notificationSettingModel = Models.NotificationSettingsRequest()

        notificationSettingModel.allowProductAlertEmails = binding.notificationSettingAlertEmails.isChecked()
        notificationSettingModel.allowProductAlertTextMsg = binding.notificationSettingAlertText.isChecked()
        notificationSettingModel.allowSpecialOffersEmails = binding.notificationSettingSpecialOfferEmails.isChecked()
        notificationSettingModel.allowSpecialOffersTextMsg = binding.notificationSettingSpecialOfferText.isChecked()
        notificationSettingModel.accountId = userAccountId
        // A phone number is required only when product alert text is on; otherwise it is left out
        // of the request.
        if (binding.notificationSettingAlertText.isChecked()) {
            // For example "555 123 4567" has 12 characters and passes, while "12345" fails; the
            // length counts formatting characters too.
            if (binding.networkSettingPhone.settingValue.text.toString().isNotEmpty() && isValidPhoneNumber(binding.networkSettingPhone.settingValue.text.toString())) {
                notificationSettingModel.phoneNumber = binding.networkSettingPhone.settingValue.text.toString()
                savingNotificationSettings(notificationSettingModel)
            } else {
                // When validation fails nothing is sent.
                binding.notificationSettingView.showSnackbar(R.string.phone_length_validation, Snackbar.LENGTH_LONG)
            }
        } else {
            savingNotificationSettings(notificationSettingModel)
        }
        // Runs whether or not a request was sent, so after a failed validation the user must
        // toggle again to re-enable save.
        resetChangedState()
        binding.notificationSettingSave.setIsEnabled(false)
    }

    /**
     * The coroutine only starts the Rx subscription; the network work runs on the io scheduler and
     * the returned Job does not track it.
     */
    private fun savingNotificationSettings(notificationSettingModel: Models.NotificationSettingsRequest) = lifecycleScope.launch {
        showBlockingProgress()
        userWebServiceManager.notificationSetting(notificationSettingModel)
                .subscribeOn(Schedulers.io())
                .doOnUnsubscribe { dismissBlockingProgress() }
                .doOnTerminate { dismissBlockingProgress() }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe({ genericResponse ->
                    binding.notificationSettingSave.setIsEnabled(true)
                    // Save is re-enabled after any response; an unsuccessful one shows no message.
                    if (genericResponse.success) {
                        binding.notificationSettingView.showSnackbar(
                                genericResponse.results!!.message, Snackbar.LENGTH_LONG)
                        // Only the own-account mode caches the saved values; in shared mode the
                        // preferences belong to the signed-in user and are left alone.
                        if (!isFromSharingScreen) {
                            mSharedPreferenceUtils.setAlertEmail(binding.notificationSettingAlertEmails.isChecked())
                            mSharedPreferenceUtils.setAlertTextMsg(binding.notificationSettingAlertText.isChecked())
                            mSharedPreferenceUtils.setOfferEmail(binding.notificationSettingSpecialOfferEmails.isChecked())
                            mSharedPreferenceUtils.setOfferTextMsg(binding.notificationSettingSpecialOfferText.isChecked())
                            // The phone is cached only when alert text is on, the only case in
                            // which it was validated and sent.
                            if (binding.notificationSettingAlertText.isChecked()) mSharedPreferenceUtils.setUserPhoneNo(binding.networkSettingPhone.settingValue.text.toString())
                        }
                    }
                }) { error ->
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, error)
                }
    }

    /**
     * Accepts a string of at least 10 characters; the empty check is also covered by the length
     * test.
     */
    private fun isValidPhoneNumber(networkSettingPhoneNo: String): Boolean {
        return networkSettingPhoneNo != "" && (networkSettingPhoneNo.length > 9)
    }

    private fun setupToolbar() {
        // The cast requires AccountSettingActivity as the host; any other activity makes it throw
        // ClassCastException.
        val toolbar = (activity as AccountSettingActivity).binding.singleToolbar
        toolbar.setSkipVisibility(View.GONE)
        toolbar.setText(getString(R.string.notification_settings_title))
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Every toggle event recomputes the save state from all four flags rather than from this
        // one button.
        checkChanges()
    }

    private fun checkChanges() {
        // Save is enabled if any toggle reports a change; with all four false it is disabled
        // again.
        val changed = (binding.notificationSettingAlertEmails.isChanged
                || binding.notificationSettingAlertText.isChanged
                || binding.notificationSettingSpecialOfferEmails.isChanged
                || binding.notificationSettingSpecialOfferText.isChanged)

        binding.notificationSettingSave.setIsEnabled(changed)
    }

    private fun resetChangedState() {
        // Called after each load fills the toggles and after each save attempt, so the flags
        // measure changes since the last known server state.
        binding.notificationSettingAlertEmails.isChanged = false
        binding.notificationSettingAlertText.isChanged = false
        binding.notificationSettingSpecialOfferEmails.isChanged = false
        binding.notificationSettingSpecialOfferText.isChanged = false
    }
}
