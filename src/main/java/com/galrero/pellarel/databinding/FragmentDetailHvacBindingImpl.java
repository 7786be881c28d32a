/*
 * Supplies the concrete binding for the HVAC detail layout: it locates the root LinearLayout and
 * thirteen id-bearing views and passes them to the abstract parent. sViewsWithIds gives each view
 * id an array slot, filled by mapBindings, with slot 0 for the root. The private constructor reads
 * those slots in the parent's parameter order, which follows the field order rather than the slot
 * numbers. The layout has no variables or observable fields, so the dirty-flag methods only record
 * whether a rebind has been requested.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDetailHvacBindingImpl extends FragmentDetailHvacBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 must match the indices cast in the private constructor; heating is slot 4
        // and cooling slot 5, and the constructor relies on exactly that pairing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.eventOptOut, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.hvacScrollView, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.hvacWheelAutoCombo, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.hvacWheelHeating, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.hvacWheelCooling, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.hvacWheelFanOnly, 6);
        sViewsWithIds.put(com.galrero.pellarel.R.id.hvacWheelOff, 7);
        sViewsWithIds.put(com.galrero.pellarel.R.id.controlButtons, 8);
        sViewsWithIds.put(com.galrero.pellarel.R.id.buttonControlMode, 9);
        sViewsWithIds.put(com.galrero.pellarel.R.id.buttonControlFanSpeed, 10);
        sViewsWithIds.put(com.galrero.pellarel.R.id.buttonControlHumidity, 11);
        sViewsWithIds.put(com.galrero.pellarel.R.id.overlay, 12);
        sViewsWithIds.put(com.galrero.pellarel.R.id.bottomMenu, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDetailHvacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailHvacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump. For example,
        // bottomMenu is the first parameter and R.id.bottomMenu maps to 13, so bindings[13] comes
        // first. Cooling is passed as bindings[5] before heating as bindings[4], matching the
        // order of hvacWheelCooling and hvacWheelHeating in the parent. The count of 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (com.galrero.pellarel.views.custom.UIKitBottomControlBar) bindings[13]
            , (com.galrero.pellarel.views.custom.UIKitControlButton) bindings[10]
            , (com.galrero.pellarel.views.custom.UIKitControlButton) bindings[11]
            , (com.galrero.pellarel.views.custom.UIKitControlButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galrero.pellarel.views.custom.EventOptOutCard) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider) bindings[3]
            , (com.galrero.pellarel.views.custom.wheel.WheelCoolHeatSlider) bindings[5]
            , (com.galrero.pellarel.views.custom.wheel.WheelFanOnlySlider) bindings[6]
            , (com.galrero.pellarel.views.custom.wheel.WheelCoolHeatSlider) bindings[4]
            , (com.galrero.pellarel.views.custom.wheel.WheelOffSlider) bindings[7]
            , (android.view.View) bindings[12]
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
                // 0x1 is the only flag. requestRebind schedules executeBindings, and
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers the time from construction until the first
            // executeBindings.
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
        // With no registered local fields the switch matches nothing, so no field change ever
        // triggers a rebind here.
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
