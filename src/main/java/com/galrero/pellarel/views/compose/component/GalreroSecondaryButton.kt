/*
 * Draws a borderless Material text button whose label is bold primary body text, with its height
 * fixed by the shared button height dimension and clicks passed to the caller.
 */
package com.galrero.pellarel.views.compose.component

import androidx.compose.foundation.layout.height
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.galrero.pellarel.R
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBoldBody1Primary05

@Composable
fun GalreroSecondaryButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(
        onClick = onClick,
        modifier = modifier
            .height(height = dimensionResource(id = R.dimen.button_height))
    ) {
        GalreroTextAndroidBoldBody1Primary05(text = label)
    }
}
