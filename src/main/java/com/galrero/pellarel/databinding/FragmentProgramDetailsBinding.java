/*
 * Holds the four views of fragment_program_details, two ImageViews, an UIKitRectangleButton and a
 * WebView, and gives static factories that inflate that layout or wrap an existing tree built from
 * it. The plain overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * reach ViewDataBinding.inflateInternal or bind with the layout id.
 * FragmentProgramDetailsBindingImpl supplies the views through the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerView;

  @NonNull
  public final UIKitRectangleButton btnSignUpNow;

  @NonNull
  public final ImageView programLogo;

  @NonNull
  public final WebView wvProgram;

  /**
   * Subclasses hand in the views they located, in the order bannerView, btnSignUpNow, programLogo,
   * wvProgram, and each is stored as given.
   */
  protected FragmentProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerView,
      UIKitRectangleButton btnSignUpNow,
      ImageView programLogo,
      WebView wvProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSignUpNow = btnSignUpNow;
    this.programLogo = programLogo;
    this.wvProgram = wvProgram;
  }

  /**
   * When attachToRoot is true the tree becomes a child of root; when false, root only shapes the
   * top view's layout parameters.
   */
  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the top view without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_details, null, false, component);
  }

  /**
   * Expects the top view of a fragment_program_details tree and casts the base class result to
   * this type.
   */
  public static FragmentProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramDetailsBinding)bind(component, view, R.layout.fragment_program_details);
  }
}
