package com.galrero.pellarel.views.custom.countrySelector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = CountySelectionBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface CountySelectionBottomSheetDialog_GeneratedInjector {
  void injectCountySelectionBottomSheetDialog(CountySelectionBottomSheetDialog countySelectionBottomSheetDialog);
}
