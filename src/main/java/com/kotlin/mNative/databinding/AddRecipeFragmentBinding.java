/*
 * Holds typed references to every view of the add_recipe_fragment layout, plus four observable
 * values the layout can be bound to. Callers get an instance from the static inflate overloads,
 * which inflate that layout resource, or from bind, which wraps a view already inflated from it.
 * Each of these paths reaches ViewDataBinding with either the default binding component or one
 * passed in. View references are final fields set once in the constructor. The four bindable
 * values change only through abstract setters that a concrete subclass supplies, and are read back
 * through plain getters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

/**
 * Abstract because the four setters have no body here. With a protected constructor, outside code
 * gets instances only through the static inflate and bind methods below.
 */
public abstract class AddRecipeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView activeHours;

    @NonNull
    public final LinearLayout activeHoursSpinLayout;

    @NonNull
    public final Spinner activeHoursSpinner;

    @NonNull
    public final TextView activeMins;

    @NonNull
    public final Spinner activeMinsSpinner;

    @NonNull
    public final LinearLayout activeMinsSpinnerLayout;

    @NonNull
    public final TextView activeTimeLabel;

    @NonNull
    public final Spinner addCuisineSpinner;

    @NonNull
    public final ConstraintLayout addFinalLayout;

    @NonNull
    public final TextView addImgVdText;

    @NonNull
    public final Button addMoreIngredients;

    @NonNull
    public final Button addMoreSteps;

    @NonNull
    public final ConstraintLayout addNextLayout;

    @NonNull
    public final RadioButton addRadioDifficult;

    @NonNull
    public final RadioButton addRadioEasy;

    @NonNull
    public final RadioButton addRadioMedium;

    @NonNull
    public final RadioButton addRadioNonVeg;

    @NonNull
    public final RadioButton addRadioVeg;

    @NonNull
    public final Button addRecipe;

    @NonNull
    public final RadioGroup addRecipeFoodType;

    @NonNull
    public final RadioGroup addRecipeLevelType;

    @NonNull
    public final TextView addVideoUrlText;

    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final EditText authorNameEditText;

    @NonNull
    public final TextView authorNameText;

    @NonNull
    public final EditText calorieEdiText;

    @NonNull
    public final TextView calorieLabel;

    @NonNull
    public final Spinner calorieValueSpinner;

    @NonNull
    public final LinearLayout calorieValueSpinnerLayout;

    @NonNull
    public final TextView caloriesText;

    @NonNull
    public final ConstraintLayout caloriesTextContainer;

    @NonNull
    public final TextView caloriesValueText;

    @NonNull
    public final LinearLayout categoryConstraint;

    @NonNull
    public final Spinner categorySpinner;

    @NonNull
    public final LinearLayout categorySpinnerLayout;

    @NonNull
    public final TextView categorySpinnerText;

    @NonNull
    public final ConstraintLayout cookingTimeContainer;

    @NonNull
    public final TextView cookingTimeLabel;

    @NonNull
    public final LinearLayout cuisineCons;

    @NonNull
    public final LinearLayout cuisineSpinnerLayout;

    @NonNull
    public final TextView cuisineSpinnerText;

    @NonNull
    public final TextView foodLabel;

    @NonNull
    public final View headerBottomOffset;

    @NonNull
    public final TextView hours;

    @NonNull
    public final LinearLayout hoursSpinLayout;

    @NonNull
    public final Spinner hoursSpinner;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final RecyclerView imageRecyclerView;

    @NonNull
    public final RecyclerView ingRecycle;

    @NonNull
    public final ConstraintLayout initialAddScreen;

    @NonNull
    public final Button initialNext;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView levelLabel;

    @NonNull
    public final TextView mins;

    @NonNull
    public final Spinner minsSpinner;

    @NonNull
    public final LinearLayout minsSpinnerLayout;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * This field is another binding object, not a View, so its views are reached through that
     * binding's own fields, for example progressCircular.getRoot().
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressCircular;

    @NonNull
    public final LinearLayout radioButtonData;

    @NonNull
    public final TextView recipeIngredientsText;

    @NonNull
    public final EditText recipeName;

    @NonNull
    public final ConstraintLayout recipeNameContainor;

    @NonNull
    public final TextView recipeNameText;

    @NonNull
    public final TextView recipeSectionText;

    @NonNull
    public final TextView recipeStepsText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Button secondaryNext;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final View separator4;

    @NonNull
    public final View seperator1;

    @NonNull
    public final View seperator12;

    @NonNull
    public final EditText servingEditText;

    @NonNull
    public final TextView servingSizeText;

    @NonNull
    public final LinearLayout spinnerLinear;

    @NonNull
    public final RecyclerView stepsRecycle;

    @NonNull
    public final LinearLayout subCatSpinnerLayout;

    @NonNull
    public final Spinner subCategorySpinner;

    @NonNull
    public final TextView subCategorySpinnerText;

    @NonNull
    public final LinearLayout subcategoryCons;

    @NonNull
    public final EditText videoUrl;

    @NonNull
    public final EditText yieldEditText;

    @NonNull
    public final TextView yieldQuestion;

    @NonNull
    public final TextView yieldText;

    /**
     * Protected so the concrete subclass can write it from its setter. With no initializer it
     * stays null until setCategorySpinnerTextContent is first called.
     */
    @Bindable
    protected String mCategorySpinnerTextContent;

    /**
     * A boxed Integer rather than int, so it can hold null. Null is also its value before
     * setHeadingColor has run.
     */
    @Bindable
    protected Integer mHeadingColor;

    /**
     * Same pattern as mHeadingColor: nullable, and null until setLoadingProgressColor stores a
     * value.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Null until setSubCategorySpinnerTextContent stores a value; the getter at the end of the
     * class returns it unchanged.
     */
    @Bindable
    protected String mSubCategorySpinnerTextContent;

    /**
     * The view arguments are positional, and many share a type (dozens of TextViews, Spinners and
     * LinearLayouts). A caller that swapped two of the same type would still compile, but the
     * fields would point at the wrong views. The argument order must therefore match the parameter
     * order exactly.
     */
    protected AddRecipeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activeHours, LinearLayout activeHoursSpinLayout, Spinner activeHoursSpinner,
            TextView activeMins, Spinner activeMinsSpinner, LinearLayout activeMinsSpinnerLayout,
            TextView activeTimeLabel, Spinner addCuisineSpinner, ConstraintLayout addFinalLayout,
            TextView addImgVdText, Button addMoreIngredients, Button addMoreSteps,
            ConstraintLayout addNextLayout, RadioButton addRadioDifficult, RadioButton addRadioEasy,
            RadioButton addRadioMedium, RadioButton addRadioNonVeg, RadioButton addRadioVeg,
            Button addRecipe, RadioGroup addRecipeFoodType, RadioGroup addRecipeLevelType,
            TextView addVideoUrlText, View advanceBottomLayoutOff, EditText authorNameEditText,
            TextView authorNameText, EditText calorieEdiText, TextView calorieLabel,
            Spinner calorieValueSpinner, LinearLayout calorieValueSpinnerLayout,
            TextView caloriesText, ConstraintLayout caloriesTextContainer, TextView caloriesValueText,
            LinearLayout categoryConstraint, Spinner categorySpinner,
            LinearLayout categorySpinnerLayout, TextView categorySpinnerText,
            ConstraintLayout cookingTimeContainer, TextView cookingTimeLabel,
            LinearLayout cuisineCons, LinearLayout cuisineSpinnerLayout, TextView cuisineSpinnerText,
            TextView foodLabel, View headerBottomOffset, TextView hours,
            LinearLayout hoursSpinLayout, Spinner hoursSpinner, ConstraintLayout imageContainer,
            RecyclerView imageRecyclerView, RecyclerView ingRecycle,
            ConstraintLayout initialAddScreen, Button initialNext, ImageView ivBackground,
            TextView levelLabel, TextView mins, Spinner minsSpinner, LinearLayout minsSpinnerLayout,
            ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressCircular,
            LinearLayout radioButtonData, TextView recipeIngredientsText, EditText recipeName,
            ConstraintLayout recipeNameContainor, TextView recipeNameText, TextView recipeSectionText,
            TextView recipeStepsText, NestedScrollView scrollView, Button secondaryNext,
            View separator2, View separator3, View separator4, View seperator1, View seperator12,
            EditText servingEditText, TextView servingSizeText, LinearLayout spinnerLinear,
            RecyclerView stepsRecycle, LinearLayout subCatSpinnerLayout, Spinner subCategorySpinner,
            TextView subCategorySpinnerText, LinearLayout subcategoryCons, EditText videoUrl,
            EditText yieldEditText, TextView yieldQuestion, TextView yieldText) {
        // Must run first, as Java requires. The local field count lets ViewDataBinding size its
        // per-field observer storage for the bindable values.
        super(_bindingComponent, _root, _localFieldCount);

        // Plain assignments with no null checks, so a null argument is stored as is despite the
        // @NonNull annotations on the fields.
        this.activeHours = activeHours;
        this.activeHoursSpinLayout = activeHoursSpinLayout;
        this.activeHoursSpinner = activeHoursSpinner;
        this.activeMins = activeMins;
        this.activeMinsSpinner = activeMinsSpinner;
        this.activeMinsSpinnerLayout = activeMinsSpinnerLayout;
        this.activeTimeLabel = activeTimeLabel;
        this.addCuisineSpinner = addCuisineSpinner;
        this.addFinalLayout = addFinalLayout;
        this.addImgVdText = addImgVdText;
        this.addMoreIngredients = addMoreIngredients;
        this.addMoreSteps = addMoreSteps;
        this.addNextLayout = addNextLayout;
        this.addRadioDifficult = addRadioDifficult;
        this.addRadioEasy = addRadioEasy;
        this.addRadioMedium = addRadioMedium;
        this.addRadioNonVeg = addRadioNonVeg;
        this.addRadioVeg = addRadioVeg;
        this.addRecipe = addRecipe;
        this.addRecipeFoodType = addRecipeFoodType;
        this.addRecipeLevelType = addRecipeLevelType;
        this.addVideoUrlText = addVideoUrlText;
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.authorNameEditText = authorNameEditText;
        this.authorNameText = authorNameText;
        this.calorieEdiText = calorieEdiText;
        this.calorieLabel = calorieLabel;
        this.calorieValueSpinner = calorieValueSpinner;
        this.calorieValueSpinnerLayout = calorieValueSpinnerLayout;
        this.caloriesText = caloriesText;
        this.caloriesTextContainer = caloriesTextContainer;
        this.caloriesValueText = caloriesValueText;
        this.categoryConstraint = categoryConstraint;
        this.categorySpinner = categorySpinner;
        this.categorySpinnerLayout = categorySpinnerLayout;
        this.categorySpinnerText = categorySpinnerText;
        this.cookingTimeContainer = cookingTimeContainer;
        this.cookingTimeLabel = cookingTimeLabel;
        this.cuisineCons = cuisineCons;
        this.cuisineSpinnerLayout = cuisineSpinnerLayout;
        this.cuisineSpinnerText = cuisineSpinnerText;
        this.foodLabel = foodLabel;
        this.headerBottomOffset = headerBottomOffset;
        this.hours = hours;
        this.hoursSpinLayout = hoursSpinLayout;
        this.hoursSpinner = hoursSpinner;
        this.imageContainer = imageContainer;
        this.imageRecyclerView = imageRecyclerView;
        this.ingRecycle = ingRecycle;
        this.initialAddScreen = initialAddScreen;
        this.initialNext = initialNext;
        this.ivBackground = ivBackground;
        this.levelLabel = levelLabel;
        this.mins = mins;
        this.minsSpinner = minsSpinner;
        this.minsSpinnerLayout = minsSpinnerLayout;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressCircular = progressCircular;
        this.radioButtonData = radioButtonData;
        this.recipeIngredientsText = recipeIngredientsText;
        this.recipeName = recipeName;
        this.recipeNameContainor = recipeNameContainor;
        this.recipeNameText = recipeNameText;
        this.recipeSectionText = recipeSectionText;
        this.recipeStepsText = recipeStepsText;
        this.scrollView = scrollView;
        this.secondaryNext = secondaryNext;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.seperator1 = seperator1;
        this.seperator12 = seperator12;
        this.servingEditText = servingEditText;
        this.servingSizeText = servingSizeText;
        this.spinnerLinear = spinnerLinear;
        this.stepsRecycle = stepsRecycle;
        this.subCatSpinnerLayout = subCatSpinnerLayout;
        this.subCategorySpinner = subCategorySpinner;
        this.subCategorySpinnerText = subCategorySpinnerText;
        this.subcategoryCons = subcategoryCons;
        this.videoUrl = videoUrl;
        this.yieldEditText = yieldEditText;
        this.yieldQuestion = yieldQuestion;
        this.yieldText = yieldText;
    }

    /**
     * The usual entry point when a parent is known. It fills in the default binding component and
     * forwards to the four-argument overload.
     */
    @NonNull
    public static AddRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // For example, inflate(inflater, container, false) becomes inflate(inflater, container,
        // false, DataBindingUtil.getDefaultComponent()).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller supply the binding component explicitly instead of
     * the default.
     */
    @NonNull
    @Deprecated
    public static AddRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // The layout id is fixed to R.layout.add_recipe_fragment, so the result always matches
        // this class's fields. Per LayoutInflater rules, attachToRoot true adds the new view to
        // root, while false uses root only for layout parameters and leaves the view detached.
        return ViewDataBinding.<AddRecipeFragmentBinding>inflateInternal(inflater, R.layout.add_recipe_fragment, root,
                attachToRoot, component);
    }

    /**
     * For callers with no parent at hand. It passes the default component and ends up in
     * inflateInternal with a null root and attachToRoot false.
     */
    @NonNull
    public static AddRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned root view has no parent and no parent-derived
        // layout parameters; the caller must add it to a view hierarchy itself. Tracing
        // inflate(inflater) gives inflate(inflater, default component), which gives
        // inflateInternal(inflater, R.layout.add_recipe_fragment, null, false, default component).
        return ViewDataBinding.<AddRecipeFragmentBinding>inflateInternal(inflater, R.layout.add_recipe_fragment, null,
                false, component);
    }

    /**
     * Wraps a view that was already inflated from add_recipe_fragment instead of inflating a new
     * one. It forwards with the default component.
     */
    @NonNull
    public static AddRecipeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddRecipeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.add_recipe_fragment selects which binding ViewDataBinding builds for
        // the view. That is what lets the result be cast to this class when the view comes from
        // this layout.
        return (AddRecipeFragmentBinding) bind(component, view, R.layout.add_recipe_fragment);
    }

    /**
     * The concrete subclass decides how the value is stored and whether the layout is refreshed.
     * getCategorySpinnerTextContent only reflects what that implementation writes into
     * mCategorySpinnerTextContent.
     */
    public abstract void setCategorySpinnerTextContent(@Nullable String categorySpinnerTextContent);

    @Nullable
    public String getCategorySpinnerTextContent() {
        // Reads the field directly, with no lookup or recomputation, so it returns null until the
        // setter has stored a value.
        return mCategorySpinnerTextContent;
    }

    /**
     * Takes a nullable Integer; passing null is allowed by the signature. How null affects the
     * bound views depends on the subclass's implementation.
     */
    public abstract void setHeadingColor(@Nullable Integer headingColor);

    @Nullable
    public Integer getHeadingColor() {
        // Returns the last value stored by the subclass's setHeadingColor, or null if none has
        // been stored.
        return mHeadingColor;
    }

    /**
     * Abstract like the other setters. The subclass is responsible for writing
     * mLoadingProgressColor and for any rebinding that follows.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        // Returns mLoadingProgressColor unchanged; it is null before any value has been stored.
        return mLoadingProgressColor;
    }

    /**
     * The fourth and last bindable value. Like the others, it has only an abstract setter here,
     * and its storage lives in mSubCategorySpinnerTextContent.
     */
    public abstract void setSubCategorySpinnerTextContent(@Nullable String subCategorySpinnerTextContent);

    @Nullable
    public String getSubCategorySpinnerTextContent() {
        // Direct field read, so it returns null before setSubCategorySpinnerTextContent has stored
        // anything.
        return mSubCategorySpinnerTextContent;
    }
}
