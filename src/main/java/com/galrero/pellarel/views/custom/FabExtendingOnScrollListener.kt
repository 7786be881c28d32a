package com.galrero.pellarel.views.custom

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * Shrinks the button to its icon while the list scrolls down and extends it again when the list
 * scrolls up.
 */
class FabExtendingOnScrollListener(
    private val floatingActionButton: ExtendedFloatingActionButton
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && floatingActionButton.isExtended) {
            floatingActionButton.shrink()
        } else if (dy < 0 && !floatingActionButton.isExtended) {
            floatingActionButton.extend()
        }
    }
}
