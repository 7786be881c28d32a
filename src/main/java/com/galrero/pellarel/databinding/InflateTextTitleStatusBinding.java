/*
 * Gives public access to the five views of the inflate_text_title_status layout: two
 * LinearLayouts, two TextViews and a plain View. Static factories either inflate that layout or
 * bind a view tree already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with this layout's id. Fields are set once in the constructor and are
 * final, so a binding always refers to the same view objects.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class InflateTextTitleStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inflateTextTitleStatusLayout;

  @NonNull
  public final LinearLayout inflateTextTitleStatusLayoutMain;

  @NonNull
  public final TextView inflateTextTitleStatusTv;

  @NonNull
  public final TextView inflateTextValueStatusTv;

  /**
   * Typed as View rather than a subclass, so callers must cast it themselves to use anything
   * beyond View methods.
   */
  @NonNull
  public final View layoutViews;

  /**
   * Parameter order is alphabetical by field name; subclasses must pass views in this exact order.
   */
  protected InflateTextTitleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inflateTextTitleStatusLayout,
      LinearLayout inflateTextTitleStatusLayoutMain,
      TextView inflateTextTitleStatusTv,
      TextView inflateTextValueStatusTv,
      View layoutViews) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inflateTextTitleStatusLayout = inflateTextTitleStatusLayout;
    this.inflateTextTitleStatusLayoutMain = inflateTextTitleStatusLayoutMain;
    this.inflateTextTitleStatusTv = inflateTextTitleStatusTv;
    this.inflateTextValueStatusTv = inflateTextValueStatusTv;
    this.layoutViews = layoutViews;
  }

  @NonNull
  public static InflateTextTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTextTitleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<InflateTextTitleStatusBinding>inflateInternal(inflater, R.layout.inflate_text_title_status, root, attachToRoot, component);
  }

  @NonNull
  public static InflateTextTitleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTextTitleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<InflateTextTitleStatusBinding>inflateInternal(inflater, R.layout.inflate_text_title_status, null, false, component);
  }

  public static InflateTextTitleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTextTitleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from inflate_text_title_status.
    return (InflateTextTitleStatusBinding)bind(component, view, R.layout.inflate_text_title_status);
  }
}
