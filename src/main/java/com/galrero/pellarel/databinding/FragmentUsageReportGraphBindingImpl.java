/*
 * Wires the usage report graph layout to its binding. The static table gives twenty view IDs the
 * indices 1 to 20, mapBindings fills a 21-slot array with the root at 0, and the private
 * constructor casts each slot in the parent's alphabetical parameter order. No variables are held,
 * so the dirty flag is set at construction and cleared when the scheduled rebind runs.
 */
package com.galrero.pellarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

public class FragmentUsageReportGraphBindingImpl extends FragmentUsageReportGraphBinding  {

    /**
     * No included layouts, so no child bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ID to index table in layout order; the largest index, 20, makes the slot count 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consumptionLayout, 1);
        sViewsWithIds.put(R.id.consumptionText, 2);
        sViewsWithIds.put(R.id.consumptionSelectButton, 3);
        sViewsWithIds.put(R.id.consumptionRecyclerView, 4);
        sViewsWithIds.put(R.id.consumptionDivider, 5);
        sViewsWithIds.put(R.id.usageReportsTabLayout, 6);
        sViewsWithIds.put(R.id.changeDateArrowLayout, 7);
        sViewsWithIds.put(R.id.backArrow, 8);
        sViewsWithIds.put(R.id.usageReportDate, 9);
        sViewsWithIds.put(R.id.nextArrow, 10);
        sViewsWithIds.put(R.id.usageReportLabel, 11);
        sViewsWithIds.put(R.id.chartViewPager, 12);
        sViewsWithIds.put(R.id.buttonRotateGraph, 13);
        sViewsWithIds.put(R.id.historicalDataLayout, 14);
        sViewsWithIds.put(R.id.historicalDataTitle, 15);
        sViewsWithIds.put(R.id.historicalDataSwitch, 16);
        sViewsWithIds.put(R.id.historicalDataDivider, 17);
        sViewsWithIds.put(R.id.usageTextLayout, 18);
        sViewsWithIds.put(R.id.usageTextIcon, 19);
        sViewsWithIds.put(R.id.vtUsageText, 20);
    }

    public FragmentUsageReportGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass of mapBindings over root supplies every view before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUsageReportGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: backArrow is the first parameter, and the table maps R.id.backArrow to 8,
        // so bindings[8] goes first. usageReportContainer, the fifteenth parameter, gets
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galrero.pellarel.views.custom.usageReport.NonSwipableViewPager) bindings[12]
            , (com.galrero.pellarel.views.custom.UIKitDividerHorizontal) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.galrero.pellarel.views.custom.UIKitDividerHorizontal) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.galrero.pellarel.views.custom.UIKitTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // usageReportContainer is the root from index 0. Its mapping tag is cleared, setRootTag
        // ties this binding to root, and invalidateAll schedules the first rebind.
        this.usageReportContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the flag writes, so a pending or cleared state is read
        // consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is ignored, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case: the count passed to the parent is 0, so no field is registered to
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that runs, because no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
