/*
 * Shows a progress dialog with an optional description line, added to a FragmentManager through a
 * transaction that tolerates state loss. A caller builds it with newInstance, optionally passing
 * text that is stored in the arguments bundle. onCreateDialog removes the title and background,
 * onCreateView inflates the binding, and onViewCreated copies the stored text into the description
 * view. The binding exists only from onCreateView until onDestroyView.
 */
package com.galrero.pellarel.views.custom.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galrero.pellarel.databinding.FragmentBlockingProgressBinding
import timber.log.Timber

class BlockingProgressFragment : DialogFragment() {

    companion object {
        const val TAG = "BlockingProgressFragment"
        /**
         * Key under which newInstance stores the description, read back in onViewCreated.
         */
        private const val ARGS_PROGRESS_TEXT = "ARGS_PROGRESS_TEXT"

        fun newInstance(): BlockingProgressFragment {
            return BlockingProgressFragment()
        }

        fun newInstance(progressText: String): BlockingProgressFragment {
            val fragment = BlockingProgressFragment()
            val args = Bundle()
            args.putString(ARGS_PROGRESS_TEXT, progressText)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentBlockingProgressBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Title removal goes through requestFeature, which has to happen before the dialog gets
        // content, so it is done here before the view is built.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBlockingProgressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the key, as after the no-argument newInstance, the description keeps its layout
        // defaults; after newInstance("Saving") it shows "Saving" and is made visible.
        if (arguments != null && requireArguments().containsKey(ARGS_PROGRESS_TEXT)) {
            updateProgressText(requireArguments().getString(ARGS_PROGRESS_TEXT).toString())
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun updateProgressText(title: String?) {
        title?.let {
            binding.blockingFragmentDescription.text = it
            binding.blockingFragmentDescription.visibility = View.VISIBLE
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Unlike a plain commit, commitAllowingStateLoss does not throw when the host has already
        // saved its state, so the dialog can still be shown late in the lifecycle.
        try { // Adds the fragment allowing state loss; failures are only logged
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (ise: IllegalStateException) {
            Timber.e(ise, "Failed to add and commit BlockingProgressFragment")
        }
    }
}
