package com.galrero.pellarel.views.login

import android.util.Patterns
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.Models
import com.google.android.material.textfield.TextInputLayout

/**
 * Holds the sign-in form. The layout writes the typed e-mail and password into the request (two-way
 * binding) and shows its error fields under the two inputs.
 */
class LoginViewModel : ViewModel() {

    private val loginRequestMutable = MutableLiveData(Models.LoginRequest())

    fun getLogin(): Models.LoginRequest? = loginRequestMutable.value

    fun getLoginRequestMutable(): LiveData<Models.LoginRequest> = loginRequestMutable

    /**
     * The e-mail must be a well-formed address and the password must not be blank. Each field's
     * error is set, or cleared, by this check.
     */
    fun isValid(): Boolean {
        val login = getLogin() ?: return false
        val email = login.email?.trim().orEmpty()
        val emailValid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        login.emailError.set(if (emailValid) null else R.string.error_invalid_email)

        val passwordValid = !login.password.isNullOrBlank()
        login.passwordError.set(if (passwordValid) null else R.string.error_field_required)

        return emailValid && passwordValid
    }
}

/**
 * Shows the string resource as the e-mail field's error; null clears it.
 */
@BindingAdapter("emailError")
fun setEmailError(view: TextInputLayout, errorMessage: Int?) {
    view.error = errorMessage?.let { view.context.getString(it) }
}

/**
 * Shows the string resource as the password field's error; null clears it.
 */
@BindingAdapter("passwordError")
fun setPasswordError(view: TextInputLayout, errorMessage: Int?) {
    view.error = errorMessage?.let { view.context.getString(it) }
}
