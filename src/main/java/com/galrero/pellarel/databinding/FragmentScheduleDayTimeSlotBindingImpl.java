/*
 * Turns the time-slot layout into a binding and keeps its two included layouts, the title and the
 * switch, in step with it as child bindings. Static tables give each view a slot in a 13-entry
 * array: 0 is the root, 1 the container holding the includes, 2 and 3 the child bindings and 4 to
 * 12 the views with ids. Dirty bits 0x1 (title), 0x2 (switch) and 0x4 (full invalidation) record
 * pending work, and invalidation, pending checks, lifecycle owner and execution are each passed on
 * to both children.
 */
package com.galrero.pellarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrero.pellarel.BR;
import com.galrero.pellarel.R;

public class FragmentScheduleDayTimeSlotBindingImpl extends FragmentScheduleDayTimeSlotBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The container in slot 1 holds two includes: the title layout fills slot 2, which becomes
    // timeSelector, and the switch layout fills slot 3, which becomes scheduleSlotSwitchButton.
    sIncludes.setIncludes(1, 
            new String[] {"item_time_slot_text_title", "item_time_slot_switch"},
            new int[] {2, 3},
            new int[] {R.layout.item_time_slot_text_title, R.layout.item_time_slot_switch});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeSlotScrollView, 4);
    sViewsWithIds.put(R.id.fanAutoSelector, 5);
    sViewsWithIds.put(R.id.fanAutoLabel, 6);
    sViewsWithIds.put(R.id.divider_horizontal, 7);
    sViewsWithIds.put(R.id.slot_settings_arrow, 8);
    sViewsWithIds.put(R.id.fanModeValue, 9);
    sViewsWithIds.put(R.id.timeSlotWheelAuto, 10);
    sViewsWithIds.put(R.id.timeSlotWheelHeatSlider, 11);
    sViewsWithIds.put(R.id.saveButton, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentScheduleDayTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentScheduleDayTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers the two child bindings, which onFieldChange handles as fields 0
    // and 1.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.galrero.pellarel.views.custom.UIKitRectangleButton) bindings[12]
        , (com.galrero.pellarel.databinding.ItemTimeSlotSwitchBinding) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (com.galrero.pellarel.databinding.ItemTimeSlotTextTitleBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[4]
        , (com.galrero.pellarel.views.custom.wheel.WheelAutoCombinedSlider) bindings[10]
        , (com.galrero.pellarel.views.custom.wheel.WheelCoolHeatSlider) bindings[11]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each child to this binding as its container, so a rebind request from a child is
    // handled through this binding.
    setContainedBinding(this.scheduleSlotSwitchButton);
    setContainedBinding(this.timeSelector);
    this.timeSlotLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any child bits, which is harmless because executeBindings runs
        // both children whichever bits are set.
        mDirtyFlags = 0x4L;
    }
    timeSelector.invalidateAll();
    scheduleSlotSwitchButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in a child also counts, so the result is true even when this binding's own
    // flags are 0.
    if (timeSelector.hasPendingBindings()) {
      return true;
    }
    if (scheduleSlotSwitchButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child gets the same owner, so the whole tree is tied to one lifecycle.
    timeSelector.setLifecycleOwner(lifecycleOwner);
    scheduleSlotSwitchButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTimeSelector((com.galrero.pellarel.databinding.ItemTimeSlotTextTitleBinding) object, fieldId);
      case 1 :
        return onChangeScheduleSlotSwitchButton((com.galrero.pellarel.databinding.ItemTimeSlotSwitchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTimeSelector(ItemTimeSlotTextTitleBinding TimeSelector, int fieldId) {
    // Only a whole-object change, BR._all, sets the title bit 0x1 and returns true to request a
    // rebind; a change to a single property returns false. For example, flags of 0 become 0x1, and
    // hasPendingBindings then reports true.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScheduleSlotSwitchButton(ItemTimeSlotSwitchBinding ScheduleSlotSwitchButton,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported while they execute sets a
      // fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(timeSelector);
    executeBindingsOn(scheduleSlotSwitchButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): timeSelector
      flag 1 (0x2L): scheduleSlotSwitchButton
      flag 2 (0x4L): null
  flag mapping end*/
}
