package com.galrero.pellarel.views.location

import com.galrero.pellarel.R
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.login.LoginActivity
import standin.Program

/** The program from its start, signed in as the seed's owner, on the dashboard showing the first location. */
fun Program.signedIn(): Program = apply {
    start()
    click(R.id.signInButton)
    waitFor("the sign-in screen") { screen is LoginActivity }
    type(R.id.loginEmailText, "owner@example.com")
    type(R.id.loginPasswordText, "Owner-pass-1")
    click(R.id.login_button)
    waitFor("the dashboard") { screen is DashboardActivity }
    waitFor("the equipment of Home") { "Garage Water Heater" in visibleText() }
    Unit
}

/** Taps the shown text's nearest clickable view, as a finger on it would. */
fun Program.tap(text: String) {
    val shows: (android.view.View) -> Boolean = { it is android.widget.TextView && it.text.toString() == text && it.isShown }
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    var view: android.view.View? = dialog?.let { find(it, shows) } ?: find(screen.window.decorView, shows)
        ?: run {
            // Lists lay out what fits: scrolled on, as a finger does, to bring the row in.
            find(screen.window.decorView) { it is androidx.recyclerview.widget.RecyclerView && it.isShown && run {
                (it as androidx.recyclerview.widget.RecyclerView).scrollToPosition((it.adapter?.itemCount ?: 1) - 1); false } }
            settle(300)
            find(screen.window.decorView, shows)
        }
        ?: error("No \"$text\" shown in ${visibleText()}")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? android.view.View
    view!!.performClick()
    settle(300)
}

private fun find(view: android.view.View, match: (android.view.View) -> Boolean): android.view.View? {
    if (match(view)) return view
    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

/** The account's MQTT id, under which its devices report. */
const val ACCOUNT = "acct-1"

/** Opens the dashboard's drawer and taps its menu row [title], scrolling the menu to it as a finger does. */
fun Program.menu(title: Int) {
    val text = screen.getString(title)
    val drawer = screen.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)
    drawer.openDrawer(androidx.core.view.GravityCompat.START, false)
    settle(300)
    val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.menuRecyclerView)
    for (row in 0 until list.adapter!!.itemCount) {
        if (find(list) { it is android.widget.TextView && it.text.toString() == text && it.isShown } != null) break
        list.scrollToPosition(row)
        settle(100)
    }
    tap(text)
}
