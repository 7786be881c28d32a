/*
 * Concrete binding for the OTP layout. It locates the root and the seven id-bearing views through
 * mapBindings, hands them to FragmentOtpBinding, and keeps only the dirty-flag bookkeeping that
 * ViewDataBinding requires. The layout binds no variables or observable fields, so executeBindings
 * does nothing beyond clearing mDirtyFlags.
 */
package com.galrero.pellarel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. sViewsWithIds maps each view id to slots 1 to 7 of the
        // bindings array, and slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.otp_toolbar, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.opt_action_icon, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.otp_txt_instruction, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.otp_view, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.opt_enter_code_error, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.opt_reset_password_button, 6);
        sViewsWithIds.put(com.galrero.pellarel.R.id.opt_resend_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts fully set; invalidateAll in the constructor reduces it to the single 0x1 bit, the
     * only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots: the root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[6]
            , (com.galrero.pellarel.views.custom.UIKitToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.galrero.pellarel.views.custom.otpView.OtpView) bindings[4]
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
            // Pending from invalidateAll until executeBindings clears the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, because this binding pushes data into no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
