package com.galrero.pellarel.views.programs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.login.LoginActivity
import org.robolectric.shadows.ShadowDialog
import standin.Program

/** Signs in from the welcome screen and waits for the dashboard showing the first location. */
internal fun Program.signedIn() {
    start()
    click(R.id.signInButton)
    waitFor("the sign-in screen") { screen is LoginActivity }
    type(R.id.loginEmailText, "owner@example.com")
    type(R.id.loginPasswordText, "Owner-pass-1")
    click(R.id.login_button)
    waitFor("the dashboard") { screen is DashboardActivity && "Home" in visibleText() }
}

private fun Program.roots(): List<View> =
    listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, screen.window.decorView)

private fun find(view: View, test: (View) -> Boolean): View? = when {
    !view.isShown -> null
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
    else -> null
}

/** The shown view whose text is [text] (a dialog's first). */
internal fun Program.shownText(text: String): View? =
    roots().firstNotNullOfOrNull { root -> find(root) { it is TextView && it.text?.toString() == text } }

/** Clicks the view showing [text], or the nearest ancestor of it that takes clicks. */
internal fun Program.clickText(text: String) {
    var view: View = waitFor("\"$text\"") { shownText(text) }
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
    settle(50)
}

/** Clicks the view [id] inside the nearest ancestor (a list item, a card) of the view showing [text]. */
internal fun Program.clickNear(text: String, id: Int) {
    var item: View = waitFor("\"$text\"") { shownText(text) }
    while (item.findViewById<View>(id) == null) item = item.parent as View
    item.findViewById<View>(id).performClick()
    settle(50)
}

/** Opens the dashboard's side menu and picks [item]. */
internal fun Program.menu(item: String) {
    val drawer = screen.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)
    drawer.openDrawer(androidx.core.view.GravityCompat.START, false)
    settle(100)
    val list = drawer.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.menuRecyclerView)
    for (position in 0 until list.adapter!!.itemCount) {
        if (shownText(item) != null) break
        list.scrollToPosition(position)
        settle(20)
    }
    clickText(item)
}

/** A phone of today's size, whose lists show more than their first rows. */
internal const val PHONE = "w411dp-h891dp"

/** The phone joins the Wi-Fi network [ssid] (a device's own network, or a home router). */
internal fun Program.joinWifi(ssid: String) {
    val info = org.robolectric.shadows.ShadowWifiInfo.newInstance()
    org.robolectric.Shadows.shadowOf(info).setSSID(ssid)
    val wifi = app.getSystemService(android.content.Context.WIFI_SERVICE) as android.net.wifi.WifiManager
    org.robolectric.Shadows.shadowOf(wifi).setConnectionInfo(info)
    app.sendBroadcast(android.content.Intent(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION))
    settle(50)
}

/** The network of the seed's device, as its name appears to the phone. */
internal const val DEVICE_SSID = "PellaRel-AABBCC001001"
