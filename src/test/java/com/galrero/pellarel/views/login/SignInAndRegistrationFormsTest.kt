/*
 * Checks the login and registration view models directly, without starting a screen. Each test
 * sets fields on the model's form object, calls isValid, and reads the error resource held in each
 * field's observable error.
 */
package com.galrero.pellarel.views.login

import com.galrero.pellarel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The input checks of the sign-in and registration forms, as their view models apply them.
 */
@RunWith(RobolectricTestRunner::class)
class SignInAndRegistrationFormsTest {

    @Test
    fun signInNeedsAWellFormedEmailAndAPassword() {
        val viewModel = LoginViewModel()
        // getLogin returns the form object the view model validates, so setting its fields changes
        // what isValid sees.
        val login = viewModel.getLogin()!!

        login.email = "not-an-address"
        login.password = "secret"
        assertFalse(viewModel.isValid())
        assertEquals(R.string.error_invalid_email, login.emailError.get())
        // A single isValid call checks both fields. The email error is set while the password
        // error stays null.
        assertNull(login.passwordError.get())

        // The spaces around the email pass the email check, while a password of only spaces counts
        // as missing.
        login.email = " user@example.com "
        login.password = "   "
        assertFalse(viewModel.isValid())
        assertNull(login.emailError.get())
        assertEquals(R.string.error_field_required, login.passwordError.get())

        login.password = "secret"
        assertTrue(viewModel.isValid())
        // A passing isValid clears errors left from earlier calls.
        assertNull(login.emailError.get())
        assertNull(login.passwordError.get())
    }

    @Test
    fun registrationNeedsEveryFieldAValidEmailAndAMatchingConfirmation() {
        val viewModel = RegisterViewModel()
        // Filling every field, with a matching confirmation, is the baseline that passes.
        val register = viewModel.register!!.apply {
            first_name = "Ann"
            last_name = "Lee"
            email = "ann@example.com"
            phone_number = "+15555550100"
            password = "secret123"
            confirmPassword = "secret123"
            address = "1 Main St"
            city = "Springfield"
            state = "IL"
            postalCode = "62701"
        }
        assertTrue(viewModel.isValid())

        register.confirmPassword = "secret124"
        assertFalse(viewModel.isValid())
        // A confirmation differing in one character is reported on the confirmation field.
        assertEquals(R.string.error_passwords_do_not_match, register.confirmPasswordError.get())

        register.confirmPassword = "secret123"
        register.email = "ann@"
        // A city of only a space counts as missing.
        register.city = " "
        assertFalse(viewModel.isValid())
        assertEquals(R.string.error_invalid_email, register.emailError.get())
        assertEquals(R.string.error_field_required, register.cityError.get())
        // Fixing the confirmation clears its error on the next isValid, while the email and city
        // faults are reported together.
        assertNull(register.confirmPasswordError.get())
    }
}
