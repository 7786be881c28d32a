/*
 * Gives typed access to two views of the fragment_common_setup_compose layout: a ComposeView and a
 * RawIndicator. Callers inflate the layout through the inflate overloads or wrap an existing view
 * with bind. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass the layout id to ViewDataBinding's inflateInternal
 * and bind.
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;
import com.galrero.pellarel.views.custom.RawIndicator;

public abstract class FragmentCommonSetupComposeBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final RawIndicator connectionIndicator;

    /**
     * The ComposeView comes first and the indicator second here, which is the reverse of their
     * slot numbers in the implementation's id table.
     */
    protected FragmentCommonSetupComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, RawIndicator connectionIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.connectionIndicator = connectionIndicator;
    }

    public static FragmentCommonSetupComposeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonSetupComposeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated hierarchy is added to root as part of inflation.
        return ViewDataBinding.<FragmentCommonSetupComposeBinding>inflateInternal(inflater, R.layout.fragment_common_setup_compose, root, attachToRoot, component);
    }

    public static FragmentCommonSetupComposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonSetupComposeBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentCommonSetupComposeBinding>inflateInternal(inflater, R.layout.fragment_common_setup_compose, null, false, component);
    }

    public static FragmentCommonSetupComposeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonSetupComposeBinding bind(View view, Object component) {
        // The cast holds only when the view belongs to a fragment_common_setup_compose hierarchy.
        return (FragmentCommonSetupComposeBinding)bind(component, view, R.layout.fragment_common_setup_compose);
    }
}
