/*
 * Declares the signed-in user's cloud calls as a Retrofit interface, and Factory builds the
 * implementation. Each method returns an Observable of either a parsed model or the raw Response.
 * Every request passes through one interceptor that adds the bearer token and a JSON content type,
 * and through one error handler that reacts to a 401. Bodies are converted with
 * DefaultObjectMapper in both directions. Several PUTs share a path and differ only in the body
 * type, which Java picks at compile time from the argument's declared type.
 */
package com.pellarel.api;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.pellarel.api.request.PushNotificationRequest;
import com.pellarel.api.request.SaveOptionRequest;
import com.pellarel.api.response.ConnectedLocationResponse;
import com.pellarel.api.response.EquipmentResponse;
import com.pellarel.models.entities.Contractor;
import com.pellarel.models.entities.ContractorDefaults;
import com.pellarel.models.entities.DemandResponseIntegration;
import com.pellarel.models.entities.HotSpringSchedule;
import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.Mode;
import com.pellarel.models.entities.OrionOperationHours;
import com.pellarel.models.entities.Schedule;
import com.pellarel.models.entities.User;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.managers.PushNotificationManager;
import com.pellarel.models.managers.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.converter.JacksonConverter;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

/**
 * The PellaRel cloud API for the signed-in user: locations, equipment, schedules, alerts and
 * contractors.
 */
public interface PellaRelWebService {

    @GET("/user")
    Observable<User> getUser();

    @GET("/user/notifications")
    Observable<NotificationPreferences> getNotificationPreferences();

    /**
     * Registers this device's push token.
     */
    @POST("/user/devices")
    Observable<Response> registerDevice(@Body PushNotificationRequest request);

    @GET("/locations")
    Observable<List<Location>> getLocations();

    /**
     * Adds a provisioned module to a location; the body holds "macAddress" and "locationId".
     */
    @POST("/connected_systems")
    Observable<ConnectedLocationResponse> addEquipmentToLocation(@Body Map<String, Object> body);

    @GET("/integrations")
    Observable<List<DemandResponseIntegration>> getIntegrations();

    /**
     * Ids are ints filled into the path, so 42 gives /equipment/42.
     */
    @GET("/equipment/{id}")
    Observable<EquipmentResponse> getEquipment(@Path("id") int equipmentId);

    @GET("/equipment/{id}/modes")
    Observable<List<Mode>> getModes(@Path("id") int equipmentId);

    /**
     * Changes one property of the equipment, e.g. "mode" or "setPoint".
     */
    @PUT("/equipment/{id}")
    Observable<Response> saveOption(@Path("id") int equipmentId, @Body SaveOptionRequest<?> request);

    @GET("/equipment/{id}/schedule")
    Observable<Schedule> getSchedule(@Path("id") int equipmentId);

    /**
     * Same endpoint as getSchedule, parsed into the other schedule model; the caller chooses which
     * model to parse into.
     */
    @GET("/equipment/{id}/schedule")
    Observable<HotSpringSchedule> getHotSpringSchedule(@Path("id") int equipmentId);

    /**
     * The three saveSchedule overloads hit one path, and each call compiles to the overload that
     * matches the argument's static type. Passing null therefore needs a cast to choose one.
     */
    @PUT("/equipment/{id}/schedule")
    Observable<Response> saveSchedule(@Path("id") int equipmentId, @Body Schedule schedule);

    @PUT("/equipment/{id}/schedule")
    Observable<Response> saveSchedule(@Path("id") int equipmentId, @Body HotSpringSchedule schedule);

    @PUT("/equipment/{id}/schedule")
    Observable<Response> saveSchedule(@Path("id") int equipmentId, @Body OrionOperationHours operationHours);

    @PUT("/locations/{id}/schedule")
    Observable<Response> saveScheduleOnLocation(@Path("id") int locationId, @Body OrionOperationHours operationHours);

    @GET("/equipment/{id}/contractors")
    Observable<List<Contractor>> getContractorsForEquipment(@Path("id") int equipmentId);

    @GET("/alerts")
    Observable<List<UserAlert>> getAlerts();

    @GET("/alerts/{id}")
    Observable<UserAlert> getAlert(@Path("id") int alertId);

    /**
     * Changes one property of the alert, e.g. "isRead".
     */
    @PUT("/alerts/{id}")
    Observable<Response> updateAlert(@Path("id") int alertId, @Body SaveOptionRequest<?> request);

    @GET("/contractors")
    Observable<List<Contractor>> getContractors();

    @POST("/contractors")
    Observable<Response> createContractor(@Body Contractor contractor);

    @PUT("/contractors/{id}")
    Observable<Response> updateContractor(@Path("id") int contractorId, @Body Contractor contractor);

    /**
     * Returns the raw Response. Success or failure shows as onNext versus onError, since Retrofit
     * turns a non-2xx status into a RetrofitError.
     */
    @DELETE("/contractors/{id}")
    Observable<Response> deleteContractor(@Path("id") int contractorId);

    @GET("/contractors/defaults")
    Observable<ContractorDefaults> getContractorDefaults();

    /**
     * Searches by whichever of email and phone is not null.
     */
    @GET("/contractors/search")
    Observable<ArrayList<Contractor>> searchContractors(@Query("email") String email, @Query("phone") String phone);

    /**
     * Unknown fields are ignored here even without the mapper's own setting. pushNotifications
     * stays false when the answer lacks it, since nothing else sets it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class NotificationPreferences {

        @JsonProperty("pushNotifications") boolean pushNotifications;

        public boolean allowsPushNotifications() {
            return pushNotifications;
        }
    }

    class Factory {

        /**
         * Calls carry the session's access token; a 401 answer starts a token refresh. The
         * context and the push manager are taken as the module passes them; the calls need
         * neither.
         */
        public static PellaRelWebService create(Context context, SessionManager sessionManager,
                                                PushNotificationManager pushNotificationManager,
                                                SwitchingEndpoint endpoint, RestAdapter.LogLevel logLevel) {
            return new RestAdapter.Builder()
                    .setEndpoint(endpoint)
                    .setLogLevel(logLevel)
                    .setRequestInterceptor(request -> {
                        // The token is read for each request, so the next call picks up a
                        // refreshed token. With no token, the call goes out without an
                        // authorization header.
                        String token = sessionManager.getAccessToken();
                        if (token != null) {
                            request.addHeader("authorization", "Bearer " + token);
                        }
                        // Added to every call, GETs and DELETEs included.
                        request.addHeader("content-type", "application/json");
                    })
                    .setErrorHandler(error -> {
                        // A network failure has no response, so the null check keeps it from
                        // reaching getStatus.
                        if (error.getResponse() != null && error.getResponse().getStatus() == 401) {
                            // The refresh is only started here; this handler does not retry the
                            // failing call.
                            sessionManager.refreshAccessToken();
                        }
                        // Returning the same error passes it unchanged to the subscriber's
                        // onError, so the caller still sees the 401.
                        return error;
                    })
                    .setConverter(new JacksonConverter(new DefaultObjectMapper()))
                    .build()
                    .create(PellaRelWebService.class);
        }

    }

}
