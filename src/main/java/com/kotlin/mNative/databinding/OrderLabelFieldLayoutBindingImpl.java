/*
 * Shows an order form item's label in a single TextView and styles it from a
 * FormStyleAndNavigation label list. setField and setStyle store a value, set their own dirty bit
 * and request a rebind. setField also registers the item as observed, so a property change on the
 * item marks the field bit again through onFieldChange. executeBindings reads the style list and
 * the item only for the bits that changed, and applies the text size resource only on a full
 * rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class OrderLabelFieldLayoutBindingImpl extends OrderLabelFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public OrderLabelFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 1 because the root TextView is the only view in the layout that is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderLabelFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the observed OrderCustomMultiItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the lookup tag on the TextView, which here is also the root.
        this.tvTextValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it meets both 0x6 and 0x5 and is the only bit that
                // triggers the text size adapter.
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

    // variable ids of the bindable properties
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids route to setStyle or setField; any other id returns false. A value of the
        // wrong type throws on the cast.
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field) {
        // Replaces any observer on the previous item in slot 0 with one on this item. Passing null
        // only removes the old observer.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId falls through to false.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                // Marks only the field bit, so the next pass re-reads the label without re-running
                // the style adapters. Any fieldId other than 0 returns false and schedules
                // nothing.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock so changes made while adapters run are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;

        java.lang.String styleLabelFormHeaderLabel0 = null;
        java.util.List<java.lang.String> styleLabelFormHeaderLabel = null;
        java.lang.String styleLabelItem2Size = null;
        java.lang.String stringField = null;
        java.lang.String styleLabelFormHeaderLabel2 = null;

        // 0x6 is the style bit plus the full-rebind bit. When neither is set, the three label
        // values stay null and are not used, because their adapter calls sit behind the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

                // read style.label
                styleLabelFormHeaderLabel = (style != null) ? style.getLabel() : null;

                // getFromList gives null for entries missing from a short label list. A null style
                // or label leaves all three values null for the adapters.
                if (styleLabelFormHeaderLabel != null) {
                    // read style.label[2]
                    styleLabelFormHeaderLabel2 = getFromList(styleLabelFormHeaderLabel, 2);
                    // read style.label[3]
                    styleLabelFormHeaderLabel0 = getFromList(styleLabelFormHeaderLabel, 3);
                    // read style.label[0]
                    styleLabelItem2Size = getFromList(styleLabelFormHeaderLabel, 0);
                }
        }
        // 0x5 covers the field bit and the full-rebind bit; a null field gives null text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read field.getFieldLebal()
                stringField = (field != null) ? field.getFieldLebal() : null;
        }
        // Example: after only setStyle, dirtyFlags is 0x2. That meets 0x6 but not 0x5 or 0x4, so
        // only the three style adapters below run.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, stringField);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three list reads above feed three adapters, in this order: index 2 to textColor,
            // index 3 to setViewIndent, and index 0 to setCoreFont.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleLabelFormHeaderLabel2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvTextValue, styleLabelFormHeaderLabel0, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelItem2Size, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No setter or change handler sets 0x4, so this resource-based text size is applied
            // only on construction and on invalidateAll.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
