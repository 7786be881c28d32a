package com.galrero.pellarel.views.geoFencing;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import com.galrero.pellarel.data.repositories.GeoFencingRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeofenceTransitionsJobIntentService_MembersInjector implements MembersInjector<GeofenceTransitionsJobIntentService> {
  private final Provider<GeoFencingRepository> mGeoFencingRepositoryProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  public GeofenceTransitionsJobIntentService_MembersInjector(
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    this.mGeoFencingRepositoryProvider = mGeoFencingRepositoryProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
  }

  public static MembersInjector<GeofenceTransitionsJobIntentService> create(
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<IUserWebServiceManager> userWebServiceManagerProvider) {
    return new GeofenceTransitionsJobIntentService_MembersInjector(mGeoFencingRepositoryProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsJobIntentService instance) {
    injectMGeoFencingRepository(instance, mGeoFencingRepositoryProvider.get());
    injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
  }

  @InjectedFieldSignature("com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService.mGeoFencingRepository")
  public static void injectMGeoFencingRepository(GeofenceTransitionsJobIntentService instance,
      GeoFencingRepository mGeoFencingRepository) {
    instance.mGeoFencingRepository = mGeoFencingRepository;
  }

  @InjectedFieldSignature("com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService.mSharedPreferenceUtils")
  public static void injectMSharedPreferenceUtils(GeofenceTransitionsJobIntentService instance,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    instance.mSharedPreferenceUtils = mSharedPreferenceUtils;
  }

  @InjectedFieldSignature("com.galrero.pellarel.views.geoFencing.GeofenceTransitionsJobIntentService.userWebServiceManager")
  public static void injectUserWebServiceManager(GeofenceTransitionsJobIntentService instance,
      IUserWebServiceManager userWebServiceManager) {
    instance.userWebServiceManager = userWebServiceManager;
  }
}
