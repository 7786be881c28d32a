/*
 * Connects HotSpringScheduleFragment's two view fields to views looked up in a given source view,
 * and clears them again on unbind.
 */
package com.pellarel.ui.hotspring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellarel.R;
import com.pellarel.ui.views.SlidingTabLayout;

public class HotSpringScheduleFragment_ViewBinding<T extends HotSpringScheduleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HotSpringScheduleFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.hot_spring_schedule_overview_pager, "field 'viewPager'", ViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.hot_spring_schedule_overview_tabs, "field 'slidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once per binding: the fields are nulled and the target is dropped, so a second
    // call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.slidingTabLayout = null;

    this.target = null;
  }
}
