package com.galrero.pellarel.views.contractor

import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.Result
import kotlinx.coroutines.flow.FlowCollector

/*
 * The steps of ContractorFragment's contractor-list fetch (getAllContractor): what runs when the
 * fetch ends, and on its success or error.
 */

/**
 * Runs when the fetch ends, whatever its outcome: the blocking progress goes away.
 */
fun <T> contractorCompletionAction(fragment: ContractorFragment): suspend FlowCollector<T>.(Throwable?) -> Unit = {
    fragment.dismissBlockingProgress()
}

/**
 * The fetched contractors (already stored in fragment.contractors) are shown in the list.
 */
fun launchSuccessBlock(fragment: ContractorFragment) {
    fragment.mContractorAdapter?.updateData(fragment.contractors)
}

fun launchErrorBlock(fragment: ContractorFragment, error: Result.Error) {
    ErrorUtils.handleError(fragment.activity, error.exception)
}
