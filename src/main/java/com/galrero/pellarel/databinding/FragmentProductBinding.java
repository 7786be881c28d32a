/*
 * Declares the typed view holder for the product list screen layout. It exposes the add button,
 * the empty-state container and its icon, and the list as final fields set once through the
 * protected constructor. Static inflate and bind overloads create or attach an instance for the
 * fragment_product layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.galrero.pellarel.R;

public abstract class FragmentProductBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedFloatingActionButton fabAddProduct;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FrameLayout lyEmptyProduct;
    @NonNull
    public final RecyclerView productRecyclerView;

    /**
     * Called only by the concrete binding, which passes the views it found in its bindings array
     * in this order.
     */
    protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendedFloatingActionButton fabAddProduct, ImageView icon, FrameLayout lyEmptyProduct
        , RecyclerView productRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddProduct = fabAddProduct;
        this.icon = icon;
        this.lyEmptyProduct = lyEmptyProduct;
        this.productRecyclerView = productRecyclerView;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
    }
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view whose layout is fragment_product; the layout id determines
        // which binding is built, and the result is cast to this type.
        return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
    }
}
