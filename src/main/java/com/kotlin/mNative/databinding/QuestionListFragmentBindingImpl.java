/*
 * Binds eleven layout variables of the question-list fragment layout onto its views, plus one
 * included loading-bar binding. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits and runs only the adapter
 * calls whose mask overlaps them. The constructor maps the view tree once into a 16-slot array
 * indexed by the numbers in sIncludes and sViewsWithIds, hands those views to the superclass and
 * calls invalidateAll, so the first pass applies every value. Changes reported by the included
 * binding set bit 0 through onFieldChange.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class QuestionListFragmentBindingImpl extends QuestionListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the size passed to mapBindings; slot 0, the root, includes
        // base_page_loading_container, whose binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {9},
            new int[] {R.layout.base_page_loading_container});
        // Views that have ids but no expressions are given slots 10 to 15, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 10);
        sViewsWithIds.put(R.id.page_background, 11);
        sViewsWithIds.put(R.id.page_background_overlay, 12);
        sViewsWithIds.put(R.id.timer_image, 13);
        sViewsWithIds.put(R.id.question_detail_container, 14);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root once and returns the 16-element array that the private constructor
     * unpacks by index.
     */
    public QuestionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuestionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included loading-bar binding, watched as local field
        // 0, which onFieldChange routes to onChangeQuestionListProgressBar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // The tags mapBindings used to find these bound views are cleared once the views are held
        // in fields.
        this.backItemClick.setTag(null);
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.nextItemClick.setTag(null);
        this.questionCount.setTag(null);
        // Registers the included binding as a child, so changes it reports reach onFieldChange and
        // it is tracked with this binding.
        setContainedBinding(this.questionListProgressBar);
        this.timer.setTag(null);
        // Ties the root view to this binding, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every adapter call, even
        // for variables still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 12 is set, yet every mask tested in executeBindings includes 0x1000, so
                // this one bit makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated too, so its own first pass is not skipped.
        questionListProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's bits is set or the child reports pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionListProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1334 == variableId) {
            setTitlePositionSecond((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (960 == variableId) {
            setPrimaryButtonFont((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (962 == variableId) {
            setPrimaryButtonTextSize((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (1335 == variableId) {
            setTitlePositionThird((java.lang.String) variable);
        }
        else if (1105 == variableId) {
            setRightArrow((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (694 == variableId) {
            setLeftArrow((java.lang.String) variable);
        }
        else if (165 == variableId) {
            setButtonPositionThird((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one order: store the field, set its bit under the lock, notify
     * observers of the variable id, then request a rebind. Several setters called before the
     * rebind runs merge into one pass, because their bits simply accumulate.
     */
    @Override
    public void setTitlePositionSecond(@Nullable java.lang.String TitlePositionSecond) {
        this.mTitlePositionSecond = TitlePositionSecond;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x1002 mask, which restyles the back and next icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1334);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonFont(@Nullable java.lang.String PrimaryButtonFont) {
        this.mPrimaryButtonFont = PrimaryButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(960);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonTextSize(@Nullable java.lang.String PrimaryButtonTextSize) {
        this.mPrimaryButtonTextSize = PrimaryButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(962);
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
    public void setTitlePositionThird(@Nullable java.lang.String TitlePositionThird) {
        // Bit 0x80 appears in both the 0x1480 and 0x1180 masks, so changing it re-runs
        // setTextTypeface for both mboundView5 and mboundView7.
        this.mTitlePositionThird = TitlePositionThird;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1335);
        super.requestRebind();
    }
    @Override
    public void setRightArrow(@Nullable java.lang.String RightArrow) {
        this.mRightArrow = RightArrow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1105);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            // Bit 0x200 drives the 0x1200 block, which sets the linearLayout background and the
            // text colour of questionCount and timer.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setLeftArrow(@Nullable java.lang.String LeftArrow) {
        this.mLeftArrow = LeftArrow;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(694);
        super.requestRebind();
    }
    @Override
    public void setButtonPositionThird(@Nullable java.lang.Integer ButtonPositionThird) {
        this.mButtonPositionThird = ButtonPositionThird;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so its live-data expressions follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        questionListProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count passed in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionListProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionListProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding QuestionListProgressBar, int fieldId) {
        // Only field id 0 sets bit 0. That bit appears in no mask in executeBindings, so it forces
        // a pass whose only effect is the final executeBindingsOn call.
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
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block uses the values read here, even if a setter changes a field while the pass is
        // running.
        java.lang.String titlePositionSecond = mTitlePositionSecond;
        java.lang.String contentFont = mContentFont;
        java.lang.String primaryButtonFont = mPrimaryButtonFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String primaryButtonTextSize = mPrimaryButtonTextSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String titlePositionThird = mTitlePositionThird;
        java.lang.String rightArrow = mRightArrow;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String leftArrow = mLeftArrow;
        java.lang.Integer buttonPositionThird = mButtonPositionThird;

        // Example: after only setTitlePositionSecond, dirtyFlags is 0x2; 0x2 & 0x1002 is nonzero,
        // so this block runs, while 0x2 & 0x1200 is 0, so the next block is skipped.
        if ((dirtyFlags & 0x1002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setIconBg(this.backItemClick, titlePositionSecond);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setIconBg(this.nextItemClick, titlePositionSecond);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // safeUnbox turns a null colour into 0 before it is converted to a background
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.questionCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.timer, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.mboundView5, leftArrow, titlePositionThird);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.mboundView7, rightArrow, titlePositionThird);
        }
        // Only the invalidateAll bit triggers this call, so it runs on the first pass and after
        // later invalidateAll calls, never after a setter alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setButtonBgColor(this.next, "");
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.next, buttonPositionThird, null, null, null);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.next, primaryButtonFont, null, null);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.next, primaryButtonTextSize, null);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // questionCount and timer receive a 0.8f factor here, while the next button gets null
            // in its own call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.questionCount, contentTextSize, java.lang.Float.valueOf(0.8f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.timer, contentTextSize, java.lang.Float.valueOf(0.8f));
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.timer, contentFont, null, null);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Calling the child's setter before executeBindingsOn lets the child apply the new
            // colour in this same pass.
            this.questionListProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(questionListProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionListProgressBar
        flag 1 (0x2L): titlePositionSecond
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): primaryButtonFont
        flag 4 (0x10L): contentTextSize
        flag 5 (0x20L): primaryButtonTextSize
        flag 6 (0x40L): loadingProgressColor
        flag 7 (0x80L): titlePositionThird
        flag 8 (0x100L): rightArrow
        flag 9 (0x200L): contentTextColor
        flag 10 (0x400L): leftArrow
        flag 11 (0x800L): buttonPositionThird
        flag 12 (0x1000L): set by invalidateAll
    flag mapping end*/
}
