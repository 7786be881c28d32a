package com.galrero.pellarel.views.custom.checkableList

/**
 * The owner of a checkable list: it keeps which row is checked and hears the taps.
 */
interface CheckableListCallBack {
    fun onItemClick(position: Int)

    fun getCheckedPosition(): Int
}
