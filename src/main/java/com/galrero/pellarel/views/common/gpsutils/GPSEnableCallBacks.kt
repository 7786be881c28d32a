package com.galrero.pellarel.views.common.gpsutils

/**
 * Outcome of GPSEnableUtils.updateGpsLocation.
 */
interface GPSEnableCallBacks {
    /** Location is on (or the user just turned it on); a location fix is being fetched. */
    fun onSuccess()

    /** The location settings cannot be checked or changed here, or the location cannot be read. */
    fun onFail()

    /** The user declined to turn location (GPS) on. */
    fun onGPSFail()
}
