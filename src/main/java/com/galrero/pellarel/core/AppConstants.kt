/*
 * Keeps the app's shared keys, labels and numbers in one singleton, so screens, services and JSON
 * parsing all use the same strings. Nested objects group keys by the payload or feature they
 * belong to, such as alerts, location details, water heater and thermostat cards, and event
 * states. Most entries are compile-time constants inlined at each use. The non-const vals are read
 * through the object at run time. The only code with behaviour is the TAG extension and its two
 * getTAG wrappers, which derive a log tag from an object's runtime class. IMAGE_BASE_URL is the
 * one var, so a value assigned anywhere is what every later reader sees.
 */
package com.galrero.pellarel.core

object AppConstants {

    /**
     * These internal vals are not const, so callers read them through a getter on the object
     * instead of having the string copied in; they are also visible only inside this module.
     */
    internal val TIME_VIEW = "TIME_VIEW"
    internal val REQUEST_IS_HVAC = "REQUEST_IS_HVAC"
    internal val REQUEST_WATER_HEATER_DETAIL = "REQUEST_WATER_HEATER_DETAIL"
    internal val ARGS_ZONING_LOCATION_NAME = "locationName"
    val TYPE = "TYPE"
    const val LAUNCHDARKLY_MOBILE_KEY = "YOUR_LAUNCHDARKLY_MOBILE_KEY"
    const val LAUNCHDARKLY_FLAG_BT_KEY = "Pellarel-BTProvisioning"
    const val LAUNCHDARKLY_FLAG_JSON_KEY = "Pellarel-EnergySavings-EnrolledZipcodes"


    /**
     * The id query parameter in PLAY_STORE_URL repeats ALEXA_PACKAGE_NAME, so the two must be
     * changed together.
     */
    const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.amazon.dee.app"
    const val APP_INSTALLED_ON_DEVICE = "https://alexa.amazon.com/?fragment=skills/dp/B079X3JL45/?ref-suffix=ss_copy"
    const val ALEXA_PACKAGE_NAME = "com.amazon.dee.app"

    const val LOCATIONS = "locations"

    const val RESULTS = "results"

    //Constants
    const val ENABLED = "Enabled"
    const val DISABLED = "Disabled"

    const val TITLE = "title"
    const val VALUE = "value"

    const val WATER_HEATER = "WH"
    const val HVAC = "HVAC"
    // A thermostat on its own (a heat pump) reports the HVAC device type; the other non-water-heater
    // types are hubs whose equipments are zones.
    const val HEAT_PUMP = HVAC

    //Share Preferences Name & Keys
    const val HOME_AWAY_CONFIG = "HomeAwayConfig"
    const val USER_PRODUCT = "user_product"
    const val ICON_BASE_URL = "iconBaseURL"
    const val SELECTED_LOCATION_KEY = "SELECTED_LOCATION_KEY"

    //Temperature Units
    const val CELSIUS = "Celsius"
    const val FAHRENHEIT = "Fahrenheit"

    //Distance Units
    const val KILOMETERS = "Kilometers"
    const val MILES = "Miles"

    const val NAME = "name"
    const val UNITS = "units"

    // TimePicker
    const val TIMEPICKER_HOUR_INTERVAL = 1       // hour interval for time picker
    /**
     * With a 15-minute step an hour offers 60 / 15 = 4 minute choices: 0, 15, 30 and 45.
     */
    const val TIMEPICKER_MINUTE_INTERVAL = 15    // minute interval for time picker

    const val QUALITY_OF_SERVICE = 0

    const val TIME_TO_ENABLE_RANGE_BAR = 15000L // 15 seconds

    // Dev Kit
    const val DEV_KIT_IP_ADDRESS = "192.168.10.1"
    const val DEV_KIT_BASE_URL = "http://192.168.10.1/"
    const val DEV_KIT_BASE_URL_SECURED = "https://192.168.10.1/"

    // Resend Code
    const val RESEND_CODE_DELAY = 30_000L

    const val SUPPORT_NUMBER = "+15555550100"

    const val GET_OTP_OVER_MOBILE = "sms"
    const val GET_OTP_OVER_EMAIL = "email"

    // BroadCast for Internet and Mqtt
    const val MESSAGE_FOR_INTERNET_AVAILABLE = 1
    const val MESSAGE_FOR_INTERNET_LOST = 2
    const val MESSAGE_FOR_MQTT_AVAILABLE = 3
    const val MESSAGE_FOR_MQTT_LOST = 4
    const val BROADCAST_FOR_INTERNET_AND_MQTT = "broadcast_for_internet_and_mqtt"
    const val MESSAGE_FOR_INTERNET_AND_MQTT = "message_for_internet_and_mqtt"

    // Shared Preferences IV & Cipher
    const val ROUTER_SSID_ALIAS = "ROUTER_SSID_ALIAS"
    const val ROUTER_SSID_IV = "router_ssid_iv"
    const val ROUTER_SSID_CIPHER = "router_ssid_cipher"
    /**
     * Integer forms of a boolean switch: 1 for on, 0 for off.
     */
    const val SWITCH_TRUE = 1
    const val SWITCH_FALSE = 0

    const val USER_AGENT = "User-Agent"
    const val CONTENT_TYPE = "Content-Type"
    const val CONTENT_TYPE_JSON = "application/json"

    // Logo Click Number
    const val LOGO_CLICK_NUMBER_CHANGE_EVNIRONMENT = 3

    const val PELLAREL_SSID_ARRAY = "PELLAREL_SSID_ARRAY"

    // Simple class name of the receiver
    val Any.TAG: String
        /**
         * The name comes from this::class, the runtime class, so an instance of a class Foo held
         * in a variable of type Any still gives "Foo". Because the getter is inline, the lookup is
         * copied into each call site.
         */
        inline get() = this::class.java.simpleName

    // The call forms of TAG that the callers use: AppConstants.getTAG(x), and getTAG() on a receiver.
    @JvmName("tagOf")
    fun getTAG(any: Any): String = any.TAG

    /**
     * On the JVM, the TAG getter, getTAG(any) and this extension getTAG() would each compile to a
     * method named getTAG taking one Object, since an extension receiver becomes a parameter. The
     * JvmName renames keep these from clashing, and Kotlin callers still use the Kotlin names.
     */
    @JvmName("tagOfReceiver")
    fun Any.getTAG(): String = TAG

    // OTP Length
    const val OTP_MAX_LENGTH = 6

    // Environment
    const val PRIMARY_ENVIRONMENTS = "Integration,Test,Staging,Production"

    /**
     * PRODUCTION is the last entry in PRIMARY_ENVIRONMENTS. Splitting that string on ',' gives
     * four names: Integration, Test, Staging and Production.
     */
    const val PRODUCTION = "Production"

    const val PROD_URL = "https://iot-platform.example/api/v/1/"

    const val QA_BUILD_NAME = "qa"

    const val LOG_FILE_NAME = "pellarel_android_app.txt"

    /**
     * Unlike the other entries, this can be reassigned at run time. It ends with a slash, so a
     * relative file name can be appended directly.
     */
    var IMAGE_BASE_URL = "https://cdn.example/resources/images/app/brand/"



    /**
     * The val fixes only the reference; the ArrayList itself can still be added to or emptied by
     * any code in the module.
     */
    internal val ZIP_COUNTRIES = arrayListOf(
        "United States",
        "Philippines"
    )

    const val PELLAREL_WIFI_TRANSLATOR = "PellaRel WiFi Translator"

    const val IS_FROM_GEOFENCE_NOTIFICATION = "IS_FROM_GEOFENCE_NOTIFICATION"

    /**
     * In these date patterns, MMM gives an abbreviated month name whose text depends on the
     * formatter's locale, and yyyy gives a four-digit year.
     */
    object DATE_FORMAT_PATTERN {
        const val MMM_YYYY = "MMM, yyyy"
        const val DD_MMM_YYYY = "dd MMM yyyy"
        const val YYYY = "yyyy"
    }

    /**
     * Keys for the fields of a single alert. NAME here holds the same string as AppConstants.NAME,
     * so the two match the same field.
     */
    object ALERT {
        internal val SERIAL_NUMBER = "serial_number"

        internal val DEVICE_NAME = "device_name"

        internal val ALERT_ID = "alert_id"

        internal val NAME = "name"

        internal val TITLE_MESSAGE = "title_message"

        internal val DURATION_MESSAGE = "duration_message"

        internal val LEVEL = "level"

        internal val LOCATION_ID = "location_id"

        internal val DETAIL_MESSAGE = "detail_message"

        internal val USER_ID = "user_id"

        internal val ACCOUNT_ID = "account_id"

        internal val ALERT_CODE = "alert_code"

        internal val ALERT_CAUSE = "alert_cause"

        internal val IS_UNREAD = "is_unread"

        internal val LAST_OCCURED = "last_occured"
    }

    /**
     * AWAY, AWAY_CONFIG and the alert count key repeat strings found in WATER_HEATER_JSON and
     * HVAC_JSON, so each nested object can be used on its own.
     */
    object LOCATION_DETAIL_JSON {
        internal val LOCATION = "location"
        internal val LOCATION_STATUS = "locationStatus"

        internal val LOCATION_ADDRESS = "location_address"

        internal val AWAY_CONFIG = "awayConfig"

        internal val LOCATION_ALERT_COUNT = "alertCount"

        internal val AWAY = "away"

        internal val DISPLAY_NAME = "displayName"

        internal val WEATHERINFOF = "weatherInfoF"

        internal val WATHER_INFO = "weatherInfo"

        internal val VACATION = "vacation"
        internal val SHARED_USER = "sharedUser"
    }

    object WATER_HEATER_JSON {
        internal val STATUS = "status"

        internal val CONNECTED_STATUS = "connectedStatus"

        internal val displayName = "displayName"

        internal val zoneName = "zoneName"

        internal val alertButton = "alertButton"

        /**
         * STATUS and status hold the same string, so either one reads the same field.
         */
        internal val status = "status"

        internal val setpoint = "setpoint"

        internal val temperatureSlider = "temperatureslider"

        internal val compondLabel = "compondLabel"

        internal val mode = "mode"

        internal val device_name = "device_name"

        internal val device_address = "device_address"

        internal val serial_number = "serial_number"

        internal val WATER_HEATER_DETAIL_PAGE = "waterheaterEquipmentDetail"

        internal val THERMOSTAT_EQUIPMENT_DETAIL = "thermostatEquipmentDetail"

        internal val LEFT_PANEL = "leftPanel"

        internal val ICON = "icon"

        internal val ACTION = "action"

        internal val TITLE = "title"

        internal val EQUIPTMENTS = "equiptments"

        internal val WATER_HEATER_CARD = "waterHeaterCard"

        internal val LOCATION_DETAIL = "locationDetail"

        internal val DEVICE = "device"

        internal val LOCATION = "location"

        internal val UNIQUEIDENTIFIER = "uniqueIdentifier"

        internal val LOWERPANEL = "lowerPanel"

        internal val NAME = "name"

        internal val TYPE = "type"

        internal val VALUE = "value"

        internal val CONTROL = "control"

        internal val OFF = "Off"

        internal val running = "running"

        internal val AWAY = "away"

        internal val AWAY_CONFIG = "awayConfig"

        internal val ALERT_COUNT = "alertCount"

        // Push Notification JSON
        internal val DRACTIVE = "dractive"



        internal val PUSH_TITLE = "title"

        internal val CLICK_ACTION = "click_action"

        internal val GEOFENCING = "GeoFencing"

        internal val PUSH_BODY = "body"

        internal val PUSH_ACTION = "action"

        internal val BGCOLOR = "bgcolor"

        internal val ALIGN = "align"

        internal val FONTCOLOR = "fontcolor"

        internal val CENTER = "center"

        internal val LEFT = "left"

        internal val RIGHT = "right"

        /**
         * These @-prefixed values differ from the plain keys mode and setpoint, so a match on one
         * never matches the other.
         */
        internal val MODE = "@MODE"

        internal val ENABLED = "@ENABLED"

        internal val SET_POINT = "@SETPOINT"

        /**
         * "Enable" and "Disable" differ from the top-level ENABLED and DISABLED values, "Enabled"
         * and "Disabled", so an equality check between the two sets fails.
         */
        internal val ENABLE = "Enable"

        internal val DISABLE = "Disable"

        internal val UNOCCUPIED = "Unoccupied"

    }

    /**
     * Key for the transaction id field.
     */
    object MQTT {
        internal val TRANSCATION_ID = "transactionId"
    }

    object HVAC_JSON {

        /**
         * Unlike the rest of HVAC_JSON, serialNumber and deviceName are const, so they are inlined
         * and can be used in annotations. Their values equal ALERT.SERIAL_NUMBER and
         * ALERT.DEVICE_NAME.
         */
        const val serialNumber = "serial_number"

        const val deviceName = "device_name"

        internal val THERMOSTAT_CARD = "thermostatCard"

        internal val CONNECTED_STATUS = "connectedStatus"

        internal val THERMOSTAT_STATUS = "thermostatStatus"

        internal val dehumidification = "dehumidification"

        internal val scheduleStatus = "scheduleStatus"

        internal val mode = "mode"

        internal val fan = "fan"

        internal val DATA = "data"

        internal val AUTO = "Auto"

        internal val COMPOND_LABEL = "compondLabel"

        internal val LOWER_PANEL = "lowerPanel"

        internal val RIGHT_SIDE_CONTROL = "rightSideControl"

        internal val SETPOINT = "setpoint"

        internal val COOLING = "Cooling"

        internal val COOL = "cool"

        internal val HEAT = "heat"

        internal val FAN_ONLY = "Fan Only"

        internal val HEATING = "Heating"

        internal val OFF = "Off"

        internal val STATUS = "status"

        internal val DISPLAY_NAME = "displayName"

        internal val CONTROL = "control"

        internal val THERMOSTAT_CARD_DETAIL = "thermostatEquipmentDetail"

        internal val FAN = "fan"

        internal val MODE = "mode"

        internal val DEHUMIDIFICATION_ENABLE = "dh_enable"

        internal val DEHUMIDIFICATION_SETPOINT = "dh_setpoint"

        internal val AWAY = "away"

        internal val CONFIGURATION_BOTTOM_PANEL = "configurationBottomPanel"

        internal val CONFIGURATION_TOP_PANEL = "configurationTopPanel"

        internal val CONFIGURATIONPANEL = "configurationPanel"

        internal val LOCATION_STATUS = "locationStatus"

        internal val AWAY_CONFIG = "awayConfig"

        internal val ALERT_COUNT = "alertCount"

        internal val DEADBAND = "deadband"

        internal val SCHEDULE_RESUME = "@SCHEDULERESUME"

        internal val SCHEDULE_STATUS = "@SCHEDULESTATUS"

        internal val HEAT_SET_POINT = "@HEATSETPOINT"

        internal val COOL_SET_POINT = "@COOLSETPOINT"

        internal val FAN_SPEED = "@FANSPEED"

    }

    object EVENT {
        /**
         * Both event values are lowercase and hyphenated, so a comparison must use this exact
         * form.
         */
        const val ACTIVE_EVENT = "active-event"

        const val PRE_EVENT = "pre-event"
    }

    const val CONSTRAINTS = "constraints"

    const val DATA = "data"

    //Leak Detection Command
    const val LEAK_DETECTION_SHUT_OFF = "LEAK_DETECTION"

    const val SET_INSTALL_DAYS = 0       // set install app days
    const val SET_LAUNCH_TIMES = 10      // set launch times of app
    const val SET_REMIND_INTERVAL = 90   // set days interval of remind later

    //User Config Reported Topic
    const val USER_REPORTED_TOPIC = "user/%s/device/reported"

    //User Config Desired Topic
    const val USER_DESIRED_TOPIC = "user/%s/device/desired"

    //App Config Reported Topic
    const val APP_REPORTED_TOPIC = "user/%s/android/%s/reported"

    //App Config Desired Topic
    const val APP_DESIRED_TOPIC = "user/%s/android/%s/desired"

    //User Config Topic
    const val USER_CONFIG_TOPIC = "user/%s/device/config"

    // ClearBlade Keys
    const val CLEAR_BLADE_SYSTEM_KEY = "ClearBlade-SystemKey"

    const val CLEAR_BLADE_SYSTEM_SECRET_KEY = "ClearBlade-SystemSecret"

    const val CLEAR_BLADE_USER_TOKEN_KEY = "ClearBlade-UserToken"

    const val CONNECTIVITY = "Connectivity"

    /**
     * A fixed tag, unlike TAG, which depends on the class of the caller.
     */
    const val MQTT_TAG = "galrero_mqtt_service"

    // Provisioning
    const val PROVISION_NOTIFICATION_ID = 335
    const val ALERT_FILE_NAME = "alerts.txt"

    /**
     * RED, GRAY and GREEN are six-digit #RRGGBB strings, the form that Android's Color.parseColor
     * accepts.
     */
    object WARNING_BANNER_COLOR {
        const val RED = "#941919"
        const val YELLOW = "#YELLOW"
        const val GRAY = "#bec2bf"
        const val GREEN = "#11ab00"
    }

    /**
     * System-health values are lowercase words, not the hex strings in WARNING_BANNER_COLOR.
     */
    const val SYSTEM_HEALTH_RED = "red"

    const val SYSTEM_HEALTH_ORANGE = "orange"

    const val SYSTEM_HEALTH_GREEN = "green"

    const val SUCCESS = "success"

    const val STATUS = "status"

    /**
     * As a DecimalFormat pattern this keeps at least one integer digit and up to six fraction
     * digits, and drops trailing zeros: 2.50 formats as "2.5", 3.0 as "3", and 0.1234567 rounds to
     * "0.123457".
     */
    const val DECIMAL_FORMAT = "0.######"

    const val NETWORK_SETTINGS = "networkSettings"

}
