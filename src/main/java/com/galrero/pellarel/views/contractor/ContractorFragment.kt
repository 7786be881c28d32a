/*
 * Shows the contractor list in a RecyclerView. It loads the list once when the view is created,
 * then updates the adapter in place from fragment results that other screens send. onViewCreated
 * builds the adapter first, then registers the delete, edit and add listeners, and only then
 * starts the network load, so the adapter exists before any result arrives. The fetched list is
 * kept in contractors and passed to the new-contractor screen when the add item is tapped.
 */
package com.galrero.pellarel.views.contractor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.contractor.ContractorsItem
import com.galrero.pellarel.databinding.FragmentContractorBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ContractorFragment : Hilt_ContractorFragment(),
    ContractorAdapter.ContractorCallback {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance() = ContractorFragment()

        //Bundle callback
        const val ARG_CONTRACTOR_HAS_SAVED_KEY = "CONTRACTOR_HAS_SAVED_KEY"
        /**
         * These result keys must match the keys the sending screens use, or the listeners below
         * never fire.
         */
        const val ARG_CONTRACTORS_LIST_HAS_UPDATED_DELETED_KEY =
            "CONTRACTORS_LIST_HAS_UPDATED_DELETED_KEY"

        const val ARG_CONTRACTORS_LIST_HAS_UPDATED_EDITED_KEY =
            "CONTRACTORS_LIST_HAS_UPDATED_EDITED_KEY"
        const val ARG_CONTRACTORS_LIST_HAS_UPDATED_ADDED_KEY =
            "CONTRACTORS_LIST_HAS_UPDATED_ADDED_KEY"
        /**
         * Bundle keys read inside the result listeners: two carry adapter positions as Ints and
         * two carry ContractorsItem parcelables.
         */
        const val ARG_CONTRACTOR_HAS_UPDATED_PARAM = "CONTRACTOR_HAS_UPDATED"
        const val ARG_CONTRACTOR_HAS_DELETED_PARAM = "CONTRACTOR_HAS_DELETED"
        const val SAVE_CONTRACTOR_ITEM = "SAVE_CONTRACTOR_ITEM"
        const val ADDED_CONTRACTOR_ITEM = "UPDATED_CONTRACTOR_ITEM"
    }

    private var _binding: FragmentContractorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    /**
     * Replaced as a whole on each successful load and passed to NewContractorFragment.newInstance.
     */
    var contractors: ArrayList<ContractorsItem> = arrayListOf()
    var mContractorAdapter: ContractorAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContractorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        notifyDeleteContractor()
        notifyEditContractor()
        notifyAddContractor()
        getAllContractor()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalyticsManager.navToContractor()
        setupToolbar()
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    private fun setupAdapter() {
        // The cast throws if the host activity is not an AppCompatActivity.
        mContractorAdapter = ContractorAdapter(activity as AppCompatActivity)
        binding.contractorRecycleView.layoutManager = LinearLayoutManager(activity)
        binding.contractorRecycleView.adapter = mContractorAdapter
    }

    private fun setupClickListeners() {
        binding.itemAddContractor.setOnClickListener {
            onAddContractorClick()
        }

        binding.numberPhone.setOnClickListener {
            // Any exception thrown while starting the dial intent is logged rather than
            // propagated.
            try {
                // Trimming first means a number made only of spaces does not open the dialer.
                if (binding.numberPhone.text.trim().isNotEmpty()) {
                    (activity as AppCompatActivity).startActivity(Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.fromParts("tel", binding.numberPhone.text.trim().toString(), null)
                    })
                }
            }catch (e: Exception){
                Timber.e(e, "Failed to redirect to Call App")
            }
        }
    }

    private fun notifyDeleteContractor() {
        setFragmentResultListener(ARG_CONTRACTORS_LIST_HAS_UPDATED_DELETED_KEY) { _, bundle ->
            val itemDeleted = bundle.getInt(ARG_CONTRACTOR_HAS_DELETED_PARAM)

            // The position read from ARG_CONTRACTOR_HAS_DELETED_PARAM is passed to deleteItem, and
            // then the toolbar is set up again.
            mContractorAdapter?.deleteItem(itemDeleted)
            setupToolbar()

        }
    }

    private fun notifyEditContractor() {
        setFragmentResultListener(ARG_CONTRACTORS_LIST_HAS_UPDATED_EDITED_KEY) { _, bundle ->
            val itemUpdated = bundle.getInt(ARG_CONTRACTOR_HAS_UPDATED_PARAM)
            // The edit is applied only when the bundle carries a ContractorsItem under
            // SAVE_CONTRACTOR_ITEM. The position comes from ARG_CONTRACTOR_HAS_UPDATED_PARAM.
            val editContractor = bundle.getParcelable<ContractorsItem>(SAVE_CONTRACTOR_ITEM)

            if (editContractor != null) {
                // mContractorAdapter is set by setupAdapter, which onViewCreated calls before it
                // registers this listener.
                mContractorAdapter!!.updateItem(itemUpdated, editContractor)
            }

        }
    }

    private fun notifyAddContractor() {
        setFragmentResultListener(ARG_CONTRACTORS_LIST_HAS_UPDATED_ADDED_KEY) { _, bundle ->
            val contractorAdded = bundle.getParcelable<ContractorsItem>(ADDED_CONTRACTOR_ITEM)

            if (contractorAdded != null) {
                mContractorAdapter!!.addItem(contractorAdded)
            }

        }
    }

    interface ContractorListListener {
        fun updateListContractors(modeIndex: Int, modeItem: ContractorsItem?)
    }

    private fun getAllContractor() {
        showBlockingProgress()
        // The flow is collected on the IO dispatcher. Work that touches the UI is launched again
        // on lifecycleScope, which runs on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // The action from contractorCompletionAction runs when the flow ends, whether it
            // finishes normally or with an error.
            userWebServiceManager.getListOfContractor()
                .onCompletion(contractorCompletionAction(this@ContractorFragment))
                .collect {
                    if (it is Result.Success) {
                        // A Result.Success whose payload has isSuccess false falls through with no
                        // action here.
                        if (it.data.isSuccess) {
                            // The cast requires the payload list to be an ArrayList, and !!
                            // requires it to be non-null.
                            this@ContractorFragment.contractors =
                                (it.data.results?.contractors as ArrayList<ContractorsItem>?)!!
                            lifecycleScope.launch {
                                launchSuccessBlock(this@ContractorFragment)
                            }
                        }
                    } else if (it is Result.Error) {
                        lifecycleScope.launch {
                            launchErrorBlock(this@ContractorFragment, it)
                        }
                    }
                }
        }
    }

    /**
     * Casts the host to ContractorActivity to reach its toolbar, sets the title and hides both
     * buttons. It is called from onResume and after each deletion.
     */
    private fun setupToolbar() {
        (activity as ContractorActivity).binding.singleToolbar.also {
            it.setText(it.resources.getString(R.string.installation_service_contacts))
            it.setVisibilityFirstButton(View.GONE)
            it.setVisibilitySecondButton(View.GONE)
        }
    }

    /**
     * Opens the new-contractor screen in the R.id.fragmentContractor container and passes it the
     * currently loaded list.
     */
    override fun onAddContractorClick() {
        (activity as AppCompatActivity).replaceFragmentSafely(
            NewContractorFragment.newInstance(contractors),
            R.id.fragmentContractor,
            true
        )
    }
}
