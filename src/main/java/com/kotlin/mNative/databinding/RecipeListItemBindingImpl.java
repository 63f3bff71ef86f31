/*
 * Binds one recipe list row. Seven nullable style values (font, text size and color, list
 * background, edit/delete circle background, and the active and inactive rating bar colors) are
 * stored by setters. Each setter raises one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads and clears those bits, then calls binding adapters only for the
 * views whose inputs changed. setVariable routes values by numeric property id to the same
 * setters. The bit 0x80, set by invalidateAll from the constructor, is in every mask, so the first
 * pass styles every bound view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RecipeListItemBindingImpl extends RecipeListItemBinding {

    /**
     * No included layouts, so mapBindings gets null here and treats every view as part of this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views that have ids into fixed slots 8 through 14 of the bindings array; slots 0
     * through 7 hold the other eight views, whose tags the constructor clears, giving the 15 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recipe_image, 8);
        sViewsWithIds.put(R.id.share_option, 9);
        sViewsWithIds.put(R.id.bookmark_round_bg, 10);
        sViewsWithIds.put(R.id.bookmark_star, 11);
        sViewsWithIds.put(R.id.edit_recipe_content, 12);
        sViewsWithIds.put(R.id.delete_recipe_content, 13);
        sViewsWithIds.put(R.id.play_video, 14);
    }

    public RecipeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 15 views of the row into an array indexed by slot and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecipeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false; each cast
        // slot must match the parameter order of RecipeListItemBinding, e.g. bindings[10] becomes
        // the bookmark background LinearLayout and bindings[0] the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags of the eight views in slots 0 to 7 to null; the id-mapped views in slots
        // 8 to 14 are left untouched.
        this.calories.setTag(null);
        this.deleteCircle.setTag(null);
        this.editCircle.setTag(null);
        this.recipeList.setTag(null);
        this.recipeListBar.setTag(null);
        this.recipeName.setTag(null);
        this.recipiesReviews.setTag(null);
        this.timeLeft.setTag(null);
        // Marks the root as belonging to this binding before invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so it also overwrites the all-ones initial value;
        // 0x80 alone is enough because every mask in executeBindings includes it, so all six
        // adapter groups run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x80 set by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the numeric property id that each setter also passes to notifyPropertyChanged,
        // e.g. 420 goes to setFontName; an unknown id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (356 == variableId) {
            setEditDeleteBg((java.lang.String) variable);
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
    public void setEditDeleteBg(@Nullable java.lang.String EditDeleteBg) {
        this.mEditDeleteBg = EditDeleteBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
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
    public void setRatingBarActiveColor(@Nullable java.lang.Integer ratingBarActiveColor) {
        this.mRatingBarActiveColor = ratingBarActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1067);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable java.lang.String fontName) {
        this.mFontName = fontName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this row is an observable field (the super constructor got zero), so no field
        // change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while the views
        // below are updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every stored value into a local once; only the adapter groups selected by the
        // masks below are applied, even though all values are read.
        java.lang.String editDeleteBg = mEditDeleteBg;
        java.lang.Integer listBgColor = mListBgColor;
        java.lang.String listTextSize = mListTextSize;
        java.lang.Integer ratingBarInActiveColor = mRatingBarInActiveColor;
        java.lang.Integer listTextColor = mListTextColor;
        java.lang.Integer ratingBarActiveColor = mRatingBarActiveColor;
        java.lang.String fontName = mFontName;

        // 0xc0 is fontName (0x40) plus the full-invalidate bit; e.g. after setFontName alone
        // dirtyFlags is 0x40, this test passes and the 0x81, 0x82, 0x90, 0x84 and 0xa8 tests all
        // fail, so only the three fonts are reapplied.
        if ((dirtyFlags & 0xc0L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.calories, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.recipeName, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.timeLeft, fontName, null, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // The same background string is passed as both arguments for the delete circle and
                // the edit circle.
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCircleBg(this.deleteCircle, editDeleteBg, editDeleteBg);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCircleBg(this.editCircle, editDeleteBg, editDeleteBg);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.recipeListBar, listBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeName, listTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.recipeName, listTextSize, null);
        }
        // 0xa8 combines both rating colors (0x20 and 0x08) with 0x80, so changing either color
        // reapplies the pair together.
        if ((dirtyFlags & 0xa8L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.ratingBarColor(this.recipiesReviews, ratingBarActiveColor, ratingBarInActiveColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editDeleteBg
        flag 1 (0x2L): listBgColor
        flag 2 (0x4L): listTextSize
        flag 3 (0x8L): ratingBarInActiveColor
        flag 4 (0x10L): listTextColor
        flag 5 (0x20L): ratingBarActiveColor
        flag 6 (0x40L): fontName
        flag 7 (0x80L): null
    flag mapping end*/
}
