package com.galrero.pellarel.views.accountSetting

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.dashboard.DashboardActivity
import com.galrero.pellarel.views.login.LoginActivity
import org.robolectric.shadows.ShadowDialog
import standin.Program

/** Steps the account jobs share: signing in to the dashboard, picking from its menu, clicking a shown text. */
object AccountSteps {

    fun signIn(program: Program, email: String = "owner@example.com", password: String = "Owner-pass-1") {
        program.start()
        program.click(R.id.signInButton)
        program.waitFor("the sign-in screen") { program.screen is LoginActivity }
        program.type(R.id.loginEmailText, email)
        program.type(R.id.loginPasswordText, password)
        program.click(R.id.login_button)
        program.waitFor("the dashboard") { program.screen is DashboardActivity }
    }

    /** Picks an entry of the dashboard's menu by its text. */
    fun menu(program: Program, text: String) = pick(program, R.id.menuRecyclerView, text)

    /** Picks the row of a shown list (on the screen or a dialog) by its text. */
    fun pick(program: Program, listId: Int, text: String) {
        val list = program.waitFor("the list") { runCatching { program.view<RecyclerView>(listId) }.getOrNull() }
        program.waitFor("the list's rows") { list.adapter?.itemCount?.takeIf { it > 0 } }
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (texts(row).any { it == text }) {
                (if (row.hasOnClickListeners()) row else labelled(row, text)!!).performClick()
                program.settle(100)
                return
            }
        }
        throw AssertionError("no row $text")
    }

    /** Clicks the shown view with this text (or the nearest parent of it that takes clicks). */
    fun clickText(program: Program, text: String) {
        val roots = listOfNotNull(program.screen.window.decorView,
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        var view: View = roots.firstNotNullOfOrNull { find(it, text) } ?: throw AssertionError("no text $text in ${program.visibleText()}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        program.settle(100)
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text?.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun labelled(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { labelled(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
