/*
 * Shows the welcome screen and routes the user from it to sign-in, sign-up, troubleshooting or,
 * after three logo taps, the environment switcher. onCreate builds the layout and wires the
 * create-account button, and each onResume starts a coroutine that fills the version label. The
 * two bindings live from onCreate to onDestroy.
 */
package com.galrero.pellarel.views.welcome

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.PlatformUtils
import com.galrero.pellarel.databinding.ActivityWelcomeBinding
import com.galrero.pellarel.databinding.IncludeBottomLogoBinding
import com.galrero.pellarel.views.common.UiUtils
import com.galrero.pellarel.views.environment.ChangeEnvironmentActivity
import com.galrero.pellarel.views.localMode.LocalModeActivity
import com.galrero.pellarel.views.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private var _binding: ActivityWelcomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreate or after onDestroy.
     */
    private val binding get() = _binding!!
    private var _bottomLogoBinding: IncludeBottomLogoBinding? = null
    private val bottomLogoBinding get() = _bottomLogoBinding!!
    /**
     * Counts taps toward the environment screen. It persists only while this activity instance
     * lives.
     */
    private var logoClicks = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWelcomeBinding.inflate(layoutInflater)
        _bottomLogoBinding = binding.bottomLogo
        setContentView(binding.root)

        UiUtils.setVisibleBrandLogo(bottomLogoBinding.root)
        binding.createAccountText.setOnButtonClickListener { clickSignup() }
    }

    /**
     * The version label is requested again on every resume, so it reflects the latest server
     * value.
     */
    override fun onResume() {
        super.onResume()

        /*
         * Get the CloudVer string
         */
        getCloudVersion()
    }

    override fun onDestroy() {
        _binding = null
        _bottomLogoBinding = null

        super.onDestroy()
    }

    /**
     * Get the CloudVer string from the server.
     */
    private fun getCloudVersion(): Job =
        lifecycleScope.launchWhenStarted {
            // The empty catch drops any upstream error, so a failed request leaves the label with
            // its previous text instead of crashing.
            userWebServiceManager.getCloudVersion()
                .catch { }
                .collect { cloudVersion -> appCloudVersionsDisplay(cloudVersion) }
        }

    /**
     * Add CloudVer and apk version to app_cloud_versions.
     */
    @SuppressLint("SetTextI18n")
    private fun appCloudVersionsDisplay(cloudVersion: String) {
        // The format string takes the local app version first and the server version second.
        binding.appCloudVersions.text =
            getString(
                R.string.welcome_version_cloud,
                PlatformUtils.getAppVersion(this),
                cloudVersion
            )
    }

    /**
     * Public with a View parameter, the shape Android needs for a layout onClick handler. The same
     * applies to tripleTab and onClickTroubleShoot.
     */
    fun clickSignin(v: View) {
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Opens the same LoginActivity as clickSignin, but adds a boolean extra that sign-in omits.
     */
    private fun clickSignup() {
        startActivity(
            Intent(this, LoginActivity::class.java)
                .putExtra("REQUEST_FOR_IS_NAVIGATION_TO_REGISTER_ACCOUNT", true)
        )
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Taps need not be quick. For example, taps one and two do nothing, and the third opens the
     * screen and resets the count to 0.
     */
    fun tripleTab(v: View) {
        logoClicks++
        if (logoClicks == 3) {
            logoClicks = 0
            startActivity(Intent(this, ChangeEnvironmentActivity::class.java))
        }
    }

    fun onClickTroubleShoot(v: View) {
        startActivity(Intent(this, LocalModeActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }
}
