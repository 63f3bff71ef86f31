/*
 * Binds a form field model and a style object onto a card that holds an icon text view, an info
 * icon and a value text view. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, then runs
 * only the adapter calls whose masks match. Changes reported by the registered field object set
 * the same field bit through onFieldChange. A full invalidation sets only 0x4, and every mask
 * tested in executeBindings (0x7, 0x6, 0x5, 0x4) includes that bit, so one pass then refreshes
 * every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public class TextFieldLayoutBindingImpl extends TextFieldLayoutBinding {

    /**
     * No included layouts, so mapBindings receives no include data for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get slots 4 to 6 of the bindings array;
        // slots 0 to 3 are the root and the three text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TextFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setField registers
        // as slot 0. The array slots map to the parent's parameters in order: guidelines 5 and 6,
        // layout 4, tvIcon 1, tvInfoIcon 3, tvTextValue 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once mapBindings has located the views, the tags they carried are cleared on the root
        // card and the three text views.
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        // Records this binding on the root view, so a later lookup from that view can return it.
        setRootTag(root);
        // Sets the fallback bit, so the first executeBindings applies every binding, not just the
        // ones a setter touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x4 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no child bindings to
     * ask.
     */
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
        boolean variableSet = true;
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the change listener in slot 0 onto the new field object. Its later property
        // changes then arrive at onFieldChange with localFieldId 0.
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
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only property id 0 marks the field bit and returns true; every other property id sets
        // nothing and returns false.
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
        // Copying and zeroing the bits in one locked step means that a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStyle and mField are each read once, so the whole pass works from one consistent pair
        // of values.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String iconSide = null;
        boolean fieldIntroObjectNull = false;
        java.lang.String fieldLebal = null;
        java.lang.String styleLabelFont = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleIconIndent = null;
        java.lang.String styleLayout = null;
        java.lang.String styleBorderColor = null;
        java.lang.String fieldFieldType = null;
        java.lang.String fieldFieldIntro = null;
        int fieldIntroObjectNullViewINVISIBLEViewVISIBLE = 0;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String fieldFieldValue = null;
        java.lang.Integer styleHideBorder = null;
        int styleFieldRounded = 0;
        boolean styleIconIndentEqualsLeft = false;
        java.lang.String styleFieldBgColor = null;

        // 0x7 means the field, the style or the fallback bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means the style changed or a full invalidation is running.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null style, every style local keeps its default (null, or 0 for
                // fieldRounded), and the adapters below receive those defaults.
                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                    // read style.iconIndent
                    styleIconIndent = style.getIconIndent();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }


                // equals is case sensitive: "left" gives iconSide "left", while "Left", any other
                // text or a null iconIndent gives "right".
                if (styleIconIndent != null) {
                    // read style.iconIndent.equals("left")
                    styleIconIndentEqualsLeft = styleIconIndent.equals("left");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleIconIndentEqualsLeft) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // read style.iconIndent.equals("left") ? "left" : "right"
                        iconSide = ((styleIconIndentEqualsLeft) ? ("left") : ("right"));
            }
            // 0x5 means the field changed or a full invalidation is running.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null field, fieldIntro stays null, so the info icon below becomes
                // INVISIBLE and the hint and text receive null.
                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldFieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldIntroObjectNull = (fieldFieldIntro) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldIntroObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                        fieldIntroObjectNullViewINVISIBLEViewVISIBLE = ((fieldIntroObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
                // fieldType is read whenever any bit in 0x7 is set, because the tvIcon binding
                // below depends on both the field and the style.
                if (field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }

        // Style-only bindings: card background, icon border, info icon glyph, value background,
        // text and hint colour, and font.
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, iconSide);
            // The info icon text comes from the info_icon string resource and is then styled by
            // the style object.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleFieldTextColor);
            // Text colour and hint colour both come from fieldTextColor, so they always match.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon glyph is rebuilt whenever either the field type or the style changes.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // INVISIBLE, not GONE, keeps the info icon's space in the layout when fieldIntro is
            // null.
            this.tvInfoIcon.setVisibility(fieldIntroObjectNullViewINVISIBLEViewVISIBLE);
            // The field label is shown as the hint and the stored value as the text.
            this.tvTextValue.setHint(fieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by a full invalidation, so the text size from the integer
            // resource is applied on that pass and on no setter-driven pass.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): android.databinding.isFallback
        flag 3 (0x8L): style.iconIndent.equals("left") ? "left" : "right" (false)
        flag 4 (0x10L): style.iconIndent.equals("left") ? "left" : "right" (true)
        flag 5 (0x20L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE (false)
        flag 6 (0x40L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
