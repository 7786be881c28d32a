package com.galrero.pellarel.views.dashboard

/**
 * One row of the drawer menu. itemType is MenuListAdapter.VIEW_TYPE_HEADER (0) for a section title
 * or VIEW_TYPE_ITEM (1) for a clickable entry; headers carry MenuId.DEFAULT.
 */
data class MenuModel(
    val itemType: Int,
    val menuName: String,
    val menuId: MenuId = MenuId.DEFAULT
)
