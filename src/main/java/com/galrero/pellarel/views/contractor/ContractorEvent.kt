/*
 * Each of fetch, update and remove has a success event carrying the server's reply and a failure
 * event carrying the exception, so an observer can tell all six apart with one when over the
 * sealed class.
 */
package com.galrero.pellarel.views.contractor

import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.contractor.ContractorListResponse

/**
 * Outcomes of ContractorViewModel's calls: the reply when the call came back, the exception when
 * it failed.
 */
sealed class ContractorEvent {
    data class ContractorsFetchedSuccessfully(
        val data: ContractorListResponse
    ) : ContractorEvent()

    data class FailedToFetchContractors(
        val exception: Exception
    ) : ContractorEvent()

    /**
     * Update and remove both answer with the same generic reply type.
     */
    data class ContractorUpdatedSuccessfully(
        val data: Models.genericResponse
    ) : ContractorEvent()

    data class FailedToUpdateContractor(
        val exception: Exception
    ) : ContractorEvent()

    data class ContractorRemovedSuccessfully(
        val data: Models.genericResponse
    ) : ContractorEvent()

    data class FailedToRemoveContractor(
        val exception: Exception
    ) : ContractorEvent()
}
