/*
 * Supplies the concrete binding for the water-heater detail layout: it finds the root LinearLayout
 * and eleven id-bearing views and passes them to the abstract parent. sViewsWithIds assigns each
 * view id a slot in the array that mapBindings fills, and slot 0 is the root. The private
 * constructor casts the slots in the parent's parameter order, not slot order. The layout has no
 * variables or observable fields, so the dirty-flag methods only record whether a rebind is
 * pending.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDetailWaterHeaterBindingImpl extends FragmentDetailWaterHeaterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 must agree with the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.eventOptOut, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.whScrollView, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.whWarningsList, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.whBannerList, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.whWheelHeating, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.whWheelOff, 6);
        sViewsWithIds.put(com.galrero.pellarel.R.id.buttonWhMode, 7);
        sViewsWithIds.put(com.galrero.pellarel.R.id.buttonWhAvailableWater, 8);
        sViewsWithIds.put(com.galrero.pellarel.R.id.buttonWhStatus, 9);
        sViewsWithIds.put(com.galrero.pellarel.R.id.overlay, 10);
        sViewsWithIds.put(com.galrero.pellarel.R.id.whBottomMenu, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDetailWaterHeaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailWaterHeaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence. For
        // example, buttonWhAvailableWater is the first parameter and its id maps to 8, so
        // bindings[8] is first, followed by bindings[7] for buttonWhMode. The count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.galrero.pellarel.views.custom.UIKitControlButton) bindings[8]
            , (com.galrero.pellarel.views.custom.UIKitControlButton) bindings[7]
            , (com.galrero.pellarel.views.custom.UIKitControlStatusButton) bindings[9]
            , (com.galrero.pellarel.views.custom.EventOptOutCard) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galrero.pellarel.views.custom.UIKitBottomControlBar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.galrero.pellarel.views.equipmentDetail.EquipmentWarningsView) bindings[3]
            , (com.galrero.pellarel.views.custom.wheel.WheelCoolHeatSlider) bindings[5]
            , (com.galrero.pellarel.views.custom.wheel.WheelOffSlider) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag. requestRebind schedules executeBindings, and
                // executeBindings sets the flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the result is true from construction until
            // executeBindings runs.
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
        // No local fields are registered, so the switch has no case to match and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset are guarded by the same lock as invalidateAll and
            // hasPendingBindings.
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
