/*
 * Implements the quiz sub-category screen binding. It finds the views once, tracks which styling
 * inputs changed in a bit mask, and during executeBindings pushes only the changed inputs onto the
 * title text view and the included loading bar. Each setter stores a value, sets its bit, notifies
 * listeners and requests a rebind. invalidateAll sets a dedicated all-dirty bit so that the next
 * pass applies every value. The mask is read and cleared under the instance lock. The included
 * loading-bar binding is invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuizSubCategoryFragmentBindingImpl extends QuizSubCategoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view the layout exposes. Slot 0 (the root) hosts the include,
        // and the included binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Maps view ids to the binding-array slots used by the private constructor. Slots 0 and 1
        // are not listed, so they are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_background, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.nextedScrollView, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.text_linear_layout, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_view, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.main_listing_recycler_view, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 11);
    }

    public QuizSubCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuizSubCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included loading-bar
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags that served only to find these views during mapBindings are cleared once the views
        // are held.
        this.constraintLayout.setTag(null);
        // Registers the include as a child binding, so that its pending work is executed from this
        // binding.
        setContainedBinding(this.progressSubcategory);
        this.subCategoryName.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply every value, including values that are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit, and every mask test in executeBindings includes it:
                // for example 0x22 for the loading color and 0x30 for the text size.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so that its own views refresh on the same pass.
        progressSubcategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs that work.
        if (progressSubcategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (1332 == variableId) {
            setTitleFont((java.lang.String) variable);
        }
        else if (1341 == variableId) {
            setTitleTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x2 is matched by the 0x22 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is scheduled. The view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1339);
        super.requestRebind();
    }
    @Override
    public void setTitleFont(@Nullable String TitleFont) {
        this.mTitleFont = TitleFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1332);
        super.requestRebind();
    }
    @Override
    public void setTitleTextSize(@Nullable String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressSubcategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressSubcategory((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressSubcategory(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressSubcategory, int fieldId) {
        // Only a change with field id 0 marks the include dirty. Returning true tells the base
        // class that a rebind is needed.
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
        // The mask is snapshotted and cleared in one locked step, so a setter running during the
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied after the mask is read, so a value can be newer than its bit. The
        // later pass then applies that value again.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String titleFont = mTitleFont;
        java.lang.String titleTextSize = mTitleTextSize;
        // Example: after only setLoadingProgressColor, the mask is 0x2. Since 0x2 & 0x22 is
        // nonzero, this branch runs, while the tests for 0x30, 0x24 and 0x28 all yield zero and
        // skip.
        if ((dirtyFlags & 0x22L) != 0) {
            this.progressSubcategory.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.subCategoryName, titleTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.subCategoryName, titleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.subCategoryName, titleFont, null, null);
        }
        // Runs the included binding's pending work last, after its color has been set above.
        executeBindingsOn(progressSubcategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressSubcategory
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): titleTextColor
        flag 3 (0x8L): titleFont
        flag 4 (0x10L): titleTextSize
        flag 5 (0x20L): null
    flag mapping end*/
}
