/*
 * Declares the view fields of the up-to-date OTA screen and the static ways to obtain a binding
 * for it. The inflate overloads create the view tree from the layout and bind it in one step,
 * while the bind overloads attach to a view that is already inflated. Overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentOtaUpToDateBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton doneButton;

  @NonNull
  public final TextView otaCurrentVersion;

  @NonNull
  public final TextView otaUpToDateTitle;

  /**
   * Subclasses must pass views already cast to these types. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentOtaUpToDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton doneButton,
      TextView otaCurrentVersion,
      TextView otaUpToDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.otaCurrentVersion = otaCurrentVersion;
    this.otaUpToDateTitle = otaUpToDateTitle;
  }

  @NonNull
  public static FragmentOtaUpToDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaUpToDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtaUpToDateBinding>inflateInternal(inflater, R.layout.fragment_ota_up_to_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtaUpToDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaUpToDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from its XML layout attributes.
    return ViewDataBinding.<FragmentOtaUpToDateBinding>inflateInternal(inflater, R.layout.fragment_ota_up_to_date, null, false, component);
  }

  public static FragmentOtaUpToDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaUpToDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view, and the result is
    // cast to this type.
    return (FragmentOtaUpToDateBinding)bind(component, view, R.layout.fragment_ota_up_to_date);
  }
}
