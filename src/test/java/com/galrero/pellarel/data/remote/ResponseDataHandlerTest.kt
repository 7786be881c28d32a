/*
 * Feeds a parsed all-data answer through ResponseDataHandler and checks what it leaves behind: the
 * cloud version in the preferences, and the locations cached in FileLocalStorage with each
 * device's attributes matched to the card and detail templates. The helper process keeps handing
 * the answer over until the handler's allDataProcessed channel yields a result, then returns that
 * result. Each test resets the storage and the cloud version first, so one test's cache cannot
 * satisfy the next. The temperature unit in the preferences decides whether set points and their
 * limits stay in Fahrenheit or are converted.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.cloudVersion
import com.galrero.pellarel.data.local.temperatureDisplayUnit
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An all-data answer (cloud version, template, locations) as ResponseDataHandler caches it, read
 * back the way the screens read it (FileLocalStorage.getLocationData).
 */
@RunWith(RobolectricTestRunner::class)
class ResponseDataHandlerTest {

    /**
     * Both are rebuilt in setUp; the preferences come from getInstance, so their values carry over
     * between tests unless they are reset there.
     */
    private lateinit var preferences: SharedPreferenceUtils
    private lateinit var storage: FileLocalStorage

    private val allData = """
        {"success": true, "results": {
          "version": "7.1",
          "templates": {
            "iconBaseURL": "",
            "uniqueIdentifier": {"WH": []},
            "waterHeaterCard": {
              "displayName": {"name": "@NAME"},
              "setpoint": {"name": "@SETPOINT", "value": "120", "units": "F", "isConversion": true}
            },
            "waterheaterEquipmentDetail": {
              "setpoint": {"name": "@SETPOINT", "value": "120", "isConversion": true}
            }
          },
          "locations": [{
            "item_id": "loc-1", "name": "Home",
            "equiptments": [
              {"device_name": "WH-01", "serial_number": "SN-1", "type": "WH", "device_type": ["WH"],
               "location_equipment_details": {"data": {
                 "@NAME": {"value": "Kitchen heater"},
                 "@setpoint": {"value": 122, "constraints": {"lowerLimit": 104, "upperLimit": 140}},
                 "@UNKNOWN": {"value": 1}
               }}},
              {"device_name": "TR-01", "serial_number": "SN-2", "type": "PellaRel WiFi Translator",
               "device_type": ["WH"]}
            ]
          }]
        }}
    """.trimIndent()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
        storage = FileLocalStorage(app)
        // Clearing the cache lets the failure test assert that the location list is empty
        // afterwards.
        storage.clearAllData()
        // An empty cloud version is the baseline that aFailedAnswerIsPassedOnAndCachesNothing
        // expects to remain unchanged.
        preferences.cloudVersion = ""
    }

    /**
     * The handler's collector starts on its own, and an answer handed over before it listens is
     * dropped, so the answer is handed over until a result comes back.
     */
    private fun process(json: String): Result<GetAllData> = runBlocking {
        val handler = ResponseDataHandler(preferences, storage)
        val data = Gson().fromJson(json, GetAllData::class.java)
        // There are at most 20 rounds of up to 1000 ms each, so a handler that never answers fails
        // after about 20 seconds instead of hanging.
        repeat(20) {
            handler.handleAllDataResponse(Result.Success(data))
            // A timeout gives null and the loop hands the answer over again; the first result
            // received leaves runBlocking with that value.
            withTimeoutOrNull(1000) { handler.allDataProcessed.receive() }?.let { return@runBlocking it }
        }
        error("the all-data answer was not processed")
    }

    /**
     * The data has exactly one location, so single() fails loudly if the handler caches more or
     * fewer locations.
     */
    private fun cachedWaterHeaters(): List<GetLocationEquipmentDetails> =
        storage.getLocationData().results.locations.single().equiptmentDetails!!

    @Test
    fun attributesAreMatchedToTheCardAndDetailTemplateByNameAndTheTranslatorIsLeftOut() {
        preferences.temperatureDisplayUnit = "Fahrenheit"

        // With Fahrenheit the stored values pass through unconverted, so 122, 104 and 140 appear
        // as they were sent.
        assertTrue(process(allData) is Result.Success)

        assertEquals("7.1", preferences.cloudVersion)
        val heater = cachedWaterHeaters().single()
        assertEquals("SN-1", heater.serialNumber)
        assertEquals("Kitchen heater", heater.equipmentName)
        val card = heater.templateModel.associateBy { it.name }
        // Only names present in the card template survive, so "@UNKNOWN" is missing and the two
        // template entries remain.
        assertEquals(setOf("@NAME", "@SETPOINT"), card.keys)
        assertEquals("Kitchen heater", card.getValue("@NAME").value)
        // The value is typed loosely and Gson yields numbers as doubles, so it is compared through
        // Number.
        assertEquals(122.0, (card.getValue("@SETPOINT").value as Number).toDouble(), 0.0)
        assertEquals(104, card.getValue("@SETPOINT").constraints!!.lowerLimit)
        // Even without conversion, the Fahrenheit copy of the upper limit is filled in.
        assertEquals(140, card.getValue("@SETPOINT").constraints!!.upperLimitF)
        // The detail template lists only the set point, so "@NAME" appears on the card but not in
        // the detail model.
        assertEquals(listOf("@SETPOINT"), heater.detailedTemplateModel.map { it.name })
    }

    @Test
    fun inCelsiusTheSetPointAndItsLimitsAreConvertedAndTheFahrenheitLimitsKept() {
        preferences.temperatureDisplayUnit = "Celsius"

        // In Celsius, 122°F becomes (122 − 32) × 5 / 9 = 50, 104°F becomes 40 and 140°F becomes
        // 60.
        process(allData)

        val setPoint = cachedWaterHeaters().single().detailedTemplateModel.single()
        assertEquals(50, (setPoint.value as Number).toInt())
        assertEquals(40, setPoint.constraints!!.lowerLimit)
        assertEquals(60, setPoint.constraints!!.upperLimit)
        // The original Fahrenheit limits stay in the F fields next to the converted ones.
        assertEquals(104, setPoint.constraints!!.lowerLimitF)
        assertEquals(140, setPoint.constraints!!.upperLimitF)
    }

    @Test
    fun aFailedAnswerIsPassedOnAndCachesNothing() {
        // A success flag of false still comes back as Result.Success, with isSuccess false on the
        // data, and nothing is written to the cache or the preferences.
        val result = process("""{"success": false, "results": {"message": "bad request"}}""")

        assertEquals(false, (result as Result.Success).data.isSuccess)
        assertTrue(storage.getLocationData().results.locations.isEmpty())
        assertEquals("", preferences.cloudVersion)
    }
}
