/*
 * Shows the closing screen of an energy-savings program and then sends the user back out of the
 * program flow. onCreate reads a program result and a redirection from the arguments, and
 * onViewCreated uses them to fill in the logo, title and message and to wire the buttons. If the
 * redirection holds a valid URL, the main button opens WebHTMLActivity for partner enrollment and
 * a separate link leaves at once. Otherwise that link is hidden and the button just leaves.
 * Leaving clears the activity's whole back stack, either on a button press or when enrollment
 * returns RESULT_OK.
 */
package com.galrero.pellarel.views.energySavings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager

import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.models.energySavings.Redirection
import com.galrero.pellarel.data.models.energySavings.Results
import com.galrero.pellarel.databinding.FragmentProgramCompleteBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.faq.WebHTMLActivity

class ProgramCompleteFragment : BaseFragment() {

    companion object {
        const val TAG = "ProgramCompleteFragment"
        /**
         * This key carries the whole Redirection object, not only its URL string.
         */
        const val EXTRA_REDIRECT_URL = "EXTRA_REDIRECT_URL"

        /**
         * Both values go in as Serializable under the same keys that onCreate casts back, so a
         * renamed key here must also change there.
         */
        fun newInstance(
            programResult: Results, redirection: Redirection
        ) = ProgramCompleteFragment().apply {
            val bundle = Bundle().apply {
                putSerializable("EXTRA_PROGRAM", programResult)
                putSerializable(EXTRA_REDIRECT_URL, redirection)
            }
            arguments = bundle
        }
    }

    /**
     * Assigned only in onCreate, and only when arguments exist. Without newInstance,
     * setupListeners throws on first access.
     */
    private lateinit var programResult: Results
    private lateinit var redirection: Redirection

    private var _binding: FragmentProgramCompleteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. A cancelled or failed enrollment leaves the user on this
     * screen.
     */
    private val partnerEnrollment: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                moveToEnergySavingsFragment()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgramCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * onCreate runs before onViewCreated, so both lateinit fields are set before setupListeners
     * reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // A missing key casts null to a non-null type and throws instead of leaving the field
            // unset.
            programResult = getSerializable("EXTRA_PROGRAM") as Results
            redirection = getSerializable(EXTRA_REDIRECT_URL) as Redirection
        }
    }

    private fun setupListeners() {
        // The logo loads only when bannerDetails, title and original are all non-null. Otherwise
        // the view keeps its layout default.
        programResult.bannerDetails?.title?.original?.let {
            ImageUtils.fetchImage(
                it, requireContext(), binding.programLogo, true
            )
        }

        binding.tvThankYou.text = resources.getString(
            R.string.program_complete_title, programResult.displayName
        )

        if (redirection.url.isNullOrEmpty() || !URLUtil.isValidUrl(redirection.url)) {
            binding.tvCompleteLater.visibility = View.GONE
            binding.btnComplete.setText(resources.getString(R.string.complete))
            binding.tvDetailMessage.text =
                resources.getString(R.string.program_complete_desc, programResult.displayName)

            binding.btnComplete.setOnButtonClickListener {
                moveToEnergySavingsFragment()
            }
        } else {
            binding.tvDetailMessage.text =
                resources.getString(R.string.program_complete_desc_redirect, programResult.displayName)

            binding.btnComplete.setOnButtonClickListener {
                // Non-null here because the first branch already caught null and empty URLs.
                moveToPartnerEnrollment(redirection.url!!)
            }

            binding.tvCompleteLater.setOnClickListener {
                moveToEnergySavingsFragment()
            }
        }

    }

    private fun moveToPartnerEnrollment(programPartnerURL: String) {
        // The extra is one string with no separators. A display name Saver gives
        // PROGRAM_ENROLLMENTSaver followed directly by the URL.
        partnerEnrollment.launch(Intent(activity, WebHTMLActivity::class.java).apply {
            putExtra(
                "REQUEST_WEBVIEW",
                    "PROGRAM_ENROLLMENT".plus(
                        programResult.displayName
                    ).plus(programPartnerURL)
            )
        })
    }

    private fun moveToEnergySavingsFragment() {
        // Guards the result callback, which can arrive after the fragment is detached, when
        // requireActivity would throw.
        if (isAdded) {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                val backStackEntry =
                    requireActivity().supportFragmentManager.getBackStackEntryAt(0)
                // Popping entry 0 inclusively removes every back-stack entry. With an empty stack
                // nothing is popped and the screen stays.
                requireActivity().supportFragmentManager.popBackStack(
                    backStackEntry.id,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }
}
