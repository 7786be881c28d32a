package com.galrero.pellarel.views.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import com.galrero.pellarel.R
import com.galrero.pellarel.views.compose.theme.colorsBlueGrayBlueGray08
import com.galrero.pellarel.views.compose.theme.colorsPrimaryPrimary05

/**
 * Custom Radio Button list Item with the label after the radio button
 * @param isSelected     The state of the radio button
 * @param onClick        The callback that is called when the list item is clicked
 * @param modifier       Modifier to be applied
 * @param content        Optional label content
 */
@Composable
fun GalreroRadioButtonListItem(
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    // selectable with Role.RadioButton makes the whole row a single selectable item, announced as
    // a radio button.
    Row(
        modifier = modifier
            .selectable(
                selected = isSelected,
                role = Role.RadioButton,
                onClick = onClick
            )
            .height(dimensionResource(id = R.dimen.list_item_height)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null so the radio draws state only: taps anywhere on the row reach the row's
        // selectable, giving one touch target and one accessibility node.
        RadioButton(
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorsPrimaryPrimary05,
                unselectedColor = colorsBlueGrayBlueGray08,
            )
        )
        Row(
            modifier = Modifier.weight(CONTENT_WEIGHT),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With the default empty content, the row shows only the radio button.
            content()
        }
    }
}

// The label row takes the remaining width after the radio button
private const val CONTENT_WEIGHT = 1f
