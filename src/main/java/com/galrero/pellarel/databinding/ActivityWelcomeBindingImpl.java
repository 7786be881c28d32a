/*
 * Concrete binding for activity_welcome: a static table gives each view id a slot, mapBindings
 * fills an eight-slot array from the tree, and the constructor casts each slot into its field. The
 * one observed field is the included bottom-logo binding, so invalidation, pending checks,
 * lifecycle changes and binding execution are each passed on to it. Each method that touches
 * mDirtyFlags holds the instance lock while doing so.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 0, the root, and its binding lands in slot 7;
        // the size of 8 matches the slot count given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_logo"},
            new int[] {7},
            new int[] {com.galrero.pellarel.R.layout.include_bottom_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow this order; the private constructor reads each field from its slot,
        // e.g. welcomeLogo from slot 1 and appCloudVersions from slot 6, which it passes first.
        sViewsWithIds.put(com.galrero.pellarel.R.id.welcomeLogo, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.welcomeTitle, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.signInButton, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.createAccountText, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.troubleShootText, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.appCloudVersions, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.galrero.pellarel.databinding.IncludeBottomLogoBinding) bindings[7]
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.bottomLogo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag then stores this
        // binding on the root so bind() on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 only, then invalidates the
                // included binding so a full refresh reaches its views too.
                mDirtyFlags = 0x2L;
        }
        bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (bottomLogo.hasPendingBindings()) {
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
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLogo((com.galrero.pellarel.databinding.IncludeBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLogo(com.galrero.pellarel.databinding.IncludeBottomLogoBinding BottomLogo, int fieldId) {
        // Only a change reported as BR._all sets flag 0; any other field id is ignored and yields
        // false.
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
            // Snapshot and reset share one lock, so a flag set after the reset survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(bottomLogo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLogo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
