package com.galrero.pellarel.data.models.template

/**
 * One entry of a detail page's left panel in the template: its icon, the action it opens and its
 * title.
 */
data class LeftPanel(
    val icon: String,
    val action: String,
    val title: String
)
