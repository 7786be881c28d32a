/*
 * Wraps the item_dymamic_text_title layout. Its views are held as typed fields: a title row, a
 * title text, a value text and a plain View named layoutViews. A binding comes either from
 * inflating that layout or from binding a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component. The component-taking overloads pass
 * R.layout.item_dymamic_text_title to the ViewDataBinding base, which creates the concrete
 * subclass.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class ItemDymamicTextTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inflatetextTitleLayout;

  @NonNull
  public final TextView inflatetextTitleTv;

  @NonNull
  public final TextView inflatetextValueTv;

  @NonNull
  public final View layoutViews;

  /**
   * Takes the four views already located in the tree; the fields are final, so the references
   * never change after construction.
   */
  protected ItemDymamicTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inflatetextTitleLayout,
      TextView inflatetextTitleTv,
      TextView inflatetextValueTv,
      View layoutViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflatetextTitleLayout = inflatetextTitleLayout;
    this.inflatetextTitleTv = inflatetextTitleTv;
    this.inflatetextValueTv = inflatetextValueTv;
    this.layoutViews = layoutViews;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemDymamicTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDymamicTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDymamicTextTitleBinding>inflateInternal(inflater, R.layout.item_dymamic_text_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the binding's root view
   * itself.
   */
  @NonNull
  public static ItemDymamicTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDymamicTextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDymamicTextTitleBinding>inflateInternal(inflater, R.layout.item_dymamic_text_title, null, false, component);
  }

  public static ItemDymamicTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; bind(View) reaches it with the default component, and the cast assumes the
   * base lookup for this layout id yields this binding type.
   */
  @Deprecated
  public static ItemDymamicTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDymamicTextTitleBinding)bind(component, view, R.layout.item_dymamic_text_title);
  }
}
