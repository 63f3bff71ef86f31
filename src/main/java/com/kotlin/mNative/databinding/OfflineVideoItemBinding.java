/*
 * Abstract data binding for one offline video list row, inflated from R.layout.offline_video_item.
 * It holds six final references to the row's views and sixteen bindable values: colors, text
 * sizes, a font, several strings, two Boolean flags and the OfflineVideoEntity being shown. The
 * static inflate and bind methods build an instance through ViewDataBinding. The overloads without
 * a component argument pass DataBindingUtil's default component. Each value is kept in a protected
 * field that a plain getter returns. Its setter is abstract, so the concrete subclass decides
 * whether a new value updates the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity;
import com.brivenia.core.ui.swipereveal.CoreSwipeRevealLayout;

/**
 * Callers reach the row's views through the public fields and push display values through the
 * setters. The fields start as null and the getters return whatever was last stored.
 */
public abstract class OfflineVideoItemBinding extends ViewDataBinding {
    /**
     * All six view fields are assigned once in the constructor and annotated non-null, so code
     * holding a binding can use them without null checks.
     */
    @NonNull
    public final ImageView cardDeleteView;
    @NonNull
    public final ConstraintLayout itemParrent;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ImageView productImageView;
    @NonNull
    public final TextView productName;
    @NonNull
    public final CoreSwipeRevealLayout videoContainer;
    /**
     * The boxed types (Integer, Boolean) let each value stay null until a caller sets it. The
     * getters return that null unchanged rather than a default.
     */
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mBackColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Boolean mIsOutOfStock;
    @Bindable
    protected String mOffText;
    @Bindable
    protected OfflineVideoEntity mOfflineVideoEntity;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected Integer mPrimaryButtonBgColor;
    @Bindable
    protected Integer mPrimaryButtonTextColor;
    @Bindable
    protected Integer mProvideDeleteButtonBGColor;
    @Bindable
    protected String mQuantityLeftText;
    @Bindable
    protected Integer mSecondaryButtonBgColor;
    @Bindable
    protected Boolean mShouldDisplayQuantityLeft;

    /**
     * The subclass locates the views in the inflated layout and hands them in here.
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding tracks.
     */
    protected OfflineVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView cardDeleteView, ConstraintLayout itemParrent, ImageView play,
                                      ImageView productImageView, TextView productName, CoreSwipeRevealLayout videoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDeleteView = cardDeleteView;
        this.itemParrent = itemParrent;
        this.play = play;
        this.productImageView = productImageView;
        this.productName = productName;
        this.videoContainer = videoContainer;
    }

    //initializing data binding
    @NonNull
    public static OfflineVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil.getDefaultComponent(), which is the
        // usual entry point from an adapter's view holder creation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfflineVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates the layout into root and returns the binding attached to the
        // new view. Whether that view is added to root is left to attachToRoot.
        return ViewDataBinding.<OfflineVideoItemBinding>inflateInternal(inflater, R.layout.offline_video_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static OfflineVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere and the caller must add its
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfflineVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, LayoutInflater cannot apply parent layout params, so the root view's
        // layout_ attributes are not resolved here.
        return ViewDataBinding.<OfflineVideoItemBinding>inflateInternal(inflater, R.layout.offline_video_item,
                null, false, component);
    }

    /**
     * Wraps a view that was already inflated from offline_video_item, using the default component.
     */
    public static OfflineVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfflineVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding class for the given layout id, and the cast
        // narrows the result to this type.
        return (OfflineVideoItemBinding) bind(component, view, R.layout.offline_video_item);
    }

    /**
     * The abstract setters below leave each rebinding decision to the subclass. Setting a value
     * through them does not by itself promise that any view changes.
     */
    public abstract void setQuantityLeftText(@Nullable String QuantityLeftText);

    /**
     * Returns the stored value as is, and null if it was never set.
     */
    public String getQuantityLeftText() {
        return mQuantityLeftText;
    }

    public abstract void setProvideDeleteButtonBGColor(@Nullable Integer provideDeleteButtonBGColor);

    public Integer getProvideDeleteButtonBGColor() {
        return mProvideDeleteButtonBGColor;
    }

    public abstract void setShouldDisplayQuantityLeft(@Nullable Boolean shouldDisplayQuantityLeft);

    public Boolean getShouldDisplayQuantityLeft() {
        return mShouldDisplayQuantityLeft;
    }

    public abstract void setPageFont(@Nullable String PageFont);

    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor);

    public Integer getPrimaryButtonBgColor() {
        return mPrimaryButtonBgColor;
    }

    public abstract void setBackColor(@Nullable Integer BackColor);

    public Integer getBackColor() {
        return mBackColor;
    }

    public abstract void setIconColor(@Nullable Integer IconColor);

    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor);

    public Integer getSecondaryButtonBgColor() {
        return mSecondaryButtonBgColor;
    }

    public abstract void setActiveColor(@Nullable Integer ActiveColor);

    public Integer getActiveColor() {
        return mActiveColor;
    }

    public abstract void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor);

    public Integer getPrimaryButtonTextColor() {
        return mPrimaryButtonTextColor;
    }

    public abstract void setContentTextSize(@Nullable String ContentTextSize);

    public String getContentTextSize() {
        return mContentTextSize;
    }

    /**
     * This entity supplies the row's content, while the other values only style it.
     */
    public abstract void setOfflineVideoEntity(@Nullable OfflineVideoEntity OfflineVideoEntity);

    /**
     * Returns the entity last passed to setOfflineVideoEntity, or null.
     */
    public OfflineVideoEntity getOfflineVideoEntity() {
        return mOfflineVideoEntity;
    }

    public abstract void setBorderColor(@Nullable Integer BorderColor);

    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setOffText(@Nullable String OffText);

    public String getOffText() {
        return mOffText;
    }

    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setIsOutOfStock(@Nullable Boolean IsOutOfStock);

    public Boolean getIsOutOfStock() {
        return mIsOutOfStock;
    }
}
