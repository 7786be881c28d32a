/*
 * Exposes the five views of fragment_program_complete, an UIKitRectangleButton, an ImageView and
 * three TextViews, as public final fields, and offers static ways to inflate that layout or wrap a
 * tree already built from it. The plain factories pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which take a component per call. The subclass
 * FragmentProgramCompleteBindingImpl finds the views and fills the fields through the protected
 * constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentProgramCompleteBinding extends ViewDataBinding {
  @NonNull
  public final UIKitRectangleButton btnComplete;

  @NonNull
  public final ImageView programLogo;

  @NonNull
  public final TextView tvCompleteLater;

  @NonNull
  public final TextView tvDetailMessage;

  @NonNull
  public final TextView tvThankYou;

  /**
   * Subclasses pass the views already located in the tree, in the order btnComplete, programLogo,
   * tvCompleteLater, tvDetailMessage, tvThankYou; each is stored unchanged.
   */
  protected FragmentProgramCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIKitRectangleButton btnComplete,
      ImageView programLogo,
      TextView tvCompleteLater,
      TextView tvDetailMessage,
      TextView tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.programLogo = programLogo;
    this.tvCompleteLater = tvCompleteLater;
    this.tvDetailMessage = tvDetailMessage;
    this.tvThankYou = tvThankYou;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout
   * parameters for the top view.
   */
  @NonNull
  public static FragmentProgramCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramCompleteBinding>inflateInternal(inflater, R.layout.fragment_program_complete, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout parameters are not resolved until the view is
   * placed in a container.
   */
  @NonNull
  public static FragmentProgramCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramCompleteBinding>inflateInternal(inflater, R.layout.fragment_program_complete, null, false, component);
  }

  /**
   * Wraps a view that must already be the top of a fragment_program_complete tree; the base bind
   * result is cast to this type.
   */
  public static FragmentProgramCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramCompleteBinding)bind(component, view, R.layout.fragment_program_complete);
  }
}
