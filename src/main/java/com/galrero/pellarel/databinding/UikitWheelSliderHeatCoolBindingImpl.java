/*
 * Binds the heat/cool wheel slider layout. The constructor collects the root and four views by id
 * in a single pass and gives the four views to the base class. It keeps the root itself, tags the
 * root with this binding and schedules a first rebind. mDirtyFlags is read and written under this
 * object's lock and marks pending work until executeBindings clears it. executeBindings writes no
 * view values.
 */
package com.galrero.pellarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrero.pellarel.R;

public class UikitWheelSliderHeatCoolBindingImpl extends UikitWheelSliderHeatCoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so ids start at 1. For example, single_slider is put at 2,
        // and the constructor passes bindings[2] as the base's singleSlider argument.
        sViewsWithIds.put(R.id.slider_info, 1);
        sViewsWithIds.put(R.id.single_slider, 2);
        sViewsWithIds.put(R.id.wheel_control_buttons, 3);
        sViewsWithIds.put(R.id.start_pump_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1;
    public UikitWheelSliderHeatCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UikitWheelSliderHeatCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrero.pellarel.views.custom.wheel.slider.SliderCoolHeat) bindings[2]
            , (com.galrero.pellarel.views.custom.wheel.info.SliderInfo) bindings[1]
            , (soup.neumorphism.NeumorphButton) bindings[4]
            , (com.galrero.pellarel.views.custom.wheel.button.HorizontalButtonPanel) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value are accepted and true is returned.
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
