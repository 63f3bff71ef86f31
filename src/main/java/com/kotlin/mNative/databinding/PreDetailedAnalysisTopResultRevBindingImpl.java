/*
 * Renders a quiz result summary card by pushing label strings, fonts, text sizes, colors and a
 * card background into its views through data binding. Each setter (or setVariable, which maps a
 * numeric variable id to a setter) stores its value, marks one bit in mDirtyFlags, fires a
 * property change and requests a rebind. executeBindings later takes and clears the pending bits
 * and re-applies only the view updates whose mask matches them. Bit 0x40000 is part of every mask,
 * so invalidateAll, which the constructor calls, re-applies everything. mDirtyFlags is the only
 * state the setters and the binding pass share, and every access to it is inside
 * synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PreDetailedAnalysisTopResultRevBindingImpl extends PreDetailedAnalysisTopResultRevBinding {

    /**
     * No included layouts are mapped here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but take no bound value are placed at slots 22 to 24 of the
        // 25-slot bindings array, so the constructor can still hand image_view, divider3 and
        // divider4 to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.divider4, 24);
    }
    /**
     * Pending-change bits: one bit per variable from 0x1 to 0x20000, plus 0x40000 for a full
     * rebind. Starting at -1 sets every bit, so hasPendingBindings reports true before the first
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 25 views, indexed by the layout's
     * binding slots plus the id map above.
     */
    public PreDetailedAnalysisTopResultRevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor's view parameters. For example,
     * bindings[0] is the root ConstraintLayout and bindings[22] is the ImageView from the id map.
     * A layout view of another type makes its cast throw ClassCastException.
     */
    private PreDetailedAnalysisTopResultRevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the array has been mapped, so the view no
        // longer carries the tag it had in the layout.
        this.attemptedQuestion.setTag(null);
        this.attemptedQuestionCount.setTag(null);
        this.constraintLayout.setTag(null);
        this.correctAnswer.setTag(null);
        this.correctAnswerCount.setTag(null);
        this.detailedAnalysis.setTag(null);
        this.detailedAnalysisIcon.setTag(null);
        this.divider5.setTag(null);
        this.doubleArrowIcon.setTag(null);
        this.incorrectAnswer.setTag(null);
        this.incorrectAnswerCount.setTag(null);
        this.leaderBoard.setTag(null);
        this.percentageMarks.setTag(null);
        this.rankCard.setTag(null);
        this.rankCount.setTag(null);
        this.scoredMarks.setTag(null);
        this.skippedQuestions.setTag(null);
        this.skippedQuestionsCount.setTag(null);
        this.textCongratulation.setTag(null);
        this.textRank.setTag(null);
        this.totalNoOfQuestions.setTag(null);
        this.totalNoOfQuestionsCount.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 18 marks a full rebind of every binding
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter. Each id here is the same one that
        // setter passes to notifyPropertyChanged, for example 242 for setContentFont. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (1024 == variableId) {
            setQUIZPOLLDETAILEDANALYSISLABEL((java.lang.String) variable);
        }
        else if (1026 == variableId) {
            setQUIZPOLLNOOFCORRECTANS((java.lang.String) variable);
        }
        else if (1029 == variableId) {
            setQUIZPOLLQUESSKIPPED((java.lang.String) variable);
        }
        else if (1028 == variableId) {
            setQUIZPOLLNOOFWRONGANS((java.lang.String) variable);
        }
        else if (1027 == variableId) {
            setQUIZPOLLNOOFQUESATTEMPT((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (1031 == variableId) {
            setQUIZPOLLTOTALNOQUESTION((java.lang.String) variable);
        }
        else if (330 == variableId) {
            setDetailedAnalysisClickIcon((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setActiveColorData((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((java.lang.String) variable);
        }
        else if (1025 == variableId) {
            setQUIZPOLLLEADERBOARD((java.lang.String) variable);
        }
        else {
            // For an unrecognised id no field or flag changes, and the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every tracked setter follows the same order: store the field, set its bit under the lock,
     * notify listeners with its variable id, then request a rebind. Because the field is written
     * before the bit, a binding pass that sees the bit also reads the new value. The content font
     * sets bit 0x1.
     */
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.String ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no listener is notified and no rebind is requested,
     * and executeBindings never reads this field.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    /**
     * The label-text setters set the single bits 0x8, 0x10, 0x20, 0x40, 0x80, 0x400 and 0x20000.
     * Each of these bits drives exactly one setText call in executeBindings.
     */
    @Override
    public void setQUIZPOLLDETAILEDANALYSISLABEL(@Nullable java.lang.String QUIZPOLLDETAILEDANALYSISLABEL) {
        this.mQUIZPOLLDETAILEDANALYSISLABEL = QUIZPOLLDETAILEDANALYSISLABEL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1024);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLNOOFCORRECTANS(@Nullable java.lang.String QUIZPOLLNOOFCORRECTANS) {
        this.mQUIZPOLLNOOFCORRECTANS = QUIZPOLLNOOFCORRECTANS;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1026);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLQUESSKIPPED(@Nullable java.lang.String QUIZPOLLQUESSKIPPED) {
        this.mQUIZPOLLQUESSKIPPED = QUIZPOLLQUESSKIPPED;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1029);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLNOOFWRONGANS(@Nullable java.lang.String QUIZPOLLNOOFWRONGANS) {
        this.mQUIZPOLLNOOFWRONGANS = QUIZPOLLNOOFWRONGANS;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1028);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLNOOFQUESATTEMPT(@Nullable java.lang.String QUIZPOLLNOOFQUESATTEMPT) {
        this.mQUIZPOLLNOOFQUESATTEMPT = QUIZPOLLNOOFQUESATTEMPT;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1027);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        // Bit 0x100 only affects the text color of textCongratulation.
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        // Bit 0x200 recolors the body text views and also paints divider5's background.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLTOTALNOQUESTION(@Nullable java.lang.String QUIZPOLLTOTALNOQUESTION) {
        this.mQUIZPOLLTOTALNOQUESTION = QUIZPOLLTOTALNOQUESTION;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1031);
        super.requestRebind();
    }
    @Override
    public void setDetailedAnalysisClickIcon(@Nullable java.lang.String detailedAnalysisClickIcon) {
        // Bit 0x800 is combined with the active color's bit 0x2 in a single mask, because
        // doubleArrowIcon needs both values.
        this.mDetailedAnalysisClickIcon = detailedAnalysisClickIcon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String headingFont) {
        this.mHeadingFont = headingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setActiveColorData(@Nullable java.lang.Integer ActiveColorData) {
        // Bit 0x2000 colors only detailedAnalysis and leaderBoard, which are the two views not
        // given the content text color.
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        // Bit 0x8000 colors only rankCount.
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable java.lang.String CardBgColor) {
        // Bit 0x10000 drives only the rankCard background.
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLLEADERBOARD(@Nullable java.lang.String QUIZPOLLLEADERBOARD) {
        this.mQUIZPOLLLEADERBOARD = QUIZPOLLLEADERBOARD;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1025);
        super.requestRebind();
    }

    /**
     * Always returns false because nothing observable is registered. The base constructor was
     * given 0 local fields, so this callback has nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in a block receives the same value even
        // if a setter runs meanwhile.
        java.lang.String contentFont = mContentFont;
        java.lang.String activeColor = mActiveColor;
        java.lang.String QUIZPOLLDETAILEDANALYSISLABEL = mQUIZPOLLDETAILEDANALYSISLABEL;
        java.lang.String QUIZPOLLNOOFCORRECTANS = mQUIZPOLLNOOFCORRECTANS;
        java.lang.String QUIZPOLLQUESSKIPPED = mQUIZPOLLQUESSKIPPED;
        java.lang.String QUIZPOLLNOOFWRONGANS = mQUIZPOLLNOOFWRONGANS;
        java.lang.String QUIZPOLLNOOFQUESATTEMPT = mQUIZPOLLNOOFQUESATTEMPT;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String QUIZPOLLTOTALNOQUESTION = mQUIZPOLLTOTALNOQUESTION;
        java.lang.String detailedAnalysisClickIcon = mDetailedAnalysisClickIcon;
        java.lang.String headingFont = mHeadingFont;
        java.lang.Integer activeColorData = mActiveColorData;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String cardBgColor = mCardBgColor;
        java.lang.String QUIZPOLLLEADERBOARD = mQUIZPOLLLEADERBOARD;

        // Example: after only setContentTextSize, dirtyFlags is 0x4000. 0x4000 & 0x40080 is 0, so
        // this setText is skipped, while 0x4000 & 0x44000 is nonzero, so the size block below
        // runs.
        if ((dirtyFlags & 0x40080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedQuestion, QUIZPOLLNOOFQUESATTEMPT);
        }
        // Every view in this block receives the same content text size with the same 0.8 factor.
        // scoredMarks is not sized here.
        if ((dirtyFlags & 0x44000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attemptedQuestion, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attemptedQuestionCount, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswer, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerCount, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.detailedAnalysis, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.incorrectAnswer, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.incorrectAnswerCount, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.leaderBoard, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.percentageMarks, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.rankCount, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.skippedQuestions, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.skippedQuestionsCount, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textCongratulation, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textRank, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestions, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestionsCount, contentTextSize, (float) 0.8);
        }
        // The 13 setTextColor calls share one null-able Integer color; divider5 takes the same
        // color as a background instead.
        if ((dirtyFlags & 0x40200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attemptedQuestion, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attemptedQuestionCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswer, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerCount, contentTextColor, null, null, null);
            // safeUnbox turns a null color into 0, so divider5 then gets a transparent
            // ColorDrawable rather than failing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.incorrectAnswer, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.incorrectAnswerCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.percentageMarks, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scoredMarks, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.skippedQuestions, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.skippedQuestionsCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textRank, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalNoOfQuestions, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalNoOfQuestionsCount, contentTextColor, null, null, null);
        }
        // textCongratulation is left out of this block because it takes headingFont further down.
        if ((dirtyFlags & 0x40001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attemptedQuestion, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attemptedQuestionCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswerCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.detailedAnalysis, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.incorrectAnswer, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.incorrectAnswerCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.leaderBoard, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.percentageMarks, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rankCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scoredMarks, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.skippedQuestions, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.skippedQuestionsCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalNoOfQuestions, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalNoOfQuestionsCount, contentFont, null, null);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAnswer, QUIZPOLLNOOFCORRECTANS);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAnalysis, QUIZPOLLDETAILEDANALYSISLABEL);
        }
        // These two views take the active color, so they are also left out of the content-color
        // block above.
        if ((dirtyFlags & 0x42000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.detailedAnalysis, activeColorData, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.leaderBoard, activeColorData, null, null, null);
        }
        // The inputs here are fixed literals, so only the full-rebind bit needs to trigger this
        // call.
        if ((dirtyFlags & 0x40000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCircleBg(this.detailedAnalysisIcon, "#cccccc", "#ffffff");
        }
        // Mask 0x40802 is 0x800 (click icon), 0x2 (active color) and 0x40000 (full rebind), so
        // changing either input re-applies the icon.
        if ((dirtyFlags & 0x40802L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.doubleArrowIcon, detailedAnalysisClickIcon, activeColor);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectAnswer, QUIZPOLLNOOFWRONGANS);
        }
        // Mask 0x60000 combines the leaderboard label bit 0x20000 with the full-rebind bit.
        if ((dirtyFlags & 0x60000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderBoard, QUIZPOLLLEADERBOARD);
        }
        // Mask 0x50000 combines the card color bit 0x10000 with the full-rebind bit.
        if ((dirtyFlags & 0x50000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCardViewBgColor(this.rankCard, cardBgColor);
        }
        // rankCount gets the button text color instead of the content text color, though it shares
        // the content font and size.
        if ((dirtyFlags & 0x48000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rankCount, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skippedQuestions, QUIZPOLLQUESSKIPPED);
        }
        // textCongratulation is the only view styled with the heading color and, in the next
        // block, the heading font.
        if ((dirtyFlags & 0x40100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textCongratulation, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textCongratulation, headingFont, null, null);
        }
        // Only the label is set here; totalNoOfQuestionsCount receives styling in this class but
        // no text.
        if ((dirtyFlags & 0x40400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfQuestions, QUIZPOLLTOTALNOQUESTION);
        }
    }
}
