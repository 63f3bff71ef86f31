/*
 * Binds a screen layout to sixteen String and Integer values. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later copies those bits out under
 * the lock and pushes only the affected values into views through CoreBindingAdapter and
 * TextViewBindingAdapter. Construction maps the layout's views into a 14-slot array and hands them
 * to the superclass fields or to three private fields. It then calls invalidateAll, whose bit 16
 * is part of every mask, so the first pass writes every value, null ones included.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Concrete binding whose bindable values live in superclass fields named m...; the three
 * mboundView fields hold views that have no superclass field.
 */
public class IAPFragmentLayoutBindingImpl extends IAPFragmentLayoutBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // bindings array, after slots 0 to 10 used by the bound views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plans_recycler_view, 11);
        sViewsWithIds.put(R.id.loading_layout, 12);
        sViewsWithIds.put(R.id.progress_view, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 0, 6 and 7 are kept here because executeBindings and the constructor need them and the
     * superclass has no field for them.
     */
    @NonNull
    private final CoreIconView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Collects the views under root into a 14-slot array (slots 0 to 13) and passes it to the
     * private constructor.
     */
    public IAPFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IAPFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a count of zero observable fields, then picks each view by its slot so every
        // superclass field gets its view; slots 11 to 13 are the ones placed through
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on every bound view once mapping is done, so the tags used to locate them
        // are not left on the views.
        this.closeView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.brivenia.core.views.CoreIconView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.restoreLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvGlobalIapNote.setTag(null);
        this.tvOneTimePolicy.setTag(null);
        this.tvSubscriptionPolicy.setTag(null);
        this.tvTvTitle.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Must come last: it needs every view field assigned, because the pass it requests writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 16 alone satisfies every mask in
                // executeBindings. Until this runs, mDirtyFlags holds its all-ones start value.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a value was set, or everything invalidated, since the last
            // executeBindings; no included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the sixteen BR ids; an unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast, before the
        // setter runs, while null passes the cast and is stored.
        boolean variableSet = true;
        if (BR.restoreText == variableId) {
            setRestoreText((String) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.privacyPolicyText == variableId) {
            setPrivacyPolicyText((String) variable);
        }
        else if (BR.contentSize == variableId) {
            setContentSize((String) variable);
        }
        else if (BR.linkColor == variableId) {
            setLinkColor((Integer) variable);
        }
        else if (BR.globalIAPNote == variableId) {
            setGlobalIAPNote((String) variable);
        }
        else if (BR.termsAndConditionsText == variableId) {
            setTermsAndConditionsText((String) variable);
        }
        else if (BR.primaryButtonColor == variableId) {
            setPrimaryButtonColor((Integer) variable);
        }
        else if (BR.primaryButtonBgColor == variableId) {
            setPrimaryButtonBgColor((Integer) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((Integer) variable);
        }
        else if (BR.restoreIcon == variableId) {
            setRestoreIcon((String) variable);
        }
        else if (BR.layoutBgColor == variableId) {
            setLayoutBgColor((Integer) variable);
        }
        else if (BR.titleTextColor == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (BR.headerFont == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRestoreText(@Nullable String RestoreText) {
        // The field is written before bit 0 is set, so the next executeBindings, which reads
        // fields after taking the bits, sees this value. Setting the same value again still marks
        // it dirty and rebinds.
        this.mRestoreText = RestoreText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.restoreText);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        // Bit 1 drives the content font of four views: mboundView7, tvGlobalIapNote,
        // tvOneTimePolicy and tvSubscriptionPolicy.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setPrivacyPolicyText(@Nullable String PrivacyPolicyText) {
        // Bit 3 only reaches registerDeeplinkOnView for tvOneTimePolicy; no setText uses this
        // value.
        this.mPrivacyPolicyText = PrivacyPolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.privacyPolicyText);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        // Bit 4 re-runs setCoreContentTextSize on the same four views that take contentFont.
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentSize);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable Integer LinkColor) {
        // Bit 5 shares mask 0x10820 with contentColor, so changing either one re-applies both
        // colors to the two policy views.
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.linkColor);
        super.requestRebind();
    }
    public void setGlobalIAPNote(@Nullable String GlobalIAPNote) {
        this.mGlobalIAPNote = GlobalIAPNote;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.globalIAPNote);
        super.requestRebind();
    }
    public void setTermsAndConditionsText(@Nullable String TermsAndConditionsText) {
        // Bit 7 feeds registerDeeplinkOnView for tvSubscriptionPolicy only.
        this.mTermsAndConditionsText = TermsAndConditionsText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.termsAndConditionsText);
        super.requestRebind();
    }
    public void setPrimaryButtonColor(@Nullable Integer PrimaryButtonColor) {
        // Bit 8 appears in three masks: the mboundView6 icon (0x11100), the mboundView7 text color
        // (0x10100) and the restoreLayout border (0x10300).
        this.mPrimaryButtonColor = PrimaryButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.primaryButtonColor);
        super.requestRebind();
    }
    public void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.primaryButtonBgColor);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        // Bit 10 affects closeView alone.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        // Bit 11 recolors tvGlobalIapNote (mask 0x10800) and both policy views (mask 0x10820).
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.contentColor);
        super.requestRebind();
    }
    public void setRestoreIcon(@Nullable String RestoreIcon) {
        // Bit 12 shares mask 0x11100 with primaryButtonColor, so icon name and color are always
        // applied together.
        this.mRestoreIcon = RestoreIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.restoreIcon);
        super.requestRebind();
    }
    public void setLayoutBgColor(@Nullable Integer LayoutBgColor) {
        // Bit 13 only sets the background of toolbarLayout.
        this.mLayoutBgColor = LayoutBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.layoutBgColor);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.titleTextColor);
        super.requestRebind();
    }
    public void setHeaderFont(@Nullable String HeaderFont) {
        // Bit 15 sets the font of tvTvTitle alone, apart from the four views that use contentFont.
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.headerFont);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so nothing registers for changes and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock the setters use, so a setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass gets the same value
        // even if it is read by several blocks.
        java.lang.String restoreText = mRestoreText;
        java.lang.String contentFont = mContentFont;
        java.lang.String titleText = mTitleText;
        java.lang.String privacyPolicyText = mPrivacyPolicyText;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String globalIAPNote = mGlobalIAPNote;
        java.lang.String termsAndConditionsText = mTermsAndConditionsText;
        java.lang.Integer primaryButtonColor = mPrimaryButtonColor;
        java.lang.Integer primaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String restoreIcon = mRestoreIcon;
        java.lang.Integer layoutBgColor = mLayoutBgColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String headerFont = mHeaderFont;

        // Each mask is one or more value bits plus bit 16. For example, after setContentColor
        // alone dirtyFlags is 0x800: 0x10820 and 0x10800 match, so the two policy views and
        // tvGlobalIapNote are recolored, while 0x10001 and the others give zero and are skipped.
        long dirtyFlagsAnd0x10001 = dirtyFlags & 0x10001L;
        long dirtyFlagsAnd0x10002 = dirtyFlags & 0x10002L;
        long dirtyFlagsAnd0x10004 = dirtyFlags & 0x10004L;
        long dirtyFlagsAnd0x10008 = dirtyFlags & 0x10008L;
        long dirtyFlagsAnd0x10010 = dirtyFlags & 0x10010L;
        long dirtyFlagsAnd0x10820 = dirtyFlags & 0x10820L;
        long dirtyFlagsAnd0x10040 = dirtyFlags & 0x10040L;
        long dirtyFlagsAnd0x10080 = dirtyFlags & 0x10080L;
        long dirtyFlagsAnd0x10300 = dirtyFlags & 0x10300L;
        long dirtyFlagsAnd0x11100 = dirtyFlags & 0x11100L;
        long dirtyFlagsAnd0x12000 = dirtyFlags & 0x12000L;
        long dirtyFlagsAnd0x14000 = dirtyFlags & 0x14000L;
        long dirtyFlagsAnd0x18000 = dirtyFlags & 0x18000L;

        if ((dirtyFlags & 0x10400L) != 0) {
                // Icon name and the 1.3f scale are fixed, so only iconColor (0x400) or a full pass
                // (0x10000) re-runs this call.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeView, "icon-cancel", null, 1.3f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlagsAnd0x11100) != 0) {
                // Takes restoreIcon and primaryButtonColor in one call, so a change to either
                // re-applies both.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView6, restoreIcon, "medium", null, primaryButtonColor, null, null, null, 0, 0);
        }
        if ((dirtyFlagsAnd0x10001) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, restoreText);
        }
        if ((dirtyFlagsAnd0x10010) != 0) {
                // One contentSize value with factor 1f goes to four views.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView7, contentSize, 1f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvGlobalIapNote, contentSize, 1f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvOneTimePolicy, contentSize, 1f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSubscriptionPolicy, contentSize, 1f);
        }
        if ((dirtyFlags & 0x10100) != 0) {
                // mboundView7 takes primaryButtonColor as its text color, the same color passed to
                // mboundView6 above.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView7, primaryButtonColor, null, null, null);
        }
        if ((dirtyFlagsAnd0x10002) != 0) {
                {
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView7, contentFont, null, null);
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvGlobalIapNote, contentFont, null, null);
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOneTimePolicy, contentFont, null, null);
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubscriptionPolicy, contentFont, null, null);
                }
        }
        if ((dirtyFlagsAnd0x10300) != 0) {
                // The border takes both button colors plus 0.5f and 1f, so the mask holds bits 8
                // and 9.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.restoreLayout, primaryButtonColor, primaryButtonBgColor, 0.5f, 1f, null, null);
        }
        if ((dirtyFlagsAnd0x12000) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.toolbarLayout, layoutBgColor, null, false);
        }
        if ((dirtyFlagsAnd0x10040) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalIapNote, globalIAPNote);
        }
        if ((dirtyFlags & 0x10800) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvGlobalIapNote, contentColor, null, null, null);
        }
        if ((dirtyFlagsAnd0x10008) != 0) {
                {
                        // tvOneTimePolicy gets privacyPolicyText only through
                        // registerDeeplinkOnView; its text is not set in this pass.
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvOneTimePolicy, privacyPolicyText);
                }
        }
        if ((dirtyFlagsAnd0x10820) != 0) {
                {
                        // linkColor is passed as the last argument together with contentColor,
                        // which is why both bits share one mask.
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvOneTimePolicy, contentColor, null, null, linkColor);
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubscriptionPolicy, contentColor, null, null, linkColor);
                }
        }
        if ((dirtyFlagsAnd0x10080) != 0) {
                {
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvSubscriptionPolicy, termsAndConditionsText);
                }
        }
        if ((dirtyFlagsAnd0x10004) != 0) {
            // The title text and its color (mask 0x14000) are separate calls, so changing one
            // leaves the other alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvTitle, titleText);
        }
        if ((dirtyFlagsAnd0x14000) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTvTitle, titleTextColor, null, null, null);
        }
        if ((dirtyFlagsAnd0x18000) != 0) {
                {
                        // headerFont reaches tvTvTitle only.
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTvTitle, headerFont, null, null);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restoreText
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): titleText
        flag 3 (0x8L): privacyPolicyText
        flag 4 (0x10L): contentSize
        flag 5 (0x20L): linkColor
        flag 6 (0x40L): globalIAPNote
        flag 7 (0x80L): termsAndConditionsText
        flag 8 (0x100L): primaryButtonColor
        flag 9 (0x200L): primaryButtonBgColor
        flag 10 (0x400L): iconColor
        flag 11 (0x800L): contentColor
        flag 12 (0x1000L): restoreIcon
        flag 13 (0x2000L): layoutBgColor
        flag 14 (0x4000L): titleTextColor
        flag 15 (0x8000L): headerFont
        flag 16 (0x10000L): null
    flag mapping end*/
}
