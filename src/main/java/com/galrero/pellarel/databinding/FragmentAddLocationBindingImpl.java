/*
 * Concrete binding for fragment_add_location with no variables and no observed fields. A static
 * table gives each of the eight ids a slot in a nine-slot array; the constructor has mapBindings
 * fill that array from the tree, casts each slot to its field type, then schedules one empty
 * binding pass through a one-bit dirty flag.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAddLocationBindingImpl extends FragmentAddLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order listed here, 1 to 8, with slot 0 kept for the root ScrollView;
        // nine slots match the count passed to mapBindings.
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationName, 1);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationAddress, 2);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationCity, 3);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationState, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationZipcode, 5);
        sViewsWithIds.put(com.galrero.pellarel.R.id.locationCountry, 6);
        sViewsWithIds.put(com.galrero.pellarel.R.id.continueButton, 7);
        sViewsWithIds.put(com.galrero.pellarel.R.id.existingLocationButton, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: continueButton is first by field name and sits in slot 7, so bindings[7] is
        // passed first; locationName, slot 1, is the sixth argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag bit before
                // scheduling a rebind.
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
        // No variables exist; nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero observed fields were declared to the base constructor.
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
