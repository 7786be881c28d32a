/*
 * Concrete binding for the product layout. It finds the FrameLayout root and four id-mapped views
 * through mapBindings and passes them to FragmentProductBinding. No variables or observable fields
 * are bound, so the only state is the single dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package com.galrero.pellarel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductBindingImpl extends FragmentProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes. Views are located by id into slots 1 to 4, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.productRecyclerView, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.ly_empty_product, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.icon, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.fabAddProduct, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * invalidateAll in the constructor replaces this all-bits start value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            // True only between invalidateAll and the next executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives data; the bind consists only of clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
