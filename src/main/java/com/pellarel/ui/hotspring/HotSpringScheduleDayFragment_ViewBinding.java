/*
 * Binds the fragment's layout views to its fields and connects the copy button to onCopyClicked in
 * the constructor; unbind clears the fields and the listener, and a second call throws.
 */
package com.pellarel.ui.hotspring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class HotSpringScheduleDayFragment_ViewBinding<T extends HotSpringScheduleDayFragment> implements Unbinder {
  protected T target;

  private View copyButton;

  @UiThread
  public HotSpringScheduleDayFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type, and the message
    // names the field.
    target.segmentsContainer = Utils.findRequiredViewAsType(source, R.id.hot_spring_segments_container, "field 'segmentsContainer'", ViewGroup.class);
    target.segmentsCardView = Utils.findRequiredViewAsType(source, R.id.hot_spring_segments_card, "field 'segmentsCardView'", CardView.class);
    target.dayText = Utils.findRequiredViewAsType(source, R.id.hot_spring_schedule_day_label, "field 'dayText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.hot_spring_schedule_day_progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.hot_spring_schedule_day_copy, "method 'onCopyClicked'");
    copyButton = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so one burst of taps
    // starts the copy screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.segmentsContainer = null;
    target.segmentsCardView = null;
    target.dayText = null;
    target.progressBar = null;

    // Removing the listener means the button no longer refers to the fragment.
    copyButton.setOnClickListener(null);
    copyButton = null;

    this.target = null;
  }
}
