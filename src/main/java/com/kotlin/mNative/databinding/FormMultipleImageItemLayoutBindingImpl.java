/*
 * Concrete binding for a card row that shows a text value next to an icon. setOptionItem and
 * setStyle set dirty bits 0x2 and 0x4 and request a rebind. The field is registered as observable
 * local field 0, and changes reported for it set 0x1. invalidateAll sets 0x8. executeBindings
 * copies and clears the bits under a lock, then applies the style-driven background, icon, text
 * colour and font under mask 0xc, and the text under mask 0xa.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FormMultipleImageItemLayoutBindingImpl extends FormMultipleImageItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_item_layout is registered by id, so mapBindings places it in slot 3 even though it
        // carries no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FormMultipleImageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the card root, 1 for the icon, 2 for the text, and 3 for the
        // ConstraintLayout found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormMultipleImageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange addresses as
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes both masks, 0xc and 0xa, so one call refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (833 == variableId) {
            setOptionItem((java.lang.String) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionItem(@Nullable java.lang.String OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    /**
     * Only the reference is stored here. Unlike the other setters, this one sets no dirty bit and
     * requests no rebind.
     */
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        this.mField = Field;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the field slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other property id is ignored and
        // returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionItem = mOptionItem;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String styleLabelFont = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleLayout = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.Integer styleHideBorder = null;
        // This value starts at 0 rather than null, so a null style passes 0 as the icon colour.
        int styleIconColorInt = 0;
        java.lang.String styleContentTextSize = null;
        java.lang.String styleBorderColor = null;

        // The mask 0xc covers a style change (0x4) or a full refresh (0x8). If style is null,
        // every style value stays at its default.
        if ((dirtyFlags & 0xcL) != 0) {



                if (style != null) {
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                    // read style.IconColorInt
                    styleIconColorInt = style.getIconColorInt();
                    // read style.contentTextSize
                    styleContentTextSize = style.getContentTextSize();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All four style-driven adapters run together, so a change to any style value
            // reapplies the background, icon, colour and font.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, 0, styleHideBorder, styleFieldBgColor);
            // The icon name is a fixed string; of the style values, only contentTextSize and
            // IconColorInt reach the icon setup.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvIcon, "appyoutline_delete_solid_fill", styleContentTextSize, null, styleIconColorInt, null, null, null, 0, 0);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
        }
        // Example: setOptionItem sets 0x2. Since 0x2 & 0xa is nonzero, the text is updated, while
        // 0x2 & 0xc is 0, so the styling block above is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, optionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): optionItem
        flag 2 (0x4L): style
        flag 3 (0x8L): null
      flag mapping end*/
}
