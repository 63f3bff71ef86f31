/*
 * Declares the binding type for a page built around a WebView. It has five fixed view references,
 * three bindable values for colour, font and text size, and abstract setters that a subclass
 * implements. The inflate and bind methods create or attach the binding for
 * R.layout.home_data_web_view, and the overloads without a component argument use the default one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class HomeDataWebViewBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final FrameLayout mainCl;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final WebView webView;
    /**
     * Unlike the two String values this is a nullable Integer; it stays null until a setter stores
     * a value.
     */
    @Bindable
    protected Integer mDataColor;
    @Bindable
    protected String mDataFont;
    @Bindable
    protected String mTextSize;

    /**
     * Each view is stored exactly as given and never reassigned, since the fields are final.
     */
    protected HomeDataWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View advanceBottomLayoutOff, FrameLayout mainCl, ImageView pageBackground,
        ImageView pageBackgroundOverlay, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.mainCl = mainCl;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.webView = webView;
    }
    public abstract void setDataColor(@Nullable Integer DataColor);
    @Nullable
    public Integer getDataColor() {
        return mDataColor;
    }

    public abstract void setDataFont(@Nullable String DataFont);
    @Nullable
    public String getDataFont() {
        return mDataFont;
    }

    public abstract void setTextSize(@Nullable String TextSize);
    @Nullable
    public String getTextSize() {
        return mTextSize;
    }

    @NonNull
    public static HomeDataWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDataWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, which holds only if the layout id maps to this binding
        // class.
        return (HomeDataWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_data_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDataWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDataWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeDataWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_data_web_view, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default binding component.
     */
    public static HomeDataWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeDataWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeDataWebViewBinding)bind(bindingComponent, view, R.layout.home_data_web_view);
    }
}
