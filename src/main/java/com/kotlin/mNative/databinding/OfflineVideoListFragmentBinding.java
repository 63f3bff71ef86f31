/*
 * Abstract data binding for the offline video list screen, inflated from
 * R.layout.offline_video_list_fragment. It exposes three views (two ImageViews and the
 * RecyclerView that holds the video rows) and fourteen bindable strings and colors. The static
 * inflate and bind methods create an instance through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component. Each value has a protected field, a getter
 * that returns it and an abstract setter whose effect on the views depends on the concrete
 * subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class OfflineVideoListFragmentBinding extends ViewDataBinding {
    /**
     * The bindable fields are boxed or String, so each one reads as null until its setter is
     * called.
     */
    @Bindable
    protected String mAddAnotherVariantText;
    @Bindable
    protected String mCloseIconCode;
    @Bindable
    protected String mFoodTypeIconCode;
    @Bindable
    protected Integer mFoodTypeIconColor;
    @Bindable
    protected Integer mMenuBgColor;
    @Bindable
    protected Integer mMenuIconColor;
    @Bindable
    protected Integer mMenuTextColor;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected Integer mPrimaryButtonTextColor;
    @Bindable
    protected String mPrimaryButtonTextSize;
    @Bindable
    protected String mProductName;
    @Bindable
    protected Integer mSubHeadingTextColor;
    @Bindable
    protected String mSubHeadingTextSize;
    @Bindable
    protected String mTitle;
    /**
     * The three view fields are final and non-null, and they are set only by the constructor.
     */
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Callers attach the adapter and layout manager for the video rows to this list themselves,
     * since no binding value here holds list content.
     */
    @NonNull
    public final RecyclerView videoListView;

    /**
     * The subclass passes in the views it found in the inflated layout. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected OfflineVideoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground,
                                              ImageView pageBackgroundOverlay,
                                              RecyclerView videoListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.videoListView = videoListView;
    }

    //initializing data binding
    @NonNull
    public static OfflineVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(). This is the usual call from a
        // fragment's onCreateView with its container and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfflineVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflates the fragment layout into root. attachToRoot decides whether the new view is
        // added to root, and the binding for it is returned either way.
        return ViewDataBinding.<OfflineVideoListFragmentBinding>inflateInternal(inflater, R.layout.offline_video_list_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    public static OfflineVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfflineVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<OfflineVideoListFragmentBinding>inflateInternal(inflater, R.layout.offline_video_list_fragment,
                null, false, component);
    }

    /**
     * Wraps an existing view inflated from offline_video_list_fragment, using the default
     * component.
     */
    public static OfflineVideoListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfflineVideoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (OfflineVideoListFragmentBinding) bind(component, view, R.layout.offline_video_list_fragment);
    }

    /**
     * The setters are abstract, so whether a value reaches any view depends on the subclass.
     */
    public abstract void setAddAnotherVariantText(@Nullable String AddAnotherVariantText);

    /**
     * Returns the stored text, or null when it has never been set.
     */
    public String getAddAnotherVariantText() {
        return mAddAnotherVariantText;
    }

    public abstract void setCloseIconCode(@Nullable String CloseIconCode);

    public String getCloseIconCode() {
        return mCloseIconCode;
    }

    public abstract void setFoodTypeIconCode(@Nullable String FoodTypeIconCode);

    public String getFoodTypeIconCode() {
        return mFoodTypeIconCode;
    }

    public abstract void setFoodTypeIconColor(@Nullable Integer FoodTypeIconColor);

    public Integer getFoodTypeIconColor() {
        return mFoodTypeIconColor;
    }

    public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);

    public Integer getMenuBgColor() {
        return mMenuBgColor;
    }

    public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);

    public Integer getMenuIconColor() {
        return mMenuIconColor;
    }

    public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);

    public Integer getMenuTextColor() {
        return mMenuTextColor;
    }

    /**
     * The page font is kept as a String here, in the same form the row binding accepts for its own
     * page font.
     */
    public abstract void setPageFont(@Nullable String PageFont);

    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor);

    public Integer getPrimaryButtonTextColor() {
        return mPrimaryButtonTextColor;
    }

    public abstract void setPrimaryButtonTextSize(@Nullable String PrimaryButtonTextSize);

    public String getPrimaryButtonTextSize() {
        return mPrimaryButtonTextSize;
    }

    public abstract void setProductName(@Nullable String ProductName);

    public String getProductName() {
        return mProductName;
    }

    public abstract void setSubHeadingTextColor(@Nullable Integer SubHeadingTextColor);

    public Integer getSubHeadingTextColor() {
        return mSubHeadingTextColor;
    }

    public abstract void setSubHeadingTextSize(@Nullable String SubHeadingTextSize);

    public String getSubHeadingTextSize() {
        return mSubHeadingTextSize;
    }

    /**
     * Like the other setters, this only promises to accept a possibly null value.
     */
    public abstract void setTitle(@Nullable String Title);

    /**
     * Returns the last title set, or null.
     */
    public String getTitle() {
        return mTitle;
    }
}
