/*
 * Binds the location-edit layout, which has no variables or observable fields. Twelve views are
 * found by id, the root ScrollView fills slot 0, and all thirteen go to the parent constructor.
 * The dirty mask holds a single bit, so a rebind pass does nothing beyond clearing it.
 */
package com.galrero.pellarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

public class FragmentLocationSettingsEditBindingImpl extends FragmentLocationSettingsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Each id maps to an array index that the constructor reads back; for example saveButton
        // at index 12 becomes the twelfth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editLocationName, 1);
        sViewsWithIds.put(R.id.locationNameInput, 2);
        sViewsWithIds.put(R.id.changeAddressInputLayout, 3);
        sViewsWithIds.put(R.id.changeAddressEditText, 4);
        sViewsWithIds.put(R.id.changeStateInputLayout, 5);
        sViewsWithIds.put(R.id.changeStateEditText, 6);
        sViewsWithIds.put(R.id.changeCityInputLayout, 7);
        sViewsWithIds.put(R.id.changeCityEditText, 8);
        sViewsWithIds.put(R.id.zipInputLayout, 9);
        sViewsWithIds.put(R.id.inputZipCodeEdit, 10);
        sViewsWithIds.put(R.id.inputCountry, 11);
        sViewsWithIds.put(R.id.saveButton, 12);
    }

    public FragmentLocationSettingsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSettingsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never reports a change. Arguments follow
        // the parent's parameter order, not index order, so the address edit text at index 4 comes
        // first and the zip layout at index 9 last.
        super(bindingComponent, root, 0
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector) bindings[11]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[10]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tag on the root ScrollView once mapping has finished with it.
        this.locationScrollView.setTag(null);
        // Lets a later bind on this root find this binding instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to no field; setting it just marks one pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view in this layout is bound to
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
