/*
 * Binds the invoice list screen: date and number texts, an image, a divider line and an included
 * loading-bar layout. Setters store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks match. The
 * included progress bar is a child binding: invalidation, pending-binding checks and lifecycle
 * owner are forwarded to it, and its pending bindings run at the end of each pass, after its
 * colour has been pushed.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InvoiceListLayoutBindingImpl extends InvoiceListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The LinearLayout in slot 5 contains an include of
        // base_page_loading_container, and the include's binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5
            , new String[] {"base_page_loading_container"}
            , new int[] {6}
            , new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views that have ids but no binding expressions are mapped by id into slots 7 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mTitleView, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_view, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 11);
    }

    /**
     * The root ConstraintLayout is slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 progress bar changed, 0x2 font, 0x4 direction, 0x8 invoice text, 0x10 text size,
     * 0x20 loading colour, 0x40 hideBorder, 0x80 date, 0x100 border colour, 0x200 text colour and
     * 0x400 full refresh.
     */
    private long mDirtyFlags = -1;

    public InvoiceListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included progressBar binding that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mInvoiceDate.setTag(null);
        this.mInvoiceImage.setTag(null);
        this.mInvoiceNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mline.setTag(null);
        // Registering progressBar as a contained binding routes its change notifications back here
        // as local field 0.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings. The child is invalidated too, so
                // one call redraws both bindings.
                mDirtyFlags = 0x400L;
        }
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
        // The screen counts as pending while the included loading bar still has bindings to run,
        // even if this binding's own flags are clear.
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
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (606 == variableId) {
            setInvoiceText((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (521 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (305 == variableId) {
            setDateText((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setInvoiceText(@Nullable String InvoiceText) {
        this.mInvoiceText = InvoiceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    public void setDateText(@Nullable String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the lifecycle owner lets the included binding use the same owner as this
        // screen.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true. Any other field id is reported as unhandled.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        // The bits are snapshotted and cleared under the lock, so setters called during this pass
        // mark bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String invoiceText = mInvoiceText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer hideBorder = mHideBorder;
        java.lang.String dateText = mDateText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        int viewMlineVisibilityInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideBorderInt0 = false;

        // hideBorder becomes a 0/1 value: null gives 0, 3 gives 1, and 0 or a negative number
        // gives 0. setIconVisibility on mline then receives that value.
        if ((dirtyFlags & 0x440L) != 0) {



                if (hideBorder != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hideBorder)
                    androidxDatabindingViewDataBindingSafeUnboxHideBorderInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(hideBorder)) > (0);
                }
            // This inner test repeats the outer mask and records 0x1000 for a positive hideBorder,
            // or 0x800 otherwise, in the local copy of the flags only.
            if((dirtyFlags & 0x440L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideBorderInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideBorder) > (0) ? 1 : 0
                viewMlineVisibilityInt = ((androidxDatabindingViewDataBindingSafeUnboxHideBorderInt0) ? (1) : (0));
        }

        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceDate, dateText);
        }
        // The text colour is shared by the date and number texts, both at factor 1.0f, so a new
        // colour (0x200) or a full refresh updates both.
        if ((dirtyFlags & 0x600L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mInvoiceDate, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mInvoiceNum, contentTextColor, 1.0f, null, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Both texts use the content text size with factor 0.9f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mInvoiceDate, contentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mInvoiceNum, contentTextSize, 0.9f);
        }
        // contentDirection sets the text indent of both texts and the gravity of the invoice image
        // in one step, so they stay aligned together.
        if ((dirtyFlags & 0x404L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mInvoiceDate, contentDirection, "text");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.mInvoiceImage, contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mInvoiceNum, contentDirection, "text");
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInvoiceDate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInvoiceNum, contentFont, null, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceNum, invoiceText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mline, viewMlineVisibilityInt);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // borderColor styles the divider line and passes 0.0f as the last argument.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mline, borderColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The loading colour is pushed into the included binding before that binding executes
            // below, so it is applied in the same pass.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // The child's pending bindings run after all of this binding's values have been handed to
        // it.
        executeBindingsOn(progressBar);
    }
}
