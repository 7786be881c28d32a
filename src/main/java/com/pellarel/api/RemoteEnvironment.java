package com.pellarel.api;

/**
 * The cloud environments the app can talk to. Each one's id equals its ordinal; OTHER (id 5)
 * has no URL of its own: SwitchingEndpoint reads a custom one from preferences.
 */
public enum RemoteEnvironment {
    DEV(0, "Development", "https://api-dev.appliance-cloud.example"),
    QA(1, "QA", "https://api-qa.appliance-cloud.example"),
    UAT(2, "UAT", "https://api-uat.appliance-cloud.example"),
    STAGING(3, "Staging", "https://api-staging.appliance-cloud.example"),
    PROD(4, "Production", "https://api.appliance-cloud.example"),
    OTHER(5, "Other", "");

    private final int id;
    private final String label;
    private final String url;

    RemoteEnvironment(int id, String label, String url) {
        this.id = id;
        this.label = label;
        this.url = url;
    }

    /**
     * An unknown id gives PROD.
     */
    public static RemoteEnvironment from(int id) {
        for (RemoteEnvironment environment : values()) {
            if (environment.id == id) {
                return environment;
            }
        }
        return PROD;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The base URL, which SwitchingEndpoint hands to Retrofit.
     */
    @Override
    public String toString() {
        return url;
    }
}
