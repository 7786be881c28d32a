/*
 * Builds a Retrofit client for the Google Geocoding API. Forward and reverse lookups share one
 * JSON path and differ only in their query parameter, and each returns an Observable of the
 * response parsed by the caller's Gson.
 */
package com.pellarel.api;

import com.pellarel.models.entities.GoogleApiResponse;
import com.google.gson.Gson;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;
import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

/**
 * Forward and reverse geocoding through the Google Geocoding API.
 */
public interface GoogleApiWebService {

    @GET("/json")
    Observable<GoogleApiResponse> getGeocoding(
            @Query("address") String address, @Query("key") String apiKey);

    /**
     * Coordinates are sent as a single latlng string, so the caller must format them.
     */
    @GET("/json")
    Observable<GoogleApiResponse> getReverseGeocoding(
            @Query("latlng") String coordinates, @Query("key") String apiKey);

    class Factory {

        /**
         * Method paths are appended to this base, so /json resolves to .../geocode/json.
         */
        private static final String GOOGLE_ENDPOINT = "https://maps.googleapis.com/maps/api/geocode";

        public static GoogleApiWebService create(Gson gson) {
            return new RestAdapter.Builder()
                    .setEndpoint(GOOGLE_ENDPOINT)
                    .setRequestInterceptor(request -> {
                        request.addHeader("Accept", "application/json");
                        request.addHeader("Content-Type", "application/json");
                    })
                    .setConverter(new GsonConverter(gson))
                    .build()
                    .create(GoogleApiWebService.class);
        }

    }

}
