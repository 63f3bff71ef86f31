/*
 * Implements the as_adddetail_item binding by recording which inputs changed as bits in
 * mDirtyFlags, then pushing only the affected values into the views during executeBindings. Each
 * setter stores its value, ORs in its own bit, announces the change under its variable id and
 * requests a rebind; setVariable maps those same ids to the setters. The FieldItem is also
 * observed, so its own change notifications set bits through onChangeFieldItem. Two inverse
 * listeners copy text entered into mDetailTxt and mLabel back into the current FieldItem.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public class AsAdddetailItemBindingImpl extends AsAdddetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to indices 5 and 6 of the bindings
        // array; the bound views take indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAddMapView, 5);
        sViewsWithIds.put(R.id.mImageMap, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mDetailTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to fieldItem.fieldValue
            java.lang.String text = TextViewBindingAdapter.getTextString(mDetailTxt);
            // The item is read when the edit happens, not when the listener is created, so the
            // text always goes to the item bound at that moment; with no item bound, the text is
            // dropped.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldValue(text);
            }
        }
    };
    private InverseBindingListener mLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to fieldItem.FieldLebal
            java.lang.String text = TextViewBindingAdapter.getTextString(mLabel);
            // Works like the mDetailTxt listener, but the text goes to setFieldLebal.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldLebal(text);
            }
        }
    };

    public AsAdddetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects 7 views into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AsAdddetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that let mapBindings find the bound views are cleared once each view is stored.
        this.mDetailIcon.setTag(null);
        this.mDetailTxt.setTag(null);
        this.mDetails.setTag(null);
        this.mLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind(view) returns it instead of
        // building a new one.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass sets every view, including the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It matches every mask in executeBindings and is
                // the only bit that installs the text watchers. It replaces the field's initial
                // all-ones value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, which tells the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (13 == variableId) {
            setActionIconz((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves the change listener from the previous item to this one at local slot 0, so
        // onFieldChange receives this item's notifications.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding object itself; the views are
        // updated by the rebind requested next.
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setActionIconz(@Nullable String ActionIconz) {
        this.mActionIconz = ActionIconz;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the FieldItem registered in setFieldItem; returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 sets the same bit as a new item, so both the detail text and the label are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String actionIconz = mActionIconz;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldLebal = null;
        java.lang.String fieldValue = null;

        // Example: after only setIconColor the flags are 0x4, so this block is skipped and only
        // the 0x114 icon block below runs.
        if ((dirtyFlags & 0x181L) != 0) {

                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldValue = fieldItem.getFieldValue();
                }


                // The label is read only for a new item or a full refresh (0x101), not for the
                // 0x80 item change.
                if (((dirtyFlags & 0x101L) != 0) && (fieldItem != null)) {
                    // read fieldItem.FieldLebal
                    fieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The icon depends on both actionIconz (0x10) and iconColor (0x4), so changing either
            // one re-runs the whole icon setup with the other's current value.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mDetailIcon, actionIconz, "medium", 1.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDetailTxt, fieldValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are installed only on the full-refresh pass; after that, each text
            // change calls the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDetailTxt, null, null, null, mDetailTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLabel, null, null, null, mLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // labelTextColor (0x20) colours both texts; contentFont (0x2) and labelTextSize (0x40)
            // below are likewise applied to both views.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mDetailTxt, labelTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mLabel, labelTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDetailTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mLabel, contentFont, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDetailTxt, labelTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mLabel, labelTextSize, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // fieldBgColor (0x8) is applied to the mDetails container.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mDetails, fieldBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, fieldLebal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
