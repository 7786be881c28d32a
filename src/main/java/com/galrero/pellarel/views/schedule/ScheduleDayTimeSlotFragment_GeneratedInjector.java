package com.galrero.pellarel.views.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = ScheduleDayTimeSlotFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface ScheduleDayTimeSlotFragment_GeneratedInjector {
  void injectScheduleDayTimeSlotFragment(ScheduleDayTimeSlotFragment scheduleDayTimeSlotFragment);
}
