/*
 * Draws a Material button with a caller-chosen background color and a height taken from a
 * dimension resource, passing one enabled flag to both the button and its bold label.
 */
package com.galrero.pellarel.views.compose.component

import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.galrero.pellarel.R
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBoldBody2ForButton

@Composable
fun GalreroPrimaryButton(
    label: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // The height is chained after the caller's modifier, so every instance gets the resource
    // height, and only the background color is overridden.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(dimensionResource(id = R.dimen.button_height)),
        enabled = isEnabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = color)
    ) {
        // The label gets the same isEnabled value as the button.
        GalreroTextAndroidBoldBody2ForButton(label, isEnabled = isEnabled)
    }
}
