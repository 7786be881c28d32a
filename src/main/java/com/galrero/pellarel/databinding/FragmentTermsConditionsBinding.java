/*
 * Exposes the five views of fragment_terms_conditions, an UIKitRectangleButton, an ImageView, a
 * ScrollView, a TextView and a WebView, as public final fields, with static factories that inflate
 * the layout or wrap an existing tree built from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. FragmentTermsConditionsBindingImpl
 * finds the views and fills the fields through the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton btnIAgree;

  @NonNull
  public final ImageView programLogo;

  @NonNull
  public final ScrollView svTermsConditions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final WebView wvTermsConditions;

  /**
   * Subclasses pass the views in the order btnIAgree, programLogo, svTermsConditions, tvCancel,
   * wvTermsConditions; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton btnIAgree,
      ImageView programLogo,
      ScrollView svTermsConditions,
      TextView tvCancel,
      WebView wvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIAgree = btnIAgree;
    this.programLogo = programLogo;
    this.svTermsConditions = svTermsConditions;
    this.tvCancel = tvCancel;
    this.wvTermsConditions = wvTermsConditions;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only to create the top view's layout
   * parameters.
   */
  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout parameters are left unresolved until it is
   * added to a container.
   */
  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  /**
   * Expects the top view of a fragment_terms_conditions tree and casts the base class result to
   * this type.
   */
  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
