/*
 * Concrete binding for fragment_contractor: it looks up each view once and passes them to the
 * abstract parent. A static table maps view ids to slots in the array that mapBindings fills, and
 * the private constructor casts each slot to the matching parent parameter type. This binding has
 * no variables, so its update cycle only tracks a dirty flag. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.galrero.pellarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

public class FragmentContractorBindingImpl extends FragmentContractorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids are numbered from 1. That is why mapBindings
        // below is given a count of 8: seven id slots plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemAddContractor, 1);
        sViewsWithIds.put(R.id.appAndSupport, 2);
        sViewsWithIds.put(R.id.phoneNumberText, 3);
        sViewsWithIds.put(R.id.numberPhone, 4);
        sViewsWithIds.put(R.id.contractors, 5);
        sViewsWithIds.put(R.id.contractorRecycleView, 6);
        sViewsWithIds.put(R.id.tvAlarms, 7);
    }

    public FragmentContractorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index has to match the number assigned in the static table. For example,
     * appAndSupport was put at 2, so bindings[2] goes into the appAndSupport parameter.
     */
    private FragmentContractorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root in slot 0 also serves as the fragmentContractor field. Its plain tag is cleared
        // here, and setRootTag then attaches this binding to the root view.
        this.fragmentContractor.setTag(null);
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
            // Any nonzero flag counts as pending. After invalidateAll that is the value 0x1, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
