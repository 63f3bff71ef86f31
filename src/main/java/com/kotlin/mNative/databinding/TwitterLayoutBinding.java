/*
 * Abstract binding for R.layout.twitter_fragment. It holds eleven non-null view references, four
 * bindable String properties (background, icon color, icon name and text color) and static inflate
 * and bind factories. A subclass passes the resolved views through the protected constructor and
 * implements the four setters; the getters only return the stored fields. Factories without a
 * component argument use DataBindingUtil's default and forward to the deprecated overloads, which
 * call inflateInternal or bind with the twitter_fragment layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views are final and assigned once in the constructor, in the same order as its parameters.
 */
public abstract class TwitterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnView;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextView followersCount;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView statusCount;
    @Bindable
    protected String mBgBackground;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mTextColor;

    /**
     * The local field count is forwarded to the base class. Views are stored without checks, so
     * the subclass must pass them in parameter order.
     */
    protected TwitterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnView
        , CardView cardview
        , TextView followersCount
        , ImageView image
        , TextView name
        , ImageView pageBackgroundOverlay
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , RelativeLayout relativeLayout
        , NestedScrollView scrollView
        , TextView statusCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.cardview = cardview;
        this.followersCount = followersCount;
        this.image = image;
        this.name = name;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.statusCount = statusCount;
    }
    /**
     * Subclasses implement this setter, and getBgBackground returns whatever it stored; the other
     * three setter and getter pairs work the same way.
     */
    public abstract void setBgBackground(@Nullable String bgBackground);
    @Nullable
    public String getBgBackground() {
        return mBgBackground;
    }
    public abstract void setIconColor(@Nullable String iconColor);
    @Nullable
    public String getIconColor() {
        return mIconColor;
    }
    public abstract void setIconName(@Nullable String iconName);
    @Nullable
    public String getIconName() {
        return mIconName;
    }
    public abstract void setTextColor(@Nullable String textColor);
    @Nullable
    public String getTextColor() {
        return mTextColor;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate route ends here or in the parentless variant, both using the
        // twitter_fragment layout id.
        return androidx.databinding.ViewDataBinding.<TwitterLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.twitter_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TwitterLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.twitter_fragment, null, false, component);
    }
    /**
     * Wraps an existing twitter_fragment view; the cast in the overload assumes the binding built
     * for that layout id is a TwitterLayoutBinding.
     */
    @NonNull
    public static TwitterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwitterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TwitterLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.twitter_fragment);
    }
}
