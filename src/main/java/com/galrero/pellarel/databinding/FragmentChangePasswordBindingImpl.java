/*
 * Concrete binding for fragment_change_password that locates its views once and tracks whether a
 * rebind is pending. The static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the inherited typed fields. No variables
 * or observable fields are handled, so the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.galrero.pellarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.CustomTextInputEditText;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.UIKitToolbar;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the seven identified views take slots 1
        // to 7 and the array handed to mapBindings has length 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarChangePassword, 1);
        sViewsWithIds.put(R.id.changePasswordDescription, 2);
        sViewsWithIds.put(R.id.inputLayoutChangePassword, 3);
        sViewsWithIds.put(R.id.edtChangePassword, 4);
        sViewsWithIds.put(R.id.inputLayoutConfirmPassword, 5);
        sViewsWithIds.put(R.id.edtConfirmPassword, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
    }
    private final ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;
    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CustomTextInputEditText) bindings[4]
            , (CustomTextInputEditText) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (UIKitRectangleButton) bindings[7]
            , (UIKitToolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and reported as set, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views here; clearing the flag is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
