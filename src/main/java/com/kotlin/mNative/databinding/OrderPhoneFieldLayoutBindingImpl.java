/*
 * Binds a phone-entry card in an order form from a style object and a field item. setStyle,
 * setField or setVariable store a value, mark a dirty bit and request a rebind, and
 * executeBindings later applies only the view updates whose inputs changed. Bit 0x1 tracks the
 * field, 0x2 the style, and 0x4 a full refresh set by invalidateAll. The field item is registered
 * for change notifications, so its own updates reach onFieldChange and mark the field bit again;
 * the style is only re-read when it is assigned again. mDirtyFlags is read and written only under
 * the instance lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding;

public class OrderPhoneFieldLayoutBindingImpl extends OrderPhoneFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place these views; slots
        // 4 to 6 come from here, and slots 0 to 3 are the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 alone;
     * since every mask tested in executeBindings includes 0x4, the first pass refreshes every
     * view.
     */
    private long mDirtyFlags = -1L;

    public OrderPhoneFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, which the private constructor below and
        // sViewsWithIds both index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderPhoneFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared once it has been mapped; setRootTag then tags the
        // root with this binding.
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including bits set during a pass that has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails the cast with ClassCastException.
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

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation Style) {
        // The style is stored without a change registration, so mutating the same style object
        // does not rebind; only another setStyle call does.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field) {
        // Registering the item in local slot 0 is what routes its change notifications to
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only registered slot, so every other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        // Only property id 0 marks the field dirty; any other property id returns false and leaves
        // the views as they are.
        switch (fieldId) {
            case 0: {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        java.util.List<java.lang.String> styleField = null;
        java.lang.String layout = null;
        java.lang.String fromListPosition2 = null;
        int styleFieldRounded = 0;
        java.util.List<java.lang.String> styleLabel = null;
        java.lang.String iconBorderSide = null;
        java.lang.Integer styleHideBorder = null;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String styleField0 = null;
        java.lang.String styleField1 = null;
        java.lang.String styleField2 = null;
        java.lang.String labelFont = null;
        java.lang.String fieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        java.lang.String fieldValue = null;
        java.lang.String fieldIntro = null;
        boolean iconLeft = false;
        boolean fieldIntroMissing = false;
        int infoIconVisibility = 0;
        java.lang.String fieldType = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Style-derived values are recomputed when the style changed or a full refresh is
            // pending; with a null style they all stay null or 0 and flow into the adapters that
            // way.
            if ((dirtyFlags & 0x6L) != 0) {

                if (style != null) {
                    // read style.getField()
                    styleField = style.getField();
                    // read style.getLayout()
                    layout = style.getLayout();
                    // read style.getIcon()
                    styleIcon = style.getIcon();
                    // read style.getFieldRounded()
                    styleFieldRounded = style.getFieldRounded();
                    // read style.getLabel()
                    styleLabel = style.getLabel();
                    // read style.getHideBorder()
                    styleHideBorder = style.getHideBorder();
                }

                // getFromList gives null for entries missing from a short field list.
                if (styleField != null) {
                    styleField2 = getFromList(styleField, 2);
                    styleField1 = getFromList(styleField, 1);
                    styleField0 = getFromList(styleField, 0);
                }

                if (styleIcon != null) {
                    // read fromList(style.getIcon(), 2)
                    fromListPosition2 = getFromList(styleIcon, 2);
                }

                // An empty label list reads as a null font.
                if (styleLabel != null) {
                    labelFont = getFromList(styleLabel, 0);
                }

                // Example: an icon list whose third entry is "left" gives iconBorderSide "left"; a
                // third entry of "right" or "top", or a list too short to have one, gives "right".
                if (fromListPosition2 != null) {
                    // read fromList(style.getIcon(), 2).equals("left")
                    iconLeft = fromListPosition2.equals("left");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(iconLeft) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                iconBorderSide = ((iconLeft) ? ("left") : ("right"));
            }

            // Field-derived values are recomputed when the field changed or a full refresh is
            // pending; a null field leaves label, value and intro null, so the info icon becomes
            // invisible.
            if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }

                // read field.fieldIntro == null
                fieldIntroMissing = (fieldIntro) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldIntroMissing) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the info icon is hidden when the field has no intro
                infoIconVisibility = ((fieldIntroMissing) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // fieldType is read whenever anything is dirty because the final tvIcon step depends
            // on both the style and the field.
            if (field != null) {
                // read field.fieldType
                fieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null field sets both the text and the hint to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, fieldValue);
            this.etTextValue.setHint(fieldLebal);
            this.tvInfoIcon.setVisibility(infoIconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setFieldBackground(this.etTextValue, style);
            // The second field entry sets both the text colour and the hint colour; the font comes
            // from the first label entry.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, styleField1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, styleField1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, labelFont, null, null);
            // The card background takes the layout, the third and first field entries, the
            // rounding and the hide-border value straight from the style.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, styleField2, styleFieldRounded, styleHideBorder, styleField0);
            OrderFormDataBinding.setIconBorder(this.tvIcon, style, iconBorderSide);
            OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // Only invalidateAll sets 0x4, so the text size is read from the integer resource on the
        // first pass and on later full refreshes, never on a style or field change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either input changed, since the icon text comes from the field type and
            // its look from the style.
            OrderFormDataBinding.setTextIconFromString(this.tvIcon, fieldType, style);
        }
    }
}
