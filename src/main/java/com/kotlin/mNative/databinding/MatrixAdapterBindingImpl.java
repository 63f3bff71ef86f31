/*
 * Concrete binding for a folder matrix cell: it fills the views of MatrixAdapterBinding from the
 * inflated layout and applies eleven variables to them. Most setters store the value, set a dirty
 * bit and request a rebind. executeBindings then takes a snapshot of the bits and clears them
 * under the instance lock, and updates only views whose inputs changed. Besides colors, size, font
 * and icon, the pass decides which of the two title views is visible from isHideText and
 * isRounded. It also picks a corner radius of 10 or 0 for the circle layout.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MatrixAdapterBindingImpl extends MatrixAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views that have ids but no expressions go into slots 5 and 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.fl_icon, 5);
        sViewsWithIds.put(R.id.page_name_imageview, 6);
    }

    public MatrixAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, matching the casts below. Slot 0 is the root
        // ConstraintLayout, slots 1 to 4 are the views with expressions, and slots 5 and 6 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatrixAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate views. The root is then re-tagged for
        // this binding, and invalidateAll schedules the first full pass.
        this.clCircleLayout.setTag(null);
        this.mainCl.setTag(null);
        this.pageNameImage.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the all bit. Each view update at the end of executeBindings tests a
                // mask that contains it, so one pass after this binds every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id returns
     * false, and a value of the wrong type fails at its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1301 == variableId) {
            setTextValue((String) variable);
        }
        else if (660 == variableId) {
            setIsRounded((Boolean) variable);
        }
        else if (1288 == variableId) {
            setTextBackgroundColor((Integer) variable);
        }
        else if (704 == variableId) {
            setListBorderColor((Integer) variable);
        }
        else if (638 == variableId) {
            setIsHideText((Boolean) variable);
        }
        else if (702 == variableId) {
            setListBackgroundColor((Integer) variable);
        }
        else if (809 == variableId) {
            setNavTextColor((String) variable);
        }
        else if (806 == variableId) {
            setNavIconColor((String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter stores the value, sets its own bit under the lock, notifies that property id and
     * requests a rebind, in that order.
     */
    public void setTextValue(@Nullable String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1301);
        super.requestRebind();
    }
    public void setIsRounded(@Nullable Boolean IsRounded) {
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }
    public void setTextBackgroundColor(@Nullable Integer TextBackgroundColor) {
        this.mTextBackgroundColor = TextBackgroundColor;
    }
    public void setListBorderColor(@Nullable Integer ListBorderColor) {
        this.mListBorderColor = ListBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(704);
        super.requestRebind();
    }
    public void setIsHideText(@Nullable Boolean IsHideText) {
        this.mIsHideText = IsHideText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    public void setListBackgroundColor(@Nullable Integer ListBackgroundColor) {
        this.mListBackgroundColor = ListBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }
    public void setNavTextColor(@Nullable String NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    public void setNavIconColor(@Nullable String NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(806);
        super.requestRebind();
    }
    public void setNavTextFont(@Nullable String NavTextFont) {
        this.mNavTextFont = NavTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    public void setNavTextSize(@Nullable String NavTextSize) {
        this.mNavTextSize = NavTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(811);
        super.requestRebind();
    }
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets a new bit and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mTextValue;
        java.lang.Boolean isRounded = mIsRounded;
        java.lang.Integer listBorderColor = mListBorderColor;
        java.lang.Boolean isHideText = mIsHideText;
        java.lang.Integer listBackgroundColor = mListBackgroundColor;
        java.lang.String navTextColor = mNavTextColor;
        java.lang.String navIconColor = mNavIconColor;
        java.lang.String navTextFont = mNavTextFont;
        java.lang.String navTextSize = mNavTextSize;
        java.lang.String iconName = mIconName;

        // The derived values default to radius 0, both booleans false and both visibilities 0,
        // which is View.VISIBLE. They change only inside blocks whose bits are set.
        int isRoundedNumberCornerRadius = 0;
        boolean isRoundedBoolean = false;
        boolean isHideTextBoolean = false;
        int isRoundedTitleTextsiaGoneInt = 0;
        int isHideTextBottomTitleTextGoneInt = 0;
        boolean isRoundedtitleIsGone = false;
        boolean isBottomTitleGone = false;

        // 0x82a is isRounded, listBorderColor, listBackgroundColor and the all bit, the same mask
        // that guards the corner call, so the radius is ready whenever that call runs. For
        // example, isRounded true gives radius 10, while false or null gives 0.
        if ((dirtyFlags & 0x82aL) != 0) {
            // read ViewDataBinding.safeUnbox(isRounded)
            isRoundedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRounded);
            // The 0x8000 and 0x4000 bits record which branch of isRounded was taken (flags 15 and
            // 14).
            if(isRoundedBoolean) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
                if(isRoundedBoolean) {
                    isRoundedNumberCornerRadius = 10;
                }
                else {
                    isRoundedNumberCornerRadius = 0;
                }
        }
        // 0x812 is isHideText, isRounded and the all bit, which are the inputs of both title
        // visibilities. Hidden text sets bits 19 and 21, and shown text sets bits 18 and 20, which
        // the next block tests.
        if ((dirtyFlags & 0x812L) != 0) {
            // read ViewDataBinding.safeUnbox(isHideText)
            isHideTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHideText);
            if(isHideTextBoolean) {
                dirtyFlags |= 0x280000L;
            }
            else {
                dirtyFlags |= 0x140000L;
            }
        }
        // text is shown, so the rounded state decides which title is visible
        if ((dirtyFlags & 0x140000L) != 0) {
            // isRounded is unboxed again here because, when only isHideText changed, the first
            // block did not run and isRoundedBoolean would still be false.
            isRoundedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRounded);
            // Sets the same branch bits as the first block whenever its inputs are dirty.
            if((dirtyFlags & 0x82aL) != 0) {
                if(isRoundedBoolean) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // With the text shown, the bottom title is gone exactly when the cell is not rounded.
            // For example, shown text with isRounded false gives isBottomTitleGone true.
            if((dirtyFlags & 0x100000L) != 0) {
                isBottomTitleGone = !isRoundedBoolean;
            }
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // hidden text or a rounded layout hides the inner title
            isRoundedtitleIsGone = isHideTextBoolean || isRoundedBoolean;
            // hidden text or a square layout hides the bottom title
            if(isHideTextBoolean) {
                // Hidden text overrides the value from the rounded check, so the bottom title is
                // hidden as well.
                isBottomTitleGone = true;
            }
            if((dirtyFlags & 0x812L) != 0) {
                // 8 is View.GONE and 0 is View.VISIBLE, so setVisibility below takes these ints
                // directly.
                if(isRoundedtitleIsGone) {
                        dirtyFlags |= 0x20000L;

                        isRoundedTitleTextsiaGoneInt = 8;
                }
                else {
                        dirtyFlags |= 0x10000L;

                        isRoundedTitleTextsiaGoneInt = 0;
                }
            }
            if((dirtyFlags & 0x812L) != 0) {
                if(isBottomTitleGone) {
                        dirtyFlags |= 0x2000L;

                        isHideTextBottomTitleTextGoneInt = 8;
                }
                else {
                        dirtyFlags |= 0x1000L;

                        isHideTextBottomTitleTextGoneInt = 0;
                }
            }
        }
        if ((dirtyFlags & 0x82aL) != 0) {

            // The border and background colors are passed boxed, so either may be null. The int
            // radius is widened to float.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.clCircleLayout, listBorderColor, listBackgroundColor, ((float) isRoundedNumberCornerRadius), null, null, null);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // pageNameImage is a TextView, so the nav icon color is applied to it as a text color.
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.pageNameImage, navIconColor);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The icon is set again only when iconName or the all bit is set (0xc00), with a 50.0f
            // argument.
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setIcon(this.pageNameImage, iconName, 50.0f);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The same text goes to both titles, and visibility alone decides which one shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, textValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textValue);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // Trace: hidden text gives 8 for both titles. Shown and rounded gives tvTitle 8 and
            // tvBottomTitle 0. Shown and square gives tvTitle 0 and tvBottomTitle 8.
            this.tvBottomTitle.setVisibility(isHideTextBottomTitleTextGoneInt);
            this.tvTitle.setVisibility(isRoundedTitleTextsiaGoneInt);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Color, size (with a 0.7f argument) and font are each applied to both titles, so
            // either title is styled whichever one is visible.
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.tvBottomTitle, navTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.tvTitle, navTextColor);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.tvBottomTitle, navTextSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.tvTitle, navTextSize, 0.7f);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvBottomTitle, navTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, navTextFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): isRounded
        flag 2 (0x4L): textBackgroundColor
        flag 3 (0x8L): listBorderColor
        flag 4 (0x10L): isHideText
        flag 5 (0x20L): listBackgroundColor
        flag 6 (0x40L): navTextColor
        flag 7 (0x80L): navIconColor
        flag 8 (0x100L): navTextFont
        flag 9 (0x200L): navTextSize
        flag 10 (0x400L): iconName
        flag 11 (0x800L): null
        flag 12 (0x1000L): bottom title visible
        flag 13 (0x2000L): bottom title gone
        flag 14 (0x4000L): isRounded is false
        flag 15 (0x8000L): isRounded is true
        flag 16 (0x10000L): title visible
        flag 17 (0x20000L): title gone
        flag 18 (0x40000L): isHideText is false
        flag 19 (0x80000L): isHideText is true
        flag 20 (0x100000L): isHideText is false
        flag 21 (0x200000L): isHideText is true
    flag mapping end*/
}
