/*
 * Shows a single button that sends the user to Alexa. onCreateView inflates the binding and
 * onViewCreated attaches the click handler. Each onResume retitles the host toolbar, hides its
 * skip control and reports the screen view to analytics. A click checks whether the Alexa package
 * is installed, then opens the skill link if it is and the store listing if not. A failure to
 * start either activity is only printed. The binding is cleared in onDestroyView, so it must not
 * be touched once the view is gone.
 */
package com.galrero.pellarel.views.alexa

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.PlatformUtils
import com.galrero.pellarel.databinding.FragmentAlexaBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlexaFragment : Hilt_AlexaFragment() {

    private var _binding: FragmentAlexaBinding? = null

    private val binding get() = _binding!!

    companion object {
        private const val ALEXA_PACKAGE = "com.amazon.dee.app"
        private const val ALEXA_APP_URL = "https://alexa.amazon.com/?fragment=skills/dp/B079X3JL45/?ref-suffix=ss_copy"
        private const val ALEXA_STORE_URL = "https://play.google.com/store/apps/details?id=com.amazon.dee.app"

        @JvmStatic
        fun newInstance() =
            AlexaFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAlexaBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
    }

    /**
     * Runs on every return to the screen, so the toolbar is reapplied and the analytics event is
     * sent each time, not once per creation.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar()
        firebaseAnalyticsManager.alexaLaunchScreen()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun setView() {
        binding.run {
            launchAlexaApp.setOnButtonClickListener {
                setLaunchAlexaApp()
            }
        }
    }

    /**
     * Relies on being hosted by AlexaActivity, whose public binding holds the shared toolbar.
     */
    private fun setupToolbar() {
        (activity as AlexaActivity).binding.singleToolbar.setSkipVisibility(View.GONE)
        (activity as AlexaActivity).binding.singleToolbar.setText(getString(R.string.ask_alexa_title))
    }

    // Opens the Alexa skill page if the Alexa app is installed, otherwise its store listing
    private fun setLaunchAlexaApp() {
        val appPackageName = ALEXA_PACKAGE
        if (PlatformUtils.appInstalledOrNot(appPackageName, requireActivity())) {
            try {
                // Catching here keeps a missing handler for the link from crashing the screen; the
                // error is only printed.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ALEXA_APP_URL)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val uri = Uri.parse(ALEXA_STORE_URL)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
