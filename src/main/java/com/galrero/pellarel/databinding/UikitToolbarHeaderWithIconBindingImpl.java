/*
 * Binds the toolbar header layout to its views. The constructor collects the root and six views by
 * id in one pass, hands them to the base class, tags the root with this binding and schedules a
 * first rebind. mDirtyFlags is read and written under this object's lock. invalidateAll raises it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.galrero.pellarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrero.pellarel.R;

public class UikitToolbarHeaderWithIconBindingImpl extends UikitToolbarHeaderWithIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so these slots run from 1 to 6. For example, includeHeaderBell lands in
        // bindings[4], which the constructor casts to UIKitNotificationIndicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeHeaderBack, 1);
        sViewsWithIds.put(R.id.includeHeaderTitle, 2);
        sViewsWithIds.put(R.id.includePencilIcon, 3);
        sViewsWithIds.put(R.id.includeHeaderBell, 4);
        sViewsWithIds.put(R.id.titleStartGuideline, 5);
        sViewsWithIds.put(R.id.titleEndGuideline, 6);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from creation until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;
    public UikitToolbarHeaderWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: one root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UikitToolbarHeaderWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.galrero.pellarel.views.custom.UIKitNotificationIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.includeHeaderTop.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and asks for a rebind, so the first executeBindings clears
        // that pending state.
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
        boolean variableSet = true;
            // No variable is stored; any id and value are accepted and true is returned.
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
