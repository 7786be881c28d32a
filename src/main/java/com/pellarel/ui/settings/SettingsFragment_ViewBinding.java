/*
 * Connects SettingsFragment to its inflated layout. The constructor looks up each required view by
 * id and casts it into the matching target field. For the twelve clickable rows it also installs a
 * debouncing click listener that calls the matching handler on the fragment. Each of those views
 * is kept in its own field so unbind can detach its listener. unbind nulls every target field and
 * listener and then clears target, so a second call throws IllegalStateException.
 */
package com.pellarel.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

/**
 * T may be SettingsFragment or any subclass, since the fields it fills are declared on
 * SettingsFragment.
 */
public class SettingsFragment_ViewBinding<T extends SettingsFragment> implements Unbinder {
  /**
   * Each of these twelve fields holds a view whose click listener was set in the constructor; they
   * are kept only so unbind can remove those listeners.
   */
  private View view2131231349;

  private View view2131230958;

  private View view2131231351;

  private View view2131231347;

  private View view2131231352;

  private View view2131231350;

  private View view2131231353;

  private View view2131231354;

  private View view2131231346;

  private View view2131231355;

  private View view2131231267;

  private View view2131231348;

  /**
   * The fragment whose fields are filled; unbind sets it to null to mark the binding as cleared.
   */
  protected T target;

  /**
   * Runs on the UI thread because it reads views and sets listeners; source must be the root view
   * that contains every id listed below.
   */
  @UiThread
  public SettingsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView, and the message names the field.
    // versionText gets no listener, so no view field is saved for it.
    target.versionText = Utils.findRequiredViewAsType(source, R.id.settings_version_number, "field 'versionText'", TextView.class);
    View view;
    // A row that is both a field and a click target is found once, cast for the field, saved for
    // unbind and then given a listener. The description names both the field and the method, so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.settings_integrations, "field 'integerationsText' and method 'onIntegrationsClick'");
    target.integerationsText = Utils.castView(view, R.id.settings_integrations, "field 'integerationsText'", TextView.class);
    view2131231349 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntegrationsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.enable_alexa, "field 'enableAlexa' and method 'onEnableAlexaClick'");
    target.enableAlexa = Utils.castView(view, R.id.enable_alexa, "field 'enableAlexa'", TextView.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnableAlexaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_manage_account_info, "field 'manageAccountInfo' and method 'onAccountInfoClick'");
    target.manageAccountInfo = Utils.castView(view, R.id.settings_manage_account_info, "field 'manageAccountInfo'", TextView.class);
    view2131231351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_contacts, "field 'contactSettings' and method 'onContractorInfoClick'");
    target.contactSettings = Utils.castView(view, R.id.settings_contacts, "field 'contactSettings'", TextView.class);
    view2131231347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractorInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_manage_equipment_locations, "field 'manageEquipment' and method 'onEquipmentLocationsClick'");
    target.manageEquipment = Utils.castView(view, R.id.settings_manage_equipment_locations, "field 'manageEquipment'", TextView.class);
    view2131231352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEquipmentLocationsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_legal, "field 'legal' and method 'onLegalClick'");
    target.legal = Utils.castView(view, R.id.settings_legal, "field 'legal'", TextView.class);
    view2131231350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLegalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_nest, "field 'nestSettings' and method 'onNestClick'");
    target.nestSettings = Utils.castView(view, R.id.settings_nest, "field 'nestSettings'", TextView.class);
    view2131231353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNestClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_network_info, "field 'networkinfoSettings' and method 'onNetworkInfoClick'");
    target.networkinfoSettings = Utils.castView(view, R.id.settings_network_info, "field 'networkinfoSettings'", TextView.class);
    view2131231354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNetworkInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_away_mode, "field 'awaymodeSettings' and method 'onHomeAwayModeClick'");
    target.awaymodeSettings = Utils.castView(view, R.id.settings_away_mode, "field 'awaymodeSettings'", TextView.class);
    view2131231346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeAwayModeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_vacation, "field 'vacationSettings' and method 'onVacationModeClick'");
    target.vacationSettings = Utils.castView(view, R.id.settings_vacation, "field 'vacationSettings'", TextView.class);
    view2131231355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVacationModeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.overlay_guide, "field 'overlayGuide' and method 'onResetOverlyGuide'");
    target.overlayGuide = Utils.castView(view, R.id.overlay_guide, "field 'overlayGuide'", TextView.class);
    view2131231267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetOverlyGuide();
      }
    });
    // This is the last binding. A missing id here or earlier throws during construction, before
    // any later lines run.
    view = Utils.findRequiredView(source, R.id.settings_diagnostics_info, "field 'diagnosticsInfoSettings' and method 'onDiagnosticsInfoClick'");
    target.diagnosticsInfoSettings = Utils.castView(view, R.id.settings_diagnostics_info, "field 'diagnosticsInfoSettings'", TextView.class);
    view2131231348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiagnosticsInfoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching view fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields drops its references to the old view hierarchy.
    target.versionText = null;
    target.integerationsText = null;
    target.enableAlexa = null;
    target.manageAccountInfo = null;
    target.contactSettings = null;
    target.manageEquipment = null;
    target.legal = null;
    target.nestSettings = null;
    target.networkinfoSettings = null;
    target.awaymodeSettings = null;
    target.vacationSettings = null;
    target.overlayGuide = null;
    target.diagnosticsInfoSettings = null;

    // Each listener is removed before its view field is cleared. This matters because every
    // anonymous listener holds the captured target, which would otherwise stay reachable from the
    // view.
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131231351.setOnClickListener(null);
    view2131231351 = null;
    view2131231347.setOnClickListener(null);
    view2131231347 = null;
    view2131231352.setOnClickListener(null);
    view2131231352 = null;
    view2131231350.setOnClickListener(null);
    view2131231350 = null;
    view2131231353.setOnClickListener(null);
    view2131231353 = null;
    view2131231354.setOnClickListener(null);
    view2131231354 = null;
    view2131231346.setOnClickListener(null);
    view2131231346 = null;
    view2131231355.setOnClickListener(null);
    view2131231355 = null;
    view2131231267.setOnClickListener(null);
    view2131231267 = null;
    view2131231348.setOnClickListener(null);
    view2131231348 = null;

    // Cleared last, so the check at the top of unbind fails on any later call.
    this.target = null;
  }
}
