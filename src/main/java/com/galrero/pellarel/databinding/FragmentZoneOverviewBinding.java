/*
 * Holds the one RecyclerView with id zoneRecycler from the fragment_zone_overview layout, and
 * supplies static factories that return a binding for that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those either
 * inflate through ViewDataBinding.inflateInternal or attach to an existing view through bind, and
 * the concrete subclass fills the field through the protected constructor.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentZoneOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView zoneRecycler;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the RecyclerView reference is
   * stored as given.
   */
  protected FragmentZoneOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView zoneRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneRecycler = zoneRecycler;
  }

  @NonNull
  public static FragmentZoneOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneOverviewBinding>inflateInternal(inflater, R.layout.fragment_zone_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<FragmentZoneOverviewBinding>inflateInternal(inflater, R.layout.fragment_zone_overview, null, false, component);
  }

  public static FragmentZoneOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_zone_overview.
    return (FragmentZoneOverviewBinding)bind(component, view, R.layout.fragment_zone_overview);
  }
}
