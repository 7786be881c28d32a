/*
 * Gives typed access to the views of the activity_equipment_detail layout: a content FrameLayout
 * and the binding of an included toolbar. Both are final and set once by the constructor. The
 * inflate overloads without a component pass DataBindingUtil's default component to a deprecated
 * twin, which hands this layout's id to ViewDataBinding.inflateInternal. The bind overloads follow
 * the same pattern for a view that already exists. A concrete subclass maps the view tree and
 * passes the resulting objects up to this constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ActivityEquipmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrameHvacDetail;

  @NonNull
  public final UikitToolbarHeaderWithIconBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed slots; the
   * implementation passes 1, for the included toolbar.
   */
  protected ActivityEquipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrameHvacDetail,
      UikitToolbarHeaderWithIconBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrameHvacDetail = contentFrameHvacDetail;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to root or only uses it
    // for layout parameters.
    return ViewDataBinding.<ActivityEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a window or container.
    return ViewDataBinding.<ActivityEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_detail, null, false, component);
  }

  public static ActivityEquipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The existing view is matched against the activity_equipment_detail layout id and the result
    // is cast to this type.
    return (ActivityEquipmentDetailBinding)bind(component, view, R.layout.activity_equipment_detail);
  }
}
