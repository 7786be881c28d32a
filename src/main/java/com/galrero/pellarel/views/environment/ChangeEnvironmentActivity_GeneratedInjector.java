package com.galrero.pellarel.views.environment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = ChangeEnvironmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface ChangeEnvironmentActivity_GeneratedInjector {
  void injectChangeEnvironmentActivity(ChangeEnvironmentActivity changeEnvironmentActivity);
}
