/*
 * Declares the views of the pre-schedule setup screen: start and end date-time texts, an
 * away-state row with its text, select button and list, a done button, and the root layout itself.
 * The inflate overloads build the view tree from the layout and bind it, and the bind overloads
 * wrap a tree that already exists. Overloads without a component use DataBindingUtil's default.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentPreScheduleConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awayStateLayout;

  @NonNull
  public final RecyclerView awayStateRecyclerView;

  @NonNull
  public final ImageView awayStateSelectButton;

  @NonNull
  public final TextView awayStateText;

  @NonNull
  public final TextView endDateTime;

  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view that getRoot
   * returns rather than a child.
   */
  @NonNull
  public final LinearLayout preScheduleConfigLayout;

  @NonNull
  public final UIKitRectangleButton preScheduleDone;

  @NonNull
  public final TextView startDateTime;

  /**
   * Eight views arrive in name order after the subclass casts them. _localFieldCount sizes the
   * parent's table of observed fields, and zero is passed because nothing is observed.
   */
  protected FragmentPreScheduleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awayStateLayout,
      RecyclerView awayStateRecyclerView,
      ImageView awayStateSelectButton,
      TextView awayStateText,
      TextView endDateTime,
      LinearLayout preScheduleConfigLayout,
      UIKitRectangleButton preScheduleDone,
      TextView startDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayStateLayout = awayStateLayout;
    this.awayStateRecyclerView = awayStateRecyclerView;
    this.awayStateSelectButton = awayStateSelectButton;
    this.awayStateText = awayStateText;
    this.endDateTime = endDateTime;
    this.preScheduleConfigLayout = preScheduleConfigLayout;
    this.preScheduleDone = preScheduleDone;
    this.startDateTime = startDateTime;
  }

  @NonNull
  public static FragmentPreScheduleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root at once, while false uses root only
    // to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreScheduleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreScheduleConfigBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreScheduleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreScheduleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a root with no layout parameters from its XML attributes, ready to be
    // attached elsewhere.
    return ViewDataBinding.<FragmentPreScheduleConfigBinding>inflateInternal(inflater, R.layout.fragment_pre_schedule_config, null, false, component);
  }

  public static FragmentPreScheduleConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreScheduleConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view before the cast.
    return (FragmentPreScheduleConfigBinding)bind(component, view, R.layout.fragment_pre_schedule_config);
  }
}
