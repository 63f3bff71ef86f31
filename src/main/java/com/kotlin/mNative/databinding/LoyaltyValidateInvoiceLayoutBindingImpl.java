/*
 * Binds the loyalty invoice-validation layout: the constructor maps the inflated view tree into a
 * 22-slot array, hands the views to the base binding and marks everything dirty. Most setters
 * store a value, set its bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock. It then pushes only the values whose bits are set, or
 * all of them when the full-rebind bit is set, into fonts, text sizes, colors, texts and icons.
 * The included loading-bar binding is local field 0; it is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Concrete binding that owns the dirty-bit bookkeeping; the view references and the m-prefixed
 * variable fields it writes are inherited from LoyaltyValidateInvoiceLayoutBinding.
 */
public class LoyaltyValidateInvoiceLayoutBindingImpl extends LoyaltyValidateInvoiceLayoutBinding  {

    /**
     * Describes the single include: the LinearLayout at slot 11 contains a
     * base_page_loading_container layout whose binding object is stored in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array, so valid slots run from 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(11, 
            new String[] {"base_page_loading_container"},
            new int[] {12},
            new int[] {R.layout.base_page_loading_container});
        // Views that have ids but no binding expressions are found by id and placed in slots 13 to
        // 21; the tagged views occupy slots 0 to 10, and the include occupies slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSlideClose, 13);
        sViewsWithIds.put(R.id.frame_layout, 14);
        sViewsWithIds.put(R.id.mInvoiceCardView, 15);
        sViewsWithIds.put(R.id.mInvoiceInputView, 16);
        sViewsWithIds.put(R.id.mCodeInputLine, 17);
        sViewsWithIds.put(R.id.mUploadInvoiceView, 18);
        sViewsWithIds.put(R.id.mUploadImage, 19);
        sViewsWithIds.put(R.id.mScreenshotView, 20);
        sViewsWithIds.put(R.id.mScreenshot, 21);
    }
    /**
     * uploadText (slot 7) and uploadIconView (slot 6) are held only in this class because the
     * super constructor call passes neither slot.
     */
    @NonNull
    private final android.widget.TextView uploadText;
    @NonNull
    private final com.brivenia.core.views.CoreIconView uploadIconView;

    public LoyaltyValidateInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-element array, using the tags on expression
        // views and the id table for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoyaltyValidateInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included progressBar binding is observed, as
        // local field id 0, which is the only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[10]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover marker tags.
        this.delete.setTag(null);
        this.mCodeInput.setTag(null);
        this.mCodeInputLabel.setTag(null);
        this.mCross.setTag(null);
        this.mFileName.setTag(null);
        this.mQR1.setTag(null);
        this.mShadowView.setTag(null);
        this.mTitle.setTag(null);
        this.mValidate.setTag(null);
        this.uploadIconView = (com.brivenia.core.views.CoreIconView) bindings[6];
        this.uploadIconView.setTag(null);
        this.uploadText = (android.widget.TextView) bindings[7];
        this.uploadText.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        // Associates this binding with the root view, so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // Queues the first full bind, so every view gets its initial values even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800000 is part of every mask tested in executeBindings, so the next pass runs every
        // block regardless of which variables were set.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The include has its own dirty flags, so it must be invalidated separately; otherwise its
        // views would keep stale values.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set or if the included binding
            // still has unapplied changes.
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
        // Dispatches a generic variable id to its typed setter; for example, setVariable(161,
        // color) ends in setButtonBgColor. A value of the wrong type fails the cast with a
        // ClassCastException before anything is stored.
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (604 == variableId) {
            setInvoiceEntryTitleText((String) variable);
        }
        else if (1370 == variableId) {
            setUImageColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (407 == variableId) {
            setFileUploadBtnText((String) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (609 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (211 == variableId) {
            setCloseIconCode((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (729 == variableId) {
            setLoyaltyinvoicenumberText((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (727 == variableId) {
            setLoyaltyaddText((String) variable);
        }
        else if (835 == variableId) {
            setOrText((String) variable);
        }
        else if (503 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (1154 == variableId) {
            setSecondaryButtonBgColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1157 == variableId) {
            setSecondaryButtonTextColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (1326 == variableId) {
            setTitle((String) variable);
        }
        else {
            // false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // Every flag-setting setter follows this order: store the field, set its bit under the
        // lock, notify observers of the id, then request a rebind. Setting the bit before
        // requestRebind guarantees the scheduled pass sees the change.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setInvoiceEntryTitleText(@Nullable String InvoiceEntryTitleText) {
        this.mInvoiceEntryTitleText = InvoiceEntryTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    @Override
    public void setUImageColor(@Nullable Integer UImageColor) {
        this.mUImageColor = UImageColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1370);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
    }
    @Override
    public void setFileUploadBtnText(@Nullable String FileUploadBtnText) {
        this.mFileUploadBtnText = FileUploadBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x200 shares the mask 0x800202 with the button background bit 0x2, so a change
            // to either one recomputes the mValidate background from both values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    @Override
    public void setCloseIconCode(@Nullable String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyinvoicenumberText(@Nullable String LoyaltyinvoicenumberText) {
        this.mLoyaltyinvoicenumberText = LoyaltyinvoicenumberText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        // Bit 0x2000 appears in three masks, 0x802100, 0x802400 and 0x802000. A single
        // content-color change therefore recolors the code input label, the close icon and three
        // text views.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyaddText(@Nullable String LoyaltyaddText) {
        this.mLoyaltyaddText = LoyaltyaddText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
    }
    @Override
    public void setOrText(@Nullable String OrText) {
        this.mOrText = OrText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(835);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
    }
    @Override
    public void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = SecondaryButtonBgColor;
        synchronized(this) {
            // Bits 0x20000 and 0x100000 (secondary text color) together form the 0x920000 mask
            // that redraws the delete icon.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1154);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1157);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle1 = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so any lifecycle-aware data inside it is observed for
        // the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id falls through to false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBar, int fieldId) {
        // A field id of 0 means the whole included binding changed. Returning true lets the base
        // class schedule a rebind; any other field id is ignored.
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
        // Snapshotting and zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all blocks in this pass use one consistent
        // value even if a setter runs concurrently.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String invoiceEntryTitleText = mInvoiceEntryTitleText;
        java.lang.Integer uImageColor = mUImageColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String fileUploadBtnText = mFileUploadBtnText;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String closeIconCode = mCloseIconCode;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String loyaltyinvoicenumberText = mLoyaltyinvoicenumberText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String loyaltyaddText = mLoyaltyaddText;
        java.lang.String orText = mOrText;
        java.lang.Integer secondaryButtonBgColor = mSecondaryButtonBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;


        // Each mask combines one or more variable bits with the full-rebind bit 0x800000. For
        // example, 0x800202 covers the button background (0x2) and isActive (0x200): after only
        // setIsActive, dirtyFlags is 0x200, this result is non-zero, and the background block
        // runs.
        long dirtyFlagsTemp_0 = dirtyFlags & 0x800202L;

        long dirtyFlagsTemp_1 = dirtyFlags & 0x800004L;

        long dirtyFlagsTemp_2 = dirtyFlags & 0x800008L;

        long dirtyFlagsTemp_3 = dirtyFlags & 0x800010L;

        long dirtyFlagsTemp_4 = dirtyFlags & 0x800040L;

        long dirtyFlagsTemp_5 = dirtyFlags & 0x800080L;

        long dirtyFlagsTemp_6 = dirtyFlags & 0x802100L;

        long dirtyFlagsTemp_7 = dirtyFlags & 0x802400L;

        long dirtyFlagsTemp_8 = dirtyFlags & 0x800800L;

        long dirtyFlagsTemp_9 = dirtyFlags & 0x801000L;

        long dirtyFlagsTemp_10 = dirtyFlags & 0x804000L;

        long dirtyFlagsTemp_11 = dirtyFlags & 0x808000L;

        long dirtyFlagsTemp_12 = dirtyFlags & 0x840000L;

        long dirtyFlagsTemp_13 = dirtyFlags & 0x880000L;

        long dirtyFlagsTemp_14 = dirtyFlags & 0x900000L;

        // 0x920000 combines the full-rebind bit, 0x20000 (secondary background) and 0x100000
        // (secondary text color), which are the inputs of the delete icon.
        if ((dirtyFlags & 0x920000L) != 0) {

                    // The secondary background color is passed for both of the last two color
                    // arguments.
                    com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithCircleColor(this.delete, "appyicon_pencil_edit_button", secondaryButtonTextColor, secondaryButtonBgColor, secondaryButtonBgColor);
        }
        if (dirtyFlagsTemp_3 != 0) {

                    // One font change is applied to all seven text-bearing views in the same pass.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInput, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInputLabel, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mFileName, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mQR1, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mValidate, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.uploadText, contentFont, null, null);
        }
        if (dirtyFlagsTemp_12 != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInput, contentTextSize, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInputLabel, contentTextSize, null);
                    // mFileName and mTitle pass an extra float argument (0.8f and 1.0f), while the
                    // other views pass null.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mFileName, contentTextSize, 0.8f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mQR1, contentTextSize, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTitle, contentTextSize, 1.0f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.uploadText, contentTextSize, null);
        }
        if (dirtyFlagsTemp_9 != 0) {
                    // The invoice-number text becomes the hint of the TextInputLayout rather than
                    // the text of the EditText.
                    this.mCodeInputLabel.setHint(loyaltyinvoicenumberText);
        }
        if (dirtyFlagsTemp_6 != 0) {

                    // This call depends on both activeColor and contentTextColor, which is why its
                    // mask 0x802100 holds both bits.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.mCodeInputLabel, activeColor, contentTextColor, (float) 0.6f);
        }
        if (dirtyFlagsTemp_7 != 0) {

                    // The close icon depends on closeIconCode and contentTextColor, which is why
                    // it is gated by 0x802400.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mCross, closeIconCode, "medium", 1.0f, contentTextColor, (float) 0.8f, null, null, 0, 0);
        }
        // This mask is tested inline because the three text colors depend only on
        // contentTextColor.
        if ((dirtyFlags & 0x802000L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mFileName, contentTextColor, (float) 0.8f, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mQR1, contentTextColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTitle, contentTextColor, 1.0f, null, null);
        }
        if (dirtyFlagsTemp_11 != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR1, orText);
        }
        if (dirtyFlagsTemp_1 != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, invoiceEntryTitleText);
        }
        if (dirtyFlagsTemp_5 != 0) {

                    com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, contentDirection);
        }
        if (dirtyFlagsTemp_10 != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValidate, loyaltyaddText);
        }
        if (dirtyFlagsTemp_0 != 0) {
                    // Both buttonBgColor and isActive are passed, so the background always
                    // reflects the latest value of each.
                    com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewBackgroundColor(this.mValidate, buttonBgColor, isActive);
        }
        if (dirtyFlagsTemp_13 != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mValidate, buttonTextColor, null, null, null);
        }
        if (dirtyFlagsTemp_2 != 0) {

                    // The upload icon code is fixed; only uImageColor varies, so this block
                    // depends on bit 0x8 alone.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.uploadIconView, "appyslim-files-upload-fill-document", "large", null, uImageColor, null, null, null, 0, 0);
        }
        if (dirtyFlagsTemp_4 != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadText, fileUploadBtnText);
        }
        if (dirtyFlagsTemp_14 != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.uploadText, secondaryButtonTextColor, null, null, null);
        }
        if (dirtyFlagsTemp_8 != 0) {
                    // The include receives the progress color through its own setter, which marks
                    // its own dirty state.
                    this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work after this binding's views are updated, in the
        // same frame.
        executeBindingsOn(progressBar);
    }
    // one bit per changed variable; 0x800000L forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
