package com.galrero.pellarel.views.addDevice.bleDevices.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentCommonSetupComposeBinding
import com.galrero.pellarel.views.addDevice.AddDeviceActivity
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.compose.theme.GalreroTheme
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A screen of the Bluetooth set-up (fragment_common_setup_compose): the step indicator shows how far
 * the set-up has come, and the screen's composable content fills the rest.
 */
abstract class CommonSetupComposeFragment : BaseFragment() {

    private var _binding: FragmentCommonSetupComposeBinding? = null
    protected val binding get() = _binding!!

    /** This screen's place among the SETUP_STEPS steps, from 0. */
    protected abstract val setupStep: Int

    protected abstract val titleRes: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCommonSetupComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddDeviceActivity)?.setToolbarTitle(getString(titleRes))
        showSetupStep()
        binding.composeView.setContent { GalreroTheme { Content() } }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Subclasses create their states (collectAsState) before calling super.onViewCreated. */
    @Composable
    protected abstract fun Content()

    /** The flow's latest value, as state that the content reads (until the view is destroyed). */
    protected fun <T> StateFlow<T>.collectAsState(): State<T> {
        val state = mutableStateOf(value)
        viewLifecycleOwner.lifecycleScope.launch { collect { state.value = it } }
        return state
    }

    /** One segment per step; the steps reached so far are coloured. */
    private fun showSetupStep() {
        val indicator = binding.connectionIndicator
        indicator.removeAllViews()
        val height = resources.getDimensionPixelSize(R.dimen.setup_step_indicator_height)
        val margin = resources.getDimensionPixelSize(R.dimen.setup_step_indicator_margin)
        for (step in 0 until SETUP_STEPS) {
            val segment = View(requireContext())
            segment.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (step <= setupStep) R.color.setup_step_reached else R.color.setup_step_ahead
                )
            )
            segment.isSelected = step <= setupStep
            indicator.addView(segment, LinearLayout.LayoutParams(0, height, 1f).apply {
                marginStart = margin
                marginEnd = margin
            })
        }
    }

    protected fun addDeviceActivity(): AddDeviceActivity? = activity as? AddDeviceActivity

    companion object {
        const val SETUP_STEPS = 6
    }
}
