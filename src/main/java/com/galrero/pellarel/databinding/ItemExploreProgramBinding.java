/*
 * Declares the explore-program item's banner image, card and logo as public final fields, and
 * offers static factories for a binding of R.layout.item_explore_program. The inflate overloads
 * build a new view tree and its binding, while bind wraps a tree that already exists. Overloads
 * without a component fetch the default one from DataBindingUtil and forward to the deprecated
 * overloads that take it.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ItemExploreProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerView;

  @NonNull
  public final CardView programCard;

  @NonNull
  public final ImageView programLogo;

  protected ItemExploreProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerView,
      CardView programCard,
      ImageView programLogo) {
    // The base class is set up before the view fields; the subclass supplies the views after it
    // maps the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.programCard = programCard;
    this.programLogo = programLogo;
  }

  @NonNull
  public static ItemExploreProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreProgramBinding>inflateInternal(inflater, R.layout.item_explore_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the tree is created detached.
    return ViewDataBinding.<ItemExploreProgramBinding>inflateInternal(inflater, R.layout.item_explore_program, null, false, component);
  }

  public static ItemExploreProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (ItemExploreProgramBinding)bind(component, view, R.layout.item_explore_program);
  }
}
