/*
 * Sets the mSharedPreferenceUtils field of a MyFirebaseMessagingService from one stored Provider.
 * injectMembers fetches a SharedPreferenceUtils on each call and hands it to the static helper,
 * which does the assignment.
 */
package com.galrero.pellarel.views.notification;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mSharedPreferenceUtilsProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is asked again on every call, so injecting twice may swap in a different
    // instance, depending on how SharedPreferenceUtils is bound.
    injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
  }

  public static void injectMSharedPreferenceUtils(MyFirebaseMessagingService instance,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    instance.mSharedPreferenceUtils = mSharedPreferenceUtils;
  }
}
