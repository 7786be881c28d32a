/*
 * Binds the geofencing settings layout, whose root LinearLayout hosts three included
 * settings_labeled_textview rows alongside a switch, a no-data text and a save button. The public
 * constructor runs mapBindings over ten slots using both the include table and the id table. The
 * private constructor casts the slots into the parent, registers each included binding as a child
 * and invalidates. Invalidation, pending checks, lifecycle owner and execution are each forwarded
 * to the three children, so this binding and its includes move together. A change reported by a
 * child sets that child's dirty bit through onFieldChange.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentGeofencingSettingsBindingImpl extends FragmentGeofencingSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the controls container, two include parents, the switch, three
        // includes, and two more id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // setIncludes(parentIndex, tags, slots, layouts): the root (slot 0) holds one include that
        // lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"settings_labeled_textview"},
            new int[] {5},
            new int[] {com.galrero.pellarel.R.layout.settings_labeled_textview});
        // Slots 2 and 3 are include parents only; the parent constructor takes no field for them.
        sIncludes.setIncludes(2, 
            new String[] {"settings_labeled_textview"},
            new int[] {6},
            new int[] {com.galrero.pellarel.R.layout.settings_labeled_textview});
        sIncludes.setIncludes(3, 
            new String[] {"settings_labeled_textview"},
            new int[] {7},
            new int[] {com.galrero.pellarel.R.layout.settings_labeled_textview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.geofencingToggle, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.homeAwayNoData, 8);
        sViewsWithIds.put(com.galrero.pellarel.R.id.saveButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGeofencingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGeofencingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding; their ids 0 to 2 are the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) bindings[5]
            , (com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) bindings[6]
            , (com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) bindings[7]
            , (com.galrero.pellarel.views.custom.SettingsSwitch) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[9]
            );
        // Marks each include as owned by this binding, so a rebind requested by a child is routed
        // through this one; this must follow super() because the fields are assigned there.
        setContainedBinding(this.currentLocationLayout);
        setContainedBinding(this.distanceUnitLayout);
        setContainedBinding(this.geofencingRadiusLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is this binding's own invalidate flag; bits 0x1 to 0x4 belong to the
                // includes.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated explicitly because their dirty flags are separate from this
        // one's.
        currentLocationLayout.invalidateAll();
        distanceUnitLayout.invalidateAll();
        geofencingRadiusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so callers get one answer for the whole tree.
        if (currentLocationLayout.hasPendingBindings()) {
            return true;
        }
        if (distanceUnitLayout.hasPendingBindings()) {
            return true;
        }
        if (geofencingRadiusLayout.hasPendingBindings()) {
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
        // Each include gets the same owner, so anything observed inside a row follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        currentLocationLayout.setLifecycleOwner(lifecycleOwner);
        distanceUnitLayout.setLifecycleOwner(lifecycleOwner);
        geofencingRadiusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: distanceUnitLayout is local field 1, so a change from it goes to
        // onChangeDistanceUnitLayout and sets bit 0x2; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentLocationLayout((com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) object, fieldId);
            case 1 :
                return onChangeDistanceUnitLayout((com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) object, fieldId);
            case 2 :
                return onChangeGeofencingRadiusLayout((com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentLocationLayout(com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding CurrentLocationLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; other field ids return false
        // and set nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistanceUnitLayout(com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding DistanceUnitLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeofencingRadiusLayout(com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding GeofencingRadiusLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn is called for all three whatever bits were set; each child then
        // applies only what it has pending.
        executeBindingsOn(currentLocationLayout);
        executeBindingsOn(distanceUnitLayout);
        executeBindingsOn(geofencingRadiusLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentLocationLayout
        flag 1 (0x2L): distanceUnitLayout
        flag 2 (0x4L): geofencingRadiusLayout
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
