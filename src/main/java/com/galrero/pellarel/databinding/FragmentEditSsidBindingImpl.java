/*
 * Concrete binding for the SSID edit layout, the one here that embeds a second binding. An include
 * table puts settings_labeled_textview in slot 3 of a nine-slot array, and the id table fills the
 * other named slots. The constructor hands all eight to the superclass, then registers slot 3 as a
 * contained child. Two dirty bits are kept: 0x1 when the child reports a full change and 0x2 from
 * invalidateAll. Invalidation, the pending check, the lifecycle owner and executeBindings are each
 * passed on to the child, so both bindings move together.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentEditSsidBindingImpl extends FragmentEditSsidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the nine binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root slot containing the include, which lands in slot 3 with the
        // settings_labeled_textview layout.
        sIncludes.setIncludes(0, 
            new String[] {"settings_labeled_textview"},
            new int[] {3},
            new int[] {com.galrero.pellarel.R.layout.settings_labeled_textview});
        // Slot 3 is skipped here because the include fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.ssidNameInputLayout, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.ssidNameEdit, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.ssidUserNameInputLayout, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.ssidUserNameEdit, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.ssidPasswordInputLayout, 6);
        sViewsWithIds.put(com.galrero.pellarel.R.id.ssidPasswordEdit, 7);
        sViewsWithIds.put(com.galrero.pellarel.R.id.editSSIDSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEditSsidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven ids and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditSsidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included binding, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Links the child so its rebind requests go through this binding.
        setContainedBinding(this.ssidSecurityType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1, because the child is invalidated on
                // the next line anyway.
                mDirtyFlags = 0x2L;
        }
        ssidSecurityType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the child's are set.
        if (ssidSecurityType.hasPendingBindings()) {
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
        // Passed on so observers in the included layout follow the same lifecycle.
        ssidSecurityType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSsidSecurityType((com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsidSecurityType(com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding SsidSecurityType, int fieldId) {
        // Only a whole-object change marks this binding dirty. With fieldId equal to BR._all, the
        // flags gain 0x1 and the method returns true; any other field id returns false.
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
        // This binding's own flags are cleared first, then the child's pending bindings are run.
        executeBindingsOn(ssidSecurityType);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssidSecurityType
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
