/*
 * Declares the view references and bindable values for the pdf_scanner_gallery_camera_popup
 * layout. The views are a header container with a title text and a close icon view, two
 * ConstraintLayout containers each paired with a text label, two plain Views and an ImageView. The
 * nine values cover a size string, a font, three colors, an icon code and three label texts.
 * Getters return the protected fields. Setters are abstract, so how a value reaches the views is
 * decided by the concrete binding. Static factories inflate or bind the layout by id, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it holds state and factories but applies no values to views itself.
 */
public abstract class PDFScannerGalleryCameraPopUpDialogFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, set once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cameraConst;
    @NonNull
    public final TextView cameraDisplayView;
    /**
     * Typed as plain View, so any view class at this position in the layout fits.
     */
    @NonNull
    public final View chooseView;
    /**
     * An icon view, separate from the close-icon code value declared below.
     */
    @NonNull
    public final com.brivenia.core.views.CoreIconView closeIconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogHeaderContainer;
    @NonNull
    public final TextView dialogTitleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout galleryConst;
    @NonNull
    public final TextView galleryDisplayView;
    @NonNull
    public final View galleryView;
    /**
     * The only ImageView in the dialog layout.
     */
    @NonNull
    public final ImageView imageSetPopup;
    @Bindable
    protected String mAppPageCsize;
    @Bindable
    protected String mCloseIconCode;
    /**
     * Colors are boxed Integer, so null can stand for "not set", which a primitive int cannot
     * hold.
     */
    @Bindable
    protected Integer mPageTextColor;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mChooseText;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mCamera;
    @Bindable
    protected String mGallery;

    /**
     * The view arguments must arrive in this order, matching the field assignments below.
     */
    protected PDFScannerGalleryCameraPopUpDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cameraConst
        , TextView cameraDisplayView
        , android.view.View chooseView
        , com.brivenia.core.views.CoreIconView closeIconView
        , androidx.constraintlayout.widget.ConstraintLayout dialogHeaderContainer
        , TextView dialogTitleView
        , androidx.constraintlayout.widget.ConstraintLayout galleryConst
        , TextView galleryDisplayView
        , android.view.View galleryView
        , ImageView imageSetPopup
    ) {
        // _localFieldCount is the number of observable fields the base class will track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraConst = cameraConst;
        this.cameraDisplayView = cameraDisplayView;
        this.chooseView = chooseView;
        this.closeIconView = closeIconView;
        this.dialogHeaderContainer = dialogHeaderContainer;
        this.dialogTitleView = dialogTitleView;
        this.galleryConst = galleryConst;
        this.galleryDisplayView = galleryDisplayView;
        this.galleryView = galleryView;
        this.imageSetPopup = imageSetPopup;
    }
    /**
     * The size value is kept as a String rather than a number.
     */
    public abstract void setAppPageCsize(@Nullable String AppPageCsize);
    @Nullable
    public String getAppPageCsize() {
        return mAppPageCsize;
    }
    /**
     * The icon code is stored as a String and only returned by its getter here.
     */
    public abstract void setCloseIconCode(@Nullable String CloseIconCode);
    @Nullable
    public String getCloseIconCode() {
        return mCloseIconCode;
    }
    public abstract void setPageTextColor(@Nullable Integer PageTextColor);
    @Nullable
    public Integer getPageTextColor() {
        return mPageTextColor;
    }
    public abstract void setPageFont(@Nullable String PageFont);
    @Nullable
    public String getPageFont() {
        return mPageFont;
    }
    /**
     * The border color is nullable like the other color values.
     */
    public abstract void setBorderColor(@Nullable Integer BorderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    /**
     * Label texts such as this one are plain Strings stored in protected fields.
     */
    public abstract void setChooseText(@Nullable String ChooseText);
    @Nullable
    public String getChooseText() {
        return mChooseText;
    }
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    /**
     * Setters for the two option labels, camera and gallery, are abstract like the rest.
     */
    public abstract void setCamera(@Nullable String Camera);
    @Nullable
    public String getCamera() {
        return mCamera;
    }
    public abstract void setGallery(@Nullable String Gallery);
    @Nullable
    public String getGallery() {
        return mGallery;
    }
    /**
     * Inflates the layout under an optional parent, attaching to it when attachToRoot is true.
     */
    @NonNull
    public static PDFScannerGalleryCameraPopUpDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that accepts an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static PDFScannerGalleryCameraPopUpDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PDFScannerGalleryCameraPopUpDialogFragmentBinding)ViewDataBinding.<PDFScannerGalleryCameraPopUpDialogFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_gallery_camera_popup, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static PDFScannerGalleryCameraPopUpDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent and attach arguments are fixed to null and false here.
     */
    @NonNull
    @Deprecated
    public static PDFScannerGalleryCameraPopUpDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PDFScannerGalleryCameraPopUpDialogFragmentBinding)ViewDataBinding.<PDFScannerGalleryCameraPopUpDialogFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_gallery_camera_popup, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    @NonNull
    public static PDFScannerGalleryCameraPopUpDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding by this layout's id and casts it to this type.
     */
    @NonNull
    @Deprecated
    public static PDFScannerGalleryCameraPopUpDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PDFScannerGalleryCameraPopUpDialogFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.pdf_scanner_gallery_camera_popup);
    }
}
