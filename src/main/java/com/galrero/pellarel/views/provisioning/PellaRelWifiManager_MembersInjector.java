/*
 * Fills the two injected fields of a PellaRelWifiManager, the log level and the analytics sink,
 * from Dagger providers; the web service passed to its constructor is left as it was.
 */
package com.galrero.pellarel.views.provisioning;

import com.pellarel.services.analytics.AnalyticsSink;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class PellaRelWifiManager_MembersInjector implements MembersInjector<PellaRelWifiManager> {
  private final Provider<RestAdapter.LogLevel> currentLogLevelProvider;
  private final Provider<AnalyticsSink> analyticsSinkProvider;

  public PellaRelWifiManager_MembersInjector(
      Provider<RestAdapter.LogLevel> currentLogLevelProvider,
      Provider<AnalyticsSink> analyticsSinkProvider) {
    this.currentLogLevelProvider = currentLogLevelProvider;
    this.analyticsSinkProvider = analyticsSinkProvider;
  }

  @Override
  public void injectMembers(PellaRelWifiManager instance) {
    // A null target fails here with a clear message instead of a later NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so whether repeated injections share one instance
    // depends on how the providers are scoped.
    instance.currentLogLevel = currentLogLevelProvider.get();
    instance.analyticsSink = analyticsSinkProvider.get();
  }

  /**
   * Same as the constructor: the providers are only stored, and are not queried until
   * injectMembers runs.
   */
  public static MembersInjector<PellaRelWifiManager> create(
      Provider<RestAdapter.LogLevel> currentLogLevelProvider,
      Provider<AnalyticsSink> analyticsSinkProvider) {
    return new PellaRelWifiManager_MembersInjector(currentLogLevelProvider, analyticsSinkProvider);
  }
}
