/*
 * Wires the connect button of HotSpringLocalModeIntro to connectClick and later undoes it: the
 * constructor finds the required view in source and attaches a debouncing click listener, and
 * unbind detaches the listener and drops both references.
 */
package com.pellarel.ui.hotspring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class HotSpringLocalModeIntro_ViewBinding<T extends HotSpringLocalModeIntro> implements Unbinder {
  protected T target;

  private View view2131231074;

  @UiThread
  public HotSpringLocalModeIntro_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names this
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.hot_spring_intro_connect, "method 'connectClick'");
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Detaching the listener stops later clicks from reaching a fragment that has been unbound.
    view2131231074.setOnClickListener(null);
    view2131231074 = null;

    this.target = null;
  }
}
