/*
 * Concrete binding for the general-settings layout that maps the inflated tree into a six-slot
 * array and passes the switch and three included bindings to the parent. Each nested binding
 * occupies local field slot 0, 1 or 2, and a whole-object change from one sets its bit in a
 * four-bit dirty mask. executeBindings clears that mask and runs each child's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner likewise forward to all three children,
 * so the screen counts as pending if it or any child is.
 */
package com.galrero.pellarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.BR;
import com.galrero.pellarel.R;

public class FragmentGeneralSettingBindingImpl extends FragmentGeneralSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 ScrollView, 1 ConstraintLayout, 2 to 4 the included rows, 5 the switch.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 hosts three includes whose bindings land in slots 2, 3 and 4, in the order
        // labeled text, right arrow, right arrow.
        sIncludes.setIncludes(1, 
            new String[] {"settings_labeled_textview", "settings_textview_right_arrow", "settings_textview_right_arrow"},
            new int[] {2, 3, 4},
            new int[] {R.layout.settings_labeled_textview,
                R.layout.settings_textview_right_arrow,
                R.layout.settings_textview_right_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switch is located by id; the other slots come from the include table and the
        // root.
        sViewsWithIds.put(R.id.generalSettingFingerPrint, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGeneralSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-element array from root using both static tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per nested binding, matching the onFieldChange cases 0 to 2.
        // Arguments are reordered from slot order: slot 5 switch, 3 stored pellarel, 4 stored
        // routers, 2 temperature units.
        super(bindingComponent, root, 3
            , (com.galrero.pellarel.views.custom.SettingsSwitch) bindings[5]
            , (com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding) bindings[3]
            , (com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding) bindings[4]
            , (com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) bindings[2]
            );
        // Registering each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.generalSettingStoredPellarel);
        setContainedBinding(this.generalSettingStoredRouters);
        setContainedBinding(this.generalSettingTemperatureUnits);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which maps to no field; it only makes the mask non-zero so the
                // next pass runs.
                mDirtyFlags = 0x8L;
        }
        generalSettingTemperatureUnits.invalidateAll();
        generalSettingStoredPellarel.invalidateAll();
        generalSettingStoredRouters.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock; children are checked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalSettingTemperatureUnits.hasPendingBindings()) {
            return true;
        }
        if (generalSettingStoredPellarel.hasPendingBindings()) {
            return true;
        }
        if (generalSettingStoredRouters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalSettingTemperatureUnits.setLifecycleOwner(lifecycleOwner);
        generalSettingStoredPellarel.setLifecycleOwner(lifecycleOwner);
        generalSettingStoredRouters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralSettingTemperatureUnits((com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) object, fieldId);
            case 1 :
                return onChangeGeneralSettingStoredPellarel((com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding) object, fieldId);
            case 2 :
                return onChangeGeneralSettingStoredRouters((com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralSettingTemperatureUnits(com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding GeneralSettingTemperatureUnits, int fieldId) {
        // Only BR._all, a whole-object change, sets a bit; a specific property id returns false
        // and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralSettingStoredPellarel(com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding GeneralSettingStoredPellarel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralSettingStoredRouters(com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding GeneralSettingStoredRouters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during their pass sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(generalSettingTemperatureUnits);
        executeBindingsOn(generalSettingStoredPellarel);
        executeBindingsOn(generalSettingStoredRouters);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalSettingTemperatureUnits
        flag 1 (0x2L): generalSettingStoredPellarel
        flag 2 (0x4L): generalSettingStoredRouters
        flag 3 (0x8L): null
    flag mapping end*/
}
