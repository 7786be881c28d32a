/*
 * Implements the module service interface without any network traffic. Each post emits a true
 * SimpleSuccessResponse, and getNetworks emits FakeModelUtil's networks built with the Gson passed
 * to the constructor. Each configuration request advances a static counter that cycles through
 * three configurations, so the sequence is shared by all instances. Each emission passes a
 * labelled Const.logTheFakeness action to doOnNext. The alert, device-list and exit methods return
 * null rather than an Observable.
 */
package com.pellarel.wifi;

import android.util.Log;

import com.pellarel.Const;
import com.galrero.pellarel.views.provisioning.wifi.DaignosticDeviceListResponse;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertListResponse;
import com.galrero.pellarel.views.provisioning.wifi.ExitLocalModeRequest;
import com.galrero.pellarel.data.remote.PellaRelModuleWebService;
import com.galrero.pellarel.views.provisioning.PellaRelNetworks;
import com.galrero.pellarel.views.provisioning.wifi.ConnectSystemRequest;
import com.galrero.pellarel.views.provisioning.wifi.EVTAuthorizationRequest;
import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration;
import com.galrero.pellarel.views.provisioning.wifi.SimpleSuccessResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.concurrent.Callable;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit.http.Body;

import rx.Observable;

/**
 * Fake module service for provisioning development: successive configuration requests return
 * an unprovisioned, then attempting, then provisioned configuration; every post succeeds.
 */
@ModifiedForProvisioningDevelopment
public class FakePellaRelModuleWebService implements PellaRelModuleWebService {

    /**
     * With the value 4, call 1 returns UNPROVISIONED, calls 2 and 3 return ATTEMPTING, and call 4
     * returns PROVISIONED and resets the counter, so the cycle repeats every 4 calls.
     */
    public static final int MAX_ATTEMPTING_CONFIGS_PER_RUN = 4;

    private static final String TAG = "FakePellaRelModuleWebService";

    /**
     * Static and public, so all instances share one position in the cycle, and it can be set back
     * to 0 from outside.
     */
    public static int configurationCounter = 0;

    /**
     * Observable.fromCallable runs this once per subscription, so every retry's resubscription
     * also moves the cycle forward.
     */
    private static final Callable<ModuleConfiguration> MODULE_CONFIGURATION_CALLABLE = () -> {
        configurationCounter += 1;
        Log.d(TAG, "configurationCounter: " + configurationCounter);
        if (configurationCounter == 1) {
            return FakeModelUtil.UNPROVISIONED;
        } else if (configurationCounter < MAX_ATTEMPTING_CONFIGS_PER_RUN) {
            return FakeModelUtil.ATTEMPTING;
        } else {
            configurationCounter = 0;
            return FakeModelUtil.PROVISIONED;
        }
    };

    /**
     * Used only by getNetworks to build the network list.
     */
    private final Gson gson;

    public FakePellaRelModuleWebService(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Observable<SimpleSuccessResponse> connectSystem(@Body ConnectSystemRequest request) {
        return Observable.just(new SimpleSuccessResponse(true))
                .doOnNext(Const.logTheFakeness(TAG + " connectSystem()"));
    }

    @Override
    public Observable<ModuleConfiguration> getConfiguration() {
        return Observable.fromCallable(MODULE_CONFIGURATION_CALLABLE)
                .doOnNext(Const.logTheFakeness(TAG + " getConfiguration()"));
    }

    @Override
    public Observable<PellaRelNetworks> getNetworks() {
        // Observable.just takes an already-built value, so deserialize runs when getNetworks is
        // called, and resubscribing emits that same object.
        return Observable.just(FakeModelUtil.deserialize(gson))
                .doOnNext(Const.logTheFakeness(TAG + " getNetworks()"));
    }

    @Override
    public Observable<SimpleSuccessResponse> postToSys(@Body JsonElement body) {
        return Observable.just(new SimpleSuccessResponse(true))
                .doOnNext(Const.logTheFakeness(TAG + " postToSys()"));
    }

    @Override
    public Observable<SimpleSuccessResponse> postEVTAuthorization(@Body EVTAuthorizationRequest request) {
        return Observable.just(new SimpleSuccessResponse(true))
                .doOnNext(Const.logTheFakeness(TAG + " postEVTAuthorization()"));
    }

    @Override
    public Observable<DiagnosticAlertListResponse> getAlertList(int deviceID) {
        // Unlike the other methods, this one and the two below return null instead of an
        // Observable.
        return null;
    }

    @Override
    public Observable<DaignosticDeviceListResponse> getDeviceID() {
        return null;
    }

    @Override
    public Observable<Response<ResponseBody>> postExitLocalMode(ExitLocalModeRequest request) {
        return null;
    }


}
