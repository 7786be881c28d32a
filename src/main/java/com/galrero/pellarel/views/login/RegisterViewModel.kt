package com.galrero.pellarel.views.login

import androidx.lifecycle.ViewModel
import com.galrero.pellarel.data.models.Models

class RegisterViewModel : ViewModel() {
    var register: Models.Register? = Models.Register()
    var countryName: String? = null

    /**
     * Throws if register has been set to null.
     */
    fun isValid() = register!!.isValid()
}
