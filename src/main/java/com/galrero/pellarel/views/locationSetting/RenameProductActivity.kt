/*
 * Hosts the product settings screen. It checks four intent extras, sets up the toolbar with a
 * delete action and places the rename fragment into the content frame. Renaming is finished by the
 * fragment, which sets the activity result itself. Deletion is confirmed in a dialog here, posted
 * as a DeleteProduct event on the event bus, and then the activity finishes. The companion keys
 * are shared with the fragment for intent extras, fragment arguments and the result intent.
 */
package com.galrero.pellarel.views.locationSetting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.eventBus.DeleteProduct
import com.galrero.pellarel.databinding.ActivityLocationProductsBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseActivity
import timber.log.Timber

class RenameProductActivity : BaseActivity() {

    private var _binding: ActivityLocationProductsBinding? = null

    /**
     * Usable only between onCreate and onDestroy; reading it after onDestroy clears the binding
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLocationProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All four extras must exist. Otherwise the method logs and returns, so the toolbar is not
        // configured and the content frame stays empty, while the activity stays open.
        if (intent == null || !intent.hasExtra(EXTRA_PRODUCT_NAME) ||
            !intent.hasExtra(EXTRA_PRODUCT_ID) || !intent.hasExtra(EXTRA_PRODUCT_POSITION) ||
            !intent.hasExtra(EXTRA_PRODUCT_DEVICE_NAME)
        ) {
            Timber.e("Failed to retrieve product name or ID")
            return
        }

        setupToolbar()
        // These non-null assertions rely on the check above; a key that is present but holds no
        // string still throws here.
        val productName = intent.getStringExtra(EXTRA_PRODUCT_NAME)!!
        val productId = intent.getStringExtra(EXTRA_PRODUCT_ID)!!
        replaceFragmentSafely(
            obtainViewFragment(productName, productId),
            R.id.contentFrame
        )
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar

        val productName = intent.getStringExtra(EXTRA_PRODUCT_NAME)!!
        val productId = intent.getStringExtra(EXTRA_PRODUCT_ID)!!
        // -1 is returned only when no int value is stored under this key.
        val productPosition = intent.getIntExtra(EXTRA_PRODUCT_POSITION, -1)
        val deviceName = intent.getStringExtra(EXTRA_PRODUCT_DEVICE_NAME)!!

        toolbar.root.visibility = View.VISIBLE
        toolbar.includeHeaderTitle.text = getString(R.string.product_settings_title)
        toolbar.includeHeaderBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        toolbar.includePencilIcon.visibility = View.GONE
        toolbar.includeTrashIcon.visibility = View.VISIBLE
        // Deletion needs confirmation: only the positive button calls removeProduct, and cancel
        // just dismisses the dialog.
        toolbar.includeTrashIcon.setOnClickListener {
            val alertDialogTitle = String.format(getString(R.string.var_remove_equipment), productName)
            MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                .setTitle(alertDialogTitle)
                .setMessage(R.string.remove_equipment_prompt)
                .setPositiveButton(R.string.delete) { _, _ ->
                    removeProduct(productPosition, productId, deviceName)
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Sends the delete request as an event on the inherited eventBus rather than as an activity
     * result, so subscribers to DeleteProduct perform the removal; the activity then closes.
     */
    private fun removeProduct(productPosition: Int, productId: String, deviceName: String) {
        eventBus.post(DeleteProduct(productPosition, productId, deviceName))
        finish()
    }

    /**
     * Reuses a fragment already in the content frame, as when the fragment manager restores it
     * after recreation, so no second copy is added; otherwise it builds a new one from the extras.
     */
    private fun obtainViewFragment(productName: String, productId: String): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: RenameProductFragment.newInstance(
                productName = productName,
                productId = productId
            )
    }

    companion object {
        const val EXTRA_PRODUCT_NAME = "EXTRA_PRODUCT_NAME"
        const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        const val EXTRA_PRODUCT_POSITION = "EXTRA_PRODUCT_POSITION"
        const val EXTRA_PRODUCT_DEVICE_NAME = "EXTRA_PRODUCT_DEVICE_NAME"
    }
}
