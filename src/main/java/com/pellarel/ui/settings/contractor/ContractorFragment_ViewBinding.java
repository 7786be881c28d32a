/*
 * Connects ContractorFragment's view fields and click handlers to the views of its inflated
 * layout, following ButterKnife's Unbinder contract. The constructor looks up each required view
 * by id, casts it to the field's type and assigns it. For the eight clickable views it also keeps
 * the view in a private field and installs a debouncing click listener that calls the matching
 * handler on the fragment. unbind reverses all of this: it clears every bound field, removes each
 * listener from the kept views and drops the target. It must therefore be called once, after
 * construction.
 */
package com.pellarel.ui.settings.contractor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class ContractorFragment_ViewBinding<T extends ContractorFragment> implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Kept so unbind can remove the delete button's listener; each of the following View fields does
   * the same for one clickable view.
   */
  private View view2131230882;

  private View view2131230875;

  private View view2131230878;

  private View view2131230900;

  private View view2131230876;

  private View view2131230884;

  private View view2131230885;

  private View view2131230886;

  /**
   * Must run on the UI thread. A missing view, or one of the wrong type, makes the required
   * lookups fail at once with the field named in the message, rather than leaving a null field
   * behind.
   */
  @UiThread
  public ContractorFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.nameFloatLayout = Utils.findRequiredViewAsType(source, R.id.contractor_name, "field 'nameFloatLayout'", TextInputLayout.class);
    target.phoneFloatLayout = Utils.findRequiredViewAsType(source, R.id.contractor_phone, "field 'phoneFloatLayout'", TextInputLayout.class);
    target.emailFloatLayout = Utils.findRequiredViewAsType(source, R.id.contractor_email, "field 'emailFloatLayout'", TextInputLayout.class);
    target.companyFloatLayout = Utils.findRequiredViewAsType(source, R.id.contractor_company_name, "field 'companyFloatLayout'", TextInputLayout.class);
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.contractor_notes, "field 'notesEditText'", EditText.class);
    target.hvacCheckbox = Utils.findRequiredViewAsType(source, R.id.contractor_hvac_checkbox, "field 'hvacCheckbox'", CheckBox.class);
    target.poolHeaterCheckbox = Utils.findRequiredViewAsType(source, R.id.contractor_pool_heater_checkbox, "field 'poolHeaterCheckbox'", CheckBox.class);
    target.waterHeaterCheckbox = Utils.findRequiredViewAsType(source, R.id.contractor_water_heater_checkbox, "field 'waterHeaterCheckbox'", CheckBox.class);
    target.alternatePhonesContainer = Utils.findRequiredViewAsType(source, R.id.contractor_contractor_container, "field 'alternatePhonesContainer'", LinearLayout.class);
    // Views that are both fields and click targets are first found as plain Views and then cast,
    // so the same reference can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.contractor_delete_button, "field 'deleteButton' and method 'onDeleteClick'");
    target.deleteButton = Utils.castView(view, R.id.contractor_delete_button, "field 'deleteButton'", Button.class);
    view2131230882 = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
    // succession, so a fast double tap on delete reaches onDeleteClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contractor_add_button, "field 'addButton' and method 'onAddContractorClick'");
    target.addButton = Utils.castView(view, R.id.contractor_add_button, "field 'addButton'", Button.class);
    view2131230875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddContractorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contractor_call, "field 'callButton' and method 'onCallClick'");
    target.callButton = Utils.castView(view, R.id.contractor_call, "field 'callButton'", ImageView.class);
    view2131230878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contractor_send_email, "field 'emailButton' and method 'onEmailClick'");
    target.emailButton = Utils.castView(view, R.id.contractor_send_email, "field 'emailButton'", ImageView.class);
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    target.hvacIcon = Utils.findRequiredViewAsType(source, R.id.contractor_hvac_image, "field 'hvacIcon'", ImageView.class);
    target.poolHeaterIcon = Utils.findRequiredViewAsType(source, R.id.contractor_pool_heater_image, "field 'poolHeaterIcon'", ImageView.class);
    target.waterHeaterIcon = Utils.findRequiredViewAsType(source, R.id.contractor_water_heater_image, "field 'waterHeaterIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.contractor_add_phone_layout, "field 'addPhoneLayout' and method 'onPhoneNumberAddClick'");
    target.addPhoneLayout = Utils.castView(view, R.id.contractor_add_phone_layout, "field 'addPhoneLayout'", TextView.class);
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view; the other handlers take no arguments.
        target.onPhoneNumberAddClick(p0);
      }
    });
    target.contractorHeader = Utils.findRequiredViewAsType(source, R.id.contractor_information, "field 'contractorHeader'", TextView.class);
    // The whole expertise rows act as click targets, alongside the checkboxes bound separately
    // above.
    view = Utils.findRequiredView(source, R.id.contractor_expertise_hvac, "field 'hvacContainer' and method 'onHvacRowClick'");
    target.hvacContainer = Utils.castView(view, R.id.contractor_expertise_hvac, "field 'hvacContainer'", LinearLayout.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHvacRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contractor_expertise_pool, "field 'poolContainer' and method 'onPoolRowClick'");
    target.poolContainer = Utils.castView(view, R.id.contractor_expertise_pool, "field 'poolContainer'", LinearLayout.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoolRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contractor_expertise_water, "field 'waterContainer' and method 'onWaterRowClick'");
    target.waterContainer = Utils.castView(view, R.id.contractor_expertise_water, "field 'waterContainer'", LinearLayout.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaterRowClick();
      }
    });
    target.contractorScrollView = Utils.findRequiredViewAsType(source, R.id.contractor_scroll_view, "field 'contractorScrollView'", ScrollView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from holding on to views of a layout that has been
    // torn down.
    target.nameFloatLayout = null;
    target.phoneFloatLayout = null;
    target.emailFloatLayout = null;
    target.companyFloatLayout = null;
    target.notesEditText = null;
    target.hvacCheckbox = null;
    target.poolHeaterCheckbox = null;
    target.waterHeaterCheckbox = null;
    target.alternatePhonesContainer = null;
    target.deleteButton = null;
    target.addButton = null;
    target.callButton = null;
    target.emailButton = null;
    target.hvacIcon = null;
    target.poolHeaterIcon = null;
    target.waterHeaterIcon = null;
    target.addPhoneLayout = null;
    target.contractorHeader = null;
    target.hvacContainer = null;
    target.poolContainer = null;
    target.waterContainer = null;
    target.contractorScrollView = null;

    // Listeners are removed from the kept views because each anonymous listener references the
    // fragment.
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;

    this.target = null;
  }
}
