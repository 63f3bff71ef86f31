/*
 * Binds the course-work filter dialog: the title text, the dismiss icon, the divider and the root
 * background. The recycler view is found by id but gets no bound values here. Each setter stores
 * its value and sets one bit in mDirtyFlags. executeBindings snapshots and clears the bits, reads
 * the icon and text size from the page response only when they are needed, and updates only the
 * views whose mask overlaps the changed bits. No observable fields are tracked, so only the
 * setters and invalidateAll schedule a pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public class GCCourseWorkFilterDialogBindingImpl extends GCCourseWorkFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the recycler view is found by id, in slot 4 of the
        // 5-slot array. Slots 1 to 3 hold the tagged title, dismiss icon and divider, and slot 0
        // holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_filter_rv, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GCCourseWorkFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GCCourseWorkFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange returns false without checking
        // anything.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (CoreIconView) bindings[2]
            , (View) bindings[3]
            , (HSLocaleAwareTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.filterDismiss.setTag(null);
        this.filterDivider.setTag(null);
        this.filterTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so this one bit forces a full rebind on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Each id selects the setter that notifies with the same id. Unknown ids return false, and a
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (758 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (408 == variableId) {
            setFilterBy((String) variable);
        }
        else if (760 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (337 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (128 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bits are menuBgColor 0x1, filterBy 0x2, menuIconColor 0x4, dividerColor 0x8, base
     * 0x10 and menuTextColor 0x20. Each setter ORs its bit under the lock before it notifies and
     * requests a rebind.
     */
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public void setFilterBy(@Nullable String FilterBy) {
        this.mFilterBy = FilterBy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }
    @Override
    public void setDividerColor(@Nullable Integer DividerColor) {
        this.mDividerColor = DividerColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called during the pass
        // schedules a fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer menuBgColor = mMenuBgColor;
        String filterBy = mFilterBy;
        Integer menuIconColor = mMenuIconColor;
        Integer dividerColor = mDividerColor;
        GCPageResponse base = mBase;
        Integer menuTextColor = mMenuTextColor;
        GCPageStyleNavigation baseProvideStyle = null;
        GCIconStyle baseProvideIcons = null;
        String provideMenuContentSize = null;
        String provideDeleteIcon = null;

        // Each mask is one variable bit plus invalidateAll 0x40. For example, 0x41 covers
        // menuBgColor and 0x42 covers filterBy.
        long menuBgColorFlags = dirtyFlags & 0x41L;
        long filterByFlag = dirtyFlags & 0x42L;
        // Mask 0x54 combines menuIconColor 0x4, base 0x10 and 0x40, because the dismiss icon needs
        // both the icon name from base and the color.
        long iconFlags = dirtyFlags & 0x54L;
        if (iconFlags != 0) {
            // The null checks at each step leave provideDeleteIcon null when base or its icons are
            // missing. That null is still passed to the icon setup below rather than skipping it.
            if (base != null) {
                // read base.provideIcons
                baseProvideIcons = base.getProvideIcons();
            }


            if (baseProvideIcons != null) {
                // read base.provideIcons.getProvideDeleteIcon()
                provideDeleteIcon = baseProvideIcons.getProvideDeleteIcon();
            }
            // The text size is looked up only for base or invalidateAll. For example,
            // setMenuIconColor alone gives 0x4: the icon block runs, but 0x4 & 0x50 is 0, so
            // provideMenuContentSize stays null and the text-size call is also skipped.
            if ((dirtyFlags & 0x50L) != 0) {

                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }
                if (baseProvideStyle != null) {
                    // read base.provideStyle.getProvideMenuContentSize()
                    provideMenuContentSize = baseProvideStyle.getProvideMenuContentSize();
                }
            }
        }
        long dividerFlags = dirtyFlags & 0x48L;
        long textColorFlags = dirtyFlags & 0x60L;
        if (iconFlags != 0) {
            // Passes the delete icon name, the size string "small" and menuIconColor to the shared
            // icon setup.
            CoreBindingAdapter.setUpCoreIconView(this.filterDismiss, provideDeleteIcon, "small", null, menuIconColor, null, null, null, 0, 0);
        }
        if (dividerFlags != 0) {
            // safeUnbox turns a null dividerColor into 0, so the divider gets a ColorDrawable of
            // color 0, which is fully transparent.
            ViewBindingAdapter.setBackground(this.filterDivider, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(dividerColor)));
        }
        if (filterByFlag != 0) {
            CoreBindingAdapter.setHtmlStringText(this.filterTitle, filterBy);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // This call uses the same 0x50 mask as the lookup above, so it never receives a size
            // that the lookup skipped.
            CoreBindingAdapter.setCoreContentTextSize(this.filterTitle, provideMenuContentSize, 1.2f);
        }
        if (textColorFlags != 0) {
            CoreBindingAdapter.setTextColor(this.filterTitle, menuTextColor, null, null, null);
        }
        if (menuBgColorFlags != 0) {
            // The same null-to-0 rule as the divider applies here, so an unset menuBgColor gives
            // the root a transparent background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(menuBgColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
