/*
 * Binds a recipe details screen's views to thirteen optional styling and text values and to an
 * included loading-bar binding. Most setters store their value, set one bit in mDirtyFlags, notify
 * that variable's id and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then pushes only the values whose bits are set to their views, through
 * CoreBindingAdapter and the data binding text adapter. setVariable routes numeric variable ids to
 * the typed setters. The included progressCircular binding is invalidated, given the lifecycle
 * owner and rebound together with this one, and its changes mark this binding dirty too.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RecipeDetailsFragmentBindingImpl extends RecipeDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty-two binding slots in all. Slot 0 is the root, slots 1–20 are the views that
        // receive bound values, slot 21 is the included loading container, and slots 22–41 are the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The include sits inside the root layout (index 0), lands in slot 21 and is inflated from
        // base_page_loading_container; the constructor casts that slot to the loading-bar binding
        // type.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {21},
            new int[] {R.layout.base_page_loading_container});
        // Views that need only a field and no bound value map from their resource id to slots
        // 22–41; mapBindings uses this table to place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 22);
        sViewsWithIds.put(R.id.page_background_overlay, 23);
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.recipe_details_container, 25);
        sViewsWithIds.put(R.id.details_content, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
        sViewsWithIds.put(R.id.slider_dots, 28);
        sViewsWithIds.put(R.id.share_option, 29);
        sViewsWithIds.put(R.id.bookmark_round_bg, 30);
        sViewsWithIds.put(R.id.bookmark_star, 31);
        sViewsWithIds.put(R.id.recipe_element_container, 32);
        sViewsWithIds.put(R.id.layout_left, 33);
        sViewsWithIds.put(R.id.layout_right, 34);
        sViewsWithIds.put(R.id.non_veg_icon, 35);
        sViewsWithIds.put(R.id.my_recycler_view, 36);
        sViewsWithIds.put(R.id.review_block, 37);
        sViewsWithIds.put(R.id.recipe_details_rating, 38);
        sViewsWithIds.put(R.id.recipe_reviews_list, 39);
        sViewsWithIds.put(R.id.steps_conatiner, 40);
        sViewsWithIds.put(R.id.steps_recyclerview, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 42-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks into fields.
     */
    public RecipeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private RecipeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the only one being progressCircular at
        // local id 0. Each argument casts a fixed slot, so the order here must match the tables
        // above and the layout's tags, or a cast fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RatingBar) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.kotlin.mNative.activity.home.fragments.pages.recipe.common.HeightWrappingViewPager) bindings[27]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view. The id-only views are not
        // touched here.
        this.activeTime.setTag(null);
        this.authorName.setTag(null);
        this.cookingTime.setTag(null);
        this.cuisine.setTag(null);
        this.ingredientsText.setTag(null);
        this.kCalories.setTag(null);
        this.level.setTag(null);
        // The root ConstraintLayout is held in a private field instead of being passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so it is tracked alongside this one.
        setContainedBinding(this.progressCircular);
        this.ratingText.setTag(null);
        this.ratingValue.setTag(null);
        this.readyCook.setTag(null);
        this.reviewRecipeText.setTag(null);
        this.servingSize.setTag(null);
        this.showMoreReview.setTag(null);
        this.startCooking.setTag(null);
        this.stepsTextView.setTag(null);
        this.submitReview.setTag(null);
        this.userImage.setTag(null);
        this.vegNonVeg.setTag(null);
        this.writeReview.setTag(null);
        this.yeilds.setTag(null);
        // Tags the root with this binding, then marks everything dirty, so the first
        // executeBindings pass applies every value, nulls included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit 0x4000, replacing the initial
                // all-ones value. Every mask tested in executeBindings contains 0x4000, so every
                // block runs on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The include is invalidated as well, and then a single rebind is requested for this
        // binding.
        progressCircular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit is set, read under the same lock the setters
        // use, or if the included loading bar still has bindings pending.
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
        // Dispatches a numeric variable id to its typed setter. The cast throws ClassCastException
        // when the value's type does not fit, for example a String passed for id 531. Unknown ids
        // return false and change nothing.
        boolean variableSet = true;
        if (531 == variableId) {
            setHintColor((Integer) variable);
        }
        else if (1069 == variableId) {
            setRatingTextContent((String) variable);
        }
        else if (710 == variableId) {
            setListTextColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (532 == variableId) {
            setHintColorAlpha((Float) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (363 == variableId) {
            setEditTextColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1100 == variableId) {
            setReviewRecipeTextContent((String) variable);
        }
        else if (596 == variableId) {
            setIngredientsTextContent((String) variable);
        }
        else if (41 == variableId) {
            setAdminImageUrl((String) variable);
        }
        else if (1440 == variableId) {
            setWriteReviewHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. The hint block in executeBindings tests mask 0x4022, which covers both this
     * bit and the alpha bit, so color and alpha are always applied together.
     */
    @Override
    public void setHintColor(@Nullable Integer HintColor) {
        this.mHintColor = HintColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the ratingText label's text.
     */
    @Override
    public void setRatingTextContent(@Nullable String RatingTextContent) {
        this.mRatingTextContent = RatingTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1069);
        super.requestRebind();
    }
    @Override
    public void setListTextColor(@Nullable Integer ListTextColor) {
        this.mListTextColor = ListTextColor;
    }
    /**
     * Bit 0x10 makes executeBindings forward this color to the included loading bar's own setter.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. Example: with only this bit set, 0x20 & 0x4022 = 0x20, so setHintColor runs
     * with the new alpha and whatever hint color is currently stored, which may be null.
     */
    @Override
    public void setHintColorAlpha(@Nullable Float HintColorAlpha) {
        this.mHintColorAlpha = HintColorAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recolors the three heading labels: ingredients, rating and review recipe text.
     */
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reapplies the font to nineteen views. Three of them, the heading labels, also get
     * "bold" as the style argument.
     */
    @Override
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    /**
     * Bit 0x100 sets the text color of the writeReview field only.
     */
    @Override
    public void setEditTextColor(@Nullable Integer EditTextColor) {
        this.mEditTextColor = EditTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200. Example: flags 0x200 give 0x200 & 0x4200 = 0x200, so the twelve content
     * labels are recolored, while 0x200 & 0x4080 = 0 skips the font block.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the reviewRecipeText label's text.
     */
    @Override
    public void setReviewRecipeTextContent(@Nullable String ReviewRecipeTextContent) {
        this.mReviewRecipeTextContent = ReviewRecipeTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1100);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the ingredientsText label's text.
     */
    @Override
    public void setIngredientsTextContent(@Nullable String IngredientsTextContent) {
        this.mIngredientsTextContent = IngredientsTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(596);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 makes executeBindings load this URL into userImage.
     */
    @Override
    public void setAdminImageUrl(@Nullable String AdminImageUrl) {
        this.mAdminImageUrl = AdminImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the hint text of the writeReview field.
     */
    @Override
    public void setWriteReviewHint(@Nullable String WriteReviewHint) {
        this.mWriteReviewHint = WriteReviewHint;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1440);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so both bindings observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading bar, is observed; any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCircular((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCircular(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCircular, int fieldId) {
        // Only field id 0 from the include counts as a change. It sets bit 0x1 and returns true,
        // and other field ids return false. No mask below tests 0x1, but the include is rebound at
        // the end of every pass.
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
        // Takes the flags and clears them under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the snapshot, so every block below uses the
        // same value for the whole pass.
        java.lang.Integer hintColor = mHintColor;
        java.lang.String ratingTextContent = mRatingTextContent;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Float hintColorAlpha = mHintColorAlpha;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String fontName = mFontName;
        java.lang.Integer editTextColor = mEditTextColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String reviewRecipeTextContent = mReviewRecipeTextContent;
        java.lang.String ingredientsTextContent = mIngredientsTextContent;
        java.lang.String adminImageUrl = mAdminImageUrl;
        java.lang.String writeReviewHint = mWriteReviewHint;

        // Each mask is one variable's bit plus 0x4000, so a block runs when that variable changed
        // or after invalidateAll. 0x4200 here is contentTextColor.
        if ((dirtyFlags & 0x4200L) != 0) {
            CoreBindingAdapter.setTextColor(this.activeTime, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.authorName, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.cookingTime, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.cuisine, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.kCalories, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.level, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.ratingValue, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.readyCook, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.servingSize, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.stepsTextView, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.vegNonVeg, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.yeilds, contentTextColor, null, null, null);
        }
        // 0x4080 is the font bit. A null fontName is still passed through to the adapter.
        if ((dirtyFlags & 0x4080L) != 0) {
            CoreBindingAdapter.setCoreFont(this.activeTime, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.authorName, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.cookingTime, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.cuisine, fontName, null, null);
            // The "bold" style argument goes only to the three heading views.
            CoreBindingAdapter.setCoreFont(this.ingredientsText, fontName, "bold", null);
            CoreBindingAdapter.setCoreFont(this.kCalories, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.level, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.ratingText, fontName, "bold", null);
            CoreBindingAdapter.setCoreFont(this.ratingValue, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.readyCook, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.reviewRecipeText, fontName, "bold", null);
            CoreBindingAdapter.setCoreFont(this.servingSize, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.showMoreReview, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.startCooking, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.stepsTextView, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.submitReview, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.vegNonVeg, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.writeReview, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.yeilds, fontName, null, null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Android's text adapter is used for the text itself; the colors and fonts go through
            // CoreBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientsText, ingredientsTextContent);
        }
        // 0x4040 is the heading color bit, shared by the three labels that also get the bold font.
        if ((dirtyFlags & 0x4040L) != 0) {
            CoreBindingAdapter.setTextColor(this.ingredientsText, headingColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.ratingText, headingColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.reviewRecipeText, headingColor, null, null, null);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // Pushes the color into the include; it is applied when the include is executed at the
            // end of this method.
            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // 0x4004 is the rating text bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ratingTextContent);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // 0x4400 is the review recipe text bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewRecipeText, reviewRecipeTextContent);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // 0x5000 is the image URL bit 0x1000 plus 0x4000. Every other adapter parameter is
            // passed as null.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.userImage, adminImageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // 0x6000 is the hint bit 0x2000 plus 0x4000.
            this.writeReview.setHint(writeReviewHint);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            // Either bit 0x2 or bit 0x20 fires this call, because the adapter takes both color and
            // alpha in one call.
            CoreBindingAdapter.setHintColor(this.writeReview, hintColor, hintColorAlpha);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // 0x4100 is the edit text color bit.
            CoreBindingAdapter.setTextColor(this.writeReview, editTextColor, null, null, null);
        }
        // Runs the include's pending bindings on every pass, whatever the flags, so a loading
        // color set above is applied in this same pass.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCircular
        flag 1 (0x2L): hintColor
        flag 2 (0x4L): ratingTextContent
        flag 4 (0x10L): loadingProgressColor
        flag 5 (0x20L): hintColorAlpha
        flag 6 (0x40L): headingColor
        flag 7 (0x80L): fontName
        flag 8 (0x100L): editTextColor
        flag 9 (0x200L): contentTextColor
        flag 10 (0x400L): reviewRecipeTextContent
        flag 11 (0x800L): ingredientsTextContent
        flag 12 (0x1000L): adminImageUrl
        flag 13 (0x2000L): writeReviewHint
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
