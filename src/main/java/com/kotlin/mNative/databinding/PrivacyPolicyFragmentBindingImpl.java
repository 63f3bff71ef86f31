/*
 * Binds the privacy policy screen: a root ConstraintLayout with background images, a scroll view,
 * the policy text view and an included loading-bar layout whose binding is nested in this one.
 * Each setter stores a value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and pushes only the changed values into the views through
 * CoreBindingAdapter. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PrivacyPolicyFragmentBindingImpl extends PrivacyPolicyFragmentBinding {

    /**
     * Describes the one include: slot 0, the root, contains base_page_loading_container, and its
     * binding fills index 2 of the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {2}, new int[] {R.layout.base_page_loading_container});
        // Maps view ids to slots 3 through 7, so mapBindings can place views that have an id but
        // no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public PrivacyPolicyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivacyPolicyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included loading-bar binding is field
        // 0. Slot 1 is the policy text view, found by its binding tag rather than by an id.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views during mapping.
        this.constraintLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.privacyPolicyProgressBar);
        this.textPrivacyPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is the invalidate-all bit, and every mask in
                // executeBindings includes it, so 0x80 & 0xa0 is nonzero and each branch runs.
                mDirtyFlags = 0x80L;
        }
        privacyPolicyProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, because executeBindings runs it in
        // this binding's pass.
        if (privacyPolicyProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches a variable id to its typed setter. An unknown id leaves variableSet false, and a
        // value of the wrong type fails at the cast.
        if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (248 == variableId) {
            setContentLinkColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (969 == variableId) {
            setPrivacyData((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        // Every setter follows this pattern: store the value, set its own bit under the lock,
        // notify with the id setVariable uses, then schedule a rebind. The views change only in
        // executeBindings.
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setContentLinkColor(@Nullable java.lang.Integer ContentLinkColor) {
        this.mContentLinkColor = ContentLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPrivacyData(@Nullable java.lang.String PrivacyData) {
        this.mPrivacyData = PrivacyData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(969);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes lifecycle-aware data under the same
        // owner.
        privacyPolicyProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyPolicyProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyPolicyProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding PrivacyPolicyProgressBar, int fieldId) {
        // fieldId 0 means the whole child changed; only then is flag 0x1 set and true returned to
        // ask for a rebind.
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
            // Copies and clears under the lock, so a setter that runs after this point sets its
            // bit again and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer contentLinkColor = mContentLinkColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String privacyData = mPrivacyData;
        java.lang.Integer contentTextColor = mContentTextColor;
        // 0x84 fires when loadingProgressColor (0x04) changed or all was invalidated. It runs
        // before executeBindingsOn, so the included layout binds the new color in the same pass.
        if ((dirtyFlags & 0x84L) != 0) {
            this.privacyPolicyProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.textPrivacyPolicy, privacyData);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // 0xc8 covers contentTextColor (0x40) and contentLinkColor (0x08), because one adapter
            // call takes both values. Changing either one reapplies the pair.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textPrivacyPolicy, contentTextColor, (java.lang.Integer)null, (java.lang.Integer)null, contentLinkColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textPrivacyPolicy, contentFont, null, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textPrivacyPolicy, contentSize, null);
        }
        // Runs the included binding last, after values were pushed into it above.
        executeBindingsOn(privacyPolicyProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyPolicyProgressBar
        flag 1 (0x2L): contentSize
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): contentLinkColor
        flag 4 (0x10L): contentFont
        flag 5 (0x20L): privacyData
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
