/*
 * Declares the views of the personalization screen: a device-name edit box, an icon list, a save
 * button and a title. Static inflate overloads build the tree from the layout and bind it, while
 * the bind overloads wrap an existing tree. Each overload that lacks a component falls back to
 * DataBindingUtil's default component.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrero.pellarel.R;

public abstract class FragmentPersonalizationBinding extends ViewDataBinding {
  @NonNull
  public final EditText deviceName;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies these in name order after casting each mapped view. A view whose type
   * differs from its field would fail that cast during construction.
   */
  protected FragmentPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText deviceName,
      RecyclerView iconList,
      Button saveButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.iconList = iconList;
    this.saveButton = saveButton;
    this.title = title;
  }

  @NonNull
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizationBinding>inflateInternal(inflater, R.layout.fragment_personalization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root gets no layout parameters from its XML layout attributes.
    return ViewDataBinding.<FragmentPersonalizationBinding>inflateInternal(inflater, R.layout.fragment_personalization, null, false, component);
  }

  public static FragmentPersonalizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentPersonalizationBinding)bind(component, view, R.layout.fragment_personalization);
  }
}
