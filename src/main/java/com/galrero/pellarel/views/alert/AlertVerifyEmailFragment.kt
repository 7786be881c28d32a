/*
 * Shows the fixed layout fragment_alert_email_verify inside AlertActivity and has no view logic of
 * its own. Each time it resumes, it hides the host toolbar's skip control and sets the toolbar
 * title.
 */
package com.galrero.pellarel.views.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertVerifyEmailFragment : Hilt_AlertVerifyEmailFragment() {

    val layout: Int = R.layout.fragment_alert_email_verify

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume restores the title whenever this fragment returns to the front,
        // not only on first display.
        setupToolbar()
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException if the host activity is not AlertActivity.
        val singleToolbar = (activity as AlertActivity).binding.singleToolbar
        singleToolbar.setSkipVisibility(View.GONE)
        singleToolbar.setText(getString(R.string.a104_wifi_module_communicator))
    }

    companion object {
        fun newInstance(): AlertVerifyEmailFragment {
            return AlertVerifyEmailFragment()
        }
    }
}
