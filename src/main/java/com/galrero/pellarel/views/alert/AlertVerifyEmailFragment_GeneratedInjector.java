package com.galrero.pellarel.views.alert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = AlertVerifyEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface AlertVerifyEmailFragment_GeneratedInjector {
  void injectAlertVerifyEmailFragment(AlertVerifyEmailFragment alertVerifyEmailFragment);
}
