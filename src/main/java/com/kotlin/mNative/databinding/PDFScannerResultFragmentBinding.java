/*
 * Declares the binding for the scan-result layout. It holds 11 view references, including the
 * nested binding for the loading bar, and 14 bindable variables for labels, colours, text sizes,
 * font and icon style. Each variable has a getter here and an abstract setter in a concrete
 * subclass, which is where changes reach the views. The static inflate and bind methods create or
 * attach a binding for pdf_scanner_result_layout, filling in the default binding component when
 * none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFScannerResultFragmentBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected String mAutoTxt;
    @Nullable
    @Bindable
    protected String mBlackWhiteTxt;
    /**
     * Colours are boxed Integers, so null can mean that no value has been set. They stay null
     * until a setter runs.
     */
    @Nullable
    @Bindable
    protected Integer mButtonBgColor;
    @Nullable
    @Bindable
    protected Integer mButtonTextColor;
    /**
     * Text sizes are kept as strings, not numbers. Turning them into sizes is left to whatever
     * code applies them.
     */
    @Nullable
    @Bindable
    protected String mButtonTextSize;
    @Nullable
    @Bindable
    protected String mContentFont;
    @Nullable
    @Bindable
    protected Integer mContentTextColor;
    @Nullable
    @Bindable
    protected String mContentTextSize;
    @Nullable
    @Bindable
    protected String mGrayTxt;
    @Nullable
    @Bindable
    protected Integer mLoadingProgressColor;
    @Nullable
    @Bindable
    protected String mNextTxt;
    @Nullable
    @Bindable
    protected String mOriginalTxt;
    @Nullable
    @Bindable
    protected Integer mPageIconColor;
    @Nullable
    @Bindable
    protected PDFScannerIconStyle mPdfScannerIconStyle;

    // getters
    public @Nullable String getAutoTxt() {
        // Each getter returns its field as last set through the subclass setter, or null before
        // any call. No getter converts or checks the value.
        return mAutoTxt;
    };
    public @Nullable String getBlackWhiteTxt() {
        return mBlackWhiteTxt;
    };
    public @Nullable Integer getButtonBgColor() {
        return mButtonBgColor;
    };
    public @Nullable Integer getButtonTextColor() {
        return mButtonTextColor;
    };
    public @Nullable String getButtonTextSize() {
        return mButtonTextSize;
    };
    public @Nullable String getContentFont() {
        return mContentFont;
    };
    public @Nullable Integer getContentTextColor() {
        return mContentTextColor;
    };
    public @Nullable String getContentTextSize() {
        return mContentTextSize;
    };
    public @Nullable String getGrayTxt() {
        return mGrayTxt;
    };
    public @Nullable Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    };
    public @Nullable String getNextTxt() {
        return mNextTxt;
    };
    public @Nullable String getOriginalTxt() {
        return mOriginalTxt;
    };
    public @Nullable Integer getPageIconColor() {
        return mPageIconColor;
    };
    public @Nullable PDFScannerIconStyle getPdfScannerIconStyle() {
        return mPdfScannerIconStyle;
    };

    // setters
    public abstract void setAutoTxt(@Nullable String AutoTxt);
    /**
     * Setters are abstract, so the concrete binding decides which views each value refreshes and
     * whether a rebind is scheduled.
     */
    public abstract void setBlackWhiteTxt(@Nullable String BlackWhiteTxt);
    public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);
    public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);
    public abstract void setButtonTextSize(@Nullable String ButtonTextSize);
    public abstract void setContentFont(@Nullable String ContentFont);
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    public abstract void setGrayTxt(@Nullable String GrayTxt);
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    public abstract void setNextTxt(@Nullable String NextTxt);
    public abstract void setOriginalTxt(@Nullable String OriginalTxt);
    public abstract void setPageIconColor(@Nullable Integer PageIconColor);
    public abstract void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle PdfScannerIconStyle);

    protected PDFScannerResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout BWMode
        , Button addBtn
        , CoreIconView doneButton
        , LinearLayout grayMode
        , LinearLayout magicColor
        , LinearLayout original
        , TextView pageNumber
        , BasePageLoadingBarContainerBinding progressBar
        , LinearLayout progressBarLinLayout
        , ImageView scannedImage
        , LinearLayout topBar
    ) {
        // Passes the local field count to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.BWMode = BWMode;
        this.addBtn = addBtn;
        this.doneButton = doneButton;
        this.grayMode = grayMode;
        this.magicColor = magicColor;
        this.original = original;
        this.pageNumber = pageNumber;
        // progressBar is the binding of an included layout, not a view, so its own views are
        // reached through that binding.
        this.progressBar = progressBar;
        this.progressBarLinLayout = progressBarLinLayout;
        this.scannedImage = scannedImage;
        this.topBar = topBar;
    }

    //variables
    public final LinearLayout BWMode;
    /**
     * These fields are final and set once in the constructor, so they always point at the views of
     * this inflated hierarchy.
     */
    public final Button addBtn;
    public final CoreIconView doneButton;
    public final LinearLayout grayMode;
    public final LinearLayout magicColor;
    public final LinearLayout original;
    public final TextView pageNumber;
    public final BasePageLoadingBarContainerBinding progressBar;
    public final LinearLayout progressBarLinLayout;
    public final ImageView scannedImage;
    public final LinearLayout topBar;

    // methods
    @NonNull
    public static PDFScannerResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root may be null, and then the view is not
        // attached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the other deprecated ones take the binding component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static PDFScannerResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PDFScannerResultFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PDFScannerResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PDFScannerResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout parameters are applied and
        // the caller must place the root view itself.
        return ViewDataBinding.<PDFScannerResultFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_result_layout, null, false, component);
    }

    public static PDFScannerResultFragmentBinding bind(@NonNull View view) {
        // Uses the default binding component and returns the binding attached to an already
        // inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PDFScannerResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout ID passed along to select this binding type for the view.
        return (PDFScannerResultFragmentBinding)bind(component, view, R.layout.pdf_scanner_result_layout);
    }
}
