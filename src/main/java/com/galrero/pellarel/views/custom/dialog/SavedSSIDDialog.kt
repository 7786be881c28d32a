/*
 * Presents saved network entries from a SaveSSIDPasswordArray as a list inside a non-cancelable
 * alert. OK and Cancel route to positiveCallback and negativeCallback. The rows are rendered by
 * SaveSSIDListAdapter, which also receives uiCallback.
 */
package com.galrero.pellarel.views.custom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.views.provisioning.SaveSSIDListAdapter
import com.galrero.pellarel.views.provisioning.SaveSSIDPassword
import com.galrero.pellarel.views.provisioning.SaveSSIDPasswordArray
import com.galrero.pellarel.views.provisioning.SavedSSIDUiCallback

class SavedSSIDDialog(
    private val ssidPasswordArray: SaveSSIDPasswordArray,
    val title: Int,
    val uiCallback: SavedSSIDUiCallback,
    val positiveCallback: () -> Unit,
    val negativeCallback: () -> Unit,
) : DialogFragment() {

    private var rowList: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // Setting this on the fragment keeps back presses and outside taps from closing the
        // dialog, so only OK or Cancel ends it.
        isCancelable = false
        val activity = activity
        val itemsList = ArrayList<SaveSSIDPassword>()
        // Copies the entries into a new list, so the extra entry added below leaves the list held
        // by ssidPasswordArray unchanged.
        itemsList.addAll(ssidPasswordArray.saveSSIDPasswordArray)

        activity?.let {
            val inflater: LayoutInflater = layoutInflater
            rowList = inflater.inflate(R.layout.dialog_save_ssid, null)
            val listView = rowList!!.findViewById<ListView>(R.id.dialogSavedSsidListView)

            listView.adapter = SaveSSIDListAdapter(requireContext(), itemsList, uiCallback)

            // Appended after the adapter is built, to the same list instance the adapter was
            // given. For example, two saved networks give a three-element list ending in "Other"
            // with an empty password.
            val item = SaveSSIDPassword()
            item.ssid = "Other"
            item.password = ""
            itemsList.add(item)

            return MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(title)
                .setView(rowList!!)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    positiveCallback()
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    negativeCallback()
                }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
