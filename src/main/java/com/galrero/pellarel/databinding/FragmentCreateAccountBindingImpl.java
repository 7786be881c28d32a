/*
 * Binds the create-account form to a RegisterViewModel in both directions. Strings and error codes
 * from the view model's Register object are pushed into ten text fields and their input layouts,
 * and text the user types is copied back into that Register by ten InverseBindingListeners.
 * Changes are tracked in the 12-bit mDirtyFlags mask: onFieldChange sets bits 0–9 when an observed
 * object reports a change, setViewModel sets bit 10, and invalidateAll sets bit 11.
 * executeBindings takes and clears that mask, re-reads only the values whose bits are set, moves
 * its observer registrations to the objects it just read, and applies the values to the views.
 * Text watchers are attached only on a pass that carries bit 11, and the constructor's
 * invalidateAll call guarantees that bit for the first pass.
 */
package com.galrero.pellarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrero.pellarel.R;
import com.galrero.pellarel.data.models.Models;
import com.galrero.pellarel.views.login.RegisterViewModel;

/**
 * Receives its view references through the superclass constructor and holds the single bound
 * variable, mViewModel. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this), so flag updates from change callbacks and the snapshot taken in
 * executeBindings cannot interleave.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding  {

    /**
     * No layouts are included here, so sIncludes stays null and mapBindings receives no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 20–32 of the
     * bindings array. Slots 0–19 hold the root scroll view (slot 0) and the bound input layouts
     * and edit texts that the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the constructor reads. For example,
        // R.id.btnCreateAccount goes to slot 31, which the constructor casts to
        // UIKitRectangleButton, and R.id.app_bar goes to slot 21, which is cast to
        // UIKitToolbarLogo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_account_layout, 20);
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.inputLyEmailAddress, 24);
        sViewsWithIds.put(R.id.inputLyCountry, 25);
        // The three notification check boxes take consecutive slots 26–28 and are passed to the
        // superclass in that same order.
        sViewsWithIds.put(R.id.chEmailNotification, 26);
        sViewsWithIds.put(R.id.chPromotionNotification, 27);
        sViewsWithIds.put(R.id.chTextNotification, 28);
        sViewsWithIds.put(R.id.separator, 29);
        sViewsWithIds.put(R.id.terms, 30);
        sViewsWithIds.put(R.id.btnCreateAccount, 31);
        sViewsWithIds.put(R.id.tvHaveAccount, 32);
    }
    // Inverse Binding Event Handlers: each copies the field's text back into viewModel.register
    private InverseBindingListener tvFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. If mViewModel or its Register is null at this
            // moment, the typed value is dropped rather than stored anywhere.
            java.lang.String text = TextViewBindingAdapter.getTextString(tvFirstName);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    // Writes straight into the Register. Whether the views refresh afterwards
                    // depends on Register reporting a change with field id 0, which is the only id
                    // onChangeViewModelRegister accepts.
                    viewModelRegister.setFirst_name(text);
                }
            }
        }
    };
    private InverseBindingListener tvLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same null-guarded path as the first-name listener, but reads tvLastName
            // and stores the text through setLast_name.
            java.lang.String text = TextViewBindingAdapter.getTextString(tvLastName);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setLast_name(text);
                }
            }
        }
    };
    private InverseBindingListener tvRegisterAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRegisterAddress);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setAddress(text);
                }
            }
        }
    };
    private InverseBindingListener tvRegisterCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRegisterCity);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setCity(text);
                }
            }
        }
    };
    /**
     * Confirm-password text is stored on its own through setConfirmPassword. The password listener
     * stores the other value independently, and nothing in this listener compares the two.
     */
    private InverseBindingListener tvRegisterConfirmPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRegisterConfirmPass);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setConfirmPassword(text);
                }
            }
        }
    };
    private InverseBindingListener tvRegisterEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRegisterEmail);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setEmail(text);
                }
            }
        }
    };
    private InverseBindingListener tvRegisterPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Password text goes into the Register unchanged, exactly as typed, through
            // setPassword.
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRegisterPass);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setPassword(text);
                }
            }
        }
    };
    private InverseBindingListener tvRegisterPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The phone text is stored as a plain String. No parsing or formatting happens on this
            // path.
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRegisterPhone);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setPhone_number(text);
                }
            }
        }
    };
    private InverseBindingListener tvRegisterPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRegisterPostalCode);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setPostalCode(text);
                }
            }
        }
    };
    private InverseBindingListener tvRegisterStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvRegisterState);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Models.Register viewModelRegister = viewModel.getRegister();
                if (viewModelRegister != null) {
                    viewModelRegister.setState(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 33-slot array (indices 0–32), using
     * sViewsWithIds for the views without expressions. The private constructor then casts each
     * slot to its view type.
     */
    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of observable slots reserved in the base class, matching the
        // localFieldId values 0–9 used by updateRegistration and onFieldChange. Each cast must
        // agree with the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (com.galrero.pellarel.views.custom.UIKitToolbarLogo) bindings[21]
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[31]
            , (com.galrero.pellarel.views.custom.UIKitCheckBox) bindings[26]
            , (com.galrero.pellarel.views.custom.UIKitCheckBox) bindings[27]
            , (com.galrero.pellarel.views.custom.UIKitCheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.galrero.pellarel.views.custom.countrySelector.UIKitCountrySelector) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[4]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[9]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[11]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[19]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[5]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[17]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[7]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[15]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag of each bound view once mapBindings has located it, so these tags hold
        // nothing after setup.
        this.createAccountScrollView.setTag(null);
        this.inputLyAddress.setTag(null);
        this.inputLyCity.setTag(null);
        this.inputLyConfirmPassword.setTag(null);
        this.inputLyFirstName.setTag(null);
        this.inputLyLastName.setTag(null);
        this.inputLyPassword.setTag(null);
        this.inputLyPhoneNumber.setTag(null);
        this.inputLyPostalCode.setTag(null);
        this.inputLyState.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        this.tvRegisterAddress.setTag(null);
        this.tvRegisterCity.setTag(null);
        this.tvRegisterConfirmPass.setTag(null);
        this.tvRegisterEmail.setTag(null);
        this.tvRegisterPass.setTag(null);
        this.tvRegisterPhone.setTag(null);
        this.tvRegisterPostalCode.setTag(null);
        this.tvRegisterState.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass reads every value and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x800 instead of OR-ing into it. That single bit
                // satisfies every mask executeBindings tests: 0xfff, 0x800 itself, and each mask
                // from 0xc04 to 0xe04 all include 0x800.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to run executeBindings. The pass is not run inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit set by a change callback that no
            // pass has processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 so the caller can tell that this layout has no
        // such variable. An object under id 3 that is not a RegisterViewModel fails the cast with
        // a ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.galrero.pellarel.views.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrero.pellarel.views.login.RegisterViewModel ViewModel) {
        // Null is accepted. The next pass then reads a null register, unregisters from the old
        // Register and its error fields, and passes null text and null error values to every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 alone refreshes all text and errors, because every mask from 0xc04 to 0xe04
            // includes 0x400. It does not re-attach the text watchers, which need bit 11.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 3 changed, before a rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 stateError,
        // 1 passwordError, 2 register, 3 cityError, up to 9 firstNameError), so these cases must
        // stay aligned with those calls and with the flag bits. A true return tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterStateError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRegister((com.galrero.pellarel.data.models.Models.Register) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterCityError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRegisterPostalCodeError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterConfirmPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRegisterPhoneNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRegisterLastNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRegisterAddressError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRegisterFirstNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0–9 are never registered by this binding, so falling through here returns
        // false.
        return false;
    }
    private boolean onChangeViewModelRegisterStateError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterStateError, int fieldId) {
        // Only field id 0, the id an ObservableField reports when set() is called, marks the
        // state-error bit. Any other property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelRegisterPasswordError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterPasswordError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    // Bit 0x2 runs only the password-error read and the inputLyPassword update,
                    // besides the register re-read that any dirty bit causes.
                    this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRegister(com.galrero.pellarel.data.models.Models.Register ViewModelRegister, int fieldId) {
        // A Register change counts only when it is reported with field id 0, meaning a
        // whole-object change. A notification for one named property returns false and leaves the
        // views as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    // Setting bit 2 reruns every value block, since the text mask 0xc04 and each
                    // error mask include 0x4.
                    this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelRegisterCityError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterCityError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelRegisterPostalCodeError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterPostalCodeError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelRegisterConfirmPasswordError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterConfirmPasswordError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelRegisterPhoneNumberError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterPhoneNumberError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelRegisterLastNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterLastNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelRegisterAddressError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterAddressError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelRegisterFirstNameError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterFirstNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. A change that arrives while the views
            // are being updated sets fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so any value whose read block is skipped stays null. That is
        // harmless because the same mask also guards the view update that would use it.
        java.lang.String viewModelRegisterLastName = null;
        com.galrero.pellarel.data.models.Models.Register viewModelRegister = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterStateError = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterStateErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterPasswordError = null;
        java.lang.String viewModelRegisterPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterCityError = null;
        java.lang.String viewModelRegisterConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterPostalCodeError = null;
        java.lang.String viewModelRegisterAddress = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterConfirmPasswordError = null;
        java.lang.String viewModelRegisterFirstName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterPhoneNumberError = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterLastNameErrorGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPasswordErrorGet = null;
        java.lang.String viewModelRegisterCity = null;
        java.lang.String viewModelRegisterEmail = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterLastNameError = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterConfirmPasswordErrorGet = null;
        java.lang.String viewModelRegisterPostalCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterAddressError = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterCityErrorGet = null;
        java.lang.String viewModelRegisterPassword = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPhoneNumberErrorGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPostalCodeErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegisterFirstNameError = null;
        java.lang.String viewModelRegisterState = null;
        // mViewModel is read once and without the lock, so a concurrent setViewModel cannot switch
        // models partway through this pass.
        com.galrero.pellarel.views.login.RegisterViewModel viewModel = mViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterAddressErrorGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterFirstNameErrorGet = null;

        // 0xfff covers all twelve bits, so the register is re-read on every pass that has any
        // dirty bit.
        if ((dirtyFlags & 0xfffL) != 0) {


            if (viewModel != null) {
                // read viewModel.register
                viewModelRegister = viewModel.getRegister();
            }
            // Moves the slot-2 listener to the Register just read, or drops it when that Register
            // is null. Changes to a replaced Register then no longer reach this binding.
            updateRegistration(2, viewModelRegister);


            // 0xc04 stands for invalidate-all, view model, or register. An error-field change
            // alone, such as 0x1, skips these reads, so the ten text values stay null and the
            // setText block below is skipped too.
            if ((dirtyFlags & 0xc04L) != 0 && viewModelRegister != null) {
                // read viewModel.register.lastName
                viewModelRegisterLastName = viewModelRegister.getLast_name();
                // read viewModel.register.password
                viewModelRegisterPassword = viewModelRegister.getPassword();
                // read viewModel.register.postalCode
                viewModelRegisterPostalCode = viewModelRegister.getPostalCode();
                // read viewModel.register.city
                viewModelRegisterCity = viewModelRegister.getCity();
                // read viewModel.register.firstName
                viewModelRegisterFirstName = viewModelRegister.getFirst_name();
                // read viewModel.register.phoneNumber
                viewModelRegisterPhoneNumber = viewModelRegister.getPhone_number();
                // read viewModel.register.address
                viewModelRegisterAddress = viewModelRegister.getAddress();
                // read viewModel.register.email
                viewModelRegisterEmail = viewModelRegister.getEmail();
                // read viewModel.register.confirmPassword
                viewModelRegisterConfirmPassword = viewModelRegister.getConfirmPassword();
                // read viewModel.register.state
                viewModelRegisterState = viewModelRegister.getState();
            }
        }
        // Worked case: stateError.set(...) leaves dirtyFlags at 0x1. Since 0x1 & 0xc05 is nonzero,
        // this block re-reads the field and its value. Every other error mask (0xc06, 0xc0c and
        // the rest) ANDs with 0x1 to 0, so only inputLyState is updated below.
        if ((dirtyFlags & 0xc05L) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.stateError
                    viewModelRegisterStateError = viewModelRegister.getStateError();
                }
                // Registers slot 0 on the field just read. A null field clears the slot, and the
                // Integer value then stays null.
                updateRegistration(0, viewModelRegisterStateError);


                if (viewModelRegisterStateError != null) {
                    // read viewModel.register.stateError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterStateErrorGet = viewModelRegisterStateError.get();
                }
        }
        // 0xc06 is 0xc04 | 0x2, so the password error refreshes when its own field changes or
        // whenever the register, the view model or the whole binding is dirty.
        if ((dirtyFlags & 0xc06L) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.passwordError
                    viewModelRegisterPasswordError = viewModelRegister.getPasswordError();
                }
                updateRegistration(1, viewModelRegisterPasswordError);


                if (viewModelRegisterPasswordError != null) {
                    // read viewModel.register.passwordError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPasswordErrorGet = viewModelRegisterPasswordError.get();
                }
        }
        // Each error mask is 0xc04 plus the field's own bit: 0xc0c adds bit 3 (city), 0xc14 bit 4
        // (postal code), 0xc24 bit 5, 0xc44 bit 6, 0xc84 bit 7, 0xd04 bit 8 and 0xe04 bit 9.
        if ((dirtyFlags & 0xc0cL) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.cityError
                    viewModelRegisterCityError = viewModelRegister.getCityError();
                }
                updateRegistration(3, viewModelRegisterCityError);


                if (viewModelRegisterCityError != null) {
                    // read viewModel.register.cityError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterCityErrorGet = viewModelRegisterCityError.get();
                }
        }
        if ((dirtyFlags & 0xc14L) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.postalCodeError
                    viewModelRegisterPostalCodeError = viewModelRegister.getPostalCodeError();
                }
                updateRegistration(4, viewModelRegisterPostalCodeError);


                if (viewModelRegisterPostalCodeError != null) {
                    // read viewModel.register.postalCodeError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPostalCodeErrorGet = viewModelRegisterPostalCodeError.get();
                }
        }
        if ((dirtyFlags & 0xc24L) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.confirmPasswordError
                    viewModelRegisterConfirmPasswordError = viewModelRegister.getConfirmPasswordError();
                }
                // The slot number passed to updateRegistration equals the bit index of that
                // field's flag. For example, confirmPasswordError uses slot 5 and flag 0x20, so
                // onFieldChange case 5 sets exactly the bit this block tests.
                updateRegistration(5, viewModelRegisterConfirmPasswordError);


                if (viewModelRegisterConfirmPasswordError != null) {
                    // read viewModel.register.confirmPasswordError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterConfirmPasswordErrorGet = viewModelRegisterConfirmPasswordError.get();
                }
        }
        if ((dirtyFlags & 0xc44L) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.phoneNumberError
                    viewModelRegisterPhoneNumberError = viewModelRegister.getPhoneNumberError();
                }
                updateRegistration(6, viewModelRegisterPhoneNumberError);


                if (viewModelRegisterPhoneNumberError != null) {
                    // read viewModel.register.phoneNumberError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPhoneNumberErrorGet = viewModelRegisterPhoneNumberError.get();
                }
        }
        if ((dirtyFlags & 0xc84L) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.lastNameError
                    viewModelRegisterLastNameError = viewModelRegister.getLastNameError();
                }
                updateRegistration(7, viewModelRegisterLastNameError);


                if (viewModelRegisterLastNameError != null) {
                    // read viewModel.register.lastNameError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterLastNameErrorGet = viewModelRegisterLastNameError.get();
                }
        }
        // 0xd04 is 0xc04 | 0x100, which covers addressError in slot 8.
        if ((dirtyFlags & 0xd04L) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.addressError
                    viewModelRegisterAddressError = viewModelRegister.getAddressError();
                }
                updateRegistration(8, viewModelRegisterAddressError);


                if (viewModelRegisterAddressError != null) {
                    // read viewModel.register.addressError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterAddressErrorGet = viewModelRegisterAddressError.get();
                }
        }
        // 0xe04 is 0xc04 | 0x200, which covers firstNameError in slot 9.
        if ((dirtyFlags & 0xe04L) != 0) {

                if (viewModelRegister != null) {
                    // read viewModel.register.firstNameError
                    viewModelRegisterFirstNameError = viewModelRegister.getFirstNameError();
                }
                updateRegistration(9, viewModelRegisterFirstNameError);


                if (viewModelRegisterFirstNameError != null) {
                    // read viewModel.register.firstNameError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterFirstNameErrorGet = viewModelRegisterFirstNameError.get();
                }
        }
        // Each error adapter call is guarded by exactly the mask that produced its value. The
        // Integer it receives, which is null when the field or the register is missing, therefore
        // always comes from this pass.
        if ((dirtyFlags & 0xd04L) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setEmailErrorRegister(this.inputLyAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterAddressErrorGet);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setEmailErrorRegister(this.inputLyCity, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterCityErrorGet);
        }
        // The confirm-password, password and phone-number layouts use their own adapters
        // (setComfirmPasswordErrorRegister, setPasswordErrorRegister and
        // setComfirmEmailErrorRegister). The other seven layouts share setEmailErrorRegister.
        if ((dirtyFlags & 0xc24L) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setComfirmPasswordErrorRegister(this.inputLyConfirmPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0xe04L) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setEmailErrorRegister(this.inputLyFirstName, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterFirstNameErrorGet);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setEmailErrorRegister(this.inputLyLastName, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterLastNameErrorGet);
        }
        if ((dirtyFlags & 0xc06L) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setPasswordErrorRegister(this.inputLyPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc44L) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setComfirmEmailErrorRegister(this.inputLyPhoneNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPhoneNumberErrorGet);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setEmailErrorRegister(this.inputLyPostalCode, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterPostalCodeErrorGet);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            com.galrero.pellarel.views.login.RegisterViewModelKt.setEmailErrorRegister(this.inputLyState, androidxDatabindingViewDataBindingSafeUnboxViewModelRegisterStateErrorGet);
        }
        // Runs on invalidate-all, view-model or register changes; with a null Register, all ten
        // fields receive null. TextViewBindingAdapter.setText leaves a view untouched when its
        // text already equals the new value, so echoing back what the watchers just stored does
        // not reset the field.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelRegisterFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, viewModelRegisterLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterAddress, viewModelRegisterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterCity, viewModelRegisterCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterConfirmPass, viewModelRegisterConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterEmail, viewModelRegisterEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPass, viewModelRegisterPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPhone, viewModelRegisterPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPostalCode, viewModelRegisterPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterState, viewModelRegisterState);
        }
        // Only bit 11 attaches the watchers, so they are installed once per invalidateAll. A later
        // setViewModel does not need them re-attached, because each listener reads mViewModel at
        // the moment it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // The before-, on- and after-text callbacks are null. Only the InverseBindingListener
            // is wired, so each text change just runs the matching listener declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterConfirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegisterStateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.register.stateError
        flag 1 (0x2L): viewModel.register.passwordError
        flag 2 (0x4L): viewModel.register
        flag 3 (0x8L): viewModel.register.cityError
        flag 4 (0x10L): viewModel.register.postalCodeError
        flag 5 (0x20L): viewModel.register.confirmPasswordError
        flag 6 (0x40L): viewModel.register.phoneNumberError
        flag 7 (0x80L): viewModel.register.lastNameError
        flag 8 (0x100L): viewModel.register.addressError
        flag 9 (0x200L): viewModel.register.firstNameError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
