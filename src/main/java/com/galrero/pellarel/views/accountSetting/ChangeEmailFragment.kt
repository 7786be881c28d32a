/*
 * Shows the change-email screen inside AccountSettingActivity. onCreateView inflates the view
 * binding. On every resume, the fragment takes over the activity's shared toolbar, hiding its skip
 * control and showing the change-email title. The binding is held in a nullable field and cleared
 * in onDestroy.
 */
package com.galrero.pellarel.views.accountSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentChangeEmailBinding
import com.galrero.pellarel.views.custom.UIKitToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailFragment : Hilt_ChangeEmailFragment() {

    private var _binding: FragmentChangeEmailBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroy.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChangeEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because ChangeNameFragment also retitles the activity's toolbar, so
        // this screen must restore its own title when it returns to the foreground.
        setupToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val mActivity = activity as AccountSettingActivity
        val toolbar: UIKitToolbar =
            mActivity.binding.singleToolbar
        toolbar.setSkipVisibility(View.GONE)
        val title = requireContext().getString(R.string.change_email_title)
        toolbar.setText(title)
    }

    companion object {
        fun newInstance(): ChangeEmailFragment {
            return ChangeEmailFragment()
        }
    }
}
