/*
 * Connects an EquipmentListFragment to its inflated layout. The constructor looks up thirteen
 * views by resource id into the fragment's fields. It also wires three of them, the vacation
 * banner, the edit-vacation button and the vacation button, to fragment click methods through
 * debounced listeners. unbind reverses this: it nulls every field and removes the three listeners,
 * and it may run only once per binding.
 */
package com.pellarel.ui.locations;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class EquipmentListFragment_ViewBinding<T extends EquipmentListFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still detach
   * their listeners after those fields have been nulled.
   */
  private View vacationBannerView;

  private View editVacationButtonView;

  private View vacationButtonView;

  @UiThread
  public EquipmentListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is of another type,
    // so a layout that drops or retypes one of these views fails here rather than later through a
    // null field.
    target.equipmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_equipment_list_recyclerview, "field 'equipmentRecyclerView'", RecyclerView.class);
    target.locationNameTextView = Utils.findRequiredViewAsType(source, R.id.location_name_textView, "field 'locationNameTextView'", TextView.class);
    target.locationCityTextView = Utils.findRequiredViewAsType(source, R.id.location_city_textView, "field 'locationCityTextView'", TextView.class);
    target.locationTempTextView = Utils.findRequiredViewAsType(source, R.id.location_temp_textView, "field 'locationTempTextView'", TextView.class);
    target.footerHomeAwayContainer = Utils.findRequiredViewAsType(source, R.id.footer_home_away_container, "field 'footerHomeAwayContainer'", RelativeLayout.class);
    target.homeAwayButton = Utils.findRequiredViewAsType(source, R.id.home_away_button, "field 'homeAwayButton'", Button.class);
    // For a view with both a field and a click method, the plain View is fetched once, cast for
    // the field, remembered for unbind, and then given its listener; the description names both
    // members so a failed lookup points at either.
    view = Utils.findRequiredView(source, R.id.vacation_banner, "field 'vacationLayout' and method 'vacationBannerClick'");
    target.vacationLayout = Utils.castView(view, R.id.vacation_banner, "field 'vacationLayout'", LinearLayout.class);
    vacationBannerView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run
    // vacationBannerClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vacationBannerClick();
      }
    });
    target.vacationEndDateTextView = Utils.findRequiredViewAsType(source, R.id.vacation_end_textview, "field 'vacationEndDateTextView'", TextView.class);
    target.vacationStartDateTextView = Utils.findRequiredViewAsType(source, R.id.vacation_start_textview, "field 'vacationStartDateTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_vacation_button, "field 'editVacationButton' and method 'editVacationClick'");
    target.editVacationButton = Utils.castView(view, R.id.edit_vacation_button, "field 'editVacationButton'", Button.class);
    editVacationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editVacationClick();
      }
    });
    target.vacationTitleTextView = Utils.findRequiredViewAsType(source, R.id.vacation_mode_textview, "field 'vacationTitleTextView'", TextView.class);
    target.footerVacationContainer = Utils.findRequiredViewAsType(source, R.id.footer_vacation_container, "field 'footerVacationContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.vacation_button, "field 'vacationButton' and method 'vacationClick'");
    target.vacationButton = Utils.castView(view, R.id.vacation_button, "field 'vacationButton'", Button.class);
    vacationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vacationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails fast here instead of calling setOnClickListener on view references
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.equipmentRecyclerView = null;
    target.locationNameTextView = null;
    target.locationCityTextView = null;
    target.locationTempTextView = null;
    target.footerHomeAwayContainer = null;
    target.homeAwayButton = null;
    target.vacationLayout = null;
    target.vacationEndDateTextView = null;
    target.vacationStartDateTextView = null;
    target.editVacationButton = null;
    target.vacationTitleTextView = null;
    target.footerVacationContainer = null;
    target.vacationButton = null;

    // Each anonymous listener holds the target, so leaving it attached would keep the fragment
    // reachable from its views after unbinding.
    vacationBannerView.setOnClickListener(null);
    vacationBannerView = null;
    editVacationButtonView.setOnClickListener(null);
    editVacationButtonView = null;
    vacationButtonView.setOnClickListener(null);
    vacationButtonView = null;

    // Cleared last, so the guard above only trips once every field and listener has been reset.
    this.target = null;
  }
}
