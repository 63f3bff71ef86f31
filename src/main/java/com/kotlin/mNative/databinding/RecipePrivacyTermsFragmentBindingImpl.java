/*
 * Binds a layout's root ConstraintLayout, one text view and an included loading-container binding
 * to five nullable values: text size, font, text colour, a content string and a progress colour.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later copies and clears those bits, then calls only the adapters whose
 * masks overlap them. The included progressCircular binding is kept in step: invalidation,
 * pending-binding checks, lifecycle owner and binding execution are all forwarded to it. The
 * content string is handed to a deeplink-registering adapter on the text view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecipePrivacyTermsFragmentBindingImpl extends RecipePrivacyTermsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root, 1 the tagged text view, 2 the included
        // loading container, and 3 to 6 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0 and fills slot 2 with a separate binding object rather
        // than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // These views are found by resource id, not by binding tag; each id maps to its slot
        // number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scroll_view, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mErrorTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecipePrivacyTermsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the array mapBindings filled; each index cast here must match the slot numbering
     * in the static tables, or the cast fails.
     */
    private RecipePrivacyTermsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 observes the included progressCircular binding, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already found this view through its tag, so the tag is cleared.
        this.privacyTermsCondition.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.progressCircular);
        setRootTag(root);
        // Marks every value dirty so the first executeBindings applies all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-values bit; every mask in executeBindings includes it, so each
                // adapter runs once after this call.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so both rebind together.
        progressCircular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (239 == variableId) {
            setContentData((String) variable);
        }
        else if (257 == variableId) {
            setContentWebTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x2 selects only the text-size adapter, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified outside the lock, before the rebind is requested.
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setContentData(@Nullable String ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setContentWebTextColor(@Nullable Integer ContentWebTextColor) {
        this.mContentWebTextColor = ContentWebTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included binding shares this one's lifecycle.
        progressCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (progressCircular) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCircular((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCircular(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCircular, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true; other ids are ignored.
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
        // Flags are copied and cleared under the lock, so a setter running during the view updates
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a value stored after this point is applied
        // by the next pass.
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentData = mContentData;
        java.lang.Integer contentWebTextColor = mContentWebTextColor;

        // Each mask pairs one setter bit with 0x40. Example: after setContentFont only 0x8 is set,
        // so only the 0x48 branch runs; after invalidateAll (0x40) all five branches run.
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.privacyTermsCondition, contentData);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.privacyTermsCondition, contentWebTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.privacyTermsCondition, contentFont, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.privacyTermsCondition, contentTextSize, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        // The included binding's pending work runs on every pass, whatever bits were set.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
