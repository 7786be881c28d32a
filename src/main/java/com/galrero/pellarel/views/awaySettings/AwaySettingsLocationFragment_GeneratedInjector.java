package com.galrero.pellarel.views.awaySettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = AwaySettingsLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface AwaySettingsLocationFragment_GeneratedInjector {
  void injectAwaySettingsLocationFragment(AwaySettingsLocationFragment awaySettingsLocationFragment);
}
