/*
 * Implements the pre-result screen binding: it maps the inflated layout into view references,
 * keeps a nine-bit dirty mask and applies the bindable values to the retake-quiz text view and the
 * included pass/fail loading bar. Setters store a value, set its bit under the lock and request a
 * rebind; executeBindings snapshots and clears the mask, then runs only the updates whose mask
 * shares a bit with it. invalidateAll sets 0x100, which every tested mask contains, so
 * construction leads to a full pass. The included binding gets its own pass at the end of each
 * run.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PreResultScreenBindingImpl extends PreResultScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included base_page_loading_container sits under slot 0 and is stored at slot 2 of
        // the 8-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Fixed slots 3 to 7 for views found by id, with detailed_recycler_view at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.detailed_recycler_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x100; bit
     * meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public PreResultScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root ConstraintLayout, [1] the retake TextView, [2] the included
        // binding and [3] to [7] the id-mapped views; the private constructor passes them in the
        // order the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreResultScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout.setTag(null);
        // Registers the included binding as observed local field 0, which is why the parent
        // receives a local field count of 1.
        setContainedBinding(this.passFailProgressBar);
        this.retakeQuizText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x100 rather than adding to it; that single bit passes
                // every test in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding too, so its views are rebound in full when
        // executeBindingsOn runs it.
        passFailProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passFailProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (330 == variableId) {
            setDetailedAnalysisClickIcon((String) variable);
        }
        else if (169 == variableId) {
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
     * Bit 0x2 selects the EducationBindingAdapter.setViewStyle call that styles retakeQuizText
     * with this color.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setDetailedAnalysisClickIcon(@Nullable String DetailedAnalysisClickIcon) {
        this.mDetailedAnalysisClickIcon = DetailedAnalysisClickIcon;
    }
    /**
     * Same order as the other setters: field, then bit 0x8 under the lock, then notify id 169,
     * then rebind.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the hand-off of this color to the included loading bar.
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
     * Bit 0x20 selects setText on retakeQuizText.
     */
    @Override
    public void setQuizPollRetakeQuiz(@Nullable String QuizPollRetakeQuiz) {
        this.mQuizPollRetakeQuiz = QuizPollRetakeQuiz;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1046);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the CoreBindingAdapter font update.
     */
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects the text size update; bit 0x100 is kept for full invalidation.
     */
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passFailProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassFailProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassFailProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding PassFailProgressBar, int fieldId) {
        // Only a whole-object change marks bit 0x1; no mask in executeBindings tests that bit, so
        // it only keeps hasPendingBindings true until the next pass.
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
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a setter running during the pass sets a new bit and
        // schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String quizPollRetakeQuiz = mQuizPollRetakeQuiz;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        // Example: after setButtonBgColor and setButtonFont, dirtyFlags is 0x42; 0x42 & 0x102 and
        // 0x42 & 0x140 are non-zero, while 0x110, 0x120, 0x108 and 0x180 give 0, so only the style
        // and font calls run.
        if ((dirtyFlags & 0x110L) != 0) {
            this.passFailProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeQuizText, quizPollRetakeQuiz);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The two nulls and 0.0f fill the adapter's remaining parameters, so only the color
            // comes from this binding.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.retakeQuizText, buttonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.retakeQuizText, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.retakeQuizText, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.retakeQuizText, buttonTextSize, null);
        }
        // The included binding runs after it has received the new loading color above, so that
        // color applies in this same pass.
        executeBindingsOn(passFailProgressBar);
    }
    /* flag mapping
        flag 0 (0x1L): passFailProgressBar
        flag 1 (0x2L): buttonBgColor
        flag 2 (0x4L): detailedAnalysisClickIcon
        flag 3 (0x8L): buttonTextColor
        flag 4 (0x10L): loadingProgressColor
        flag 5 (0x20L): quizPollRetakeQuiz
        flag 6 (0x40L): buttonFont
        flag 7 (0x80L): buttonTextSize
        flag 8 (0x100L): null
    flag mapping end*/
}
