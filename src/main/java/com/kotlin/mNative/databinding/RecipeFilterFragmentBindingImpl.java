/*
 * Binds the recipe filter screen. It pulls the layout's views into typed fields, keeps fifteen
 * nullable inputs (label texts, colours, a font name and button settings) and pushes them into the
 * views. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose input bit, or the full-refresh bit 0x8000, is set. setVariable routes a numeric
 * variable id to the matching setter, so callers may use either path.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RecipeFilterFragmentBindingImpl extends RecipeFilterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for that table.
        sIncludes = null;
        // Maps the ids of views reached only by id to fixed slots 24–35 of the 36-slot array. None
        // of these views gets a value in executeBindings. The superclass constructor reads them
        // back by index; for example, R.id.cuisine_spinner lands in slot 30 and is cast to Spinner
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 24);
        sViewsWithIds.put(R.id.page_background_overlay, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.food_type, 27);
        sViewsWithIds.put(R.id.level_type, 28);
        sViewsWithIds.put(R.id.cuisine_filter_linear, 29);
        sViewsWithIds.put(R.id.cuisine_spinner, 30);
        sViewsWithIds.put(R.id.simpleSwitch, 31);
        sViewsWithIds.put(R.id.select_calories, 32);
        sViewsWithIds.put(R.id.duration, 33);
        sViewsWithIds.put(R.id.duration_last, 34);
        // Slot 35 is the highest index used, which is why the public constructor asks mapBindings
        // for 36 slots.
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and a LinearLayout (slot 1) are held here rather than in
     * the superclass. They receive no values; only their tags are cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds the view array from the inflated root, then hands it to the private constructor. The
     * count 36 must cover every index read below; a smaller array would make bindings[35] throw
     * ArrayIndexOutOfBoundsException.
     */
    public RecipeFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observed local fields, which is why onFieldChange never has
     * anything to handle.
     */
    private RecipeFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in its fixed parameter order.
        // A slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[31]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            );
        // Clears the tags that marked these views for lookup in the inflated layout, now that each
        // view is held in a field.
        this.calorieValuesText.setTag(null);
        this.filterCookingTime.setTag(null);
        this.filterSearch.setTag(null);
        this.fiveHundered.setTag(null);
        // Slot 0 is the root of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oneThousand.setTag(null);
        this.radioDifficult.setTag(null);
        this.radioEasy.setTag(null);
        this.radioFifteen.setTag(null);
        this.radioFive.setTag(null);
        this.radioMedium.setTag(null);
        this.radioNonVeg.setTag(null);
        this.radioOne.setTag(null);
        this.radioThirty.setTag(null);
        this.radioTwoPlus.setTag(null);
        this.radioVeg.setTag(null);
        this.radioZero.setTag(null);
        this.recipeVideosText.setTag(null);
        this.selectCuisines.setTag(null);
        this.selectFoodLabel.setTag(null);
        this.selectLevelType.setTag(null);
        this.twoHundred.setTag(null);
        this.twoThousand.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs only after every view field is assigned. The field initializer already ran after
        // the super call, so this replaces the all-ones initial value with just 0x8000 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns the single refresh bit 0x8000 rather than OR-ing. Every mask in executeBindings
     * includes that bit, so the next pass rewrites every view regardless of which input bits were
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes them all, so this turns false after
     * a pass until the next setter call or invalidateAll.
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
     * Dispatches by numeric id to the matching setter and returns whether the id was known.
     * Unknown ids return false and change nothing. The value is cast to Integer for the three
     * colour ids and to String for the rest, so a wrong type throws ClassCastException, while null
     * passes the cast and is stored as is. Example: setVariable(420, "x") calls setFontName, which
     * sets bit 0x400.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (1057 == variableId) {
            setRadioEasyContent((String) variable);
        }
        else if (1061 == variableId) {
            setRadioVegContent((String) variable);
        }
        else if (1056 == variableId) {
            setRadioDifficultContent((String) variable);
        }
        else if (1059 == variableId) {
            setRadioNonVegContent((String) variable);
        }
        else if (409 == variableId) {
            setFilterCookingTimeContent((String) variable);
        }
        else if (1164 == variableId) {
            setSelectCuisinesContent((String) variable);
        }
        else if (1165 == variableId) {
            setSelectFoodLabelContent((String) variable);
        }
        else if (167 == variableId) {
            setButtonText((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (1058 == variableId) {
            setRadioMediumContent((String) variable);
        }
        else if (176 == variableId) {
            setCalorieValuesTextContent((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1166 == variableId) {
            setSelectLevelContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order. It stores the value, ORs its bit into mDirtyFlags under
     * the lock, notifies observers with the id setVariable maps to it, then requests a rebind.
     * Setting the bit before requestRebind ensures the scheduled pass sees the change. Bit 0x1
     * drives only the filterSearch background style.
     */
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            // OR keeps bits already set by other setters, so several changes made before one pass
            // are all applied in it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setRadioEasyContent(@Nullable String RadioEasyContent) {
        this.mRadioEasyContent = RadioEasyContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1057);
        super.requestRebind();
    }
    public void setRadioVegContent(@Nullable String RadioVegContent) {
        this.mRadioVegContent = RadioVegContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1061);
        super.requestRebind();
    }
    public void setRadioDifficultContent(@Nullable String RadioDifficultContent) {
        this.mRadioDifficultContent = RadioDifficultContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1056);
        super.requestRebind();
    }
    public void setRadioNonVegContent(@Nullable String RadioNonVegContent) {
        this.mRadioNonVegContent = RadioNonVegContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1059);
        super.requestRebind();
    }
    public void setFilterCookingTimeContent(@Nullable String FilterCookingTimeContent) {
        this.mFilterCookingTimeContent = FilterCookingTimeContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setSelectCuisinesContent(@Nullable String SelectCuisinesContent) {
        this.mSelectCuisinesContent = SelectCuisinesContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1164);
        super.requestRebind();
    }
    public void setSelectFoodLabelContent(@Nullable String SelectFoodLabelContent) {
        this.mSelectFoodLabelContent = SelectFoodLabelContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1165);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rewrites only the filterSearch button text.
     */
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Bit 0x200 re-colours the seventeen label and radio views in one block. filterSearch is
     * coloured by buttonTextColor instead.
     */
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes the next pass reapply the font to all twenty-two text views, five of them
     * with the bold style argument.
     */
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setRadioMediumContent(@Nullable String RadioMediumContent) {
        this.mRadioMediumContent = RadioMediumContent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1058);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested with the refresh bit as the inline mask 0x9000 when setting
     * calorieValuesText.
     */
    public void setCalorieValuesTextContent(@Nullable String CalorieValuesTextContent) {
        this.mCalorieValuesTextContent = CalorieValuesTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the text colour of filterSearch only, separate from the heading colour
     * applied to the labels.
     */
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 fills selectLevelType; the setter name differs from the view's name.
     */
    public void setSelectLevelContent(@Nullable String SelectLevelContent) {
        this.mSelectLevelContent = SelectLevelContent;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1166);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable fields are registered, so there is no change to
     * react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and resets it to zero inside the lock. A setter that runs after the copy
     * sets its bit again and triggers another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read after the lock is released. A setter racing with this pass may have its
        // new value picked up here and still leave its bit set, and the next pass then applies the
        // same value again.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String radioEasyContent = mRadioEasyContent;
        java.lang.String radioVegContent = mRadioVegContent;
        java.lang.String radioDifficultContent = mRadioDifficultContent;
        java.lang.String radioNonVegContent = mRadioNonVegContent;
        java.lang.String filterCookingTimeContent = mFilterCookingTimeContent;
        java.lang.String selectCuisinesContent = mSelectCuisinesContent;
        java.lang.String selectFoodLabelContent = mSelectFoodLabelContent;
        java.lang.String buttonText = mButtonText;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String fontName = mFontName;
        java.lang.String radioMediumContent = mRadioMediumContent;
        java.lang.String calorieValuesTextContent = mCalorieValuesTextContent;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String selectLevelContent = mSelectLevelContent;

        // Each mask pairs one input bit with the refresh bit 0x8000. Example: after only
        // setRadioVegContent, dirtyFlags is 0x4, so 0x8004 is nonzero and radioVeg gets its text,
        // while every other mask gives zero. After invalidateAll, dirtyFlags is 0x8000 and every
        // mask is nonzero.
        long dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_11_12_13_14 = dirtyFlags & 0x8001L;
        long dirtyFlags_0_1_2_4_5_6_7_8_9_10_11_12_13_14 = dirtyFlags & 0x8002L;
        long dirtyFlags_0_1_3_4_5_6_7_8_9_10_11_12_13_14 = dirtyFlags & 0x8004L;
        long dirtyFlags_0_1_2_3_5_6_7_8_9_10_11_12_13_14 = dirtyFlags & 0x8008L;
        long dirtyFlags_0_1_2_3_4_6_7_8_9_10_11_12_13_14 = dirtyFlags & 0x8010L;
        long dirtyFlags_0_1_2_3_4_5_7_8_9_10_11_12_13_14 = dirtyFlags & 0x8020L;
        long dirtyFlags_0_1_2_3_4_5_6_8_9_10_11_12_13_14 = dirtyFlags & 0x8040L;
        long dirtyFlags_0_1_2_3_4_5_6_7_9_10_11_12_13_14 = dirtyFlags & 0x8080L;
        long dirtyFlags_0_1_2_3_4_5_6_7_8_10_11_12_13_14 = dirtyFlags & 0x8100L;
        long dirtyFlags_0_1_2_3_4_5_6_7_8_9_11_12_13_14 = dirtyFlags & 0x8200L;
        long dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_12_13_14 = dirtyFlags & 0x8400L;
        long dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_11_13_14 = dirtyFlags & 0x8800L;
        // 0xa000 is bit 0x2000 (buttonTextColor) plus the refresh bit; 0xc000 is bit 0x4000
        // (selectLevelContent) plus the refresh bit.
        long dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_11_12_14 = dirtyFlags & 0xa000L;
        long dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_11_12_13 = dirtyFlags & 0xc000L;

            // 0x9000 is bit 0x1000 (calorieValuesTextContent) plus the refresh bit, written inline
            // instead of through a named local.
            if ((dirtyFlags & 0x9000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorieValuesText, calorieValuesTextContent);
            }
            // Guarded by 0x8400, so only a font change or a full refresh reruns these twenty-two
            // calls.
            if ((dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_12_13_14) != 0) {

                // The five heading texts get "bold" as the style argument and the rest get null.
                // All share fontName, which may be null if never set.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.calorieValuesText, fontName, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.filterCookingTime, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.filterSearch, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fiveHundered, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.oneThousand, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioDifficult, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioEasy, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioFifteen, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioFive, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioMedium, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioNonVeg, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioOne, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioThirty, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioTwoPlus, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioVeg, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioZero, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.recipeVideosText, fontName, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectCuisines, fontName, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectFoodLabel, fontName, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectLevelType, fontName, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.twoHundred, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.twoThousand, fontName, null, null);
        }
        // Guarded by 0x8200. headingColor is passed unchanged, including null.
        if ((dirtyFlags_0_1_2_3_4_5_6_7_8_9_11_12_13_14) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.calorieValuesText, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.filterCookingTime, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioDifficult, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioEasy, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioFifteen, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioFive, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioMedium, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioNonVeg, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioOne, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioThirty, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioTwoPlus, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioVeg, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.radioZero, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeVideosText, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.selectCuisines, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.selectFoodLabel, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.selectLevelType, headingColor, null, null, null);
        }
        if ((dirtyFlags_0_1_2_3_4_5_7_8_9_10_11_12_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCookingTime, filterCookingTimeContent);
        }
        if ((dirtyFlags_0_1_2_3_4_5_6_7_8_10_11_12_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSearch, buttonText);
        }
        if ((dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_11_12_13_14) != 0) {

            // Styles the search button background from buttonBgColor alone; the other arguments
            // stay fixed at null and 0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.filterSearch, buttonBgColor, null, null, 0f);
        }
        if ((dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_11_12_14) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.filterSearch, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags_0_1_2_3_5_6_7_8_9_10_11_12_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioDifficult, radioDifficultContent);
        }
        if ((dirtyFlags_0_1_2_4_5_6_7_8_9_10_11_12_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioEasy, radioEasyContent);
        }
        if ((dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_11_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioMedium, radioMediumContent);
        }
        if ((dirtyFlags_0_1_2_3_4_6_7_8_9_10_11_12_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioNonVeg, radioNonVegContent);
        }
        if ((dirtyFlags_0_1_3_4_5_6_7_8_9_10_11_12_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioVeg, radioVegContent);
        }
        if ((dirtyFlags_0_1_2_3_4_5_6_8_9_10_11_12_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCuisines, selectCuisinesContent);
        }
        if ((dirtyFlags_0_1_2_3_4_5_6_7_9_10_11_12_13_14) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectFoodLabel, selectFoodLabelContent);
        }
        if ((dirtyFlags_0_1_2_3_4_5_6_7_8_9_10_11_12_13) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectLevelType, selectLevelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): radioEasyContent
        flag 2 (0x4L): radioVegContent
        flag 3 (0x8L): radioDifficultContent
        flag 4 (0x10L): radioNonVegContent
        flag 5 (0x20L): filterCookingTimeContent
        flag 6 (0x40L): selectCuisinesContent
        flag 7 (0x80L): selectFoodLabelContent
        flag 8 (0x100L): buttonText
        flag 9 (0x200L): headingColor
        flag 10 (0x400L): fontName
        flag 11 (0x800L): radioMediumContent
        flag 12 (0x1000L): calorieValuesTextContent
        flag 13 (0x2000L): buttonTextColor
        flag 14 (0x4000L): selectLevelContent
        flag 15 (0x8000L): null
    flag mapping end*/
}
