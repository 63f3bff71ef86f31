/*
 * Binds one checkbox row: an option item supplies the checked state and the label, and a style
 * object supplies the text colour, button colours and font. A fixed text size from an integer
 * resource is applied only when every binding is invalidated. Each setter stores its value, sets a
 * dirty bit under the object's lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits and reapplies only the groups whose bits were set. Bit 0x4 is
 * set only by invalidateAll, and it forces every group to run.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HIPAACheckboxItemLayoutBindingImpl extends HIPAACheckboxItemLayoutBinding {

    /**
     * Both are null: this layout passes no included layouts and no id-only views to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HIPAACheckboxItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views, so the array holds the root LinearLayout at index 0
        // and the checkbox at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HIPAACheckboxItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which matches onFieldChange having no
        // field to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Clearing the tags after mapping removes the markers the layout placed on the bound
        // views.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass applies every group,
        // including the text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The ids here are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (833 == variableId) {
            setOptionItem((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            // OR-ing keeps the bits of earlier setters that are not yet bound, so several setter
            // calls before the next pass are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionItemSubFieldLebal = null;
        boolean optionItemDefaulSetOptionInt1 = false;
        int stylePrimaryButtonTextColor = 0;
        java.lang.String styleLabelFont = null;
        java.lang.String styleFieldTextColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem optionItem = mOptionItem;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.Integer optionItemDefaulSetOption = null;
        int stylePrimaryButtonBgColor = 0;

        // 0x5 means option item or full invalidation. Example: after only setStyle, dirtyFlags is
        // 0x2, 0x2 & 0x5 is 0, and the checked state and label are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both the label and the option null; safeUnbox turns the null
                // option into 0, so the box ends up unchecked.
                if (optionItem != null) {
                    // read optionItem.defaulSetOption
                    optionItemDefaulSetOption = optionItem.getDefaulSetOption();
                    // read optionItem.subFieldLebal
                    optionItemSubFieldLebal = optionItem.getSubFieldLebal();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(optionItem.defaulSetOption) == 1
                optionItemDefaulSetOptionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(optionItemDefaulSetOption) == (1);
        }
        // 0x6 means style or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null style the two colours stay 0 and the font and text colour stay null,
                // and these defaults are still passed to the adapters below.
                if (style != null) {
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                    // read style.primaryButtonTextColor
                    stylePrimaryButtonTextColor = style.getPrimaryButtonTextColor();
                    // read style.primaryButtonBgColor
                    stylePrimaryButtonBgColor = style.getPrimaryButtonBgColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, optionItemDefaulSetOptionInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.checkbox, styleFieldTextColor);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.checkbox, stylePrimaryButtonTextColor, stylePrimaryButtonBgColor, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.checkbox, styleLabelFont, null, null);
        }
        // This block runs only on full invalidation, because no setter sets 0x4, and the size
        // comes from a resource rather than from the bound variables.
        if ((dirtyFlags & 0x4L) != 0) {
            int checkboxInteger = checkbox.getResources().getInteger(com.kotlin.mNative.R.integer.formBuilderFieldTextSize);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.checkbox, checkboxInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionItem
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
