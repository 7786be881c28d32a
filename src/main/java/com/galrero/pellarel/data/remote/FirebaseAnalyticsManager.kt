/*
 * Turns user actions in the app and MQTT connection outcomes into analytics calls by handing fixed
 * category, key and label strings to the injected FireBaseAnalyticsHelper. Every method forwards
 * to that helper and keeps no state of its own. Most methods use one of three helper calls:
 * setScreenData when a screen opens, sendItemData for clicks, and sendMethodData when a value
 * changes. Methods for one kind of equipment branch on EquipmentType to pick the "WH" or "HVAC"
 * category, and their when blocks send nothing for any other type. No call order is needed, except
 * that logout clears the user property before it reports the logout click.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.EquipmentType

 /**
  * The helper is a public val passed in by the caller and never reassigned here, so every event
  * from one manager goes through the same helper instance.
  */
 class FirebaseAnalyticsManager(val mFireBaseAnalyticsHelper: FireBaseAnalyticsHelper) {

     /**
      * Passes no arguments, so any user identity that gets attached comes from inside the helper.
      */
     fun setUserProperty(){
         mFireBaseAnalyticsHelper.setUserProperty()
     }

     /**
      * Only this success event passes an explicit false as the second argument; the other MQTT
      * events rely on the helper's default for that parameter.
      */
     fun mqttSuccess() {
         mFireBaseAnalyticsHelper.sendMqttEvent("Success",false)
     }

     fun mqttNotConnected() {
         mFireBaseAnalyticsHelper.sendMqttEvent("MqttConnectionManager not Connected")
     }

     fun mqttLocationOnlyApiCall() {
         mFireBaseAnalyticsHelper.sendMqttEvent("Called All Data API With Location Only")
     }

     fun mqttSubTimeout() {
         mFireBaseAnalyticsHelper.sendMqttEvent("Called All Data API With Location Only")
     }
     fun mqttAllDataApiCall() {
         mFireBaseAnalyticsHelper.sendMqttEvent("Called All Data API")
     }

    /**
     * The selected speed string is sent unchanged as the event value under the "HVAC" category.
     */
    fun sendFanModeData(selectedSpeed: String) {
        mFireBaseAnalyticsHelper.sendMethodData("HVAC","HVAC_FAN_SPEED",selectedSpeed);
    }

    fun sendFireBaseHeatData(heatSetPoint: String) {
        mFireBaseAnalyticsHelper.sendMethodData("HVAC","HVAC_HEAT_SET_POINT",heatSetPoint);
    }

    fun sendFireBaseCoolData(coolSetPoint: String) {
        mFireBaseAnalyticsHelper.sendMethodData("HVAC","HVAC_COOL_SET_POINT",coolSetPoint);
    }

    fun sendWHModeEvent(modeText: String) {
        mFireBaseAnalyticsHelper.sendMethodData("HVAC","HVAC_MODE",modeText);
    }

    /**
     * Sends two events per call. With humidityPoint "45" and dehumEnable 1, it sends "45%" under
     * the humidification value key and then "Yes" under the mode key; any dehumEnable other than
     * 1, such as 0 or 2, sends "No".
     */
    fun sendHVacHumidityValue(humidityPoint: String,dehumEnable:Int) {
        mFireBaseAnalyticsHelper.sendMethodData("HVAC","HVAC_HUMIDIFICATION_VALUE","$humidityPoint%");
        mFireBaseAnalyticsHelper.sendMethodData("HVAC","HVAC_HUMIDIFICATION_MODE",if(dehumEnable == 1) "Yes" else "No");
    }
    /**
     * Water heater value changes use the "WH" category; the set point string goes out as given,
     * with no unit or suffix added.
     */
    fun sendHeatPointData(heatSetPointData: String) {
        mFireBaseAnalyticsHelper?.sendMethodData("WH","WH_SET_POINT",heatSetPointData)
    }

    fun sendModeEvent(modeText: String) {
        mFireBaseAnalyticsHelper?.sendMethodData("WH","WH_MODE",modeText)
    }

    /**
     * Reports the water heater schedule resume as a click, while hvacResumeClick sends the same
     * label under the HVAC category and key.
     */
    fun setHeatResume() {
        mFireBaseAnalyticsHelper?.sendItemData("WH","WH_SCHEDULE_RESUME","Resume Click")
    }

    /**
     * Matches only the actions "networkSettings" and "thermostatProductSettings", ignoring case.
     * Product settings is recorded only for HVAC, so a water heater with that action, any other
     * action string, or a null type sends nothing.
     */
    fun openSettings(type: EquipmentType?,action: String) {
        when(type){
            EquipmentType.WATER_HEATER->{
                if(action.equals("networkSettings",true)){
                    mFireBaseAnalyticsHelper.setScreenData("Network Setting Open",
                        "WH_NETWORK_SETTINGS")
                }
            }
            EquipmentType.HVAC->{
                if(action.equals("networkSettings",true)){
                    mFireBaseAnalyticsHelper.setScreenData("Network Setting Open",
                        "HVAC_NETWORK_SETTINGS")
                }else if(action.equals("thermostatProductSettings",true)){
                    mFireBaseAnalyticsHelper.setScreenData("Product Setting Open",
                        "HVAC_PRODUCT_SETTINGS")
                }
            }
            else->{}
        }
    }

    /**
     * The caller chooses the event key through objectName, and the value goes out unchanged; only
     * the category depends on the type.
     */
    fun funSwitchChanged(type:EquipmentType, objectName: String, value: String) {
        when(type){
            EquipmentType.WATER_HEATER->{
                mFireBaseAnalyticsHelper.sendMethodData("WH",objectName,value)
            }
            EquipmentType.HVAC->{
                mFireBaseAnalyticsHelper.sendMethodData("HVAC",objectName,value)
            }
            else->{}
        }
    }

    /**
     * Opening a schedule is logged as a screen view, but saving, following and copying a schedule
     * in the methods below are logged as item clicks.
     */
    fun funScheduleStart(type: EquipmentType) {
        when(type){
            EquipmentType.WATER_HEATER->{
                mFireBaseAnalyticsHelper.setScreenData("Schedule Open","WH_SCHEDULE")
            }
            EquipmentType.HVAC->{
                mFireBaseAnalyticsHelper.setScreenData("Schedule Open","HVAC_SCHEDULE")
            }
            else->{}
        }
    }

    fun onSaveScheduleDays(type: EquipmentType) {
        when(type){
            EquipmentType.WATER_HEATER->{
                mFireBaseAnalyticsHelper.sendItemData("WH","WH_SCHEDULE_SAVE","Schedule Save Click")
            }
            EquipmentType.HVAC->{
                mFireBaseAnalyticsHelper.sendItemData("HVAC","HVAC_SCHEDULE_SAVE","Schedule Save Click")
            }
            else->{}
        }
    }

    fun onLoadScheduleDays(type: EquipmentType) {
        when(type){
            EquipmentType.WATER_HEATER->{
                mFireBaseAnalyticsHelper.sendItemData("WH","WH_SCHEDULE_FOLLOW","Follow Click")
            }
            EquipmentType.HVAC->{
                mFireBaseAnalyticsHelper.sendItemData("HVAC","HVAC_SCHEDULE_FOLLOW","Follow Click")
            }
            else->{}
        }
    }

    /**
     * The two when blocks each handle one type. A type matches at most one of them, so each call
     * sends at most one event, with the day name as its value.
     */
    fun onWeekPageSelected(type: EquipmentType, fullName: String) {
        when(type){
            EquipmentType.HVAC->{
                mFireBaseAnalyticsHelper.sendItemData("HVAC","HVAC_SCHEDULE_DAY",fullName)
            }
            else->{}
        }
        when(type){
            EquipmentType.WATER_HEATER->{
                mFireBaseAnalyticsHelper.sendItemData("WH","WH_SCHEDULE_DAY",fullName)
            }
            else->{}
        }
    }

    /**
     * Opening the copy screen is a screen event, and onSaveCopySchedule later reports the save
     * with a separate click key.
     */
    fun onCopyScheduleDayStart(deviceType: EquipmentType) {
        when(deviceType){
            EquipmentType.WATER_HEATER->{
                mFireBaseAnalyticsHelper.setScreenData("Schedule Copy Open","WH_SCHEDULE_COPY")
            }
            EquipmentType.HVAC->{
                mFireBaseAnalyticsHelper.setScreenData("Schedule Copy Open","HVAC_SCHEDULE_COPY")
            }
            else->{}
        }
    }

    fun onSaveCopySchedule(deviceType: EquipmentType) {
        when(deviceType){
            EquipmentType.WATER_HEATER->{
                mFireBaseAnalyticsHelper.sendItemData("WH","WH_SCHEDULE_COPY_SAVE","Copy Save Click")
            }
            EquipmentType.HVAC->{
                mFireBaseAnalyticsHelper.sendItemData("HVAC","HVAC_SCHEDULE_COPY_SAVE","Copy Save Click")
            }
            else->{}
        }
    }

    fun goToAwaySettings() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Away Settings","NAV_MENU_AWAY_SETTINGS")
    }

    /**
     * Maps the switch state to the strings "on" and "off" under one key, so both states appear as
     * values of the same event.
     */
    fun sendGeoFenceSwitchData(isChecked: Boolean) {
        if (isChecked){
            mFireBaseAnalyticsHelper.sendMethodData("USER","NAV_AWAY_GEOFENCE_STATUS","on")
        }else{
            mFireBaseAnalyticsHelper.sendMethodData("USER","NAV_AWAY_GEOFENCE_STATUS","off")
        }
    }

    fun navAwaySettingsUpdate() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_AWAY_SETTINGS_UPDATE","Nav Away Settings Update")
    }

    fun alexaLaunchScreen() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Alexa","NAV_MENU_ALEXA")
    }

    fun navMenuGeneralSettings() {
        mFireBaseAnalyticsHelper.setScreenData("Nav General Settings","NAV_MENU_GENERAL_SETTINGS")
    }

    fun navMenuYourProfileChange() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_YOUR_PROFILE_CHANGE_NAME","Nav Profile Change Name")
    }

    fun navMenuYourProfile() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Your Profile","NAV_MENU_YOUR_PROFILE")
    }

    /**
     * Unlike the other methods, the category comes from the caller through event, and toString is
     * only the value that gets sent; it does no conversion.
     */
    fun navMenuChangeTempUnit(event: String, toString: String) {
        mFireBaseAnalyticsHelper.sendMethodData(event,"NAV_MENU_CHANGE_TEMP_UNIT",toString)
    }

    fun navMenuNotificationSettings() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Notification Settings","NAV_MENU_NOTIFICATION_SETTINGS")
    }

    fun alertOpen(deviceType: EquipmentType) {
        when(deviceType){
            EquipmentType.WATER_HEATER->{
                mFireBaseAnalyticsHelper.setScreenData("Alert Open","WH_ALERTS")
            }
            EquipmentType.HVAC->{
                mFireBaseAnalyticsHelper.setScreenData("Alert Open","HVAC_ALERTS")
            }
            else->{}
        }
    }

    fun allAlertOpen() {
        mFireBaseAnalyticsHelper.setScreenData("All Alert Open","USER_ALERTS")
    }

    fun navToContractor() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Contacts","NAV_MENU_CONTACTS")
    }

    fun leftMenuOpen() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU","Left Menu Open")
    }

    /**
     * Clears the user property first, so the logout click that follows is sent after the user
     * property has already been blanked.
     */
    fun setLogoutFireBaseData() {
        mFireBaseAnalyticsHelper.setBlankUserProperty()
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_LOGOUT","Nav Logout Click")
    }

    fun hvacResumeClick() {
        mFireBaseAnalyticsHelper.sendItemData("HVAC","HVAC_SCHEDULE_RESUME","Resume Click")
    }

    fun navFaq() {
        mFireBaseAnalyticsHelper.setScreenData("Nav FAQ","NAV_MENU_FAQ")
    }

    fun navPrivacyNotice() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Privacy Notice","NAV_PRIVACY_NOTICE")
    }

    fun navAwayGeofenceMapOpen() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Away Geofence Map Open","NAV_AWAY_GEOFENCE_CONF_MAP")
    }

    /**
     * The unit string is passed through as given, so the values recorded depend on what the caller
     * sends.
     */
    fun navAwayGeofenceUnitChange(unit: String) {
        mFireBaseAnalyticsHelper.sendMethodData("USER","NAV_AWAY_GEOFENCE_UNIT_CHANGE",unit)
    }

    fun redirectToHvacDetail() {
        mFireBaseAnalyticsHelper.sendItemData("HVAC","HVAC_CARD","HVAC Card")
    }

    fun userLocationChange() {
        mFireBaseAnalyticsHelper.sendItemData("USER","USER_LOCATION_CHANGE","Location Changed")
    }

    fun redirectToWhDetail() {
        mFireBaseAnalyticsHelper.sendItemData("WH","WH_CARD","WH Card")
    }

    /**
     * Home and away share the key USER_HOME_AWAY and differ only in the value text, "Change to
     * Away" or "Change to Home".
     */
    fun sendHomeOrAwayEvent(isAway: Boolean) {
        if (isAway){
            mFireBaseAnalyticsHelper.sendMethodData("USER","USER_HOME_AWAY","Change to Away")
        }else{
            mFireBaseAnalyticsHelper.sendMethodData("USER","USER_HOME_AWAY","Change to Home")
        }
    }

    fun navMenuLocationNameUpdate() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_LOCATION_UPDATE_LOCATION_NAME","Nav Update Location Name")
    }

    fun navMenuLocationNameDelete() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_LOCATION_DELETE_LOCATION","Nav Delete Location")
    }

    fun navMenuLocationAddLocation() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_LOCATION_ADD_LOCATION","Nav Add Location")
    }

    fun navMenuLocationAddProduct() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_LOCATION_ADD_PRODUCT","Nav Add Product")
    }

    fun navMenuLocationProducts() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Location Product","NAV_MENU_LOCATION_PRODUCTS")
    }

    fun navMenuLocationDetailsEdit() {
        mFireBaseAnalyticsHelper.setScreenData("Location Details Edit","LOCATION_DETAILS_EDIT")
    }

    fun navMenuProductDetailsEdit() {
        mFireBaseAnalyticsHelper.setScreenData("Product Details Edit","PRODUCT_DETAILS_EDIT")
    }

    fun navMenuLocationSettingsEdit() {
        mFireBaseAnalyticsHelper.setScreenData("Location Settings Edit","LOCATION_SETTINGS_EDIT")
    }

    fun navMenuYourProfileChangePassword() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_YOUR_PROFILE_CHANGE_PASSWORD","Nav Profile Change Password")
    }

    fun navMenuYourProfileChangePhone() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_YOUR_PROFILE_CHANGE_PHONE","Nav Profile Change Phone")
    }

    fun navMenuScheduleVacationAway() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Schedule Vacation","NAV_MENU_SCHEDULE_VACATION_AWAY")
    }

    fun navMenuScheduleVacationAwayUpdate() {
        mFireBaseAnalyticsHelper.sendItemData("USER","NAV_MENU_SCHEDULE_VACATION_UPDATE","Nav Schedule Vacation Update")
    }

    /**
     * Compares case-sensitively against "HVAC". Any other string, such as "hvac" or an empty
     * string, is reported as a WH card click. The two branches send the same events as
     * redirectToHvacDetail and redirectToWhDetail.
     */
    fun redirectToDetails(type: String) {
        if(type == "HVAC"){
            mFireBaseAnalyticsHelper.sendItemData("HVAC","HVAC_CARD","HVAC Card")
        }else{
            mFireBaseAnalyticsHelper.sendItemData("WH","WH_CARD","WH Card")
        }
    }

    /**
     * Delegates with no arguments, so the helper alone decides the event's content.
     */
    fun sendGeoFenceNotificationEvent(){
        mFireBaseAnalyticsHelper.sendGeoFenceNotificationEvent()
    }

    /**
     * Selecting and deselecting share the key WH_USAGE_REPORT_CURRENT, so only the value text
     * tells the two actions apart.
     */
    fun whUsageReportSelected() {
        mFireBaseAnalyticsHelper.sendItemData("WH","WH_USAGE_REPORT_CURRENT","Report Current Selected")
    }

    fun whUsageReportDeselected() {
        mFireBaseAnalyticsHelper.sendItemData("WH","WH_USAGE_REPORT_CURRENT","Report Current Deselected")
    }

    fun whUsageReport() {
        mFireBaseAnalyticsHelper.setScreenData("Usage Report Open","WH_USAGE_REPORT")
    }

    /**
     * The caller's text becomes the value, so which consumption option was picked is decided
     * outside this class.
     */
    fun whUsageReportConsumption(text: String) {
        mFireBaseAnalyticsHelper.sendItemData("WH","WH_USAGE_REPORT_CONSUMPTION",text)
    }

    /**
     * The daily, weekly, monthly and yearly period clicks each use their own key with a fixed
     * label, rather than one key that carries the period as a value.
     */
    fun whUsageReportDaily() {
        mFireBaseAnalyticsHelper.sendItemData("WH","WH_USAGE_REPORT_DAILY","Report Daily Click")
    }

    fun whUsageReportWeekly() {
        mFireBaseAnalyticsHelper.sendItemData("WH","WH_USAGE_REPORT_WEEKLY","Report Weekly Click")
    }

    fun whUsageReportMonthly() {
        mFireBaseAnalyticsHelper.sendItemData("WH","WH_USAGE_REPORT_MONTHLY","Report Monthly Click")
    }

    fun whUsageReportYearly() {
        mFireBaseAnalyticsHelper.sendItemData("WH","WH_USAGE_REPORT_YEARLY","Report Yearly Click")
    }

    fun navMenuManageZones() {
        mFireBaseAnalyticsHelper.setScreenData("Nav Manage Zone","NAV_MENU_MANAGE_ZONES")
    }

    /**
     * Passes the same human-readable text as both the screen name and the key, while the other
     * setScreenData calls pass an upper-case key as the second argument.
     */
    fun editZoneNameScreen() {
        mFireBaseAnalyticsHelper.setScreenData("Rename Zone Name Open","Rename Zone Name Open")
    }

    /**
     * The error message is forwarded unchanged; this class adds no category or key to it.
     */
    fun sendErrorEvent(firebaseErrorMsg: String) {
        mFireBaseAnalyticsHelper.sendErrorEvent(firebaseErrorMsg)
    }
}
