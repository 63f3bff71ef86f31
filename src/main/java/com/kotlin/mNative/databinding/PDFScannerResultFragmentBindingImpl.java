/*
 * Applies a set of styling and label variables to the views of this layout, and keeps an included
 * loading-bar binding in step with it. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then pushes only the affected values into the views through binding adapters. The included
 * progressBar binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one. Its own changes come back through onFieldChange.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * The variable values live in fields assigned here but declared in the superclass. Views the
 * superclass constructor does not receive are kept in the mboundView fields below.
 */
public class PDFScannerResultFragmentBindingImpl extends PDFScannerResultFragmentBinding  {

    /**
     * Describes one include: the view in slot 16 holds a base_page_loading_container layout, and
     * that layout's binding goes into slot 17 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 18 and 19 so that mapBindings
     * still places them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(16, 
            new String[] {"base_page_loading_container"},
            new int[] {17},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 18);
        sViewsWithIds.put(R.id.scannedImage, 19);
    }
    /**
     * Each mboundView field holds the view found at the slot in its name, cast from the
     * mapBindings array in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon views 5, 8, 11 and 14 each get a fixed icon name in executeBindings. Text views 6, 9,
     * 12 and 15 get a label, font, colour and size.
     */
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns a 20-element array indexed by slot, filled using
     * the include and id tables above. The private constructor then unpacks that array.
     */
    public PDFScannerResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PDFScannerResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included progressBar binding,
        // which is why onFieldChange handles case 0. The casts fix each slot to a view type, so a
        // layout whose views at these slots differ fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.BWMode.setTag(null);
        this.addBtn.setTag(null);
        this.doneButton.setTag(null);
        this.grayMode.setTag(null);
        this.magicColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.brivenia.core.views.CoreIconView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.brivenia.core.views.CoreIconView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (com.brivenia.core.views.CoreIconView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.brivenia.core.views.CoreIconView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.original.setTag(null);
        this.pageNumber.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass applies every variable,
        // including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x8000 rather than ORed. Every mask in executeBindings
        // includes that bit, so one pass reapplies all values. Bit 0x1, which records progressBar
        // changes, is dropped because the included binding is invalidated directly on the next
        // line.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock. The included binding is asked afterwards so that a
        // pending change there also counts. False means both bindings are fully up to date.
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
        // Dispatches a variable id to its typed setter and returns false for any id not listed. A
        // value of the wrong type throws ClassCastException at the cast. Null passes every cast
        // and is stored as null.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (820 == variableId) {
            setNextTxt((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (99 == variableId) {
            setAutoTxt((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBlackWhiteTxt((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (850 == variableId) {
            setOriginalTxt((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (901 == variableId) {
            setPdfScannerIconStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (474 == variableId) {
            setGrayTxt((String) variable);
        }
        else if (869 == variableId) {
            setPageIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one pattern: store the value, OR in this variable's own bit under
     * the lock, notify listeners with the same id that setVariable matches, then schedule a
     * rebind. Bits: buttonBgColor 0x2, nextTxt 0x4, contentFont 0x8, buttonTextSize 0x10, autoTxt
     * 0x20, loadingProgressColor 0x40, blackWhiteTxt 0x80, contentTextColor 0x100, originalTxt
     * 0x200, contentTextSize 0x400, buttonTextColor 0x1000, grayTxt 0x2000, pageIconColor 0x4000.
     */
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setNextTxt(@Nullable String NextTxt) {
        this.mNextTxt = NextTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setAutoTxt(@Nullable String AutoTxt) {
        this.mAutoTxt = AutoTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setBlackWhiteTxt(@Nullable String BlackWhiteTxt) {
        this.mBlackWhiteTxt = BlackWhiteTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setOriginalTxt(@Nullable String OriginalTxt) {
        this.mOriginalTxt = OriginalTxt;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(850);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setPdfScannerIconStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle PdfScannerIconStyle) {
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setGrayTxt(@Nullable String GrayTxt) {
        this.mGrayTxt = GrayTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(869);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both bindings observe with one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1 and returning true so a
        // rebind is scheduled. Any other field id of the included binding returns false.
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
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being updated then sets a fresh bit and triggers another pass, instead of its change
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view updated in this pass sees the same
        // value even if a setter changes a field meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String nextTxt = mNextTxt;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String autoTxt = mAutoTxt;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String blackWhiteTxt = mBlackWhiteTxt;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String originalTxt = mOriginalTxt;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String grayTxt = mGrayTxt;
        java.lang.Integer pageIconColor = mPageIconColor;

        // Each mask is one variable's bit plus 0x8000, so its block runs when that variable
        // changed or a full rebind was requested. Example: after setGrayTxt alone, dirtyFlags is
        // 0x2000. Then 0x2000 & 0xa000 is non-zero while the other masks give zero, so only
        // mboundView12 gets new text.
        long nextTxtDirty = dirtyFlags & 0x8004L;
        long contentFontDirty = dirtyFlags & 0x8008L;
        // 0xc010 combines buttonTextSize (0x10) and pageIconColor (0x4000), the two inputs of the
        // icon setup below. Changing either one reapplies all five icons.
        long iconValueDirty = dirtyFlags & 0xc010L;
        long autoTxtDirty = dirtyFlags & 0x8020L;
        long loadingProgressColorDirty = dirtyFlags & 0x8040L;
        long blackWhiteTxtDirty = dirtyFlags & 0x8080L;
        long contentTextColorDirty = dirtyFlags & 0x8100L;
        long originalTxtDirty = dirtyFlags & 0x8200L;
        long contentTextSizeDirty = dirtyFlags & 0x8400L;
        long buttonTextColorDirty = dirtyFlags & 0x9000L;
        long grayTxtDirty = dirtyFlags & 0xa000L;

        // 0x8002 selects buttonBgColor. That one colour styles the four mode views and the rounded
        // background of addBtn.
        if ((dirtyFlags & 0x8002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.BWMode, buttonBgColor, null, null, 0.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.addBtn, null, buttonBgColor, 4.2f, null, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.grayMode, buttonBgColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.magicColor, buttonBgColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.original, buttonBgColor, null, null, 0.0f);
        }
        if (nextTxtDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, nextTxt);
        }
        if (buttonTextColorDirty != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addBtn, buttonTextColor, null, null, null);
        }
        if (contentFontDirty != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView12, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView15, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView9, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNumber, contentFont, null, null);
        }
        // 0x8010 is buttonTextSize alone. The icon block below reads the same value through
        // iconValueDirty.
        if ((dirtyFlags & 0x8010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addBtn, buttonTextSize, null);
        }
        if (iconValueDirty != 0) {
            // Each icon view gets a fixed icon name together with buttonTextSize and
            // pageIconColor. The names are passed through exactly as written.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.doneButton, "appyicon-save-content", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView11, "appynative_gray", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView14, "appynative_black_white", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView5, "appynative_orignal", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView8, "appynative_auto_set", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
        }
        if (grayTxtDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, grayTxt);
        }
        if (contentTextColorDirty != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView12, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView15, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView9, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNumber, contentTextColor, null, null, null);
        }
        if (contentTextSizeDirty != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView12, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView15, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView9, contentTextSize, null);
            // pageNumber is the only view given 1.0f as the third argument; the other views pass
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageNumber, contentTextSize, 1.0f);
        }
        if (blackWhiteTxtDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, blackWhiteTxt);
        }
        if (originalTxtDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, originalTxt);
        }
        if (autoTxtDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, autoTxt);
        }
        if (loadingProgressColorDirty != 0) {
            // Forwards the colour into the included binding's own variable, which that binding
            // applies when it is executed below.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work at the end of every pass, even when none of
        // this binding's bits were set, since bit 0x1 is not part of any mask here.
        executeBindingsOn(progressBar);
    }
    // Bit 0x8000 requests a full rebind; the lower bits mark the individual variables that changed.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
