/*
 * Declares a one-call Retrofit interface that asks a fixed test device-cloud host whether a
 * module, given by MAC address, has connected. Factory.create builds it with a Jackson converter.
 */
package com.pellarel.api;

import retrofit.RestAdapter;
import retrofit.converter.JacksonConverter;
import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

/**
 * The device cloud of the test environments, asked whether a provisioned module has connected.
 */
public interface SoftwareVersionWebService {

    /**
     * Same path as the production service, but the body here is read as a Boolean rather than a
     * status code.
     */
    @GET("/connected_systems/{mac_address}")
    Observable<Boolean> getConnectedSystemStatus(@Path("mac_address") String macAddress);

    class Factory {

        private static final String ENDPOINT = "https://devices-dev.appliance-cloud.example";

        public static SoftwareVersionWebService create() {
            return new RestAdapter.Builder()
                    .setEndpoint(ENDPOINT)
                    .setConverter(new JacksonConverter(new DefaultObjectMapper()))
                    .build()
                    .create(SoftwareVersionWebService.class);
        }

    }

}
