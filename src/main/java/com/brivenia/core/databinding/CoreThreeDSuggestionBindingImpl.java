/*
 * Binds ten nullable values (title text, size, font and colour, an icon name with scale and
 * colour, background and border colours, and a hide-text switch) onto one icon view, one image
 * view and a title text view inside a ConstraintLayout. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views through CoreBindingAdapter and the androidx
 * binding adapters. Bit 0x400 marks "everything", so every update block runs on the first pass
 * after construction.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

/**
 * Holds the mapped views and the dirty-bit state; all ten bindable values live in protected fields
 * of the superclass and are read again on each bind pass.
 */
public class CoreThreeDSuggestionBindingImpl extends CoreThreeDSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression, so it is placed in slot 4 of the
        // bindings array by id rather than by tag.
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreThreeDSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root layout, 1 to 3 are the icon, remote image and title
        // views, and 4 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoreThreeDSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observable local fields, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the inflated views.
        this.layoutIcon.setTag(null);
        this.layoutRemoteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit first, and this call then narrows the flags to
        // 0x400 so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning, not OR-ing, is enough because 0x400 is part of every mask tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 alone, counts as a pending bind; the lock matches the
            // one taken by setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for an id this layout does not use; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleSize == variableId) {
            setTitleSize((String) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (BR.iconFactor == variableId) {
            setIconFactor((Float) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.hideText == variableId) {
            setHideText((Boolean) variable);
        }
        else if (BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (BR.font == variableId) {
            setFont((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR in its own bit under the lock,
     * notify observers, then request a rebind. Passing the same value again still marks it dirty.
     */
    public void setTitleSize(@Nullable String TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconFactor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setHideText(@Nullable Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideText);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this binding, so no change from one can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setter running during this
        // pass sets its bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSize = mTitleSize;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String icon = mIcon;
        java.lang.Boolean hideText = mHideText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String font = mFont;
        java.lang.String title = mTitle;

        boolean androidxDatabindingViewDataBindingSafeUnboxHideText = false;
        int hideTextViewINVISIBLEViewVISIBLE = 0;
        // 0x440 covers a hideText change or a full refresh. safeUnbox turns a null Boolean into
        // false, so null leaves the title VISIBLE, and true gives INVISIBLE, which hides the title
        // but keeps its space in the layout.
        if ((dirtyFlags & 0x440L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hideText)
                androidxDatabindingViewDataBindingSafeUnboxHideText = androidx.databinding.ViewDataBinding.safeUnbox(hideText);
            if((dirtyFlags & 0x440L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideText) ? View.INVISIBLE : View.VISIBLE
                hideTextViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHideText ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // 0x42a is icon (0x20), iconFactor (0x08) or iconColor (0x02) together with 0x400, so a
        // change to any one of them redraws the icon with all three current values.
        if ((dirtyFlags & 0x42aL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIcon, icon, null, iconFactor, iconColor, null, null, null, 0, 0);
        }
        // 0x484 reruns the circular background on the icon when either backgroundColor (0x04) or
        // borderColor (0x80) changes, since both are passed in the same call.
        if ((dirtyFlags & 0x484L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.layoutIcon, backgroundColor, borderColor, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // setBackgroundTintList is only available from API 21, so on older builds the remote
            // image gets no tint from backgroundColor.
            if (getBuildSdkInt() >= 21) {

                this.layoutRemoteIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundColor));
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The same icon value goes to both the icon view and the remote image view, so one
            // icon change (0x20) updates both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.layoutRemoteIcon, icon, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The remote image receives only the border colour here; its background colour is
            // applied separately as a tint.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.layoutRemoteIcon, null, borderColor, 3);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // 0x600 is title (0x200) or a full refresh (0x400).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, title);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.pageTitle.setVisibility(hideTextViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The 1.1f scale is passed with every titleSize update, including a null titleSize.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle, titleSize, 1.1f);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // 0x500 is font (0x100) or a full refresh.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle, font, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSize
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): backgroundColor
        flag 3 (0x8L): iconFactor
        flag 4 (0x10L): textColor
        flag 5 (0x20L): icon
        flag 6 (0x40L): hideText
        flag 7 (0x80L): borderColor
        flag 8 (0x100L): font
        flag 9 (0x200L): title
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(hideText) ? View.INVISIBLE : View.VISIBLE == false
        flag 12 (0x1000L): safeUnbox(hideText) ? View.INVISIBLE : View.VISIBLE == true
    flag mapping end*/
}
