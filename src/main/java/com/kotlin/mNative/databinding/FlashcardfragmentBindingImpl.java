/*
 * Implements the flashcard binding on top of an included progress-bar layout whose binding becomes
 * a child of this one. Setters store a value, set one bit in mDirtyFlags under the lock, notify
 * observers and request a rebind. executeBindings then runs only the adapters whose bits are set
 * and finishes by running the child's pending bindings. Refresh, pending-state checks and the
 * lifecycle owner are all passed down to the child, so the two bindings behave as one. Bit 0x40
 * forces a full refresh, and bit 0x1 records a change reported by the child.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FlashcardfragmentBindingImpl extends FlashcardfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 0, the root ConstraintLayout, contains one include tagged
        // base_page_loading_container, and that include's binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] {R.layout.base_page_loading_container});
        // Slots 6 to 11 are found by view id. Slots 0 to 4 are the bound views, and slot 5 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.view_pager2, 9);
        sViewsWithIds.put(R.id.mErrorTextView, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FlashcardfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to create the child binding for slot 5 while it collects the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlashcardfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 in onFieldChange belongs to the included progress binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.leftNav.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of the child, so a rebind the child requests is handled
        // through this binding.
        setContainedBinding(this.progressBar);
        this.relativeLayout.setTag(null);
        this.rightNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and every mask in executeBindings includes it, so one pass
                // updates all views. The child is invalidated separately because these bits do not
                // cover its views.
                mDirtyFlags = 0x40L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as well, because executeBindings runs it through
        // executeBindingsOn.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 712 routes to the color for the included progress bar. Ids that no branch matches
        // return false.
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1105 == variableId) {
            setRightArrow((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (694 == variableId) {
            setLeftArrow((String) variable);
        }
        else if (551 == variableId) {
            setIconBg((Integer) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setRightArrow(@Nullable String RightArrow) {
        this.mRightArrow = RightArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1105);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setLeftArrow(@Nullable String LeftArrow) {
        this.mLeftArrow = LeftArrow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(694);
        super.requestRebind();
    }
    @Override
    public void setIconBg(@Nullable Integer IconBg) {
        this.mIconBg = IconBg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observation inside it follows this
        // binding's owner.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property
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
            // Takes the mask and resets it under the same lock the setters use, so a bit set
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String rightArrow = mRightArrow;
        java.lang.String iconColor = mIconColor;
        java.lang.String leftArrow = mLeftArrow;
        java.lang.Integer iconBg = mIconBg;

        // 0x60 is iconBg (0x20) plus full refresh (0x40). Both nav containers receive the same
        // iconBg.
        if ((dirtyFlags & 0x60L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.leftNav, iconBg);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setDrawableColor(this.rightNav, iconBg);
        }
        // 0x58 = 0x40 | 0x10 | 0x08, so a full refresh, leftArrow or iconColor restyles the left
        // arrow label.
        if ((dirtyFlags & 0x58L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.mboundView2, leftArrow, iconColor);
        }
        // 0x4c = 0x40 | 0x08 | 0x04, covering full refresh, iconColor and rightArrow. For example,
        // setIconColor alone leaves 0x08, which passes this test and the previous one.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.mboundView4, rightArrow, iconColor);
        }
        // 0x42 = 0x40 | 0x02. The color is handed to the child before executeBindingsOn below, so
        // the child runs its bindings after receiving the new value.
        if ((dirtyFlags & 0x42L) != 0) {

                this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the child's pending bindings on every pass, whether or not a bit here was set. Bit
        // 0x1 matches none of the masks above, so a change the child reports leads only to this
        // call.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): rightArrow
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): leftArrow
        flag 5 (0x20L): iconBg
        flag 6 (0x40L): null
    flag mapping end*/
}
