/*
 * Hosts the contractor screens in one single-fragment layout and keeps a shared toolbar matched to
 * whichever screen is showing. onCreate inflates the binding, sets up the toolbar, places
 * ContractorFragment in contentFrame and then registers the back callback. On each back press the
 * callback finds the visible fragment, hides the keyboard, changes the toolbar for the screen
 * being returned to and pops the back stack. Fragments hand the contractor name up through
 * passData, and showToolbar later shows it as the title.
 */
package com.galrero.pellarel.views.contractor

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.common.SoftKeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContractorActivity : Hilt_ContractorActivity(), ProvideData{

    @Inject
    lateinit var softKeyboardUtil: SoftKeyboardUtil
    /**
     * Null until onCreate and again after onDestroy; reading binding outside that window throws a
     * NullPointerException.
     */
    private var _binding : ActivitySingleFragmentBinding?= null
    val binding get() = _binding!!
    /**
     * Stays null until passData is called; in that case showToolbar leaves the title as it is.
     */
    var nameContractor : String?=null
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The three containers are searched in this order, so a fragment in
            // fragmentViewContractor wins over the list in contentFrame.
            var currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentViewContractor)
            if (currentFragment == null){
                currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContractor)
                if (currentFragment == null){
                    currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
                }
            }
            // No window token means the activity is not attached to a window, so hiding the
            // keyboard is skipped.
            window.decorView.rootView?.let { rootView ->
                val windowToken = rootView.windowToken
                if (windowToken != null) {
                    softKeyboardUtil.hideSoftKeyboard(windowToken)
                }
            }
           // Leaving the view or new-contractor screen goes back to the list, so the default title
           // comes back and both buttons are hidden.
           if (currentFragment is ViewContractorFragment || currentFragment is NewContractorFragment){
               hideToolbar()
               supportFragmentManager.popBackStack()
           }
            else if (currentFragment is EditContractorFragment){
               showToolbar()
               supportFragmentManager.popBackStack()
           }
            else if(currentFragment is ContractorFragment){
               // The callback turns itself off before dispatching again; otherwise the dispatcher
               // would call it once more. For any other fragment, or none, the press is consumed
               // and nothing happens.
               isEnabled = false
               onBackPressedDispatcher.onBackPressed()
           }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        redirectToContractor()
        // Bound to this activity's lifecycle, so the callback only receives presses while the
        // activity is started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    private fun redirectToContractor(){
        replaceFragmentSafely(
            ContractorFragment.newInstance(),
            R.id.contentFrame,
            false,
        )
    }
    private fun setupToolbar(){
        binding.singleToolbar.setOnBackButtonClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Sets the list screen's default state; showToolbar and hideToolbar later switch the two
        // icon buttons on and off.
        binding.singleToolbar.setSkipVisibility(View.INVISIBLE)
        val resHomeSkipText = binding.singleToolbar.resources.getString(R.string.installation_service_contacts)
            binding.singleToolbar.setText(resHomeSkipText)
        binding.singleToolbar.setTitleMaxLinesAndTruncate(1)
        val buttonFirstImg: Drawable? = AppCompatResources.getDrawable(
            binding.singleToolbar.context,
            R.drawable.ic_delete
        )
        // getDrawable can return null, and then the button keeps its current background.
        if (buttonFirstImg != null) {
            binding.singleToolbar.setBackgroundFirstButton(buttonFirstImg)
        }
        val buttonSecondImg: Drawable? = AppCompatResources.getDrawable(
            binding.singleToolbar.context,
            R.drawable.ic_edit_icon
        )
        
        if (buttonSecondImg != null) {
            binding.singleToolbar.setBackgroundSecondButton(buttonSecondImg)
        }
    }
    private fun showToolbar(){
        binding.apply {
         if(nameContractor != null) {
             binding.singleToolbar.setText(nameContractor!!)
         }
            singleToolbar.setVisibilityFirstButton(View.VISIBLE)
            singleToolbar.setVisibilitySecondButton(View.VISIBLE)
        }
    }
    private fun hideToolbar(){
        binding.apply {
            val resHomeSkipText = resources.getString(R.string.installation_service_contacts)
            singleToolbar.setText(resHomeSkipText)
            singleToolbar.setVisibilityFirstButton(View.GONE)
            singleToolbar.setVisibilitySecondButton(View.GONE)
        }
    }

    override fun passData(name : String) {
        nameContractor = name
    }

}
