/*
 * Binds a text field form row (a card with an icon, an info icon and a value text) to a style
 * object and a field item. Each setter stores its input, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings takes and clears the bits and refreshes only
 * the views whose inputs changed. Bit 0x1 is the field, 0x2 the style and 0x4 a full refresh;
 * invalidateAll sets the full-refresh bit, and the constructor calls it. The field item is
 * observed at slot 0, so a whole-object change on it also schedules a rebind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HIPAATextFieldLayoutBindingImpl extends HIPAATextFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are looked up by these ids; slots 0 to 3 hold views that the constructor takes
     * without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAATextFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HIPAATextFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor order: guideline 5, info guideline 6, item
        // layout 4, icon 1, info icon 3, value text 2. A wrong index gives a ClassCastException or
        // binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the mapping tags once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass also applies the text size, which only the
        // full-refresh bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that reapplies the text size at the end of executeBindings.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new style reapplies every style-driven adapter, including the text color, hint color and
     * font on the value text, but not the text size.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
        // Points the slot 0 listener at the new item; with a null item nothing is observed.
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
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field, int fieldId) {
        // Only id 0, the change-everything notification, sets the field bit; other property ids
        // are ignored.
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
        // Taking and clearing the bits under the lock keeps any bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleFieldTextColor = null;
        java.lang.String fieldLebal = null;
        java.lang.String styleLayout = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleLabelFont = null;
        java.lang.String styleIconIndent = null;
        java.lang.String fieldIntro = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        int styleFieldRounded = 0;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.String fieldFieldType = null;
        java.lang.String fieldValue = null;
        boolean methodInvocationStyleIconIndentEqualsLeft = false;
        boolean fieldFieldIntroNull = false;
        int fieldIntroViewINVISIBLE = 0;
        java.lang.String styleIconIndentSide = null;
        java.lang.String tvInfoIconAndroidStringInfoIcon = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;

        // 0x7 covers all three bits. Example: a lone setField leaves 0x1. The style block is
        // skipped because 0x1 & 0x6 is 0, the label, value and intro are read because 0x1 & 0x5 is
        // 1, and the icon text is redone with the unchanged style.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null style the strings stay null and fieldRounded stays 0.
                if (style != null) {
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.iconIndent
                    styleIconIndent = style.getIconIndent();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                }


                // A case-sensitive match; null or any other value selects "right".
                if (styleIconIndent != null) {
                    // read style.iconIndent.equals("left")
                    methodInvocationStyleIconIndentEqualsLeft = styleIconIndent.equals("left");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(methodInvocationStyleIconIndentEqualsLeft) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read style.iconIndent.equals("left") ? "left" : "right"
                styleIconIndentSide = ((methodInvocationStyleIconIndentEqualsLeft) ? ("left") : ("right"));
            }
            if ((dirtyFlags & 0x5L) != 0) {

                // A null field leaves the label, value and intro null, so the hint and text are
                // set to null and the info icon is hidden.
                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldFieldIntroNull = (fieldIntro) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldFieldIntroNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldIntroViewINVISIBLE = ((fieldFieldIntroNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
                if (field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }
        // Runs on a style change or a full refresh; these adapters receive the style-derived
        // locals set above, or their defaults when the style is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, styleIconIndentSide);
            // read @string/info_icon
            tvInfoIconAndroidStringInfoIcon = tvInfoIcon.getResources().getString(R.string.info_icon);

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, tvInfoIconAndroidStringInfoIcon, style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.tvTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleFieldTextColor);
            // The same color is used for both the text and its hint.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, styleFieldTextColor);
            // The value text uses the style's label font; the two trailing nulls are passed as
            // they are.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvInfoIcon.setVisibility(fieldIntroViewINVISIBLE);
            // The label is shown as the hint, so it is visible only while the value text is empty.
            this.tvTextValue.setHint(fieldLebal);
            // The library adapter skips the update when the new text matches what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldValue);
        }
        // Runs only on a full refresh, so the size is taken from the integer resource at first
        // bind or after invalidateAll, and setStyle or setField does not reapply it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, tvTextValue.getResources().getInteger(com.kotlin.mNative.R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): style.iconIndent.equals("left") ? "left" : "right" (false)
        flag 4 (0x10L): style.iconIndent.equals("left") ? "left" : "right" (true)
        flag 5 (0x20L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE (false)
        flag 6 (0x40L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
