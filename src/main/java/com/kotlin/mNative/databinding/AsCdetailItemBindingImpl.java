/*
 * Binds a FieldItem and a set of style values to a row made of an icon, a label, an editable
 * detail text and a container. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits and runs only the view updates whose
 * masks match them. Two inverse listeners copy user edits of the label and the detail text back
 * into the FieldItem. The item is observed through slot 0, so its own property changes also mark
 * bits.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class AsCdetailItemBindingImpl extends AsCdetailItemBinding  {

    /**
     * Both tables are null, so mapBindings resolves every view here by its binding tag rather than
     * by id or include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mDetailTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the detail text is edited and writes the view's current text into fieldValue
        // of the bound item. The field is read once into a local so the null check and the call
        // use the same reference. With no item bound, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mDetailTxt);
            // localize variables for thread safety
            FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldValue(callbackArg_0);
            }
        }
    };
    /**
     * Same as the detail listener, but the label's text goes into fieldLebal of the bound item,
     * and nothing is stored when no item is bound.
     */
    private InverseBindingListener mLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldLebal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mLabel);
            // localize variables for thread safety
            FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldLebal(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 5-slot array: slot 0 is the root ConstraintLayout, 1
     * is mDetails, 2 is mDetailTxt, 3 is mDetailIcon and 4 is mLabel. These slots match the casts
     * in the private constructor.
     */
    public AsCdetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AsCdetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setFieldItem uses slot 0 for the
        // FieldItem.
        super(bindingComponent, root, 1
            , (CoreIconView) bindings[3]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the binding markers on each view now that mapBindings has resolved them.
        this.mDetailIcon.setTag(null);
        this.mDetailTxt.setTag(null);
        this.mDetails.setTag(null);
        this.mLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so it forces every view update
                // on the next pass, including the text watcher setup that no other bit triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its generated variable id to the typed setter. An unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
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
        else if (647 == variableId) {
            setIsLongTxt((Boolean) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock, then notifies
     * listeners and requests a rebind, so the next pass sees both the value and its bit. Example:
     * setContentFont sets 0x2, and on the next pass only the 0x402 block reapplies the font to the
     * detail text and the label.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves observation in slot 0 from the previous item to this one, so later property
        // changes of this item arrive in onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setActionIconz(@Nullable String ActionIconz) {
        this.mActionIconz = ActionIconz;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings does not
     * read mIsLongTxt.
     */
    public void setIsLongTxt(@Nullable Boolean IsLongTxt) {
        this.mIsLongTxt = IsLongTxt;
    }
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the FieldItem, is registered, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // fieldId 0 is a general change and marks the whole item (0x1), while 404 marks only its
        // value (0x200). Returning true makes the base class schedule a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A setter running
        // meanwhile then sets bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so every block of this pass works on the same values.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String actionIconz = mActionIconz;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer contentTextColor = mContentTextColor;

        java.lang.String fieldLebalGet = null;
        java.lang.String fieldValueGet = null;
        // 0x601 covers the whole item, its value and a full rebind. Example: a 404 change from the
        // item sets only 0x200, so fieldValue is read and pushed to mDetailTxt, while the 0x401
        // check below skips reading the label.
        if ((dirtyFlags & 0x601L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldValueGet = fieldItem.getFieldValue();
                }
                if ((dirtyFlags & 0x401L) != 0 && fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldLebalGet = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // 0x414 redraws the icon when actionIconz (0x10) or iconColor (0x4) changes, or on a
            // full rebind, at a fixed medium size and scale 1.0.
            CoreBindingAdapter.setUpCoreIconView(this.mDetailIcon, actionIconz, "medium", 1.0f, (java.lang.Integer)iconColor, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mDetailTxt, fieldValueGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only on a full rebind (0x400), which invalidateAll sets, so
            // they are added when the binding is built rather than on every pass. They feed user
            // edits to the inverse listeners above.
            TextViewBindingAdapter.setTextWatcher(this.mDetailTxt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mDetailTxtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mLabel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // 0x500 recolors only the detail text, when contentTextColor (0x100) changes.
            CoreBindingAdapter.setTextColor(this.mDetailTxt, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Whenever 0x2 is set, both views get contentFont.
            CoreBindingAdapter.setCoreFont(this.mDetailTxt, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mLabel, contentFont, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // labelTextSize sizes both the detail text and the label.
            CoreBindingAdapter.setCoreContentTextSize(this.mDetailTxt, labelTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mLabel, labelTextSize, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // 0x408 restyles the container from fieldBgColor, with the other style arguments
            // passed as null and 0.
            EducationBindingAdapter.setViewStyle(this.mDetails, fieldBgColor, (java.lang.Integer)null, (java.lang.Integer)null, 0.0f);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Runs only for a whole-item change or a full rebind, so a value-only change leaves
            // the label text as it is.
            TextViewBindingAdapter.setText(this.mLabel, fieldLebalGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // 0x440 recolors only the label, when labelTextColor (0x40) changes.
            CoreBindingAdapter.setTextColor(this.mLabel, labelTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): actionIconz
        flag 6 (0x40L): labelTextColor
        flag 7 (0x80L): labelTextSize
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): fieldItem.fieldValue
        flag 10 (0x400L): null
    flag mapping end*/
}
