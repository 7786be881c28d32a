/*
 * Binds the login screen layout to a LoginViewModel and a LoginFragment. It fills the email and
 * password fields and their error displays from user.login, writes user edits back into
 * user.login, and sends clicks on forgot password, create account and privacy policy to the
 * fragment. Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and reapplies only the
 * views whose mask overlaps them. The included bottom logo binding is invalidated, checked and
 * executed together with this one.
 */
package com.galrero.pellarel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that the three OnClickListener wrappers can route
 * clicks back here, each by its source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.galrero.pellarel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 10 of the bindings array holds the
     * include_bottom_logo binding, which sits inside the view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views reached by id rather than by layout tag;
     * mapBindings uses it to fill slots 9 and 11 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The constructor creates the three click wrappers with source ids 2, 3 and 1, and they stay
     * final for the life of the binding; executeBindings attaches them to their views only when
     * the 0x40 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes, once executeBindings has attached it through
        // setTextWatcher, and copies the current text into user.login.email.
        @Override
        public void onChange() {
            // Inverse of user.login.email
            //  is user.login.setEmail(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailText);
            // localize variables for thread safety
            // user.login
            com.galrero.pellarel.data.models.Models.LoginRequest userLogin = null;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.galrero.pellarel.views.login.LoginViewModel user = mUser;
            // user.login != null
            boolean userLoginJavaLangObjectNull = false;



            // If either user or user.login is null, the typed text is dropped, so nothing is
            // stored until both exist.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userLogin = user.getLogin();

                userLoginJavaLangObjectNull = (userLogin) != (null);
                if (userLoginJavaLangObjectNull) {




                    userLogin.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the email listener, but reads the password field and writes into
     * user.login.password.
     */
    private androidx.databinding.InverseBindingListener loginPasswordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.login.password
            //  is user.login.setPassword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordText);
            // localize variables for thread safety
            // user.login
            com.galrero.pellarel.data.models.Models.LoginRequest userLogin = null;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.galrero.pellarel.views.login.LoginViewModel user = mUser;
            // user.login != null
            boolean userLoginJavaLangObjectNull = false;


            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userLogin = user.getLogin();

                userLoginJavaLangObjectNull = (userLogin) != (null);
                if (userLoginJavaLangObjectNull) {




                    userLogin.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // 17 slots cover every view reached by tag, by id or through the include, which matches
        // the count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_logo"},
            new int[] {10},
            new int[] {com.galrero.pellarel.R.layout.include_bottom_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.orBlock, 9);
        sViewsWithIds.put(com.galrero.pellarel.R.id.app_bar, 11);
        sViewsWithIds.put(com.galrero.pellarel.R.id.textSigninText, 12);
        sViewsWithIds.put(com.galrero.pellarel.R.id.login_button, 13);
        sViewsWithIds.put(com.galrero.pellarel.R.id.signinWithFingerprint, 14);
        sViewsWithIds.put(com.galrero.pellarel.R.id.login_finger_print, 15);
        sViewsWithIds.put(com.galrero.pellarel.R.id.signin_fingerprint_text, 16);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
     * 0x40 alone. The flag mapping at the end of the class gives the meaning of each bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 17-slot array that the private
     * constructor unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, which onFieldChange dispatches
        // on. Each cast slot must match the view type declared in the layout, or a
        // ClassCastException follows.
        super(bindingComponent, root, 4
            , (com.galrero.pellarel.views.custom.UIKitToolbarLogo) bindings[11]
            , (com.galrero.pellarel.databinding.IncludeBottomLogoBinding) bindings[10]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.galrero.pellarel.views.custom.CustomTextInputEditText) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Registers bottomLogo as a child binding of this one.
        setContainedBinding(this.bottomLogo);
        // Clears the tag on each view found by layout tag (slots 0 to 8) once mapBindings has
        // placed it in the array.
        this.forgotPasswordButton.setTag(null);
        this.linearLayout.setTag(null);
        this.loginCreateAccount.setTag(null);
        this.loginEmailText.setTag(null);
        this.loginPasswdTextInput.setTag(null);
        this.loginPasswordText.setTag(null);
        this.privacyPolicy.setTag(null);
        this.rootLayout.setTag(null);
        this.textInputLayout.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galrero.pellarel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galrero.pellarel.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galrero.pellarel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; in that pass the 0x40 bit attaches the listeners built
        // above and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask in
                // executeBindings includes it, so every view group is rebound.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so it also rebinds fully.
        bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding reports work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 sets the fragment and id 2 sets the view model; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setLoginfragment((com.galrero.pellarel.views.login.LoginFragment) variable);
        }
        else if (2 == variableId) {
            setUser((com.galrero.pellarel.views.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginfragment(@Nullable com.galrero.pellarel.views.login.LoginFragment Loginfragment) {
        this.mLoginfragment = Loginfragment;
        synchronized(this) {
            // Bit 0x10 appears in no executeBindings mask. The click handlers read mLoginfragment
            // at click time, so no view needs rebinding when it changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUser(@Nullable com.galrero.pellarel.views.login.LoginViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x20 is in every data mask. With dirty equal to 0x20, the 0x68, 0x69 and 0x6c
            // tests all pass, so user.login is reread and both texts and both error displays
            // refresh.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe with one lifecycle.
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is passwordError, 1 is bottomLogo,
        // 2 is emailError and 3 is user.login. A true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLoginPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBottomLogo((com.galrero.pellarel.databinding.IncludeBottomLogoBinding) object, fieldId);
            case 2 :
                return onChangeUserLoginEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUserLogin((com.galrero.pellarel.data.models.Models.LoginRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLoginPasswordError(androidx.databinding.ObservableField<java.lang.Integer> UserLoginPasswordError, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and leaves the
        // flags untouched. Here the handler sets 0x1, which matches only the 0x6d and 0x69 masks,
        // so only the password error display refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLogo(com.galrero.pellarel.databinding.IncludeBottomLogoBinding BottomLogo, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests; executeBindingsOn runs the included
        // binding on every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLoginEmailError(androidx.databinding.ObservableField<java.lang.Integer> UserLoginEmailError, int fieldId) {
        // Sets 0x4, which reaches only the 0x6d and 0x6c masks, so only the email error display
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserLogin(com.galrero.pellarel.data.models.Models.LoginRequest UserLogin, int fieldId) {
        // Sets 0x8, which is part of every data mask, so a change to the login object refreshes
        // both texts and both error displays.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLoginPassword = null;
        com.galrero.pellarel.views.login.LoginFragment Loginfragment = mLoginfragment;
        com.galrero.pellarel.data.models.Models.LoginRequest userLogin = null;
        java.lang.Integer userLoginEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> userLoginEmailError = null;
        androidx.databinding.ObservableField<java.lang.Integer> userLoginPasswordError = null;
        java.lang.String userLoginEmail = null;
        java.lang.Integer userLoginPasswordErrorGet = null;
        com.galrero.pellarel.views.login.LoginViewModel user = mUser;

        // 0x6d is the union of every bit that requires reading user.login: 0x40, 0x20, 0x8, 0x4
        // and 0x1.
        if ((dirtyFlags & 0x6dL) != 0) {



                // A null user leaves userLogin null, so the text fields are set to null and the
                // error adapters receive null.
                if (user != null) {
                    // read user.login
                    userLogin = user.getLogin();
                }


                // Re-registers under id 3 on each pass, so the listener follows the current
                // user.login, or is dropped when it is null.
                updateRegistration(3, userLogin);


                // Text is reread only for whole-object changes (0x40, 0x20, 0x8), not for changes
                // to the error fields.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (userLogin != null) {
                        // read user.login.password
                        userLoginPassword = userLogin.getPassword();
                        // read user.login.email
                        userLoginEmail = userLogin.getEmail();
                    }
                }
                if ((dirtyFlags & 0x69L) != 0) {

                        if (userLogin != null) {
                            // read user.login.passwordError
                            userLoginPasswordError = userLogin.getPasswordError();
                        }
                        // Registers the passwordError field under id 0, so its changes reach
                        // onChangeUserLoginPasswordError.
                        updateRegistration(0, userLoginPasswordError);


                        if (userLoginPasswordError != null) {
                            // read user.login.passwordError.get()
                            userLoginPasswordErrorGet = userLoginPasswordError.get();
                        }
                }
                if ((dirtyFlags & 0x6cL) != 0) {

                        if (userLogin != null) {
                            // read user.login.emailError
                            userLoginEmailError = userLogin.getEmailError();
                        }
                        // Registers emailError under id 2 in the same way.
                        updateRegistration(2, userLoginEmailError);


                        if (userLoginEmailError != null) {
                            // read user.login.emailError.get()
                            userLoginEmailErrorGet = userLoginEmailError.get();
                        }
                }
        }
        // Listeners and text watchers are attached only on a full invalidation, because they
        // depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.forgotPasswordButton.setOnClickListener(mCallback1);
            this.loginCreateAccount.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordTextandroidTextAttrChanged);
            this.privacyPolicy.setOnClickListener(mCallback3);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which keeps
        // the inverse listeners from echoing model writes back.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailText, userLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordText, userLoginPassword);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Passes the Integer held in passwordError, which is null when user, login or the
            // field is missing.
            com.galrero.pellarel.views.login.LoginViewModelKt.setPasswordError(this.loginPasswdTextInput, userLoginPasswordErrorGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.galrero.pellarel.views.login.LoginViewModelKt.setEmailError(this.textInputLayout, userLoginEmailErrorGet);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(bottomLogo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with: 1 is forgot password, 2 is create
        // account and 3 is privacy policy. A click while mLoginfragment is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Loginfragment
                com.galrero.pellarel.views.login.LoginFragment Loginfragment = mLoginfragment;
                // Loginfragment != null
                boolean LoginfragmentJavaLangObjectNull = false;


                LoginfragmentJavaLangObjectNull = (Loginfragment) != (null);
                if (LoginfragmentJavaLangObjectNull) {




                    Loginfragment.forgotPasswordClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Loginfragment
                com.galrero.pellarel.views.login.LoginFragment Loginfragment = mLoginfragment;
                // Loginfragment != null
                boolean LoginfragmentJavaLangObjectNull = false;


                LoginfragmentJavaLangObjectNull = (Loginfragment) != (null);
                if (LoginfragmentJavaLangObjectNull) {




                    Loginfragment.registerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Loginfragment
                com.galrero.pellarel.views.login.LoginFragment Loginfragment = mLoginfragment;
                // Loginfragment != null
                boolean LoginfragmentJavaLangObjectNull = false;


                LoginfragmentJavaLangObjectNull = (Loginfragment) != (null);
                if (LoginfragmentJavaLangObjectNull) {




                    Loginfragment.privacyPolicyClick();
                }
                break;
            }
        }
    }
    // flag mapping
    // 0x1: user.login != null ? user.login.passwordError : null
    // 0x2: bottomLogo
    // 0x4: user.login != null ? user.login.emailError : null
    // 0x8: user.login
    // 0x10: loginfragment
    // 0x20: user
    // 0x40: null
}
