/*
 * Binds a quiz result summary screen's views to style and label values that are set from outside.
 * Each setter stores its value, sets one bit in mDirtyFlags, fires a property change and asks for
 * a rebind. executeBindings later applies only the view updates whose bit masks overlap the
 * collected bits. mDirtyFlags is the state shared between the setters and the binding pass,
 * guarded by synchronizing on the instance. The public constructor maps the inflated layout into a
 * 27-slot view array, hands the views to the superclass, then calls invalidateAll so the first
 * pass applies every binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PostDetailedAnalysisTopResultBindingImpl extends PostDetailedAnalysisTopResultBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids that have no binding expressions to fixed slots in the bindings array,
     * so they can still be handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24, 25 and 26 match the casts in the private constructor: image_view becomes the
        // ImageView argument, and divider3 and divider4 become the two plain View arguments.
        sViewsWithIds.put(R.id.image_view, 24);
        sViewsWithIds.put(R.id.divider3, 25);
        sViewsWithIds.put(R.id.divider4, 26);
    }

    public PostDetailedAnalysisTopResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array that mapBindings fills, and the private constructor
        // reads slots 0 through 26. A layout change that adds a mapped view must raise this count
        // and keep the slot table in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by its slot. The argument order must match the superclass
     * constructor's parameter order, since a view in the wrong position would be stored under
     * another field or fail its cast at runtime.
     */
    private PostDetailedAnalysisTopResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of each view that was mapped into a field, once the views are held
        // directly by this binding.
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
        this.retakeQuiz.setTag(null);
        this.retakeQuizIcon.setTag(null);
        this.scoredMarks.setTag(null);
        this.skippedQuestions.setTag(null);
        this.skippedQuestionsCount.setTag(null);
        this.textCongratulation.setTag(null);
        this.textRank.setTag(null);
        this.totalNoOfQuestions.setTag(null);
        this.totalNoOfQuestionsCount.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Called last so the first pass runs only after every field above is assigned. It marks
        // the full-pass bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. 0x80000 is
                // bit 19, which every mask in executeBindings includes, so the next pass updates
                // every view whatever bits were set before.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-pass bit that invalidateAll leaves
            // until its pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter and returns true, or returns false
     * for an id not handled here. The value is cast to the setter's type, so a value of the wrong
     * type throws ClassCastException, while null passes every cast and is stored as null. For
     * example, setVariable(242, "x") calls setContentFont("x"), which sets bit 0x1.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1024 == variableId) {
            setQUIZPOLLDETAILEDANALYSISLABEL((String) variable);
        }
        else if (1026 == variableId) {
            setQUIZPOLLNOOFCORRECTANS((String) variable);
        }
        else if (1029 == variableId) {
            setQUIZPOLLQUESSKIPPED((String) variable);
        }
        else if (1028 == variableId) {
            setQUIZPOLLNOOFWRONGANS((String) variable);
        }
        else if (1027 == variableId) {
            setQUIZPOLLNOOFQUESATTEMPT((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1031 == variableId) {
            setQUIZPOLLTOTALNOQUESTION((String) variable);
        }
        else if (330 == variableId) {
            setDetailedAnalysisClickIcon((String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (1030 == variableId) {
            setQUIZPOLLRETAKEQUIZ((String) variable);
        }
        else if (16 == variableId) {
            setActiveColorData((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((String) variable);
        }
        else if (1025 == variableId) {
            setQUIZPOLLLEADERBOARD((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this order. It writes the field first, sets its bit under the lock,
     * notifies listeners with the same id setVariable uses, then requests a rebind. The field must
     * be written before the pass runs because executeBindings reads it then. Only blocks whose
     * masks include 0x1 re-run, which here is the font block.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds two blocks: the retake icon, and the double-arrow icon together with the click
     * icon. Changing this colour re-runs both.
     */
    @Override
    public void setActiveColor(@Nullable String ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setQUIZPOLLDETAILEDANALYSISLABEL(@Nullable String QUIZPOLLDETAILEDANALYSISLABEL) {
        this.mQUIZPOLLDETAILEDANALYSISLABEL = QUIZPOLLDETAILEDANALYSISLABEL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1024);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLNOOFCORRECTANS(@Nullable String QUIZPOLLNOOFCORRECTANS) {
        this.mQUIZPOLLNOOFCORRECTANS = QUIZPOLLNOOFCORRECTANS;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1026);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLQUESSKIPPED(@Nullable String QUIZPOLLQUESSKIPPED) {
        this.mQUIZPOLLQUESSKIPPED = QUIZPOLLQUESSKIPPED;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1029);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLNOOFWRONGANS(@Nullable String QUIZPOLLNOOFWRONGANS) {
        this.mQUIZPOLLNOOFWRONGANS = QUIZPOLLNOOFWRONGANS;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1028);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLNOOFQUESATTEMPT(@Nullable String QUIZPOLLNOOFQUESATTEMPT) {
        this.mQUIZPOLLNOOFQUESATTEMPT = QUIZPOLLNOOFQUESATTEMPT;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1027);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the congratulation text colour.
     */
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the text colour of most labels and also the divider5 background.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLTOTALNOQUESTION(@Nullable String QUIZPOLLTOTALNOQUESTION) {
        this.mQUIZPOLLTOTALNOQUESTION = QUIZPOLLTOTALNOQUESTION;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1031);
        super.requestRebind();
    }
    /**
     * Bit 0x800 re-runs the double-arrow icon update, which also reads activeColor, so both values
     * are applied together.
     */
    @Override
    public void setDetailedAnalysisClickIcon(@Nullable String DetailedAnalysisClickIcon) {
        this.mDetailedAnalysisClickIcon = DetailedAnalysisClickIcon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 sets the font of textCongratulation alone, while the other labels take
     * contentFont.
     */
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setQUIZPOLLRETAKEQUIZ(@Nullable String QUIZPOLLRETAKEQUIZ) {
        this.mQUIZPOLLRETAKEQUIZ = QUIZPOLLRETAKEQUIZ;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1030);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 colours the three action labels, detailedAnalysis, leaderBoard and retakeQuiz,
     * which are left out of the contentTextColor block.
     */
    @Override
    public void setActiveColorData(@Nullable Integer ActiveColorData) {
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 re-runs the text-size block, which passes this size with a 0.8 factor to every
     * listed label, textCongratulation included.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 colours rankCount only.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reaches only the rank card background.
     */
    @Override
    public void setCardBgColor(@Nullable String CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 combined with the full-pass bit 0x80000 gives the 0xc0000 mask of the
     * leaderboard text block.
     */
    @Override
    public void setQUIZPOLLLEADERBOARD(@Nullable String QUIZPOLLLEADERBOARD) {
        this.mQUIZPOLLLEADERBOARD = QUIZPOLLLEADERBOARD;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1025);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered no observable fields, so there is no field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // its bit in the fresh mDirtyFlags and gets another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so each block uses the same value for all of its
        // views within this pass.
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
        java.lang.String QUIZPOLLRETAKEQUIZ = mQUIZPOLLRETAKEQUIZ;
        java.lang.Integer activeColorData = mActiveColorData;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String cardBgColor = mCardBgColor;
        java.lang.String QUIZPOLLLEADERBOARD = mQUIZPOLLLEADERBOARD;

        // Each block tests the collected bits against a mask made of its inputs' bits plus
        // 0x80000. After setQUIZPOLLNOOFQUESATTEMPT alone, dirtyFlags is 0x80. Then 0x80080 & 0x80
        // is nonzero, so this text is set, while 0x80001 & 0x80 is zero, so the fonts are left
        // alone.
        if ((dirtyFlags & 0x80080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedQuestion, QUIZPOLLNOOFQUESATTEMPT);
        }
        // contentFont goes to every label here except textCongratulation, which takes headingFont
        // further down.
        if ((dirtyFlags & 0x80001L) != 0) {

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
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.retakeQuiz, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scoredMarks, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.skippedQuestions, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.skippedQuestionsCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalNoOfQuestions, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalNoOfQuestionsCount, contentFont, null, null);
        }
        // The size reaches eighteen labels, one more than the font block, since textCongratulation
        // is included here.
        if ((dirtyFlags & 0x88000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attemptedQuestion, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attemptedQuestionCount, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswer, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerCount, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.detailedAnalysis, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.incorrectAnswer, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.incorrectAnswerCount, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.leaderBoard, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.percentageMarks, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.rankCount, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.retakeQuiz, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scoredMarks, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.skippedQuestions, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.skippedQuestionsCount, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textCongratulation, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textRank, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestions, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestionsCount, contentTextSize, 0.8f);
        }
        // This colour goes to every label except detailedAnalysis, leaderBoard, retakeQuiz,
        // rankCount and textCongratulation, which get their colours from other blocks.
        if ((dirtyFlags & 0x80200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attemptedQuestion, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attemptedQuestionCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswer, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerCount, contentTextColor, null, null, null);
            // contentTextColor is unboxed to int for convertColorToDrawable. It may be null
            // whenever this block runs, including the first full pass that invalidateAll
            // schedules. A null value is read as 0.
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
        if ((dirtyFlags & 0x80010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAnswer, QUIZPOLLNOOFCORRECTANS);
        }
        if ((dirtyFlags & 0x80008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAnalysis, QUIZPOLLDETAILEDANALYSISLABEL);
        }
        // 0x84000 is bit 14 for activeColorData plus the full-pass bit, so these three labels are
        // recoloured only when that value changes or on a full pass.
        if ((dirtyFlags & 0x84000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.detailedAnalysis, activeColorData, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.leaderBoard, activeColorData, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.retakeQuiz, activeColorData, null, null, null);
        }
        // The mask holds only the full-pass bit, so the circle background with its two fixed
        // colours is applied once per invalidateAll and no setter re-runs it.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCircleBg(this.detailedAnalysisIcon, "#cccccc", "#ffffff");
        }
        // Re-runs when either the click icon string (0x800) or activeColor (0x2) changes, since
        // the adapter takes both.
        if ((dirtyFlags & 0x80802L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.doubleArrowIcon, detailedAnalysisClickIcon, activeColor);
        }
        if ((dirtyFlags & 0x80040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectAnswer, QUIZPOLLNOOFWRONGANS);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderBoard, QUIZPOLLLEADERBOARD);
        }
        // 0xa0000 is bit 17 for cardBgColor plus bit 19.
        if ((dirtyFlags & 0xa0000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCardViewBgColor(this.rankCard, cardBgColor);
        }
        // rankCount takes buttonTextColor instead of the content colour.
        if ((dirtyFlags & 0x90000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rankCount, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeQuiz, QUIZPOLLRETAKEQUIZ);
        }
        // The icon name passed here is a fixed string, so only a change to activeColor re-runs
        // this update.
        if ((dirtyFlags & 0x80002L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.retakeQuizIcon, "appyslim_arrows_refresh_3", activeColor);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skippedQuestions, QUIZPOLLQUESSKIPPED);
        }
        // textCongratulation gets its heading colour here and its heading font in the next block,
        // so a change to either one reapplies just that one.
        if ((dirtyFlags & 0x80100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textCongratulation, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x81000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textCongratulation, headingFont, null, null);
        }
        if ((dirtyFlags & 0x80400L) != 0) {

            // 0x80400 pairs bit 10 for the total-questions label with the full-pass bit. When
            // neither bit is set, this view keeps the text from the previous pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfQuestions, QUIZPOLLTOTALNOQUESTION);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): activeColor
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): QUIZPOLL_DETAILED_ANALYSIS_LABEL
        flag 4 (0x10L): QUIZPOLL_NO_OF_CORRECT_ANS
        flag 5 (0x20L): QUIZPOLL_QUES_SKIPPED
        flag 6 (0x40L): QUIZPOLL_NO_OF_WRONG_ANS
        flag 7 (0x80L): QUIZPOLL_NO_OF_QUES_ATTEMPT
        flag 8 (0x100L): headingTextColor
        flag 9 (0x200L): contentTextColor
        flag 10 (0x400L): QUIZPOLL_TOTAL_NO_QUESTION
        flag 11 (0x800L): detailedAnalysisClickIcon
        flag 12 (0x1000L): headingFont
        flag 13 (0x2000L): QUIZPOLL_RETAKE_QUIZ
        flag 14 (0x4000L): activeColorData
        flag 15 (0x8000L): contentTextSize
        flag 16 (0x10000L): buttonTextColor
        flag 17 (0x20000L): cardBgColor
        flag 18 (0x40000L): QUIZPOLL_LEADERBOARD
        flag 19 (0x80000L): null
    flag mapping end*/
}
