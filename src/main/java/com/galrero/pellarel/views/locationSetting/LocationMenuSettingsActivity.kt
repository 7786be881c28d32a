/*
 * Hosts the location list fragment in contentFrame under a toolbar whose back button closes the
 * activity. Results delivered to the activity are passed on to each fragment held by
 * supportFragmentManager.
 */
package com.galrero.pellarel.views.locationSetting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseActivity

class LocationMenuSettingsActivity : BaseActivity() {

    private var _binding: ActivitySingleFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        this@LocationMenuSettingsActivity.replaceFragmentSafely(obtainViewFragment(), R.id.contentFrame)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun setupToolbar() {
        // If the included toolbar exposes no binding, the whole toolbar setup is skipped.
        binding.singleToolbar.binding?.apply {
            includeHeaderSkip.visibility = View.INVISIBLE
            includeHeaderTitle.text = resources.getString(R.string.location_product_title)
            includeHeaderBack.setOnClickListener {
                finish()
            }
        }

    }

    private fun obtainViewFragment(): Fragment {

        // Reuses a fragment already in contentFrame, as after recreation, instead of adding a new
        // one.
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: LocationMenuSettingsFragment.newInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments held directly by supportFragmentManager get the result; their child
        // fragments are not reached here.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
