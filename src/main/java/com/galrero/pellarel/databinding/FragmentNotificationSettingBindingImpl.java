/*
 * Binds the notification settings layout, including a nested settings_labeled_textview binding, to
 * FragmentNotificationSettingBinding. mapBindings puts the include's binding in slot 6 of an
 * eight-slot array. The private constructor casts each slot, links the child with
 * setContainedBinding and queues a rebind. Two dirty bits are kept: 0x1 when the child reports a
 * whole change, and 0x2 from invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the child as well.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNotificationSettingBindingImpl extends FragmentNotificationSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight bindings slots. setIncludes on slot 0 declares that the root directly
        // contains one include, built from R.layout.settings_labeled_textview and stored in slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"settings_labeled_textview"},
            new int[] {6},
            new int[] {com.galrero.pellarel.R.layout.settings_labeled_textview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.sharedAccUserName, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.notificationSettingAlertEmails, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.notificationSettingAlertText, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.notificationSettingSpecialOfferEmails, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.notificationSettingSpecialOfferText, 5);
        // Slot 6 is skipped because the include fills it, so the save button takes 7.
        sViewsWithIds.put(com.galrero.pellarel.R.id.notificationSettingSave, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding. Slot 0, the root, is passed as
        // notificationSettingView instead of being kept in a private field.
        super(bindingComponent, root, 1
            , (com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) bindings[6]
            , (com.galrero.pellarel.views.custom.SettingsSwitch) bindings[2]
            , (com.galrero.pellarel.views.custom.SettingsSwitch) bindings[3]
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[7]
            , (com.galrero.pellarel.views.custom.SettingsSwitch) bindings[4]
            , (com.galrero.pellarel.views.custom.SettingsSwitch) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one as its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.networkSettingPhone);
        this.notificationSettingView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1, then invalidates the child too, since
                // executeBindings also runs the child's bindings.
                mDirtyFlags = 0x2L;
        }
        networkSettingPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (networkSettingPhone.hasPendingBindings()) {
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
        // Passes the owner on, so the included binding observes with the same lifecycle.
        networkSettingPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding, matching the field count of 1 given to the
                // superclass.
                return onChangeNetworkSettingPhone((com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkSettingPhone(com.galrero.pellarel.databinding.SettingsLabeledTextviewBinding NetworkSettingPhone, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1 and is reported as handled; for
        // example, flags 0x0 become 0x1. Any other fieldId returns false.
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
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(networkSettingPhone);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkSettingPhone
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
