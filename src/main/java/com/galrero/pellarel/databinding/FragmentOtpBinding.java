/*
 * Declares the typed view holder for the OTP screen layout, with one final field for each view the
 * layout exposes, and static factories that inflate or bind that layout. A concrete subclass fills
 * the fields through the protected constructor from its bindings array. Callers obtain instances
 * only through inflate or bind, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.UIKitRectangleButton;
import com.galrero.pellarel.views.custom.UIKitToolbar;
import com.galrero.pellarel.views.custom.otpView.OtpView;

public abstract class FragmentOtpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView optActionIcon;
    @NonNull
    public final TextView optEnterCodeError;
    @NonNull
    public final TextView optResendCode;
    @NonNull
    public final UIKitRectangleButton optResetPasswordButton;
    @NonNull
    public final UIKitToolbar otpToolbar;
    @NonNull
    public final TextView otpTxtInstruction;
    @NonNull
    public final OtpView otpView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding, and the views are stored exactly as received.
     */
    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView optActionIcon, TextView optEnterCodeError, TextView optResendCode
        , UIKitRectangleButton optResetPasswordButton, UIKitToolbar otpToolbar
        , TextView otpTxtInstruction, OtpView otpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optActionIcon = optActionIcon;
        this.optEnterCodeError = optEnterCodeError;
        this.optResendCode = optResendCode;
        this.optResetPasswordButton = optResetPasswordButton;
        this.otpToolbar = otpToolbar;
        this.otpTxtInstruction = otpTxtInstruction;
        this.otpView = otpView;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }
    public static FragmentOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_otp layout; the layout id
        // selects which binding is created.
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}
