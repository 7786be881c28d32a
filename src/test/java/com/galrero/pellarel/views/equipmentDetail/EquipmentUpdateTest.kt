/*
 * Builds an EquipmentViewModel with real preferences, file storage and an MQTT manager that is
 * never connected. It loads one water heater from JSON and passes device report text to
 * updateEquipmentDetailedData. apply returns whether the first callback ran, which is how these
 * tests tell that the page was redrawn. setPoint reads the first template item after the update.
 */
package com.galrero.pellarel.views.equipmentDetail

import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.remote.FireBaseAnalyticsHelper
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.google.gson.Gson
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A device report applied to the water heater on the detail page: the set point and its limits
 * arrive in Fahrenheit; a user who chose Celsius sees them converted, while the Fahrenheit limits
 * are kept for the set points sent back. Reports of another device change nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EquipmentUpdateTest {

    private lateinit var viewModel: EquipmentViewModel

    /**
     * The heater starts at 120 with limits 110..140, all different from the report, so any change
     * shows.
     */
    private val heater = """
        {"device_name": "WH-01", "serial_number": "SN-1", "type": "WH",
         "detailedTemplateModel": [
           {"objectName": "setpoint", "name": "@SETPOINT", "value": 120, "isConversion": true,
            "constraints": {"lowerLimit": 110, "upperLimit": 140}}
         ]}
    """.trimIndent()

    /**
     * The report matches the heater on device_name and serial_number, the fields the stored
     * template lists as identifying. It carries 122 with limits 104..140.
     */
    private val report = """
        {"device_name": "WH-01", "serial_number": "SN-1",
         "@SETPOINT": {"value": 122, "constraints": {"lowerLimit": 104, "upperLimit": 140}}}
    """.trimIndent()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        val storage = FileLocalStorage(app)
        // uniqueIdentifier tells the view model which fields of a report must match the loaded
        // equipment.
        storage.saveTemplateResponse("""{"results": {"iconBaseURL": "", "uniqueIdentifier": {"device": ["device_name", "serial_number"]}}}""")
        // The proxy web service answers every call with null.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUserWebServiceManager::class.java)) { _, _, _ -> null }
        viewModel = EquipmentViewModel(
            TemplateManager(app, storage),
            MQTTConnectionManager(app, EventBus.builder().build(), preferences, ResponseDataHandler(preferences, storage)),
            unused as IUserWebServiceManager,
            FirebaseAnalyticsManager(FireBaseAnalyticsHelper.getInstance(app, preferences))
        )
        viewModel.equipmentDetails = Gson().fromJson(heater, GetLocationEquipmentDetails::class.java)
    }

    private fun apply(message: String): Boolean {
        var redrawn = false
        // Only the first callback is observed; the second is passed as a no-op.
        viewModel.updateEquipmentDetailedData(message, { redrawn = true }, {})
        return redrawn
    }

    private val setPoint get() = viewModel.equipmentDetails.detailedTemplateModel[0]

    @Test
    fun celsiusUserSeesConvertedSetPointAndLimitsButKeepsTheFahrenheitLimits() {
        viewModel.isUnitCelsius = true
        assertTrue(apply(report))
        // (122 − 32) × 5 / 9 = 50. The limits convert the same way: 104 becomes 40 and 140 becomes
        // 60.
        assertEquals(50, setPoint.value)
        assertEquals(40, setPoint.constraints!!.lowerLimit)
        assertEquals(60, setPoint.constraints!!.upperLimit)
        // The Fahrenheit limits are stored beside the converted ones, for clamping set points when
        // they are sent back.
        assertEquals(104, setPoint.constraints!!.lowerLimitF)
        assertEquals(140, setPoint.constraints!!.upperLimitF)
    }

    @Test
    fun fahrenheitUserSeesTheReportedValues() {
        viewModel.isUnitCelsius = false
        assertTrue(apply(report))
        assertEquals(122, setPoint.value)
        assertEquals(104, setPoint.constraints!!.lowerLimit)
        assertEquals(140, setPoint.constraints!!.upperLimit)
    }

    @Test
    fun reportOfAnotherDeviceChangesNothing() {
        // With serial number SN-9 the report matches no loaded device, so the first callback does
        // not run.
        assertFalse(apply(report.replace("SN-1", "SN-9")))
        assertEquals(120.0, setPoint.value)
    }
}
