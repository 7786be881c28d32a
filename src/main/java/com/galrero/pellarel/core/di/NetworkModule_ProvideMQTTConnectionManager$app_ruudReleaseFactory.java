/*
 * Supplies an MQTTConnectionManager to Dagger by passing the application Context, EventBus,
 * SharedPreferenceUtils and ResponseDataHandler to NetworkModule. get() asks each Provider for its
 * value and hands all four to the static provide method, which calls the module and rejects a null
 * result. create() gives callers a reusable factory. The static method serves callers that already
 * hold the four values and need no providers.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.data.remote.MQTTConnectionManager;
import com.galrero.pellarel.data.remote.ResponseDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideMQTTConnectionManager$app_ruudReleaseFactory implements Factory<MQTTConnectionManager> {
  /**
   * Module instance that does the real construction. The factory holds it only so that each get()
   * can call into it.
   */
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<ResponseDataHandler> mResponseDataHandlerProvider;

  public NetworkModule_ProvideMQTTConnectionManager$app_ruudReleaseFactory(NetworkModule module,
      Provider<Context> appContextProvider, Provider<EventBus> mEventBusProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mResponseDataHandlerProvider = mResponseDataHandlerProvider;
  }

  @Override
  public MQTTConnectionManager get() {
    // Java evaluates arguments left to right, so the Context provider is asked first and the
    // ResponseDataHandler provider last. If one of them throws, the providers after it are never
    // called and no manager is built.
    return provideMQTTConnectionManager$app_ruudRelease(module, appContextProvider.get(), mEventBusProvider.get(), mSharedPreferenceUtilsProvider.get(), mResponseDataHandlerProvider.get());
  }

  public static NetworkModule_ProvideMQTTConnectionManager$app_ruudReleaseFactory create(
      NetworkModule module, Provider<Context> appContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<ResponseDataHandler> mResponseDataHandlerProvider) {
    return new NetworkModule_ProvideMQTTConnectionManager$app_ruudReleaseFactory(module, appContextProvider, mEventBusProvider, mSharedPreferenceUtilsProvider, mResponseDataHandlerProvider);
  }

  public static MQTTConnectionManager provideMQTTConnectionManager$app_ruudRelease(
      NetworkModule module, Context appContext, EventBus mEventBus,
      SharedPreferenceUtils mSharedPreferenceUtils, ResponseDataHandler mResponseDataHandler) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no consumer is ever handed a null manager.
    return Preconditions.checkNotNullFromProvides(module.provideMQTTConnectionManager$app_ruudRelease(appContext, mEventBus, mSharedPreferenceUtils, mResponseDataHandler));
  }
}
