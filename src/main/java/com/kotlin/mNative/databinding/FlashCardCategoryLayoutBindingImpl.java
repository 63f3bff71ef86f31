/*
 * Binds the flash-card category screen layout to nine nullable styling values: text size, colours,
 * search icon, hint, font and loading colour. It applies them to the search field, the search
 * icon, the search container and an included loading-bar binding. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the
 * flags under the object lock and re-applies only the views whose bits are set. Bit 0x400 stands
 * for a full refresh: every mask tested in executeBindings contains it, so invalidateAll makes
 * every block run. Invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to the included loading-bar binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FlashCardCategoryLayoutBindingImpl extends FlashCardCategoryLayoutBinding {

    /**
     * Records one included layout under the root view (group index 0), whose child binding is
     * placed at slot 4 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {4},
            new int[] {R.layout.base_page_loading_container});
        // Maps ids of views that carry no binding expressions to fixed slots 5 to 11, so the
        // constructor can read each view from the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
        sViewsWithIds.put(R.id.rv_category_search, 9);
        sViewsWithIds.put(R.id.mErrorTextView, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView2;

    /**
     * Walks the view tree once through mapBindings into a 12-element array and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FlashCardCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlashCardCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included progress-bar binding,
        // which is the only field onFieldChange reacts to.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the views that have binding expressions once the mapping step has
        // located them.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brivenia.core.views.CoreIconView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included loading-bar binding as a child of this binding.
        setContainedBinding(this.progressBarContainer);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view gets its value applied even while all
        // variables are still null.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, which drops any earlier bits. That is enough because
     * every executeBindings mask includes 0x400. The child binding is invalidated too, so both
     * refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included child still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (1135 == variableId) {
            setSearchBgColor((java.lang.Integer) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (1143 == variableId) {
            setSearchIconName((java.lang.String) variable);
        }
        else if (1139 == variableId) {
            setSearchHintText((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (1142 == variableId) {
            setSearchIconColor((java.lang.Integer) variable);
        }
        else if (1136 == variableId) {
            setSearchBorderColor((java.lang.Integer) variable);
        }
        else if (420 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers, then request a rebind. For example, setTextSize sets 0x2, so at the next
     * pass only the 0x402 block runs and applies the size (scale 0.9) to the search field.
     */
    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    /**
     * Background colour (0x4) and border colour (0x100) share the 0x504 mask, so changing either
     * one redraws the search container with both values.
     */
    @Override
    public void setSearchBgColor(@Nullable java.lang.Integer SearchBgColor) {
        this.mSearchBgColor = SearchBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1135);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both the text colour and the hint colour of the search field.
     */
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    /**
     * Icon name (0x10) and icon colour (0x80) share the 0x490 mask, so a change to either one
     * re-runs the whole icon setup.
     */
    @Override
    public void setSearchIconName(@Nullable java.lang.String SearchIconName) {
        this.mSearchIconName = SearchIconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1143);
        super.requestRebind();
    }
    @Override
    public void setSearchHintText(@Nullable java.lang.String SearchHintText) {
        this.mSearchHintText = SearchHintText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1139);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setSearchIconColor(@Nullable java.lang.Integer SearchIconColor) {
        this.mSearchIconColor = SearchIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1142);
        super.requestRebind();
    }
    @Override
    public void setSearchBorderColor(@Nullable java.lang.Integer SearchBorderColor) {
        this.mSearchBorderColor = SearchBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1136);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down so the included binding follows the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress-bar container, is observed here; changes from any other
     * field id return false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets bit 0x1 and returns true, which tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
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
        // Copying and clearing the flags inside one synchronized block means a setter that runs
        // during this pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so each block below works on one consistent set
        // of values.
        java.lang.String textSize = mTextSize;
        java.lang.Integer searchBgColor = mSearchBgColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String searchIconName = mSearchIconName;
        java.lang.String searchHintText = mSearchHintText;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer searchIconColor = mSearchIconColor;
        java.lang.Integer searchBorderColor = mSearchBorderColor;
        java.lang.String fontName = mFontName;

        if ((dirtyFlags & 0x420L) != 0) {
            this.etSearch.setHint(searchHintText);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etSearch, textSize, 0.900000f);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etSearch, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etSearch, textColor, null);
        }
        // 0x600 is fontName's bit plus the full-refresh bit; the font is applied to the search
        // field only.
        if ((dirtyFlags & 0x600L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etSearch, fontName, null, null);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView2, searchIconName, null, 0.800000f, searchIconColor, null, null, null, 0, 0);
        }
        // Runs only on a full refresh; it applies a font setting to the icon view with fixed
        // arguments rather than a variable.
        if ((dirtyFlags & 0x400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, null, null, false);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Draws the search container with a corner value of 4 plus the current border and
        // background colours; either colour may be null.
        if ((dirtyFlags & 0x504L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.searchLayout, searchBorderColor, searchBgColor, 4.000000f, null, null, null);
        }
        // Runs the child's pending bindings after this binding's own, so the loading colour set
        // just above is applied in the same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): textSize
        flag 2 (0x4L): searchBgColor
        flag 3 (0x8L): textColor
        flag 4 (0x10L): searchIconName
        flag 5 (0x20L): searchHintText
        flag 6 (0x40L): loadingProgressColor
        flag 7 (0x80L): searchIconColor
        flag 8 (0x100L): searchBorderColor
        flag 9 (0x200L): fontName
        flag 10 (0x400L): null
    flag mapping end*/
}
