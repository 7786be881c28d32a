/*
 * Turns the schedule-days layout into a binding that exposes its views and holds no variables or
 * observed fields. Nine ids map to slots 1 to 9 of a ten-slot array, with the root at slot 0. The
 * constructor passes those views up, tags the root and calls invalidateAll, and executeBindings
 * only clears the one dirty bit that call sets.
 */
package com.galrero.pellarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrero.pellarel.R;

public class FragmentScheduleDaysBindingImpl extends FragmentScheduleDaysBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so every view is found through sViewsWithIds alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scheduleSwitchButton, 1);
    sViewsWithIds.put(R.id.inflateSwitchTitle, 2);
    sViewsWithIds.put(R.id.inflateSwitch, 3);
    sViewsWithIds.put(R.id.inflateSwitchViewBottom, 4);
    sViewsWithIds.put(R.id.layoutViews, 5);
    sViewsWithIds.put(R.id.viewSchedulePager, 6);
    sViewsWithIds.put(R.id.scheduleOverviewTabs, 7);
    sViewsWithIds.put(R.id.scheduleOverviewViewPager, 8);
    sViewsWithIds.put(R.id.scheduleDaysSaveText, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentScheduleDaysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 is one more than the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentScheduleDaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.galrero.pellarel.views.custom.UIKitDividerHorizontal) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that located the root while the views were mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit; setting it makes hasPendingBindings true until executeBindings next
        // runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so only the flags are reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
