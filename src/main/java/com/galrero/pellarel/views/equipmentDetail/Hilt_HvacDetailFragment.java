package com.galrero.pellarel.views.equipmentDetail;

import com.galrero.pellarel.databinding.FragmentDetailHvacBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_HvacDetailFragment extends BaseEquipmentDetailFragment<FragmentDetailHvacBinding> {
  private boolean injected = false;

  Hilt_HvacDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HvacDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectHvacDetailFragment(UnsafeCasts.<HvacDetailFragment>unsafeCast(this));
    }
  }
}
