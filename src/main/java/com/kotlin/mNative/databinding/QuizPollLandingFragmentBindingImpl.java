/*
 * Binds the quiz and poll landing screen, where four nullable values style the category title and
 * the embedded loading bar. Views are found once into nine slots, and the included loading
 * container is registered as a child. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings swaps the bits out under the lock, calls only the
 * adapters whose own bit or the full-rebind bit 0x20 is set, and always lets the child run its own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the child
 * too.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class QuizPollLandingFragmentBindingImpl extends QuizPollLandingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one base_page_loading_container, and that layout's binding
        // lands in slot 2. Ids fill slots 3 to 8, and categoryName in slot 1 is read without an
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.text_linear_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 8);
    }

    public QuizPollLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuizPollLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the child binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.categoryName.setTag(null);
        this.constraintLayout.setTag(null);
        // Registers the loading container so its changes reach onFieldChange and it is rebound
        // with this screen.
        setContainedBinding(this.progressCategory);
        setRootTag(root);
        // Swaps the all-ones starting value for the single bit 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        progressCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts here, because executeBindings runs it.
        if (progressCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 712, 1339, 1332 and 1341 route to the four setters, and any other id returns false.
        // A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (1332 == variableId) {
            setTitleFont((String) variable);
        }
        else if (1341 == variableId) {
            setTitleTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // The bits per setter are: loading color 0x2, title color 0x4, title font 0x8 and
            // title size 0x10. Bit 0x1 is reserved for child changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1339);
        super.requestRebind();
    }
    public void setTitleFont(@Nullable String TitleFont) {
        this.mTitleFont = TitleFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1332);
        super.requestRebind();
    }
    public void setTitleTextSize(@Nullable String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes the same lifecycle.
        progressCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCategory((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCategory(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCategory, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets 0x1 and asks for a rebind. 0x1 appears in no
            // mask in executeBindings, so it only leads to the child's own pass.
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
        // Taking and zeroing the flags under the lock lets a setter that runs mid-pass leave its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String titleFont = mTitleFont;
        java.lang.String titleTextSize = mTitleTextSize;

        // For example, after setTitleFont alone the flags are 0x8. Then 0x8 & 0x28 is nonzero, so
        // only the font block runs, while 0x8 & 0x30, 0x8 & 0x24 and 0x8 & 0x22 are all 0. After
        // invalidateAll the flags are 0x20, which every mask contains.
        if ((dirtyFlags & 0x30L) != 0) {
                    // 0.8f goes to the heading size adapter unchanged, along with the size string.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.categoryName, titleTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.categoryName, titleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.categoryName, titleFont, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Forwards the loading color into the child binding through the child's setter.
                this.progressCategory.setLoadingProgressColor(loadingProgressColor);
        }
        // This runs on every pass, so child changes flagged only by 0x1 still take effect.
        executeBindingsOn(progressCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
