/*
 * Dagger factory for SessionManager. It keeps five providers and resolves them only when get() is
 * called. Each call to get() builds a new SessionManager, so this factory caches no instance.
 */
package com.pellarel.models.managers;

import android.content.SharedPreferences;

import com.pellarel.api.AlertDescriptionWebService;
import com.pellarel.api.AuthWebService;
import com.pellarel.api.LocalStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {

	private final Provider<AuthWebService> authWebServiceProvider;
	private final Provider<SharedPreferences> preferencesProvider;
	private final Provider<LocalStorage> localStorageProvider;
	private final Provider<Gson> gsonProvider;
	private final Provider<AlertDescriptionWebService> alertDescriptionWebServiceProvider;

	/**
	 * Providers are only stored here; none is called until get().
	 */
	public SessionManager_Factory(Provider<AuthWebService> authWebServiceProvider, Provider<SharedPreferences> preferencesProvider, Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider, Provider<AlertDescriptionWebService> alertDescriptionWebServiceProvider){
		this.authWebServiceProvider = authWebServiceProvider;
		this.preferencesProvider = preferencesProvider;
		this.localStorageProvider = localStorageProvider;
		this.gsonProvider = gsonProvider;
		this.alertDescriptionWebServiceProvider = alertDescriptionWebServiceProvider;
	}

	@Override
	public SessionManager get(){
		// The arguments follow the constructor's order: auth service, preferences, local storage,
		// Gson, alert description service.
		return new SessionManager(authWebServiceProvider.get(), preferencesProvider.get(), localStorageProvider.get(), gsonProvider.get(), alertDescriptionWebServiceProvider.get());
	}

	/**
	 * Static entry point that does the same as calling the constructor with the five providers.
	 */
	public static Factory<SessionManager> create(Provider<AuthWebService> authWebServiceProvider, Provider<SharedPreferences> preferencesProvider, Provider<LocalStorage> localStorageProvider, Provider<Gson> gsonProvider, Provider<AlertDescriptionWebService> alertDescriptionWebServiceProvider){
		return new SessionManager_Factory(authWebServiceProvider, preferencesProvider, localStorageProvider, gsonProvider, alertDescriptionWebServiceProvider);
	}
}
