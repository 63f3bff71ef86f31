/*
 * Binds the leader board screen's views: it maps the inflated layout into view references, holds
 * five bindable values, and pushes them onto the retake-quiz text view and into the included
 * loading-bar binding. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later snapshots and clears those bits and runs only
 * the view updates whose mask shares a bit with them. invalidateAll sets 0x40, which every tested
 * mask contains, so the first pass after construction applies all five values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PreLeaderBoardBindingImpl extends PreLeaderBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Registers one included layout under slot 0, the root: base_page_loading_container, whose
        // binding goes into slot 2 of the 8-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Gives the views found by id the fixed slots 3 to 7 of the bindings array, so the private
        // constructor can read each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x40,
     * and executeBindings resets it to 0 after each pass. Bit meanings are in the flag mapping at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;

    public PreLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 8 entries: slot 0 the root ConstraintLayout,
        // slot 1 the TextView, slot 2 the included loading-bar binding, and slots 3 to 7 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included loading-bar
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child so that changes to it are reported to
        // onFieldChange as local field 0.
        setContainedBinding(this.leaderBoardProgressBar);
        // Clears the tags that mapBindings used to find these views.
        this.relativeLayout.setTag(null);
        this.retakeQuizClick.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included binding, whose own pass runs through executeBindingsOn at
        // the end of executeBindings.
        leaderBoardProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leaderBoardProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1046 == variableId) {
            setQuizPollRetakeQuiz((String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its dirty bit under the lock so
     * executeBindings cannot clear it half-way, notify observers of the property id, then schedule
     * a rebind. Bit 0x2 selects the text color update on retakeQuizClick.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the hand-off of this color to the included loading-bar binding.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects setText on retakeQuizClick; a null string is passed to
     * TextViewBindingAdapter.setText as is.
     */
    @Override
    public void setQuizPollRetakeQuiz(@Nullable String QuizPollRetakeQuiz) {
        this.mQuizPollRetakeQuiz = QuizPollRetakeQuiz;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1046);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the CoreBindingAdapter font update.
     */
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the CoreBindingAdapter text size update; the size arrives as a String.
     */
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leaderBoardProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderBoardProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding LeaderBoardProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; changes to single fields of the
        // included binding return false. No mask in executeBindings tests 0x1, so this bit only
        // keeps hasPendingBindings true until the next pass.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside one lock, so a setter that runs during this pass sets
        // a fresh bit and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot; a value set in between is used now, and its bit
        // causes one more pass.
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String quizPollRetakeQuiz = mQuizPollRetakeQuiz;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        // Each test pairs one value's bit with 0x40 from invalidateAll. Example: after only
        // setButtonFont, dirtyFlags is 0x10; 0x10 & 0x50 is non-zero, while 0x44, 0x48, 0x42 and
        // 0x60 give 0, so only the font is reapplied.
        if ((dirtyFlags & 0x44L) != 0) {
            this.leaderBoardProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeQuizClick, quizPollRetakeQuiz);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The three nulls fill the adapter's remaining parameters, so only the color argument
            // comes from this binding.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.retakeQuizClick, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.retakeQuizClick, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.retakeQuizClick, buttonTextSize, null);
        }
        // Runs the included binding's pending pass after the color above has been handed to it, so
        // the new color shows in this same pass.
        executeBindingsOn(leaderBoardProgressBar);
    }
    /* flag mapping
        flag 0 (0x1L): leaderBoardProgressBar
        flag 1 (0x2L): buttonTextColor
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): quizPollRetakeQuiz
        flag 4 (0x10L): buttonFont
        flag 5 (0x20L): buttonTextSize
        flag 6 (0x40L): null
    flag mapping end*/
}
