/*
 * Applies a group of styling and label variables to a fixed tree of views for a quiz or poll
 * result summary. Each setter stores its value, sets its own bit in the shared dirty mask under
 * the object lock, notifies property listeners and requests a rebind. executeBindings later takes
 * and clears that mask in one locked step, then pushes only the changed values onto the views
 * through binding adapters. setVariable routes numeric ids to the same setters. The constructor
 * maps and untags the views before invalidateAll schedules the first full pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Holds one field per bound variable and a single long bit mask recording which of them changed
 * since the last binding pass. The view fields it fills through the superclass constructor are
 * read by executeBindings.
 */
public class PreDetailedAnalysisTopResultBindingImpl extends PreDetailedAnalysisTopResultBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 24 sit past every tagged view (slots 0 to 21), which keeps the 25-slot array
        // passed to mapBindings filled without collisions.
        sViewsWithIds.put(R.id.image_view, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.divider4, 24);
    }
    // one bit per variable; bit 18 (0x40000L) forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree and returns an array of 25 views
     * indexed by binding slot, and the private constructor then unpacks that array.
     */
    public PreDetailedAnalysisTopResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to its widget type and hands them to the superclass in
     * its parameter order, so a slot index and a parameter position must stay in step. Slot 0 is
     * the root ConstraintLayout. The 0 passed to super is the count of observable fields watched,
     * which is why onFieldChange has nothing to handle.
     */
    private PreDetailedAnalysisTopResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used to locate each bound view, so those tags are no longer
        // on the views once binding is set up.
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
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the binding pass it schedules
        // dereferences those fields.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and schedules a pass. It assigns rather than ORs, but since
     * every mask tested in executeBindings includes 0x40000L, that single bit is enough to rerun
     * every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the constructor's starting value of -1L as well as any pending
                // per-variable bits.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it inline, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed: true when any dirty bit is set, false once
     * executeBindings has swapped the mask back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter. Returns true when the id is one of the
     * eighteen handled here and false otherwise, leaving unknown ids to the caller. A value of the
     * wrong runtime type fails at the cast with a ClassCastException; null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Branch order does not matter, since each id is checked for equality and the ids are
        // distinct.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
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
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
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
        else if (16 == variableId) {
            setActiveColorData((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((String) variable);
        }
        else if (1025 == variableId) {
            setQUIZPOLLLEADERBOARD((String) variable);
        }
        else {
            // Unknown ids change nothing: no field, dirty bit or rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below repeats this pattern: assign the field, OR in one distinct bit inside
     * synchronized(this), notify listeners under the same id that setVariable matches, then
     * request a rebind. Here content font owns bit 0x1L.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // The field is written outside the lock. A pass already running may read the old value,
        // but the dirty bit set next schedules another pass that reads the new one.
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Setting the bit under the same lock executeBindings uses to swap the mask means no
            // change is lost between reading and clearing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 242 changed, separate from refreshing the
        // views.
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Active color owns bit 0x2L; it is consumed only together with the click icon when the
     * double-arrow view is styled.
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
    /**
     * Only stores the value. Unlike the other setters it sets no dirty bit, sends no notification
     * and requests no rebind, and executeBindings never reads this field.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    /**
     * Label for the detailed-analysis text, bit 0x8L.
     */
    @Override
    public void setQUIZPOLLDETAILEDANALYSISLABEL(@Nullable String QUIZPOLLDETAILEDANALYSISLABEL) {
        this.mQUIZPOLLDETAILEDANALYSISLABEL = QUIZPOLLDETAILEDANALYSISLABEL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1024);
        super.requestRebind();
    }
    /**
     * Label for the correct-answer row, bit 0x10L.
     */
    @Override
    public void setQUIZPOLLNOOFCORRECTANS(@Nullable String QUIZPOLLNOOFCORRECTANS) {
        this.mQUIZPOLLNOOFCORRECTANS = QUIZPOLLNOOFCORRECTANS;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1026);
        super.requestRebind();
    }
    /**
     * Label for the skipped-questions row, bit 0x20L.
     */
    @Override
    public void setQUIZPOLLQUESSKIPPED(@Nullable String QUIZPOLLQUESSKIPPED) {
        this.mQUIZPOLLQUESSKIPPED = QUIZPOLLQUESSKIPPED;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1029);
        super.requestRebind();
    }
    /**
     * Label for the wrong-answer row, bit 0x40L.
     */
    @Override
    public void setQUIZPOLLNOOFWRONGANS(@Nullable String QUIZPOLLNOOFWRONGANS) {
        this.mQUIZPOLLNOOFWRONGANS = QUIZPOLLNOOFWRONGANS;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1028);
        super.requestRebind();
    }
    /**
     * Label for the attempted-questions row, bit 0x80L.
     */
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
     * Heading text color, bit 0x100L, applied only to the congratulation text.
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
     * Content text color, bit 0x200L; it colors most text rows and also fills divider5's
     * background.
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
    /**
     * Label for the total-questions row, bit 0x400L.
     */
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
     * Icon value for the double-arrow view, bit 0x800L, paired with the active color at bind time.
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
     * Heading font, bit 0x1000L, applied only to the congratulation text.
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
    /**
     * Color for the detailed-analysis and leaderboard texts, bit 0x2000L.
     */
    @Override
    public void setActiveColorData(@Nullable Integer ActiveColorData) {
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Content text size, bit 0x4000L, applied to every text view with a 0.8 scale factor.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Text color for the rank count, bit 0x8000L.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Background color of the rank card, bit 0x10000L.
     */
    @Override
    public void setCardBgColor(@Nullable String CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Label for the leaderboard text, bit 0x20000L, the highest per-variable bit just below the
     * full-rebind bit 0x40000L.
     */
    @Override
    public void setQUIZPOLLLEADERBOARD(@Nullable String QUIZPOLLLEADERBOARD) {
        this.mQUIZPOLLLEADERBOARD = QUIZPOLLLEADERBOARD;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1025);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable field was registered, so no field change can
     * trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the dirty mask and clears it, copies every
     * variable into locals, then runs each block whose mask overlaps the snapshot. Each mask is
     * one variable's bit plus 0x40000L, so after invalidateAll every block runs, and after a
     * single setter only that variable's blocks run.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during the pass sets
            // its bit into the fresh mask and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so each block uses the same value even if a setter reassigns the
        // field while the pass runs.
        java.lang.String contentFont = mContentFont;
        java.lang.String activeColor = mActiveColor;
        java.lang.String quizpolldetailedanalysislabel = mQUIZPOLLDETAILEDANALYSISLABEL;
        java.lang.String quizpollnoofcorrectans = mQUIZPOLLNOOFCORRECTANS;
        java.lang.String quizpollquesskipped = mQUIZPOLLQUESSKIPPED;
        java.lang.String quizpollnoofwrongans = mQUIZPOLLNOOFWRONGANS;
        java.lang.String quizpollnoofquesattempt = mQUIZPOLLNOOFQUESATTEMPT;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String quizpolltotalnoquestion = mQUIZPOLLTOTALNOQUESTION;
        java.lang.String detailedAnalysisClickIcon = mDetailedAnalysisClickIcon;
        java.lang.String headingFont = mHeadingFont;
        java.lang.Integer activeColorData = mActiveColorData;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String cardBgColor = mCardBgColor;
        java.lang.String quizpollleaderboard = mQUIZPOLLLEADERBOARD;

        // Each mask pairs one variable bit with the full-rebind bit. For example, after only
        // setActiveColor the snapshot is 0x2L: 0x2L & 0x40802L is 0x2L, so the double-arrow block
        // runs, while 0x2L & 0x40001L is 0, so the font block is skipped.
        long dirtyFlagsfor0x40001L = dirtyFlags & 0x40001L;
        long dirtyFlagsfor0x40802L = dirtyFlags & 0x40802L;
        long dirtyFlagsfor0x40008L = dirtyFlags & 0x40008L;
        long dirtyFlagsfor0x40010L = dirtyFlags & 0x40010L;
        long dirtyFlagsfor0x40020L = dirtyFlags & 0x40020L;
        long dirtyFlagsfor0x40040L = dirtyFlags & 0x40040L;
        long dirtyFlagsfor0x40100L = dirtyFlags & 0x40100L;
        long dirtyFlagsfor0x40200L = dirtyFlags & 0x40200L;
        long dirtyFlagsfor0x40400L = dirtyFlags & 0x40400L;
        long dirtyFlagsfor0x41000L = dirtyFlags & 0x41000L;
        long dirtyFlagsfor0x42000L = dirtyFlags & 0x42000L;
        long dirtyFlagsfor0x44000L = dirtyFlags & 0x44000L;
        long dirtyFlagsfor0x48000L = dirtyFlags & 0x48000L;
        long dirtyFlagsfor0x50000L = dirtyFlags & 0x50000L;
        long dirtyFlagsfor0x60000L = dirtyFlags & 0x60000L;
        long dirtyFlagsfor0x40080L = dirtyFlags & 0x40080L;

        // Attempted-questions label: runs on bit 0x80L or a full rebind.
        if ((dirtyFlagsfor0x40080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedQuestion, quizpollnoofquesattempt);
        }
        // Text size from one variable goes to seventeen text views, each scaled by the 0.8f
        // argument, so changing the size or the factor affects the whole card at once.
        if ((dirtyFlagsfor0x44000L) != 0) {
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
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scoredMarks, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.skippedQuestions, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.skippedQuestionsCount, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textCongratulation, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textRank, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestions, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestionsCount, contentTextSize, 0.8f);
        }
        // One content color, bit 0x200L, paints thirteen text views and the divider, so they all
        // change together.
        if ((dirtyFlagsfor0x40200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attemptedQuestion, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attemptedQuestionCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswer, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerCount, contentTextColor, null, null, null);
            // safeUnbox turns a null color into 0, and convertColorToDrawable wraps that int in a
            // ColorDrawable, so the divider gets a background even before any color is set.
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
        // Content font for sixteen text views. The congratulation text is left out because it
        // takes the heading font in a later block.
        if ((dirtyFlagsfor0x40001L) != 0) {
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
        // The answer-row labels below set text only on the label views, never on the count views
        // next to them.
        if ((dirtyFlagsfor0x40010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAnswer, quizpollnoofcorrectans);
        }
        if ((dirtyFlagsfor0x40008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAnalysis, quizpolldetailedanalysislabel);
        }
        // Both views share the active color data, bit 0x2000L, so they always show the same color.
        if ((dirtyFlagsfor0x42000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.detailedAnalysis, activeColorData, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.leaderBoard, activeColorData, null, null, null);
        }
        // Tested against the full-rebind bit alone: the icon background uses two fixed color
        // strings and no variable, so it is only painted on a full rebind.
        if ((dirtyFlags & 0x40000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCircleBg(this.detailedAnalysisIcon,  (java.lang.String) "#cccccc",  (java.lang.String) "#ffffff");
        }
        // Runs when either the icon (0x800L) or the active color (0x2L) changes, because the
        // adapter takes both and needs both current values on every call.
        if ((dirtyFlagsfor0x40802L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.doubleArrowIcon, detailedAnalysisClickIcon, activeColor);
        }
        if ((dirtyFlagsfor0x40040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectAnswer, quizpollnoofwrongans);
        }
        // 0x60000L is leaderboard label bit 0x20000L plus the full-rebind bit.
        if ((dirtyFlagsfor0x60000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderBoard, quizpollleaderboard);
        }
        // 0x50000L is card background bit 0x10000L plus the full-rebind bit; the string goes to
        // the adapter unchanged.
        if ((dirtyFlagsfor0x50000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCardViewBgColor(this.rankCard, cardBgColor);
        }
        // The rank count takes its color from the button color, not the content color, though it
        // shares the content size and font above.
        if ((dirtyFlagsfor0x48000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rankCount, buttonTextColor, null, null, null);
        }
        if ((dirtyFlagsfor0x40020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skippedQuestions, quizpollquesskipped);
        }
        // The congratulation text gets heading color and font here but content size in the size
        // block above.
        if ((dirtyFlagsfor0x40100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textCongratulation, headingTextColor, null, null, null);
        }
        if ((dirtyFlagsfor0x41000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textCongratulation, headingFont, null, null);
        }
        // The last label block: total-questions text, bit 0x400L.
        if ((dirtyFlagsfor0x40400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfQuestions, quizpolltotalnoquestion);
        }
    }
}
