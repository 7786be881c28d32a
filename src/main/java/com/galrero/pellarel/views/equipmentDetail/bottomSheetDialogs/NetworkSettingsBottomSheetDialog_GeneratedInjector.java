package com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = NetworkSettingsBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface NetworkSettingsBottomSheetDialog_GeneratedInjector {
  void injectNetworkSettingsBottomSheetDialog(NetworkSettingsBottomSheetDialog networkSettingsBottomSheetDialog);
}
