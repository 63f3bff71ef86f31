/*
 * Binds one multi-line order form field card: a FormStyleAndNavigation style and an
 * OrderCustomMultiItem field feed an EditText, an icon TextView, an info-icon TextView and the
 * root CardView. Each setter stores its variable, sets a dirty bit (0x1 for field, 0x2 for style)
 * and requests a rebind. invalidateAll sets 0x4, which every mask in executeBindings includes.
 * executeBindings takes and clears the bits under the lock and reads only the inputs whose bits
 * are set. It then derives colours, font, icon direction and info visibility, and calls only the
 * adapters whose masks match. Only the field object is observed for property changes; the style is
 * reread only when it is replaced or on full invalidation.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public class OrderMultiLineFieldLayoutBindingImpl extends OrderMultiLineFieldLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions are found by id and placed in slots 4 to
        // 6 of the bindings array; slots 0 to 3 hold the tagged views that carry expressions.
        sViewsWithIds.put(R.id.multi_line_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderMultiLineFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of views mapped: four found by tag and three by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderMultiLineFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one setField registers the field
        // object in.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // The tags only let mapBindings locate the bound views, so they are cleared once the views
        // are held.
        this.etMultiLineValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything; it is part of each mask in executeBindings (0x5, 0x6, 0x7
                // and 0x4 alone), so this one bit reruns every branch. It replaces rather than ORs
                // the other bits because it already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether from a setter, an observed field change or invalidateAll, means
            // a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1239 and 393 are the same ids that setStyle and setField pass to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (1239 == variableId) {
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
    public void setStyle(@Nullable FormStyleAndNavigation Style) {
        this.mStyle = Style;
        // The style is not registered for observation, so later changes inside the same style
        // object do not rebind; only calling this again or invalidateAll does.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable OrderCustomMultiItem Field) {
        // Registers Field in observable slot 0, replacing any earlier object there, so that its
        // property changes arrive at onFieldChange.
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
        // Slot 0 is the only slot, so any other slot id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(OrderCustomMultiItem Field, int fieldId) {
        // Only property id 0 marks the field dirty; notifications with other ids return false and
        // leave the views unchanged.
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
        // Snapshot and clear under the lock: a setter that runs during this pass sets its bit
        // again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        java.lang.String fieldButtonIconDirection = null;
        java.lang.String fieldTextColor = null;
        java.util.List<java.lang.String> fieldIcon = null;
        int fieldFieldRounded = 0;
        java.lang.Integer fieldHideBorder = null;
        java.lang.String fieldContainerAlignment = null;
        java.util.List<java.lang.String> fieldField = null;
        java.lang.String fieldValue = null;
        java.lang.String fieldType = null;
        java.lang.String fieldLebal = null;
        java.lang.String fieldFieldBackgroundColor = null;
        java.lang.String fieldFieldFont = null;
        boolean fieldFieldFontBold = false;
        boolean fieldFieldFontItalic = false;
        int introVisibility = android.view.View.GONE;
        java.lang.String fieldBackgroundColor = null;
        java.util.List<java.lang.String> fieldFieldFontDetail = null;
        java.lang.String fieldIntro = null;

        // 0x7 is any change. Inside it, 0x6 (style or all) reads the style inputs and 0x5 (field
        // or all) reads the field inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null style, every style-derived value keeps its default (null or 0), and
                // the icon direction falls through to "right".
                if (style != null) {
                    // read style.field
                    fieldField = style.getField();
                    // read style.layout
                    fieldContainerAlignment = style.getLayout();
                    // read style.fieldRounded
                    fieldFieldRounded = style.getFieldRounded();
                    // read style.hideBorder
                    fieldHideBorder = style.getHideBorder();
                    // read style.icon
                    fieldIcon = style.getIcon();
                    // read style.label
                    fieldFieldFontDetail = style.getLabel();
                }
                // Indexes 0, 1 and 2 are read through getFromList. A missing entry reads as null.
                if (fieldField != null) {
                    // read style.field.get(2)
                    fieldBackgroundColor = getFromList(fieldField, 2);
                    // read style.field.get(1)
                    fieldTextColor = getFromList(fieldField, 1);
                    // read style.field.get(0)
                    fieldFieldBackgroundColor = getFromList(fieldField, 0);
                }
                // Direction example: icon ["a","b","left"] gives "left". ["a","b","Left"], a
                // two-entry list or a null list leaves the flag false and gives "right", because
                // equals is case-sensitive and a null entry is never compared.
                if (fieldIcon != null) {
                    // read style.icon.get(2)
                    fieldButtonIconDirection = getFromList(fieldIcon, 2);
                }
                // An empty but non-null label list reads as a null font.
                if (fieldFieldFontDetail != null) {
                    // read style.label.get(0)
                    fieldFieldFont = getFromList(fieldFieldFontDetail, 0);
                }


                // read style.icon.get(2).equals("left")
                if (fieldButtonIconDirection != null) {
                    fieldFieldFontItalic = (fieldButtonIconDirection).equals("left");
                }
                if(fieldFieldFontItalic) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read style.icon.get(2).equals("left") ? "left" : "right"
                fieldButtonIconDirection = fieldFieldFontItalic ? "left" : "right";
            }

            if((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro != null
                fieldFieldFontBold = (fieldIntro) != null;
                // Intro example: any non-null intro, even an empty string, makes the info icon
                // VISIBLE. A null intro makes it INVISIBLE, which unlike GONE keeps its space in
                // the layout.
                if(fieldFieldFontBold) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read field.fieldIntro != null ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                introVisibility = fieldFieldFontBold ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // fieldType is read on any dirty bit, matching the 0x7 mask below, because the tvIcon
            // text depends on both the field type and the style.
            if (field != null) {
                // read field.fieldType
                fieldType = field.getFieldType();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Text, hint and info visibility depend only on the field; a null field gives null
            // text and hint and an invisible info icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMultiLineValue, fieldValue);
            this.etMultiLineValue.setHint(fieldLebal);
            this.tvInfoIcon.setVisibility(introVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Style-driven look: the field background, text and hint colour from style.field entry
            // 1, the label font, the card background, and the icon border. The info icon gets its
            // glyph from a string resource.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setFieldBackground(this.etMultiLineValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etMultiLineValue, fieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etMultiLineValue, fieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etMultiLineValue, fieldFieldFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, fieldContainerAlignment, fieldBackgroundColor, fieldFieldRounded, fieldHideBorder, fieldFieldBackgroundColor);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.tvIcon, style, fieldButtonIconDirection);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text size comes from a resource and uses no variable, so it is applied only on
            // full invalidation (bit 0x4).
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etMultiLineValue, this.etMultiLineValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either input changes because the icon text is built from both fieldType
            // and style.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvIcon, fieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
