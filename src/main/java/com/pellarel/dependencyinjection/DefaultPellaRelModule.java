/*
 * Dagger module that builds the app-wide singletons: preferences, local storage, the event bus,
 * the domain managers and a few UI helpers. The web services come from DefaultWebServicesModule,
 * and the two modules depend on each other. AuthWebService and AlertDescriptionWebService need
 * this module's SwitchingEndpoint and SharedPreferences. SessionManager needs both of those
 * services. PellaRelWebService in turn needs SessionManager and PushNotificationManager from here.
 * LocationsManager, ScheduleManager, PellaRelAccountManager and GcmManager build on each other, so
 * asking for the last one pulls in the whole chain.
 */
package com.pellarel.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import com.pellarel.PellaRelApplication;
import com.pellarel.api.AlertDescriptionWebService;
import com.pellarel.api.AuthWebService;
import com.pellarel.api.PellaRelWebService;
import com.pellarel.api.FileLocalStorage;
import com.pellarel.api.GoogleApiWebService;
import com.pellarel.api.LocalStorage;
import com.pellarel.api.RegistrationWebService;
import com.pellarel.api.SoftwareVersionProductionWebService;
import com.pellarel.api.SoftwareVersionWebService;
import com.pellarel.api.SwitchingEndpoint;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.GcmManager;
import com.pellarel.models.managers.HvacOptionsManager;
import com.pellarel.models.managers.InMemoryIntegrationCache;
import com.pellarel.models.managers.InMemoryLocationCache;
import com.pellarel.models.managers.LocationCache;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.models.managers.PushNotificationManager;
import com.pellarel.models.managers.ScheduleManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.persistence.CommonPreferences;
import com.pellarel.services.analytics.AnalyticsSink;
import com.pellarel.services.analytics.DefaultAnalyticsSink;
import com.pellarel.ui.PellaRelActivity;
import com.pellarel.utils.FirebaseHelper;
import com.pellarel.utils.SoftKeyboardUtil;
import com.pellarel.wifi.FakeAnalyticsSink;
import com.pellarel.wifi.FakeGoogleApiWebService;
import com.pellarel.wifi.FakeLocationCache;
import com.pellarel.wifi.ModifiedForProvisioningDevelopment;
import com.google.gson.Gson;
import com.stablekernel.standardlib.SingleFragmentActivityIntentFactory;

import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Singleton;

import retrofit.RestAdapter;

/**
 * App-wide singletons. When PellaRelApplication.FAKE_IT is set, fakes replace the Google API
 * service, location cache and analytics sink. The flag is read only when each singleton is first
 * built, so changing it later leaves existing instances as they are.
 */
@dagger.Module
public class DefaultPellaRelModule {



    /**
     * This one instance is shared by the auth, alert, registration and PellaRel web services, so
     * they all follow the same endpoint switch.
     */
    @Provides
    @Singleton
    SwitchingEndpoint provideSwitchingEndpoint (SharedPreferences sharedPreferences)
    {
        // The SharedPreferences passed in is the default-preferences singleton from
        // provideSharedPreferences, the same object SessionManager and AlertDescriptionWebService
        // receive.
        return new SwitchingEndpoint(sharedPreferences);
    }


    /**
     * Dagger resolves the Gson argument even in fake mode, where it is ignored. Only the real
     * branch passes it to the factory.
     */
    @Singleton
    @Provides
    @ModifiedForProvisioningDevelopment
    GoogleApiWebService provideGoogleApiWebService(Gson gson)
    {
        if(PellaRelApplication.FAKE_IT) {
            return new FakeGoogleApiWebService();
        }else {
            return GoogleApiWebService.Factory.create(gson);
        }
    }

    /**
     * Builds the manager with two caches that are not graph bindings. Only the location cache
     * depends on the flag.
     */
    @Singleton
    @Provides
    @ModifiedForProvisioningDevelopment
    LocationsManager provideLocationsManager(EventBus eventBus, PellaRelWebService pellaRelWebService, GoogleApiWebService googleApiWebService, AnalyticsSink analyticsSink){

        LocationCache locationCache;
        if(PellaRelApplication.FAKE_IT){
            // In fake mode the cache comes from a static accessor instead of being constructed
            // here.
            locationCache = FakeLocationCache.getInstance();
        }else {
            locationCache = new InMemoryLocationCache();
        }
        // Created in both modes and not bound in the graph, so no other injected type receives
        // this cache directly.
        InMemoryIntegrationCache integrationCache = new InMemoryIntegrationCache();

        // Arguments are positional, so their order must match the LocationsManager constructor.
        return new LocationsManager(eventBus,pellaRelWebService,googleApiWebService,analyticsSink,locationCache,integrationCache );

    }

    /**
     * Both web services come from DefaultWebServicesModule. PellaRelWebService depends on this
     * manager, so the first request for that service builds SessionManager before it.
     */
    @Singleton
    @Provides
    SessionManager provideSessionManager(AuthWebService authWebService, SharedPreferences prefs, LocalStorage localStorage, Gson gson, AlertDescriptionWebService webService) {
        return new SessionManager(authWebService, prefs, localStorage, gson, webService);
    }

    /**
     * Dagger binds by return type, so this method's name has no effect on what gets injected.
     */
    @Provides
    @Singleton
    PushNotificationManager provideSilentPushManager(EventBus bus) {
        return new PushNotificationManager(bus);
    }

    /**
     * As with the push manager, the binding is keyed on HvacOptionsManager, not on the method
     * name.
     */
    @Provides
    @Singleton
    HvacOptionsManager provideSettingsManager(EventBus bus, PellaRelWebService webService) {
        return new HvacOptionsManager(bus, webService);
    }

    /**
     * Resolving this manager also builds the LocationsManager singleton and everything it needs.
     */
    @Provides
    @Singleton
    ScheduleManager provideScheduleManager(PellaRelWebService service, LocationsManager locationsManager) {
        return new ScheduleManager(service, locationsManager);
    }

    /**
     * Every consumer shares the app's default preferences file through this one instance.
     */
    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Built directly from the Context and independent of the SharedPreferences binding above.
     */
    @Singleton
    @Provides
    CommonPreferences provideCommonPreferences(Context context){
        return new CommonPreferences(context);
    }

    /**
     * LocalStorage is bound to the file-backed implementation, which SessionManager receives.
     */
    @Singleton
    @Provides
    LocalStorage provideLocalStorage(Context ctx) {
        return new FileLocalStorage(ctx);
    }

    /**
     * getDefault() returns greenrobot's process-wide bus, so code that calls EventBus.getDefault()
     * directly posts to the same subscribers as the injected bus.
     */
    @Provides
    @Singleton
    EventBus provideEventBus(){
        return EventBus.getDefault();
    }

    /**
     * The widest manager here. Its first request builds SessionManager, LocationsManager,
     * PellaRelWebService and both software-version services if they do not exist yet.
     */
    @Provides
    @Singleton
    PellaRelAccountManager providePellaRelAccountManager(EventBus eventBus, PellaRelWebService pellaRelWebService,
                                                     RegistrationWebService registrationWebService, SessionManager sessionManager,
                                                     LocationsManager locationsManager, SoftwareVersionWebService versionWebService,
                                                     SoftwareVersionProductionWebService softwareVersionProductionWebService){

        return new PellaRelAccountManager(eventBus,pellaRelWebService, registrationWebService, sessionManager, locationsManager, versionWebService, softwareVersionProductionWebService);
    }


    @Singleton
    @Provides
    RestAdapter.LogLevel providesLogLevel(){
        // PellaRelWebService.Factory.create receives this level, so raising it turns on Retrofit
        // request logging for that service.
        return  RestAdapter.LogLevel.NONE;
    }

    /**
     * Depends on the account manager, so creating it pulls in the whole account chain.
     */
    @Singleton
    @Provides
    GcmManager provideGcmManager(Context context, PellaRelAccountManager pellaRelAccountManager) {
        return new GcmManager(context, pellaRelAccountManager);
    }

    /**
     * Callers share one factory instance, so any later write to its public activityClass changes
     * the intents for all of them.
     */
    @Singleton
    @Provides
    SingleFragmentActivityIntentFactory provideSingleFragmentActivityIntentFactory(){
        SingleFragmentActivityIntentFactory factory = new SingleFragmentActivityIntentFactory();
        // This public field is set after construction. Intents built by this factory open
        // PellaRelActivity.
        factory.activityClass = PellaRelActivity.class;
        return factory;
    }

    /**
     * LocationsManager receives this sink. In fake mode the Context argument goes unused.
     */
    @Singleton
    @Provides
    @ModifiedForProvisioningDevelopment
    AnalyticsSink provideAnalyticSink(Context context){
        if(PellaRelApplication.FAKE_IT){
            return new FakeAnalyticsSink();
        }

        return new DefaultAnalyticsSink(context,  false);
    }


    /**
     * The system service for INPUT_METHOD_SERVICE is an InputMethodManager, which is why the cast
     * holds.
     */
    @Singleton
    @Provides
    InputMethodManager provideInputMethodManager(Context context){
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }


    /**
     * Wraps the singleton InputMethodManager above, so every injected SoftKeyboardUtil uses the
     * same manager.
     */
    @Singleton
    @Provides
    SoftKeyboardUtil providesSoftKeyboardUtil(InputMethodManager inputMethodManager){
        return new SoftKeyboardUtil(inputMethodManager);
    }

    /**
     * The method lacks the provide prefix, but Dagger binds FirebaseHelper by return type all the
     * same.
     */
    @Singleton
    @Provides
    FirebaseHelper firebaseHelper(Context context){
        return new FirebaseHelper(context);
    }

}
