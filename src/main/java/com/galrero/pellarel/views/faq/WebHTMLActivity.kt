/*
 * Shows one web page inside a single fragment, chosen by the REQUEST_WEBVIEW string extra.
 * onCreate inflates the binding, configures the toolbar, then routes the extra. A value that is
 * not a valid URL is matched without regard to case against the FAQ, privacy-policy and terms
 * codes or the enrollment marker; each match sets a title and loads a WebHTMLFragment. A valid URL
 * loads directly, titled by the optional REQUEST_TOOLBAR_TITLE extra. For enrollment pages the
 * toolbar's skip button becomes a Done button whose confirmation dialog returns RESULT_OK and
 * closes the activity.
 */
package com.galrero.pellarel.views.faq

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseActivity

class WebHTMLActivity : BaseActivity() {

    /**
     * Backing field for the binding; the non-null getter throws if read before onCreate assigns
     * it.
     */
    private var _binding: ActivitySingleFragmentBinding? = null
    val binding: ActivitySingleFragmentBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        // The content view must be set before setupToolbar and checkIntent, which both reach views
        // through the binding.
        setContentView(binding.root)
        setupToolbar()
        checkIntent()
    }

    private fun setupToolbar() {
        binding.singleToolbar.binding?.includeHeaderBack?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Hidden by default; INVISIBLE keeps the button's layout space so the header does not
        // shift.
        binding.singleToolbar.binding?.includeHeaderSkip?.visibility = View.INVISIBLE
        val intentUrl = intent.getStringExtra(REQUEST_WEBVIEW)
        // A missing extra yields false, leaving the skip button hidden.
        val isCurrentRequest = intentUrl?.contains(PROGRAM_ENROLLMENT, true) ?: false
        if (isCurrentRequest) {
            binding.singleToolbar.binding?.includeHeaderSkip?.visibility = View.VISIBLE
            binding.singleToolbar.binding?.includeHeaderSkip?.text = getString(R.string.done)
            binding.singleToolbar.binding?.includeHeaderSkip?.setOnClickListener {
                showAlert()
            }
        }
    }

    private fun checkIntent() {
        // Without the extra nothing is loaded and the frame stays empty.
        if (intent != null && intent.hasExtra(REQUEST_WEBVIEW)) {
            // Short codes such as "TOS" fail URLUtil.isValidUrl, so they take this branch and are
            // decoded below.
            if (!URLUtil.isValidUrl(intent.getStringExtra(REQUEST_WEBVIEW))) {
                if (intent.getStringExtra(REQUEST_WEBVIEW)
                        .equals(FAQ, true)
                ) {
                    binding.singleToolbar.binding?.includeHeaderTitle?.text =
                        getString(R.string.faq_title)
                    redirectToFAQ()
                } else if (intent.getStringExtra(REQUEST_WEBVIEW)
                        .equals(PRIVACY_POLICY, true)
                ) {
                    binding.singleToolbar.binding?.includeHeaderTitle?.text =
                        getString(R.string.privacy_policy_title)
                    redirectToPrivacyPolicy()
                } else if (intent.getStringExtra(REQUEST_WEBVIEW)
                        .equals(TermsOfService, true)
                ) {
                    binding.singleToolbar.binding?.includeHeaderTitle?.text =
                        getString(R.string.tos_title)
                    redirectToTermsOfService()
                } else if (intent.getStringExtra(REQUEST_WEBVIEW)
                        ?.contains(PROGRAM_ENROLLMENT, true) == true
                ) {
                    binding.singleToolbar.binding?.includeHeaderTitle?.text =
                        getString(R.string.program_enrollment)
                    redirectToProgramEnrollment()
                } else {
                    binding.singleToolbar.binding?.includeHeaderTitle?.text =
                        getString(R.string.faq_title)
                    redirectToFAQ()
                }
            } else {
                // Without a title extra the header keeps whatever text the layout gives it.
                if (intent != null && intent.hasExtra(REQUEST_TOOLBAR_TITLE))
                    binding.singleToolbar.binding?.includeHeaderTitle?.text =
                        intent.getStringExtra(REQUEST_TOOLBAR_TITLE)
                redirectToURL()
            }
        }
    }

    private fun redirectToPrivacyPolicy() {
        replaceFragmentSafely(WebHTMLFragment.newInstance(PRIVACY_POLICY), binding.contentFrame.id, false)
    }

    private fun redirectToFAQ() {
        replaceFragmentSafely(WebHTMLFragment.newInstance(FAQ), binding.contentFrame.id, false)
    }

    private fun redirectToTermsOfService() {
        replaceFragmentSafely(WebHTMLFragment.newInstance(TermsOfService), binding.contentFrame.id, false)
    }

    private fun redirectToProgramEnrollment() {
        // The whole extra, marker included, is handed to the fragment.
        val intentUrl = intent.getStringExtra(REQUEST_WEBVIEW)
        if (intentUrl != null) {
            replaceFragmentSafely(WebHTMLFragment.newInstance(intentUrl), binding.contentFrame.id, false)
        }
    }

    private fun redirectToURL() {
        val intentUrl = intent.getStringExtra(REQUEST_WEBVIEW)
        if (intentUrl != null) {
            replaceFragmentSafely(WebHTMLFragment.newInstance(intentUrl), binding.contentFrame.id, false)
        }
    }

    private fun showAlert() {
        // The extra is the enrollment marker, then the program name, then its URL
        val intentUrl = intent.getStringExtra(REQUEST_WEBVIEW)?.removePrefix(PROGRAM_ENROLLMENT)
        // Example: "PROGRAM_ENROLLMENTSolar" followed by an http URL becomes "Solar"; with no
        // "http" the whole remainder is kept.
        val intentUrlText = intentUrl?.substringBefore("http")
        // Not cancellable, so only the OK button closes the dialog.
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
            .setCancelable(false)
            .setTitle(resources.getString(R.string.important))
            .setMessage(resources.getString(R.string.done_alert_message, intentUrlText))
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            .show()
    }

    /**
     * Extra keys and page codes; the codes are compared without regard to case.
     */
    companion object {
        const val REQUEST_WEBVIEW = "REQUEST_WEBVIEW"
        const val REQUEST_TOOLBAR_TITLE = "REQUEST_TOOLBAR_TITLE"
        const val PRIVACY_POLICY = "PP"
        const val FAQ = "FAQ_bright"
        const val TermsOfService = "TOS"
        const val PROGRAM_ENROLLMENT = "PROGRAM_ENROLLMENT"
    }
}
