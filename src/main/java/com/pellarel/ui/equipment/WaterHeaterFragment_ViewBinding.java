/*
 * Binds the views of a water heater screen to fields of a fragment and wires debounced click
 * listeners that call the fragment's handler methods. The constructor resolves each view by id
 * under the given root through the ButterKnife Utils helpers, which throw if a view is missing or
 * has the wrong type. Eight views get click listeners. Five of them are also stored on the target,
 * while tank health, combustion health and the energy saver enable button are bound for clicks
 * only. Private fields keep all eight clickable views, so unbind can clear the target's fields and
 * then detach each listener. A second unbind throws.
 */
package com.pellarel.ui.equipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

/**
 * target is non-null from construction until unbind, and its null value marks bindings that are
 * already cleared.
 */
public class WaterHeaterFragment_ViewBinding<T extends WaterHeaterFragment> implements Unbinder {
  protected T target;

  /**
   * Each private view field is the reference unbind uses to remove a listener. For the three
   * click-only bindings it is the only reference this class keeps to the view.
   */
  private View changeModeView;

  private View usageReportsView;

  private View schedulingView;

  private View orionSettingView;

  private View hotSpringSettingView;

  private View tankHealthView;

  private View combustionHealthView;

  /**
   * This field holds the enable button inside the banner, not the energySaverBanner layout that is
   * bound on the target.
   */
  private View energySaverEnableView;

  @UiThread
  public WaterHeaterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every id is searched under source, so source must be the inflated root that contains all of
    // these ids, or the first missing one throws with its description string.
    target.temperatureWarningView = Utils.findRequiredViewAsType(source, R.id.temperature_warning_text_view, "field 'temperatureWarningView'", TextView.class);
    target.modelNameTextView = Utils.findRequiredViewAsType(source, R.id.modelname_textview, "field 'modelNameTextView'", TextView.class);
    // The change mode layout must be a RelativeLayout; castView throws if the layout declares
    // another type under this id.
    view = Utils.findRequiredView(source, R.id.change_mode_layout, "field 'changeModeButton' and method 'onChangeModeClicked'");
    target.changeModeButton = Utils.castView(view, R.id.change_mode_layout, "field 'changeModeButton'", RelativeLayout.class);
    changeModeView = view;
    // The debouncing flag is shared by all such listeners, so a second tap on any of these views
    // in the same main-thread turn is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeModeClicked();
      }
    });
    target.modeTextView = Utils.findRequiredViewAsType(source, R.id.mode_text_view, "field 'modeTextView'", TextView.class);
    target.enableEquipmentLayout = Utils.findRequiredViewAsType(source, R.id.enable_equipment_layout, "field 'enableEquipmentLayout'", LinearLayout.class);
    target.enableSwitch = Utils.findRequiredViewAsType(source, R.id.equipment_enabled_switch, "field 'enableSwitch'", Switch.class);
    target.inUseIndicatorView = Utils.findRequiredViewAsType(source, R.id.fragment_water_heater_in_use_indicator_view, "field 'inUseIndicatorView'", LinearLayout.class);
    target.setPointText = Utils.findRequiredViewAsType(source, R.id.set_point_value, "field 'setPointText'", TextView.class);
    target.lowerSetPointButton = Utils.findRequiredViewAsType(source, R.id.lower_set_point_button, "field 'lowerSetPointButton'", ImageView.class);
    target.raiseSetPointButton = Utils.findRequiredViewAsType(source, R.id.raise_set_point_button, "field 'raiseSetPointButton'", ImageView.class);
    // temperatureControlViewGroup is bound as a plain ViewGroup, so any container type under this
    // id is accepted.
    target.temperatureControlViewGroup = Utils.findRequiredViewAsType(source, R.id.temperature_control_view_group, "field 'temperatureControlViewGroup'", ViewGroup.class);
    target.gasKnobMessageText = Utils.findRequiredViewAsType(source, R.id.gas_knob_message_text, "field 'gasKnobMessageText'", TextView.class);
    target.energySaverBanner = Utils.findRequiredViewAsType(source, R.id.energy_saver_banner, "field 'energySaverBanner'", LinearLayout.class);
    target.highTempBanner = Utils.findRequiredViewAsType(source, R.id.high_temp_banner, "field 'highTempBanner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.usage_reports_layout, "field 'usageReportsLayout' and method 'onUsageReportsClicked'");
    target.usageReportsLayout = Utils.castView(view, R.id.usage_reports_layout, "field 'usageReportsLayout'", LinearLayout.class);
    usageReportsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsageReportsClicked();
      }
    });
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The scheduling row uses its own view and listener, even though its handler is named
    // onScheduleClick like the one in the HVAC binding.
    view = Utils.findRequiredView(source, R.id.hot_spring_scheduling_layout, "field 'schedulingLayout' and method 'onScheduleClick'");
    target.schedulingLayout = Utils.castView(view, R.id.hot_spring_scheduling_layout, "field 'schedulingLayout'", LinearLayout.class);
    schedulingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleClick();
      }
    });
    // linPrePurge and orionModeTextView come from the two pre-purge ids, one bound as the layout
    // and the other as the text.
    target.linPrePurge = Utils.findRequiredViewAsType(source, R.id.water_heater_pre_purge, "field 'linPrePurge'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.orion_setting_layout, "field 'orionSettingLayout' and method 'onOrionSettingsClicked'");
    target.orionSettingLayout = Utils.castView(view, R.id.orion_setting_layout, "field 'orionSettingLayout'", LinearLayout.class);
    orionSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrionSettingsClicked();
      }
    });
    target.orionModeTextView = Utils.findRequiredViewAsType(source, R.id.txt_water_heater_pre_purge, "field 'orionModeTextView'", TextView.class);
    target.systemHealthLayout = Utils.findRequiredViewAsType(source, R.id.system_health_layout, "field 'systemHealthLayout'", LinearLayout.class);
    target.combustionHealthTextView = Utils.findRequiredViewAsType(source, R.id.combustion_health_text_view, "field 'combustionHealthTextView'", TextView.class);
    target.tankHealthTextView = Utils.findRequiredViewAsType(source, R.id.tank_health_text_view, "field 'tankHealthTextView'", TextView.class);
    target.textViewForLowerTank = Utils.findRequiredViewAsType(source, R.id.lower_tank_textview, "field 'textViewForLowerTank'", TextView.class);
    target.textViewForUpperTank = Utils.findRequiredViewAsType(source, R.id.upper_tank_textview, "field 'textViewForUpperTank'", TextView.class);
    target.shutOffValveSelfCheck = Utils.findRequiredViewAsType(source, R.id.shut_off_valve_self_check_textview, "field 'shutOffValveSelfCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hot_spring_setting_layout, "field 'hotSpringSettingLayout' and method 'onHotSpringSettingsClicked'");
    target.hotSpringSettingLayout = Utils.castView(view, R.id.hot_spring_setting_layout, "field 'hotSpringSettingLayout'", LinearLayout.class);
    hotSpringSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHotSpringSettingsClicked();
      }
    });
    target.waterAvailability = Utils.findRequiredViewAsType(source, R.id.water_availability_textview, "field 'waterAvailability'", TextView.class);
    target.availableHotWater = Utils.findRequiredViewAsType(source, R.id.available_hot_water_textview, "field 'availableHotWater'", TextView.class);
    // These schedule status views have the same field names as in the HVAC binding but are read
    // from the hot_spring ids.
    target.scheduleStatusText = Utils.findRequiredViewAsType(source, R.id.hot_spring_schedule_status, "field 'scheduleStatusText'", TextView.class);
    target.scheduleMessageText = Utils.findRequiredViewAsType(source, R.id.hot_spring_schedule_message, "field 'scheduleMessageText'", TextView.class);
    target.resumeScheduleButton = Utils.findRequiredViewAsType(source, R.id.hot_spring_schedule_action, "field 'resumeScheduleButton'", Button.class);
    target.scheduleIcon = Utils.findRequiredViewAsType(source, R.id.hot_spring_schedule_icon, "field 'scheduleIcon'", ImageView.class);
    target.scheduleActionProgress = Utils.findRequiredViewAsType(source, R.id.hot_spring_resume_progress, "field 'scheduleActionProgress'", ProgressBar.class);
    // This is a click-only binding: the description names just the method, and no target field is
    // set, so the fragment sees this view only through onTankHealthStateClicked.
    view = Utils.findRequiredView(source, R.id.layout_tank_health, "method 'onTankHealthStateClicked'");
    tankHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTankHealthStateClicked();
      }
    });
    // This is a click-only binding like the tank health one, and only combustionHealthView keeps
    // the view.
    view = Utils.findRequiredView(source, R.id.layout_combustion_health, "method 'onCombustionHealthStateClicked'");
    combustionHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCombustionHealthStateClicked();
      }
    });
    // The enable button is found under source, not under energySaverBanner, so it must have a
    // unique id anywhere in the root.
    view = Utils.findRequiredView(source, R.id.view_energy_saver_banner_enable_button, "method 'onEnableEnergySaverClicked'");
    energySaverEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnableEnergySaverClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // By this point every field below has been assigned, so past this guard none of the eight view
    // fields can be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the fields the constructor set are nulled here. The three click-only views have no
    // target field to clear.
    target.temperatureWarningView = null;
    target.modelNameTextView = null;
    target.changeModeButton = null;
    target.modeTextView = null;
    target.enableEquipmentLayout = null;
    target.enableSwitch = null;
    target.inUseIndicatorView = null;
    target.setPointText = null;
    target.lowerSetPointButton = null;
    target.raiseSetPointButton = null;
    target.temperatureControlViewGroup = null;
    target.gasKnobMessageText = null;
    target.energySaverBanner = null;
    target.highTempBanner = null;
    target.usageReportsLayout = null;
    target.statusText = null;
    target.scrollView = null;
    target.schedulingLayout = null;
    target.linPrePurge = null;
    target.orionSettingLayout = null;
    target.orionModeTextView = null;
    target.systemHealthLayout = null;
    target.combustionHealthTextView = null;
    target.tankHealthTextView = null;
    target.textViewForLowerTank = null;
    target.textViewForUpperTank = null;
    target.shutOffValveSelfCheck = null;
    target.hotSpringSettingLayout = null;
    target.waterAvailability = null;
    target.availableHotWater = null;
    target.scheduleStatusText = null;
    target.scheduleMessageText = null;
    target.resumeScheduleButton = null;
    target.scheduleIcon = null;
    target.scheduleActionProgress = null;

    // The listeners capture target, so each one is removed before its view reference is dropped,
    // and the views no longer keep the fragment reachable.
    changeModeView.setOnClickListener(null);
    changeModeView = null;
    usageReportsView.setOnClickListener(null);
    usageReportsView = null;
    schedulingView.setOnClickListener(null);
    schedulingView = null;
    orionSettingView.setOnClickListener(null);
    orionSettingView = null;
    hotSpringSettingView.setOnClickListener(null);
    hotSpringSettingView = null;
    tankHealthView.setOnClickListener(null);
    tankHealthView = null;
    combustionHealthView.setOnClickListener(null);
    combustionHealthView = null;
    energySaverEnableView.setOnClickListener(null);
    energySaverEnableView = null;

    // target is cleared last so that a repeat call stops at the guard above.
    this.target = null;
  }
}
