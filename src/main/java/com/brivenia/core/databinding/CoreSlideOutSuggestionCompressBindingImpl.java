/*
 * Binds nine nullable values onto a compressed slide-out suggestion row: the border background,
 * the icon view (name, factor and colour), and the title's text, visibility, size, colour and
 * font. Setters store the value, set a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits and reapplies only the affected views. The bit
 * layout differs from the full-size row (here icon is 0x2 and hideText is 0x4), but 0x200 again
 * means a full rebind and is set by the constructor.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;

public class CoreSlideOutSuggestionCompressBindingImpl extends CoreSlideOutSuggestionCompressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills all four slots from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View borderView;

    public CoreSlideOutSuggestionCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root layout, 1 icon view, 2 title and 3 border view. The border
        // view is held privately, so callers change it only through setBorderColor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoreSlideOutSuggestionCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.borderView = (android.view.View) bindings[3];
        this.borderView.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x200, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 and drops any other pending bits; 0x200 matches every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while any bit, per-property or full rebind, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A wrong value type for a known id fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.titleSize == variableId) {
            setTitleSize((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.hideText == variableId) {
            setHideText((Boolean) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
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
        else if (BR.iconFactor == variableId) {
            setIconFactor((Float) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleSize(@Nullable String TitleSize) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value. notifyPropertyChanged informs listeners, and requestRebind
        // schedules the pass.
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setHideText(@Nullable Boolean HideText) {
        // Bit 0x4 feeds both the visibility computation and the title's setVisibility call.
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideText);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.iconFactor);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
        // either this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give each adapter call in this pass one consistent value.
        java.lang.String titleSize = mTitleSize;
        java.lang.String icon = mIcon;
        java.lang.Boolean hideText = mHideText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String font = mFont;
        java.lang.String title = mTitle;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Integer textColor = mTextColor;

        int pageTitleVisibility = 0;

        // Mask 0x204 means hideText or a full rebind. safeUnbox maps null to false, so the title
        // stays VISIBLE unless hideText is true, which makes it GONE.
        if ((dirtyFlags & 0x204L) != 0) {
            // read safeUnbox(hideText)
            boolean hideTextJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hideText);
            if((dirtyFlags & 0x204L) != 0) {
                if(hideTextJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(hideText) ? View.GONE : View.VISIBLE
                pageTitleVisibility = ((hideTextJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x28a is 0x200 | 0x80 | 0x8 | 0x2, covering full rebind, iconFactor, iconColor and
        // icon. For example, setIcon leaves 0x2, and 0x2 & 0x28a is 0x2, so the whole icon setup
        // runs with the current factor and colour.
        if ((dirtyFlags & 0x28aL) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIcon, icon, null, iconFactor, iconColor, null, null, null, 0, 0);
        }
        // Mask 0x210 means borderColor or a full rebind.
        if ((dirtyFlags & 0x210L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.borderView, borderColor, null, false);
        }
        // Mask 0x240 means title or a full rebind.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, title);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.pageTitle.setVisibility(pageTitleVisibility);
        }
        // Mask 0x201 means titleSize. The scale passed here is 0.8f, against 1.25f in the
        // full-size row.
        if ((dirtyFlags & 0x201L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle, titleSize, 0.8f);
        }
        // Text colour (0x300) and font (0x220) use separate calls, so a change to one leaves the
        // other untouched.
        if ((dirtyFlags & 0x300L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle, font, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSize
        flag 1 (0x2L): icon
        flag 2 (0x4L): hideText
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): borderColor
        flag 5 (0x20L): font
        flag 6 (0x40L): title
        flag 7 (0x80L): iconFactor
        flag 8 (0x100L): textColor
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): hideText false -> View.VISIBLE
        flag 11 (0x800L): hideText true -> View.GONE
    flag mapping end*/
}
