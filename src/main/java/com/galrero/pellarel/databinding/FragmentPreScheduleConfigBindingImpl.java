/*
 * Concrete binding for the pre-schedule setup layout, which has no data variables. mapBindings
 * fills an eight-slot array whose slot 0 is the root LinearLayout. The private constructor hands
 * all eight views to the parent, including the root as preScheduleConfigLayout, then tags the
 * root. A lock-guarded dirty-flag word tracks pending binding passes.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPreScheduleConfigBindingImpl extends FragmentPreScheduleConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.startDateTime, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.endDateTime, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.awayStateLayout, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.awayStateText, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.awayStateSelectButton, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.awayStateRecyclerView, 6);
        // Slots 1 to 7 follow this registration order, from the start date-time text to the done
        // button. With the root in slot 0, the array needs eight entries.
        sViewsWithIds.put(com.galrero.pellarel.R.id.preScheduleDone, 7);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPreScheduleConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPreScheduleConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and the parent's name order differ: the away-state layout comes first from
        // slot 3, and the start date-time text comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root already has a public field, so no private root field is kept. The layout marker
        // tag is cleared through that field before setRootTag records the binding.
        this.preScheduleConfigLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by bit 0, the only flag, since the layout
                // binds no variables.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means an invalidate racing with this pass sets
            // them again rather than being lost.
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
