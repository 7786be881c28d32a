/*
 * Dagger module that builds the Retrofit-backed web service clients. Auth, alert description and
 * registration get the shared SwitchingEndpoint, so they follow endpoint changes together. Local
 * mode and both software-version services receive no endpoint. PellaRelWebService combines the
 * endpoint with SessionManager, PushNotificationManager and the log level from
 * DefaultPellaRelModule, or is replaced by a fake when FAKE_IT is set.
 */
package com.pellarel.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.pellarel.PellaRelApplication;
import com.pellarel.api.AlertDescriptionWebService;
import com.pellarel.api.AuthWebService;
import com.pellarel.api.PellaRelWebService;
import com.pellarel.api.LocalModeWebService;
import com.pellarel.api.RegistrationWebService;
import com.pellarel.api.SoftwareVersionProductionWebService;
import com.pellarel.api.SoftwareVersionWebService;
import com.pellarel.api.SwitchingEndpoint;
import com.pellarel.models.managers.PushNotificationManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.wifi.FakePellaRelWebService;
import com.pellarel.wifi.ModifiedForProvisioningDevelopment;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RestAdapter;

/**
 * Builds the web service singletons. It is given a Context so PellaRelWebService has one when it is
 * created.
 */
@dagger.Module
public class DefaultWebServicesModule {

    /**
     * Holds the application context, so an Activity passed to the constructor is not kept alive by
     * this module.
     */
    private final Context appContext;

    public DefaultWebServicesModule(Context context) {
        appContext = context.getApplicationContext();
    }

    @Provides
    @Singleton
    AuthWebService provideAuthWebService(SwitchingEndpoint switchingEndpoint) {return AuthWebService.Factory.create(switchingEndpoint); }

    @Provides
    @Singleton
    AlertDescriptionWebService alertDescriptionWebService(SwitchingEndpoint switchingEndpoint, SharedPreferences sharedPreferences){
        return AlertDescriptionWebService.Factory.create(switchingEndpoint, sharedPreferences);
    }

    @Provides
    @Singleton
    LocalModeWebService LocalModeWebService(){
        return LocalModeWebService.Factory.create();
    }

    /**
     * Dagger builds SessionManager, PushNotificationManager and the log level before this runs,
     * even in fake mode, where all of them go unused.
     */
    @Provides
    @Singleton
    @ModifiedForProvisioningDevelopment
    PellaRelWebService providePellaRelWebService(SessionManager sessionManager, PushNotificationManager pushNotificationManager, SwitchingEndpoint switchingEndpoint,
                                             RestAdapter.LogLevel logLevel) {
        if(PellaRelApplication.FAKE_IT){
           return new FakePellaRelWebService();
        }


        // Passes the stored application context, not a caller's context.
        return PellaRelWebService.Factory.create(appContext, sessionManager, pushNotificationManager, switchingEndpoint, logLevel);
    }

    @Provides
    @Singleton
    RegistrationWebService provideRegistrationWebService(SwitchingEndpoint switchingEndpoint) {
        return RegistrationWebService.Factory.create(switchingEndpoint);
    }

    /**
     * Built without the endpoint, so it is not tied to the shared switch.
     */
    @Provides
    @Singleton
    SoftwareVersionWebService provideSoftwareWebService(){
        return SoftwareVersionWebService.Factory.create();
    }


    /**
     * Like the service above, it takes no arguments and is not handed the endpoint.
     */
    @Provides
    @Singleton
    SoftwareVersionProductionWebService provideSoftwareVersionProductionWebService(){
        return SoftwareVersionProductionWebService.Factory.create();
    }
}
