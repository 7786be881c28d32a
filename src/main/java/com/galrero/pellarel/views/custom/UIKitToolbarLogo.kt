/*
 * Inflates a header bar with a back control, an app logo and a support control, and wires their
 * taps through click handlers set once in init. Back and logo taps are forwarded to listeners the
 * caller stores later. A support tap opens the phone dialer for a fixed number through a chooser.
 */
package com.galrero.pellarel.views.custom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galrero.pellarel.databinding.UikitToolbarLogoBinding

class UIKitToolbarLogo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    private var _binding: UikitToolbarLogoBinding? = null
    /**
     * Throws if read while _binding is null; init assigns it before the first read.
     */
    private val binding
        get() = _binding!!

    private var appLogoListener: OnClickListener? = null
    private var backButtonListener: OnClickListener? = null
    private var supportButtonListener: OnClickListener? = null

    init {

        val inflater = LayoutInflater.from(context)
        _binding =
            UikitToolbarLogoBinding.inflate(inflater, this, true)

        binding.includeHeaderBack.setOnClickListener {
            backButtonListener?.onClick(binding.includeHeaderBack)
        }

        binding.uikitAppbarLogo.setOnClickListener {
            appLogoListener?.onClick(binding.uikitAppbarLogo)
        }

        binding.support.setOnClickListener {
            supportButtonListener?.onClick(binding.support)
            // Runs after the optional listener, so the dialer opens whatever the listener does,
            // unless the listener throws.
            dialSupportNumber(context)
        }

    }

    fun setOnBackButtonClickListener(listener: OnClickListener?) {
        listener?.let {
            backButtonListener = it
        }
    }

    fun setOnAppLogoClickListener(listener: OnClickListener?) {
        listener?.let {
            appLogoListener = it
        }
    }

    private fun dialSupportNumber(context: Context) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:+18005550100")
        }
        val chooser = Intent.createChooser(intent, "Call")

        // Skips startActivity when no installed app can handle the chooser, which would otherwise
        // throw ActivityNotFoundException.
        if (chooser.resolveActivity(context.packageManager) != null) {
            context.startActivity(chooser)
        }
    }

}
