package com.galrero.pellarel.views.geoFencing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = CreateGeoFenceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface CreateGeoFenceActivity_GeneratedInjector {
  void injectCreateGeoFenceActivity(CreateGeoFenceActivity createGeoFenceActivity);
}
