/*
 * Binds a radio-alarm screen's back icon, alarm list and title to values set from outside,
 * redrawing only what changed. Each setter that feeds a view stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the mask and calls
 * only the adapters whose masks overlap it. invalidateAll, called from the constructor, sets bit
 * 0x20, which every tested mask contains, so the first pass applies every binding. Setters and
 * executeBindings share mDirtyFlags, so each access to it is synchronized.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RadioAlarmFragmentDataBindingImpl extends RadioAlarmFragmentDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found through these ids fill slots 4 to 7 of the bindings array; the base
        // constructor receives them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.alarm_list_view, 6);
        sViewsWithIds.put(R.id.add_alarm_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RadioAlarmFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the indices 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RadioAlarmFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base constructor expects, in its parameter order;
        // the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Views mapped from layout tags (slots 0 to 3) have their tags cleared once found.
        this.backIconView.setTag(null);
        this.listAlarmDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first executeBindings push every value,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x20 is in all three masks (0x23, 0x28, 0x30),
                // this single bit still forces every adapter to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id changes nothing and returns false,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (480 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (863 == variableId) {
            setPageBGColor((Integer) variable);
        }
        else if (701 == variableId) {
            setListBGColor((Integer) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks bit 0x1 and notifies listeners of id 480, so the rebind it
     * schedules reads the new value.
     */
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setPageBGColor(@Nullable Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
    }
    public void setListBGColor(@Nullable Integer ListBGColor) {
        this.mListBGColor = ListBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(701);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running during this pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so each adapter call sees the same values for the
        // whole pass.
        String headerBackIcon = mHeaderBackIcon;
        Integer headerBarIconColor = mHeaderBarIconColor;
        Integer listBGColor = mListBGColor;
        String screenTitle = mScreenTitle;

        // 0x23 is full refresh, headerBackIcon (0x1) or headerBarIconColor (0x2); for example,
        // after only setHeaderBarIconColor, 0x2 & 0x23 = 0x2 redraws the icon, while 0x2 & 0x28
        // and 0x2 & 0x30 are 0, so list and title are left alone.
        if ((dirtyFlags & 0x23L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, null, 0, 0);
        }
        // 0x28 is full refresh or listBGColor (0x8).
        if ((dirtyFlags & 0x28L) != 0) {
            EducationBindingAdapter.setViewStyle(this.listAlarmDetails, listBGColor, null, null, 0.0f);
        }
        // 0x30 is full refresh or screenTitle (0x10).
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, screenTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBackIcon
        flag 1 (0x2L): headerBarIconColor
        flag 2 (0x4L): pageBGColor
        flag 3 (0x8L): listBGColor
        flag 4 (0x10L): screenTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
