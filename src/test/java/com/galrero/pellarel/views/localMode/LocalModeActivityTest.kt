/*
 * Runs LocalModeActivity under Robolectric against a MockWebServer that plays the device. The
 * server's dispatcher answers the /lm paths, records each one in devicePaths, and gives every
 * other path an unsuccessful body. setUp points both stored URLs at that server and keeps a
 * description list on the phone. The test shows the devices, clicks the first row, and after each
 * step checks the requests in order and the texts of the rows. settle has to follow each action,
 * or the views still show the state from before it.
 */
package com.galrero.pellarel.views.localMode

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.url
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Local mode against a stand-in of the device's web service: the devices it reports, then a
 * device's alarms with the descriptions kept on the phone.
 */
@RunWith(RobolectricTestRunner::class)
class LocalModeActivityTest {

    private val server = MockWebServer()
    /**
     * Synchronized because MockWebServer calls the dispatcher on its own threads while the test
     * thread reads the list; the asserts compare a toList() copy.
     */
    private val devicePaths: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Before
    fun setUp() {
        // The device answers on /lm; the cloud (asked for the alert descriptions while the phone is
        // online) answers nothing useful, so the descriptions kept on the phone stay.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                // Only /lm/ requests are recorded, so the cloud calls made on the way (alert
                // descriptions, user data) never appear in the asserted lists.
                if (path.startsWith("/lm/")) devicePaths += "${request.method} $path"
                // Device 1100 reports two alerts and device 840 none; only /lm/alerts/1100 has a
                // history, with E01 and E77, and anything else gets {"success":false}.
                return MockResponse().setBody(
                    when (path) {
                        "/lm/alerts" -> """{"all_devices":[{"ALRMALRT":2,"PellaRelAddress":1100},{"ALRMALRT":0,"PellaRelAddress":840}]}"""
                        "/lm/alerts/1100" -> """{"alarmHistory":[{"alarm":"E01","timeStamp":"t1"},{"alarm":"E77","timeStamp":"t2"}],"PellaRelAddress":1100}"""
                        else -> """{"success":false}"""
                    }
                )
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        // Both the cloud URL (under /api/v/1/) and the devkit URL point at the same server, so
        // cloud requests reach the dispatcher's else branch and leave the stored descriptions in
        // place.
        preferences.url = server.url("/api/v/1/").toString()
        preferences.setDevkitURL(server.url("/").toString())
        // Only E01 is described, for subcategory Gas Water Heater; that is why E77 later shows as
        // unknown.
        preferences.setLocalModeAllAlertList(
            """[{"subcategory":"Gas Water Heater","alertDetails":[{"code":"E01","description":"Ignition failure"}]}]"""
        )
    }

    @After
    fun tearDown() = server.shutdown()

    /** Waits for the device's answer, then runs the main looper until the screen shows it. */
    private fun settle() {
        // 50 rounds of 20 ms wait about one second in total; an answer slower than that leaves the
        // list empty and the asserts fail.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Reads only the children the RecyclerView has attached, so the list must be measured and laid
     * out first; a row without the given id throws.
     */
    private fun rowTexts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun devicesAndTheirAlarmsComeFromTheDevice() {
        val activity = Robolectric.buildActivity(LocalModeActivity::class.java).setup().get()

        activity.showDevices()
        settle()
        val devices = activity.findViewById<RecyclerView>(R.id.localModeList)
        // A RecyclerView creates its row views only during layout, so without measure and layout
        // childCount stays 0 and rowTexts returns an empty list.
        devices.measure(0, 0)
        devices.layout(0, 0, 1000, 2000)
        assertEquals(listOf("GET /lm/alerts"), devicePaths.toList())
        assertEquals(listOf("Gas Water Heater"), rowTexts(devices, R.id.deviceName))

        // Clicking the first row must request /lm/alerts/1100, which shows that the single row is
        // device 1100.
        devices.getChildAt(0).performClick()
        settle()
        assertEquals(listOf("GET /lm/alerts", "GET /lm/alerts/1100"), devicePaths.toList())
        // The same R.id.localModeList view now holds the alert rows.
        val alerts = activity.findViewById<RecyclerView>(R.id.localModeList)
        alerts.measure(0, 0)
        alerts.layout(0, 0, 1000, 2000)
        // A matched code shows as "code : description" (E01 : Ignition failure); a code with no
        // stored entry shows as "E77 Unknown Alert Code".
        assertEquals(listOf("E01 : Ignition failure", "E77 Unknown Alert Code"), rowTexts(alerts, R.id.alertMessage))
    }
}
