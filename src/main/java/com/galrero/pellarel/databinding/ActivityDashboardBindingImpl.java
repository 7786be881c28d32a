/*
 * Concrete binding for activity_dashboard, whose root is a DrawerLayout. Besides plain views, it
 * holds two included layouts as child bindings, the nav header and the main app bar. Each step of
 * the binding lifecycle is relayed to both children: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. A change in a child arrives through onFieldChange as
 * local field 0 or 1 and sets bit 0x1 or 0x2 in mDirtyFlags. Bit 0x4 stands for the layout itself.
 */
package com.galrero.pellarel.databinding;
import com.galrero.pellarel.R;
import com.galrero.pellarel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots: slot 1 is the view holding the included uikit_app_bar_main, whose
        // binding is stored in slot 3. Slot 2 holds nav_header_main, whose binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"uikit_app_bar_main"},
            new int[] {3},
            new int[] {com.galrero.pellarel.R.layout.uikit_app_bar_main});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main"},
            new int[] {5},
            new int[] {com.galrero.pellarel.R.layout.nav_header_main});
        // Views with ids take slots 4, 6, 7 and 8. Slot 0 is the DrawerLayout root, and slots 3
        // and 5 hold the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrero.pellarel.R.id.container_dashboard, 4);
        sViewsWithIds.put(com.galrero.pellarel.R.id.menuRecyclerView, 6);
        sViewsWithIds.put(com.galrero.pellarel.R.id.navVersion, 7);
        sViewsWithIds.put(com.galrero.pellarel.R.id.footerLogo, 8);
    }
    // views
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers slots 0 to 8. Every slot number used by sIncludes and sViewsWithIds has to
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included binding; these are local fields 0
        // and 1 in onFieldChange. bindings[3] and bindings[5] arrive as binding objects, not
        // views.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galrero.pellarel.databinding.NavHeaderMainBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.galrero.pellarel.databinding.UikitAppBarMainBinding) bindings[3]
            );
        // This makes the current binding the container of each child, so when a child asks for a
        // rebind the request is passed up to this binding instead of the child scheduling its own.
        setContainedBinding(this.navHeader);
        setContainedBinding(this.toolbarMain);
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the layout's own bit is set. The children keep separate flags, so each is
                // invalidated here as well, and only then is the rebind requested.
                mDirtyFlags = 0x4L;
        }
        navHeader.invalidateAll();
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own mask is nonzero or if either child has work. It
        // returns true at the first pending one found, header before toolbar.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so what they observe follows the same lifecycle as the
        // dashboard itself.
        navHeader.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is navHeader and 1 is toolbarMain. Any other id returns false, so no bit
        // is set and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeader((com.galrero.pellarel.databinding.NavHeaderMainBinding) object, fieldId);
            case 1 :
                return onChangeToolbarMain((com.galrero.pellarel.databinding.UikitAppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavHeader(com.galrero.pellarel.databinding.NavHeaderMainBinding NavHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty with bit 0x1. A change
        // reported for any single property id returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.galrero.pellarel.databinding.UikitAppBarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The toolbar follows the same rule with bit 0x2. If both children report
                    // BR._all, the mask becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and reset in one locked step, so a child change arriving now sets
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each child's views up to date within this call, header first,
        // then toolbar.
        executeBindingsOn(navHeader);
        executeBindingsOn(toolbarMain);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navHeader
        flag 1 (0x2L): toolbarMain
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
