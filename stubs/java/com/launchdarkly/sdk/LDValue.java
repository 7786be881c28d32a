/*
 * Stand-in for LaunchDarkly's LDValue (com.launchdarkly.sdk, the feature-flag service's Android SDK,
 * not served by any registry): an immutable JSON value, held here as a Gson JsonElement. Only the
 * members that views/provisioning/LaunchDarklyManager calls.
 */
package com.launchdarkly.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class LDValue {

    private final JsonElement json;

    private LDValue(JsonElement json) {
        this.json = json;
    }

    /** A JSON array of the given values, in order. */
    public static LDValue arrayOf(LDValue... values) {
        JsonArray array = new JsonArray();
        for (LDValue value : values) {
            array.add(value.json.deepCopy());
        }
        return new LDValue(array);
    }

    /** The value of a JSON text, as the service sends a flag's value. */
    public static LDValue parse(String jsonString) {
        return new LDValue(com.google.gson.JsonParser.parseString(jsonString));
    }

    /** The value as JSON text, e.g. "[]" for an empty array. */
    public String toJsonString() {
        return json.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LDValue && ((LDValue) other).json.equals(json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
