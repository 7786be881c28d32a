/*
 * Runs the login flow as one activity whose content frame switches between login, registration,
 * account validation, OTP, forgot-password and change-password fragments, through redirect methods
 * the fragments call. On start it shows the login fragment, or the registration fragment when the
 * launching intent asks for it. Credentials handed over by setRegisterEmailAndPassword wait in
 * fields and reach the keystore repository only when redirectToDashboard opens the dashboard as a
 * new task. A back callback lets the default back handling run and then plays a reverse slide.
 */
package com.galrero.pellarel.views.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.OtpState
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.repositories.KeystoreRepository
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.common.UiUtils
import com.galrero.pellarel.views.dashboard.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var keystoreRepository: KeystoreRepository

    val layout = R.layout.frame_empty
    val viewModel by viewModels<AuthorizationViewModel>()
    /**
     * These stay empty until setRegisterEmailAndPassword fills them, and redirectToDashboard
     * stores nothing while either one is blank.
     */
    var userName = ""
    var password = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        UiUtils.disableAutofill(window)
        // After the activity is recreated, the fragment already in the frame is reused, so a new
        // LoginFragment is made only on a fresh start.
        replaceFragmentSafely(obtainViewFragment(), R.id.contentFrame)
        intent?.apply {
            // The savedInstanceState check stops a recreated activity, for example after rotation,
            // from putting the registration fragment back over the screen the user has since
            // reached.
            if (savedInstanceState == null && hasExtra(REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT) &&
                getBooleanExtra(REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT, false)
            ) {
                replaceFragmentSafely(RegistrationFragment.newInstance(), R.id.contentFrame, allowBackStack = false)
            }
        }

        this.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun obtainViewFragment(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrame) ?: LoginFragment.newInstance().apply {
            arguments = Bundle()
        }
    }

    /**
     * The callback turns itself off for one dispatch so that the next handler or the activity's
     * default back action runs instead of this callback again, then turns back on for the next
     * press. While the frame holds no fragment, a back press is consumed and does nothing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@LoginActivity.apply {
                if (supportFragmentManager.findFragmentById(R.id.contentFrame) != null) {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation pops the fragment back stack instead of finishing the activity.
            supportFragmentManager.popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun redirectToDashboard() {
        if (userName.isNotBlank() && password.isNotBlank()) {
            keystoreRepository.putUsername(userName)
            keystoreRepository.putPassword(password)
        }
        // CLEAR_TASK together with NEW_TASK removes this activity and anything under it, so back
        // from the dashboard cannot return to the login screens.
        startActivity(Intent(this, DashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun redirectToRegister() {
        replaceFragmentSafely(RegistrationFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    fun redirectToLogin() {
        replaceFragmentSafely(LoginFragment.newInstance(), R.id.contentFrame, allowBackStack = false)
    }

    fun redirectToChooseValidationType(
        action: OtpStateAction,
        resendCode: Boolean
    ) {
        replaceFragmentSafely(
            ValidateYourAccountFragment.newInstance(action, resendCode),
            R.id.contentFrame,
            allowBackStack = true
        )
    }

    fun redirectToForgotPassword() {
        replaceFragmentSafely(ForgotPasswordFragment.newInstance(), R.id.contentFrame, allowBackStack = true)
    }

    fun redirectToChangePassword(
        verifyForgotPasswordRequest: Models.VerifyForgotPasswordRequest,
        verifyForgotPasswordResponse: Models.VerifyForgotPasswordResponse
    ) {
        replaceFragmentSafely(
            ChangePasswordFragment.newInstance(
                verifyForgotPasswordRequest,
                verifyForgotPasswordResponse
            ),
            R.id.contentFrame,
            allowBackStack = false
        )
    }

    fun redirectToOtp(otpState: OtpState, verifyAccount: Boolean) {
        replaceFragmentSafely(OtpFragment.newInstance(otpState, verifyAccount), R.id.contentFrame, allowBackStack = true)
    }

    /**
     * This must run before redirectToDashboard for the registered email and password to be stored;
     * the email is saved as the username.
     */
    fun setRegisterEmailAndPassword(email: String, password: String) {
        userName = email
        this.password = password
    }

    companion object {
        const val REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT = "REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT"
    }
}
