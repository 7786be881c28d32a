/*
 * Shows the details of one alert taken from the fragment arguments, and lets the user clear the
 * alert or forward it to a contractor by email. onCreate reads the alert, onViewCreated fills the
 * views and wires the buttons, and onResume sets the host toolbar. Clearing runs from a
 * confirmation dialog to clearAlert, then shows a toast and navigates back on success. Forwarding
 * runs through a name check, a network check, getAllContractor, the contractor picker and
 * createEmailToContractor, and mGetContractorItem holds the fetched results between those steps.
 * Each network call subscribes on the io scheduler, delivers on the main thread and is
 * unsubscribed at the PAUSE event.
 */
package com.galrero.pellarel.views.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.models.alert.AlertResultsItem
import com.galrero.pellarel.data.models.alert.ClearAlertRequest
import com.galrero.pellarel.data.models.alert.ReadAlertRequest
import com.galrero.pellarel.data.models.emailContractor.EmailContractorItem
import com.galrero.pellarel.data.models.emailContractor.EmailContractorResults
import com.galrero.pellarel.data.models.emailContractor.ForwardContractorRequest
import com.galrero.pellarel.databinding.FragmentAlertDetailsBinding
import com.galrero.pellarel.views.accountSetting.AccountSettingActivity
import com.trello.rxlifecycle.FragmentEvent

import dagger.hilt.android.AndroidEntryPoint

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

@AndroidEntryPoint
class AlertFragment : Hilt_AlertFragment() {
    /**
     * Backing field for binding. It is set in onCreateView, so reading binding before then throws.
     */
    private var _binding: FragmentAlertDetailsBinding? = null
    private val binding: FragmentAlertDetailsBinding get() = _binding!!
    /**
     * Stays null when the arguments lack the details key, and then setupView and setupToolbar
     * return at once.
     */
    private var alertItem: AlertResultsItem? = null
    /**
     * Results of the last successful contractor fetch. Both showContractorDialogList and
     * createEmailToContractor read it, so they depend on getAllContractor having succeeded first.
     */
    private var mGetContractorItem: EmailContractorResults? = null

    /**
     * Rebuilt each time the picker dialog opens, and it holds the contractor the user last tapped.
     */
    var adapter: ContractorAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set. newInstance sets none, so callers
        // must supply them before onCreate runs.
        if (requireArguments().containsKey(AlertActivity.EXTRA_ALERT_DETAILS)) {
            // The key must hold a Serializable AlertResultsItem for this cast to succeed.
            alertItem = arguments?.getSerializable(AlertActivity.EXTRA_ALERT_DETAILS) as AlertResultsItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the returned root is what the fragment host attaches.
        _binding = FragmentAlertDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        alertItem ?: return

        // toString turns a null cause into the text "null", so the cause view is hidden only when
        // the cause is an empty string.
        val showAlertCause = alertItem?.alertCause.toString().isNotEmpty()
        binding.tvAlertCause.setVisibility(showAlertCause)
        binding.tvAlertCause.text = if (showAlertCause) alertItem!!.alertCause else ""

        binding.tvAlertTitle.text =
            if (alertItem!!.titleMessage.toString().isNotEmpty()) alertItem!!.titleMessage else ""
        // The level is compared ignoring case. Any level other than critical or warning keeps the
        // icon from the layout.
        if (alertItem!!.level.equals("critical", true)) {
            binding.imgAlertIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning_red)
            )
        } else if (alertItem!!.level.equals("warning", true)) {
            binding.imgAlertIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning_orange)
            )
        }
        // The detail message is parsed as HTML. When it is null or empty, the description keeps
        // its layout text.
        if (!alertItem!!.detailMessage.isNullOrEmpty()) {
            binding.tvAlertDescription.text =
                HtmlCompat.fromHtml(alertItem!!.detailMessage!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Forwarding needs both a first and a last name. If either is blank, account settings
        // opens with REQUEST_ACCOUNT_NAVIGATION set to 4 instead.
        binding.forwardToContractor.setOnButtonClickListener {
            if (mSharedPreferenceUtils.getUserFirstName()
                    .isNullOrBlank() || mSharedPreferenceUtils.getUserLastName()
                    .isNullOrBlank()
            ) {
                startActivity(
                    Intent(
                        activity, AccountSettingActivity::class.java
                    ).putExtra("REQUEST_ACCOUNT_NAVIGATION", 4)
                )
            } else {
                // Contractors are fetched only with a connection; otherwise the no-internet page
                // opens.
                if (NetworkUtils.isNetworkConnected(requireContext())) {
                    getAllContractor()
                } else {
                    RedirectUtils.redirectToNoInternetPage(activity)
                }
            }
        }

        binding.tvClearAlert.setOnClickListener { clearAlertConfirmationDialog() }

        // Mark the alert as read
        if (alertItem!!.isIsUnread) readAlert()
    }

    /**
     * Tells the server the alert was read. Success and error are both ignored, and pausing the
     * fragment drops the call.
     */
    private fun readAlert() {
        val request = ReadAlertRequest()
        request.setAlertId(alertItem!!.alertId)
        userWebServiceManager.readAlert(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe({}, { })
    }

    /**
     * Outside taps cannot dismiss the dialog. Only the positive button calls clearAlert.
     */
    private fun clearAlertConfirmationDialog() {
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(resources.getString(R.string.clear_alert))
            .setCancelable(false)
            .setMessage(resources.getString(R.string.clear_alert_message))
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                clearAlert()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun clearAlert() {
        // The blocking progress shown here is dismissed both by doOnTerminate and by the success
        // handler.
        showBlockingProgress()
        val request = ClearAlertRequest()
        request.setAlertId(alertItem!!.alertId)
        userWebServiceManager.clearAlert(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                dismissBlockingProgress()
                // The server message is shown whether or not the clear succeeded. Only success
                // pops back to the previous screen.
                activity?.showToast(response.getResults()!!.message)
                if (response.success) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            },
                { error ->
                    ErrorUtils.handleError(activity, error)
                })

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the view exists, so the toolbar is set again after the
        // fragment returns from pause.
        setupToolbar()
    }

    private fun setupToolbar() {
        alertItem ?: return
        // The cast throws if the host is not an AlertActivity.
        val activity = activity as AlertActivity
        activity.binding.singleToolbar.setSkipVisibility(View.GONE)
        if (alertItem?.name != null)
            activity.binding.singleToolbar.setText(alertItem!!.name)
    }

    companion object {
        /**
         * Returns a fragment with no arguments; the alert details must be placed in its arguments
         * before it is created.
         */
        fun newInstance(): AlertFragment {
            return AlertFragment()
        }
    }

    private fun getAllContractor() {
        showBlockingProgress()
        val request = ForwardContractorRequest()
        request.setAlertId(alertItem!!.alertId)
        // The request carries only the alert id. The results supply the contractor list plus the
        // email subject and body used later.
        userWebServiceManager.emailToContractor(request)
            .subscribeOn(Schedulers.io())
            .doOnTerminate { dismissBlockingProgress() }
            .doOnUnsubscribe { dismissBlockingProgress() }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe({ response ->
                dismissBlockingProgress()
                // On success the results are stored and the picker opens. On failure, only the
                // server message is shown, if there is one.
                if (response.isSuccess) {
                    mGetContractorItem = response.getResults()!!
                    showContractorDialogList()
                } else {
                    response.getResults()?.message?.let {
                        activity?.showToast(it, Toast.LENGTH_LONG)
                    }
                }
            }, { error ->
                dismissBlockingProgress()
                // Any error shows the no-contractor dialog and then passes the error to ErrorUtils
                // with a false flag.
                showNoContractorDialog()
                ErrorUtils.handleError(activity, error, false)
            })
    }

    private fun showContractorDialogList() {
        // A list that is present but empty shows the no-contractor dialog instead of the picker.
        if (mGetContractorItem != null && mGetContractorItem?.getContractors() != null && mGetContractorItem?.getContractors()!!.isEmpty()
        ) {
            showNoContractorDialog()
            return

        }
        val alertDialogBuilder = activity?.let { MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle) }
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_choose_contractor, null)
        alertDialogBuilder!!.setView(dialogView)
        val rv = dialogView!!.findViewById<View>(R.id.rv) as RecyclerView
        // Tapping a row records it as selected in the adapter, and the positive button reads it
        // back through getSelected.
        adapter = ContractorAdapter(object : ContractorAdapter.ClickListener {
            override fun onItemClicked(item: EmailContractorItem) {
                adapter!!.setSelected(item)
            }
        })
        // The vertical list shows mGetContractorItem's contractors, which are assigned after the
        // adapter is attached.
        rv.layoutManager = LinearLayoutManager(requireActivity() as Context)
        rv.adapter = adapter
        adapter!!.items = mGetContractorItem?.getContractors()!!
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialogBuilder.setPositiveButton(R.string.ok) { _, _ ->
            createEmailToContractor(adapter!!.getSelected())
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    private fun createEmailToContractor(item: EmailContractorItem) {
        // The HTML body becomes styled text, so the mail app receives formatted content rather
        // than tags.
        val emailBody = HtmlCompat.fromHtml(
            mGetContractorItem?.getEmailBody()!!,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        try {
            // The first attempt targets the Gmail package directly. If it is not installed,
            // startActivity throws ActivityNotFoundException, which the catch below handles.
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/html"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(item.email!!))
            emailIntent.setPackage("com.google.android.gm")
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT, mGetContractorItem?.getEmailSubject()
            )
            emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody)
            // This later type replaces text/html, so the intent is sent as message/rfc822.
            emailIntent.type = "message/rfc822"
            startActivity(emailIntent)
        } catch (ex: java.lang.Exception) {
            // Builds the same mail without a package and offers it through a chooser titled with
            // the gmail-not-found message.
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/html"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(item.email!!))
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT, mGetContractorItem?.getEmailSubject() ?: null
            )
            emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody)
            emailIntent.type = "message/rfc822"
            startActivity(
                Intent.createChooser(
                    emailIntent, getString(R.string.gmail_not_found_message)
                )
            )
            Timber.e(ex, "Failed to create email to contractor")
        }
        dismissBlockingProgress()
    }

    /**
     * Shown both for an empty contractor list and after a failed fetch. It does nothing when the
     * fragment has no activity.
     */
    private fun showNoContractorDialog() {
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle).setTitle(
                resources.getString(R.string.add_contractor)
            ).setMessage(
                R.string.no_contractor
            ).setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }
}
