/*
 * Typed holder for the dynamic list layout. It exposes the layout's header TextView and its
 * RecyclerView as final fields. The inflate and bind overloads without a component forward to
 * deprecated ones with DataBindingUtil's default component. Those call the ViewDataBinding helpers
 * with R.layout.item_dynamic_list, which return the concrete subclass.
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

public abstract class ItemDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynamicListHeaderText;

  @NonNull
  public final RecyclerView textTitleHeaderRecyclerView;

  /**
   * Called only by subclasses, with views already cast from the mapped array. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ItemDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dynamicListHeaderText,
      RecyclerView textTitleHeaderRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicListHeaderText = dynamicListHeaderText;
    this.textTitleHeaderRecyclerView = textTitleHeaderRecyclerView;
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemDynamicListBinding>inflateInternal(inflater, R.layout.item_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top view's layout attributes are not applied during inflation.
    return ViewDataBinding.<ItemDynamicListBinding>inflateInternal(inflater, R.layout.item_dynamic_list, null, false, component);
  }

  public static ItemDynamicListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or builds the binding for this layout id, and the result is this
    // class's subclass, so the cast holds.
    return (ItemDynamicListBinding)bind(component, view, R.layout.item_dynamic_list);
  }
}
