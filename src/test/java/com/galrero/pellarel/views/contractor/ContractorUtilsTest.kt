/*
 * Runs sample inputs through each ContractorUtils validator and compares the results, position by
 * position, with an expected list of booleans. A changed rule therefore shows up as the one input
 * whose result moved.
 */
package com.galrero.pellarel.views.contractor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checks the new and edit contractor forms run before Save is enabled.
 */
@RunWith(RobolectricTestRunner::class)
class ContractorUtilsTest {

    @Test
    fun emailNeedsAUserADomainAndATopLevelPart() {
        // Matched by position, a user part with plus, dot and hyphen and a two-level domain both
        // pass. A domain without a top-level part fails, as do text with no @ and the empty
        // string.
        assertEquals(
            listOf(true, true, false, false, false),
            listOf("ann@plumbing.com", "a+b.c-d@mail.co.uk", "ann@plumbing", "ann.plumbing.com", "")
                .map { ContractorUtils.validateFieldEmail(it) }
        )
    }

    @Test
    fun phoneCountsSixToThirteenDigitsWithPlusOnlyInFront() {
        // The first input has 11 digits once spaces, brackets and hyphens are dropped, so it
        // passes. Five digits is one too few and fourteen is one too many. A plus after the first
        // digit fails, and so does "555-1234 ", which has seven digits and a trailing space.
        assertEquals(
            listOf(true, true, false, false, false, false),
            listOf("+1 (555) 123-4567", "123456", "12345", "12345678901234", "1+5551234567", "555-1234 ")
                .map { ContractorUtils.validateFieldPhoneNumber(it) }
        )
    }

    @Test
    fun expertiseAndNameRules() {
        // An empty expertise list fails, and a single entry is enough to pass.
        assertEquals(false, ContractorUtils.validateExpertise(arrayListOf()))
        assertEquals(true, ContractorUtils.validateExpertise(arrayListOf("WH")))
        // an empty name fails only once e-mail and phone are valid
        assertEquals(false, ContractorUtils.validateFieldName(true, true, ""))
        assertEquals(true, ContractorUtils.validateFieldName(false, true, ""))
        assertEquals(true, ContractorUtils.validateFieldName(true, true, "Ann"))
    }
}
