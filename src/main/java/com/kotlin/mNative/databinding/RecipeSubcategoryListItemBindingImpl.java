/*
 * Fills in the recipe sub-category list item binding: seven value setters each store their value,
 * set one bit in mDirtyFlags and request a rebind, and the image URL, colors, text size and font
 * then reach the views through shared binding adapter calls in executeBindings. Each group of
 * views is updated only when its own bit, or the full-rebind bit 0x100, is set in the snapshot
 * taken at the start of executeBindings. The placeholder URL setter only stores its value and is
 * not read during binding. No observable fields are watched, so onFieldChange never marks anything
 * dirty.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RecipeSubcategoryListItemBindingImpl extends RecipeSubcategoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only views located by id need fixed slots, here 8
        // to 16; slots 1 to 7 hold the views that take part in binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipe_list, 8);
        sViewsWithIds.put(R.id.recipe_image, 9);
        sViewsWithIds.put(R.id.share_option, 10);
        sViewsWithIds.put(R.id.bookmark_round_bg, 11);
        sViewsWithIds.put(R.id.bookmark_star, 12);
        sViewsWithIds.put(R.id.edit_recipe_content, 13);
        sViewsWithIds.put(R.id.delete_recipe_content, 14);
        sViewsWithIds.put(R.id.play_video, 15);
        sViewsWithIds.put(R.id.category_list, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecipeSubcategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, indices 0 to 16, covering the root, the seven bound views
        // and the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecipeSubcategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The mapping step locates bound views through their tags; clearing the tags afterwards
        // leaves each tag free for other use by the app.
        this.calories.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipeListBar.setTag(null);
        this.recipeName.setTag(null);
        this.recipiesReviews.setTag(null);
        this.timeLeft.setTag(null);
        setRootTag(root);
        // Queues an initial full pass, so every adapter call runs once with the current values,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; each mask tested in executeBindings includes it,
                // so all adapter groups run on the next pass.
                mDirtyFlags = 0x100L;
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
        // Each id matches the one that the corresponding setter reports through
        // notifyPropertyChanged; an id not listed here returns false and nothing is stored.
        if (587 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (703 == variableId) {
            setListBgColor((java.lang.Integer) variable);
        }
        else if (711 == variableId) {
            setListTextSize((java.lang.String) variable);
        }
        else if (1068 == variableId) {
            setRatingBarInActiveColor((java.lang.Integer) variable);
        }
        else if (710 == variableId) {
            setListTextColor((java.lang.Integer) variable);
        }
        else if (926 == variableId) {
            setPlaceHolderUrl((java.lang.String) variable);
        }
        else if (1067 == variableId) {
            setRatingBarActiveColor((java.lang.Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // With bit 0x1 set, only the category image is reloaded on the next pass, since only
            // the 0x101 test includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }

    @Override
    public void setListBgColor(@Nullable java.lang.Integer listBgColor) {
        this.mListBgColor = listBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(703);
        super.requestRebind();
    }

    @Override
    public void setListTextSize(@Nullable java.lang.String listTextSize) {
        this.mListTextSize = listTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }

    @Override
    public void setRatingBarInActiveColor(@Nullable java.lang.Integer ratingBarInActiveColor) {
        this.mRatingBarInActiveColor = ratingBarInActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1068);
        super.requestRebind();
    }

    @Override
    public void setListTextColor(@Nullable java.lang.Integer listTextColor) {
        this.mListTextColor = listTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }

    @Override
    public void setPlaceHolderUrl(@Nullable java.lang.String placeHolderUrl) {
        // Only stores the value for getPlaceHolderUrl; no flag is set and no rebind is requested.
        this.mPlaceHolderUrl = placeHolderUrl;
    }

    @Override
    public void setRatingBarActiveColor(@Nullable java.lang.Integer ratingBarActiveColor) {
        this.mRatingBarActiveColor = ratingBarActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1067);
        super.requestRebind();
    }

    @Override
    public void setFontName(@Nullable java.lang.String fontName) {
        this.mFontName = fontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no observable fields for changes to
        // report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running concurrently marks its
        // bit for a later pass rather than having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading every field into a local gives each adapter call in this pass one consistent set
        // of values.
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer listBgColor = mListBgColor;
        java.lang.String listTextSize = mListTextSize;
        java.lang.Integer ratingBarInActiveColor = mRatingBarInActiveColor;
        java.lang.Integer listTextColor = mListTextColor;
        java.lang.Integer ratingBarActiveColor = mRatingBarActiveColor;
        java.lang.String fontName = mFontName;
        // 0x180 means the font bit 0x80 or the full-rebind bit; a font change restyles all four
        // text views, even those whose color or size did not change.
        if ((dirtyFlags & 0x180L) != 0) {

            CoreBindingAdapter.setCoreFont(this.calories, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.categoryName, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.recipeName, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.timeLeft, fontName, null, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Null arguments leave the adapter's other options unset; only the URL drives this
            // image.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.categoryImage, imageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The background color goes to both the category name and the list bar, with the
            // remaining style arguments null and a float value of 0.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.categoryName, listBgColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.recipeListBar, listBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            CoreBindingAdapter.setTextColor(this.categoryName, listTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.recipeName, listTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.categoryName, listTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.recipeName, listTextSize, null);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // 0x148 is 0x100 | 0x40 | 0x8, so a change to either color re-applies both; for
            // example, setting only the inactive color gives flags 0x8, which passes, and the
            // active color is sent as well.
            CoreBindingAdapter.ratingBarColor(this.recipiesReviews, ratingBarActiveColor, ratingBarInActiveColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): listBgColor
        flag 2 (0x4L): listTextSize
        flag 3 (0x8L): ratingBarInActiveColor
        flag 4 (0x10L): listTextColor
        flag 5 (0x20L): placeHolderUrl
        flag 6 (0x40L): ratingBarActiveColor
        flag 7 (0x80L): fontName
        flag 8 (0x100L): null
    flag mapping end*/
}
