/*
 * Binds one order-form time field row, which has a card with an icon, an info icon and a value
 * text, plus a separate layout whose text is shown when no time slot is available. Six setters
 * each store a value, set one dirty bit and request a rebind. executeBindings later snapshots
 * those bits and pushes only the affected values into the views through binding adapters. Bit 0x40
 * is set only by invalidateAll and fires every block, so the first pass after construction binds
 * everything. The field item is also observed, so a property change on it sets bit 0x1 again
 * without any setter call.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderTimeFieldLayoutBindingImpl extends OrderTimeFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and fill slots 7 to 10 of the 11-slot
        // array; slots 0 to 6 come from the layout's tagged views.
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

    public OrderTimeFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11 views by slot; the private
        // constructor then splits them between the base class fields and the four local ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderTimeFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setField registers at index 0; the remaining
        // views go to the base class fields.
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
        // Each view found by tag has that tag cleared after lookup, and the same holds for the
        // lines below.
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
        // Stores this binding on the root so it can be found again from the root view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the bits to 0x40
        // so the first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already appears in every block mask
                // (0x45, 0x44, 0x41, 0x48, 0x60, 0x50, 0x42 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that is present before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id maps to one setter below. An unknown id leaves variableSet false so the
        // caller can tell it was not taken, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation) variable);
        }
        else if (672 == variableId) {
            setIsTimeSlotAvailable((java.lang.Boolean) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) variable);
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

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * listeners of that variable id, then schedule a rebind. The bits are 0x1 field, 0x2 content
     * font, 0x4 style, 0x8 availability, 0x10 content color and 0x20 unavailability text.
     */
    @Override
    public void setContentFont(@Nullable java.lang.String Content_font) {
        this.mContentFont = Content_font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation Style) {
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
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field) {
        // Registering first moves the listener to the new item, so later property changes on it
        // arrive through onFieldChange with local id 0.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer Content_color) {
        this.mContentColor = Content_color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setTimeSlotUnavailabilityText(@Nullable java.lang.String Time_slot_unavailability_text) {
        this.mTimeSlotUnavailabilityText = Time_slot_unavailability_text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setField, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other property id of the item
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when pending bindings execute after requestRebind, and writes only the views whose
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter running during this
        // pass sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every block working on one consistent set of values, even if a setter
        // replaces a field partway through the pass.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        java.lang.Boolean isTimeSlotAvailable = mIsTimeSlotAvailable;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String timeSlotUnavailabilityText = mTimeSlotUnavailabilityText;

        java.lang.String fieldType = null;
        java.lang.String fieldHint = null;
        java.lang.String fieldValue = null;
        java.lang.String iconGravity = null;
        java.lang.Integer layoutValue = null;
        int layoutValueInt = 0;
        java.lang.String styleLayout = null;
        java.lang.String styleField0 = null;
        java.lang.String styleField1 = null;
        java.lang.String styleField2 = null;
        java.lang.String styleLabelFont = null;
        int fieldInfoVisibility = 0;
        boolean isTimeSlotAvailableGroup = false;

        // Mask 0x45 covers field (0x1), style (0x4) and full invalidate (0x40); the inner blocks
        // narrow this to style-only or field-only work.
        if ((dirtyFlags & 0x45L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                java.util.List<java.lang.String> stringField = null;
                java.util.List<java.lang.String> styleIcon = null;
                java.util.List<java.lang.String> styleLabel = null;
                // With a null style, every style-derived value stays null and layoutValueInt stays
                // 0, and those values are still passed to the adapters below.
                if (style != null) {
                    stringField = style.getField();
                    styleLayout = style.getLayout();
                    layoutValueInt = style.getFieldRounded();
                    layoutValue = style.getHideBorder();
                    styleIcon = style.getIcon();
                    styleLabel = style.getLabel();
                }
                // getFromList gives null for entries missing from a short style.field list.
                if (stringField != null) {
                    styleField1 = getFromList(stringField, 1);
                    styleField0 = getFromList(stringField, 0);
                    styleField2 = getFromList(stringField, 2);
                }
                java.lang.String styleIconFromList2 = null;
                if (styleIcon != null) {
                    // read style.icon [2]
                    styleIconFromList2 = getFromList(styleIcon, 2);
                }
                if (styleLabel != null) {
                    // An empty style.label list reads as a null font.
                    styleLabelFont = getFromList(styleLabel, 0);
                }
                boolean styleIconFromList2EqualsLeft = false;
                // A missing third icon entry, for example from a two-item style.icon list, leaves
                // the flag false, so iconGravity becomes right.
                if (styleIconFromList2 != null) {
                    styleIconFromList2EqualsLeft = styleIconFromList2.equals("left");
                }
                if (styleIconFromList2EqualsLeft) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // icon border sits on the left only when style.icon [2] is "left"
                iconGravity = styleIconFromList2EqualsLeft ? "left" : "right";
            }
            // Mask 0x41 means the field changed or everything was invalidated.
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.String fieldIntro = null;
                // A null field leaves the hint, value and intro null, so the info icon is hidden
                // and the value text is set to null.
                if (field != null) {
                    fieldHint = field.getFieldLebal();
                    fieldValue = field.getFieldValue();
                    fieldIntro = field.getFieldIntro();
                }
                // Only null counts as absent; any non-null intro makes the info icon visible.
                boolean fieldIntroNull = (fieldIntro) == (null);
                if(fieldIntroNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // info icon stays in layout but is hidden when there is no intro
                fieldInfoVisibility = fieldIntroNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // fieldType is read under the wider 0x45 mask because the icon at the end uses both
            // fieldType and style, so a style-only change must still supply the current type.
            if (field != null) {
                fieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset availability is handled the
            // same as no slot available.
            isTimeSlotAvailableGroup = androidx.databinding.ViewDataBinding.safeUnbox(isTimeSlotAvailable);
            if(isTimeSlotAvailableGroup) {
                    dirtyFlags |= 0x500L;
            }
            else {
                    dirtyFlags |= 0x280L;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The card and the unavailability layout always receive opposite flags, so exactly one
            // of them gets true.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView1, !isTimeSlotAvailableGroup);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView5, isTimeSlotAvailableGroup);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The card background takes style.layout, the third and first style.field entries, the
            // rounded value and the hide-border value.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView1, styleLayout, styleField2, layoutValueInt, layoutValue, styleField0);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.tvIcon, style, iconGravity);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, tvInfoIcon.getResources().getString(R.string.info_icon), style);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setFieldBackground(this.tvTextValue, style);
            // The second style.field entry serves as both the text color and the hint color.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleField1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, styleField1);
            // The value text takes its font from the first style.label entry.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
        }
        // The next three blocks style the unavailability text: 0x60 drives its text, 0x50 its
        // color and 0x42 its font, and full invalidate also fires each one.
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
            // Runs again when either the field or the style changes, since the icon text depends
            // on both.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvIcon, fieldType, style);
        }
            if ((dirtyFlags & 0x41L) != 0) {
                // Visibility, hint and value come from the field block above and are skipped when
                // only the style or other variables changed.
                this.tvInfoIcon.setVisibility(fieldInfoVisibility);
                this.tvTextValue.setHint(fieldHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldValue);
            }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only invalidateAll sets bit 0x40, so this integer-resource text size is applied on
            // the first pass and after explicit invalidation, and never because of a setter.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
