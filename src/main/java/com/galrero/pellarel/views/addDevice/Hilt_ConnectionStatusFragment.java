package com.galrero.pellarel.views.addDevice;

import com.galrero.pellarel.views.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_ConnectionStatusFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConnectionStatusFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConnectionStatusFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectConnectionStatusFragment(UnsafeCasts.<ConnectionStatusFragment>unsafeCast(this));
    }
  }
}
