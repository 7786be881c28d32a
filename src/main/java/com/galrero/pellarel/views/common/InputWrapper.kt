/*
 * Holds text input as Compose state, so edits trigger recomposition.
 */
package com.galrero.pellarel.views.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class InputWrapper(value: String) {
    var value: String by mutableStateOf(value)

    companion object {
        const val MAX_CHARACTERS = 64
    }

    fun validate(): Boolean {
        // Strict bound: 63 characters pass, 64 fail.
        return value.length < MAX_CHARACTERS
    }
}

/** A password entry, empty at the start. */
class PasswordInput : InputWrapper("")
