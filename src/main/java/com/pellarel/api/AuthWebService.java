/*
 * Declares the cloud's token and password calls as a Retrofit interface, and Factory builds their
 * implementation. Both token calls post form fields to the same path. They differ only in the
 * grant_type and credential fields the caller passes. The forgot-password call sends a JSON body
 * through the Jackson converter. Each method returns a cold Observable, so no request is sent
 * until it is subscribed.
 */
package com.pellarel.api;

import android.util.Base64;

import com.pellarel.api.request.ForgotPasswordRequest;
import com.pellarel.models.PellaRelAuthToken;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.converter.JacksonConverter;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Header;
import retrofit.http.POST;

import rx.Observable;

/**
 * OAuth token and password endpoints of the PellaRel cloud.
 */
public interface AuthWebService {

    /**
     * Password grant. The raw response is returned because its headers are read too.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<Response> authenticate(@Header("Content-Type") String contentType,
                                      @Field("grant_type") String grantType,
                                      @Field("username") String email,
                                      @Field("password") String password);

    /**
     * Same path as authenticate, but here the answer body is parsed straight into the token model
     * rather than returned raw.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<PellaRelAuthToken> refreshToken(@Header("Content-Type") String contentType,
                                               @Field("grant_type") String grantType,
                                               @Field("refresh_token") String refreshToken);

    @POST("/forgot-password")
    Observable<Response> forgotPassword(@Header("Content-Type") String contentType,
                                        @Body ForgotPasswordRequest request);

    class Factory {

        private static final String CLIENT_ID = "YOUR_CLIENT_ID";
        private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

        /**
         * Every call carries the client's Basic credentials.
         */
        public static AuthWebService create(Endpoint endpoint) {
            // The header value is built again for each request from the two constants joined by a
            // colon. NO_WRAP keeps the Base64 text free of line breaks, which a header value
            // cannot hold.
            return new RestAdapter.Builder()
                    .setEndpoint(endpoint)
                    .setRequestInterceptor(request -> request.addHeader("authorization", "Basic " +
                            Base64.encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).getBytes(), Base64.NO_WRAP)))
                    .setConverter(new JacksonConverter(new DefaultObjectMapper()))
                    .build()
                    .create(AuthWebService.class);
        }

    }

}
