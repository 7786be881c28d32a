/*
 * Retrofit client for a device's local-mode API at a fixed LAN address, with JSON mapped by
 * Jackson. It lists the devices under the alerts root, fetches one device's alerts and posts the
 * request that ends local mode.
 */
package com.pellarel.api;

import com.galrero.pellarel.views.provisioning.wifi.DaignosticDeviceListResponse;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertListResponse;
import com.galrero.pellarel.views.provisioning.wifi.ExitLocalModeRequest;

import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.converter.JacksonConverter;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

import rx.Observable;

/**
 * Calls into API for Local Mode
 */
public interface LocalModeWebService {

    /**
     * This call returns Retrofit's raw Response, so the reply body is not run through the
     * converter.
     */
    @POST("/lm/exit")
    Observable<Response> postExitLocalMode(@Body ExitLocalModeRequest request);

    @GET("/lm/alerts")
    Observable<DaignosticDeviceListResponse> getDeviceID();

    /**
     * The int id is put into the path, so 7 gives /lm/alerts/7.
     */
    @GET("/lm/alerts/{deviceID}")
    Observable<DiagnosticAlertListResponse> getAlertList(@Path("deviceID") int deviceID);

    class Factory {

        public static LocalModeWebService create() {
            return new RestAdapter.Builder()
                    .setEndpoint("http://192.168.10.1/")
                    .setConverter(new JacksonConverter(new DefaultObjectMapper()))
                    .build()
                    .create(LocalModeWebService.class);
        }

    }

}
