/*
 * Connects the spinner row's views to its field and style variables by tracking changed inputs in
 * a bitmask and recomputing only the affected view properties. The field and style setters store
 * the value, set a dirty bit under the object lock and request a rebind. The field is also
 * registered as observable slot 0, so its own change notifications reach the same bit through
 * onFieldChange. executeBindings later takes and clears the mask, reads style and field values,
 * and pushes them through adapter helpers onto the card, shadow and icon views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public class OrderFormSpinnerLayoutBindingImpl extends OrderFormSpinnerLayoutBinding  {

    /**
     * No included sub-layouts; sViewsWithIds maps plain view ids to bindings-array slots 4 to 7,
     * while slots 0 to 3 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_item_layout, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.info_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderFormSpinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, which the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderFormSpinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, used by setField, is registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.spinnerShadow.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so views get their values even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings (0xd, 0xc,
                // 0x9) includes it, so each section runs after this.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this binding does not declare, so the caller knows the value was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1168 == variableId) {
            setSelectedItemPosition((Integer) variable);
        }
        else if (1239 == variableId) {
            setStyle((FormStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((OrderCustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItemPosition(@Nullable Integer SelectedItemPosition) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mSelectedItemPosition = SelectedItemPosition;
    }
    @Override
    public void setStyle(@Nullable FormStyleAndNavigation Style) {
        // Bit 0x4 falls inside masks 0xd and 0xc but not 0x9, so for example a style-only change
        // leaves the info icon's visibility untouched.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable OrderCustomMultiItem Field) {
        // Moves the slot 0 observer to the new item before storing it, so later notifications from
        // the item mark bit 0x1.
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
                return onChangeField((OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(OrderCustomMultiItem Field, int fieldId) {
        // Only a notification with property id 0 marks the field dirty and returns true; any other
        // id returns false and schedules nothing.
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
        // Reads and resets the mask in one locked step, so a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when style or field is null: zero rounding and null strings, passed on to
        // the adapters as they are.
        int fieldRounded = 0;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        java.lang.String styleLayout = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String javaLangStringFieldType = null;
        int fieldItemFieldIntroEmptyTvInfoIconAndro = 0;
        java.lang.String stylePosition = null;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        java.util.List<java.lang.String> styleField = null;
        java.lang.String styleField2 = null;
        java.lang.String styleField0 = null;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String styleIconPosition = null;
        boolean styleIconPositionLeft = false;
        boolean fieldItemFieldIntroEmpty = false;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (style != null) {
                    styleField = style.getField();
                    styleLayout = style.getLayout();
                    styleIcon = style.getIcon();
                    fieldRounded = style.getFieldRounded();
                    styleHideBorder = style.getHideBorder();
                }
                // getFromList returns null when the index is out of range, for the field list as
                // for the icon list below.
                if (styleField != null) {
                    // read style.getField().get(2) and style.getField().get(0)
                    styleField2 = getFromList(styleField, 2);
                    styleField0 = getFromList(styleField, 0);
                }
                if (styleIcon != null) {
                    // read style.getIcon().get(2)
                    styleIconPosition = getFromList(styleIcon, 2);
                }
                // Null-safe test: a two-element icon list gives null at index 2, so the result is
                // false and stylePosition becomes "right"; only the exact string "left" yields
                // "left".
                styleIconPositionLeft = styleIconPosition != null ? styleIconPosition.equals("left") : false;

                if (styleIconPositionLeft) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                stylePosition = styleIconPositionLeft ? "left" : "right";
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // A null field counts as having no intro, so the info icon is hidden then too;
                // INVISIBLE keeps the view's layout space, unlike GONE.
                fieldItemFieldIntroEmpty = (field != null ? field.getFieldIntro() : null) == null;

                if (fieldItemFieldIntroEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // the info icon is hidden when the field has no intro
                fieldItemFieldIntroEmptyTvInfoIconAndro = fieldItemFieldIntroEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // Read whenever field, style or full refresh is dirty, because the field icon below
            // also depends on style.
            if (field != null) {
                // read field.getFieldType()
                javaLangStringFieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These adapters run only for bits 0x4 or 0x8, after setStyle or invalidateAll, never
            // for a field-only change.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleField2, fieldRounded, styleHideBorder, styleField0);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setFieldBackground(this.spinnerShadow, style);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.tvIcon, style, stylePosition);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The field icon uses both inputs, so it refreshes when either field or style changes.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvIcon, javaLangStringFieldType, style);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvInfoIcon.setVisibility(fieldItemFieldIntroEmptyTvInfoIconAndro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
