/*
 * Opens AddDeviceActivity with different intent extras and checks which fragment fills its
 * container. A plain start shows AddDeviceFragment. Adding to a location shows ConnectionFragment
 * and stores the location id. Troubleshooting shows its own fragment, and choosing Wi-Fi there
 * leads on to the connection step. open sets up the activity and idles the main looper so that
 * fragment transactions posted at start are done before shown reads the container.
 */
package com.galrero.pellarel.views.addDevice

import android.content.Intent
import android.os.Looper
import com.galrero.pellarel.R
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Where adding a device starts, by the way it was opened.
 */
@RunWith(RobolectricTestRunner::class)
class AddDeviceActivityTest {

    /**
     * Only Boolean and String extras are copied into the intent; values of any other type are
     * skipped by the when.
     */
    private fun open(vararg extras: Pair<String, Any>): AddDeviceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddDeviceActivity::class.java)
        extras.forEach { (key, value) ->
            when (value) {
                is Boolean -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
            }
        }
        val activity = Robolectric.buildActivity(AddDeviceActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The fragment now in fragmentContainer, or null if none has been added.
     */
    private fun AddDeviceActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun theStartScreenFollowsHowTheFlowWasOpened() {
        assertTrue(open().shown() is AddDeviceFragment)

        val forLocation = open(
            AddDeviceActivity.EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION to true,
            AddDeviceActivity.EXTRA_LOCATION_ID to "loc-7"
        )
        assertTrue(forLocation.shown() is ConnectionFragment)
        val app = RuntimeEnvironment.getApplication()
        // Opening for a location also saves its id, read back here through SharedPreferenceUtils.
        assertEquals(
            "loc-7",
            SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app)).getLocationID()
        )

        val troubleshooting = open(AddDeviceActivity.EXTRA_IS_FROM_TROUBLESHOOT_MODE to true)
        assertTrue(troubleshooting.shown() is TroubleShootingFragment)
        // Choosing the Wi-Fi option and pressing continue posts a fragment change, which the idle
        // runs before the check.
        troubleshooting.findViewById<android.widget.RadioButton>(R.id.radioWifiConfig).performClick()
        troubleshooting.findViewById<android.view.View>(R.id.continueButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(troubleshooting.shown() is ConnectionFragment)
    }
}
