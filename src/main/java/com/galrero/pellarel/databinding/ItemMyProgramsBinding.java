/*
 * Base type for the program item layout's binding. It exposes seven views, among them a close
 * image, a card, a logo and three text views, as final fields, and static methods either inflate
 * item_my_programs or bind to a root already inflated from it. All of them go through
 * ViewDataBinding, which returns the concrete binding registered for that layout ID, cast to this
 * type.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

public abstract class ItemMyProgramsBinding extends ViewDataBinding {
  /**
   * Final view reference, set once by the constructor like every field here.
   */
  @NonNull
  public final ImageView closeProgram;

  /**
   * Plain View type; only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A CardView from the androidx cardview library.
   */
  @NonNull
  public final CardView programCard;

  @NonNull
  public final ImageView programLogo;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvStatus and tvStatusValue are separate TextViews, so each must be updated on its own.
   */
  @NonNull
  public final TextView tvStatusValue;

  /**
   * The concrete class must pass the views in this parameter order. The three TextViews share a
   * type, so a mix-up between them would still compile.
   */
  protected ItemMyProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeProgram, View divider, CardView programCard, ImageView programLogo,
      TextView tvEmailText, TextView tvStatus, TextView tvStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeProgram = closeProgram;
    this.divider = divider;
    this.programCard = programCard;
    this.programLogo = programLogo;
    this.tvEmailText = tvEmailText;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
  }

  @NonNull
  public static ItemMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_programs into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemMyProgramsBinding>inflateInternal(inflater, R.layout.item_my_programs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the root's layout attributes are not resolved against any container
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemMyProgramsBinding>inflateInternal(inflater, R.layout.item_my_programs, null, false, component);
  }

  public static ItemMyProgramsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_programs, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_programs; the base result is cast down to this type.
    return (ItemMyProgramsBinding)bind(component, view, R.layout.item_my_programs);
  }
}
