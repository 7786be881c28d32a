/*
 * Shows a partner program's terms and conditions in a web view and keeps the agree button disabled
 * until the content has been scrolled to the bottom or needs no scrolling. When the user agrees,
 * it sends the opt-in request through the view model. Arguments packed by newInstance are unpacked
 * in onCreate, so they are set before onViewCreated wires the listeners and observers. The view
 * model's events pick the next screen: a success status with a redirection opens the completion
 * screen, and the other handled outcomes pop the whole back stack. The binding is only usable
 * between onCreateView and onDestroyView.
 */
package com.galrero.pellarel.views.energySavings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.models.energySavings.OptRequestBody
import com.galrero.pellarel.data.models.energySavings.Results
import com.galrero.pellarel.databinding.FragmentTermsConditionsBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event

class TermsAndConditionsFragment : BaseFragment() {

    private var _binding: FragmentTermsConditionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why delayed work checks
     * _binding first.
     */
    private val binding get() = _binding!!
    private val energySavingsViewModel by viewModels<EnergySavingsViewModel>()
    /**
     * Assigned in onCreate only when arguments exist, and setUpListeners reads both fields, so
     * creating the fragment without newInstance fails there.
     */
    private lateinit var optRequestBody: OptRequestBody
    private lateinit var programResult: Results

    companion object {
        const val EXTRA_OPT_REQUEST = "EXTRA_OPT_REQUEST"

        fun newInstance(
            optRequestBody: OptRequestBody,
            programResult: Results
        ): TermsAndConditionsFragment {
            val fragment = TermsAndConditionsFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_OPT_REQUEST, optRequestBody)
            // This literal key must match the one read back in onCreate.
            args.putSerializable("EXTRA_PROGRAM", programResult)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTermsConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        setupObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        bundle?.let {
            // A missing key yields null, and the cast to a non-null type then throws.
            optRequestBody = it.getSerializable(EXTRA_OPT_REQUEST) as OptRequestBody
            programResult = it.getSerializable("EXTRA_PROGRAM") as Results
        }
    }

    private fun setUpListeners() {
        binding.tvCancel.setOnClickListener {
            // Popping inclusively to the first entry's id clears every entry, and with an empty
            // stack the tap does nothing.
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                val first = requireActivity().supportFragmentManager.getBackStackEntryAt(0)
                requireActivity().supportFragmentManager.popBackStack(
                    first.id,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }

        // Starts disabled; only the delayed fit check or the scroll listener below enables it.
        binding.btnIAgree.setIsEnabled(false)

        programResult.bannerDetails?.title?.original?.let {
            ImageUtils.fetchImage(it, requireContext(), binding.programLogo, true)
        }
        programResult.termsCondition?.detail?.let {
            // HTML is loaded from a string with no base URL, so relative links in it have nothing
            // to resolve against.
            binding.wvTermsConditions.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "utf-8",
                null
            )
        }

        // Content that fits without scrolling needs no scroll to enable the button
        Handler(Looper.getMainLooper()).postDelayed({
            // The task can fire after onDestroyView has cleared the binding, so it stops there
            // instead of throwing.
            if (_binding == null) return@postDelayed
            // After one second, if the scroll view cannot move up or down, all content is already
            // visible.
            if (!binding.svTermsConditions.canScrollVertically(1) && !binding.svTermsConditions.canScrollVertically(
                    -1
                )
            ) {
                binding.btnIAgree.setIsEnabled(true)
            }
        }, 1000)

        // Enable the button once the user has scrolled to the bottom
        binding.svTermsConditions.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (binding.svTermsConditions.getChildAt(binding.svTermsConditions.childCount - 1).height - binding.svTermsConditions.height - scrollY == 0) {
                // The bottom is reached when the last child's height minus the view's height minus
                // scrollY is exactly 0, e.g. 3000 - 1000 - 2000 = 0; nothing disables the button
                // again.
                binding.btnIAgree.setIsEnabled(true)
            }
        }

        binding.btnIAgree.setOnButtonClickListener {
            // The three handled result events each dismiss this progress.
            showBlockingProgress()
            energySavingsViewModel.partnerOptRequest(optRequestBody)
        }
    }

    private fun setupObservers() {
        Event.observeEvents(this, energySavingsViewModel.energySavingsEvent) {
            when (it) {
                is EnergySavingsEvent.PartnerOptRequestSuccessfully -> {
                    dismissBlockingProgress()
                    // Both a "success" status and a non-null redirection on the first data item
                    // are required; anything else falls through to the toast and back-stack pop.
                    if (it.optResult.data?.firstOrNull()?.status == "success" && it.optResult.data?.firstOrNull()?.redirection != null) {
                        (activity as AppCompatActivity).replaceFragmentSafely(
                            ProgramCompleteFragment.newInstance(
                                programResult,
                                it.optResult.data!!.first().redirection!!
                            ),
                            R.id.contentFrame,
                            true
                        )
                    } else {
                        // The toast appears only if the first item carries a message.
                        it.optResult.data?.firstOrNull()?.message?.let {
                            activity?.showToast(it)
                        }
                        moveToEnergySavingsFragment()
                    }
                }
                is EnergySavingsEvent.PartnerOptRequestUnsuccessfully -> {
                    dismissBlockingProgress()
                    moveToEnergySavingsFragment()
                }
                is EnergySavingsEvent.PartnerOptFailed -> {
                    dismissBlockingProgress()
                    moveToEnergySavingsFragment()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Same inclusive pop as Cancel, clearing the back stack entirely.
     */
    private fun moveToEnergySavingsFragment() {
        if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            val first = requireActivity().supportFragmentManager.getBackStackEntryAt(0)
            requireActivity().supportFragmentManager.popBackStack(
                first.id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the pending delayed check see null and skip.
        _binding = null
    }
}
