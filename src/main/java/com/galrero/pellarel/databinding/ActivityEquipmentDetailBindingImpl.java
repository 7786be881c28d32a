/*
 * Completes ActivityEquipmentDetailBinding by mapping the inflated tree into three slots: 0 is the
 * root LinearLayout, 1 is the included toolbar binding and 2 is the content frame. The layout
 * declares no variables, so binding work is limited to bookkeeping and to running the toolbar's
 * own bindings. A bitmask records what needs rebinding: bit 0x1 means the toolbar reported a
 * change, and bit 0x2 means the whole binding was invalidated. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the toolbar, so parent and child stay
 * in step.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityEquipmentDetailBindingImpl extends ActivityEquipmentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include is declared under slot 0, the root, and its binding is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"uikit_toolbar_header_with_icon"},
            new int[] {1},
            new int[] {com.galrero.pellarel.R.layout.uikit_toolbar_header_with_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no expressions gets its slot here, so the content frame lands in
        // slot 2.
        sViewsWithIds.put(com.galrero.pellarel.R.id.contentFrameHvacDetail, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEquipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a three-element array from the two static tables.
        // The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.galrero.pellarel.databinding.UikitToolbarHeaderWithIconBinding) bindings[1]
            );
        // Registering the toolbar as a contained binding links its rebinding and lifecycle to this
        // one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping has already used this view's tag, so it is cleared before setRootTag stores this
        // binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending toolbar bit, because a full
                // rebind covers that change anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. If no bit is set, the toolbar's own state
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, because this layout has no
        // variables to accept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the toolbar so that it observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galrero.pellarel.databinding.UikitToolbarHeaderWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galrero.pellarel.databinding.UikitToolbarHeaderWithIconBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other field ids return false, so they
        // do not mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Lets the toolbar apply its pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
