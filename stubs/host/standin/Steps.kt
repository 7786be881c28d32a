/*
 * The steps the job tests take through the program, each as its user takes it and written once: signing in,
 * picking from the dashboard's side menu, tapping a shown text; beside them the few that some jobs need (a row
 * of a list, a button beside a text, the phone joining a Wi-Fi network) and the seed's names they use.
 */
package standin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.login.LoginActivity
import org.robolectric.Shadows.shadowOf

/** The seed account's MQTT id, under which its devices report. */
const val ACCOUNT = "acct-1"

/** A phone of today's size, whose lists show more than their first rows. */
const val PHONE = "w411dp-h891dp"

/** The network of the seed's device, as its name appears to the phone. */
const val DEVICE_SSID = "PellaRel-AABBCC001001"

/** Signs in from the launcher and waits for [landed]: by default the dashboard showing the first location's equipment. */
fun Program.signIn(password: String = "Owner-pass-1", email: String = "owner@example.com",
    landed: () -> Any? = { screen is DashboardActivity && "Garage Water Heater" in visibleText() }) = apply {
    start()
    click(R.id.signInButton)
    waitFor("the sign-in screen") { screen is LoginActivity }
    type(R.id.loginEmailText, email)
    type(R.id.loginPasswordText, password)
    click(R.id.login_button)
    waitFor("the sign-in's end", 40_000, landed)
}

private fun all(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
}

/** The views of a showing dialog, then of the screen. */
private val Program.views get() = sequenceOf(dialogRoot(), screen.window.decorView).filterNotNull().flatMap(::all)

private fun Program.shown(text: String) = views.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

/**
 * Taps the shown text (a dialog's first) where its nearest view that takes clicks gets it, once it shows; the lists
 * (those [within], if given) scroll row by row meanwhile to bring it in, as a finger does.
 */
fun Program.tap(text: String, within: View? = null) {
    var row = 0
    var view: View = waitFor("\"$text\"") {
        shown(text) ?: run {
            (within?.let(::all) ?: views).filterIsInstance<RecyclerView>().filter { it.isShown }
                .forEach { it.scrollToPosition(row % maxOf(1, it.adapter?.itemCount ?: 1)) }
            row++
            null
        }
    }
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
    settle(100)
}

/** Opens the dashboard's side menu and taps its entry [title]. */
fun Program.menu(title: Int) {
    val drawer = view<DrawerLayout>(R.id.drawer_layout)
    drawer.openDrawer(GravityCompat.START, false)
    tap(app.getString(title), drawer.findViewById(R.id.menuRecyclerView))
}

/** Picks the row of the list [listId] (on the screen or a dialog) that shows [text]. */
fun Program.pick(listId: Int, text: String) {
    val list = waitFor("the list's rows", 40_000) { runCatching { view<RecyclerView>(listId) }.getOrNull()?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
    for (position in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
        val label = all(row).firstOrNull { it is TextView && it.text.toString() == text } ?: continue
        (if (row.hasOnClickListeners()) row else label).performClick()
        settle(100)
        return
    }
    throw AssertionError("no row $text")
}

/** Clicks the view [id] inside the nearest ancestor (a list's row, a card) of the shown text [text]. */
fun Program.clickNear(text: String, id: Int) {
    var item: View = waitFor("\"$text\"") { shown(text) }
    while (item.findViewById<View>(id) == null) item = item.parent as View
    item.findViewById<View>(id).performClick()
    settle(50)
}

/** The phone joins the Wi-Fi network [ssid] (a device's own network, or a home router). */
fun Program.joinWifi(ssid: String) {
    val info = org.robolectric.shadows.ShadowWifiInfo.newInstance()
    shadowOf(info).setSSID(ssid)
    shadowOf(app.getSystemService(android.net.wifi.WifiManager::class.java)).setConnectionInfo(info)
    app.sendBroadcast(android.content.Intent(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION))
    settle(50)
}
