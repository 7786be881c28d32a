/*
 * Wraps fragment transactions and toolbar setup for an AppCompatActivity. Both transaction helpers
 * build one transaction with optional animations and a back-stack entry. They then commit it
 * normally, commit it allowing state loss, or drop it, depending on whether the fragment manager
 * has already saved its state. The add helper checks the tag lookups first, so a repeated tag
 * returns the fragment already added.
 */
package com.galrero.pellarel.utils

import android.view.View
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import timber.log.Timber

const val EDIT_RESULT_OK = 4

const val DELETE_RESULT_OK = 3

const val ADD_EDIT_RESULT_OK = 2

/**
 * Replaces the fragment in the given container. Once the state has been saved,
 * the transaction is only committed when state loss is allowed.
 */
fun AppCompatActivity.replaceFragmentSafely(
    fragment: Fragment,
    containerViewId: Int,
    allowBackStack: Boolean = false,
    allowStateLoss: Boolean = false,
    @AnimatorRes @AnimRes enterAnimation: Int = 0,
    @AnimatorRes @AnimRes exitAnimation: Int = 0,
    @AnimatorRes @AnimRes popEnterAnimation: Int = 0,
    @AnimatorRes @AnimRes popExitAnimation: Int = 0,
    tag: String? = null,
) {
    // Without a tag, the fragment's class string is used, for example "class
    // com.galrero.pellarel.views.accountSetting.YourProfileFragment", so later lookups by that
    // string find it.
    val ft =
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
            .replace(containerViewId, fragment, tag ?: fragment.javaClass.toString())

    if (allowBackStack) ft.addToBackStack(null)
    try {
        // Once state is saved, a plain commit() would throw. With allowStateLoss false the
        // transaction is simply discarded and nothing changes on screen.
        if (supportFragmentManager.isStateSaved) {
            if (allowStateLoss) {
                ft.commitAllowingStateLoss()
            } else {
                // Do nothing
            }
        } else {
            ft.commit()
        }
    } catch (ex: Exception) {
        // Any exception from committing is only logged, so the caller gets no signal that the
        // replacement did not happen.
        Timber.e(ex, "Failed to replace fragment")
    }
}

fun <T : Fragment> AppCompatActivity.addFragmentSafely(
    fragment: T,
    tag: String,
    containerViewId: Int,
    allowBackStack: Boolean = false,
    allowStateLoss: Boolean = false,
    @AnimatorRes @AnimRes enterAnimation: Int = 0,
    @AnimatorRes @AnimRes exitAnimation: Int = 0,
    @AnimatorRes @AnimRes popEnterAnimation: Int = 0,
    @AnimatorRes @AnimRes popExitAnimation: Int = 0,
): T {
    // When the tag is already taken, the passed fragment is not added and the existing one is
    // returned. Unlike the replace helper, commit exceptions here reach the caller.
    return if (!existsFragmentByTag(tag)) {
        val ft =
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
        ft.add(containerViewId, fragment, tag)
        if (allowBackStack) ft.addToBackStack(null)
        if (supportFragmentManager.isStateSaved) {
            if (allowStateLoss) {
                ft.commitAllowingStateLoss()
            } else {
                // Do nothing
            }
        } else {
            ft.commit()
        }
        fragment
    } else {
        val fragmentByTag = findFragmentByTag(tag)!!
        // The cast is unchecked, so callers must only reuse a tag for fragments of type T.
        @Suppress("UNCHECKED_CAST")
        fragmentByTag as T
    }
}

/**
 * Verify if a fragment with the given tag already exist.
 */
fun AppCompatActivity.existsFragmentByTag(tag: String): Boolean {
    return supportFragmentManager.findFragmentByTag(tag) != null
}

fun AppCompatActivity.findFragmentByTag(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}

fun AppCompatActivity.setupActionBar(
    toolbarId: Int,
    action: ActionBar.() -> Unit,
) {
    // The toolbar must be in the activity's content view, and the block runs only if an action bar
    // is present afterwards.
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    supportActionBar?.run {
        action()
    }
}

fun setupActionBar(
    activity: AppCompatActivity,
    view: View,
    toolbarId: Int,
    action: ActionBar.() -> Unit,
) {
    // Same as the extension, but the toolbar is looked up in the given view, such as a fragment's
    // root.
    activity.setSupportActionBar(view.findViewById<Toolbar>(toolbarId))
    activity.supportActionBar?.run {
        action()
    }
}
