/*
 * Lays out a full-screen padded column where the caller's content fills whatever height the
 * optional buttons leave, so the buttons sit at the bottom. A button is drawn only when its text
 * is non-null. The primary button spans the full width, and the secondary one is centred and
 * placed before or after it according to secondaryOnTop. Two previews render the frame inside
 * GalreroTheme, one for each secondary placement.
 */
package com.galrero.pellarel.views.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.galrero.pellarel.R
import com.galrero.pellarel.views.compose.theme.GalreroTheme
import com.galrero.pellarel.views.compose.theme.colorsPrimaryPrimary05

/*
Content area with optional buttons below it.
The primary button can be disabled; the secondary button is placed either above or below it.
*/

private const val CONTENT_WEIGHT = 1.0f

@Composable
fun GalreroContentFrame(modifier: Modifier = Modifier, primaryBtnText: String? = null,
                      primaryBtnColor: Color = colorsPrimaryPrimary05, primaryBtnIsEnabled: Boolean = true,
                      onPrimaryClicked: () -> Unit = {},
                      secondaryBtnText: String? = null, onSecondaryClicked: () -> Unit = {},
                      secondaryOnTop: Boolean = false,content: @Composable () -> Unit) {
    // Bottom padding uses margin_24 while the other three sides use margin_16, which leaves extra
    // space under the last button.
    Column(
        modifier
            .fillMaxSize()
            .padding(
                start = dimensionResource(R.dimen.margin_16),
                top = dimensionResource(R.dimen.margin_16),
                end = dimensionResource(R.dimen.margin_16),
                bottom = dimensionResource(R.dimen.margin_24)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Weight 1 lets the box take all height left after the buttons are measured, which pushes
        // them down; without it the buttons would follow the content directly.
        Box(modifier = Modifier.weight(CONTENT_WEIGHT), contentAlignment = Alignment.TopStart) {
            content()
        }
        // This check and the one below need opposite secondaryOnTop values, so the secondary
        // button appears at most once; for example, false with text "Skip" draws it under the
        // primary.
        if (secondaryOnTop && secondaryBtnText != null) {
            GalreroSecondaryButton(secondaryBtnText, onSecondaryClicked, Modifier.align(Alignment.CenterHorizontally))
        }
        // A null text omits the primary button entirely rather than leaving an empty slot.
        if (primaryBtnText != null) {
            GalreroPrimaryButton(primaryBtnText, primaryBtnColor, onPrimaryClicked, Modifier.fillMaxWidth(),
                primaryBtnIsEnabled)
        }
        if (!secondaryOnTop && secondaryBtnText != null) {
            GalreroSecondaryButton(secondaryBtnText, onSecondaryClicked, Modifier.align(Alignment.CenterHorizontally))
        }
    }
}

@Preview(name = "GalreroContentFrame", showBackground = true, device = Devices.PHONE)
@Composable
private fun GalreroContentFramePreview() {
    GalreroTheme {
        GalreroContentFrame(primaryBtnText = "Primary Button", secondaryBtnText = "Secondary Button") {
            Text(text = "Content view")
        }
    }
}

@Preview(name = "GalreroContentFrame Secondary Top",
        showBackground = true, device = Devices.PHONE)
@Composable
private fun GalreroContentFrameSecondaryOnTopPreview() {
    GalreroTheme {
        GalreroContentFrame(primaryBtnText = "Primary Button",
            secondaryBtnText = "Secondary Button", secondaryOnTop = true) {
            // This preview adds a small top padding (margin_4) inside the content only.
            Column(Modifier.padding(top = dimensionResource(R.dimen.margin_4))) {
                Text(text = "Content view secondary on top")
            }
        }
    }
}
