/*
 * Starts the program as its user starts it, under Robolectric (the host here): the stand-ins of the
 * cloud, its MQTT broker and the device on 127.0.0.1, the app's own settings pointed at them (its
 * platform URL and dev-kit URL), and the app launched from its launcher, SplashActivity, following
 * every screen it opens and closes. Used by the start command (StartProgram) and the job tests.
 */
package standin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.views.splash.SplashActivity
import java.io.Closeable
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class Program : Closeable {

    val app: Application = RuntimeEnvironment.getApplication()
    val cloud = CloudStandIn()
    val mqtt = MqttStandIn(cloud)
    val device = DeviceStandIn(cloud.state.getAsJsonObject("device"))
    private val screens = ArrayList<ActivityController<out Activity>>()

    init {
        // A fresh install: the settings singletons outlive an earlier run in this JVM, so their stores are emptied.
        val environment = SharedPreferenceEnvironmentUtils.getInstance(app)
        listOf(environment, SharedPreferenceUtils.getInstance(app, environment)).forEach { settings ->
            val store = settings.javaClass.getDeclaredField("mSharedPreferences").apply { isAccessible = true }
            (store.get(settings) as SharedPreferences).edit().clear().commit()
        }
        AndroidKeyStoreStandIn.install()
        mqtt.start()
        cloud.start()
        device.start()
        SharedPreferenceEnvironmentUtils.getInstance(app).apply {
            setURL(cloud.baseUrl)
            setDevkitURL(device.baseUrl)
        }
    }

    /** The screen on top. */
    val screen: Activity get() = screens.last().get()

    /** Launches the app from its launcher and waits for the first screen after it. */
    fun start(): Activity {
        // The feature-flag service serves the flags configured for this app (the seed's "featureFlags").
        com.launchdarkly.sdk.android.LDClient.FLAGS.apply { clear() }.putAll(cloud.state.getAsJsonObject("featureFlags")?.entrySet()?.associate { it.key to it.value.toString() } ?: emptyMap())
        open(Intent(app, SplashActivity::class.java))
        return waitFor("the first screen after the launcher") { screen.takeIf { it !is SplashActivity } }
    }

    /** Runs the app (main looper, its clock, the screens it opens) until the condition holds. */
    fun <T> waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            step()
            condition()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) {
                throw AssertionError("timed out waiting for $what; on ${screen.javaClass.simpleName}: ${visibleText()}")
            }
            Thread.sleep(20)
        }
    }

    /** Runs the app for a while with no condition, for answers that change nothing in sight. */
    fun settle(ms: Long = 1_000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            step()
            Thread.sleep(20)
        }
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        shadowOf(app).nextStartedActivity?.let { open(it) }
        screens.filter { it.get().isFinishing }.forEach { finished ->
            val wasTop = finished === screens.last()
            if (wasTop) finished.pause().stop()
            finished.destroy()
            screens.remove(finished)
            if (wasTop && screens.isNotEmpty()) {
                // A screen started for a result hands it to the one below, as the system does.
                val result = shadowOf(finished.get())
                runCatching {
                    shadowOf(screens.last().get()).receiveResult(finished.get().intent, result.resultCode, result.resultIntent)
                }
                screens.last().restart().resume()
            }
        }
    }

    /** Intents for other apps (a browser, the store, a mail app), which are not opened here. */
    val outsideIntents = ArrayList<Intent>()

    private fun open(intent: Intent) {
        if (intent.component?.packageName != app.packageName) {
            outsideIntents.add(intent)
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            screens.reversed().forEach { it.pause().stop().destroy() }
            screens.clear()
        }
        // CLEAR_TOP closes the screen of that kind in the stack and those above it; a new one takes their place.
        val cleared = screens.indexOfLast { it.get().javaClass.name == intent.component!!.className }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && cleared >= 0) {
            screens.last().pause().stop()
            screens.subList(cleared, screens.size).apply { reversed().forEach { it.destroy() } }.clear()
        } else screens.lastOrNull()?.pause()?.stop()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        screens.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Turns the device: the screen on top is made again, its fragments from their saved state. */
    fun rotate() {
        screens.last().recreate()
        step()
    }

    /** Goes back, as the system back button does. */
    fun back() {
        (screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        step()
    }

    fun <V : View> view(id: Int): V = (dialogRoot()?.findViewById(id) ?: screen.findViewById<V>(id))
        ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} on ${screen.javaClass.simpleName}")

    /** Clicks the view, or for a compound control the first part of it that takes clicks. */
    fun click(id: Int) {
        clickable(view(id)).performClick()
        step()
    }

    private fun clickable(view: View): View = if (view.hasOnClickListeners() || view !is ViewGroup) view
        else (0 until view.childCount).firstNotNullOfOrNull { i -> clickable(view.getChildAt(i)).takeIf { it.hasOnClickListeners() } } ?: view

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        step()
    }

    /** The text of the shown views of the top screen (and of a dialog over it), top to bottom. */
    fun visibleText(): List<String> =
        listOfNotNull(screen.window.decorView, dialogRoot()).flatMap { texts(it) }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The window of a showing dialog over the screen. */
    fun dialogRoot(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the top screen into a PNG file. */
    fun writePng(file: File) {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
        device.shutdown()
        cloud.shutdown()
        mqtt.shutdown()
    }
}
