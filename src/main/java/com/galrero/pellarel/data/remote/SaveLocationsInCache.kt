/*
 * Walks the locations array of a raw location response alongside the already parsed
 * GetLocationResponse, and feeds the key entries of each location and each piece of equipment to
 * the handler; water heaters, HVAC units and their zoning devices go to their own handler calls.
 * JSON objects are matched to model entries only by position, so JSON indices must line up with
 * the model's lists. Other equipment types are dropped and locations are sorted by name only after
 * every index has been used.
 */
package com.galrero.pellarel.data.remote

import com.google.gson.JsonParser
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.location.GetLocationResponse
import com.galrero.pellarel.data.models.location.GetLocationsItem
import kotlinx.coroutines.yield
import org.json.JSONObject

internal suspend fun saveLocationsInCache(
    locationString: String,
    handler: ResponseDataHandler,
    responses: String,
    getLocationResponse: GetLocationResponse
) {
    val parser = JsonParser()
    val jsonObject = JSONObject(locationString)
    // The response must hold results.locations, because org.json throws when either is absent.
    val jsonArray = jsonObject.getJSONObject("results").getJSONArray("locations")

    if (jsonArray != null) {
        if (jsonArray.length() > 0) {
            for (locationIndex in 0 until jsonArray.length()) {
                val jsonLocationObject = jsonArray.getJSONObject(locationIndex)
                // Re-parses each org.json object with Gson so the handler receives its top-level
                // key and value entries.
                val entries = parser.parse(jsonLocationObject.toString()).asJsonObject.entrySet()
                handler.addKeyInLocationResponse(entries, responses, locationIndex, getLocationResponse)

                val equiptmentsArray = jsonLocationObject.getJSONArray(AppConstants.WATER_HEATER_JSON.EQUIPTMENTS)
                // The model entry at the same index as this JSON object is treated as the same
                // location.
                val locationModel =
                    getLocationResponse.results.locations[locationIndex] as GetLocationsItem
                if (equiptmentsArray != null) {
                    if (equiptmentsArray.length() > 0) {
                        // yield lets other coroutines run and throws if this coroutine was
                        // cancelled; it runs before each location's equipment and again after each
                        // item.
                        yield()
                        for (equipmentIndex in 0 until equiptmentsArray.length()) {
                            val equiptmentObj = equiptmentsArray.get(equipmentIndex).toString()
                            val equiptmentEntries = parser.parse(equiptmentObj).asJsonObject.entrySet()
                            // A null equipment list or a null type_2 falls into else, so that
                            // equipment gets no handler calls.
                            when(locationModel.equiptmentDetails?.get(equipmentIndex)?.type_2) {
                                EquipmentType.WATER_HEATER -> {
                                    handler.addKeyInResponse(equiptmentEntries, responses, locationIndex, equipmentIndex, getLocationResponse)
                                    handler.addDetailedKeyInResponse(equiptmentEntries, responses, locationIndex, equipmentIndex, getLocationResponse)
                                }
                                EquipmentType.HVAC -> {
                                    handler.addHVACKeyInResponse(equiptmentEntries, responses, locationIndex, equipmentIndex, getLocationResponse)
                                    handler.addDetailedHVACKeyInResponse(equiptmentEntries, responses, locationIndex, equipmentIndex, getLocationResponse)
                                    // The loop count comes from the model's zoning devices, but
                                    // entries are read from the JSON zoning_devices array at the
                                    // same index, so that array must be at least as long; for
                                    // example, a size of 2 reads positions 0 and 1.
                                    val zoningDireviceSize =
                                        locationModel.equiptmentDetails?.get(equipmentIndex)?.zoningDevices?.size
                                    if (zoningDireviceSize != null) {
                                        for(zoningIndex in 0 until  zoningDireviceSize) {
                                            val zoningDevicesArray = (equiptmentsArray.get(equipmentIndex) as JSONObject).getJSONArray("zoning_devices")
                                            val zoningEquiDevicesObj = zoningDevicesArray.get(zoningIndex).toString()
                                            val zoningDevicesEntries = parser.parse(zoningEquiDevicesObj).asJsonObject.entrySet()
                                            handler.addZoningHVACKeyInResponse(zoningDevicesEntries, responses, locationIndex, equipmentIndex,
                                                getLocationResponse, zoningIndex)
                                            handler.addZoningDetailedHVACKeyInResponse(zoningDevicesEntries, responses, locationIndex, equipmentIndex,
                                                getLocationResponse, zoningIndex)
                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                            yield()
                        }
                    }
                }
            }
        }
    }
    //Here we are filtering out the data from 'equiptment_details' object from Location API that's why
    //we can now only get Water Heaters and HVAC devies from this Array
    //And if any new kind of equipment arises we must be careful either in this situation
    //we have to add it here and create new adapter enum and related stuff accordingly
    getLocationResponse.results.locations.forEach {
        // Removal runs only after the loop, because dropping items earlier would shift
        // equipmentIndex and pair model entries with the wrong JSON objects.
        it.equiptmentDetails?.removeAll(NotWaterHeaterOrHvacFilter)
    }

    // Sorting also waits until all indices are used; in case-insensitive order, the names null,
    // "beta" and "Alpha" end up as null (compared as ""), "Alpha", "beta".
    getLocationResponse.results.locations
        .sortWith(ItemNameComparator(String.CASE_INSENSITIVE_ORDER))
}
