/*
 * Declares the view handles and bindable values for the photo_fragment layout, leaving the setters
 * to a concrete subclass that also schedules view updates. The constructor takes views that have
 * already been found and stores them in public final fields, and the getters return the stored
 * values. The static inflate and bind methods are the entry points: they pass
 * R.layout.photo_fragment and an optional binding component to the data binding library, which
 * builds the concrete binding and returns it typed as this class.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation;

public abstract class PhotoFragmentBinding extends ViewDataBinding {

    /**
     * These view references are set once in the constructor and never change afterwards.
     */
    public final LinearLayout linearPhoto;
    public final Button loadMore;
    public final ImageView pageBackgroundOverlay;
    public final RecyclerView photoGridView;
    public final TextView photoIcon;
    public final RelativeLayout photoLl;
    public final ProgressBar progressBar;
    public final RelativeLayout relativePhoto;
    public final NestedScrollView scrollView;

    /**
     * The bindable values are written by the subclass setters and read both by the getters below
     * and by the subclass when it updates views.
     */
    @Bindable
    protected String mPhotoFontName;

    @Bindable
    protected Integer mPhotoTextColor;

    @Bindable
    protected Integer mLoadingProgressColor;

    @Bindable
    protected StyleAndNavigation mStyleAndNavigation;

    @Bindable
    protected String mPhotoTitle;

    @Bindable
    protected String mPhotoCount;

    /**
     * _localFieldCount is the number of observable objects the binding may listen to; the subclass
     * passes 0.
     */
    protected PhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout linearPhoto, Button loadMore, ImageView pageBackgroundOverlay,
                                   RecyclerView photoGridView, TextView photoIcon, RelativeLayout photoLl,
                                   ProgressBar progressBar, RelativeLayout relativePhoto, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearPhoto = linearPhoto;
        this.loadMore = loadMore;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.photoGridView = photoGridView;
        this.photoIcon = photoIcon;
        this.photoLl = photoLl;
        this.progressBar = progressBar;
        this.relativePhoto = relativePhoto;
        this.scrollView = scrollView;
    }

    /**
     * An implementation stores the value and only schedules the view update, so the matching
     * getter returns the new value before the views show it.
     */
    public abstract void setPhotoFontName(@Nullable String photoFontName);

    @Nullable
    public String getPhotoFontName() {
        return mPhotoFontName;
    }

    public abstract void setPhotoTextColor(@Nullable Integer photoTextColor);

    @Nullable
    public Integer getPhotoTextColor() {
        return mPhotoTextColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

    @Nullable
    public StyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setPhotoTitle(@Nullable String photoTitle);

    @Nullable
    public String getPhotoTitle() {
        return mPhotoTitle;
    }

    public abstract void setPhotoCount(@Nullable String photoCount);

    @Nullable
    public String getPhotoCount() {
        return mPhotoCount;
    }

    /**
     * Uses the app-wide default binding component, which may be null.
     */
    @NonNull
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the result is the binding for
        // the inflated photo_fragment views.
        return ViewDataBinding.<PhotoFragmentBinding>inflateInternal(inflater, R.layout.photo_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<PhotoFragmentBinding>inflateInternal(inflater, R.layout.photo_fragment, null, false, component);
    }

    /**
     * For a view already inflated from photo_fragment; the binding is created on the existing
     * views instead of inflating new ones.
     */
    @NonNull
    public static PhotoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a ViewDataBinding, so the result is cast to this type.
        return (PhotoFragmentBinding)bind(component, view, R.layout.photo_fragment);
    }
}
