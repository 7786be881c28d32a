/*
 * Hosts the Alexa screen in a single-fragment layout. onCreate inflates the binding, wires the
 * shared toolbar's back button to the back dispatcher and hides its skip control. It then places
 * the Alexa fragment in the content frame, reusing one already attached there rather than adding a
 * second. The binding is public so the hosted fragment can adjust the toolbar.
 */
package com.galrero.pellarel.views.alexa

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlexaActivity : Hilt_AlexaActivity() {

    private var _binding: ActivitySingleFragmentBinding? = null

    /**
     * Throws if read before onCreate or after onDestroy clears the backing field.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        redirectToAlexa()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun setupToolbar() {
        binding.singleToolbar.binding?.includeHeaderBack?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.singleToolbar.binding?.includeHeaderSkip?.visibility = View.INVISIBLE
    }

    private fun obtainViewFragment(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: AlexaFragment.newInstance().apply {
                arguments = Bundle()
            }

    }
    private fun redirectToAlexa() {
        replaceFragmentSafely(obtainViewFragment(), R.id.contentFrame)
    }
}
