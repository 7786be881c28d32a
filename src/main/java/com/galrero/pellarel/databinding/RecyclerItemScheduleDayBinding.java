/*
 * Wraps the views of one recycler_item_schedule_day row: a time label, two temperature labels, a
 * mode slot with its icon and text, and a divider. The factories inflate
 * R.layout.recycler_item_schedule_day or bind to an existing view through ViewDataBinding, using
 * the default component unless one is given. The concrete subclass passes the located views into
 * the protected constructor, which stores them in final fields.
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
import com.galrero.pellarel.R;

/**
 * Fields are final and set once, so a list holder can hold the binding and rewrite the views'
 * contents for each position.
 */
public abstract class RecyclerItemScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final LinearLayout modeSlot;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView tempBlue;

  @NonNull
  public final TextView tempRed;

  @NonNull
  public final TextView timeText;

  /**
   * tempBlue, tempRed and timeText are all TextViews, passed in alphabetical order. A subclass
   * must keep that order, because the compiler cannot catch a swap among them.
   */
  protected RecyclerItemScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ImageView modeIcon,
      LinearLayout modeSlot,
      TextView modeText,
      TextView tempBlue,
      TextView tempRed,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.modeIcon = modeIcon;
    this.modeSlot = modeSlot;
    this.modeText = modeText;
    this.tempBlue = tempBlue;
    this.tempRed = tempRed;
    this.timeText = timeText;
  }

  @NonNull
  public static RecyclerItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemScheduleDayBinding>inflateInternal(inflater, R.layout.recycler_item_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<RecyclerItemScheduleDayBinding>inflateInternal(inflater, R.layout.recycler_item_schedule_day, null, false, component);
  }

  public static RecyclerItemScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from R.layout.recycler_item_schedule_day.
    return (RecyclerItemScheduleDayBinding)bind(component, view, R.layout.recycler_item_schedule_day);
  }
}
