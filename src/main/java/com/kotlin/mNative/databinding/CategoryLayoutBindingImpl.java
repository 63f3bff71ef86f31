/*
 * Keeps the category field views in step with four inputs by recording changed inputs as bits in a
 * shared dirty mask and applying only the affected view updates on the next rebind. Each setter
 * stores its value, sets its bit under a lock, announces the property change and requests a
 * rebind. executeBindings later takes and clears the mask in one step and tests combined masks to
 * choose which groups of views to refresh. Only the field item is observed for its own changes,
 * through local slot 0, and full invalidation sets a bit that every tested mask contains.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CategoryLayoutBindingImpl extends CategoryLayoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of six views that take no bound value to slots 9 to 14 of the bindings array,
     * so they can be found by id during mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.info_guideline, 11);
        sViewsWithIds.put(R.id.sub_category_text_item_layout, 12);
        sViewsWithIds.put(R.id.guideline_sub_category, 13);
        sViewsWithIds.put(R.id.info_guideline_sub_category, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views of the inflated tree into a 15-slot array, indices 0 to 14, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the field item is observed; each index
        // picks the view at that slot, for example bindings[1] becomes the outer card and
        // bindings[5] the sub-category card.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the views that receive values once they have been located.
        this.categoryLayout.setTag(null);
        // Slot 0 is the root LinearLayout, kept privately because no public field exposes it.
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
        // Queues the first full bind; without it the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no pending change is lost, because 0x10 is part of
                // every mask executeBindings tests, so every view update runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-invalidation bit right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not know; each id matches the one the
        // corresponding setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (1239 == variableId) {
            // The cast throws ClassCastException if the value has the wrong type for that id.
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (1204 == variableId) {
            setShowSubCategoryLayout((java.lang.Integer) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else if (1242 == variableId) {
            setSubCategoryValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        // Example: setStyle on a clean binding leaves mask 0x2, so the next pass refreshes
        // backgrounds, colours, fonts and the type icons, but not the text, hints or info-icon
        // visibility.
        this.mStyle = Style;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask under the same
            // lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setShowSubCategoryLayout(@Nullable java.lang.Integer ShowSubCategoryLayout) {
        this.mShowSubCategoryLayout = ShowSubCategoryLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1204);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registers the new item in local slot 0 before storing it, which moves the change
        // listener from the previous item to this one; passing null removes the registration.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setSubCategoryValue(@Nullable java.lang.String SubCategoryValue) {
        this.mSubCategoryValue = SubCategoryValue;
        synchronized(this) {
            // Bit 0x8 drives only the sub-category text and hint, which both receive this string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when it set the field bit, which tells the base class to schedule a
     * rebind; a change reported with any other property id is ignored.
     */
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // fieldId 0 means every property of the observed item changed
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
        // Takes a snapshot and clears the mask in one locked step, so a setter that runs during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs into locals so the whole pass works from one read of each input.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style = mStyle;
        java.lang.Integer ShowSubCategoryLayout = mShowSubCategoryLayout;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field = mField;
        java.lang.String SubCategoryValue = mSubCategoryValue;
        java.lang.String styleIconIndent = null;
        boolean styleIconIndentEqualsLeft = false;
        java.lang.String styleIconIndentPosition = null;
        java.lang.String styleLayout = null;
        java.lang.String styleLabelFont = null;
        int styleFieldRounded = 0;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String fieldFieldIntro = null;
        boolean fieldFieldIntroJavaLangObjectNull = false;
        int fieldFieldIntroVisibility = 0;
        java.lang.String fieldFieldType = null;
        // These defaults of null, false and 0 are what reach the views whenever the input they
        // come from is null.
        int androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryLayout = 0;

        // 0x13 covers field, style and full invalidation, because the type icons further down
        // depend on both the field and the style.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // With a null style every style value stays null or 0 and is handed to the
                // adapters as is.
                if (Style != null) {
                    styleLayout = Style.getLayout();
                    styleLabelFont = Style.getLabelFont();
                    styleIconIndent = Style.getIconIndent();
                    styleFieldRounded = Style.getFieldRounded();
                    styleHideBorder = Style.getHideBorder();
                    styleBorderColor = Style.getBorderColor();
                    styleFieldTextColor = Style.getFieldTextColor();
                    styleFieldBgColor = Style.getFieldBgColor();
                }

                // Guards the equals call; a null indent leaves the flag false.
                if (styleIconIndent != null) {
                    styleIconIndentEqualsLeft = styleIconIndent.equals("left");
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (styleIconIndentEqualsLeft) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: an indent of "left" gives "left", while "Left", "center" or null all
                // give "right", since only an exact case-sensitive match counts.
                styleIconIndentPosition = ((styleIconIndentEqualsLeft) ? ("left") : ("right"));
            }

            if ((dirtyFlags & 0x11L) != 0) {

                if (Field != null) {
                    fieldFieldLebal = Field.getFieldLebal();
                    fieldFieldValue = Field.getFieldValue();
                    fieldFieldIntro = Field.getFieldIntro();
                }

                // Only null counts as missing, so an empty intro string still yields VISIBLE, and
                // INVISIBLE keeps the icon's space in the layout.
                fieldFieldIntroJavaLangObjectNull = (fieldFieldIntro) == (null);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (fieldFieldIntroJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the info icon is hidden when the field has no intro text
                fieldFieldIntroVisibility = ((fieldFieldIntroJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Read whenever the field or the style changed, because the type icons are rebuilt
            // from both; with no field the type stays null.
            if (Field != null) {
                fieldFieldType = Field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null Integer into 0, so an unset value reaches the adapter as
                // 0 instead of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryLayout = androidx.databinding.ViewDataBinding.safeUnbox(ShowSubCategoryLayout);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Both cards get identical background arguments from the style, so the main and
            // sub-category rows are drawn alike.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.categoryLayout, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.subCategoryLayout, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, Style, styleIconIndentPosition);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIconSubCategory, Style, styleIconIndentPosition);
            // The info glyph comes from a string resource rather than from any input, yet it is
            // redrawn on style changes because the style is passed with it.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, tvInfoIcon.getResources().getString(R.string.info_icon), Style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIconSubCategory, tvInfoIconSubCategory.getResources().getString(R.string.info_icon), Style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, Style);
            // Text colour and hint colour both come from the same field text colour, so hint and
            // value share one colour.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValueSubCategory, Style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValueSubCategory, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValueSubCategory, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValueSubCategory, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the sub-category card's visibility is driven by this value; the main card is
            // never touched here.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.subCategoryLayout, androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryLayout);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs on a field change or a style change, since the icon is built from the field
            // type together with the style.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, Style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIconSubCategory, fieldFieldType, Style);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvInfoIcon.setVisibility(fieldFieldIntroVisibility);
            this.tvInfoIconSubCategory.setVisibility(fieldFieldIntroVisibility);
            // The field label becomes the hint, so it shows while the value text is empty.
            this.tvTextValue.setHint(fieldFieldLebal);
            // The binding adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, such as the first bind, because the size comes from
            // an integer resource that no input can change.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValueSubCategory, tvTextValueSubCategory.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hint and text both take the sub-category value; a null value leaves both empty.
            this.tvTextValueSubCategory.setHint(SubCategoryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValueSubCategory, SubCategoryValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): showSubCategoryLayout
        flag 3 (0x8L): subCategoryValue
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): style.iconIndent equals "left" ? "left" : "right" (false)
        flag 6 (0x40L): style.iconIndent equals "left" ? "left" : "right" (true)
        flag 7 (0x80L): field.fieldIntro == null ? INVISIBLE : VISIBLE (false)
        flag 8 (0x100L): field.fieldIntro == null ? INVISIBLE : VISIBLE (true)
    flag mapping end*/
}
