/*
 * Binds the away-settings layout, a LinearLayout that holds an included settings row and a
 * RecyclerView, and keeps the row's own binding in step with this one. The row is observed as
 * local field 0: its change notices set bit 0x1 through onFieldChange, while invalidateAll sets
 * bit 0x2 and also invalidates the row. hasPendingBindings reports true if either this binding or
 * the row is dirty. executeBindings clears this binding's bits and then runs the row's pending
 * bindings, and setLifecycleOwner passes the owner down as well.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAwaySettingsBindingImpl extends FragmentAwaySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the binding slot count, and index 0 places the include directly under the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The included layout gets slot 1 of the bindings array, so mapBindings creates its
        // binding there.
        sIncludes.setIncludes(0, 
            new String[] {"settings_textview_right_arrow"},
            new int[] {1},
            new int[] {com.galrero.pellarel.R.layout.settings_textview_right_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationsContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAwaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAwaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the included binding.
        super(bindingComponent, root, 1
            , (com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the row's rebind requests go through this binding.
        setContainedBinding(this.geofencingSettings);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the mapping's null flag; bit 0x1 is left for change notices from the
                // row.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the row too, so the next pass rebinds both.
        geofencingSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (geofencingSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the row observes data with the same lifecycle owner.
        geofencingSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the included row, the only observed field.
            case 0 :
                return onChangeGeofencingSettings((com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeofencingSettings(com.galrero.pellarel.databinding.SettingsTextviewRightArrowBinding GeofencingSettings, int fieldId) {
        // Only a BR._all notice marks the row dirty; any other field id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the row rebinds in the same pass.
        executeBindingsOn(geofencingSettings);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): geofencingSettings
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
