/*
 * Defines the reporting calls the app makes for screens, events, module responses, errors and
 * provisioning, so callers depend on this contract rather than on a concrete reporting service.
 */
package com.pellarel.services.analytics;

public interface AnalyticsSink {
    /**
     * Fixed category labels for trackEvent; the default sink forwards the chosen label as both the
     * event category and the log tag.
     */
    class Category {
        public static final String LOGIN = "Login";
        public static final String ALERTS = "Alerts";
        public static final String PROVISIONING = "Provisioning";
        public static final String TROUBLESHOOTING = "Troubleshooting";
        public static final String WATER_HEATER = "Water Heater";
        public static final String SETTINGS = "Settings";
        public static final String HVAC = "HVAC";
        public static final String VACATION = "Vacation";
        public static final String HOMEAWAYMODE = "HomeAwayMode";
        public static final String GENERAL = "General";


    }


    void initialize();

    void trackScreen(String screenName);

    void trackEvent(String category, String action);

    void trackModuleResponse(String module, String raw);

    void logException(Exception e);

    void logErrorMessage(String tag, String msg);

    void trackProvisioningEvent(String data);
}
