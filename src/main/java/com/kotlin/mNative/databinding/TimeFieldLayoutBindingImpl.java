/*
 * Binds a time form field row: a style object, a CustomMultiItem field, a content font and color,
 * a time slot availability flag and an unavailability message are pushed into a card, icon views,
 * a value view and a message view. Each setter stores its value, sets one bit in mDirtyFlags,
 * announces the change and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies only the views whose inputs changed. Only the field object is
 * observed, at registration slot 0, so its own change notices mark bit 0x1 again through
 * onFieldChange. Bit 0x40 means a full refresh and is part of every view-update mask.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Fills the views declared by TimeFieldLayoutBinding and keeps four more bound views of its own.
 * Each view owns one slot in the bindings array: slots 0 to 6 hold the bound views and slots 7 to
 * 10 hold the views that have only an id.
 */
public class TimeFieldLayoutBindingImpl extends TimeFieldLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get slots 7 to 10 of the 11-slot bindings
        // array, after the seven bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.info_guideline, 9);
        sViewsWithIds.put(R.id.text_guideline, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public TimeFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 11 views, which the private
        // constructor then casts by index. The slot order therefore has to match sViewsWithIds and
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TimeFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setField fills through updateRegistration(0,
        // Field). The guidelines and the text item layout come from slots 8, 9, 10 and 7, and the
        // three text views from slots 2, 4 and 3.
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
        // The tag of each bound view is cleared once the view has been mapped.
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
        // Links root to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone already selects every update block
                // in executeBindings. This also replaces the all-ones starting value of
                // mDirtyFlags before the first bind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x40 alone, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id is matched to one setter, and the value is cast to that setter's type. A
        // value of the wrong type throws ClassCastException; an unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (672 == variableId) {
            setIsTimeSlotAvailable((java.lang.Boolean) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (1324 == variableId) {
            setTimeSlotUnavailabilityText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // Every setter follows the same steps: store the value, set its own bit under the lock,
        // notify with the same id that setVariable matches, then request a rebind. That single bit
        // is what lets executeBindings skip the views this value does not affect.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setIsTimeSlotAvailable(@Nullable java.lang.Boolean IsTimeSlotAvailable) {
        this.mIsTimeSlotAvailable = IsTimeSlotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Unlike the other setters, this one moves the slot-0 observer from the old field to the
        // new one, so changes inside the field reach onFieldChange. Passing null leaves no field
        // observed.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setTimeSlotUnavailabilityText(@Nullable java.lang.String TimeSlotUnavailabilityText) {
        this.mTimeSlotUnavailabilityText = TimeSlotUnavailabilityText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // A notice with id 0 marks the whole field dirty (bit 0x1). Notices for any other id are
        // ignored here, so they refresh no views.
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
        // The bits are copied and cleared in one locked step. A setter that runs during the view
        // updates below therefore sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String fieldTextColor = null;
        int layoutInfoIconVisibility = 0;
        java.lang.String fieldBgColor = null;
        java.lang.String fieldLebal = null;
        java.lang.Integer hideBorder = null;
        java.lang.String fieldType = null;
        java.lang.String layout = null;
        java.lang.String borderColor = null;
        java.lang.String stringValue = null;
        java.lang.String labelFont = null;
        int cornerRadius = 0;
        java.lang.String iconSide = null;
        int isTimeSlotAvailableValue = 0;
        int isTimeSlotUnavailableValue = 0;
        java.lang.Boolean isTimeSlotAvailable = mIsTimeSlotAvailable;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String timeSlotUnavailabilityText = mTimeSlotUnavailabilityText;

        // 0x45 joins field, style and full refresh. The style reads, the field reads and the
        // fieldType read below all happen only when one of these bits is set.
        if ((dirtyFlags & 0x45L) != 0) {

                // Style values are read when style or a full refresh is pending. A null style
                // leaves them all null or 0, so the adapters below get nulls and a corner radius
                // of 0.
                if ((dirtyFlags & 0x44L) != 0) {
                    java.lang.String iconIndent = null;
                    if (style != null) {
                        // read style.layout
                        layout = style.getLayout();
                        // read style.labelFont
                        labelFont = style.getLabelFont();
                        // read style.iconIndent
                        iconIndent = style.getIconIndent();
                        // read style.fieldRounded
                        cornerRadius = style.getFieldRounded();
                        // read style.hideBorder
                        hideBorder = style.getHideBorder();
                        // read style.borderColor
                        borderColor = style.getBorderColor();
                        // read style.fieldTextColor
                        fieldTextColor = style.getFieldTextColor();
                        // read style.fieldBgColor
                        fieldBgColor = style.getFieldBgColor();
                    }

                    boolean iconIndentLeft = false;
                    // Any indent other than exactly "left", null included, puts the icon on the
                    // right. For example, "Left" gives "right", because equals is case-sensitive.
                    if (iconIndent != null) {
                        // read iconIndent.equals("left")
                        iconIndentLeft = iconIndent.equals("left");
                    }
                    if(iconIndentLeft) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    iconSide = iconIndentLeft ? "left" : "right";
                }

                // Field values are read when the field or a full refresh is pending. A null field
                // leaves the label, the value and the intro all null.
                if ((dirtyFlags & 0x41L) != 0) {
                    java.lang.String fieldIntro = null;
                    if (field != null) {
                        // read field.fieldLebal
                        fieldLebal = field.getFieldLebal();
                        // read field.fieldValue
                        stringValue = field.getFieldValue();
                        // read field.fieldIntro
                        fieldIntro = field.getFieldIntro();
                    }

                    // A null intro uses INVISIBLE, which keeps the info icon's space in the
                    // layout. An empty string is not null, so it still shows the icon.
                    boolean fieldIntroNull = fieldIntro == null;
                    if(fieldIntroNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // the info icon is hidden when the field has no intro
                    layoutInfoIconVisibility = fieldIntroNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }

                // fieldType is read for a field or a style change alike, because the tvIcon update
                // at the end uses both fieldType and style.
                if (field != null) {
                    // read field.fieldType
                    fieldType = field.getFieldType();
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag counts as
                // unavailable. True gives available 1 and unavailable 0; null or false gives
                // available 0 and unavailable 1.
                isTimeSlotAvailableValue = safeUnbox(isTimeSlotAvailable) ? 1 : 0;
                if(isTimeSlotAvailableValue != 0) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
                isTimeSlotUnavailableValue = isTimeSlotAvailableValue ^ 1;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // The card and the inner layout always get opposite values. The card takes the
            // unavailable value and the inner layout takes the available one.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView1, isTimeSlotUnavailableValue);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView5, isTimeSlotAvailableValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // These updates follow the style: card background and border, an icon border on the
            // side picked above, the info glyph from the info_icon string, and the value view's
            // background, text color, hint color and label font.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView1, layout, borderColor, cornerRadius, hideBorder, fieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, iconSide);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, ((tvInfoIcon.getResources()).getString(R.string.info_icon)), style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, fieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, fieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, labelFont, null, null);
        }
        // Each property of the message view has its own bit (0x20 text, 0x10 color, 0x02 font)
        // joined with 0x40. Changing one input therefore does not reapply the other two.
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
            // Runs for a field or a style change. For example, after only setStyle (dirty 0x4),
            // just this block and the 0x44 block run, and the field, message and availability
            // blocks are skipped.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, style);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The hint holds the field label and the text holds the stored value, so an empty
            // value shows the label in its place.
            this.tvInfoIcon.setVisibility(layoutInfoIconVisibility);
            this.tvTextValue.setHint(fieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, stringValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text size comes from an integer resource that no setter changes, so it is
            // applied only on a full refresh.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, tvTextValue.getResources().getInteger(com.kotlin.mNative.R.integer.formBuilderFieldTextSize));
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
        flag 6 (0x40L): null
    flag mapping end*/
}
