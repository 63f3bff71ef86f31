/*
 * Declares the shared binding type for the flash_card_view_pager_item layout: final references to
 * eleven of its views, protected storage for nineteen bindable properties, abstract setters and
 * plain getters. Callers obtain an instance through inflate, which builds the view tree from the
 * layout, or through bind, which attaches to a view that already exists. Both pass the default
 * binding component unless one is given. A subclass receives the views in its constructor call and
 * implements each setter, which decides whether a value triggers a view update; the getters here
 * only read the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract, so instances come only from a subclass; the view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class FlashCardViewPagerItemBinding extends ViewDataBinding {

    /**
     * View references are final and hold exactly the views passed to the constructor.
     */
    @NonNull
    public final ImageView bannerImageView;
    @NonNull
    public final android.widget.ProgressBar bottomProgressBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomSheet;
    @NonNull
    public final LinearLayout bottomSheetBackground;
    @NonNull
    public final LinearLayout bottomSheetHeader;
    @NonNull
    public final TextView bottomSheetText;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView iconTextview;
    @NonNull
    public final TextView iconTextview1;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final TextView shareIcon;

    /**
     * Property fields start as null and are written by the subclass setters; the getters return
     * them unchanged, so null means the property was never set or was set to null.
     */
    @Bindable
    protected String mBottomSheetHeaderName;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentData;
    @Bindable
    protected String mContentDirection;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentLinkColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mIconActiveColor;
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mIconPositionOne;
    @Bindable
    protected String mIconPositionZero;
    @Bindable
    protected String mIconShare;
    @Bindable
    protected Boolean mIsSave;
    @Bindable
    protected String mSubHeadingBgColor;
    @Bindable
    protected Integer mSubHeadingBgColorInteger;
    @Bindable
    protected String mSubHeadingFont;
    @Bindable
    protected String mSubHeadingTextColor;
    @Bindable
    protected String mSubHeadingTextSize;
    @Bindable
    protected String mTitleViewAlign;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The view arguments are
     * stored by position, so a subclass must pass them in this parameter order or views end up in
     * the wrong fields.
     */
    protected FlashCardViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImageView, android.widget.ProgressBar bottomProgressBar, androidx.core.widget.NestedScrollView bottomSheet, LinearLayout bottomSheetBackground, LinearLayout bottomSheetHeader, TextView bottomSheetText, TextView cardName, TextView iconTextview, TextView iconTextview1, android.widget.ProgressBar progressBar, TextView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.bottomProgressBar = bottomProgressBar;
        this.bottomSheet = bottomSheet;
        this.bottomSheetBackground = bottomSheetBackground;
        this.bottomSheetHeader = bottomSheetHeader;
        this.bottomSheetText = bottomSheetText;
        this.cardName = cardName;
        this.iconTextview = iconTextview;
        this.iconTextview1 = iconTextview1;
        this.progressBar = progressBar;
        this.shareIcon = shareIcon;
    }

    /**
     * Delegates with the default component held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout and returns its binding; attachToRoot behaves as in
     * LayoutInflater, adding the new tree to root only when true.
     */
    @NonNull
    @Deprecated
    public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlashCardViewPagerItemBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item, root, attachToRoot, component);
    }

    @NonNull
    public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the layout's root element are not
        // applied against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlashCardViewPagerItemBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FlashCardViewPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashCardViewPagerItemBinding bind(@NonNull View view, @Nullable Object cmp) {
        // The cast fails with ClassCastException if the binding found for the view is not of this
        // type.
        return (FlashCardViewPagerItemBinding)bind(cmp, view, R.layout.flash_card_view_pager_item);
    }

    /**
     * Each setter is abstract, so whether storing a value also updates views is left to the
     * subclass.
     */
    public abstract void setIconPositionZero(@Nullable String IconPositionZero);
    /**
     * Returns the last stored value without starting any binding work.
     */
    @Nullable
    public String getIconPositionZero() {
        return mIconPositionZero;
    }
    public abstract void setContentLinkColor(@Nullable Integer ContentLinkColor);
    @Nullable
    public Integer getContentLinkColor() {
        return mContentLinkColor;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    /**
     * A boxed Boolean, so null stays distinct from false here, and the getter passes it through as
     * it is.
     */
    public abstract void setIsSave(@Nullable Boolean IsSave);
    @Nullable
    public Boolean getIsSave() {
        return mIsSave;
    }
    public abstract void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName);
    @Nullable
    public String getBottomSheetHeaderName() {
        return mBottomSheetHeaderName;
    }
    public abstract void setSubHeadingTextSize(@Nullable String SubHeadingTextSize);
    @Nullable
    public String getSubHeadingTextSize() {
        return mSubHeadingTextSize;
    }
    public abstract void setContentData(@Nullable String ContentData);
    @Nullable
    public String getContentData() {
        return mContentData;
    }
    public abstract void setContentColor(@Nullable Integer ContentColor);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }
    public abstract void setContentDirection(@Nullable String ContentDirection);
    @Nullable
    public String getContentDirection() {
        return mContentDirection;
    }
    public abstract void setSubHeadingBgColor(@Nullable String SubHeadingBgColor);
    @Nullable
    public String getSubHeadingBgColor() {
        return mSubHeadingBgColor;
    }
    public abstract void setIconName(@Nullable String IconName);
    @Nullable
    public String getIconName() {
        return mIconName;
    }
    public abstract void setSubHeadingFont(@Nullable String SubHeadingFont);
    @Nullable
    public String getSubHeadingFont() {
        return mSubHeadingFont;
    }
    public abstract void setIconActiveColor(@Nullable String IconActiveColor);
    @Nullable
    public String getIconActiveColor() {
        return mIconActiveColor;
    }
    public abstract void setSubHeadingTextColor(@Nullable String SubHeadingTextColor);
    @Nullable
    public String getSubHeadingTextColor() {
        return mSubHeadingTextColor;
    }
    public abstract void setIconShare(@Nullable String IconShare);
    @Nullable
    public String getIconShare() {
        return mIconShare;
    }
    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }
    public abstract void setIconPositionOne(@Nullable String IconPositionOne);
    @Nullable
    public String getIconPositionOne() {
        return mIconPositionOne;
    }
    public abstract void setTitleViewAlign(@Nullable String TitleViewAlign);
    @Nullable
    public String getTitleViewAlign() {
        return mTitleViewAlign;
    }
    /**
     * Kept in a separate field from the string mSubHeadingBgColor; each has its own setter and
     * getter.
     */
    public abstract void setSubHeadingBgColorInteger(@Nullable Integer SubHeadingBgColorInteger);
    @Nullable
    public Integer getSubHeadingBgColorInteger() {
        return mSubHeadingBgColorInteger;
    }
}
