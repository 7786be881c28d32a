/*
 * Concrete phone-number binding that finds the layout's views once and keeps a single dirty flag.
 * mapBindings walks the hierarchy under root and fills an array using the id-to-slot table. The
 * private constructor then casts the slots into the inherited fields, with slot 0 holding the root
 * ScrollView. No variables or observable fields are bound, so invalidateAll only sets the flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.galrero.pellarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public class FragmentChangePhoneNumberBindingImpl extends FragmentChangePhoneNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changePhoneNewPhoneNumberLayout, 1);
        sViewsWithIds.put(R.id.changePhoneNewPhoneNumberEdit, 2);
        sViewsWithIds.put(R.id.changePhoneNumberButton, 3);
    }
    private final ScrollView mboundView0;
    private  long mDirtyFlags = -1L;
    public FragmentChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 4 covers the root in slot 0 plus the three identified views in slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the edit field sits in slot 2 and its layout in
        // slot 1, so the casts must follow the table, not the argument list.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (UIKitRectangleButton) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
