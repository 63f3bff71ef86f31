/*
 * Turns the twelve bindable properties into view updates for text_field_layout_1. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock and calls requestRebind;
 * executeBindings later takes and clears all bits at once and runs only the adapter calls whose
 * inputs changed, testing the bit masks listed in the flag mapping. The constructor maps the
 * inflated views into a seven-slot array, clears their binding tags and marks everything dirty, so
 * the first pass updates every view. No observable objects are tracked, so only setter calls and
 * invalidateAll lead to a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class TextFieldLayout1BindingImpl extends TextFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 4 to 6 in the mapped array;
        // slots 0 to 3 hold the root card, tvIcon, tvTextValue and the guideline, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 4);
        sViewsWithIds.put(R.id.image_li, 5);
        sViewsWithIds.put(R.id.upload_image, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TextFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 7 is the total number of slots, one per mapped view, so it must match the highest index
        // used in sViewsWithIds and in the casts plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags removes the markers the layout used to find bound views, and
        // setRootTag then ties the root view to this binding.
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, which loses nothing because
                // every mask tested in executeBindings includes 0x1000, so this one bit selects
                // every branch.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched to its setter; an unmatched id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (399 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (404 == variableId) {
            setFieldValue((String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((String) variable);
        }
        else if (572 == variableId) {
            setIconTextColor((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((String) variable);
        }
        else if (691 == variableId) {
            setLayout((Integer) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (403 == variableId) {
            setFieldTypeId((Integer) variable);
        }
        else if (402 == variableId) {
            setFieldType((String) variable);
        }
        else if (552 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (849 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of its id, then request a rebind, so executeBindings sees both the value and the
     * bit; for example setFieldLabel sets 0x1, which matches only the hint branch with mask
     * 0x1001.
     */
    public void setFieldLabel(@Nullable String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setFieldValue(@Nullable String FieldValue) {
        this.mFieldValue = FieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * The layout bit 0x40 lies in masks 0x1040, 0x1968 and 0x1670, so one setLayout call reruns
     * icon visibility, the card background and the icon style.
     */
    public void setLayout(@Nullable Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    /**
     * The bit 0x80 matches only mask 0x1080, so a new text color updates both the text color and
     * the hint color of tvTextValue.
     */
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setFieldTypeId(@Nullable Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setFieldType(@Nullable String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock, so a setter that runs during this pass marks
        // its work for the next pass instead of having its bit lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set between the snapshot and these
        // reads is applied now and again on the next pass.
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldValue = mFieldValue;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        // These defaults are used only when their branch is skipped, and each value is consumed
        // only under the same mask that computes it, so the defaults never reach an adapter.
        int layoutInt = 0;
        boolean jbooleanZLayout31 = false;

        // 0x1f78 is the union of the background mask 0x1968 and the icon-style mask 0x1670, so the
        // layout is unboxed only when one of those branches will run.
        if ((dirtyFlags & 0x1f78L) != 0) {
                if((dirtyFlags & 0x1968L) != 0) {
                    // read safeUnbox(layout)
                    layoutInt = safeUnbox(layout);
                    // safeUnbox turns a null layout into 0; for example setLayout(3) sets 0x40,
                    // 0x40 & 0x1040 is nonzero, the comparison gives true and both the guideline
                    // and tvIcon get true from setIconVisibility, while a null layout gives 0 and
                    // false.
                    if((dirtyFlags & 0x1040L) != 0) {
                        // read layout == 3
                        jbooleanZLayout31 = (layoutInt) == (3);
                        if(jbooleanZLayout31) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, jbooleanZLayout31);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, jbooleanZLayout31);
        }
        if ((dirtyFlags & 0x1968L) != 0) {
            // The card root is styled from five inputs; a change to any one of them reruns the
            // whole call with the current values of all five.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, layoutInt, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0x1670L) != 0) {
            // The boxed layout is passed here rather than layoutInt, so this adapter receives null
            // when no layout was set.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // A null fieldLabel is passed straight through, and setHint with null clears the hint.
            this.tvTextValue.setHint(fieldLabel);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the invalidate-all bit matches this mask, so the text size is read from
            // resources and applied on the first pass or after invalidateAll, never after a plain
            // setter call.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // fieldTextColor stays boxed, so null reaches both adapters, and the extra string
            // parameters are given as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTextValue, fieldTextColor, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.tvTextValue, fieldTextColor, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // contentFont is passed as set, null included, with the two extra string parameters
            // left null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, contentFont, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): fieldValue
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): iconTextColor
        flag 5 (0x20L): borderColor
        flag 6 (0x40L): layout
        flag 7 (0x80L): fieldTextColor
        flag 8 (0x100L): fieldTypeId
        flag 9 (0x200L): fieldType
        flag 10 (0x400L): iconBgColor
        flag 11 (0x800L): orientation
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): layout == 3 is false
        flag 14 (0x4000L): layout == 3 is true
      flag mapping end*/
}
