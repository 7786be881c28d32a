package com.galrero.pellarel.core.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Hidden but still taking its space in the layout, unlike gone().
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * true shows the view, false removes it from the layout (GONE, not INVISIBLE).
 */
fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Removes the view from the layout when the condition holds; otherwise shows it.
 */
fun View.hideIf(condition: Boolean) {
    setVisibility(!condition)
}

/**
 * Only VISIBLE counts; INVISIBLE and GONE both give false.
 */
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

/**
 * Closes the soft keyboard that is open for this view's window.
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showSnackbar(@StringRes messageRes: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, messageRes, duration).show()
}

/**
 * A null message shows an empty snackbar.
 */
fun View.showSnackbar(message: String?, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, message.orEmpty(), duration).show()
}
