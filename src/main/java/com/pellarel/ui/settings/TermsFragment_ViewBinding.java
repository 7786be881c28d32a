/*
 * Connects TermsFragment's view fields and click handlers to its inflated layout. The constructor
 * looks up the web view and both buttons by id, fails if any of them is missing, and attaches
 * debouncing listeners that call navigateToRegistration and changeLanguage. unbind undoes this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.pellarel.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class TermsFragment_ViewBinding<T extends TermsFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  protected T target;

  /**
   * The button views are kept so unbind can detach their listeners.
   */
  private View agreeButtonView;

  private View changeLanguageButtonView;

  @UiThread
  public TermsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.observable_web_view, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.agree_button, "field 'agreeButton' and method 'navigateToRegistration'");
    target.agreeButton = Utils.castView(view, R.id.agree_button, "field 'agreeButton'", Button.class);
    agreeButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap cannot start account
    // creation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToRegistration();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_language_button, "field 'changeLanguageButton' and method 'changeLanguage'");
    target.changeLanguageButton = Utils.castView(view, R.id.change_language_button, "field 'changeLanguageButton'", Button.class);
    changeLanguageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLanguage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.agreeButton = null;
    target.changeLanguageButton = null;

    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
    changeLanguageButtonView.setOnClickListener(null);
    changeLanguageButtonView = null;

    // Cleared last, after every field and listener has been released.
    this.target = null;
  }
}
