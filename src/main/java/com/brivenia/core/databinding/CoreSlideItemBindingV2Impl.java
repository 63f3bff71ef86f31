/*
 * Binds one slide-menu row by pushing four variables (a hide-border flag, the item, the style and
 * a show-icons flag) into a border view, an icon view and two text views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under a lock and recomputes only the values whose input bits are set. Bits 0x1,
 * 0x2, 0x4 and 0x8 track the four variables and 0x10 means rebind everything. Higher bits only
 * record which branch of a condition ran during a pass.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CoreSlideItemBindingV2Impl extends CoreSlideItemBindingV2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guidelines get slots 5 to 7 of the mapped bindings array by id, while the bound
        // views in slots 0 to 4 are found through their layout tags.
        sViewsWithIds.put(R.id.icon_guideline, 5);
        sViewsWithIds.put(R.id.count_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CoreSlideItemBindingV2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 8-slot array indexed the way the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoreSlideItemBindingV2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and parameter order differ: slot 4 is the border view, slots 6, 7 and 5 fill
        // the three guideline parameters, and slots 1 to 3 are icon, title and counter; the 0 is
        // the number of observed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.borderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideItemIcon.setTag(null);
        this.slideItemTitle.setTag(null);
        this.tvCounter.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies every output, even for variables
        // never set, which bind as null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x10 is part of every variable mask tested
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-rebind bit, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shouldHideBorder == variableId) {
            setShouldHideBorder((Boolean) variable);
        }
        else if (BR.slideItem == variableId) {
            setSlideItem((com.brivenia.core.activity.model.CoreSlideItem) variable);
        }
        else if (BR.slideStyle == variableId) {
            setSlideStyle((com.brivenia.core.activity.model.CoreSlideMenuStyle) variable);
        }
        else if (BR.shouldDisplayMenuIcons == variableId) {
            setShouldDisplayMenuIcons((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * property listeners, then schedule a rebind; this one uses bit 0x1.
     */
    public void setShouldHideBorder(@Nullable Boolean ShouldHideBorder) {
        this.mShouldHideBorder = ShouldHideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldHideBorder);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the title text, the counter text and the icon logo.
     */
    public void setSlideItem(@Nullable com.brivenia.core.activity.model.CoreSlideItem SlideItem) {
        this.mSlideItem = SlideItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.slideItem);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds every output except the icon visibility, since the style supplies colors,
     * sizes, font, line count and border color.
     */
    public void setSlideStyle(@Nullable com.brivenia.core.activity.model.CoreSlideMenuStyle SlideStyle) {
        this.mSlideStyle = SlideStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.slideStyle);
        super.requestRebind();
    }
    /**
     * Bit 0x8 changes only the icon visibility.
     */
    public void setShouldDisplayMenuIcons(@Nullable Boolean ShouldDisplayMenuIcons) {
        this.mShouldDisplayMenuIcons = ShouldDisplayMenuIcons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shouldDisplayMenuIcons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes 0, so no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldHideBorder = mShouldHideBorder;
        com.brivenia.core.activity.model.CoreSlideItem slideItem = mSlideItem;
        com.brivenia.core.activity.model.CoreSlideMenuStyle slideStyle = mSlideStyle;
        java.lang.Boolean shouldDisplayMenuIcons = mShouldDisplayMenuIcons;

        // These defaults apply when an input is null: numbers are 0, booleans false and strings
        // null, so with a null style every size factor stays 0.
        boolean shouldHideBorderSafeUnbox = false;
        java.lang.String slideItemDisplayLogo = null;
        int slideStyleMenuIconColor = 0;
        float slideStyleMenuTextSizeFactor = 0f;
        java.lang.String slideStyleMenuTextSize = null;
        float iconTextSizeFactor = 0f;
        float counterTextSizeFactor = 0f;
        java.lang.Integer slideItemCounterValue = null;
        java.lang.String slideItemCounterValueToString = null;
        java.lang.String slideItemDisplayTitle = null;
        int slideStyleMenuTextColor = 0;
        java.lang.String slideStyleFontName = null;
        boolean slideStyleIsMultiLineText = false;
        int slideItemTitleMaxLines = 0;
        boolean shouldDisplayMenuIconsSafeUnbox = false;
        int slideItemIconVisibility = 0;
        int slideStyleBorderColor = 0;
        int borderColor = 0;

        // Mask 0x15 matches the border flag, the style or a full rebind, and safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x15L) != 0) {

                // read safeUnbox(shouldHideBorder)
                shouldHideBorderSafeUnbox = ViewDataBinding.safeUnbox(shouldHideBorder);
            if((dirtyFlags & 0x15L) != 0) {
                if(shouldHideBorderSafeUnbox) {
                        // Bits 0x40 and 0x20 record the branch taken, so the border color is read
                        // only when it will be shown.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x16 (item, style or full rebind) feeds the icon, whose size factor is 1.2 times
        // the menu factor. For example, a factor of 1.0 gives 1.2 for the icon and 0.8 for the
        // counter below.
        if ((dirtyFlags & 0x16L) != 0) {

                if (slideItem != null) {
                    // read slideItem.getDisplayLogo()
                    slideItemDisplayLogo = slideItem.getDisplayLogo();
                }
                if (slideStyle != null) {
                    // read slideStyle.getMenuIconColor()
                    slideStyleMenuIconColor = slideStyle.getMenuIconColor();
                    // read slideStyle.getMenuTextSizeFactor()
                    slideStyleMenuTextSizeFactor = slideStyle.getMenuTextSizeFactor();
                    // read slideStyle.getMenuTextSize()
                    slideStyleMenuTextSize = slideStyle.getMenuTextSize();
                }

                // read slideStyle.getMenuTextSizeFactor() * 1.2f
                iconTextSizeFactor = 1.2f * (slideStyleMenuTextSizeFactor);
            // The counter factor depends only on the style, so a change to the item alone skips
            // it.
            if((dirtyFlags & 0x14L) != 0) {
                // read slideStyle.getMenuTextSizeFactor() * 0.8f
                    counterTextSizeFactor = 0.8f * (slideStyleMenuTextSizeFactor);
            }
            if((dirtyFlags & 0x12L) != 0) {

                    if (slideItem != null) {
                        // read slideItem.getDisplayTitle()
                        slideItemDisplayTitle = slideItem.getDisplayTitle();
                        // read slideItem.getCounterValue()
                        slideItemCounterValue = slideItem.getCounterValue();
                    }

                    // A null count leaves the counter text null instead of showing 0.
                    if (slideItemCounterValue != null) {
                        // read slideItemCounterValue.toString()
                        slideItemCounterValueToString = slideItemCounterValue.toString();
                    }
            }
            if((dirtyFlags & 0x14L) != 0) {

                    if (slideStyle != null) {
                        // read slideStyle.getMenuTextColor()
                        slideStyleMenuTextColor = slideStyle.getMenuTextColor();
                        // read slideStyle.getFontName()
                        slideStyleFontName = slideStyle.getFontName();
                        // read slideStyle.isMultiLineText()
                        slideStyleIsMultiLineText = slideStyle.isMultiLineText();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    // The 0x100 and 0x80 bits only record the branch, and the title then allows
                    // two lines for a multi-line style or one otherwise.
                    if(slideStyleIsMultiLineText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read slideStyle.isMultiLineText() ? 2 : 1
                    slideItemTitleMaxLines = ((slideStyleIsMultiLineText) ? (2) : (1));
            }
        }
        // A null show-icons flag unboxes to false, which gives INVISIBLE, so the icon keeps its
        // layout space rather than collapsing.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(shouldDisplayMenuIcons)
                shouldDisplayMenuIconsSafeUnbox = ViewDataBinding.safeUnbox(shouldDisplayMenuIcons);
            if((dirtyFlags & 0x18L) != 0) {
                if(shouldDisplayMenuIconsSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read shouldDisplayMenuIcons ? View.VISIBLE : View.INVISIBLE
                slideItemIconVisibility = ((shouldDisplayMenuIconsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Bit 0x20 is set earlier in this same pass only when the border is not hidden.
        if ((dirtyFlags & 0x20L) != 0) {

                if (slideStyle != null) {
                    // read slideStyle.getBorderColor()
                    slideStyleBorderColor = slideStyle.getBorderColor();
                }
        }

        // For example, a hide flag of true gives 0, while false or null gives the style's border
        // color, which is 0 when the style is null.
        if ((dirtyFlags & 0x15L) != 0) {

                // read shouldHideBorder ? 0 : slideStyle.getBorderColor()
                borderColor = ((shouldHideBorderSafeUnbox) ? (0) : (slideStyleBorderColor));
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // View updates run only after all values are computed, and each is guarded by the same
            // mask as its inputs.
            CoreBindingAdapter.setBackgroundColor(this.borderView, borderColor, null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.slideItemIcon.setVisibility(slideItemIconVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.slideItemIcon, slideItemDisplayLogo, slideStyleMenuTextSize, iconTextSizeFactor, slideStyleMenuIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Title and counter share the text color and font, but the title uses the plain size
            // factor while the counter uses 0.8 times it.
            this.slideItemTitle.setMaxLines(slideItemTitleMaxLines);
            CoreBindingAdapter.setCoreContentTextSize(this.slideItemTitle, slideStyleMenuTextSize, slideStyleMenuTextSizeFactor);
            CoreBindingAdapter.setTextColor(this.slideItemTitle, slideStyleMenuTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.slideItemTitle, slideStyleFontName, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvCounter, slideStyleMenuTextSize, counterTextSizeFactor);
            CoreBindingAdapter.setTextColor(this.tvCounter, slideStyleMenuTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvCounter, slideStyleFontName, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both texts come only from the item, so a style change alone leaves them as they
            // were.
            TextViewBindingAdapter.setText(this.slideItemTitle, slideItemDisplayTitle);
            TextViewBindingAdapter.setText(this.tvCounter, slideItemCounterValueToString);
        }
    }
}
