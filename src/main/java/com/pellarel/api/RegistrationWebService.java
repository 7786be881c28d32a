/*
 * Creates the Retrofit client for user registration. Its one POST sends the request body as JSON
 * through Jackson and maps the reply to an auth token. Retrofit reads the base URL from the
 * Endpoint the caller supplies.
 */
package com.pellarel.api;

import android.util.Base64;

import com.pellarel.api.request.RegisterUserRequest;
import com.pellarel.models.PellaRelAuthToken;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.converter.JacksonConverter;
import retrofit.http.Body;
import retrofit.http.POST;

import rx.Observable;

/**
 * Registration Web Service calls into Pellarel user registration endpoints
 */
public interface RegistrationWebService {

    @POST("/register")
    Observable<PellaRelAuthToken> registerUser(@Body RegisterUserRequest request);

    class Factory {

        private static final String CLIENT_ID = "YOUR_CLIENT_ID";
        private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

        public static RegistrationWebService create(Endpoint endpoint) {
            return new RestAdapter.Builder()
                    .setEndpoint(endpoint)
                    .setRequestInterceptor(request -> {
                        // Basic auth joins the id and secret with a colon and Base64-encodes the
                        // result. NO_WRAP keeps the value on one line, because a trailing newline
                        // would break the header.
                        request.addHeader("authorization", "Basic " +
                                        Base64.encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).getBytes(), Base64.NO_WRAP)
                        );
                        request.addHeader("content-type", "application/json");
                    })
                    .setConverter(new JacksonConverter(new DefaultObjectMapper()))
                    .build()
                    .create(RegistrationWebService.class);
        }

    }

}
