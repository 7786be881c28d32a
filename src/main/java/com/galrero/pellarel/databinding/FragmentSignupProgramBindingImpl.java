/*
 * Connects the sign-up program layout's views to the binding's fields. The static table gives each
 * view ID a slot, mapBindings fills a 22-slot array from the inflated tree, and the private
 * constructor casts each slot and passes it upward in the order the parent constructor expects. No
 * variables or observed fields are held, so the dirty-flag cycle only marks itself dirty at
 * construction and clears when the rebind runs.
 */
package com.galrero.pellarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

public class FragmentSignupProgramBindingImpl extends FragmentSignupProgramBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its index in the bindings array. Index 0 is reserved for the root, so
     * numbering starts at 1; the highest index, 21, is why the public constructor asks mapBindings
     * for 22 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.programLogoView, 1);
        sViewsWithIds.put(R.id.programLogo, 2);
        sViewsWithIds.put(R.id.dividerLogo, 3);
        sViewsWithIds.put(R.id.tvProductInfo, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.tvProductNameValue, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvLocationValue, 8);
        sViewsWithIds.put(R.id.tvSerial, 9);
        sViewsWithIds.put(R.id.tvSerialValue, 10);
        sViewsWithIds.put(R.id.dividerProductInfo, 11);
        sViewsWithIds.put(R.id.tvCustomerInfo, 12);
        sViewsWithIds.put(R.id.tvCustomerName, 13);
        sViewsWithIds.put(R.id.tvCustomerAddress, 14);
        sViewsWithIds.put(R.id.tvCustomerCity, 15);
        sViewsWithIds.put(R.id.tvCustomerPhone, 16);
        sViewsWithIds.put(R.id.tvCustomerEmail, 17);
        sViewsWithIds.put(R.id.dividerCustomerInfo, 18);
        sViewsWithIds.put(R.id.cbAllow, 19);
        sViewsWithIds.put(R.id.cbDescAllow, 20);
        sViewsWithIds.put(R.id.btnContinue, 21);
    }

    public FragmentSignupProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array the private constructor reads. The
        // size passed must be at least the largest index plus one, or the casts below would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignupProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast follows the table:
        // btnContinue is put at 21, so bindings[21] is cast to UIKitRectangleButton and passed
        // first. bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the marker tag that mapBindings read from this view. setRootTag then attaches
        // this binding to the root, so a later lookup on that view returns this object, and
        // invalidateAll queues the first rebind.
        this.locationHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with the single
                // bit this binding uses. requestRebind then schedules executeBindings instead of
                // running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is taken under the same lock as the writes in invalidateAll and
        // executeBindings, so it sees their latest value. Any non-zero flag counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here, so the value is dropped and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flags is the whole rebind; hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
