package com.galrero.pellarel.views.addDevice;

import com.galrero.pellarel.views.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_ConnectionFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConnectionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConnectionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectConnectionFragment(UnsafeCasts.<ConnectionFragment>unsafeCast(this));
    }
  }
}
