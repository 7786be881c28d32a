package com.galrero.pellarel.views.base;

import com.galrero.pellarel.data.local.SharedPreferenceUtils;
import com.galrero.pellarel.views.common.ExceptionHandler;
import com.galrero.pellarel.views.common.ViewModelCoroutineScope;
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
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<ViewModelCoroutineScope> viewModelCoroutineScopeProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  public BaseViewModel_MembersInjector(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ViewModelCoroutineScope> viewModelCoroutineScopeProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.viewModelCoroutineScopeProvider = viewModelCoroutineScopeProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ViewModelCoroutineScope> viewModelCoroutineScopeProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider) {
    return new BaseViewModel_MembersInjector(exceptionHandlerProvider, viewModelCoroutineScopeProvider, mSharedPreferenceUtilsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectViewModelCoroutineScope(instance, viewModelCoroutineScopeProvider.get());
    injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
  }

  @InjectedFieldSignature("com.galrero.pellarel.views.base.BaseViewModel.exceptionHandler")
  public static void injectExceptionHandler(BaseViewModel instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.galrero.pellarel.views.base.BaseViewModel.viewModelCoroutineScope")
  public static void injectViewModelCoroutineScope(BaseViewModel instance,
      ViewModelCoroutineScope viewModelCoroutineScope) {
    instance.viewModelCoroutineScope = viewModelCoroutineScope;
  }

  @InjectedFieldSignature("com.galrero.pellarel.views.base.BaseViewModel.mSharedPreferenceUtils")
  public static void injectMSharedPreferenceUtils(BaseViewModel instance,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    instance.mSharedPreferenceUtils = mSharedPreferenceUtils;
  }
}
