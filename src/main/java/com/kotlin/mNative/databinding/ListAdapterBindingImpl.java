/*
 * Binds one folder list row. The root ConstraintLayout gets background, border and rounding, the
 * icon view gets an icon name and color, and the name TextView gets text, color, size and font.
 * Each of the nine setters stores its value, sets one bit of mDirtyFlags under the object's lock,
 * notifies the same id that setVariable dispatches on, and requests a rebind. executeBindings
 * takes and clears the bits in one locked step and calls only the adapters whose mask meets them.
 * Bit 0x200 comes only from invalidateAll and sits in every mask.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class ListAdapterBindingImpl extends ListAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view and the barrier are listed by id, at slots 3 and 4. The root, icon
        // view and TextView fill slots 0 to 2 without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_name_imageview, 3);
        sViewsWithIds.put(R.id.icon_barrier, 4);
    }

    public ListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 for the root ConstraintLayout, 1 for the icon view, 2 for the name
        // TextView, 3 for the ImageView and 4 for the barrier.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset on the three views that executeBindings updates.
        this.mainCl.setTag(null);
        this.tvPageIcon.setTag(null);
        this.tvPageName.setTag(null);
        setRootTag(root);
        // Leaves only the 0x200 sentinel bit set, so the first pass runs every adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (1301 == variableId) {
            setTextValue((String) variable);
        }
        else if (660 == variableId) {
            setIsRounded((Boolean) variable);
        }
        else if (809 == variableId) {
            setNavTextColor((String) variable);
        }
        else if (806 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (704 == variableId) {
            setListBorderColor((String) variable);
        }
        else if (810 == variableId) {
            setNavTextFont((String) variable);
        }
        else if (811 == variableId) {
            setNavTextSize((String) variable);
        }
        else if (563 == variableId) {
            setIconName((String) variable);
        }
        else if (702 == variableId) {
            setListBackgroundColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable String TextValue) {
        this.mTextValue = TextValue;
        // Bits by setter: text 0x1, rounding 0x2, text color 0x4, icon color 0x8, border 0x10,
        // font 0x20, text size 0x40, icon name 0x80, background 0x100.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1301);
        super.requestRebind();
    }
    @Override
    public void setIsRounded(@Nullable Boolean IsRounded) {
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable String NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(806);
        super.requestRebind();
    }
    @Override
    public void setListBorderColor(@Nullable String ListBorderColor) {
        this.mListBorderColor = ListBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(704);
        super.requestRebind();
    }
    @Override
    public void setNavTextFont(@Nullable String NavTextFont) {
        this.mNavTextFont = NavTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setNavTextSize(@Nullable String NavTextSize) {
        this.mNavTextSize = NavTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(811);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setListBackgroundColor(@Nullable String ListBackgroundColor) {
        this.mListBackgroundColor = ListBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass sets
            // a bit for the next pass rather than having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mTextValue;
        java.lang.Boolean isRounded = mIsRounded;
        java.lang.String navTextColor = mNavTextColor;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.String listBorderColor = mListBorderColor;
        java.lang.String navTextFont = mNavTextFont;
        java.lang.String navTextSize = mNavTextSize;
        java.lang.String iconName = mIconName;
        java.lang.String listBackgroundColor = mListBackgroundColor;
        // This default is never used unchanged, because the only call that reads it shares the
        // mask that sets it.
        boolean isRounded1 = false;

        // Masks per update: 0x201 for text, 0x204 for text color, 0x220 for font, 0x240 for text
        // size, 0x288 for icon name or icon color, and 0x312 for rounding, border or background.
        long dirtyFlagsOr0x201L = dirtyFlags & 0x201L;
        long dirtyFlagsOr0x312L = dirtyFlags & 0x312L;
        long dirtyFlagsOr0x204L = dirtyFlags & 0x204L;
        long dirtyFlagsOr0x240L = dirtyFlags & 0x240L;
        long dirtyFlagsOr0x288L = dirtyFlags & 0x288L;
        long dirtyFlagsOr0x220L = dirtyFlags & 0x220L;

        if (dirtyFlagsOr0x312L != 0) {

                // safeUnbox turns a null isRounded into false, so the adapter always receives a
                // primitive.
                isRounded1 = androidx.databinding.ViewDataBinding.safeUnbox(isRounded);
        }
        // Example: setListBorderColor alone leaves bits 0x10. 0x10 & 0x312 is nonzero, so the row
        // adapter reruns with the current background color and rounding as well as the new border.
        // Every other mask gives zero, so the icon and text views are not touched.
        if (dirtyFlagsOr0x312L != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listBackgroundColor(this.mainCl, listBackgroundColor, listBorderColor, isRounded1);
        }
        if (dirtyFlagsOr0x288L != 0) {

            // Passes the current icon name and color together, so a change to either one redraws
            // the icon with both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvPageIcon, iconName, null, null, navIconColor, null, null, null, 0, 0);
        }
        if (dirtyFlagsOr0x201L != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageName, textValue);
        }
        if (dirtyFlagsOr0x204L != 0) {

            // The text color reaches this adapter as the raw string held in mNavTextColor.
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.tvPageName, navTextColor);
        }
        if (dirtyFlagsOr0x240L != 0) {

            // The 0.9f argument is fixed here; only navTextSize varies between calls.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.tvPageName, navTextSize, 0.9f);
        }
        if (dirtyFlagsOr0x220L != 0) {

            // Runs only on the font bit or a full invalidation.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPageName, navTextFont, null, null);
        }
    }
    /**
     * The constructor replaces this all-ones starting value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): isRounded
        flag 2 (0x4L): navTextColor
        flag 3 (0x8L): navIconColor
        flag 4 (0x10L): listBorderColor
        flag 5 (0x20L): navTextFont
        flag 6 (0x40L): navTextSize
        flag 7 (0x80L): iconName
        flag 8 (0x100L): listBackgroundColor
        flag 9 (0x200L): null
    flag mapping end*/
}
