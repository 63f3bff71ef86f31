/*
 * Binds the add-recipe screen layout to four variables: loading progress color, category text,
 * subcategory text and heading color. The static tables tell mapBindings where each view sits in
 * an 86-slot array, and the private constructor hands those views to the superclass fields. The
 * color and category setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears that mask and runs only the blocks whose bits are
 * set. An included loading-container binding in slot 32 is driven alongside: invalidation, pending
 * checks, the lifecycle owner and its own execution are all forwarded to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Concrete binding; the two static tables below are built once when the class loads and are shared
 * by every instance.
 */
public class AddRecipeFragmentBindingImpl extends AddRecipeFragmentBinding  {

    /**
     * Describes included layouts; its size of 86 matches the array length later passed to
     * mapBindings, so every slot index used below must stay under 86.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(86);
        // The view in slot 1 (mboundView1) hosts one included layout whose binding lands in slot
        // 32; name, slot and layout id are matched by position across the three parallel arrays.
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {32},
            new int[] {R.layout.base_page_loading_container});
        // Views that have an id but no binding expression; each R.id maps to a fixed slot from 33
        // to 85, after slots 0–31 for tagged views and slot 32 for the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 33);
        sViewsWithIds.put(R.id.page_background_overlay, 34);
        sViewsWithIds.put(R.id.initial_add_screen, 35);
        sViewsWithIds.put(R.id.scroll_view, 36);
        sViewsWithIds.put(R.id.spinner_linear, 37);
        sViewsWithIds.put(R.id.category_constraint, 38);
        sViewsWithIds.put(R.id.category_spinner_layout, 39);
        sViewsWithIds.put(R.id.category_spinner, 40);
        sViewsWithIds.put(R.id.subcategory_cons, 41);
        sViewsWithIds.put(R.id.sub_cat_spinner_layout, 42);
        sViewsWithIds.put(R.id.sub_category_spinner, 43);
        sViewsWithIds.put(R.id.cuisine_cons, 44);
        sViewsWithIds.put(R.id.cuisine_spinner_layout, 45);
        sViewsWithIds.put(R.id.add_cuisine_spinner, 46);
        sViewsWithIds.put(R.id.seperator_1, 47);
        sViewsWithIds.put(R.id.radio_button_data, 48);
        sViewsWithIds.put(R.id.add_recipe_food_type, 49);
        sViewsWithIds.put(R.id.add_recipe_level_type, 50);
        sViewsWithIds.put(R.id.separator2, 51);
        sViewsWithIds.put(R.id.recipe_name_containor, 52);
        sViewsWithIds.put(R.id.recipe_name, 53);
        sViewsWithIds.put(R.id.separator3, 54);
        sViewsWithIds.put(R.id.cooking_time_container, 55);
        sViewsWithIds.put(R.id.hours_spin_layout, 56);
        sViewsWithIds.put(R.id.hours_spinner, 57);
        sViewsWithIds.put(R.id.mins_spinner_layout, 58);
        sViewsWithIds.put(R.id.mins_spinner, 59);
        sViewsWithIds.put(R.id.separator4, 60);
        sViewsWithIds.put(R.id.active_hours_spin_layout, 61);
        sViewsWithIds.put(R.id.active_hours_spinner, 62);
        sViewsWithIds.put(R.id.active_mins_spinner_layout, 63);
        sViewsWithIds.put(R.id.active_mins_spinner, 64);
        sViewsWithIds.put(R.id.initial_next, 65);
        sViewsWithIds.put(R.id.header_bottom_offset, 66);
        sViewsWithIds.put(R.id.add_next_layout, 67);
        sViewsWithIds.put(R.id.calories_text_container, 68);
        sViewsWithIds.put(R.id.calorie_value_spinner_layout, 69);
        sViewsWithIds.put(R.id.calorie_value_spinner, 70);
        sViewsWithIds.put(R.id.image_container, 71);
        sViewsWithIds.put(R.id.image_recycler_view, 72);
        sViewsWithIds.put(R.id.video_url, 73);
        sViewsWithIds.put(R.id.yield_edit_text, 74);
        sViewsWithIds.put(R.id.serving_edit_text, 75);
        sViewsWithIds.put(R.id.author_name_edit_text, 76);
        sViewsWithIds.put(R.id.secondary_next, 77);
        sViewsWithIds.put(R.id.add_final_layout, 78);
        sViewsWithIds.put(R.id.ing_recycle, 79);
        sViewsWithIds.put(R.id.add_more_ingredients, 80);
        sViewsWithIds.put(R.id.seperator12, 81);
        sViewsWithIds.put(R.id.steps_recycle, 82);
        sViewsWithIds.put(R.id.add_more_steps, 83);
        sViewsWithIds.put(R.id.add_recipe, 84);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 85);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-1 container that holds the included layout; like mboundView0 it is assigned in the
     * private constructor after super returns.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Inflation path: mapBindings walks the view tree under root and fills an 86-element array
     * using the view tags and the two static tables, then the private constructor unpacks that
     * array.
     */
    public AddRecipeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private AddRecipeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is progressCircular, which is
        // why onFieldChange handles only id 0. Each cast picks one array slot, and the argument
        // order must follow the superclass constructor's parameter order, or views would be stored
        // in the wrong fields or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[84]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[85]
            , (android.widget.EditText) bindings[76]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.Spinner) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.Button) bindings[65]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[34]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.Button) bindings[77]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[81]
            , (android.widget.EditText) bindings[75]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[74]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those view tags are
        // free once binding is set up.
        this.activeHours.setTag(null);
        this.activeMins.setTag(null);
        this.activeTimeLabel.setTag(null);
        this.addImgVdText.setTag(null);
        this.addRadioDifficult.setTag(null);
        this.addRadioEasy.setTag(null);
        this.addRadioMedium.setTag(null);
        this.addRadioNonVeg.setTag(null);
        this.addRadioVeg.setTag(null);
        this.addVideoUrlText.setTag(null);
        this.authorNameText.setTag(null);
        this.calorieEdiText.setTag(null);
        this.calorieLabel.setTag(null);
        this.caloriesText.setTag(null);
        this.caloriesValueText.setTag(null);
        this.categorySpinnerText.setTag(null);
        this.cookingTimeLabel.setTag(null);
        this.cuisineSpinnerText.setTag(null);
        this.foodLabel.setTag(null);
        this.hours.setTag(null);
        this.levelLabel.setTag(null);
        // Slots 0 and 1 are read straight into this class's own final fields, which is possible
        // only in its constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mins.setTag(null);
        // Links the included binding to this one as its container, so its changes are routed
        // through onFieldChange.
        setContainedBinding(this.progressCircular);
        this.recipeIngredientsText.setTag(null);
        this.recipeNameText.setTag(null);
        this.recipeSectionText.setTag(null);
        this.recipeStepsText.setTag(null);
        this.servingSizeText.setTag(null);
        this.subCategorySpinnerText.setTag(null);
        this.yieldQuestion.setTag(null);
        this.yieldText.setTag(null);
        // Stores this binding on the root view so lookups by view, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5, which every mask in executeBindings includes: 0x30, 0x24 and
                // 0x22 each AND with 0x20 to a non-zero value, so one full pass reapplies all
                // three blocks.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately from this
        // mask.
        progressCircular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then the include is asked, so a pending
        // change in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (192 == variableId) {
            setCategorySpinnerTextContent((String) variable);
        }
        else if (1241 == variableId) {
            setSubCategorySpinnerTextContent((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value (null allowed), sets bit 0x2 under the lock, notifies observers of id 712
     * and schedules a rebind; the next pass then runs only the 0x22 block.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so the next pass reruns only the category text block (mask 0x24); null is
     * passed through to the text view.
     */
    public void setCategorySpinnerTextContent(@Nullable String CategorySpinnerTextContent) {
        this.mCategorySpinnerTextContent = CategorySpinnerTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public void setSubCategorySpinnerTextContent(@Nullable String SubCategorySpinnerTextContent) {
        this.mSubCategorySpinnerTextContent = SubCategorySpinnerTextContent;
    }
    /**
     * Bit 0x10 triggers the 0x30 block, which recolors every view that uses headingColor in one
     * pass.
     */
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner as
        // this one.
        progressCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is progressCircular, the only observed local field; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCircular((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCircular(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCircular, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and returns true, which asks for a
        // rebind; other field ids return false and are ignored.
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
        // Snapshot and clear under the lock: setters that run while the views are updating set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass sees one consistent
        // value even if a setter runs meanwhile.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String categorySpinnerTextContent = mCategorySpinnerTextContent;
        java.lang.Integer headingColor = mHeadingColor;


        // 0x30 is headingColor (0x10) or full invalidation (0x20). Example: after only
        // setHeadingColor, dirtyFlags is 0x10, so this block runs, while 0x10 & 0x24 and 0x10 &
        // 0x22 are both zero and those blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            // The same headingColor is applied to 29 text colors and one hint color, with the
            // remaining adapter arguments passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.activeHours, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.activeMins, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.activeTimeLabel, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addImgVdText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioDifficult, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioEasy, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioMedium, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioNonVeg, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioVeg, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addVideoUrlText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.authorNameText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            // calorieEdiText takes the heading color as its hint color, not its text color,
            // through the two-argument setHintColor adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.calorieEdiText, headingColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.calorieLabel, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.caloriesText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.caloriesValueText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.categorySpinnerText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cookingTimeLabel, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cuisineSpinnerText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.foodLabel, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.hours, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.levelLabel, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mins, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeIngredientsText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeNameText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeSectionText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeStepsText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.servingSizeText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.subCategorySpinnerText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.yieldQuestion, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.yieldText, headingColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Sets the category text when bit 0x4 or full invalidation is set; a null
        // categorySpinnerTextContent goes straight to the standard TextView adapter.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categorySpinnerText, categorySpinnerTextContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The progress color is passed into the included binding as its variable, not applied
            // to a view here, so the include decides how it is drawn.
            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the include's pending bindings last, after the color above has been handed to it,
        // so it shows the current value in this same pass.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCircular
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): categorySpinnerTextContent
        flag 3 (0x8L): subCategorySpinnerTextContent
        flag 4 (0x10L): headingColor
        flag 5 (0x20L): null
    flag mapping end*/
}
