/*
 * Edits a product's name. It reads the current name and ID from its arguments, pre-fills a text
 * field and enables saving only for a changed, non-blank name. On save it returns the ID and the
 * new name to the host activity as an OK result and finishes the activity. Argument and result
 * keys are the ones defined by RenameProductActivity.
 */
package com.galrero.pellarel.views.locationSetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentLocationSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenameProductFragment : Hilt_RenameProductFragment() {

    private var _binding: FragmentLocationSettingsBinding? = null

    private val binding get() = _binding!!

    private var productName = ""
    private var productId = ""

    /**
     * With no arguments both fields stay empty strings; with arguments lacking either key the
     * non-null assertion throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productName = it.getString(RenameProductActivity.EXTRA_PRODUCT_NAME)!!
            productId = it.getString(RenameProductActivity.EXTRA_PRODUCT_ID)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupView() {
        with(binding) {
            recycleView.visibility = View.GONE
            editInputLayout.hint = resources.getString(R.string.product_name)
            // The text is set before the watcher is attached, so pre-filling runs no validation.
            // The button is then disabled explicitly below, because the unchanged name may not be
            // saved.
            nameEditText.setText(productName)
            nameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    validateSaveButton(s.toString())
                }
            })
            saveButton.setIsEnabled(false)
            saveButton.setOnButtonClickListener {
                // The saved name is the raw field text without trimming, so leading or trailing
                // spaces are kept in the result.
                activity?.setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra(RenameProductActivity.EXTRA_PRODUCT_ID, productId)
                        .putExtra(
                            RenameProductActivity.EXTRA_PRODUCT_NAME,
                            nameEditText.text.toString()
                        )
                )
                activity?.finish()
            }
        }
    }

    /**
     * Compares exactly against the original name. With original "Grill", typing "Grill" or "   "
     * disables the button, while "grill" or "Grill 2" enables it.
     */
    private fun validateSaveButton(newProductName: String) {
        with(binding) {
            saveButton.setIsEnabled(newProductName.isNotBlank() && newProductName != productName)
        }
    }

    companion object {

        /**
         * Values are stored in the arguments bundle rather than in fields, so they can be read
         * again when the system recreates the fragment.
         */
        fun newInstance(productName: String, productId: String): RenameProductFragment {
            val fragment = RenameProductFragment()
            fragment.arguments = Bundle().apply {
                putString(RenameProductActivity.EXTRA_PRODUCT_NAME, productName)
                putString(RenameProductActivity.EXTRA_PRODUCT_ID, productId)
            }
            return fragment
        }
    }
}
