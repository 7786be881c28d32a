/*
 * Supplies the EventBus from ApplicationModule's provideEventBus$app_ruudRelease. get() routes
 * through the static method with the stored module, and that static method also lets callers reach
 * the same check without a factory object.
 */
package com.galrero.pellarel.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideEventBus$app_ruudReleaseFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBus$app_ruudReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus$app_ruudRelease(module);
  }

  public static ApplicationModule_ProvideEventBus$app_ruudReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideEventBus$app_ruudReleaseFactory(module);
  }

  public static EventBus provideEventBus$app_ruudRelease(ApplicationModule instance) {
    // If the module returns a null EventBus, it fails here with a NullPointerException instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus$app_ruudRelease());
  }
}
