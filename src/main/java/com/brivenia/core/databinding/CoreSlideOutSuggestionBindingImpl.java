/*
 * Binds nine nullable values onto a slide-out suggestion row: the border view's background colour,
 * the icon view (built from icon name, size factor and colour), and the title's text, visibility,
 * size, colour and font. Each setter stores its value in a superclass field, sets one bit in
 * mDirtyFlags under the object lock and asks the base binding to rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose inputs changed. Bit 0x200 forces
 * every view to be written, and the constructor sets it so that the first pass fills the whole
 * layout.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CoreSlideOutSuggestionBindingImpl extends CoreSlideOutSuggestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table lets mapBindings find the guideline by its
        // view id and put it in slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CoreSlideOutSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five slots: 0 root layout, 1 icon view,
        // 2 title, 3 border view, 4 guideline. The casts in the private constructor depend on
        // exactly these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoreSlideOutSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers that mapBindings used to locate each view.
        this.borderView.setTag(null);
        this.layoutIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit, so the
        // first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which drops any pending per-property bits; that is
        // harmless because 0x200 alone matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id throws ClassCastException at the cast, before any state changes.
        boolean variableSet = true;
        if (BR.titleSize == variableId) {
            setTitleSize((String) variable);
        }
        else if (BR.shouldHideText == variableId) {
            setShouldHideText((Boolean) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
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

    @Override
    public void setTitleSize(@Nullable String TitleSize) {
        // Every setter follows this order: the field is written before the bit is set inside the
        // lock, so a pass that sees the bit also sees the new value. null is accepted and passed
        // on to the view code unchanged.
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding. requestRebind then
        // schedules executeBindings instead of applying the value at once.
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    @Override
    public void setShouldHideText(@Nullable Boolean ShouldHideText) {
        // Bit 0x2 drives both the visibility computation and the title's setVisibility call in
        // executeBindings.
        this.mShouldHideText = ShouldHideText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldHideText);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconFactor);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter racing this pass either
        // lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that every adapter call in this pass sees one
        // consistent set of values, even if a setter runs meanwhile.
        java.lang.String titleSize = mTitleSize;
        java.lang.Boolean shouldHideText = mShouldHideText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String icon = mIcon;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String font = mFont;
        java.lang.String title = mTitle;

        int pageTitleVisibility = 0;

        // Mask 0x202 means shouldHideText or a full rebind. safeUnbox turns null into false, so a
        // null value leaves the title VISIBLE. true makes it GONE, which also gives up its layout
        // space.
        if ((dirtyFlags & 0x202L) != 0) {
            // read safeUnbox(shouldHideText)
            boolean shouldHideTextJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideText);
            if((dirtyFlags & 0x202L) != 0) {
                if(shouldHideTextJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(shouldHideText) ? View.GONE : View.VISIBLE
                pageTitleVisibility = ((shouldHideTextJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x240 means borderColor or a full rebind.
        if ((dirtyFlags & 0x240L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.borderView, borderColor, null, false);
        }
        // Mask 0x22c is 0x200 | 0x20 | 0x8 | 0x4, covering full rebind, icon, iconFactor and
        // iconColor. For example, setIconColor alone leaves 0x4, and 0x4 & 0x22c is non-zero, so
        // the icon is set up again with the current name and factor as well.
        if ((dirtyFlags & 0x22cL) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIcon, icon, null, iconFactor, iconColor, null, null, null, 0, 0);
        }
        // Mask 0x300 means title or a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, title);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.pageTitle.setVisibility(pageTitleVisibility);
        }
        // Mask 0x201 means titleSize. The scale passed here is 1.25f, while the compressed row
        // passes 0.8f to the same adapter.
        if ((dirtyFlags & 0x201L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle, titleSize, 1.25f);
        }
        // Text colour (0x210) and font (0x280) use separate adapter calls, so changing one never
        // rewrites the other.
        if ((dirtyFlags & 0x210L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle, font, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSize
        flag 1 (0x2L): shouldHideText
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): iconFactor
        flag 4 (0x10L): textColor
        flag 5 (0x20L): icon
        flag 6 (0x40L): borderColor
        flag 7 (0x80L): font
        flag 8 (0x100L): title
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): shouldHideText false -> View.VISIBLE
        flag 11 (0x800L): shouldHideText true -> View.GONE
    flag mapping end*/
}
