/*
 * Binds one navigation-drawer row: an icon view, a text label and their container, with the
 * divider looked up only by id. Each rebinding setter stores its value in the parent's field, ORs
 * a bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings then copies
 * those bits, clears them and runs only the adapters whose mask overlaps the copy. invalidateAll
 * sets bit 0x400, and every mask in executeBindings includes that bit, so the first pass after
 * construction applies everything. Setters and executeBindings touch the flags under the instance
 * lock.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcClassroomNavigationDrawerRowBindingImpl extends GcClassroomNavigationDrawerRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is located by id, into slot 3 of the bindings array; slots 0 to 2 hold
        // the container, icon and label, whose tags the constructor clears.
        sViewsWithIds.put(R.id.divider, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public GcClassroomNavigationDrawerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 sizes the bindings array for slots 0 through 3, so index 3, the highest one read
        // by the private constructor, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GcClassroomNavigationDrawerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are passed in the parent's parameter
        // order: divider (slot 3), icon (1), label (2), container (0).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemNavIcon.setTag(null);
        this.itemNavName.setTag(null);
        this.navigationItemContainer.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits already set, which loses nothing
                // because 0x400 alone satisfies every mask check in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id to the typed setter. A value of the wrong type
        // throws ClassCastException at the cast, and an unknown id changes nothing and returns
        // false.
        if (758 == variableId) {
            setMenuBgColor((java.lang.Integer) variable);
        }
        else if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (337 == variableId) {
            setDividerColor((java.lang.Integer) variable);
        }
        else if (352 == variableId) {
            setDrawerTextColor((java.lang.Integer) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (351 == variableId) {
            setDrawerIconColor((java.lang.Integer) variable);
        }
        else if (759 == variableId) {
            setMenuFont((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (812 == variableId) {
            setNavigationItem((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is checked only by the 0x401 mask, so a new background color restyles just the
     * container.
     */
    public void setMenuBgColor(@Nullable java.lang.Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
    }
    public void setDividerColor(@Nullable java.lang.Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    /**
     * Bit 0x8 feeds only the 0x408 mask, which recolors the label text.
     */
    public void setDrawerTextColor(@Nullable java.lang.Integer DrawerTextColor) {
        this.mDrawerTextColor = DrawerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    public void setMenuTextColor(@Nullable java.lang.Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    /**
     * Bit 0x40 is in the 0x640 mask, so the icon is rebuilt with the current icon name as well as
     * the new color.
     */
    public void setDrawerIconColor(@Nullable java.lang.Integer DrawerIconColor) {
        this.mDrawerIconColor = DrawerIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the 0x480 mask, which sets the label's font.
     */
    public void setMenuFont(@Nullable java.lang.String MenuFont) {
        this.mMenuFont = MenuFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(759);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds the 0x500 mask, which reapplies the label's text size from the page style.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in both 0x640 and 0x600, so a new item updates the icon and the label text
     * together.
     */
    public void setNavigationItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem NavigationItem) {
        this.mNavigationItem = NavigationItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(812);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means a setter that runs after this point
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every adapter in this pass sees the same values,
        // even if a setter runs meanwhile.
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.Integer drawerTextColor = mDrawerTextColor;
        java.lang.Integer drawerIconColor = mDrawerIconColor;
        java.lang.String menuFont = mMenuFont;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem navigationItem = mNavigationItem;

        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;
        java.lang.String baseProvideMenuContentSize = null;
        java.lang.String navigationItemIconName = null;
        java.lang.String navigationItemDisplayName = null;

        // Example: after only setDrawerIconColor, dirtyFlags is 0x40. 0x40 & 0x640 is nonzero, so
        // the icon name is read, but 0x40 & 0x600 is zero, so displayName stays null and the label
        // text is left alone. A null navigationItem leaves both names null.
        if ((dirtyFlags & 0x640L) != 0) {
                if (navigationItem != null) {
                    // read navigationItem.iconName
                    navigationItemIconName = navigationItem.getIconName();
                }
                if ((dirtyFlags & 0x600L) != 0 && navigationItem != null) {
                    // read navigationItem.displayName
                    navigationItemDisplayName = navigationItem.getDisplayName();
                }
        }
        // A null base or a null style leaves baseProvideMenuContentSize null, and that null is
        // still passed to the size adapter below.
        if ((dirtyFlags & 0x500L) != 0) {
                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }
                if (baseProvideStyle != null) {
                    // read base.provideStyle.provideMenuContentSize
                    baseProvideMenuContentSize = baseProvideStyle.getProvideMenuContentSize();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // The icon adapter receives the item's icon name and the drawer icon color; its
                // remaining arguments are fixed.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.itemNavIcon, navigationItemIconName, null, 1.0f, drawerIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNavName, navigationItemDisplayName);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.itemNavName, drawerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.itemNavName, menuFont, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.itemNavName, baseProvideMenuContentSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                // The container's style comes from menuBgColor alone; the other arguments are
                // fixed.
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.navigationItemContainer, menuBgColor, null, null, 0.0f);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive here and the result
        // is always false.
        return false;
    }
}
