/*
 * Declares the binding for the fragment_deprecated_features layout. It holds the seven mapped
 * views as final fields, ten @Bindable text and styling properties, and static factories that
 * inflate or bind that layout. Property writes go through abstract setters that
 * DeprecatedFeatureBindingImpl implements, and the getters return the protected fields those
 * setters assign. Factory overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the overloads that take one.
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

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class DeprecatedFeatureBinding extends ViewDataBinding {

    public final View advanceBottomLayoutOff;
    public final TextView deprecatedFeatureContent;
    public final TextView deprecatedFeatureHeading;
    public final CoreIconView deprecatedIconView;
    public final TextView goBackButton;
    /**
     * Subclass setters assign these fields and the getters below read them back; each stays null
     * until its setter runs.
     */
    @Bindable
    protected Integer mButtonBgColor;
    @Bindable
    protected String mButtonText;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentText;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected String mHeadingText;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected Integer mPageTextColor;
    public final ImageView pageBackground;
    public final ImageView pageBackgroundOverlay;

    /**
     * The views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected DeprecatedFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff
        , TextView deprecatedFeatureContent
        , TextView deprecatedFeatureHeading
        , CoreIconView deprecatedIconView
        , TextView goBackButton
        , ImageView pageBackground
        , ImageView pageBackgroundOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.deprecatedFeatureContent = deprecatedFeatureContent;
        this.deprecatedFeatureHeading = deprecatedFeatureHeading;
        this.deprecatedIconView = deprecatedIconView;
        this.goBackButton = goBackButton;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
    }

    /**
     * Uses the app's default DataBindingComponent. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static DeprecatedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeprecatedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout resource, so the result
        // is always built from fragment_deprecated_features.
        return ViewDataBinding.<DeprecatedFeatureBinding>inflateInternal(inflater, R.layout.fragment_deprecated_features, root, attachToRoot, component);
    }

    @NonNull
    public static DeprecatedFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeprecatedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back detached and
        // without layout params from a parent.
        return ViewDataBinding.<DeprecatedFeatureBinding>inflateInternal(inflater, R.layout.fragment_deprecated_features, null, false, component);
    }

    /**
     * For a view that is already inflated from fragment_deprecated_features; it uses the default
     * component.
     */
    public static DeprecatedFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeprecatedFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id. The cast assumes the view really
        // came from fragment_deprecated_features.
        return (DeprecatedFeatureBinding)bind(component, view, R.layout.fragment_deprecated_features);
    }

    /**
     * The setters are abstract so the implementation can pair each assignment with its dirty bit
     * and rebind request. Each getter returns whatever value was stored last.
     */
    public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }

    public abstract void setButtonText(@Nullable String ButtonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setContentSize(@Nullable String ContentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentText(@Nullable String ContentText);

    @Nullable
    public String getContentText() {
        return mContentText;
    }

    public abstract void setHeadingSize(@Nullable String HeadingSize);

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    public abstract void setHeadingText(@Nullable String HeadingText);

    @Nullable
    public String getHeadingText() {
        return mHeadingText;
    }

    public abstract void setIconColor(@Nullable Integer IconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setPageFont(@Nullable String PageFont);

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setPageTextColor(@Nullable Integer PageTextColor);

    @Nullable
    public Integer getPageTextColor() {
        return mPageTextColor;
    }
}
