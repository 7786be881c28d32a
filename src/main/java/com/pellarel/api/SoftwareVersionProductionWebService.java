/*
 * Declares a Retrofit interface for the production device cloud, keyed by a module's MAC address,
 * whose calls return RxJava Observables. Factory.create binds the interface to one fixed host with
 * a DefaultObjectMapper-backed Jackson converter. Reads come back as a DeviceObjects holder with
 * one wrapper per named object. Writes send one DeviceObject as the request body.
 */
package com.pellarel.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.converter.JacksonConverter;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

/**
 * The production device cloud: a module's connection status and its named objects, through
 * which its firmware is read and upgraded.
 */
public interface SoftwareVersionProductionWebService {

    /**
     * 0: connected, 1: not connected, 2: connected with the wrong firmware.
     */
    @GET("/connected_systems/{mac_address}")
    Observable<Integer> getConnectedSystemStatus(@Path("mac_address") String macAddress);

    /**
     * Reads the named objects, e.g. names "SW_VERSN".
     */
    @GET("/devices/{mac_address}/objects")
    Observable<DeviceObjects> getObjects(@Path("mac_address") String macAddress, @Query("names") String names);

    /**
     * Jackson serializes the body as an object with a currentValue field, so new DeviceObject<>(1)
     * is sent as {"currentValue":1}.
     */
    @PUT("/devices/{mac_address}/objects/{name}")
    Observable<Response> setObject(@Path("mac_address") String macAddress, @Path("name") String name,
                                   @Body DeviceObject<?> value);

    /**
     * The objects a read returns; those not asked for are null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class DeviceObjects {

        /**
         * Filled only when the response carries the SW_VERSN key; it stays null otherwise.
         */
        @JsonProperty("SW_VERSN") DeviceObject<String> softwareVersion;
        @JsonProperty("AW_UPG_STA") DeviceObject<Integer> upgradeStatus;

        /**
         * The getter names follow the JSON keys rather than the field names.
         */
        public DeviceObject<String> getSWVERSN() {
            return softwareVersion;
        }

        public DeviceObject<Integer> getAWUPGSTA() {
            return upgradeStatus;
        }
    }

    /**
     * Unknown fields of the server's object are dropped on read, so only currentValue is kept.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class DeviceObject<T> {

        @JsonProperty("currentValue") T currentValue;

        /**
         * Jackson needs this no-argument constructor to build an instance when reading a response.
         */
        public DeviceObject() {
        }

        /**
         * Builds a request body for setObject.
         */
        public DeviceObject(T currentValue) {
            this.currentValue = currentValue;
        }

        public T getCurrentValue() {
            return currentValue;
        }
    }

    class Factory {

        /**
         * Every service returned by create talks to this host.
         */
        private static final String ENDPOINT = "https://devices.appliance-cloud.example";

        /**
         * Each call builds a fresh RestAdapter and converter and returns a new proxy, so returned
         * instances share nothing.
         */
        public static SoftwareVersionProductionWebService create() {
            return new RestAdapter.Builder()
                    .setEndpoint(ENDPOINT)
                    .setConverter(new JacksonConverter(new DefaultObjectMapper()))
                    .build()
                    .create(SoftwareVersionProductionWebService.class);
        }

    }

}
