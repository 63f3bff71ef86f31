/*
 * Binds the form timer layout, a root FrameLayout holding a Chronometer, and styles the
 * Chronometer from the StyleAndNavigation variable. setStyle stores the style, marks flag 0x1 and
 * asks for a rebind. executeBindings then takes and clears the dirty flags under the lock. When
 * bit 0x1 or 0x4 is set, it reads the label font, content text colour and content text size from
 * the style and applies them through the binding adapters. setVariable routes a variable to one of
 * the two setters by its BR id.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FormTimerLayoutImpl extends FormTimerLayout {

    /**
     * With both null, mapBindings has no included layouts and no id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FormTimerLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: 0 is the root FrameLayout and 1 is the Chronometer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is the Chronometer handed to the parent as tvTimer. Tags are cleared after
     * mapping, and the root tag is set so the binding can be found again from the root view.
     */
    private FormTimerLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x4, the flag that maps to no variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for an id this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (com.kotlin.mNative.BR.style == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (com.kotlin.mNative.BR.formItem == variableId) {
            setFormItem((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 marks the style as dirty; notifyPropertyChanged then tells observers of
            // BR.style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.style);
        super.requestRebind();
    }
    @Override
    public void setFormItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem FormItem) {
        // Only stores the item: it sets no flag and requests no rebind, and executeBindings never
        // reads it.
        this.mFormItem = FormItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters that run meanwhile mark flags for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleContentTextColor = null;
        java.lang.String styleContentTextSize = null;
        java.lang.String styleLabelFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;

        // Mask 0x5 covers the style (0x1) and the 0x4 flag. For example, after invalidateAll then
        // setStyle the flags are 0x5, and 0x5 & 0x5 is nonzero, so the style values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null style leaves all three values null, and those nulls are still passed to
                // the adapters below.
                if (style != null) {
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.contentTextColor
                    styleContentTextColor = style.getContentTextColor();
                    // read style.contentTextSize
                    styleContentTextSize = style.getContentTextSize();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTimer, styleContentTextColor);
            // Besides the size, the adapter gets the contentViewType string resource.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvTimer, styleContentTextSize, this.tvTimer.getResources().getString(com.kotlin.mNative.R.string.contentViewType));
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTimer, styleLabelFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): formItem
        flag 2 (0x4L): null
    flag mapping end*/
}
