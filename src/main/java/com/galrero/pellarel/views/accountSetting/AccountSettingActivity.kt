/*
 * Hosts the account settings screens in one fragment container and picks the first screen from an
 * int extra in the launching intent. On first creation, checkIntent maps that extra to a redirect,
 * and each redirect calls replaceFragmentSafely on contentFrame. The initial screens are placed
 * without a back-stack entry, while the public redirect methods push their screens onto the back
 * stack. The toolbar's back button goes through the back dispatcher. restartActivity relaunches
 * the same intent, so the same initial screen is chosen again.
 */
package com.galrero.pellarel.views.accountSetting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint
import com.galrero.pellarel.data.local.accountID

@AndroidEntryPoint
class AccountSettingActivity : Hilt_AccountSettingActivity() {
    private var _binding: ActivitySingleFragmentBinding? = null

    /**
     * Throws if read before onCreate has inflated the layout.
     */
    val binding get() = _binding!!

    companion object {
        const val YOUR_PROFILE = 1
        const val NOTIFICATION_SETTING = 2
        const val GENERAL_SETTING = 3
        const val REQUEST_EDIT_FIRST_NAME_LAST_NAME = 4
        const val REQUEST_ACCOUNT_NAVIGATION = "REQUEST_ACCOUNT_NAVIGATION"
        const val USER_FULL_NAME = "USER_NAME"
        const val USER_ACC_ID = "USER_ACC_ID"
        const val IS_FROM_SHARING_SCREEN = "IS_FROM_SHARING_SCREEN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // On recreation the fragment manager restores the fragments that were shown, so the intent
        // is handled only on first creation to avoid replacing them.
        if (savedInstanceState == null) {
            checkIntent()
        }
    }

    private fun checkIntent() {
        if (intent != null) {
            // Without this extra no fragment is placed, and the container stays empty.
            if (intent.hasExtra(REQUEST_ACCOUNT_NAVIGATION)) {
                when (intent.getIntExtra(REQUEST_ACCOUNT_NAVIGATION, YOUR_PROFILE)) {
                    YOUR_PROFILE -> redirectToYourProfile()

                    NOTIFICATION_SETTING -> {
                        // When both extras are present, the screen opens for a shared user, and if
                        // either value is empty nothing is shown. Otherwise the stored own account
                        // ID is used, with isFromSharing false and an empty name.
                        if (intent.hasExtra(USER_ACC_ID) && intent.hasExtra(USER_FULL_NAME)) {
                            val userAccountID = intent.getStringExtra(USER_ACC_ID)!!
                            val userFullName = intent.getStringExtra(USER_FULL_NAME)!!

                            if (userAccountID.isNotEmpty() && userFullName.isNotEmpty()) {
                                redirectToNotificationSetting(userAccountID, true, userFullName)
                            }
                        } else {
                            redirectToNotificationSetting(mSharedPreferenceUtils.accountID.toString(), false, "")
                        }
                    }

                    GENERAL_SETTING -> redirectToGeneralSetting()

                    REQUEST_EDIT_FIRST_NAME_LAST_NAME -> redirectToChangeNameOpenFromAlertScreen()

                    else -> redirectToYourProfile()
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.singleToolbar.apply {
            // Routing through the dispatcher makes the toolbar back button act like system back:
            // it pops the back stack if there is an entry, and otherwise closes the activity.
            setOnBackButtonClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Hide skip button
            setSkipVisibility(View.GONE)
        }
    }

    private fun obtainViewFragmentForProfile(): Fragment {
        // Any fragment already in contentFrame is returned, whatever its type. A new one is built
        // only when the frame is empty.
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: YourProfileFragment.newInstance().apply {
                arguments = Bundle()
            }
    }

    private fun obtainViewFragmentForNotificationSetting(
        sharedUserID: String,
        isFromSharing: Boolean,
        sharedUserFullName: String,
    ): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: NotificationSettingFragment.newInstance().apply {
                // These arguments carry the sharing mode, account ID and full name into the
                // fragment, under the same keys the intent used.
                arguments =
                    Bundle().apply {
                        putBoolean(IS_FROM_SHARING_SCREEN, isFromSharing)
                        putString(USER_ACC_ID, sharedUserID)
                        putString(USER_FULL_NAME, sharedUserFullName)
                    }
            }
    }

    private fun obtainViewFragmentForGeneralSetting(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: GeneralSettingFragment.newInstance().apply {
                arguments = Bundle()
            }
    }

    fun redirectToChangeAddress() {
        replaceFragmentSafely(ChangeAddressFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    private fun redirectToChangeNameOpenFromAlertScreen() {
        // No back-stack entry is added, so back from this screen leaves the activity instead of
        // returning to another screen.
        replaceFragmentSafely(ChangeNameFragment.newInstance(), R.id.contentFrame)
    }

    fun redirectToChangeName() {
        replaceFragmentSafely(ChangeNameFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    fun redirectToChangeEmail() {
        replaceFragmentSafely(ChangeEmailFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    fun redirectToChangePhoneNumber() {
        replaceFragmentSafely(ChangePhoneNumberFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    fun redirectToUpdatePassword() {
        replaceFragmentSafely(ChangePasswordFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    fun redirectToTemperatureUnits() {
        replaceFragmentSafely(TemperatureUnitsFragment(), R.id.contentFrame, allowBackStack = true)
    }

    private fun redirectToYourProfile() {
        replaceFragmentSafely(obtainViewFragmentForProfile(), R.id.contentFrame)
    }

    private fun redirectToNotificationSetting(
        sharedUserID: String,
        isFromSharing: Boolean,
        sharedUserFullName: String,
    ) {
        replaceFragmentSafely(
            obtainViewFragmentForNotificationSetting(sharedUserID, isFromSharing, sharedUserFullName),
            R.id.contentFrame,
        )
    }

    private fun redirectToGeneralSetting() {
        replaceFragmentSafely(obtainViewFragmentForGeneralSetting(), R.id.contentFrame)
    }

    fun redirectToOtp() {
        replaceFragmentSafely(OtpAccountFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    fun redirectToChooseValidationType() {
        replaceFragmentSafely(ValidateAccountFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    fun restartActivity() {
        overridePendingTransition(0, 0)
        // The same intent is reused, so its REQUEST_ACCOUNT_NAVIGATION extra picks the same
        // initial screen in the new instance. The zero transitions and the no-animation flag make
        // the swap appear instant.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    fun hideToolbar() {
        binding.singleToolbar.gone()
    }

    fun showToolbar() {
        binding.singleToolbar.visible()
    }
}
