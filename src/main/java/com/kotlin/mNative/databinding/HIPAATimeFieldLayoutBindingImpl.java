/*
 * Binds one time-field row of a form to six settable values: the field item, the style, the
 * content font, the content color, a slot-availability flag and an unavailability text. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears that mask, then pushes only the affected values into the views through
 * binding adapters. The field item is the only observed value: setField registers it in local slot
 * 0, so its own change notifications set bit 0x1 again through onFieldChange. Bit 0x40 forces
 * every update and is set by the constructor, so the first pass applies everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public class HIPAATimeFieldLayoutBindingImpl extends HIPAATimeFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get array slots 7 to 10. Slots 0 to 6
        // are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.info_guideline, 9);
        sViewsWithIds.put(R.id.text_guideline, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HIPAATimeFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, covering indices 0 to 10 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HIPAATimeFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single slot used by
        // updateRegistration(0, Field). Slots 8, 9, 10 and 7 hold the guidelines and the item
        // layout; slots 2, 4 and 3 hold the three text views, in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every expression,
        // including the text size that only bit 0x40 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 on its own is enough: every mask
                // tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this stays true from any setter or invalidateAll until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each integer id to its typed setter. An unknown id stores nothing and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1239 == variableId) {
            setStyle((HIPAAStyleAndNavigation) variable);
        }
        else if (672 == variableId) {
            setIsTimeSlotAvailable((Boolean) variable);
        }
        else if (393 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (1324 == variableId) {
            setTimeSlotUnavailabilityText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify with the same id that setVariable uses, then request a rebind.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setIsTimeSlotAvailable(@Nullable Boolean IsTimeSlotAvailable) {
        this.mIsTimeSlotAvailable = IsTimeSlotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // Moves the slot-0 change listener to the new item, so later changes inside that item
        // reach onFieldChange. A null item leaves nothing observed.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setTimeSlotUnavailabilityText(@Nullable String TimeSlotUnavailabilityText) {
        this.mTimeSlotUnavailabilityText = TimeSlotUnavailabilityText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Id 0 is the data binding library's all-properties id. Only a whole-object change sets
        // bit 0x1 and returns true; a change to a single named property returns false and causes
        // no rebind here.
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
        // The mask is copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.Boolean isTimeSlotAvailable = mIsTimeSlotAvailable;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String timeSlotUnavailabilityText = mTimeSlotUnavailabilityText;
        java.lang.String styleLayout = null;
        java.lang.String styleLabelFont = null;
        java.lang.String styleIconIndent = null;
        int styleFieldRounded = 0;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleFieldBgColor = null;
        boolean styleIconIndentLeft = false;
        java.lang.String styleIconIndentSide = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String fieldFieldIntro = null;
        boolean fieldFieldIntroNull = false;
        int fieldFieldIntroNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String fieldFieldType = null;
        boolean isTimeSlotAvailableUnboxed = false;
        boolean isTimeSlotUnavailable = false;

        // 0x45 is field (0x1), style (0x4) and invalidate (0x40). It is the union of the two inner
        // blocks and of the tvIcon update, which needs both the field type and the style.
        if ((dirtyFlags & 0x45L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {
                // With a null style, every style local keeps its default: null strings,
                // fieldRounded 0 and iconIndentLeft false, so the icon side ends up "right".
                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.iconIndent
                    styleIconIndent = style.getIconIndent();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                }

                // read style.iconIndent.equals("left")
                styleIconIndentLeft = (styleIconIndent != null) ? styleIconIndent.equals("left") : false;
                if ((dirtyFlags & 0x44L) != 0) {
                    if (styleIconIndentLeft) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read style.iconIndent.equals("left") ? "left" : "right"
                styleIconIndentSide = styleIconIndentLeft ? "left" : "right";
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // With a null field, the label, value and intro all stay null, so the info icon
                // becomes INVISIBLE and the value text is set to null.
                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldFieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }

                // read field.fieldIntro == null
                fieldFieldIntroNull = fieldFieldIntro == null;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (fieldFieldIntroNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldFieldIntroNullViewINVISIBLEViewVISIBLE = fieldFieldIntroNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

            // The field type is read whenever 0x45 is set, even when only the style changed,
            // because tvIcon's icon takes both the type and the style.
            if (field != null) {
                // read field.fieldType
                fieldFieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // read safeUnbox(isTimeSlotAvailable)
            isTimeSlotAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTimeSlotAvailable);
            if ((dirtyFlags & 0x48L) != 0) {
                if (isTimeSlotAvailableUnboxed) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read !safeUnbox(isTimeSlotAvailable)
            isTimeSlotUnavailable = !isTimeSlotAvailableUnboxed;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // The two containers always get opposite values. For example, available = true passes
            // false for the card (slot 1) and true for the inner constraint layout (slot 5); null
            // or false reverses this.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView1, isTimeSlotUnavailable);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView5, isTimeSlotAvailableUnboxed);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // All style-driven updates run together when the style changes or on invalidate. With
            // a null style they receive nulls and 0.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView1, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, styleIconIndentSide);
            // The info icon's text comes from a string resource and is read again on each style
            // pass.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.tvTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
        }
        // 0x60 is the unavailability text or invalidate-all.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, timeSlotUnavailabilityText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, null, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Runs when either the field or the style changes, since the icon depends on both.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvInfoIcon.setVisibility(fieldFieldIntroNullViewINVISIBLEViewVISIBLE);
            // The field label is shown as the hint, and the field value as the text.
            this.tvTextValue.setHint(fieldFieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 triggers this, so the text size is applied on the first pass and after
            // invalidateAll, never from a setter.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): style
        flag 3 (0x8L): isTimeSlotAvailable
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): timeSlotUnavailabilityText
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): isTimeSlotAvailable is false
        flag 8 (0x100L): isTimeSlotAvailable is true
        flag 9 (0x200L): isTimeSlotAvailable is false
        flag 10 (0x400L): isTimeSlotAvailable is true
        flag 11 (0x800L): "left".equals(style.iconIndent) is false
        flag 12 (0x1000L): "left".equals(style.iconIndent) is true
        flag 13 (0x2000L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
