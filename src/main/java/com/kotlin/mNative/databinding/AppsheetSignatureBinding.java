/*
 * Declares the binding for the signature layout. It exposes the canvas container and the two
 * buttons as public views and holds seven bindable appearance and label values. Their setters are
 * left abstract so the subclass can mark dirty bits and request rebinds. The static inflate and
 * bind helpers create or attach an instance for appsheet_signature_fragment; the overloads without
 * a component use the data binding default component.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AppsheetSignatureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout canvasLL;
    @NonNull
    public final android.widget.Button mClear;
    @NonNull
    public final android.widget.Button mSave;
    /**
     * These fields are protected so the subclass setters can write them. The getters return them
     * as stored, which is null until they are set.
     */
    @Bindable
    protected String mAsClearTxt;
    @Bindable
    protected String mAsDoneTxt;
    @Bindable
    protected Integer mButtonBGColor;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected String mButtonTextSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mSecButtonBGColor;
    /**
     * The parameter order (canvas, clear button, save button) must match the casts in the subclass
     * constructor.
     */
    protected AppsheetSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout canvasLL
        , android.widget.Button mClear
        , android.widget.Button mSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canvasLL = canvasLL;
        this.mClear = mClear;
        this.mSave = mSave;
    }
    //getters and setters
    public abstract void setAsClearTxt(@Nullable String AsClearTxt);
    @Nullable
    public String getAsClearTxt() {
        return mAsClearTxt;
    }
    public abstract void setAsDoneTxt(@Nullable String AsDoneTxt);
    @Nullable
    public String getAsDoneTxt() {
        return mAsDoneTxt;
    }
    public abstract void setButtonBGColor(@Nullable Integer ButtonBGColor);
    @Nullable
    public Integer getButtonBGColor() {
        return mButtonBGColor;
    }
    public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);
    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }
    public abstract void setButtonTextSize(@Nullable String ButtonTextSize);
    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setSecButtonBGColor(@Nullable Integer SecButtonBGColor);
    @Nullable
    public Integer getSecButtonBGColor() {
        return mSecButtonBGColor;
    }
    @NonNull
    public static AppsheetSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return (AppsheetSignatureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.appsheet_signature_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AppsheetSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This form passes null as the parent and false for attachToRoot, so the caller attaches
        // the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AppsheetSignatureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.appsheet_signature_fragment, null, false, component);
    }
    /**
     * bind attaches a binding to a view of this layout that is already inflated, instead of
     * inflating a new one.
     */
    public static AppsheetSignatureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppsheetSignatureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppsheetSignatureBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.kotlin.mNative.R.layout.appsheet_signature_fragment);
    }
}
