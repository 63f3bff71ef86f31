/*
 * Implements DiamondLayoutFragmentBinding by mapping seven views, one of them an included
 * loading-bar binding, and pushing two Integer colors into them. Setters set a dirty bit and
 * request a rebind. executeBindings takes the bits under the lock, styles the RecyclerView from
 * navBackgroundColor, forwards loadingProgressColor to the included binding, then always executes
 * that binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included binding, so parent and child stay in step.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DiamondLayoutFragmentBindingImpl extends DiamondLayoutFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Include entry 0 places base_page_loading_container in slot 2 of
        // the root, views found by id fill slots 3 to 6, and slot 1 holds the RecyclerView, which
        // appears in neither table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 3);
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.diamond_web_view, 5);
        sViewsWithIds.put(R.id.more_suggestion_list_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiamondLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiamondLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single contained binding.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (BasePageLoadingBarContainerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreSuggestionListView.setTag(null);
        // This registers progressBarContainer as local field 0, and the case 0 in onFieldChange
        // depends on that index.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so it forces both adapters to run. The
                // child is invalidated separately because its dirty bits live in its own binding.
                mDirtyFlags = 0x8L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. The ids 712 and 803 are the same ones the matching setters
        // pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (803 == variableId) {
            setNavBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setNavBackgroundColor(@Nullable java.lang.Integer NavBackgroundColor) {
        this.mNavBackgroundColor = NavBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(803);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this binding's lifecycle.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the included binding is acted on: it sets bit 0x1 and returns true, so a
     * rebind follows. Any other id returns false.
     */
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer navBackgroundColor = mNavBackgroundColor;
        // 0xc is 0x8 | 0x4. For example, after setNavBackgroundColor the flags are 0x4, and 0x4 &
        // 0xc is nonzero, so the RecyclerView is restyled. Meanwhile 0x4 & 0xa is 0, so the
        // loading color is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.moreSuggestionListView, navBackgroundColor, null, null, 0.0f);
        }
        // 0xa is 0x8 | 0x2, so the color is copied into the included binding only after
        // setLoadingProgressColor or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // This runs on every pass and after the color above is set, so the included binding
        // applies changes from this pass as well as its own pending ones.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): navBackgroundColor
        flag 3 (0x8L): null
    flag mapping end*/
}
