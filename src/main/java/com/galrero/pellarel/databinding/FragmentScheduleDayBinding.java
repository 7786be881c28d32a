/*
 * Declares the typed view holder for the schedule day layout, which exposes one RecyclerView.
 * Instances come from the static inflate overloads or from bind on an existing view of that
 * layout, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrero.pellarel.R;

public abstract class FragmentScheduleDayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView scheduleDayList;

    /**
     * The concrete subclass passes its observable field count and the list view it located; both
     * are stored as given.
     */
    protected FragmentScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView scheduleDayList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleDayList = scheduleDayList;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_schedule_day, root, attachToRoot, component);
    }
    public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScheduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_schedule_day, null, false, component);
    }
    public static FragmentScheduleDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of a fragment_schedule_day layout; the result is cast
        // to this type.
        return (FragmentScheduleDayBinding)bind(component, view, R.layout.fragment_schedule_day);
    }
}
