/*
 * Builds an OtpView on the Robolectric application and sets "12a3-4567". The letter and hyphen are
 * dropped and the digits are cut to six, giving "123456". Appending a seventh digit later leaves
 * the text unchanged.
 */
package com.galrero.pellarel.views.custom.otpView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtpViewTest {

    @Test
    fun keepsOnlyDigitsAndAtMostTheItemCountOfThem() {
        val otp = OtpView(RuntimeEnvironment.getApplication())
        otp.setText("12a3-4567")
        assertEquals("123456", otp.text.toString())
        otp.text?.append("9")
        assertEquals("123456", otp.text.toString())
    }
}
