/*
 * Carries out the web content page binding. Seven of the eight setters each set one bit in
 * mDirtyFlags, notify listeners and request a rebind, and the no-data setter only stores its
 * value. executeBindings takes and clears the bits, then applies the error color, the page
 * background, and the content text with its direction, color, font and size. Each adapter call is
 * guarded by a mask, so a single change touches only the views that depend on it. Construction
 * maps four view slots and ends with invalidateAll, so the first pass applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the RelativeLayout root, 1 is errorView, 2 is tvCmsText, 3 is the
        // WebView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.errorView.setTag(null);
        this.mWebView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCmsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is above the seven variable bits 0x1 to 0x40, and every mask in
                // executeBindings includes it, so a full invalidation reruns every adapter call.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Eight ids map to the eight setters and any other id returns false. The id routed to
        // setIsNoData is accepted but causes no rebind. A wrong value type fails at the cast.
        boolean variableSet = true;
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (214 == variableId) {
            setCmsText((String) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (383 == variableId) {
            setErrorColor((Integer) variable);
        }
        else if (651 == variableId) {
            setIsNoData((Boolean) variable);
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
            // Bits per setter: contentTextSize 0x1, contentFont 0x2, cmsText 0x4, contentDirection
            // 0x8, pageBgColor 0x10, contentTextColor 0x20, errorColor 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCmsText(@Nullable String CmsText) {
        this.mCmsText = CmsText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setErrorColor(@Nullable Integer ErrorColor) {
        this.mErrorColor = ErrorColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable Boolean IsNoData) {
        // Only stores the value; no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mIsNoData = IsNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs mid-pass marks
            // the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String cmsText = mCmsText;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer errorColor = mErrorColor;

        // 0x140 is errorColor (0x40) plus the invalidate bit.
        if ((dirtyFlags & 0x140L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setErrorView(this.errorView, errorColor, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // 0x110 is pageBgColor (0x10) plus the invalidate bit; the same style is applied to
            // the WebView and to the root layout, so their backgrounds stay in step.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mWebView, pageBgColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBgColor, null, null, 0.0f);
        }
        // Each check from here pairs one content bit with 0x100, so tvCmsText can receive up to
        // five separate adapter calls. For example, setCmsText plus setContentFont give the flags
        // 0x6, and only the 0x104 and 0x102 groups run.
        if ((dirtyFlags & 0x104L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvCmsText, cmsText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // 0x108 reacts to contentDirection (0x8).
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.tvCmsText, contentDirection);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // 0x120 reacts to contentTextColor (0x20).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCmsText, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // 0x102 reacts to contentFont (0x2).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCmsText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // 0x101 reacts to contentTextSize (0x1).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCmsText, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
