/*
 * Implements the people-landing binding for a layout whose views have no bound expressions. The
 * root LinearLayout, tab layout and view pager are captured from the mapped bindings array.
 * Setters only store values in the inherited fields. The binding pass just clears the dirty flags,
 * so no stored value is written to any view. setVariable is the route by which callers can set
 * values by numeric id.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;

public class GcFragmentPeopleLandingBindingImpl extends GcFragmentPeopleLandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tab layout and view pager sit at slots 1 and 2, and the root sits at slot 0. That is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.people_tab, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GcFragmentPeopleLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GcFragmentPeopleLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the mapped slots to the view types the superclass declares. A layout that does not
        // match fails here.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is one bit above the nine variable flags 0x1 through 0x100.
                // hasPendingBindings reports true until the first binding pass clears it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags only change through invalidateAll and executeBindings, since the setters below
        // never touch them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (513 == variableId) {
            setHeadingText((java.lang.String) variable);
        }
        else if (574 == variableId) {
            setIconTextSize((java.lang.String) variable);
        }
        else if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setHeadingText(@Nullable java.lang.String HeadingText) {
        this.mHeadingText = HeadingText;
    }
    @Override
    public void setIconTextSize(@Nullable java.lang.String IconTextSize) {
        this.mIconTextSize = IconTextSize;
    }
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
/* flag mapping
        flag 0 (0x1L): borderColor
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): pageBgColor
        flag 3 (0x8L): loadingProgressColor
        flag 4 (0x10L): contentTextColor
        flag 5 (0x20L): headingText
        flag 6 (0x40L): iconTextSize
        flag 7 (0x80L): pageFont
        flag 8 (0x100L): headingTextSize
flag mapping end*/
}
