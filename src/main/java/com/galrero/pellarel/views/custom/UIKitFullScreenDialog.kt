/*
 * Shows a non-cancelable dialog with an image and a description given as resource ids. newInstance
 * stores the ids in the arguments bundle and onCreateView inflates the layout. onViewCreated then
 * reads the ids back and fills the views. onCreateDialog removes the title bar and makes the
 * window background transparent, so only the layout is drawn.
 */
package com.galrero.pellarel.views.custom

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import com.galrero.pellarel.databinding.UikitFullScreenDialogBinding

class UIKitFullScreenDialog: DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(imageId: Int, descriptionId: Int): UIKitFullScreenDialog {
            val dialog = UIKitFullScreenDialog()
            val args = Bundle()
            args.putInt("image_res_id", imageId)
            args.putInt("description_res_id", descriptionId)

            dialog.arguments = args

            return dialog
        }
    }

    private var _binding: UikitFullScreenDialogBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Turns off dismissal by back press and by touching outside, so the dialog closes only
        // when code dismisses it.
        setCancelable(false)
        _binding = UikitFullScreenDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val imageResId = requireArguments().getInt("image_res_id")
            val textResId = requireArguments().getInt("description_res_id")

            binding.fullscreenDialogImage.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), imageResId)
            )
            binding.fullscreenDialogDescription.setText(textResId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The no-title feature has to be requested before the window receives its content, which
        // is why it is done right after the dialog is created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable());

        return dialog
    }

}
