/*
 * Renders a labeled Material password text field that reads its text from an InputWrapper and
 * writes each edit straight back into it. A trailing icon button flips a saved flag that switches
 * between masked and plain display. The keyboard's action button either hides the soft keyboard
 * (Done) or moves focus down (Next), depending on the caller's imeAction. Colors are fixed theme
 * values rather than parameters.
 */
package com.galrero.pellarel.views.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import com.galrero.pellarel.R
import com.galrero.pellarel.views.common.InputWrapper
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray01
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray06
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray07
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray08
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray12

@Composable
fun GalreroPasswordTextField(
    label: String,
    inputWrapper: InputWrapper,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    enabled: Boolean = true
) {
    // Starts false, so text is masked at first; rememberSaveable keeps the choice across activity
    // recreation, unlike plain remember.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // May be null when no soft keyboard controller is available, which is why onDone calls
        // hide through a safe call.
        val keyboard = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        // Read once per recomposition; the field shows this snapshot, so a typed edit appears only
        // after recomposition reads the updated wrapper value.
        val value = inputWrapper.value
        val colors = TextFieldDefaults.textFieldColors(
            textColor = colorsBlueGrayBlueGray12,
            disabledTextColor = colorsBlueGrayBlueGray08,
            backgroundColor = colorsBlueGrayBlueGray01,
            cursorColor = colorsBlueGrayBlueGray07,
            focusedIndicatorColor = colorsBlueGrayBlueGray12,
            unfocusedIndicatorColor = colorsBlueGrayBlueGray12,
            focusedLabelColor = colorsBlueGrayBlueGray06,
            unfocusedLabelColor = colorsBlueGrayBlueGray06
        )

        // Masking only changes what is drawn, so the wrapper always holds the real password, and
        // toggling never alters the stored text.
        val visualTransformation = if (passwordVisible) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }

        // The caller's imeAction picks the keyboard button, and so which of onDone or onNext below
        // is run; with ImeAction.Default neither is guaranteed to fire.
        val keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            keyboardType = KeyboardType.Password,
            imeAction = imeAction
        )

        // Keyed on the controller so the same lambda is reused until the controller instance
        // changes; onNext below is rebuilt on each recomposition instead.
        val onDone: KeyboardActionScope.() -> Unit = remember(keyboard) {
            {
                keyboard?.hide()
            }
        }

        val onNext: KeyboardActionScope.() -> Unit = {
            focusManager.moveFocus(FocusDirection.Down)
        }

        // Keyed on inputWrapper, so passing a different wrapper creates a new callback that writes
        // to it rather than to the old one.
        val onValueChange = remember(inputWrapper) {
            { it: String ->
                inputWrapper.value = it
            }
        }

        val keyboardActions = KeyboardActions(
            onDone = onDone,
            onNext = onNext
        )

        // The passed modifier applies to the surrounding Column, while the field itself always
        // fills the Column's width.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            label = { Text(text = label) },
            trailingIcon = {
                val image = if (passwordVisible)
                    painterResource(R.drawable.ic_visible) else painterResource(R.drawable.ic_visible_inactive)

                val description =
                    if (passwordVisible) stringResource(R.string.hide_password) else stringResource(R.string.show_password)

                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    // The second argument is the content description, read aloud as the action the
                    // button will perform, for example "show" while the text is masked.
                    Icon(
                        painter = image,
                        description,
                        tint = colorsBlueGrayBlueGray07
                    )
                }
            },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = colors
        )
    }
}
