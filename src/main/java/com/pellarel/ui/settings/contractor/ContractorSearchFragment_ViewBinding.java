/*
 * Binds ContractorSearchFragment's four view fields and routes clicks on the search button to
 * onSearchClick through a debouncing listener, following ButterKnife's Unbinder contract. unbind
 * clears the fields, removes the button's listener and drops the target; a second call throws.
 */
package com.pellarel.ui.settings.contractor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class ContractorSearchFragment_ViewBinding<T extends ContractorSearchFragment> implements Unbinder {
  protected T target;

  /**
   * The search button, kept only so unbind can remove its listener, since the fragment has no
   * field for it.
   */
  private View view2131231321;

  @UiThread
  public ContractorSearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.search_contractor_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.search_contractor_email_text, "field 'emailEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.search_contractor_phone_text, "field 'phoneEditText'", EditText.class);
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.search_contractor_header, "field 'searchHeader'", TextView.class);
    // This view is bound only for its click, so it is found but never cast.
    view = Utils.findRequiredView(source, R.id.search_contractor_button, "method 'onSearchClick'");
    view2131231321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.emailEditText = null;
    target.phoneEditText = null;
    target.searchHeader = null;

    view2131231321.setOnClickListener(null);
    view2131231321 = null;

    this.target = null;
  }
}
