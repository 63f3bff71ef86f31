/*
 * Declares the web-view fragment binding. It holds final references to the layout's views, three
 * bindable style values (text size, data color and data font) with getters and abstract setters,
 * and static factories that inflate or bind R.layout.fragment_web_view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final FrameLayout mainCl;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * A TextView whose color, font and size FragmentWebViewBindingImpl sets from the three
     * bindable values below.
     */
    @NonNull
    public final TextView webView;
    /**
     * The text size is held as a string and handed unchanged to the core adapter. The data color
     * is a nullable Integer that is unboxed before setTextColor.
     */
    @Bindable
    protected String mTextSize;
    @Bindable
    protected Integer mDataColor;
    @Bindable
    protected String mDataFont;
    /**
     * Subclass constructors pass views already found in the inflated tree. The fields are final
     * after this.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff, FrameLayout mainCl, ImageView pageBackground
        , ImageView pageBackgroundOverlay, TextView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.mainCl = mainCl;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.webView = webView;
    }
    /**
     * FragmentWebViewBindingImpl implements each setter by storing the value, marking its dirty
     * bit and requesting a rebind.
     */
    public abstract void setTextSize(@Nullable String TextSize);
    @Nullable
    public String getTextSize() {
        return mTextSize;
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
    /**
     * With attachToRoot false the view is not added to root, though root still supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving attachment to the caller.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }
    /**
     * Binds an already inflated view to fragment_web_view's binding.
     */
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
