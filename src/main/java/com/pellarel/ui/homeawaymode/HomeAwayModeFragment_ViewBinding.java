/*
 * Copies views out of the inflated home/away layout into the fields of a HomeAwayModeFragment and
 * wires the away-mode button to the fragment's click handler. The constructor looks up each view
 * by id. It fails if a view is missing or has the wrong type, and the quoted field text goes into
 * that error message. unbind() reverses this: it nulls every field, detaches the button listener
 * and clears target. A second call throws.
 */
package com.pellarel.ui.homeawaymode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;
import com.pellarel.ui.views.SetPointView;

public class HomeAwayModeFragment_ViewBinding<T extends HomeAwayModeFragment> implements Unbinder {
  /**
   * The fragment being bound; unbind() sets it to null, and that null is what later unbind() calls
   * check to detect an already cleared binding.
   */
  protected T target;

  /**
   * Keeps the away-mode button view so unbind() can remove its click listener; the anonymous
   * listener captures target, so the view would otherwise keep the fragment reachable.
   */
  private View view2131230811;

  @UiThread
  public HomeAwayModeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.hvacGroup = Utils.findRequiredViewAsType(source, R.id.fragment_home_away_hvacs_container, "field 'hvacGroup'", ViewGroup.class);
    target.waterHeaterGroup = Utils.findRequiredViewAsType(source, R.id.fragment_home_away_waterheaters_container, "field 'waterHeaterGroup'", ViewGroup.class);
    // A single lookup serves both the homeAwayMode field and the click listener, which is why the
    // error text names both the field and onAwayModeClicked.
    view = Utils.findRequiredView(source, R.id.away_mode_button, "field 'homeAwayMode' and method 'onAwayModeClicked'");
    target.homeAwayMode = Utils.castView(view, R.id.away_mode_button, "field 'homeAwayMode'", Button.class);
    view2131230811 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps runs onAwayModeClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAwayModeClicked();
      }
    });
    target.heatSetPointView = Utils.findRequiredViewAsType(source, R.id.home_away_set_point_heat, "field 'heatSetPointView'", SetPointView.class);
    target.coolSetPointView = Utils.findRequiredViewAsType(source, R.id.home_away_set_point_cool, "field 'coolSetPointView'", SetPointView.class);
    target.fanModeView = Utils.findRequiredViewAsType(source, R.id.home_away_set_point_fan, "field 'fanModeView'", SetPointView.class);
    target.awayProgress = Utils.findRequiredViewAsType(source, R.id.home_away_schedule_progress, "field 'awayProgress'", ProgressBar.class);
    target.hvacSettings = Utils.findRequiredView(source, R.id.home_away_hvac_settings, "field 'hvacSettings'");
    target.waterHeaterSectionView = Utils.findRequiredView(source, R.id.home_away_water_heater_section, "field 'waterHeaterSectionView'");
    target.hvacSectionView = Utils.findRequiredView(source, R.id.home_away_hvac_section, "field 'hvacSectionView'");
    target.controlsContainer = Utils.findRequiredView(source, R.id.home_away_controls_container, "field 'controlsContainer'");
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.home_away_controls_error_textView, "field 'errorTextView'", TextView.class);
    target.homeAwayNoSystem = Utils.findRequiredViewAsType(source, R.id.home_away_no_system, "field 'homeAwayNoSystem'", TextView.class);
    target.footerHomeAwayContainer = Utils.findRequiredViewAsType(source, R.id.footer_home_away_container, "field 'footerHomeAwayContainer'", RelativeLayout.class);
    target.homeAwayButton = Utils.findRequiredViewAsType(source, R.id.home_away_button, "field 'homeAwayButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind() a second time fails here instead of silently nulling fields of a fragment
    // that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hvacGroup = null;
    target.waterHeaterGroup = null;
    target.homeAwayMode = null;
    target.heatSetPointView = null;
    target.coolSetPointView = null;
    target.fanModeView = null;
    target.awayProgress = null;
    target.hvacSettings = null;
    target.waterHeaterSectionView = null;
    target.hvacSectionView = null;
    target.controlsContainer = null;
    target.errorTextView = null;
    target.homeAwayNoSystem = null;
    target.footerHomeAwayContainer = null;
    target.homeAwayButton = null;

    // The listener is removed before the stored view reference is dropped, because afterwards
    // there is no way to reach the button again.
    view2131230811.setOnClickListener(null);
    view2131230811 = null;

    this.target = null;
  }
}
