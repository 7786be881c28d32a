/*
 * Holds the registration form's state for data binding: a Models.Register instance and the chosen
 * country name, with the validity check handed to the Register model. The top-level binding
 * adapters turn string resource ids from the layout into error text on TextInputLayout fields.
 */
package com.galrero.pellarel.views.login

import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import com.galrero.pellarel.data.models.Models
import com.google.android.material.textfield.TextInputLayout

class RegisterViewModel : ViewModel() {
    var register: Models.Register? = Models.Register()
    var countryName: String? = null

    /**
     * The !! means register must not be null here; if it is set to null and then validated, this
     * throws a NullPointerException.
     */
    fun isValid() = register!!.isValid()
}

/**
 * The registration layout's error adapters: each shows the string resource as the field's error.
 * Null (the error field holds nothing) or 0 clears the error.
 */
@BindingAdapter("emailErrorRegister")
fun setEmailErrorRegister(view: TextInputLayout, errorMessage: Int?) {
    view.error = if (errorMessage != null && errorMessage != 0) view.context.getString(errorMessage) else null
}

@BindingAdapter("passwordErrorRegister")
fun setPasswordErrorRegister(view: TextInputLayout, errorMessage: Int?) {
    view.error = if (errorMessage != null && errorMessage != 0) view.context.getString(errorMessage) else null
}

/**
 * Layouts must spell the attribute exactly as written here, including "comfirm", or data binding
 * will not find this adapter.
 */
@BindingAdapter("comfirmPasswordErrorRegister")
fun setComfirmPasswordErrorRegister(view: TextInputLayout, errorMessage: Int?) {
    view.error = if (errorMessage != null && errorMessage != 0) view.context.getString(errorMessage) else null
}

@BindingAdapter("comfirmEmailErrorRegister")
fun setComfirmEmailErrorRegister(view: TextInputLayout, errorMessage: Int?) {
    view.error = if (errorMessage != null && errorMessage != 0) view.context.getString(errorMessage) else null
}
