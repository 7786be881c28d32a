/*
 * Gives typed access to three views of the fragment_change_phone_number layout: the new phone
 * number edit field, its TextInputLayout wrapper and the change button. Instances come from
 * inflating the layout through the inflate overloads or from binding an existing view with bind.
 * The simpler overloads fill in DataBindingUtil's default component and forward to the deprecated
 * variants, which hand the layout id to ViewDataBinding's inflateInternal and bind helpers.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;

public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
    public final TextInputEditText changePhoneNewPhoneNumberEdit;
    public final TextInputLayout changePhoneNewPhoneNumberLayout;
    public final UIKitRectangleButton changePhoneNumberButton;

    /**
     * Subclasses resolve the three views before calling this constructor, and the fields are
     * final, so they never change afterwards.
     */
    protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText changePhoneNewPhoneNumberEdit, TextInputLayout changePhoneNewPhoneNumberLayout,
            UIKitRectangleButton changePhoneNumberButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePhoneNewPhoneNumberEdit = changePhoneNewPhoneNumberEdit;
        this.changePhoneNewPhoneNumberLayout = changePhoneNewPhoneNumberLayout;
        this.changePhoneNumberButton = changePhoneNumberButton;
    }

    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, root, attachToRoot, component);
    }

    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePhoneNumberBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, which leaves placement of the returned
        // root to the caller.
        return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, null, false, component);
    }

    public static FragmentChangePhoneNumberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePhoneNumberBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from fragment_change_phone_number; the
        // cast relies on that layout id.
        return (FragmentChangePhoneNumberBinding)bind(component, view, R.layout.fragment_change_phone_number);
    }
}
