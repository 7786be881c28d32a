/*
 * Gives typed references to the views of the fragment_change_password layout: a description text,
 * two password edit fields with their TextInputLayout wrappers, a save button and a toolbar.
 * Callers get an instance by inflating the layout through an inflate overload or by wrapping an
 * already inflated view with bind. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated forms, which pass the layout id to ViewDataBinding's
 * shared inflate or bind helpers.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.CustomTextInputEditText;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.UIKitToolbar;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    public final TextView changePasswordDescription;
    public final CustomTextInputEditText edtChangePassword;
    public final CustomTextInputEditText edtConfirmPassword;
    public final TextInputLayout inputLayoutChangePassword;
    public final TextInputLayout inputLayoutConfirmPassword;
    public final UIKitRectangleButton saveButton;
    public final UIKitToolbar toolbarChangePassword;

    /**
     * The view references are fixed at construction, and a subclass supplies them already resolved
     * from the inflated hierarchy.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView changePasswordDescription, CustomTextInputEditText edtChangePassword,
            CustomTextInputEditText edtConfirmPassword, TextInputLayout inputLayoutChangePassword,
            TextInputLayout inputLayoutConfirmPassword, UIKitRectangleButton saveButton,
            UIKitToolbar toolbarChangePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordDescription = changePasswordDescription;
        this.edtChangePassword = edtChangePassword;
        this.edtConfirmPassword = edtConfirmPassword;
        this.inputLayoutChangePassword = inputLayoutChangePassword;
        this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
        this.saveButton = saveButton;
        this.toolbarChangePassword = toolbarChangePassword;
    }

    /**
     * attachToRoot decides whether the new hierarchy is added to root during inflation.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the hierarchy is inflated detached and the caller
        // must place the returned root itself.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    public static FragmentChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(View view, Object component) {
        // The view must be the root of a fragment_change_password hierarchy for the returned
        // binding to be of this type.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
