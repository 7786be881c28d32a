/*
 * Gives typed access to the five views of activity_create_geofence: a ConstraintLayout named main,
 * a FragmentContainerView for the map, a SeekBar with its descriptive TextView, and a toolbar.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * DataBindingUtil's default component is used when none is passed, and the parentless forms
 * inflate with attachToRoot false. bind wraps a tree already inflated from this layout, and the
 * constructor just keeps the views a subclass found.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitToolbar;

public abstract class ActivityCreateGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final SeekBar radiusBar;

  @NonNull
  public final TextView radiusDescription;

  @NonNull
  public final UIKitToolbar singleToolbar;

  /**
   * Views arrive in field-name order (main, map, radiusBar, radiusDescription, singleToolbar). A
   * subclass has to cast its binding slots into exactly this order.
   */
  protected ActivityCreateGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main,
      FragmentContainerView map,
      SeekBar radiusBar,
      TextView radiusDescription,
      UIKitToolbar singleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.map = map;
    this.radiusBar = radiusBar;
    this.radiusDescription = radiusDescription;
    this.singleToolbar = singleToolbar;
  }

  @NonNull
  public static ActivityCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only fills in the default component; the layout id is applied in the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGeofenceBinding>inflateInternal(inflater, R.layout.activity_create_geofence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root's layout_ attributes are not applied until the
    // caller places the root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGeofenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGeofenceBinding>inflateInternal(inflater, R.layout.activity_create_geofence, null, false, component);
  }

  public static ActivityCreateGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for activity_create_geofence, which
    // is why the result can be cast to this type.
    return (ActivityCreateGeofenceBinding)bind(component, view, R.layout.activity_create_geofence);
  }
}
