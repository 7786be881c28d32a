/*
 * Builds the concrete location_fragment binding. It locates the root and the ten views with ids in
 * one pass, hands them to the parent constructor, and then runs the dirty-flag cycle, which here
 * has no expressions to evaluate. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. The
 * public constructor delegates to the private one so that mapBindings runs once and its array
 * feeds every field.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LocationFragmentBindingImpl extends LocationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so ids start
     * at 1 and the size given to mapBindings is the largest slot plus one: 10 + 1 = 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.alertView, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.tvNotification, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.closeNotification, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationHolder, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationSelectionTxt, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationFragmentCity, 6);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationFragmentCityTemp, 7);
        sViewsWithIds.put(com.galrero.pellarel.R.id.product_frame, 8);
        sViewsWithIds.put(com.galrero.pellarel.R.id.lyEmptyLocation, 9);
        sViewsWithIds.put(com.galrero.pellarel.R.id.addLocationButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.addLocationButton is stored at slot 10, so bindings[10] becomes
        // addLocationButton once the private constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds because its place
        // is fixed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that lookups starting from the view reach this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while this monitor is held.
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
            // Reports every variableId as handled without storing anything, since this class keeps
            // no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 as the local field count, so no observed field exists and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means that an invalidateAll arriving
            // after this block leaves the flag nonzero for the next pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
