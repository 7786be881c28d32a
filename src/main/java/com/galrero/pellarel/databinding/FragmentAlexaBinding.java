/*
 * Abstract base that exposes a description text view and a launch button from the fragment_alexa
 * layout. The inflate overloads build that layout, and the bind overloads wrap an existing view of
 * it. Each non-deprecated form passes DataBindingUtil.getDefaultComponent() to a deprecated form
 * that takes an explicit component. A subclass supplies the two views through the protected
 * constructor.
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

public abstract class FragmentAlexaBinding extends ViewDataBinding {
  @NonNull
  public final TextView alexaDescription;

  @NonNull
  public final UIKitRectangleButton launchAlexaApp;

  protected FragmentAlexaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alexaDescription,
      UIKitRectangleButton launchAlexaApp) {
    // The base class is set up with the field count first, and the two views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.alexaDescription = alexaDescription;
    this.launchAlexaApp = launchAlexaApp;
  }

  @NonNull
  public static FragmentAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAlexaBinding>inflateInternal(inflater, R.layout.fragment_alexa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlexaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlexaBinding>inflateInternal(inflater, R.layout.fragment_alexa, null, false, component);
  }

  public static FragmentAlexaBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlexaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlexaBinding)bind(component, view, R.layout.fragment_alexa);
  }
}
