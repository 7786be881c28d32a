package com.galrero.pellarel.views.awaySettings;

import com.galrero.pellarel.views.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_AwaySettingsLocationFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AwaySettingsLocationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AwaySettingsLocationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAwaySettingsLocationFragment(UnsafeCasts.<AwaySettingsLocationFragment>unsafeCast(this));
    }
  }
}
