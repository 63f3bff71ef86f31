/*
 * Applies the item's bindable style values to the ref_as_list_item views. It tracks which values
 * changed in a bit mask, so a rebind touches only the affected views. A tracked setter stores its
 * value, sets its bit in mDirtyFlags under the object lock, notifies listeners with the variable
 * id and requests a rebind. executeBindings later snapshots and clears the mask, then runs only
 * the adapter calls whose mask shares a bit with it. Bit 0x1000 means a full rebind and is part of
 * every mask, so invalidateAll, which the constructor calls, makes every block run once.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class RefAsListItemBindingImpl extends RefAsListItemBinding  {

    /**
     * This layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Only view_foreground_bg is found by
        // id; slots 0 to 4 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_foreground_bg, 5);
    }

    /**
     * Starts with all bits set (-1) until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    public RefAsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 6 views and returns them in a fixed-index array, which the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefAsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and becomes mItemView; 1 is the local field count
        // handed to the base class.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (CoreIconView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.mFirstData.setTag(null);
        this.mItemView.setTag(null);
        this.mNext.setTag(null);
        this.mSecondData.setTag(null);
        this.separatorView.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all current values, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x1000 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1000 included, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared in turn. An unmatched id leaves variableSet false, which tells the
        // caller this layout has no such variable. For example, 818 calls setNextIconz and returns
        // true. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (818 == variableId) {
            setNextIconz((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // The value is stored before the flag is set, so an executeBindings pass that sees bit 0x2
        // reads the new font.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        this.mFieldItem = FieldItem;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x4 shares mask 0x1044 with nextIconz (0x40), so changing either one re-runs
            // setUpCoreIconView with both current values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setNextIconz(@Nullable String NextIconz) {
        this.mNextIconz = NextIconz;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field slot 0 is handled. Any other slot reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Only fieldId 0 counts here: it sets bit 0x1 and returns true, so the base class requests
        // a rebind. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. A bit that a setter sets during this pass
        // therefore stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each block uses one consistent value for the whole pass.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String nextIconz = mNextIconz;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;

        // Example: after only setContentTextSize, dirtyFlags is 0x20, and 0x20 & 0x1020 = 0x20.
        // Both text views are then resized, using factors 1f and 0.8f.
        long frontendVarF = dirtyFlags & 0x1020L;
        if (frontendVarF != 0) {
            // api target 1

            CoreBindingAdapter.setCoreContentTextSize(this.mFirstData, contentTextSize, 1f);
            CoreBindingAdapter.setCoreContentTextSize(this.mSecondData, contentTextSize, 0.8f);
        }
        // contentTextColor sets bit 0x800 and recolors both text views together.
        long frontendVarE = dirtyFlags & 0x1800L;
        if (frontendVarE != 0) {
            // api target 1

            CoreBindingAdapter.setTextColor(this.mFirstData, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.mSecondData, contentTextColor, null, null, null);
        }
        // contentFont sets bit 0x2; the font is applied to both text views.
        long frontendVarB = dirtyFlags & 0x1002L;
        if (frontendVarB != 0) {
            // api target 1

            CoreBindingAdapter.setCoreFont(this.mFirstData, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mSecondData, contentFont, null, null);
        }
        // pageBgColor (bit 0x200) styles the row container mItemView. The other style arguments
        // are null and 0.0f.
        long frontendVarD = dirtyFlags & 0x1200L;
        if (frontendVarD != 0) {
            // api target 1

            EducationBindingAdapter.setViewStyle(this.mItemView, pageBgColor, null, null, 0.0f);
        }
        long frontendVarA = dirtyFlags & 0x1044L;
        if (frontendVarA != 0) {
            // api target 1

            CoreBindingAdapter.setUpCoreIconView(this.mNext, nextIconz, "medium", 1.0f, iconColor, null, null, null, 0, 0);
        }
        // borderColor (bit 0x100) restyles only the separator. Example: dirtyFlags 0x100 skips
        // every other block.
        long frontendVarC = dirtyFlags & 0x1100L;
        if (frontendVarC != 0) {
            // api target 1

            EducationBindingAdapter.setViewStyle(this.separatorView, null, null, borderColor, 0.0f);
        }
    }

}
