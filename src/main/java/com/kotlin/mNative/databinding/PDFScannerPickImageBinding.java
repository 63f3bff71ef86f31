/*
 * Declares the binding for the pick-image fragment layout. It holds references to two image
 * buttons and two image views, plus one bindable document variable whose setter a concrete
 * subclass supplies. The static inflate and bind methods create a binding for that layout or
 * attach one to it. Each overload fills in the default binding component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;

public abstract class PDFScannerPickImageBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected PDFScannerDocument mPdfScanner;

    // getters

    public @Nullable PDFScannerDocument getPdfScanner() {
        // Returns whatever the subclass setter last stored, or null before any call.
        return mPdfScanner;
    };

    // setters
    public abstract void setPdfScanner(@Nullable PDFScannerDocument PdfScanner);

    protected PDFScannerPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton cameraButton
        , ImageView ivBackground
        , ImageView pageBackgroundOverlay
        , ImageButton selectButton
    ) {
        // The base constructor receives the local field count. The views are then kept in public
        // final fields, so callers reach them without looking them up by ID.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraButton = cameraButton;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.selectButton = selectButton;
    }

    //variables
    public final ImageButton cameraButton;
    public final ImageView ivBackground;
    public final ImageView pageBackgroundOverlay;
    public final ImageButton selectButton;

    // methods
    @NonNull
    public static PDFScannerPickImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller supply its own binding component, given as a plain Object, instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static PDFScannerPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PDFScannerPickImageBinding>inflateInternal(inflater, R.layout.pdf_scanner_pick_image_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PDFScannerPickImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PDFScannerPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<PDFScannerPickImageBinding>inflateInternal(inflater, R.layout.pdf_scanner_pick_image_fragment, null, false, component);
    }

    public static PDFScannerPickImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PDFScannerPickImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout ID passed along to select this binding type for the view.
        return (PDFScannerPickImageBinding)bind(component, view, R.layout.pdf_scanner_pick_image_fragment);
    }
}
