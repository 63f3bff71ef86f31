/*
 * Binds one radio option row: the option item supplies the label and the initial checked state,
 * and the style supplies the text color, button colors and font. Setters set dirty bits, 0x1 for
 * the item and 0x2 for the style, and schedule a rebind, and executeBindings copies and clears the
 * mask before it updates only the groups whose bits are set. Bit 0x4, set by invalidateAll, also
 * drives the text size, so that size is applied only on a full invalidation. Neither input is
 * observed, so changes made inside the objects appear only after a setter or invalidateAll runs.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HIPAARadioItemLayoutBindingImpl extends HIPAARadioItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because both views are found through the tags placed in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HIPAARadioItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HIPAARadioItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass covers the item, the style and the text size.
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
        // Id 833 routes to setOptionItem and 1239 to setStyle; any other id reports false.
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

    public void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding queue a fresh pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        final com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem optionItem = mOptionItem;
        final com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        boolean optionItemDefaulSetOption1 = false;
        java.lang.String stylePojoFieldLabelFont = null;
        java.lang.String stylePojoFieldTextColor = null;
        java.lang.String optionItemSubFieldLebal = null;
        java.lang.Integer optionItemDefaulSetOption = null;
        int stylePojoPrimaryButtonBgColor1 = 0;
        int stylePojoPrimaryButtonTextColor1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both values stay null, which leaves the button unchecked and
                // without a label.
                if (optionItem != null) {
                    // read optionItem.defaulSetOption
                    optionItemDefaulSetOption = optionItem.getDefaulSetOption();
                    // read optionItem.subFieldLebal
                    optionItemSubFieldLebal = optionItem.getSubFieldLebal();
                }


                // read 1 == optionItem.defaulSetOption
                optionItemDefaulSetOption1 = (((optionItemDefaulSetOption) != null) ? (androidx.databinding.ViewDataBinding.safeUnbox(optionItemDefaulSetOption)) : (0)) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null style leaves both button colors at 0 and the font and text color null,
                // and those defaults are still passed to the adapters.
                if (style != null) {
                    // read style.field
                    java.util.List<java.lang.String> stylePojoField = style.getField();
                    // read style.primaryButtonTextColor
                    stylePojoPrimaryButtonTextColor1 = style.getPrimaryButtonTextColor();
                    // read style.primaryButtonBgColor
                    stylePojoPrimaryButtonBgColor1 = style.getPrimaryButtonBgColor();
                    // read style.label
                    java.util.List<java.lang.String> stylePojoLabel = style.getLabel();


                    // read style.field != null
                    boolean stylePojoFieldJavaLangObjectNull = (stylePojoField) != (null);
                    // read style.label != null
                    boolean stylePojoLabelJavaLangObjectNull = (stylePojoLabel) != (null);


                    // read style.field != null ? style.field[1] : null
                    stylePojoFieldTextColor = ((stylePojoFieldJavaLangObjectNull) ? (stylePojoField.get(1)) : (null));

                    // read style.label != null ? style.label[0] : null
                    stylePojoFieldLabelFont = ((stylePojoLabelJavaLangObjectNull) ? (stylePojoLabel.get(0)) : (null));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, optionItemDefaulSetOption1);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.radioButton, stylePojoFieldTextColor);

            // The button colors are ints read straight from the style, while the text color above
            // is a string from the field list.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.radioButton, stylePojoPrimaryButtonTextColor1, stylePojoPrimaryButtonBgColor1, null, null);

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioButton, stylePojoFieldLabelFont, null, null);
        }
        // Reached only through invalidateAll, since no setter sets 0x4; the size comes from the
        // formBuilderFieldTextSize integer resource.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.radioButton, radioButton.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
