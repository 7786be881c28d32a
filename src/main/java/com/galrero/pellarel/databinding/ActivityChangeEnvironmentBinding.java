/*
 * Gives typed access to the four views of activity_change_environment: a toolbar, a RecyclerView
 * list, a load-more TextView and a save button. All static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component fill in
 * DataBindingUtil's default one, and the one- and two-argument forms inflate with no parent and
 * attachToRoot false. bind attaches to a view tree already inflated from the same layout. Screens
 * read the public final fields directly instead of looking views up by id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.UIKitToolbar;

public abstract class ActivityChangeEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView changeEnvRecyclerView;

  @NonNull
  public final UIKitToolbar changeEnvironmentToolbar;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final UIKitRectangleButton tvSaveButton;

  /**
   * The parameters are sorted by field name, not by the slot each view holds in the layout. A
   * subclass must pass each view in the matching position, as the casts of the bindings array in
   * the subclass do.
   */
  protected ActivityChangeEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView changeEnvRecyclerView,
      UIKitToolbar changeEnvironmentToolbar,
      TextView tvLoadMore,
      UIKitRectangleButton tvSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEnvRecyclerView = changeEnvRecyclerView;
    this.changeEnvironmentToolbar = changeEnvironmentToolbar;
    this.tvLoadMore = tvLoadMore;
    this.tvSaveButton = tvSaveButton;
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed on unchanged; the three-argument overload supplies
    // DataBindingUtil's default component here.
    return ViewDataBinding.<ActivityChangeEnvironmentBinding>inflateInternal(inflater, R.layout.activity_change_environment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from its layout_ attributes; the
    // caller attaches the root and sizes it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEnvironmentBinding>inflateInternal(inflater, R.layout.activity_change_environment, null, false, component);
  }

  public static ActivityChangeEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the library return the binding class for
    // activity_change_environment, so this cast holds for views from that layout.
    return (ActivityChangeEnvironmentBinding)bind(component, view, R.layout.activity_change_environment);
  }
}
