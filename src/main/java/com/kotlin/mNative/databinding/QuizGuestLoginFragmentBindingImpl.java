/*
 * Binds the quiz guest-login screen. Twenty-one nullable font, size, colour and text values are
 * stored either by their setters or by id through setVariable, and each one marks its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the changed values into the checkbox, button, two edit texts and text
 * views through binding adapter calls. An included loading-bar binding is the one observed field,
 * and its invalidation, lifecycle owner and pending state are forwarded alongside this binding's
 * own. Its bindings run last.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class QuizGuestLoginFragmentBindingImpl extends QuizGuestLoginFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every bound view. Slot 1, the inner constraint layout, includes
        // the loading container layout, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {11},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views that have ids but no binding tags are found by id and placed in slots 12 to 16.
        // The constructor passes them on as the background images, the scroll view and the bottom
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 12);
        sViewsWithIds.put(R.id.page_background, 13);
        sViewsWithIds.put(R.id.page_background_overlay, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Bit 0 tracks the included progress bar, bits 1-21 the variables, bit 22 (0x400000L) a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills an array of 17 views in slot order,
     * which the private constructor then unpacks.
     */
    public QuizGuestLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QuizGuestLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included progress-bar binding, the
        // only field onFieldChange handles. Each slot is cast to the type the base constructor
        // expects, so a layout whose view at a slot has another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views that were located through them.
        this.checkBox.setTag(null);
        this.constraintLayout.setTag(null);
        this.createProfile.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.getToKnow.setTag(null);
        // Makes this binding the container of the included loading-bar binding.
        setContainedBinding(this.guestUserProgressBar);
        // Slot 0 is the layout root, which is kept in this class rather than in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.providingDetails.setTag(null);
        this.termsCondition.setTag(null);
        this.welcomeUser.setTag(null);
        setRootTag(root);
        // Must come after every view is assigned: it sets the full-rebind bit, so the first
        // executeBindings pass applies every value, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        guestUserProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guestUserProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (261 == variableId) {
            setContinueText((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (1044 == variableId) {
            setQuizPollProvidingDetails((java.lang.String) variable);
        }
        else if (420 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (1041 == variableId) {
            setQuizPollBeforeStarting((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (1051 == variableId) {
            setQuizPollWelcomeUser((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setBorderColorStr((java.lang.Integer) variable);
        }
        else if (937 == variableId) {
            setPleaseEnterNameMcom((java.lang.String) variable);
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
        else if (17 == variableId) {
            setActiveColorStr((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setContentTextColorStr((java.lang.String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (938 == variableId) {
            setPleaseEnterValidEmail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then request a rebind. For example, setContentFont sets bit
     * 0x2L, so the next executeBindings applies the font to the four content text views checked by
     * mask 0x400002L.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x4L drives only the create-profile button's text.
     */
    public void setContinueText(@Nullable java.lang.String ContinueText) {
        this.mContinueText = ContinueText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Bit 0x8L recolours only the welcome heading text.
     */
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Bit 0x10L sizes only the create-profile button text.
     */
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x20L reaches no view directly; executeBindings forwards this colour to the included
     * loading-bar binding.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Bit 0x40L sets the providing-details text.
     */
    public void setQuizPollProvidingDetails(@Nullable java.lang.String QuizPollProvidingDetails) {
        this.mQuizPollProvidingDetails = QuizPollProvidingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1044);
        super.requestRebind();
    }
    /**
     * Bit 0x80L applies this font to both edit texts only; the labels use contentFont instead.
     */
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x200L sets the get-to-know text.
     */
    public void setQuizPollBeforeStarting(@Nullable java.lang.String QuizPollBeforeStarting) {
        this.mQuizPollBeforeStarting = QuizPollBeforeStarting;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1041);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * Bit 0x800L sets the font of the create-profile button only.
     */
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setQuizPollWelcomeUser(@Nullable java.lang.String QuizPollWelcomeUser) {
        this.mQuizPollWelcomeUser = QuizPollWelcomeUser;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1051);
        super.requestRebind();
    }
    /**
     * When bit 0x2000L is set, this Integer is passed to setEditTextTintColor for both edit texts.
     */
    public void setBorderColorStr(@Nullable java.lang.Integer BorderColorStr) {
        this.mBorderColorStr = BorderColorStr;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x4000L becomes the name field's hint.
     */
    public void setPleaseEnterNameMcom(@Nullable java.lang.String PleaseEnterNameMcom) {
        this.mPleaseEnterNameMcom = PleaseEnterNameMcom;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(937);
        super.requestRebind();
    }
    /**
     * Bit 0x8000L colours the privacy-policy and terms text views.
     */
    public void setActiveColorData(@Nullable java.lang.Integer ActiveColorData) {
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 0x20000L colours the create-profile button text.
     */
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x40000L feeds only the checkbox background adapter.
     */
    public void setActiveColorStr(@Nullable java.lang.String ActiveColorStr) {
        this.mActiveColorStr = ActiveColorStr;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setContentTextColorStr(@Nullable java.lang.String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    public void setPleaseEnterValidEmail(@Nullable java.lang.String PleaseEnterValidEmail) {
        this.mPleaseEnterValidEmail = PleaseEnterValidEmail;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(938);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guestUserProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuestUserProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 of the included binding marks bit 0x1L and returns true. Any other
     * property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeGuestUserProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding GuestUserProgressBar, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same value even if
        // a setter replaces a field mid-pass.
        java.lang.String contentFont = mContentFont;
        java.lang.String continueText = mContinueText;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String quizPollProvidingDetails = mQuizPollProvidingDetails;
        java.lang.String fontName = mFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String quizPollBeforeStarting = mQuizPollBeforeStarting;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String quizPollWelcomeUser = mQuizPollWelcomeUser;
        java.lang.Integer borderColorStr = mBorderColorStr;
        java.lang.String pleaseEnterNameMcom = mPleaseEnterNameMcom;
        java.lang.Integer activeColorData = mActiveColorData;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String activeColorStr = mActiveColorStr;
        java.lang.String contentTextColorStr = mContentTextColorStr;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String pleaseEnterValidEmail = mPleaseEnterValidEmail;

        // Each block runs when its variable's bit or the full-rebind bit is set. For example, mask
        // 0x440000L fires after setActiveColorStr (0x40000L) or after invalidateAll (0x400000L);
        // otherwise the adapter call is skipped.
        if ((dirtyFlags & 0x440000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCheckBoxBg(this.checkBox, activeColorStr);
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfile, continueText);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // This block is tested against the full-rebind bit alone, so it runs only after
            // invalidateAll and never after a single setter.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setButtonBgColor(this.createProfile, "");
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            // Every setTextColor call in this method passes the same three trailing nulls; only
            // the view and the colour vary.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.createProfile, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.createProfile, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.createProfile, buttonTextSize, null);
        }
        // One check applies the same colour string to both edit texts.
        if ((dirtyFlags & 0x480000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setContentTextColor(this.editEmail, contentTextColorStr);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setContentTextColor(this.editName, contentTextColorStr);
        }
        // Mask 0x600000L pairs bit 0x200000L from setPleaseEnterValidEmail with the full-rebind
        // bit. The hint is set directly on the view rather than through an adapter.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.editEmail.setHint(pleaseEnterValidEmail);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setEditTextTintColor(this.editEmail, borderColorStr);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setEditTextTintColor(this.editName, borderColorStr);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editEmail, fontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editName, fontName, null, null);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            this.editName.setHint(pleaseEnterNameMcom);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getToKnow, quizPollBeforeStarting);
        }
        // Content size goes to the four smaller text views with 0.8f as the extra argument, while
        // the button's size call under 0x400010L passes null in that position.
        if ((dirtyFlags & 0x410000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.getToKnow, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.privacyPolicy, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.providingDetails, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsCondition, contentTextSize, 0.8f);
        }
        // Only two of the four content text views take the content colour here; the privacy-policy
        // and terms views get activeColorData in the 0x408000L block.
        if ((dirtyFlags & 0x400100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.getToKnow, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.providingDetails, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.getToKnow, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.privacyPolicy, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.providingDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsCondition, contentFont, null, null);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            // The colour is handed to the included binding's setter, and executeBindingsOn at the
            // end of this method runs that binding's own pass.
            this.guestUserProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.privacyPolicy, activeColorData, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsCondition, activeColorData, null, null, null);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providingDetails, quizPollProvidingDetails);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeUser, quizPollWelcomeUser);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.welcomeUser, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.welcomeUser, headingFont, null, null);
        }
        // Mask 0x500000L is bit 0x100000L from setHeadingTextSize plus the full-rebind bit.
        if ((dirtyFlags & 0x500000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.welcomeUser, headingTextSize, null);
        }
        // Runs the included loading-bar binding's pending bindings after this one's, so it already
        // holds the colour set above.
        executeBindingsOn(guestUserProgressBar);
    }
}
