package com.galrero.pellarel.views.equipmentDetail;

import com.galrero.pellarel.views.base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.ActivityGenerator")
public abstract class Hilt_EquipmentSettingsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EquipmentSettingsActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EquipmentSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectEquipmentSettingsActivity(UnsafeCasts.<EquipmentSettingsActivity>unsafeCast(this));
    }
  }
}
