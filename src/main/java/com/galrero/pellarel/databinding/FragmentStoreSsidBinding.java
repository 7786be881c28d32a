/*
 * Gives typed fields for the three views of fragment_store_ssid, two TextViews and a RecyclerView,
 * and static factories to inflate that layout or to wrap a tree already inflated from it.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * FragmentStoreSsidBindingImpl supplies the views through the protected constructor.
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

public abstract class FragmentStoreSsidBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSSIDManually;

  @NonNull
  public final TextView settingsNoItemsText;

  @NonNull
  public final RecyclerView storedSSIDRecycleView;

  /**
   * Subclasses pass views in the order addSSIDManually, settingsNoItemsText,
   * storedSSIDRecycleView, and each is stored as given.
   */
  protected FragmentStoreSsidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addSSIDManually,
      TextView settingsNoItemsText,
      RecyclerView storedSSIDRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSSIDManually = addSSIDManually;
    this.settingsNoItemsText = settingsNoItemsText;
    this.storedSSIDRecycleView = storedSSIDRecycleView;
  }

  /**
   * attachToRoot true makes the tree a child of root; false only borrows root's layout parameters
   * for the top view.
   */
  @NonNull
  public static FragmentStoreSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreSsidBinding>inflateInternal(inflater, R.layout.fragment_store_ssid, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the top view gets no parent layout parameters at inflation.
   */
  @NonNull
  public static FragmentStoreSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreSsidBinding>inflateInternal(inflater, R.layout.fragment_store_ssid, null, false, component);
  }

  /**
   * Wraps a view that must be the top of a fragment_store_ssid tree; the base result is cast to
   * this type.
   */
  public static FragmentStoreSsidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSsidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreSsidBinding)bind(component, view, R.layout.fragment_store_ssid);
  }
}
