/*
 * Dagger factory that builds a SessionManager. On each get() it pulls the five dependencies from
 * their providers and hands them to DefaultPellaRelModule.provideSessionManager. It caches
 * nothing, so each get() calls the providers and the module again. Whether callers see a single
 * instance depends on whoever wraps this factory.
 */
package com.pellarel.dependencyinjection;

import android.content.SharedPreferences;

import com.pellarel.api.AlertDescriptionWebService;
import com.pellarel.api.AuthWebService;
import com.pellarel.api.LocalStorage;
import com.pellarel.models.managers.SessionManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPellaRelModule_ProvideSessionManagerFactory
    implements Factory<SessionManager> {
  /**
   * Module instance whose provideSessionManager is called. Any state it holds affects the result.
   */
  private final DefaultPellaRelModule module;
  private final Provider<AuthWebService> authWebServiceProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<LocalStorage> localStorageProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<AlertDescriptionWebService> alertDescriptionWebServiceProvider;

  /**
   * Only stores the providers without calling them, so dependencies are resolved lazily when get()
   * runs.
   */
  public DefaultPellaRelModule_ProvideSessionManagerFactory(
      DefaultPellaRelModule module,
      Provider<AuthWebService> authWebServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Gson> gsonProvider,
      Provider<AlertDescriptionWebService> alertDescriptionWebServiceProvider) {
    this.module = module;
    this.authWebServiceProvider = authWebServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.localStorageProvider = localStorageProvider;
    this.gsonProvider = gsonProvider;
    this.alertDescriptionWebServiceProvider = alertDescriptionWebServiceProvider;
  }

  @Override
  public SessionManager get() {
    // Providers are called in argument order: auth, preferences, storage, Gson, alert service. An
    // exception from any of them propagates before the module method runs.
    SessionManager provided =
        module.provideSessionManager(
            authWebServiceProvider.get(),
            preferencesProvider.get(),
            localStorageProvider.get(),
            gsonProvider.get(),
            alertDescriptionWebServiceProvider.get());
    // Enforces the non-null contract here, so a null fails at creation instead of later at the
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that builds the same factory as the constructor but returns it as the
   * Factory interface.
   */
  public static Factory<SessionManager> create(
      DefaultPellaRelModule module,
      Provider<AuthWebService> authWebServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Gson> gsonProvider,
      Provider<AlertDescriptionWebService> alertDescriptionWebServiceProvider) {
    return new DefaultPellaRelModule_ProvideSessionManagerFactory(
        module,
        authWebServiceProvider,
        preferencesProvider,
        localStorageProvider,
        gsonProvider,
        alertDescriptionWebServiceProvider);
  }
}
