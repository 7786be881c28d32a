/*
 * Exposes the views of R.layout.activity_welcome as public final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking sibling, and those siblings hand the layout id to ViewDataBinding, which builds
 * the concrete binding. The constructor only stores what it is given.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCloudVersions;

  /**
   * Binding of the included bottom logo layout, not a view; its own views are reached through this
   * object.
   */
  @NonNull
  public final IncludeBottomLogoBinding bottomLogo;

  @NonNull
  public final UIKitRectangleButton createAccountText;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView troubleShootText;

  @NonNull
  public final ImageView welcomeLogo;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Receives each view already found in the inflated tree, in alphabetical order of field name;
   * _localFieldCount is the number of observed fields the concrete class tracks.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCloudVersions,
      IncludeBottomLogoBinding bottomLogo,
      UIKitRectangleButton createAccountText,
      Button signInButton,
      TextView troubleShootText,
      ImageView welcomeLogo,
      TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCloudVersions = appCloudVersions;
    this.bottomLogo = bottomLogo;
    this.createAccountText = createAccountText;
    this.signInButton = signInButton;
    this.troubleShootText = troubleShootText;
    this.welcomeLogo = welcomeLogo;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only takes effect when root is non-null, as with LayoutInflater; with true the
   * inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and adding
    // binding.getRoot() to a container is left to the caller.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_welcome, so that the binding
    // found for it is of this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
