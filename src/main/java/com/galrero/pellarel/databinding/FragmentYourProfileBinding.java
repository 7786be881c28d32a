/*
 * Exposes the seven views with ids in the fragment_your_profile layout as public final fields, and
 * offers static ways to get a binding for that layout. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind does the same for a view that is
 * already inflated. A concrete subclass supplies the view references through the protected
 * constructor, which stores them in the fields.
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
import com.galrero.pellarel.views.custom.UIKitDropdownTile;

public abstract class FragmentYourProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteProfile;

  @NonNull
  public final UIKitDropdownTile yourProfileAddress;

  @NonNull
  public final UIKitDropdownTile yourProfileEmail;

  @NonNull
  public final UIKitDropdownTile yourProfileFirst;

  @NonNull
  public final LinearLayout yourProfileLayout;

  @NonNull
  public final UIKitDropdownTile yourProfilePassword;

  @NonNull
  public final UIKitDropdownTile yourProfilePhone;

  /**
   * Each view argument is stored unchanged in the field of the same name. Callers must pass them
   * in this order, which is not the order of the slots the subclass reads them from.
   */
  protected FragmentYourProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteProfile,
      UIKitDropdownTile yourProfileAddress,
      UIKitDropdownTile yourProfileEmail,
      UIKitDropdownTile yourProfileFirst,
      LinearLayout yourProfileLayout,
      UIKitDropdownTile yourProfilePassword,
      UIKitDropdownTile yourProfilePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteProfile = deleteProfile;
    this.yourProfileAddress = yourProfileAddress;
    this.yourProfileEmail = yourProfileEmail;
    this.yourProfileFirst = yourProfileFirst;
    this.yourProfileLayout = yourProfileLayout;
    this.yourProfilePassword = yourProfilePassword;
    this.yourProfilePhone = yourProfilePhone;
  }

  @NonNull
  public static FragmentYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourProfileBinding>inflateInternal(inflater, R.layout.fragment_your_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached view tree that the caller must add to
    // a parent itself.
    return ViewDataBinding.<FragmentYourProfileBinding>inflateInternal(inflater, R.layout.fragment_your_profile, null, false, component);
  }

  public static FragmentYourProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_your_profile, because bind looks
    // the binding up by that layout id.
    return (FragmentYourProfileBinding)bind(component, view, R.layout.fragment_your_profile);
  }
}
