package com.galrero.pellarel.data.models

import androidx.annotation.DrawableRes

/**
 * An icon a user can give a zone: name is what the equipment stores as its device icon.
 */
data class ZoneIcon(
    val name: String,
    @DrawableRes val drawable: Int
)
