/*
 * Implements the sign-up binding. The constructor maps the layout into fifteen indexed slots and
 * captures the views. One long of dirty bits, always read and written under synchronized(this),
 * records which inputs changed. Each setter stores its value, sets its own bit, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the bits and calls only
 * the adapters whose inputs changed. The included loading-bar binding is local field 0, so its
 * invalidation, lifecycle owner, pending state and execution all follow this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the root (0), the views with binding expressions (1 to 8), the
        // include (9) and the id-only views (10 to 14); the include is declared under slot 0, the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {9},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // stores them at the given slots rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 10);
        sViewsWithIds.put(R.id.page_background_overlay, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.rv_fields, 13);
        sViewsWithIds.put(R.id.qr_fragment, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no id and is reached only through the binding; executeBindings sets its sign-up heading
     * text and its heading indent, size, color and font.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the already-have-an-account text and takes the sign-in color, content size and content
     * font.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the sign-in link text with a leading space and takes the sign-in color, content size
     * and the content font in bold.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 15 entries, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must match the slot layout above, for example slot 1 is the app bar, 2 the
        // back icon, 9 the included loading bar, 3 the header text and 8 the terms text.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other code.
        this.appBar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included binding as local field 0; its property changes then reach
        // onFieldChange.
        setContainedBinding(this.progressBar);
        this.signInLayout.setTag(null);
        this.textHeader.setTag(null);
        this.tvTermsAndPrivacy.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push every variable, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100000 is in every mask that executeBindings tests,
                // so this single bit reruns every adapter call.
                mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated too, so it also fully rebinds during this binding's
        // next pass.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (485 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (246 == variableId) {
            setContentIndent((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (1207 == variableId) {
            setSignInTextColor((Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (481 == variableId) {
            setHeaderBackPlaceHolderIcon((String) variable);
        }
        else if (483 == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (1210 == variableId) {
            setSignUp((com.kotlin.mNative.activity.signup.model.SignUp) variable);
        }
        else if (107 == variableId) {
            setBackButtonVisibility((Integer) variable);
        }
        else if (55 == variableId) {
            setAppBarVisibility((Integer) variable);
        }
        else if (105 == variableId) {
            setBackButtonColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            // Callers such as generic binding code use this result to tell whether this layout
            // uses the variable.
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Setters never compare with the old value, so setting the same font again still marks it
        // dirty and reruns its adapters.
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 feeds the 0x100002 block, which re-applies the font to the two sign-in texts
            // and the terms text.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter, so listeners on that id learn of
        // the change.
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    @Override
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            // Bit 0x40 drives only the gravity of signInLayout and touches no text view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Only forwarded to the included loading-bar binding in executeBindings, not applied
            // to a view here.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    public void setSignInTextColor(@Nullable Integer SignInTextColor) {
        this.mSignInTextColor = SignInTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1207);
        super.requestRebind();
    }

    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    public void setHeaderBackPlaceHolderIcon(@Nullable String HeaderBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = HeaderBackPlaceHolderIcon;
        synchronized(this) {
            // Shares the back-icon block with the icon and the button color, so changing only the
            // placeholder still re-runs the full icon setup.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }

    @Override
    public void setSignUp(@Nullable com.kotlin.mNative.activity.signup.model.SignUp SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            // Bit 0x10000 makes executeBindings re-read all three texts from the model together.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1210);
        super.requestRebind();
    }

    @Override
    public void setBackButtonVisibility(@Nullable Integer BackButtonVisibility) {
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setAppBarVisibility(@Nullable Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setBackButtonColor(@Nullable Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to the included binding lets its LiveData-based bindings follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the progressBar slot registered in the
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // fieldId 0 stands for a change of the whole included binding; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests bit 0x1, so this bit only forces a pass in
                    // which executeBindingsOn(progressBar) does the work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter in this pass sees the same
        // values.
        java.lang.String contentFont = mContentFont;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.Integer signInTextColor = mSignInTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String screenTitle = mScreenTitle;
        com.kotlin.mNative.activity.signup.model.SignUp signUp = mSignUp;
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        java.lang.Integer backButtonColor = mBackButtonColor;

        int androidxDatabindingViewDataBindingSafeUnboxBackButtonVisibility = 0;
        java.lang.String stringValueSignUpSignuptext = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility = 0;
        java.lang.String stringValueSignUpAlreadyaccounttext = null;
        java.lang.String stringSignUpInStringValueSignUpSignInIn = null;
        java.lang.String stringSignUpInStringValueSignUpSignInIn_1 = null;

        // The 0x110000 mask covers the signUp bit 0x10000 and the full-rebind bit 0x100000.
        if ((dirtyFlags & 0x110000L) != 0) {
                if (signUp != null) {
                    // read signUp.signUpIn
                    stringSignUpInStringValueSignUpSignInIn = signUp.getSignUpIn();
                    // read signUp.alreadyaccounttext
                    stringValueSignUpAlreadyaccounttext = signUp.getAlreadyaccounttext();
                    // read signUp.signuptext
                    stringValueSignUpSignuptext = signUp.getSignuptext();
                }
                // Prefixes the sign-in text with one space, so "Log in" becomes " Log in" for the
                // text after the already-have-an-account line.
                stringSignUpInStringValueSignUpSignInIn_1 = " " + stringSignUpInStringValueSignUpSignInIn;
        }
        // safeUnbox turns a null visibility into 0, so an unset value still gives the adapter an
        // int.
        if ((dirtyFlags & 0x120000L) != 0) {

                    // read ViewDataBinding.safeUnbox(backButtonVisibility)
                    androidxDatabindingViewDataBindingSafeUnboxBackButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(backButtonVisibility);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

                    // read ViewDataBinding.safeUnbox(appBarVisibility)
                    androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(appBarVisibility);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.appBar, androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBack, androidxDatabindingViewDataBindingSafeUnboxBackButtonVisibility);
        }
        // 0x181004 joins the full bit with the back-button color (0x80000), placeholder icon
        // (0x1000) and header icon (0x4), so any one of them re-runs the icon setup with all three
        // current values and the fixed "medium" size and 1.2 factor.
        if ((dirtyFlags & 0x181004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, headerBackIcon, "medium", 1.2f, backButtonColor, (java.lang.Integer) null, (java.lang.Integer) null, headerBackPlaceHolderIcon, 0, 0);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueSignUpSignuptext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueSignUpAlreadyaccounttext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringSignUpInStringValueSignUpSignInIn_1);
        }
        // Only the heading text takes the heading indent; the sign-in row uses contentIndent as
        // gravity below.
        if ((dirtyFlags & 0x100100L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView4, headingIndent);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            // Heading size is applied with a 0.9 factor, unlike the 0.8 used for content text.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4 , headingSize, 0.9f);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, headingColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, headingFont, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x100010L) != 0) {

            // One contentSize value drives three text views, each with the same 0.8 factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6 , contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView7 , contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTermsAndPrivacy , contentSize, 0.8f);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, signInTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView7, signInTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x100002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, (java.lang.String) null, (java.lang.String) null);
            // Same content font as its neighbors, with "bold" passed as the style for the sign-in
            // link text only.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView7, contentFont, "bold", (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTermsAndPrivacy, contentFont, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x100080L) != 0) {

            // Hands the color to the included binding as its own variable; that binding marks
            // itself dirty and applies it in the executeBindingsOn call at the end.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            // contentIndent sets the gravity of the whole sign-in row rather than the indent of
            // one text view.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.signInLayout, contentIndent);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            // Title text and its color and font use three separate bits, so changing one does not
            // reapply the other two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        if ((dirtyFlags & 0x100008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            // Terms text takes the general content color, while the two sign-in texts take
            // signInTextColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTermsAndPrivacy, contentColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Runs last, so a loading color forwarded above is applied to the included views in this
        // same pass.
        executeBindingsOn(progressBar);
    }
    // bit 0x1: progressBar, bits 0x2..0x80000: variables in setter order, bit 0x100000: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
