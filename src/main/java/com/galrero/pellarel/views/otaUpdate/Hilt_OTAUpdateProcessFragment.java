package com.galrero.pellarel.views.otaUpdate;

import com.galrero.pellarel.views.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_OTAUpdateProcessFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_OTAUpdateProcessFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OTAUpdateProcessFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectOTAUpdateProcessFragment(UnsafeCasts.<OTAUpdateProcessFragment>unsafeCast(this));
    }
  }
}
