/*
 * Wraps bundled font resources into single-font FontFamily values, each tagged with the weight it
 * is declared as, for use in text styles.
 */
package com.galrero.pellarel.views.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.galrero.pellarel.R

val helveticaNeueRegular = FontFamily(
    Font(
        R.font.helvetica_neue_regular,
        FontWeight.W400
    )
)

val nunito700 = FontFamily(
    Font(
        R.font.nunito_bold,
        FontWeight.W700
    )
)

val nunito400 = FontFamily(
    Font(
        R.font.nunito_bold,
        FontWeight.W400
    )
)
