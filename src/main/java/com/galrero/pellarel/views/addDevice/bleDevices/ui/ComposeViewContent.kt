package com.galrero.pellarel.views.addDevice.bleDevices.ui

import android.view.View
import androidx.compose.runtime.ViewComposition
import androidx.compose.ui.platform.ComposeView

/**
 * Builds [content] into the view, and builds it again when state it read changes, until the view
 * leaves its window (ComposeView's setContent; the Compose stand-in's ComposeView has none).
 */
fun ComposeView.setContent(content: () -> Unit) {
    removeAllViews()
    val composition = ViewComposition(context, this, content)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            composition.dispose()
            removeOnAttachStateChangeListener(this)
        }
    })
    composition.compose()
}
