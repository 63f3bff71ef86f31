/*
 * Concrete binding for the welcome layout. It finds the layout's views by their slots in a mapped
 * bindings array, keeps one long of dirty bits, and on each rebind copies the changed style and
 * text values onto the views through binding adapters. Each setter stores its value, sets its own
 * bit under the object lock, notifies observers with the same id that setVariable maps to it, and
 * requests a rebind. executeBindings then takes and clears all bits at once and runs only the
 * adapter calls whose mask matches. The included loading-bar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding {

    /**
     * Describes the single included layout that mapBindings must fill in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 14 is the size of the bindings array. Slot 6, inside the root view at index 0,
        // receives a binding for base_page_loading_container.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {6},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Maps view ids to bindings-array slots 7 to 13. These views are reached only by id and
        // carry no bound values. Slots 0 to 5 are the views whose tags the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_background, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scroll_view, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.progress_bar, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 14-slot array using sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array.
     */
    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding is field 0, which
        // onFieldChange handles. Each slot is cast to the type its field expects, so a layout that
        // puts a different kind of view at a slot fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included loading-bar binding to this binding as its container.
        setContainedBinding(this.attemptedQuestionProgressBar);
        // Clears the tags that mapBindings used to find these views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textKnowledge.setTag(null);
        this.textRandom.setTag(null);
        this.textStartQuiz.setTag(null);
        this.textWelcome.setTag(null);
        // Stores this binding in the root view's tag.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value, including
        // values that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 16. That is enough because bit 16 is
                // part of every mask in executeBindings. During construction this also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        // Invalidates the included binding as well, so its values are reapplied on the same pass.
        attemptedQuestionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any bit of this binding is dirty, and otherwise asks the included
            // binding. The lock covers only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attemptedQuestionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast, while null
        // passes straight through to the setter.
        boolean variableSet = true;
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((String) variable);
        }
        else if (1050 == variableId) {
            setQuizPollWelcomeLabelText((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (1049 == variableId) {
            setQuizPollWelcome((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (160 == variableId) {
            setButtonBackground((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store the field, OR in its bit under the lock,
     * notify with its id, then request a rebind. For example, setHeadingFont sets 0x2, so the next
     * pass runs only the 0x10002 block, which changes textWelcome's font. The field itself is
     * written outside the lock.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setQuizPollWelcomeLabelText(@Nullable String QuizPollWelcomeLabelText) {
        this.mQuizPollWelcomeLabelText = QuizPollWelcomeLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1050);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x800 affects no view of this layout. executeBindings forwards this color to the
     * included loading-bar binding instead.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    public void setQuizPollWelcome(@Nullable String QuizPollWelcome) {
        this.mQuizPollWelcome = QuizPollWelcome;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1049);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * 0x8000 is the highest per-value bit. Together with bit 0 and bit 16, the flag mapping at the
     * end covers bits 0 to 16.
     */
    public void setButtonBackground(@Nullable Integer ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included binding observes under this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        attemptedQuestionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading-bar binding, is observed, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttemptedQuestionProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttemptedQuestionProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding AttemptedQuestionProgressBar, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, which makes the base class schedule a
        // rebind. Bit 0 appears in none of the masks in executeBindings, so such a change reaches
        // only the included binding through executeBindingsOn.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes the dirty bits and clears them in one locked step. A setter that runs during
            // this pass then sets a fresh bit and triggers another rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every adapter call in this pass uses the same
        // value even if a setter changes the field meanwhile.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String quizPollWelcomeLabelText = mQuizPollWelcomeLabelText;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String quizPollWelcome = mQuizPollWelcome;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer buttonBackground = mButtonBackground;

        // Each test pairs one value bit with bit 16, so a block runs when its value was set or
        // after invalidateAll. Example: if only setContentTextSize ran since the last pass,
        // dirtyFlags is 0x200. 0x200 & 0x10200 is nonzero, so only the resizing of textKnowledge
        // and textRandom runs.
        if ((dirtyFlags & 0x10800L) != 0) {
            this.attemptedQuestionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            // textWelcome takes the heading font, heading color and heading size, and its text
            // comes from quizPollWelcome.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textWelcome, headingFont, null, null);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // textKnowledge and textRandom share the content font and, further down, the content
            // text size.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textKnowledge, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textRandom, contentFont, null, null);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            // The image view loads from imageUrl with the fixed arguments true, true and 1.5f, and
            // every other option passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageView, imageUrl, null, true, true, 1.5f, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textStartQuiz, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // textKnowledge gets its text from quizPollWelcomeLabelText and its color from
            // activeColor. contentTextColor is applied only to textRandom.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKnowledge, quizPollWelcomeLabelText);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textWelcome, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // The start button's size comes from buttonTextSize with null in the factor position.
            // The content texts below pass 0.8f there instead.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textStartQuiz, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textKnowledge, activeColor, null, null, null);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // Both content texts are sized from the same contentTextSize with a 0.8f argument, so
            // they always change together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textKnowledge, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textRandom, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textStartQuiz, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textWelcome, headingTextSize, null);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWelcome, quizPollWelcome);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textRandom, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The start button's background is applied through a separate education binding
            // adapter, setViewStyle, with a final 0f argument.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.textStartQuiz, buttonBackground, null, null, 0f);
        }
        // Runs the included binding's pending work last, after this pass has forwarded the loading
        // color to it.
        executeBindingsOn(attemptedQuestionProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attemptedQuestionProgressBar
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): buttonFont
        flag 5 (0x20L): quizPollWelcomeLabelText
        flag 6 (0x40L): headingTextColor
        flag 7 (0x80L): buttonTextSize
        flag 8 (0x100L): activeColor
        flag 9 (0x200L): contentTextSize
        flag 10 (0x400L): buttonTextColor
        flag 11 (0x800L): loadingProgressColor
        flag 12 (0x1000L): headingTextSize
        flag 13 (0x2000L): quizPollWelcome
        flag 14 (0x4000L): contentTextColor
        flag 15 (0x8000L): buttonBackground
        flag 16 (0x10000L): null
    flag mapping end*/
}
