/*
 * Renders a full-width Material text field whose text lives in an InputWrapper: the field shows
 * inputWrapper.value and writes edits back into it only when the wrapper's validate() check
 * passes. Spacing comes from a dimension resource and the colors are fixed blue-gray constants
 * from the theme package, and a preview shows the field with a PasswordInput.
 */
package com.galrero.pellarel.views.compose.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.galrero.pellarel.R
import com.galrero.pellarel.views.common.InputWrapper
import com.galrero.pellarel.views.common.PasswordInput
import com.galrero.pellarel.views.compose.theme.GalreroTheme
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray01
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray06
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray07
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray08
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray12

/**
 * The caller's modifier is applied first and the top margin and fillMaxWidth are appended after
 * it, so those two always follow whatever the caller passed; isSingleLine defaults to false, which
 * allows multi-line input.
 */
@Composable
internal fun GalreroTextField(
    label: String,
    inputWrapper: InputWrapper,
    modifier: Modifier = Modifier,
    isSingleLine: Boolean = false,
    enabled: Boolean = true
) {

    // The field is controlled: it displays only what inputWrapper.value holds, so typed text
    // reaches the screen only through the assignment below.
    TextField(
        value = inputWrapper.value,
        onValueChange = {
            if (inputWrapper.validate()) {
                // Reached only when validate() returns true; otherwise the typed text it is
                // dropped and the wrapper keeps its previous value.
                inputWrapper.value = it
            }
        },
        modifier = modifier
            .padding(top = dimensionResource(id = R.dimen.margin_32))
            .fillMaxWidth(),
        enabled = enabled,
        label = {
            Text(text = label)
        },
        singleLine = isSingleLine,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = colorsBlueGrayBlueGray01,
            textColor = colorsBlueGrayBlueGray12,
            cursorColor = colorsBlueGrayBlueGray07,
            disabledTextColor = colorsBlueGrayBlueGray08,
            focusedIndicatorColor = colorsBlueGrayBlueGray12,
            unfocusedIndicatorColor = colorsBlueGrayBlueGray12,
            focusedLabelColor = colorsBlueGrayBlueGray06,
            unfocusedLabelColor = colorsBlueGrayBlueGray06,
        ),
    )
}

/**
 * Preview only; the label is sample text and the wrapper is a fresh PasswordInput.
 */
@Preview
@Composable
fun TextFields() {
    // GalreroTheme follows the system dark setting here, while the field colors above stay fixed.
    GalreroTheme {
        GalreroTextField(
            label = "Type something...",
            inputWrapper = PasswordInput()
        )
    }
}
