/*
 * Wraps the location and device endpoints: addLocation creates a location, saves the returned id
 * to preferences, and then chains into addDevice, so subscribers see only the device response.
 */
package com.galrero.pellarel.data.remote

import android.content.Context

import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.locationID
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.models.location.CreateLocation
import com.galrero.pellarel.data.remote.model.AddDeviceRequest
import com.galrero.pellarel.data.remote.model.AddDeviceResponse

import javax.inject.Inject

import rx.Observable

class LocationWebService @Inject constructor(
    val context: Context,
    val mSharedPreferenceUtils: SharedPreferenceUtils
) {

    /**
     * Built when the object is created, and as a var it can be swapped, with later calls using the
     * current instance.
     */
    var apiInterface: PellaRelWebApi =
        UserWebApiClient.getClient(mSharedPreferenceUtils, context).create(
            PellaRelWebApi::class.java)

    // Creates the location, stores its id and then registers the device under it.
    fun addLocation(system_key: String, mCreateLocation: CreateLocation): Observable<AddDeviceResponse> {
        // doOnNext saves locationID before flatMap starts the device call, and a null results or
        // locationId throws inside the operator, which the Observable delivers as an error.
        return apiInterface.addLocation(system_key,mCreateLocation)
            .doOnNext {mCreateLocationResponse-> mSharedPreferenceUtils.locationID=
            mCreateLocationResponse.results!!.locationId!!
            }
            .flatMap { mCreateLocationResponse->
            val addDeviceRequest=AddDeviceRequest(mCreateLocationResponse.results!!.locationId!!)
            // The system key here comes from preferences, not from the system_key argument.
            addDevice(mSharedPreferenceUtils.systemKey,addDeviceRequest)
        }
    }

    fun addDevice(system_key: String, addDeviceRequest: AddDeviceRequest): Observable<AddDeviceResponse> {
        return apiInterface.addDevice(system_key,addDeviceRequest)
    }



}
