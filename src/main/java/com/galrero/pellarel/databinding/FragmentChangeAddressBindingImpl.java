/*
 * Concrete binding for the change-address form: a ScrollView root plus ten views found by id in a
 * single mapBindings pass over an eleven-slot array. The private constructor reorders those slots
 * into the parent's alphabetical parameter list and keeps slot 0 as the root. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit in
 * mDirtyFlags, guarded by this object's lock, because executeBindings applies no values to the
 * views.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentChangeAddressBindingImpl extends FragmentChangeAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 10 are the slots mapBindings fills for each id; they need not match the
        // parent's parameter order.
        sViewsWithIds.put(com.galrero.pellarel.R.id.changeCountry, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changeAddressInputLayout, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changeAddressEditText, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changeCityInputLayout, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changeCityEditText, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changeStateInputLayout, 6);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changeStateEditText, 7);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changePostalCodeInputLayout, 8);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changePostalCodeEditText, 9);
        sViewsWithIds.put(com.galrero.pellarel.R.id.changeAddressButton, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root at index 0 plus the ten ids numbered 1 to 10 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: changeAddressButton, first alphabetically, is slot 10, while
        // changeCountry, sixth, is slot 1; a wrong index here fails a cast or silently swaps two
        // fields of the same type.
        super(bindingComponent, root, 0
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and drops any others, such as the all-ones starting
                // value.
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
        // No case exists, so an observable change never triggers a rebind here.
        switch (localFieldId) {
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
