/*
 * Binds the single WebView of the fragment_web_html layout as a typed final field. Static
 * factories either inflate the layout or attach to an already inflated view. Every path reaches
 * the base ViewDataBinding with the same layout id, with the default component used when none is
 * passed.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class FragmentWebHtmlBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewHtml;

  /**
   * Stores the WebView that the subclass found in the tree, once, in a final field.
   */
  protected FragmentWebHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewHtml = webViewHtml;
  }

  @NonNull
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebHtmlBinding>inflateInternal(inflater, R.layout.fragment_web_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give back a detached root without parent layout params.
    return ViewDataBinding.<FragmentWebHtmlBinding>inflateInternal(inflater, R.layout.fragment_web_html, null, false, component);
  }

  public static FragmentWebHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by this layout id and casts the base return value to this class.
    return (FragmentWebHtmlBinding)bind(component, view, R.layout.fragment_web_html);
  }
}
