/*
 * Keeps the terms screen's views in step with its ten values. Each setter stores its value, sets
 * that value's dirty bit and asks for a rebind, and executeBindings later reads and clears the
 * bits and pushes only the changed values into the content text, the accept button and the
 * included loading bar. A single long of dirty bits, guarded by synchronizing on the instance, is
 * the only state passed from the setters to the update pass. The loading bar is registered as a
 * contained binding, so invalidation, pending checks, the lifecycle owner and each update pass are
 * forwarded to it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Ten variables each own one dirty bit (0x2 to 0x400), the included loading bar owns 0x1 and 0x800
 * forces every view update.
 */
public class TermsConditionFragmentBindingImpl extends TermsConditionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total, and slot 0 is the root, whose include of the loading
        // container fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {3}, new int[] {R.layout.base_page_loading_container});
        // Views found by id fill slots 4 to 7, while slots 1 and 2, the content text and the
        // accept button, are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 4);
        sViewsWithIds.put(R.id.page_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.text_terms_condition_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TermsConditionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight slot objects that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TermsConditionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the loading bar binding is local field
        // 0. The slot order differs from the argument order: the accept button is slot 2 and the
        // content text is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.accept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the loading bar so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.termsConditionProgressBar);
        this.textTermsCondition.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by bit
        // 0x800 alone, and a first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any single bits already set are dropped.
                // Nothing is lost, because 0x800 matches every test in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        termsConditionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading bar counts too, even when this binding's own flags are
        // clear.
        if (termsConditionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter, and the cast must match that setter's type, or a
        // ClassCastException is thrown. An unknown id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (248 == variableId) {
            setContentLinkColor((java.lang.Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (969 == variableId) {
            setPrivacyData((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (161 == variableId) {
            setButtonBgColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // The field is written before the bit is set. If an update pass has already taken its
        // snapshot, the new bit and the rebind request lead to another pass, so the value still
        // reaches the view.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable matches for this value.
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setContentLinkColor(@Nullable java.lang.Integer ContentLinkColor) {
        this.mContentLinkColor = ContentLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setPrivacyData(@Nullable java.lang.String PrivacyData) {
        this.mPrivacyData = PrivacyData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(969);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setButtonBgColor(@Nullable java.lang.String ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        termsConditionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading bar registered in the constructor, and it is the
                // only local field.
                return onChangeTermsConditionProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsConditionProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding TermsConditionProgressBar, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1, and returning true tells the
        // library a rebind is needed; any other field id is ignored.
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
        // Flags are copied and cleared under the lock, so the pass works from a fixed snapshot
        // while setters may keep adding bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every call below sees the same value during
        // this pass.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer contentLinkColor = mContentLinkColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String privacyData = mPrivacyData;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String buttonBgColor = mButtonBgColor;
        // Each test masks 0x800 together with the bits of the values that call uses. For example,
        // setting only the button text colour gives 0x200, which matches the 0xa00 test alone, so
        // only the accept colour call runs.
        if ((dirtyFlags & 0x802L) != 0) {
            this.termsConditionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.textTermsCondition, privacyData);
        }
        // Text colour and link colour share one call, because 0x844 is 0x800 plus 0x40 plus 0x4,
        // so changing either one reapplies both.
        if ((dirtyFlags & 0x844L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textTermsCondition, contentTextColor, (java.lang.Integer)null, (java.lang.Integer)null, contentLinkColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textTermsCondition, contentFont, null, null);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textTermsCondition, contentSize, null);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.accept, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.accept, buttonTextSize, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.accept, buttonTextColor, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The background string passes through getColor, with Color.WHITE as its second
            // argument, before it reaches the adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.accept, com.brivenia.core.extensions.StringExtensionsKt.getColor(buttonBgColor, android.graphics.Color.WHITE), (java.lang.Float)null, (java.lang.Boolean)null);
        }
        // This runs outside every test, so the loading bar gets a pass each time, applying the
        // colour set above together with its own pending changes.
        executeBindingsOn(termsConditionProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsConditionProgressBar
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): contentLinkColor
        flag 3 (0x8L): contentSize
        flag 4 (0x10L): privacyData
        flag 5 (0x20L): contentFont
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): buttonFont
        flag 8 (0x100L): buttonTextSize
        flag 9 (0x200L): buttonTextColor
        flag 10 (0x400L): buttonBgColor
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
