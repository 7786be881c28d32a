/*
 * Concrete binding for fragment_common_setup_compose that resolves the root ConstraintLayout, the
 * indicator and the ComposeView once, then tracks only whether a rebind is pending. The id table
 * gives the indicator slot 1 and the ComposeView slot 2. mapBindings fills a three-slot array from
 * the view tree, and the private constructor casts the slots into the inherited fields. Nothing is
 * bound dynamically, so invalidateAll sets the single dirty flag and executeBindings clears it.
 */
package com.galrero.pellarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.RawIndicator;

public class FragmentCommonSetupComposeBindingImpl extends FragmentCommonSetupComposeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connectionIndicator, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
    }
    private final ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;
    public FragmentCommonSetupComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommonSetupComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[2]
            , (RawIndicator) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and reported as set, even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
