/*
 * Gives typed access to the TextView with id inflatetextTitleTv in the inflate_free_text layout,
 * and static factories that produce a binding for that layout. Component-free overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those inflate via
 * ViewDataBinding.inflateInternal or wrap an existing view via bind, and a subclass supplies the
 * TextView through the protected constructor.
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

public abstract class InflateFreeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflatetextTitleTv;

  /**
   * Stores the TextView reference as given after ViewDataBinding has taken the component, root and
   * field count.
   */
  protected InflateFreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inflatetextTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflatetextTitleTv = inflatetextTitleTv;
  }

  @NonNull
  public static InflateFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateFreeTextBinding>inflateInternal(inflater, R.layout.inflate_free_text, root, attachToRoot, component);
  }

  @NonNull
  public static InflateFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root view stands alone until the caller adds it.
    return ViewDataBinding.<InflateFreeTextBinding>inflateInternal(inflater, R.layout.inflate_free_text, null, false, component);
  }

  public static InflateFreeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFreeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is correct only when view came from inflate_free_text.
    return (InflateFreeTextBinding)bind(component, view, R.layout.inflate_free_text);
  }
}
