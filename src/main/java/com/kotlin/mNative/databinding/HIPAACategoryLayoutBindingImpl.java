/*
 * Keeps a category row and its sub-category row in step with four bound values: a style object, a
 * field item, a sub-category visibility integer and a sub-category string. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under a lock, then rewrites only the views whose inputs changed. The field item is
 * also observed through registration slot 0, so a whole-object change notice from it marks the
 * field bit again. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class HIPAACategoryLayoutBindingImpl extends HIPAACategoryLayoutBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are found by id and placed at fixed slots 9 to
     * 14 of the bindings array; the lower slots hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_item_layout, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.info_guideline, 11);
        sViewsWithIds.put(R.id.sub_category_text_item_layout, 12);
        sViewsWithIds.put(R.id.guideline_sub_category, 13);
        sViewsWithIds.put(R.id.info_guideline_sub_category, 14);
    }
    /**
     * Root LinearLayout from slot 0; it receives no bound values, and only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds a 15-slot bindings array (indices 0 to 14) from the inflated root and passes it to
     * the private constructor.
     */
    public HIPAACategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HIPAACategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setField uses through updateRegistration(0,
        // ...). The casts must follow the parent constructor's parameter order; swapping two
        // TextView slots would bind values to the wrong views without any error.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the tags that were left on the views for lookup; setRootTag then ties this
        // binding to the root view.
        this.categoryLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subCategoryLayout.setTag(null);
        this.tvIcon.setTag(null);
        this.tvIconSubCategory.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvInfoIconSubCategory.setTag(null);
        this.tvTextValue.setTag(null);
        this.tvTextValueSubCategory.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Every block in executeBindings tests a mask that
     * includes 0x10, so one pass rewrites all views, and any pending single-value bits are covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; the read uses the same lock as the setters.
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

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids, leaving every
     * field unchanged. A non-null value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation) variable);
        }
        else if (1204 == variableId) {
            setShowSubCategoryLayout((java.lang.Integer) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) variable);
        }
        else if (1242 == variableId) {
            setSubCategoryValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the style, sets bit 0x2, notifies listeners of id 1239, then requests a rebind.
     * Unlike setField, it registers no observer for the style, so only another setStyle call or
     * invalidateAll redraws the style-driven views.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the sub-category card's visibility; a null Integer becomes 0 during the
     * pass.
     */
    public void setShowSubCategoryLayout(@Nullable java.lang.Integer ShowSubCategoryLayout) {
        this.mShowSubCategoryLayout = ShowSubCategoryLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1204);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the value is stored. It moves the slot-0 listener from the
     * previous item to this one, or drops it for null. Bit 0x1 refreshes the main row's hint, text
     * and info icon, and both type icons.
     */
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the sub-category field's hint and text.
     */
    public void setSubCategoryValue(@Nullable java.lang.String SubCategoryValue) {
        this.mSubCategoryValue = SubCategoryValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1242);
        super.requestRebind();
    }

    /**
     * Receives change notices from registered observables. Slot 0 is the only one, so any other
     * slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice marks the field bit. A notice naming a single property returns
     * false, so the views keep their old values until a full notice, setField or invalidateAll.
     */
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 field, 0x2 style, 0x4 sub-category visibility, 0x8 sub-category string, 0x10
     * full refresh. Each block tests its inputs plus 0x10; for example, 0x12 covers the style-only
     * views and 0x13 the type icons, which need both field and style.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during the
        // pass sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the bound values into locals, so every view in this pass uses the same objects
        // even if a setter replaces one meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.Integer showSubCategoryLayout = mShowSubCategoryLayout;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.String subCategoryValue = mSubCategoryValue;
        boolean styleIconIndentLeft = false;
        java.lang.String styleLayout = null;
        java.lang.String styleIconIndentViewandroidStringLeftStyleIconIndent = null;
        java.lang.String fieldFieldType = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryLayout = 0;
        int styleFieldRounded = 0;
        java.lang.String styleIconIndent = null;
        java.lang.String fieldLebal = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleLabelFont = null;
        java.lang.String fieldValue = null;
        int fieldFieldIntroNullVisibility = 0;
        boolean fieldFieldIntroNull = false;
        java.lang.String fieldFieldIntro = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.String tvTextValueValueStyleFieldTextColor = null;

        // Values are read only when a block that uses them is dirty. With a null style or field,
        // the locals keep their defaults (null, 0 or false), and those defaults are still passed
        // to the adapters.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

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
                    tvTextValueValueStyleFieldTextColor = style.getFieldTextColor();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                }


                // read style.iconIndent.equals("left")
                styleIconIndentLeft = (styleIconIndent) != null ? styleIconIndent.equals("left") : false;
                if((dirtyFlags & 0x12L) != 0) {
                    if(styleIconIndentLeft) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Only an iconIndent equal to exactly "left" yields "left"; anything else maps to
                // "right", including null, "Left" or a null style. Example: with a null style,
                // styleIconIndent stays null, the test gives false, and both icons get a "right"
                // border.
                if (styleIconIndentLeft) {
                    styleIconIndentViewandroidStringLeftStyleIconIndent = "left";
                }
                else {
                    styleIconIndentViewandroidStringLeftStyleIconIndent = "right";
                }
            }
            // A null field leaves the intro null, so the main info icon becomes INVISIBLE, keeping
            // its space, rather than GONE. Any non-null intro makes it VISIBLE.
            if ((dirtyFlags & 0x11L) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldFieldIntroNull = (fieldFieldIntro) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(fieldFieldIntroNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the info icon is hidden when the field has no intro
                fieldFieldIntroNullVisibility = fieldFieldIntroNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

            // fieldType is read whenever style or field is dirty, because the type icons below
            // take both fieldType and style and must be redrawn when either one changes; a null
            // field leaves it null.
            if (field != null) {
                // read field.fieldType
                fieldFieldType = field.getFieldType();
            }
        }
        // safeUnbox turns a null Integer into 0, so the visibility adapter always receives a
        // primitive int.
        if ((dirtyFlags & 0x14L) != 0) {


                // read showSubCategoryLayout
                androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryLayout = androidx.databinding.ViewDataBinding.safeUnbox(showSubCategoryLayout);
        }
        // Both rows get identical arguments for background, icon border, info glyph, field
        // background, text and hint color, and label font, so the sub-category row mirrors the
        // main row's look.
        if ((dirtyFlags & 0x12L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.categoryLayout, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.subCategoryLayout, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, styleIconIndentViewandroidStringLeftStyleIconIndent);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIconSubCategory, style, styleIconIndentViewandroidStringLeftStyleIconIndent);
            // The info glyph comes from the R.string.info_icon resource and never from the field.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIconSubCategory, this.tvInfoIconSubCategory.getResources().getString(R.string.info_icon), style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.tvTextValue, style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.tvTextValueSubCategory, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, tvTextValueValueStyleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValueSubCategory, tvTextValueValueStyleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, tvTextValueValueStyleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValueSubCategory, tvTextValueValueStyleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValueSubCategory, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The unboxed integer goes directly to setIconVisibility on the whole sub-category
            // card; that adapter decides how the number maps to a visibility.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.subCategoryLayout, androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryLayout);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both type icons use the main field's fieldType, so the sub-category row shows the
            // same glyph as its parent field.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIconSubCategory, fieldFieldType, style);
        }
        // Only the main row takes the field's label, value and intro-based visibility. The label
        // is set as the hint, which the TextView shows while its text is empty.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvInfoIcon.setVisibility(fieldFieldIntroNullVisibility);
            this.tvTextValue.setHint(fieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldValue);
        }
        // Only invalidateAll sets this bit. The sub-category info icon is hidden on each full
        // refresh, and no other path in this class shows it. Both fields take their text size from
        // the formBuilderFieldTextSize integer resource.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvInfoIconSubCategory.setVisibility(android.view.View.INVISIBLE);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValueSubCategory, this.tvTextValueSubCategory.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same string, null included, is set as both hint and text of the sub-category
            // field.
            this.tvTextValueSubCategory.setHint(subCategoryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValueSubCategory, subCategoryValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
