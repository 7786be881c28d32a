/*
 * Gives typed access to activity_dashboard. Most of its members are plain views: a frame for the
 * dashboard content, a menu list, a version label and a footer image. The nav header and the main
 * toolbar are nested bindings, so their own views are reached through those two objects. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil's default component when none is given. bind wraps a tree that was already
 * inflated from the same layout.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerDashboard;

  @NonNull
  public final ImageView footerLogo;

  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * This is another binding object, not a view; the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final NavHeaderMainBinding navHeader;

  @NonNull
  public final TextView navVersion;

  /**
   * This is a nested binding as well; the app bar's views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final UikitAppBarMainBinding toolbarMain;

  /**
   * The parameters are sorted by field name. A subclass passes the two nested bindings here
   * already built, alongside the plain views.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerDashboard,
      ImageView footerLogo,
      RecyclerView menuRecyclerView,
      NavHeaderMainBinding navHeader,
      TextView navVersion,
      UikitAppBarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDashboard = containerDashboard;
    this.footerLogo = footerLogo;
    this.menuRecyclerView = menuRecyclerView;
    this.navHeader = navHeader;
    this.navVersion = navVersion;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed on unchanged; the other overloads supply DataBindingUtil's
    // default.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the root produce no LayoutParams; the caller must
    // place the root itself.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library pick the activity_dashboard binding class, which lets this
    // cast succeed.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
