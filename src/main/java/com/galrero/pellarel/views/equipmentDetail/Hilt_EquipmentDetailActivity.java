package com.galrero.pellarel.views.equipmentDetail;

import com.galrero.pellarel.views.base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.ActivityGenerator")
public abstract class Hilt_EquipmentDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EquipmentDetailActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EquipmentDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectEquipmentDetailActivity(UnsafeCasts.<EquipmentDetailActivity>unsafeCast(this));
    }
  }
}
