/*
 * A Dagger factory: get resolves the InputMethodManager from immProvider and the static helper
 * passes it to the module's provides method, rejecting a null result. Each get call builds a
 * SoftKeyboardUtil through the module again.
 */
package com.galrero.pellarel.core.di;

import android.view.inputmethod.InputMethodManager;

import com.galrero.pellarel.views.common.SoftKeyboardUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SoftKeyboardUtil from the module around the input method manager.
 */
public final class ApplicationModule_ProvidesSoftKeyboardUtil$app_ruudReleaseFactory implements Factory<SoftKeyboardUtil> {
  private final ApplicationModule module;

  /**
   * Asked on each get call, so the keyboard helper gets whatever manager the provider returns at
   * that moment.
   */
  private final Provider<InputMethodManager> immProvider;

  public ApplicationModule_ProvidesSoftKeyboardUtil$app_ruudReleaseFactory(ApplicationModule module, Provider<InputMethodManager> immProvider) {
    this.module = module;
    this.immProvider = immProvider;
  }

  @Override
  public SoftKeyboardUtil get() {
    return providesSoftKeyboardUtil$app_ruudRelease(module, immProvider.get());
  }

  public static ApplicationModule_ProvidesSoftKeyboardUtil$app_ruudReleaseFactory create(ApplicationModule module, Provider<InputMethodManager> immProvider) {
    return new ApplicationModule_ProvidesSoftKeyboardUtil$app_ruudReleaseFactory(module, immProvider);
  }

  /**
   * Static form that takes a ready InputMethodManager; only the result is checked.
   */
  public static SoftKeyboardUtil providesSoftKeyboardUtil$app_ruudRelease(ApplicationModule instance, InputMethodManager imm) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSoftKeyboardUtil$app_ruudRelease(imm));
  }
}
