/*
 * Binds the quiz list screen. It finds its views once through a static id-to-slot table, embeds
 * the shared loading-bar binding, and forwards one nullable Integer, the loading progress color,
 * into that child. Setters and child-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only what
 * changed. The child is also invalidated, checked for pending work, given the lifecycle owner and
 * rebound along with this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class QuizListFragmentBindingImpl extends QuizListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one base_page_loading_container layout, and that layout's
        // binding goes to slot 1 of eight.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        // Ids map to slots 2 to 7. The constructor casts each slot to a view type, so this table
        // and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 2);
        sViewsWithIds.put(R.id.page_background, 3);
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.mErrorTextView, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public QuizListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included progress bar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.quizListProgressBar);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        quizListProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quizListProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 712 is handled. Any other id returns false, and a value that is not an Integer
        // fails the cast.
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quizListProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizListProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizListProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding QuizListProgressBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1 and asks for a rebind.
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
        // Zeroing the flags under the lock means a setter that runs mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        // Mask 0x6 is the color bit or the full-rebind bit. For example, after
        // setLoadingProgressColor the flags are 0x2, and 0x2 & 0x6 is nonzero, so the color is
        // pushed. After a change in the child only, 0x1 & 0x6 is 0 and the color is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                quizListProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // This runs on every pass, so child changes flagged only by 0x1 still take effect.
        executeBindingsOn(quizListProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
