/*
 * Shows either a web page or HTML fetched from the service in a WebView, depending on the string
 * passed to newInstance. onCreate copies that string into requestString, and onViewCreated runs
 * setView. setView configures the WebView and then picks a path: loadURL for a valid URL, or a
 * getHTMLTemplate request whose successful response goes through displayWebView. displayWebView
 * adjusts colours for the "TOS" and "FAQ_bright" keys to suit the theme. Both paths show the
 * blocking progress first and dismiss it when the result arrives or fails.
 */
package com.galrero.pellarel.views.faq

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.webkit.WebSettingsCompat

import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.faq.FAQResponse
import com.galrero.pellarel.data.models.faq.GetHTMLTemplate
import com.galrero.pellarel.databinding.FragmentWebHtmlBinding
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.base.BaseFragment

import kotlinx.coroutines.launch

class WebHTMLFragment : BaseFragment() {
    private var _binding: FragmentWebHtmlBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Either a URL or a template key. It is "" when no arguments were set. setView may trim it,
     * and onResume and displayWebView then compare against the trimmed value.
     */
    var requestString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            requestString = it.getString(ARG_PARAM1, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebHtmlBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        private const val ARG_PARAM1 = "WebHTMLFragmentModel"

        fun newInstance(faq: String) =
            WebHTMLFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, faq)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
    }

    private fun setView() {
        // This client stays only on the template path, because loadURL replaces it. So tel:
        // handling applies only to HTML loaded through displayWebView.
        binding.webViewHtml.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // The default implementation forwards to the String overload below, so tel: links
                // are still caught on newer API levels.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true stops the WebView from navigating. Otherwise the default result
                // lets the WebView load the link itself.
                return handlePhoneTo(view, url) || super.shouldOverrideUrlLoading(
                    view,
                    url
                )
            }

            // Handle tel: URIs by launching an Intent
            private fun handlePhoneTo(view: WebView, url: String): Boolean {
                when {
                    // Opens the dialer and reloads the page. If startActivity throws, for example
                    // when no dialer exists, the trace is printed and false is returned, so the
                    // WebView handles the link instead.
                    url.startsWith("tel:") -> try {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                        view.reload()
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return false
            }
        }
        binding.webViewHtml.settings.javaScriptEnabled = true
        binding.webViewHtml.settings.domStorageEnabled = true
        //Transparent background
        binding.webViewHtml.setBackgroundColor(Color.TRANSPARENT)
        if (Build.VERSION.SDK_INT >= 29) {
            binding.webViewHtml.isForceDarkAllowed = true
        }
        if (Build.VERSION.SDK_INT >= 32) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(binding.webViewHtml.settings, true)
        }

        // Drops a leading marker and everything up to the first "http". For example,
        // "PROGRAM_ENROLLMENT:http…" becomes "http…", which then passes the URL check below.
        if (requestString.contains("PROGRAM_ENROLLMENT")) {
            requestString = requestString.removePrefix("PROGRAM_ENROLLMENT")
            requestString = requestString.substring(requestString.indexOf("http"))
        }
        // Anything that isn't a valid URL is sent to the service as a template name.
        if (URLUtil.isValidUrl(requestString))
            loadURL(requestString)
        else {
            val getHTMLTemplate = GetHTMLTemplate()
            getHTMLTemplate.template = requestString
            showBlockingProgress()

            // The request starts in the fragment's scope. The inner launch uses the view
            // lifecycle, so collection pauses while the view isn't resumed and ends when the view
            // is destroyed.
            this.lifecycleScope.launch {
                val flow = userWebServiceManager.getHTMLTemplate(
                    getHTMLTemplate
                )
                val owner = viewLifecycleOwner
                // Collect the response only while the view is resumed
                owner.lifecycle.coroutineScope.launch {
                    owner.lifecycle.whenResumed {
                        flow.collect {
                            when (it) {
                                is Result.Success -> {
                                    dismissBlockingProgress()
                                    val faqResponse: FAQResponse = it.data!!
                                    // A response whose status is false or whose message is null
                                    // still dismisses the progress but leaves the WebView empty.
                                    if (faqResponse.isStatus && faqResponse.result != null && faqResponse.result!!.message != null)
                                        displayWebView(faqResponse.result!!.message!!)

                                }
                                is Result.Error -> {
                                    dismissBlockingProgress()
                                    // Error display is left to ErrorUtils, with the hosting
                                    // activity as context.
                                    ErrorUtils.handleError(activity, it.exception)
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Only the exact keys "FAQ_bright" and "PP" log an analytics screen. Any other key logs
        // nothing.
        when (requestString) {
            "FAQ_bright" ->
                firebaseAnalyticsManager.navFaq()
            "PP" ->
                firebaseAnalyticsManager.navPrivacyNotice()
        }
    }

    override fun onDestroyView() {
        // Clearing the binding before the superclass call keeps the destroyed view from being held
        // by the fragment.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Rewrites are plain text replacements, so they only affect HTML that contains these exact
     * colour strings. Both branches cast the activity to BaseActivity to read the theme.
     */
    fun displayWebView(htmlText: String) {
        var htmlText = htmlText
        if (requestString == "TOS") {
            if (!(activity!! as BaseActivity).isDarkTheme()) {
                htmlText = htmlText.replace("color:#fff", "color:#000")
            }
        }

        if (requestString == "FAQ_bright") {
            if ((activity!! as BaseActivity).isDarkTheme()) {
                // In dark theme, the dark text colours are swapped for light greys and white so
                // the text stays readable on the transparent background.
                htmlText = htmlText.replace("#141515", "#ddd")
                htmlText = htmlText.replace("#515D6D", "#aaa")
                htmlText = htmlText.replace("#3d4859", "#fff")
                // Gives the "\276F" CSS marker an explicit light colour in the same rule.
                htmlText =
                    htmlText.replace(
                        "content: \"\\276F\";",
                        "content: \"\\276F\";color: #ddd;"
                    )
            }
        }

        val data = htmlText
        // Base64 keeps characters such as '#' in the colour codes from being read as URL syntax by
        // loadData. If encoding fails, an empty string is loaded and the page shows blank.
        val base64Data = try {
            Base64.encodeToString(data.toByteArray(charset("UTF-8")), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        binding.webViewHtml.loadData(base64Data, "text/html; charset=utf-8", "base64")
    }

    private fun loadURL(url: String) {
        showBlockingProgress()

        // Replaces the client set in setView. From here on every link opens inside this WebView
        // and returns true, so tel: links are no longer redirected to the dialer.
        binding.webViewHtml.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                if (url != null && view != null)
                    view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hide the progress indicator once the page has fully loaded
                dismissBlockingProgress()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // This is the older error callback with an errorCode. Its description is shown to
                // the user in the toast below.
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Hide the progress indicator if an error occurs
                dismissBlockingProgress()
                Toast.makeText(this@WebHTMLFragment.activity, "Error:$description", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.webViewHtml.loadUrl(url)
    }
}
