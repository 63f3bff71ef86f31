/*
 * Binds a FieldItem and four styling values to a label inside a row that also holds a card and an
 * image, and writes edits of the label back into the FieldItem. Each setter stores its value, sets
 * its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and runs only the adapters whose masks match. The label's text watcher is
 * attached only on a full invalidation, which the constructor triggers, so the write-back path
 * exists from the first binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public class AsFileItemBindingImpl extends AsFileItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views found by id into the bindings array: mDetails at index 2 and mImage at index 3.
     * Index 0 is the root RelativeLayout and index 1 is the label; neither is found through this
     * id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDetails, 2);
        sViewsWithIds.put(R.id.mImage, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldLebal
            //         is fieldItem.setFieldLebal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mLabel);
            // fieldItem
            FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;



            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {


                fieldItem.setFieldLebal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End of Inverse Binding Event Handlers

    // dirty flag
    private  long mDirtyFlags = -1L;

    public AsFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, label, card and image, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AsFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; slot 0 is the one setFieldItem registers
        // through updateRegistration.
        super(bindingComponent, root,  1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.mLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; any pending bits are covered
                // because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidation, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to its typed setter. A value of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((java.lang.Integer) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((java.lang.String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x22 mask, so only the font adapter reruns.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes here, so observers of this binding hear the
        // change under that id.
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Registers the new item as observable local 0, so its later property notifications arrive
        // in onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(@Nullable java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local 0, the FieldItem, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Only a notification with property id 0 marks the label text dirty and returns true to
        // request a rebind; notifications for other property ids are ignored.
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
        // The snapshot and the clear happen under the lock, so a setter that runs during this pass
        // sets a bit that survives to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldLebal = null;

        // Example: after setFieldItem alone, dirtyFlags is 0x1 and 0x1 & 0x21 is non-zero, so the
        // label is read and set; a null FieldItem leaves the text null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, fieldItemFieldLebal);
        }
        // Only a full invalidation passes this test, so the inverse listener is attached once per
        // invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mLabelandroidTextAttrChanged);
        }
        // 0x24 covers labelTextColor (0x4) plus the full-invalidation bit; a null color is passed
        // through as is.
        if ((dirtyFlags & 0x24L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mLabel, labelTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mLabel, contentFont, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mLabel, labelTextSize, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): labelTextColor
        flag 3 (0x8L): labelTextSize
        flag 4 (0x10L): fieldBgColor
        flag 5 (0x20L): null
    flag mapping end*/
}
