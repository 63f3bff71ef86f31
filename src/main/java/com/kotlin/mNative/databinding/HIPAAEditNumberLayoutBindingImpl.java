/*
 * Pushes the current style and field item onto the row's views whenever either changes. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; the field item also
 * gets a change listener, so its own notifications set the same bit. When the rebind runs,
 * executeBindings takes and clears the flags under the lock, reads only the getters the set bits
 * need, and applies colors, font, borders, hint, text, icons and visibility through binding
 * adapters. A full rebind through invalidateAll, which the constructor triggers, is the only case
 * that also applies the text size resource.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public class HIPAAEditNumberLayoutBindingImpl extends HIPAAEditNumberLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values are placed in slots 4 to 6 of the bindings
        // array; the views that carry binding tags take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty bits: 0x1 field, 0x2 style, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public HIPAAEditNumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: the root card at 0, the entry box and the two icons at
        // 1 to 3, and the inner layout and two guidelines at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HIPAAEditNumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, which setField uses for
        // the field item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the initial -1 flags with a full rebind, so every view is set once even before
        // any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone still runs every block in executeBindings,
                // because each mask it tests (0x7, 0x6, 0x5, 0x4) includes bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 1239 goes to setStyle and 393 to setField; any other id returns false so
        // the caller knows the variable is not one of this layout's, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (1239 == variableId) {
            setStyle((HIPAAStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        // Unlike setField, no listener is registered, so changes made inside the style object are
        // not shown until setStyle or invalidateAll runs again.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding with the same id that setVariable maps to setStyle.
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // Moves the change listener from the previous field item to the new one in slot 0; a null
        // field only drops the old registration.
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
        // Slot 0, the field item, is the only registered slot, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only notifications with field id 0 mark the field dirty, and returning true lets the
        // base binding schedule the rebind; any other property id is ignored.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldIntro = null;
        java.lang.String fieldTextColor = null;
        // mStyle and mField are read once into locals, so the whole pass works with one pair of
        // values.
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        boolean fieldIntroIsEmpty = false;
        java.lang.String layout = null;
        java.lang.String borderColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;

        int fieldIntroIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String iconIndentLeft = null;
        int fieldRounded = 0;
        java.lang.Integer hideBorder = null;
        java.lang.String fieldBgColor = null;
        java.lang.String fieldLebal = null;
        java.lang.String labelFont = null;
        java.lang.String style_fieldType = null;
        java.lang.String fieldValue = null;

        // Mask 0x7 covers field, style and full rebind; inside, 0x6 gates the style reads and 0x5
        // the field reads, so flags of 0x1 from setField alone skip every style getter.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        java.lang.String styleIconIndent = null;
                        // With a null style every style local keeps its default, null or 0, and
                        // those defaults are what the adapters below receive.
                        if (style != null) {
                            // read style.layout
                            layout = style.getLayout();
                            // read style.borderColor
                            borderColor = style.getBorderColor();
                            // read style.labelFont
                            labelFont = style.getLabelFont();
                            // read style.fieldTextColor
                            fieldTextColor = style.getFieldTextColor();
                            // read style.iconIndent
                            styleIconIndent = style.getIconIndent();
                            // read style.fieldRounded
                            fieldRounded = style.getFieldRounded();
                            // read style.fieldBgColor
                            fieldBgColor = style.getFieldBgColor();
                            // read style.hideBorder
                            hideBorder = style.getHideBorder();
                        }
                            // read styleIconIndent.equals("left")
                            boolean iconIndentLeft_1 = false;

                            // equals is case-sensitive and null-guarded: an iconIndent of "left"
                            // gives "left", while null, "Left" or "right" all give "right".
                            if(styleIconIndent!=null) {
                                // read styleIconIndent.equals("left")
                                iconIndentLeft_1 = styleIconIndent.equals("left");
                            }
                            if((dirtyFlags & 0x6L) != 0) {
                                if(iconIndentLeft_1) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                            }


                                // read iconIndent.equals("left") ? "left" : "right"
                                iconIndentLeft = ((iconIndentLeft_1) ? ("left") : ("right"));
            }

            if ((dirtyFlags & 0x5L) != 0) {



                    // A null field leaves label, value and intro null, so the hint and text are
                    // cleared and the info icon is hidden.
                    if (field != null) {
                        // read field.fieldLebal
                        fieldLebal = field.getFieldLebal();
                        // read field.fieldValue
                        fieldValue = field.getFieldValue();
                        // read field.fieldIntro
                        fieldIntro = field.getFieldIntro();
                    }

                        // read field.fieldIntro == null
                        fieldIntroIsEmpty = (fieldIntro == null);
                        if((dirtyFlags & 0x5L) != 0) {
                            if(fieldIntroIsEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                        fieldIntroIsEmptyViewINVISIBLEViewVISIBLE = ((fieldIntroIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
                // fieldType is read for any dirty bit, not only the field bit, because tvIcon is
                // redrawn from both the field type and the style.
                if (field != null) {
                    // read field.fieldType
                    style_fieldType = field.getFieldType();
                }
        }
        // Skipped when only the style changed, so restyling does not overwrite text the user has
        // typed into etTextValue.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etTextValue.setHint(fieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, fieldValue);
            // Only a null intro hides the info icon; an empty string is not null and stays
            // VISIBLE, and INVISIBLE keeps the icon's space in the layout.
            this.tvInfoIcon.setVisibility(fieldIntroIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Runs for a new style or a full rebind; one fieldTextColor sets both text and hint color,
        // and the info icon always gets the info_icon string resource.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.etTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, fieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, fieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, labelFont, null, null);
            // The root card gets the border, corner rounding and background; with a null style
            // fieldRounded is 0 and hideBorder is null.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, borderColor, fieldRounded, hideBorder, fieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, iconIndentLeft);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // Reached only by a full rebind, since the setters set bits 0x1 or 0x2; the size comes
        // from an integer resource, so repeating it on other passes would change nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; style here is mStyle even when only the field changed, so the
            // icon always pairs the current field type with the current style.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, style_fieldType, style);
        }
    }
}
