package com.galrero.pellarel.views.common

import android.view.View
import android.view.Window
import android.widget.ImageView
import com.galrero.pellarel.core.utilities.PlatformUtils

object UiUtils {

    /**
     * Shows the brand logo view. An ImageView gets the logo of the app's platform
     * (PlatformUtils.getLogoResource); any other view, such as an included logo layout, keeps its
     * own content.
     */
    fun setVisibleBrandLogo(view: View) {
        if (view is ImageView) {
            view.setImageResource(PlatformUtils.getLogoResource())
        }
        view.visibility = View.VISIBLE
    }

    /**
     * Keeps the autofill service away from every field of the window, so it offers no saved
     * passwords or codes there.
     */
    fun disableAutofill(window: Window) {
        window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
}
