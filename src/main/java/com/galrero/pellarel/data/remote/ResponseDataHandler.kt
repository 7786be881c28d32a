/*
 * Receives all-data API results, stores the cloud version and templates, and rebuilds each
 * location's equipment with template models filled from cloud values before writing the location
 * response to file storage. handleAllDataResponse sends errors straight to allDataProcessed and
 * pushes successes into _allDataResponse. The collector started in init picks each one up in
 * processAllDataResponse, which saves the version and templates, then calls saveResponseInCache.
 * That method walks every location and equipment and sends each to the add…KeyInResponse method
 * for its device type; those match cloud keys against models built by createKeyOf…Cards. All
 * builders share arrayTemplateResponseTemp, and the stored display unit decides Celsius conversion
 * of values and limits.
 */
package com.galrero.pellarel.data.remote

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.core.utilities.TemperatureUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.cloudVersion
import com.galrero.pellarel.data.local.temperatureDisplayUnit
import com.galrero.pellarel.data.models.HvacMode
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.getAllData.GetTemplate
import com.galrero.pellarel.data.models.location.GetConstraints
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationResponse
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.template.TemplateModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Handles async data processing for API responses using coroutines and Flow.
 *
 * Uses MutableSharedFlow to buffer incoming responses and a Channel to deliver processed results.
 */
class ResponseDataHandler @Inject constructor(
    private var mSharedPreferenceUtils: SharedPreferenceUtils,
    private var mFileLocalStorage: FileLocalStorage
) {

    // Flow to buffer incoming responses
    private val _allDataResponse = MutableSharedFlow<GetAllData>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Channel for processed results
    val allDataProcessed = Channel<Result<GetAllData>>(Channel.CONFLATED)

    /**
     * Shared scratch list. Each createKeyOf…Cards call clears it, refills it and returns this same
     * object rather than a copy, so a caller must finish iterating it before the next such call.
     * The TemplateModel objects it held stay valid in any equipment list they were added to,
     * because clear() only drops this list's own references.
     */
    private val arrayTemplateResponseTemp = ArrayList<TemplateModel>()

    /**
     * The collector is launched asynchronously and is not tied to any lifecycle. _allDataResponse
     * has replay 0, so a value passed to tryEmit before this collector has subscribed is not kept
     * for it.
     */
    init {
        // Start background processor that runs for app lifetime
        GlobalScope.launch {
            // If processAllDataResponse throws, this coroutine ends and no later response on
            // _allDataResponse is collected.
            processAllDataResponse()
        }
    }

    /**
     * Handles incoming all data response from API.
     * Emits to Flow for background processing.
     */
    fun handleAllDataResponse(result: Result<GetAllData>) {
        Timber.tag(AppConstants.getTAG(this)).i("All data response received")
        // Errors never enter the flow. An error can therefore reach the conflated channel while an
        // earlier success is still being processed, and the result sent last is the one a late
        // receiver gets. With extraBufferCapacity 1 and DROP_OLDEST, tryEmit always succeeds, and
        // a buffered response the collector has not yet taken is dropped in favour of the newer
        // one.
        when (result) {
            is Result.Error -> {
                // Forward error immediately
                allDataProcessed.trySend(result)
            }
            is Result.Success -> {
                // Emit to Flow for background processing
                _allDataResponse.tryEmit(result.data)
            }
        }
    }

    /**
     * Background coroutine that processes all data responses.
     */
    private suspend fun processAllDataResponse() {
        // collectLatest cancels the block still running for an older response when a newer one
        // arrives, so a slow location pass can be abandoned at a suspension point such as
        // withContext. That cancellation is not one of the JSON exceptions caught below, so it is
        // rethrown and the cancellation completes.
        _allDataResponse.collectLatest { get ->
            try {
                Timber.tag(AppConstants.getTAG(this)).i("Processing all data response")

                // A response with isSuccess false skips all caching but is still sent below as
                // Result.Success, so receivers must check isSuccess on the data themselves.
                if (get.isSuccess) {
                    // An empty version leaves the previously stored cloudVersion unchanged.
                    if (get.results.version.isNotEmpty()) {
                        mSharedPreferenceUtils.cloudVersion = get.results.version
                    }

                    // Cache templates if available
                    if (get.results.templates != null) {
                        // Templates are wrapped in a GetTemplate with success set to true. The
                        // createKeyOf…Cards methods read a top-level success boolean and a results
                        // object from the template text they are given. The template write comes
                        // before the location step, which reads cachedTemplateResponse from the
                        // same storage object.
                        val getTemplate = GetTemplate()
                        getTemplate.success = true
                        getTemplate.results = get.results.templates
                        val gson = Gson()
                        val json = gson.toJson(getTemplate)
                        mFileLocalStorage.saveTemplateResponse(json)
                    }

                    // Cache locations if available
                    if (get.results.locations != null) {
                        // The whole GetAllData is serialized here and re-read by
                        // saveResponseInCache as a GetLocationResponse. Gson fills only the fields
                        // GetLocationResponse declares and ignores the rest.
                        val gson = Gson()
                        val json = gson.toJson(get)
                        // If no template text is cached, saveResponseInCache returns without
                        // writing any location response.
                        saveResponseInCache(json)
                    }
                }

                Timber.tag(AppConstants.getTAG(this)).i("All data response processing completed -- data success: ${get.isSuccess}")

                // Emit result to channel
                val result = Result.Success(get)
                // The result sent is the GetAllData as received, not the enriched location
                // response; the enriched copy goes only to file storage. Because the channel is
                // CONFLATED, trySend always succeeds and replaces any result that has not been
                // received yet.
                allDataProcessed.trySend(result)

            } catch (e: Exception) {
                // Only parse errors from org.json or Gson become a Result.Error. Anything else is
                // rethrown, including cancellation from collectLatest; a rethrown non-cancellation
                // error ends the collector started in init.
                if (e is JSONException || e is JsonSyntaxException) {
                    Timber.tag(AppConstants.getTAG(this)).e(e, "Failed to process all data response")
                    val errorResult = Result.Error(e)
                    allDataProcessed.trySend(errorResult)
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Builds the template models of the cached locations and saves the location response.
     */
    private suspend fun saveResponseInCache(locationString: String) {
        // An empty cached template means no models can be built, so nothing is parsed or saved in
        // that case.
        val templateString: String = mFileLocalStorage.cachedTemplateResponse
        if (templateString.isEmpty()) return

        val gson = Gson()
        // Malformed JSON makes fromJson throw JsonSyntaxException, which processAllDataResponse
        // turns into a Result.Error.
        val locationResponse: GetLocationResponse? = gson.fromJson(locationString, GetLocationResponse::class.java)

        // With no locations the loop is skipped, and the response is saved exactly as parsed.
        if (locationResponse != null && locationResponse.results.locations.size > 0) {
            // Run heavy processing on background thread
            withContext(Dispatchers.Default) {
                // The location index i and equipment index k are passed to the add methods, which
                // reach back into locationResponse by index to find the lists they fill.
                for (i in 0 until locationResponse.results.locations.size) {
                    // A location without an equipment list is skipped.
                    val equiptmentDetails = locationResponse.results.locations[i].equiptmentDetails ?: continue

                    for (k in 0 until equiptmentDetails.size) {
                        val details = equiptmentDetails[k]

                        // Null safety
                        if (details.locationEquipmentDetails == null || details.deviceType.isNullOrEmpty()) {
                            continue
                        }
                        // Only the first deviceType entry decides which branch below is taken.
                        val deviceType = details.deviceType!![0]
                        // This is a case-insensitive substring check over the whole template JSON
                        // text. If the device type appears nowhere in it, equipment k keeps
                        // whatever template lists the cloud JSON carried.
                        if (!templateString.contains(deviceType, true)) {
                            continue
                        }
                        // Equipment k gets empty lists before the add methods append to them, so
                        // models from the parsed cloud JSON do not mix with the rebuilt ones.
                        details.templateModel = ArrayList()
                        details.detailedTemplateModel = ArrayList()

                        // Water heaters read their values from locationEquipmentDetails.data; all
                        // other device types read from dataset.
                        if (deviceType.equals(AppConstants.WATER_HEATER, true)) {
                            // For Water Heater
                            val data = details.locationEquipmentDetails!!.data ?: continue
                            // The card pass fills templateModel and the detail pass fills
                            // detailedTemplateModel. Each pass rebuilds the shared template list
                            // from a different template section.
                            addKeyInResponse(data.entrySet(), templateString, i, k, locationResponse)
                            addDetailedKeyInResponse(data.entrySet(), templateString, i, k, locationResponse)
                        } else {
                            // For Other Equipments
                            val dataset = details.locationEquipmentDetails!!.dataset ?: continue

                            // Set Location Details
                            dataset.locationProperties?.let { locationProperties ->
                                addKeyInLocationResponse(
                                    locationProperties.entrySet(),
                                    templateString, i,
                                    locationResponse
                                )
                            }

                            // Location properties have already been applied by the time an empty
                            // equipments list skips to the next equipment.
                            val equipments = dataset.equipments
                            if (equipments.isNullOrEmpty()) {
                                continue
                            }

                            // A heat pump uses only the first equipment's data; any further
                            // entries in equipments are not read.
                            if (deviceType.equals(AppConstants.HEAT_PUMP, true)) {
                                // For Heat Pump
                                val data = equipments[0].data ?: continue
                                // Card models go to templateModel and detail models go to
                                // detailedTemplateModel of equipment k itself, not to a zoning
                                // device.
                                addHVACKeyInResponse(data.entrySet(), templateString, i, k, locationResponse)
                                addDetailedHVACKeyInResponse(data.entrySet(), templateString, i, k, locationResponse)
                            } else {
                                // For zoning equipments
                                if (details.zoningDevices == null) {
                                    // An existing list (the zones the cloud lists) is kept.
                                    details.zoningDevices = ArrayList()
                                }
                                for (j in equipments.indices) {
                                    // The cloud's zone j (serial, name, icon) takes zone j's
                                    // models; a zone it does not list is added.
                                    val zoningDevice = details.zoningDevices!!.getOrNull(j)
                                        ?: GetLocationEquipmentDetails().also { details.zoningDevices!!.add(it) }
                                    // Both lists are replaced, so a zone the cloud already listed
                                    // starts with no models before the two zoning passes append.
                                    zoningDevice.templateModel = ArrayList()
                                    zoningDevice.detailedTemplateModel = ArrayList()
                                    // The zoning device is in place before the null-data check so
                                    // that zoningDevices[j] stays lined up with equipments[j],
                                    // including entries that have no data. The zoning methods look
                                    // the device up by j.

                                    val data = equipments[j].data ?: continue
                                    // Both zoning passes receive j and look up zoningDevices[j]
                                    // themselves. They depend on the device put in place above,
                                    // and they write to it rather than to equipment k.
                                    addZoningHVACKeyInResponse(
                                        data.entrySet(),
                                        templateString,
                                        i,
                                        k,
                                        locationResponse,
                                        j
                                    )
                                    addZoningDetailedHVACKeyInResponse(
                                        data.entrySet(),
                                        templateString,
                                        i,
                                        k,
                                        locationResponse,
                                        j
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not any equipment received models. The enriched response is what gets
        // stored, not the string that was passed in.
        saveResponse(gson.toJson(locationResponse))
    }

    /**
     * Switches to the IO dispatcher for the file write and suspends until it finishes, so
     * processAllDataResponse sends its result only after the locations are written.
     */
    private suspend fun saveResponse(response: String) {
        withContext(Dispatchers.IO) {
            mFileLocalStorage.saveResponse(response)
        }
    }

    /**
     * Fills equipment k of location i with water-heater card models. For each cloud entry it
     * rebuilds the card templates and finds a model whose name equals the entry key, ignoring
     * case. It copies the value, constraints, status and units into that model and appends the
     * model to templateModel once any of them was set. The handler's lock is held throughout, so
     * the shared template list is rebuilt under it.
     */
    @Synchronized
    internal fun addKeyInResponse(
        entrySet: Set<Map.Entry<String, JsonElement>>,
        responses: String,
        i: Int,
        k: Int,
        getLocationResponse: GetLocationResponse
    ) {
        tryCatch(AppConstants.getTAG(this), "Failed to add key in response") {
            val gson = Gson()
            // Only the exact stored string "Celsius" turns on conversion; any other unit leaves
            // values and limits as received.
            val isTemperatureCelcius: Boolean =
                mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"

            // The card template list is rebuilt for every entry, so each entry is matched against
            // fresh TemplateModel objects and a model added for one entry is never reused for
            // another.
            for (entrySet1 in entrySet) {
                // Get Template Model Array
                for (templateModel in createKeyOfWaterHeaterCards(
                    responses,
                    AppConstants.WATER_HEATER_JSON.WATER_HEATER_CARD
                )) {
                    // set Flag So that to Set Temp Limit
                    val isTempLimit: Ref.BooleanRef = Ref.BooleanRef()
                    // Check key is same or not
                    if (entrySet1.key.equals(templateModel.name, ignoreCase = true)) {
                        // An object entry carries its reading under value, with optional
                        // constraints, status and units beside it. A missing or non-primitive
                        // value fails the JsonPrimitive cast below and throws.
                        if (entrySet1.value is JsonObject) {
                            val jsonParsed = entrySet1.value as JsonObject
                            val value = jsonParsed.get("value")
                            val valueJson = value as JsonPrimitive
                            if (valueJson.isString) {
                                // The equipment name comes only from the template whose objectName
                                // equals WATER_HEATER_JSON.displayName and whose name equals the
                                // key exactly. The outer match ignores case, but this check does
                                // not.
                                if (templateModel.getObjectName()
                                        .equals(AppConstants.WATER_HEATER_JSON.displayName) && (templateModel.getName() == entrySet1.key)
                                ) {
                                    val serialNumber: GetLocationEquipmentDetails? =
                                        getLocationResponse.results.locations[i].equiptmentDetails?.get(k)
                                    if (serialNumber != null) {
                                        serialNumber.equipmentName = valueJson.asString
                                    }
                                }
                            }
                            // Whole numbers go through toString().toInt(), so a value of 120
                            // becomes Int 120, while 120.5 throws NumberFormatException.
                            if (valueJson.isString) {
                                // set Flag
                                isTempLimit.element = true
                                // set value in template model
                                templateModel.setValue(valueJson.asString)
                            } else if (valueJson.isNumber) {
                                // set Flag
                                isTempLimit.element = true
                                // set value in template model
                                templateModel.setValue(
                                    value.toString().toInt()
                                )
                            } else if (valueJson.isBoolean) {
                                // set Flag
                                isTempLimit.element = true
                                // set value in template model
                                templateModel.setValue(valueJson.asBoolean)
                            }

                            // Add constraints if available
                            if (jsonParsed.has("constraints")) {
                                try {
                                    // Parsed constraints replace the empty GetConstraints the
                                    // template started with. lowerLimitF and upperLimitF keep the
                                    // limits as received, and only lowerLimit and upperLimit are
                                    // converted. Example: limits 90 and 140 with isConversion set
                                    // and Celsius selected give lowerLimitF 90, upperLimitF 140,
                                    // lowerLimit toCelsius(90) and upperLimit toCelsius(140).
                                    val constraints: GetConstraints = gson.fromJson(
                                        jsonParsed.get("constraints"), GetConstraints::class.java
                                    )
                                    templateModel.constraints = constraints
                                    //Set FTemp Limit
                                    templateModel.constraints!!.lowerLimitF =
                                        templateModel.constraints!!.lowerLimit
                                    templateModel.constraints!!.upperLimitF =
                                        templateModel.constraints!!.upperLimit
                                    if (templateModel.isConversion && isTemperatureCelcius) {
                                        // Set New value
                                        templateModel.constraints!!.lowerLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.lowerLimit
                                            )
                                        templateModel.constraints!!.upperLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.upperLimit
                                            )
                                    }
                                    // Constraints alone are enough to add the model, even when its
                                    // value had an unhandled kind.
                                    isTempLimit.element = true
                                } catch (e: Exception) {
                                    // Constraints Gson cannot map leave the model without
                                    // constraints. A value already set still counts toward adding
                                    // the model.
                                    templateModel.constraints = null
                                    Timber.e(e.message.toString())
                                }
                            } else {
                                // Without a constraints field the model's constraints become null
                                // rather than the empty GetConstraints from the template.
                                templateModel.constraints = null
                            }
                            // status and units sit in one block. If status cannot be read as a
                            // string, the units line after it does not run.
                            tryCatch(AppConstants.getTAG(this@ResponseDataHandler), "Failed to process STATUS or UNITS field") {
                                if (jsonParsed.has("status")) {
                                    templateModel.status = jsonParsed.get("status").asString
                                    isTempLimit.element = true
                                }
                                if (jsonParsed.has("units")) {
                                    templateModel.units = jsonParsed.get("units").asString
                                    isTempLimit.element = true
                                }
                            }
                        } else {
                            // Case For Primitive
                            val primitive = entrySet1.value as JsonPrimitive
                            // A bare primitive entry has no constraints, status or units, so only
                            // its value is copied and constraints are cleared. An array or JSON
                            // null entry fails the cast above and throws.
                            if (primitive.isString) {
                                templateModel.setValue(
                                    entrySet1.value.asString
                                )
                                // set Flag
                                isTempLimit.element = true
                            } else if (primitive.isNumber) {
                                templateModel.setValue(
                                    entrySet1.value.toString().toInt()
                                )
                                // set Flag
                                isTempLimit.element = true
                            } else if (primitive.isBoolean) {
                                templateModel.setValue(
                                    entrySet1.value.asBoolean
                                )
                                // set Flag
                                isTempLimit.element = true
                            }
                            templateModel.constraints = null
                        }

                        //ADD Celcius Value
                        if (templateModel.isConversion && templateModel.value is Number && isTemperatureCelcius) {
                            // Only Number values are converted; a numeric reading sent as a string
                            // stays as received. isConversion is set by getKeyOfWaterHeaterCards
                            // only while the unit is Celsius.
                            templateModel.value = TemperatureUtils.toCelsius(
                                templateModel.value
                            )
                        }

                        // if Temp Limit Known Then add in Array else Dont Add
                        if (isTempLimit.element) {
                            // add in Array
                            getLocationResponse.results.locations[i].equiptmentDetails?.get(k)?.templateModel?.add(
                                templateModel
                            )
                            // Once a model is added for this entry the template search stops. A
                            // matching model that gained no data leaves the search running, so a
                            // later template with the same name can still take the entry.
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Same matching as addKeyInResponse, but against the water-heater detail-page templates and
     * appending to detailedTemplateModel of equipment k. It also accepts an array entry as the
     * value, and it does not set the equipment name.
     */
    @Synchronized
    internal fun addDetailedKeyInResponse(
        entrySet: Set<Map.Entry<String, JsonElement>>,
        responses: String,
        i: Int,
        k: Int,
        getLocationResponse: GetLocationResponse
    ) {
        tryCatch(AppConstants.getTAG(this), "Failed to add detailed key in response") {
            val gson = Gson()
            val isTemperatureCelcius: Boolean =
                mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"
            for (entrySet1 in entrySet) {
                for (templateModel in createKeyOfWaterHeaterCards(
                    responses,
                    AppConstants.WATER_HEATER_JSON.WATER_HEATER_DETAIL_PAGE
                )) {
                    val isTempLimit: Ref.BooleanRef = Ref.BooleanRef()
                    // Check key is same or not
                    if (entrySet1.key.equals(templateModel.name, ignoreCase = true)) {
                        // An array entry is stored whole as the value and always marks the model
                        // for adding; its constraints stay as the template built them.
                        if (entrySet1.value is JsonArray) {
                            isTempLimit.element = true
                            templateModel.value = entrySet1.value as JsonArray
                        } else if (entrySet1.value is JsonObject) {
                            val jsonParsed = entrySet1.value as JsonObject
                            val value = jsonParsed.get("value")
                            val valueJson = value as JsonPrimitive
                            // The nested checks try string, then number, then boolean, which gives
                            // the same result as an if/else-if chain. Numbers again go through
                            // toInt(), so a fractional value throws.
                            if (valueJson.isString) {
                                // set Flag
                                isTempLimit.element = true
                                templateModel.setValue(
                                    jsonParsed.get("value").asString
                                )
                            } else {
                                val valueJson2 = jsonParsed.get("value") as JsonPrimitive
                                if (valueJson2.isNumber) {
                                    // set Flag
                                    isTempLimit.element = true
                                    // set value in template model
                                    templateModel.setValue(
                                        jsonParsed.get("value").toString().toInt()
                                    )
                                } else {
                                    val primitive = jsonParsed.get("value") as JsonPrimitive
                                    if (primitive.isBoolean) {
                                        // set Flag
                                        isTempLimit.element = true
                                        // set value in template model
                                        templateModel.setValue(
                                            jsonParsed.get("value").asBoolean
                                        )
                                    }
                                }
                            }

                            // Add constraints if available
                            if (jsonParsed.has("constraints")) {
                                try {
                                    // Same split as in the card pass: the F limits keep the raw
                                    // values and the plain limits are converted only for
                                    // conversion models in Celsius.
                                    val constraints: GetConstraints = gson.fromJson(
                                        jsonParsed.get("constraints"), GetConstraints::class.java
                                    )
                                    templateModel.constraints = constraints
                                    //Set FTemp Limit
                                    templateModel.constraints!!.lowerLimitF =
                                        templateModel.constraints!!.lowerLimit
                                    templateModel.constraints!!.upperLimitF =
                                        templateModel.constraints!!.upperLimit
                                    if (templateModel.isConversion && isTemperatureCelcius) {
                                        // Set New value
                                        templateModel.constraints!!.lowerLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.lowerLimit
                                            )
                                        templateModel.constraints!!.upperLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.upperLimit
                                            )
                                    }
                                    isTempLimit.element = true
                                } catch (e: Exception) {
                                    templateModel.constraints = null
                                    Timber.e(e.message.toString())
                                }
                            } else {
                                templateModel.constraints = null
                            }
                            // Status and units are read in one block, as in the card pass, so a
                            // failing status skips units.
                            tryCatch(AppConstants.getTAG(this@ResponseDataHandler), "Failed to process STATUS or UNITS") {
                                if (jsonParsed.has("status")) {
                                    templateModel.status = jsonParsed.get("status").asString
                                    isTempLimit.element = true
                                }
                                if (jsonParsed.has("units")) {
                                    templateModel.units = jsonParsed.get("units").asString
                                    isTempLimit.element = true
                                }
                            }
                        } else {
                            // Case For Primitive
                            val primitive = entrySet1.value as JsonPrimitive
                            // Same order of kind checks as the object case above: string, then
                            // number through toInt(), then boolean.
                            if (primitive.isString) {
                                templateModel.setValue(
                                    entrySet1.value.asString
                                )
                                // set Flag
                                isTempLimit.element = true
                            } else {
                                val primitive2 = entrySet1.value as JsonPrimitive
                                if (primitive2.isNumber) {
                                    templateModel.setValue(
                                        entrySet1.value.toString().toInt()
                                    )
                                    // set Flag
                                    isTempLimit.element = true
                                } else {
                                    val primitive3 = entrySet1.value as JsonPrimitive
                                    if (primitive3.isBoolean) {
                                        templateModel.setValue(
                                            entrySet1.value.asBoolean
                                        )
                                        // set Flag
                                        isTempLimit.element = true
                                    }
                                }
                            }
                            templateModel.constraints = null
                        }

                        //ADD Celcius Value
                        if (templateModel.isConversion && templateModel.value is Number && isTemperatureCelcius) {
                            templateModel.value = TemperatureUtils.toCelsius(
                                templateModel.value
                            )
                        }

                        // if Temp Limit Known Then add in Array else Dont Add
                        if (isTempLimit.element) {
                            // add in Array
                            getLocationResponse.results.locations[i].equiptmentDetails?.get(k)?.detailedTemplateModel?.add(
                                templateModel
                            )
                            break
                        }
                    }
                }
            }
        }
    }

    @Synchronized
    internal fun addKeyInLocationResponse(
        entrySet: Set<Map.Entry<String, JsonElement>>,
        responses: String,
        i: Int,
        getLocationResponse: GetLocationResponse
    ) {
        tryCatch(AppConstants.getTAG(this), "Failed to add key in location response") {
            val isTemperatureCelcius: Boolean =
                mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"
            // The location's templateModel list is appended to without being cleared in this
            // method, so each call for the same location adds its matches after those already
            // present.
            val getLocation: GetLocationsItem =
                getLocationResponse.results.locations[i]

            for (entrySet1 in entrySet) {
                // Location templates come from the LOCATION_DETAIL section through the
                // water-heater builder and are rebuilt for every entry, as in addKeyInResponse.
                for (templateModel in createKeyOfWaterHeaterCards(
                    responses,
                    AppConstants.WATER_HEATER_JSON.LOCATION_DETAIL
                )) {
                    // Check key is same or not
                    if (entrySet1.key.equals(templateModel.name, ignoreCase = true)) {
                        var isTempLimit = false
                        if (entrySet1.value !is JsonObject) {
                            // The location name is taken from the template whose objectName equals
                            // DISPLAY_NAME. Unlike the equipment-name code, there is no exact-key
                            // check here, and the name is copied before the primitive cast.
                            if (templateModel.getObjectName()
                                    .equals(AppConstants.LOCATION_DETAIL_JSON.DISPLAY_NAME)
                            ) {
                                getLocation.name = entrySet1.value.asString
                            }

                            val primitive = entrySet1.value as JsonPrimitive
                            if (primitive.isString) {
                                templateModel.setValue(
                                    entrySet1.value.asString
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isNumber) {
                                templateModel.setValue(
                                    entrySet1.value.toString().toInt()
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isBoolean) {
                                templateModel.setValue(
                                    entrySet1.value.asBoolean
                                )
                                // set Flag
                                isTempLimit = true
                            }
                        }

                        //ADD Celcius Value
                        if (templateModel.isConversion && templateModel.value is Number && isTemperatureCelcius) {
                            // Conversion applies only to a Number value from a template flagged
                            // for conversion, with Celsius selected.
                            templateModel.value = TemperatureUtils.toCelsius(
                                templateModel.value
                            )
                        }

                        // if Temp Limit Known Then add in Array else Dont Add
                        if (isTempLimit) {
                            // add in Array
                            getLocation.templateModel
                                .add(templateModel)
                            // After the first added match the template search for this entry
                            // stops, but the address check below still runs for it.
                            break
                        }
                    }
                }

                // Get Address
                if (entrySet1.key.equals("@LOCATION_ADDRESS", ignoreCase = true)) {
                    // The address object is read whenever the key is @LOCATION_ADDRESS, whether or
                    // not a template matched. Each of the five fields must be present and a
                    // string: get returns null for a missing field and asString then throws, so
                    // the fields after it stay unset.
                    val jsonParsed = entrySet1.value as JsonObject
                    // Set Address Object
                    getLocation.city = jsonParsed.get("city").asString
                    getLocation.country = jsonParsed.get("country").asString
                    getLocation.state = jsonParsed.get("state").asString
                    // The street field is stored as the location's address.
                    getLocation.address = jsonParsed.get("street").asString
                    getLocation.zipcode = jsonParsed.get("zipcode").asString
                }
            }
        }
    }

    /**
     * Fills equipment k of location i with heat-pump card models from the THERMOSTAT_CARD
     * templates. Unlike the water-heater passes, it builds the template list once per call and
     * keeps numbers as Int or Double. An object with no value key ends the template search for
     * that entry, and status and units each have their own try block.
     */
    @Synchronized
    internal fun addHVACKeyInResponse(
        entrySet: Set<Map.Entry<String, JsonElement>>,
        responses: String,
        i: Int,
        k: Int,
        getLocationResponse: GetLocationResponse
    ) {
        tryCatch(AppConstants.getTAG(this), "Failed to add HVAC key in response") {
            val gson = Gson()
            val isTemperatureCelcius: Boolean =
                mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"
            val getLocation: GetLocationsItem =
                getLocationResponse.results.locations[i]
            // Equipment k may be absent; values are then still copied into the template models,
            // but nothing is appended.
            val serialNumber = getLocation.equiptmentDetails?.get(k)
            // Built once, so the template objects are shared by every entry of this call. The loop
            // iterates the shared list directly, and nothing inside it rebuilds that list.
            val templateResponse: ArrayList<TemplateModel> =
                createKeyOfHVACCards(
                    responses,
                    AppConstants.HVAC_JSON.THERMOSTAT_CARD
                )

            for (entrySet1 in entrySet) {
                for (templateModel in templateResponse) {
                    // Check key is same or not
                    if (entrySet1.key.equals(templateModel.name, ignoreCase = true)) {
                        var isTempLimit = false
                        if (entrySet1.value is JsonObject) {
                            val jsonParsed = entrySet1.value as JsonObject
                            val value = jsonParsed.get("value")
                            // get ran before this check and returned null for a missing key.
                            // Breaking here skips the cast and the rest of this entry, and the
                            // outer loop moves on to the next entry.
                            if (!jsonParsed.has("value")) {
                                break
                            }
                            val valueJson = value as JsonPrimitive
                            if (valueJson.isString) {
                                // Same exact-key rule as in addKeyInResponse: the name is copied
                                // only when the key equals the template name without ignoring
                                // case.
                                if (templateModel.getObjectName()
                                        .equals(AppConstants.WATER_HEATER_JSON.displayName) && (templateModel.getName() == entrySet1.key)
                                ) {
                                    if (serialNumber != null) {
                                        serialNumber.equipmentName = valueJson.asString
                                    }
                                }
                            }
                            if (valueJson.isString) {
                                // set Flag
                                isTempLimit = true
                                // set value in template model
                                templateModel.setValue(valueJson.asString)
                            } else if (valueJson.isNumber) {
                                // org.json re-parses the object so the kind of number can be told
                                // apart: 72 gives Int and 72.5 gives Double. A number parsed as
                                // Long, beyond Int range, matches neither branch; the model keeps
                                // its earlier value, yet the flag is still set.
                                try {
                                    val obj =
                                        JSONObject(jsonParsed.toString())
                                    if (obj.get("value") is Int) {
                                        templateModel.value =
                                            obj.getInt("value")
                                    } else if (obj.get("value") is Double) {
                                        templateModel.value =
                                            obj.getDouble("value")
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e.message.toString())
                                }
                                // set Flag
                                isTempLimit = true
                            } else if (valueJson.isBoolean) {
                                // set Flag
                                isTempLimit = true
                                // set value in template model
                                templateModel.setValue(valueJson.asBoolean)
                            }
                            // Add constraints if available
                            if (jsonParsed.has("constraints")) {
                                try {
                                    val constraints: GetConstraints =
                                        gson.fromJson(
                                            jsonParsed.get("constraints"),
                                            GetConstraints::class.java
                                        )
                                    // Same limit handling as the water-heater passes: the F limits
                                    // keep the raw values, and the plain limits are converted only
                                    // for conversion models in Celsius.
                                    templateModel.constraints = constraints
                                    //Set FTemp Limit
                                    templateModel.constraints!!.lowerLimitF =
                                        templateModel.constraints!!.lowerLimit
                                    templateModel.constraints!!.upperLimitF =
                                        templateModel.constraints!!.upperLimit
                                    if (templateModel.isConversion && isTemperatureCelcius) {
                                        // Set New value
                                        templateModel.constraints!!.lowerLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.lowerLimit
                                            )
                                        templateModel.constraints!!.upperLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.upperLimit
                                            )
                                    }
                                    isTempLimit = true
                                } catch (e: Exception) {
                                    templateModel.constraints = null
                                    Timber.e(e.message.toString())
                                }
                            } else {
                                templateModel.constraints = null
                            }
                            // status and units have separate try blocks, so a status that fails
                            // asString does not stop units from being read.
                            if (jsonParsed.has("status")) {
                                try {
                                    val status: String = jsonParsed.get("status").asString
                                    templateModel.status = status
                                    isTempLimit = true
                                } catch (e: Exception) {
                                    Timber.e(e.message.toString())
                                }
                            }
                            if (jsonParsed.has("units")) {
                                try {
                                    val units: String = jsonParsed.get("units").asString
                                    templateModel.units = units
                                    isTempLimit = true
                                } catch (e: Exception) {
                                    Timber.e(e.message.toString())
                                }
                            }
                        } else {
                            // Case For Primitive
                            val primitive = entrySet1.value as JsonPrimitive
                            if (primitive.isString) {
                                templateModel.setValue(
                                    entrySet1.value.asString
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isNumber) {
                                // A bare number still goes through toInt(), so, unlike the object
                                // case, 72.5 throws here.
                                templateModel.setValue(
                                    entrySet1.value.toString().toInt()
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isBoolean) {
                                templateModel.setValue(
                                    entrySet1.value.asBoolean
                                )
                                // set Flag
                                isTempLimit = true
                            }
                            templateModel.constraints = null
                        }

                        //ADD Celcius Value
                        if (templateModel.isConversion && templateModel.value is Number && isTemperatureCelcius) {
                            // An Int or Double set above passes the Number check, so a numeric
                            // reading is converted when conversion applies.
                            templateModel.value = TemperatureUtils.toCelsius(
                                templateModel.value
                            )
                        }

                        // if Temp Limit Known Then add in Array else Dont Add
                        if (isTempLimit) {
                            // add in Array
                            if (serialNumber != null) {
                                // This list was set to an empty one in saveResponseInCache before
                                // this call, so it holds only matches from this pass.
                                serialNumber.templateModel?.add(templateModel)
                            }
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Detail-page counterpart of addHVACKeyInResponse. It uses the THERMOSTAT_CARD_DETAIL
     * templates, appends to detailedTemplateModel of equipment k, and accepts array entries whole
     * as values. Status and units share one try block here.
     */
    @Synchronized
    internal fun addDetailedHVACKeyInResponse(
        entrySet: Set<Map.Entry<String, JsonElement>>,
        responses: String,
        i: Int,
        k: Int,
        getLocationResponse: GetLocationResponse
    ) {
        tryCatch(AppConstants.getTAG(this), "Failed to add detailed HVAC key in response") {
            val gson = Gson()
            val isTemperatureCelcius: Boolean =
                mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"

            val serialNumber: GetLocationEquipmentDetails? =
                getLocationResponse.results.locations[i].equiptmentDetails?.get(
                    k
                )
            val templateResponse: ArrayList<TemplateModel> =
                createKeyOfHVACCards(
                    responses,
                    AppConstants.HVAC_JSON.THERMOSTAT_CARD_DETAIL
                )

            for (entrySet1 in entrySet) {
                for (templateModel in templateResponse) {
                    // Check key is same or not
                    if (entrySet1.key.equals(templateModel.name, ignoreCase = true)) {
                        var isTempLimit = false

                        // An array value is stored as-is and marks the model for adding without
                        // touching its constraints.
                        if (entrySet1.value is JsonArray) {
                            isTempLimit = true
                            templateModel.value = entrySet1.value as JsonArray
                        } else if (entrySet1.value is JsonObject) {
                            val jsonParsed = entrySet1.value as JsonObject
                            val value = jsonParsed.get("value")
                            if (!jsonParsed.has("value")) {
                                // As in the card pass, an object with no value key ends the
                                // template search for this entry.
                                break
                            }
                            val valueJson = value as JsonPrimitive
                            if (valueJson.isString) {
                                // set Flag
                                isTempLimit = true
                                // set value in template model
                                templateModel.setValue(
                                    (entrySet1.value as JsonObject).get(
                                        "value"
                                    ).asString
                                )
                            } else if (valueJson.isNumber) {
                                try {
                                    val obj =
                                        JSONObject((entrySet1.value as JsonObject).toString())
                                    if (obj.get("value") is Int) {
                                        templateModel.value =
                                            obj.getInt("value")
                                    } else if (obj.get("value") is Double) {
                                        templateModel.value =
                                            obj.getDouble("value")
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e.message.toString())
                                }
                                // set Flag
                                isTempLimit = true
                            } else if (valueJson.isBoolean) {
                                // set Flag
                                isTempLimit = true
                                // set value in template model
                                templateModel.setValue(valueJson.asBoolean)
                            }

                            // Add constraints if available
                            if (jsonParsed.has("constraints")) {
                                try {
                                    val constraints: GetConstraints =
                                        gson.fromJson(
                                            jsonParsed.get("constraints"),
                                            GetConstraints::class.java
                                        )
                                    templateModel.constraints = constraints
                                    //Set FTemp Limit
                                    templateModel.constraints!!.lowerLimitF =
                                        templateModel.constraints!!.lowerLimit
                                    templateModel.constraints!!.upperLimitF =
                                        templateModel.constraints!!.upperLimit
                                    if (templateModel.isConversion && isTemperatureCelcius) {
                                        // Set New value
                                        templateModel.constraints!!.lowerLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.lowerLimit
                                            )
                                        templateModel.constraints!!.upperLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.upperLimit
                                            )
                                    }
                                    isTempLimit = true
                                } catch (e: Exception) {
                                    templateModel.constraints = null
                                    Timber.e(e.message.toString())
                                }
                            } else {
                                templateModel.constraints = null
                            }
                            // One try covers both fields, so a status that fails asString also
                            // skips units.
                            try {
                                if (jsonParsed.has("status")) {
                                    val status = jsonParsed.get("status").asString
                                    templateModel.status = status
                                    isTempLimit = true
                                }
                                if (jsonParsed.has("units")) {
                                    val units = jsonParsed.get("units").asString
                                    templateModel.units = units
                                    isTempLimit = true
                                }
                            } catch (e: Exception) {
                                Timber.e(e.message.toString())
                            }
                        } else {
                            // Case For Primitive
                            val primitive = entrySet1.value as JsonPrimitive
                            if (primitive.isString) {
                                templateModel.setValue(
                                    entrySet1.value.asString
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isNumber) {
                                templateModel.setValue(
                                    entrySet1.value.toString().toInt()
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isBoolean) {
                                templateModel.setValue(
                                    entrySet1.value.asBoolean
                                )
                                // set Flag
                                isTempLimit = true
                            }
                            templateModel.constraints = null
                        }

                        //ADD Celcius Value
                        if (templateModel.isConversion && templateModel.value is Number && isTemperatureCelcius) {
                            templateModel.value = TemperatureUtils.toCelsius(
                                templateModel.value
                            )
                        }

                        // if Temp Limit Known Then add in Array else Dont Add
                        if (isTempLimit) {
                            // add in Array
                            if (serialNumber != null) {
                                // Equipment k must exist for anything to be appended; its detail
                                // list was emptied by saveResponseInCache.
                                serialNumber.detailedTemplateModel?.add(templateModel)
                            }
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Zoning counterpart of addHVACKeyInResponse. It does the same THERMOSTAT_CARD matching, but
     * its results, including the display name, go to zoningDevices[j] of equipment k rather than
     * to the equipment itself.
     */
    @Synchronized
    internal fun addZoningHVACKeyInResponse(
        entrySet: Set<Map.Entry<String, JsonElement>>,
        responses: String,
        i: Int,
        k: Int,
        getLocationResponse: GetLocationResponse,
        j: Int
    ) {
        tryCatch(AppConstants.getTAG(this), "Failed to add zoning HVAC key in response") {
            val gson = Gson()
            val isTemperatureCelcius: Boolean =
                mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"

            // The !! and the index lookups require saveResponseInCache to have placed a device at
            // zoningDevices[j] first. A missing device throws before any entry is read.
            val serialNumber: GetLocationEquipmentDetails =
                getLocationResponse.results.locations[i].equiptmentDetails!![k].zoningDevices[j]
            val templateResponse =
                createKeyOfHVACCards(
                    responses,
                    AppConstants.HVAC_JSON.THERMOSTAT_CARD
                )

            for (entrySet1 in entrySet) {
                for (templateModel in templateResponse) {
                    // Check key is same or not
                    if (entrySet1.key.equals(templateModel.name, ignoreCase = true)) {
                        var isTempLimit = false
                        if (entrySet1.value is JsonObject) {
                            val jsonParsed =
                                entrySet1.value as JsonObject
                            val value = jsonParsed.get("value")
                            // A value-less object ends the template search for this entry, as in
                            // the non-zoning pass.
                            if (!jsonParsed.has("value")) {
                                break
                            }
                            val valueJson = value as JsonPrimitive
                            if (valueJson.isString) {
                                if (templateModel.getObjectName()
                                        .equals(AppConstants.WATER_HEATER_JSON.displayName) && (templateModel.getName() == entrySet1.key)
                                ) {
                                    // The display name goes on zoning device j.
                                    serialNumber.equipmentName = valueJson.asString
                                }
                            }
                            if (valueJson.isString) {
                                // set Flag
                                isTempLimit = true
                                // set value in template model
                                templateModel.setValue(valueJson.asString)
                            } else if (valueJson.isNumber) {
                                // Int and Double are kept apart through the org.json re-parse, as
                                // in addHVACKeyInResponse.
                                try {
                                    val obj =
                                        JSONObject(jsonParsed.toString())
                                    if (obj.get("value") is Int) {
                                        templateModel.value =
                                            obj.getInt("value")
                                    } else if (obj.get("value") is Double) {
                                        templateModel.value =
                                            obj.getDouble("value")
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e.message.toString())
                                }
                                // set Flag
                                isTempLimit = true
                            } else if (valueJson.isBoolean) {
                                // set Flag
                                isTempLimit = true
                                // set value in template model
                                templateModel.setValue(valueJson.asBoolean)
                            }
                            // Add constraints if available
                            if (jsonParsed.has("constraints")) {
                                try {
                                    val constraints: GetConstraints =
                                        gson.fromJson(
                                            jsonParsed.get("constraints"),
                                            GetConstraints::class.java
                                        )
                                    templateModel.constraints = constraints
                                    //Set FTemp Limit
                                    templateModel.constraints!!.lowerLimitF =
                                        templateModel.constraints!!.lowerLimit
                                    templateModel.constraints!!.upperLimitF =
                                        templateModel.constraints!!.upperLimit
                                    if (templateModel.isConversion && isTemperatureCelcius) {
                                        // Set New value
                                        templateModel.constraints!!.lowerLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.lowerLimit
                                            )
                                        templateModel.constraints!!.upperLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.upperLimit
                                            )
                                    }
                                    isTempLimit = true
                                } catch (e: Exception) {
                                    templateModel.constraints = null
                                    Timber.e(e.message.toString())
                                }
                            } else {
                                templateModel.constraints = null
                            }
                            // One try covers status and units, so a failing status also skips
                            // units for this zone.
                            try {
                                if (jsonParsed.has("status")) {
                                    val status: String = jsonParsed.get("status").asString
                                    templateModel.status = status
                                    isTempLimit = true
                                }
                                if (jsonParsed.has("units")) {
                                    val units: String = jsonParsed.get("units").asString
                                    templateModel.units = units
                                    isTempLimit = true
                                }
                            } catch (e: Exception) {
                                Timber.e(e.message.toString())
                            }
                        } else {
                            // Case For Primitive
                            val primitive = entrySet1.value as JsonPrimitive
                            if (primitive.isString) {
                                templateModel.setValue(
                                    entrySet1.value.asString
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isNumber) {
                                templateModel.setValue(
                                    entrySet1.value.toString().toInt()
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isBoolean) {
                                templateModel.setValue(
                                    entrySet1.value.asBoolean
                                )
                                // set Flag
                                isTempLimit = true
                            }
                            templateModel.constraints = null
                        }

                        //ADD Celcius Value
                        if (templateModel.isConversion && templateModel.value is Number && isTemperatureCelcius) {
                            templateModel.value = TemperatureUtils.toCelsius(
                                templateModel.value
                            )
                        }

                        // if Temp Limit Known Then add in Array else Dont Add
                        if (isTempLimit) {
                            // add in Array
                            serialNumber.templateModel.add(templateModel)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Zoning counterpart of addDetailedHVACKeyInResponse. It appends THERMOSTAT_CARD_DETAIL models
     * to detailedTemplateModel of zoningDevices[j] and accepts array entries whole as values.
     */
    @Synchronized
    internal fun addZoningDetailedHVACKeyInResponse(
        entrySet: Set<Map.Entry<String, JsonElement>>,
        responses: String,
        i: Int,
        k: Int,
        getLocationResponse: GetLocationResponse,
        j: Int
    ) {
        tryCatch(AppConstants.getTAG(this), "Failed to add zoning detailed HVAC key in response") {
            val gson = Gson()
            val isTemperatureCelcius: Boolean =
                mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"

            // Equipment k is reached with safe calls and only zoningDevices uses !!. The device at
            // j must exist, which saveResponseInCache ensures before calling.
            val serialNumber: GetLocationEquipmentDetails =
                getLocationResponse.results.locations[i].equiptmentDetails
                    ?.get(k)?.zoningDevices!![j]
            val templateResponse =
                createKeyOfHVACCards(
                    responses,
                    AppConstants.HVAC_JSON.THERMOSTAT_CARD_DETAIL
                )

            for (entrySet1 in entrySet) {
                for (templateModel in templateResponse) {
                    // Check key is same or not
                    if (entrySet1.key.equals(templateModel.name, ignoreCase = true)) {
                        var isTempLimit = false

                        if (entrySet1.value is JsonArray) {
                            isTempLimit = true
                            templateModel.value = entrySet1.value as JsonArray
                        } else if (entrySet1.value is JsonObject) {
                            val jsonParsed =
                                entrySet1.value as JsonObject
                            val value = jsonParsed.get("value")
                            if (!jsonParsed.has("value")) {
                                // A value-less object ends the template search for this entry.
                                break
                            }
                            val valueJson = value as JsonPrimitive
                            if (valueJson.isString) {
                                // set Flag
                                isTempLimit = true
                                // set value in template model
                                templateModel.setValue(valueJson.asString)
                            } else if (valueJson.isNumber) {
                                try {
                                    val obj =
                                        JSONObject(jsonParsed.toString())
                                    if (obj.get("value") is Int) {
                                        templateModel.value = obj.getInt("value")
                                    } else if (obj.get("value") is Double) {
                                        templateModel.value = obj.getDouble("value")
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e.message.toString())
                                }
                                // set Flag
                                isTempLimit = true
                            } else if (valueJson.isBoolean) {
                                // set Flag
                                isTempLimit = true
                                // set value in template model
                                templateModel.setValue(valueJson.asBoolean)
                            }

                            // Add constraints if available
                            if (jsonParsed.has("constraints")) {
                                try {
                                    val constraints: GetConstraints =
                                        gson.fromJson(
                                            jsonParsed.get("constraints"),
                                            GetConstraints::class.java
                                        )
                                    templateModel.constraints = constraints
                                    //Set FTemp Limit
                                    templateModel.constraints!!.lowerLimitF =
                                        templateModel.constraints!!.lowerLimit
                                    templateModel.constraints!!.upperLimitF =
                                        templateModel.constraints!!.upperLimit
                                    if (templateModel.isConversion && isTemperatureCelcius) {
                                        // Set New value
                                        templateModel.constraints!!.lowerLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.lowerLimit
                                            )
                                        templateModel.constraints!!.upperLimit =
                                            TemperatureUtils.toCelsius(
                                                templateModel.constraints!!.upperLimit
                                            )
                                    }
                                    isTempLimit = true
                                } catch (e: Exception) {
                                    templateModel.constraints = null
                                    Timber.e(e.message.toString())
                                }
                            } else {
                                templateModel.constraints = null
                            }
                            try {
                                if (jsonParsed.has("status")) {
                                    val status: String = jsonParsed.get("status").asString
                                    templateModel.status = status
                                    isTempLimit = true
                                }
                                if (jsonParsed.has("units")) {
                                    val units: String = jsonParsed.get("units").asString
                                    templateModel.units = units
                                    isTempLimit = true
                                }
                            } catch (e: Exception) {
                                Timber.e(e.message.toString())
                            }
                        } else {
                            // Case For Primitive
                            val primitive = entrySet1.value as JsonPrimitive
                            if (primitive.isString) {
                                templateModel.setValue(
                                    entrySet1.value.asString
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isNumber) {
                                templateModel.setValue(
                                    entrySet1.value.toString().toInt()
                                )
                                // set Flag
                                isTempLimit = true
                            } else if (primitive.isBoolean) {
                                templateModel.setValue(
                                    entrySet1.value.asBoolean
                                )
                                // set Flag
                                isTempLimit = true
                            }
                            templateModel.constraints = null
                        }

                        //ADD Celcius Value
                        if (templateModel.isConversion && templateModel.value is Number && isTemperatureCelcius) {
                            templateModel.value = TemperatureUtils.toCelsius(
                                templateModel.value
                            )
                        }

                        // if Temp Limit Known Then add in Array else Dont Add
                        if (isTempLimit) {
                            // add in Array
                            serialNumber.detailedTemplateModel.add(
                                templateModel
                            )
                            // A zone's detail list takes at most one model per cloud entry.
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the template models for one top-level section of the template JSON. It checks
     * success, takes results[jsonObjectKey] and hands that section's text to
     * getKeyOfWaterHeaterCards, with the section name as the first objectName. The returned list
     * is arrayTemplateResponseTemp itself.
     */
    private fun createKeyOfWaterHeaterCards(
        json_string: String,
        jsonObjectKey: String
    ): ArrayList<TemplateModel> {
        // Cleared first so that models from the previous section or call are dropped. If success
        // is false, the list comes back empty and the caller's loop adds nothing.
        arrayTemplateResponseTemp.clear()
        tryCatch(AppConstants.getTAG(this), "Failed to create key of water heater cards") {
            val jsonObject = JSONObject(json_string)
            if (jsonObject.getBoolean("success")) {
                // results is copied into a new JSONObject by round-tripping it through its text
                // before the section is looked up.
                val jsonObject_results =
                    JSONObject(jsonObject.getJSONObject("results").toString())
                val json = jsonObject_results.getJSONObject(jsonObjectKey).toString()
                getKeyOfWaterHeaterCards(json, jsonObjectKey)
            }
        }

        return arrayTemplateResponseTemp
    }

    /**
     * Walks a template object recursively. An object that has a name key becomes one
     * TemplateModel, whose objectName is the key it was found under. Every non-empty nested
     * object, and every object inside an array, is walked the same way with its own key as
     * mainKey. Example: section {"a":{"name":"x","value":"5","units":"F"}} walked with mainKey S
     * yields one model named x, objectName a, value "5", units F. S itself has no name key, so it
     * yields none.
     */
    @Throws(JSONException::class)
    internal fun getKeyOfWaterHeaterCards(
        json_string: String,
        mainKey: String
    ) {
        var model: TemplateModel
        val jsonObject = JSONObject(json_string)
        // JsonParser supplies the keys to walk, and org.json's jsonObject supplies their values;
        // both parse the same text.
        val parser = JsonParser()
        val json = parser.parse(json_string).asJsonObject
        val entrySet = json.entrySet()
        val isTemperatureCelcius: Boolean =
            mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"


        for ((key) in entrySet) {
            // JSON keys are unique within an object, so each object yields at most one model,
            // built when the loop reaches its name key. The object's other keys are still checked
            // for nested objects and arrays.
            if (key.equals("name", ignoreCase = true)) {
                model = TemplateModel()

                model.objectName = mainKey

                //add Name Key
                if (jsonObject.has("name")) {
                    model.name = jsonObject.getString("name")
                }
                //add Value Key
                if (jsonObject.has("value")) {
                    model.value = jsonObject.getString("value")
                }

                //add Title
                if (jsonObject.has("title")) {
                    model.title = jsonObject.getString("title")
                }
                //add Units
                if (jsonObject.has("units")) {
                    model.units = jsonObject.getString("units")
                }
                //add IsConversion
                if (jsonObject.has("isConversion") && isTemperatureCelcius) {
                    model.isConversion = jsonObject.getBoolean("isConversion")
                    // set new Value for Celcius
                    model.value = TemperatureUtils.toCelsius(
                        model.value.toString().toFloat()
                    )
                }
                // Every model starts with an empty GetConstraints. The add methods replace it with
                // the cloud's constraints, or with null.
                model.constraints = GetConstraints()
                arrayTemplateResponseTemp.add(model)
            } else if (jsonObject.get(key) is JSONObject) {
                val je = parser.parse(jsonObject.get(key).toString())
                if (je is JsonObject) {
                    val json2 = je.asJsonObject
                    if (json2.entrySet().size > 0) {
                        getKeyOfWaterHeaterCards(
                            jsonObject.get(key).toString(), key
                        )
                    }
                }
            } else if (jsonObject.get(key) is JSONArray) {
                val jsonArray =
                    jsonObject.getJSONArray(key)
                // Each array element must be an object. getJSONObject throws JSONException for any
                // other element, and @Throws lets that exception reach the caller.
                for (i in 0 until jsonArray.length()) {
                    val jeArray = parser.parse(
                        jsonArray.getJSONObject(i)
                            .toString()
                    )

                    if (jeArray is JsonObject) {
                        val jsonArray1 = jeArray.asJsonObject
                        if (jsonArray1.entrySet().size > 0) {
                            getKeyOfWaterHeaterCards(
                                jsonArray.getJSONObject(i)
                                    .toString(), key
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * HVAC counterpart of createKeyOfWaterHeaterCards, using the same shared list and section
     * lookup. The walk starts with an empty objectName and no parent mode. Nothing here catches a
     * JSON error, so a missing success, results or section key throws into the calling add method.
     */
    private fun createKeyOfHVACCards(
        json_string: String,
        jsonObjectKey: String
    ): ArrayList<TemplateModel> {
        arrayTemplateResponseTemp.clear()

        val jsonObject = JSONObject(json_string)
        if (jsonObject.getBoolean("success")) {
            val jsonObject_results =
                JSONObject(jsonObject.getJSONObject("results").toString())
            // The section text is walked with an empty mainKey, so models that sit directly at the
            // section's top level get an empty objectName.
            val json = jsonObject_results.getJSONObject(jsonObjectKey).toString()
            // for get inner key mean Auto,Heating,Cooling etc
            getKeyOfHVACCards(json, "", "")
        }

        return arrayTemplateResponseTemp
    }

    /**
     * Same recursive walk as getKeyOfWaterHeaterCards, but each model also gets parentObjectName:
     * the HvacMode name of the nearest enclosing key that matches one. Example: section {" M
     * ":{"sp":{"name":"x"}}}, where M is HvacMode.COOLING.modeName, yields model x with objectName
     * sp and parentObjectName COOLING.modeName. The mode key itself is passed untrimmed, as
     * mainKey one level down.
     */
    @Throws(JSONException::class)
    private fun getKeyOfHVACCards(
        json_string: String,
        mainKey: String,
        parentKey: String
    ) {
        var model: TemplateModel
        val jsonObject = JSONObject(json_string)
        val parser = JsonParser()
        val json = parser.parse(json_string).asJsonObject
        val entrySet = json.entrySet()
        val isTemperatureCelcius: Boolean =
            mSharedPreferenceUtils.temperatureDisplayUnit == "Celsius"


        for ((key) in entrySet) {
            if (key.equals("name", ignoreCase = true)) {
                model = TemplateModel()

                model.objectName = mainKey
                //add Name Key
                if (jsonObject.has("name")) {
                    model.name = jsonObject.getString("name")
                }
                //add Value Key
                if (jsonObject.has("value")) {
                    model.value = jsonObject.getString("value")
                }
                //add Title
                if (jsonObject.has("title")) {
                    model.title = jsonObject.getString("title")
                }
                //add Units
                if (jsonObject.has("units")) {
                    model.units = jsonObject.getString("units")
                }
                //add IsConversion
                if (jsonObject.has("isConversion") && isTemperatureCelcius) {
                    model.isConversion = jsonObject.getBoolean("isConversion")
                    // set new Value for Celcius
                    model.value = TemperatureUtils.toCelsius(
                        model.value.toString().toFloat()
                    )
                }
                // parentKey is empty for models at the section's top level, models under no mode
                // key, and models reached through an array.
                model.parentObjectName = parentKey
                model.constraints = GetConstraints()
                arrayTemplateResponseTemp.add(model)
            } else if (jsonObject.get(key) is JSONObject) {
                val je = parser.parse(jsonObject.get(key).toString())
                if (je is JsonObject) {
                    val json2 = je.asJsonObject
                    // trim { it <= ' ' } strips leading and trailing spaces and control characters
                    // before comparing, ignoring case. A mode key sets the parent for everything
                    // beneath it, and a deeper mode key overrides it for its own subtree.
                    if (json2.entrySet().size > 0) {
                        // for get inner key mean Auto,Heating,Cooling etc
                        if (key.trim { it <= ' ' }.equals(
                                HvacMode.AUTO.modeName,
                                ignoreCase = true
                            )
                        ) {
                            getKeyOfHVACCards(
                                jsonObject.get(key).toString(), key,
                                HvacMode.AUTO.modeName
                            )
                        } else if (key.trim { it <= ' ' }.equals(
                                HvacMode.COOLING.modeName,
                                ignoreCase = true
                            )
                        ) {
                            getKeyOfHVACCards(
                                jsonObject.get(key).toString(), key,
                                HvacMode.COOLING.modeName
                            )
                        } else if (key.trim { it <= ' ' }.equals(
                                HvacMode.HEATING.modeName,
                                ignoreCase = true
                            )
                        ) {
                            getKeyOfHVACCards(
                                jsonObject.get(key).toString(), key,
                                HvacMode.HEATING.modeName
                            )
                        } else if (key.trim { it <= ' ' }.equals(
                                HvacMode.FAN_ONLY.modeName,
                                ignoreCase = true
                            )
                        ) {
                            getKeyOfHVACCards(
                                jsonObject.get(key).toString(), key,
                                HvacMode.FAN_ONLY.modeName
                            )
                        } else if (key.trim { it <= ' ' }.equals(
                                HvacMode.OFF.modeName,
                                ignoreCase = true
                            )
                        ) {
                            getKeyOfHVACCards(
                                jsonObject.get(key).toString(),
                                key, HvacMode.OFF.modeName
                            )
                        } else {
                            // Keys that are not mode names pass the inherited mode down unchanged.
                            getKeyOfHVACCards(
                                jsonObject.get(key).toString(), key,
                                parentKey
                            )
                        }
                    }
                }
            } else if (jsonObject.get(key) is JSONArray) {
                val jsonArray =
                    jsonObject.getJSONArray(key)
                for (i in 0 until jsonArray.length()) {
                    val jeArray = parser.parse(
                        jsonArray.getJSONObject(i)
                            .toString()
                    )

                    if (jeArray is JsonObject) {
                        val jsonArray1 = jeArray
                        if (jsonArray1.entrySet().size > 0) {
                            // Objects inside an array start again with no parent mode, even when
                            // the array sits under a mode key.
                            getKeyOfHVACCards(
                                jsonArray.getJSONObject(i)
                                    .toString(), key, ""
                            )
                        }
                    }
                }
            }
        }
    }
}
