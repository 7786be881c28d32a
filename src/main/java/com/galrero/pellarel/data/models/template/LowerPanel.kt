package com.galrero.pellarel.data.models.template

/**
 * One entry of the water heater detail page's lower panel in the template.
 */
data class LowerPanel(
    val icon: String,
    val name: String,
    val type: String,
    val value: String
)
