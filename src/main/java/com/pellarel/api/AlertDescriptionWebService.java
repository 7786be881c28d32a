package com.pellarel.api;

import android.content.SharedPreferences;

import com.pellarel.models.entities.AlertIdAndDescription;

import java.util.List;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.converter.JacksonConverter;
import retrofit.http.GET;

import rx.Observable;

/**
 * Reads the descriptions of the alert codes, grouped by subcategory.
 */
public interface AlertDescriptionWebService {

    @GET("/alerts/descriptions")
    Observable<List<AlertIdAndDescription>> getAlertDescription();

    class Factory {

        /**
         * The preferences key under which SessionManager keeps the access token. It is read here
         * directly, since SessionManager itself depends on this service.
         */
        private static final String PREF_BEARER_TOKEN = "PREF_BEARER_TOKEN";

        public static AlertDescriptionWebService create(Endpoint endpoint, SharedPreferences preferences) {
            return new RestAdapter.Builder()
                    .setEndpoint(endpoint)
                    .setRequestInterceptor(request -> {
                        String token = preferences.getString(PREF_BEARER_TOKEN, null);
                        if (token != null) {
                            request.addHeader("authorization", "Bearer " + token);
                        }
                    })
                    .setConverter(new JacksonConverter(new DefaultObjectMapper()))
                    .build()
                    .create(AlertDescriptionWebService.class);
        }

    }

}
