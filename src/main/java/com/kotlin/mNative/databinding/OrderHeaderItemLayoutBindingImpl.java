/*
 * Binds a header row's TextView to four styling values: a color, a font, a size and the text. Each
 * setter stores its value, sets its own bit in mDirtyFlags under a lock, notifies observers and
 * asks for a rebind. executeBindings later takes and clears those bits and calls only the adapters
 * whose masks match. invalidateAll sets a fifth bit that matches every mask, so the first pass
 * after construction applies all four adapters even if no value was set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderHeaderItemLayoutBindingImpl extends OrderHeaderItemLayoutBinding  {

    /**
     * Both lookup tables are null: there are no included layouts and no views found by id alone,
     * so mapBindings locates both views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderHeaderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. Slot 0 holds the root ConstraintLayout and slot 1
        // the header TextView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderHeaderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable object is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags now that both views are held in fields.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind; without it the TextView keeps its layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier per-variable bits are dropped. The 0x10 bit
                // alone matches all four masks in executeBindings, so no adapter is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids of the bindable properties
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type for a known id
        // throws in the cast.
        if (505 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (513 == variableId) {
            setHeadingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        // Setting the same value again still marks it dirty and triggers a rebind.
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setHeadingText(@Nullable java.lang.String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while adapters are
        // being called then marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingText = mHeadingText;

        // Example: after only setHeadingSize, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so the
        // size adapter runs, while the masks 0x18, 0x11 and 0x12 all give zero and their adapters
        // are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeader, headingSize, 0.9f);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvHeader, headingText, headingText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvHeader, headingColor, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeader, headingFont, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingColor
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): headingSize
        flag 3 (0x8L): headingText
        flag 4 (0x10L): null
    flag mapping end*/
}
