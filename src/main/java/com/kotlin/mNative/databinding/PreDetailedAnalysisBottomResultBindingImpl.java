/*
 * Applies fonts, text sizes and colors to the answer, note, description and question views of a
 * result layout, and passes the question data to the question title view. Each setter stores its
 * value, ORs one bit into mDirtyFlags, notifies its property id and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the adapter
 * calls whose mask matches. The constructor maps views from the root, clears their binding tags
 * and marks everything dirty, so the first pass applies every value. The pie chart, answer list
 * and web view container are looked up but never bound here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PreDetailedAnalysisBottomResultBindingImpl extends PreDetailedAnalysisBottomResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have an id but no binding expression go to
        // fixed slots 10 to 12 of the array that mapBindings fills; slots 0 to 9 hold the bound
        // views the private constructor casts by index.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailed_answer_recycler_view, 10);
        sViewsWithIds.put(R.id.webViewLL, 11);
        sViewsWithIds.put(R.id.pie_chart, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreDetailedAnalysisBottomResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index, 12. If the layout's views change,
        // this count, the id table and the casts below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreDetailedAnalysisBottomResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields, which is why
        // onFieldChange has no cases. Each array slot is cast to the type the base constructor
        // expects at that position, so reordering the list binds the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings used the tags only to find these views; clearing them afterwards removes
        // those markers from the live views.
        this.correctAnswerText.setTag(null);
        this.correctAnswerValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.quesDes.setTag(null);
        this.questionName.setTag(null);
        this.questionNumber.setTag(null);
        this.view6.setTag(null);
        this.wrongAnswerText.setTag(null);
        this.wrongAnswerValue.setTag(null);
        // setRootTag ties the root view to this binding so it can be found from the view later;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask in executeBindings, so
                // this value alone makes every block run and any earlier bits are redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter; for example, 508 goes to setHeadingFont. An unknown id
        // returns false so the caller knows this layout lacks that variable. A value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (1039 == variableId) {
            setQuestionData((String) variable);
        }
        else if (327 == variableId) {
            setDescriptionData((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (511 == variableId) {
            setHeadingLinkColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            // The value is stored before the bit is set, so the pass that requestRebind schedules
            // reads the new value. Bit 0x1 selects the blocks that apply headingFont.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    public void setQuestionData(@Nullable String QuestionData) {
        this.mQuestionData = QuestionData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1039);
        super.requestRebind();
    }
    public void setDescriptionData(@Nullable String DescriptionData) {
        this.mDescriptionData = DescriptionData;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        // Bit 0x80 appears in two masks: 0x280 for the answer and note colors plus view6's
        // background, and 0x380 for quesDes.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setHeadingLinkColor(@Nullable Integer HeadingLinkColor) {
        this.mHeadingLinkColor = HeadingLinkColor;
        synchronized(this) {
            // Bit 0x100 is in masks 0x380 and 0x304, so changing the link color recolors both
            // quesDes and questionName.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all blocks in this pass use the same value even
        // if a setter changes the field meanwhile.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String questionData = mQuestionData;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer headingLinkColor = mHeadingLinkColor;

        // Each test combines one variable's bit with 0x200. After only setContentTextSize,
        // dirtyFlags is 0x8: 0x8 & 0x208 is nonzero, so sizes are applied, while 0x8 & 0x280 is
        // zero, so the color block is skipped.
        if ((dirtyFlags & 0x208L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerText, contentTextSize, 0.80f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerValue, contentTextSize, 0.80f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.note, contentTextSize, 0.80f);
            // quesDes passes null where the other five content views pass 0.80f as the third
            // argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.quesDes, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.wrongAnswerText, contentTextSize, 0.80f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.wrongAnswerValue, contentTextSize, 0.80f);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.note, contentTextColor, null, null, null);
            // view6 takes the content color as a solid background. safeUnbox turns a null color
            // into 0 before it is converted to a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view6, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.wrongAnswerText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.wrongAnswerValue, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswerText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswerValue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.note, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.quesDes, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.wrongAnswerText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.wrongAnswerValue, contentFont, null, null);
        }
        // quesDes's color uses two variables, so its mask, 0x380, holds both 0x80 and 0x100 plus
        // 0x200; a change to either one reruns it.
        if ((dirtyFlags & 0x380L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.quesDes, contentTextColor, null, null, headingLinkColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // questionData reaches the screen only through this call, which reruns when bit 0x20
            // is set.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.questionName, questionData);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // questionName pairs the heading color with the link color, unlike questionNumber
            // below, which uses only the heading color under mask 0x204.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.questionName, headingTextColor, null, null, headingLinkColor);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionName, headingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionNumber, headingFont, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.questionName, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.questionNumber, headingTextSize, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.questionNumber, headingTextColor, null, null, null);
        }
    }
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 0x200
     * before any pass runs.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): headingTextColor
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): headingTextSize
        flag 5 (0x20L): questionData
        flag 6 (0x40L): unused
        flag 7 (0x80L): contentTextColor
        flag 8 (0x100L): headingLinkColor
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
