/*
 * Abstract base that exposes the four views of the fragment_away_settings_location layout: a
 * description text, a RecyclerView list, a second text view and a save button. The static inflate
 * overloads create the layout, and the bind overloads wrap an existing view. Each short form
 * passes DataBindingUtil.getDefaultComponent() to the deprecated form that takes an explicit
 * component. The protected constructor takes the views in that order and stores them in final
 * fields after the base class is set up.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentAwaySettingsLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView awaySettingsLocationDescription;

  @NonNull
  public final RecyclerView awaySettingsLocationList;

  @NonNull
  public final TextView awaySettingsLocationNoData;

  @NonNull
  public final UIKitRectangleButton saveButton;

  protected FragmentAwaySettingsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awaySettingsLocationDescription,
      RecyclerView awaySettingsLocationList,
      TextView awaySettingsLocationNoData,
      UIKitRectangleButton saveButton) {
    // Java requires this call to come first, before the four fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.awaySettingsLocationDescription = awaySettingsLocationDescription;
    this.awaySettingsLocationList = awaySettingsLocationList;
    this.awaySettingsLocationNoData = awaySettingsLocationNoData;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentAwaySettingsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwaySettingsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAwaySettingsLocationBinding>inflateInternal(inflater, R.layout.fragment_away_settings_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwaySettingsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwaySettingsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentAwaySettingsLocationBinding>inflateInternal(inflater, R.layout.fragment_away_settings_location, null, false, component);
  }

  public static FragmentAwaySettingsLocationBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwaySettingsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAwaySettingsLocationBinding)bind(component, view, R.layout.fragment_away_settings_location);
  }
}
