package com.galrero.pellarel.views.energySavings

import com.galrero.pellarel.data.models.energySavings.DRPrograms
import com.galrero.pellarel.data.models.energySavings.OptCancelResult
import com.galrero.pellarel.data.models.energySavings.OptResult
import com.galrero.pellarel.data.models.energySavings.Results

/**
 * Outcomes of the energy-saving program calls of EnergySavingsViewModel: the programs of the
 * account, one program by id, a sign-up (partner opt request) and a cancel. For each call,
 * "Successfully" carries the reply, "Failed" a reply that is not a success (its success flag as
 * text), and "Unsuccessfully" the exception the call ended with.
 */
sealed class EnergySavingsEvent {
    data class ProgramFetchedSuccessfully(
        val drPrograms: DRPrograms
    ) : EnergySavingsEvent()

    /** exception is null when the reply came back without success. */
    data class ProgramFetchedUnsuccessfully(
        val exception: Exception?
    ) : EnergySavingsEvent()

    data class ProgramByIdFetchedSuccessfully(
        val program: Results
    ) : EnergySavingsEvent()

    data class ProgramByIdFailed(
        val message: String
    ) : EnergySavingsEvent()

    data class ProgramByIdFetchedUnsuccessfully(
        val exception: Exception
    ) : EnergySavingsEvent()

    data class PartnerOptRequestSuccessfully(
        val optResult: OptResult
    ) : EnergySavingsEvent()

    data class PartnerOptFailed(
        val message: String
    ) : EnergySavingsEvent()

    data class PartnerOptRequestUnsuccessfully(
        val exception: Exception
    ) : EnergySavingsEvent()

    data class PartnerOptCancelSuccessfully(
        val optResult: OptCancelResult
    ) : EnergySavingsEvent()

    data class PartnerOptCancelFailed(
        val message: String
    ) : EnergySavingsEvent()

    data class PartnerOptCancelUnsuccessfully(
        val exception: Exception
    ) : EnergySavingsEvent()
}
