/*
 * Hosts the stored-network screens in one content frame, swapping in the list, the add or edit
 * form, and the security type picker. The router-list flag is read from the launching intent once
 * in onCreate and forwarded to the list and edit fragments. The redirect methods are public so
 * other code holding this activity can move between screens.
 */
package com.galrero.pellarel.views.storeSSID

import android.os.Bundle
import android.view.View

import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.provisioning.SaveSSIDPassword

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreSSIDActivity : Hilt_StoreSSIDActivity() {
    private var _binding: ActivitySingleFragmentBinding? = null
    val binding get() = _binding!!
    private var isRouterList = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRouterList = isRouterList()
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        // After a recreation the fragment manager restores the shown fragment itself, so adding
        // the list again would stack a second copy.
        if (savedInstanceState == null) {
            redirectToSSIDList()
        }
    }

    private fun redirectToSSIDList() {
        val storeSSIDFragment = StoreSSIDFragment.newInstance()
        val bundle = Bundle()
        bundle.putBoolean(IS_ROUTER_LIST, isRouterList)
        storeSSIDFragment.arguments = bundle
        replaceFragmentSafely(
            storeSSIDFragment,
            R.id.contentFrame,
            false
        )
    }

    fun redirectToAddSSID() {
        replaceFragmentSafely(
            StoreSSIDEditFragment.newInstance(isRouterList),
            R.id.contentFrame,
            true
        )
    }

    fun redirectToEditSSID(position: Int, storedSSID: SaveSSIDPassword) {
        replaceFragmentSafely(
            StoreSSIDEditFragment.newInstance(position, storedSSID, isRouterList),
            R.id.contentFrame,
            true
        )
    }

    fun redirectToSecurityType(position: Int) {
        // Only this screen retitles the toolbar, and it does so before the picker replaces the
        // current fragment.
        binding.singleToolbar.setText(getString(R.string.choose_security_type))
        replaceFragmentSafely(
            SecurityTypeFragment.newInstance(position), R.id.contentFrame, true
        )
    }

    private fun setupToolbar() {
        // The toolbar's back button goes through the same dispatcher as the system back key, so
        // both leave a screen the same way.
        binding.singleToolbar.setOnBackButtonClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.singleToolbar.setSkipVisibility(View.INVISIBLE)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun isRouterList(): Boolean {
        // A missing intent or missing extra falls back to true, the same default that
        // getBooleanExtra is given.
        return if (intent != null && intent.hasExtra(IS_ROUTER_LIST)) {
            intent.getBooleanExtra(IS_ROUTER_LIST, true)
        } else {
            true
        }
    }

    companion object {
        /**
         * Used both as the intent extra key and as the list fragment's argument key.
         */
        const val IS_ROUTER_LIST = "IS_ROUTER_LIST"
    }
}
