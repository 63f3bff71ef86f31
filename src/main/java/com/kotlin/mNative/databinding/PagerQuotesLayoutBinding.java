/*
 * Declares the thirteen views of the pager_quotes_layout layout as final fields, plus thirteen
 * bindable variables for colours, fonts, a content size, author and quote text, and two Boolean
 * flags. Each variable has a nullable getter that returns its protected field and an abstract
 * setter, so storing values and rebinding views belong to a concrete subclass. The static inflate
 * and bind overloads all lead to ViewDataBinding with the pager_quotes_layout id, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PagerQuotesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorTextview;
    @NonNull
    public final ConstraintLayout clLl;
    @NonNull
    public final TextView favTextview;
    @NonNull
    public final TextView keyTv;
    @NonNull
    public final TextView leftQuoteTv;
    @NonNull
    public final ConstraintLayout mainLl;
    @NonNull
    public final ImageView quoteImage;
    @NonNull
    public final FrameLayout quoteIv;
    @NonNull
    public final TextView quoteTextview;
    @NonNull
    public final TextView rightquoteTextview;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView shareTextview;
    @NonNull
    public final WebView webView;
    // variables
    @Bindable
    protected String mActiveColor;
    @Bindable
    protected String mAuthorValue;
    /**
     * Unlike the other colour variables, which are Strings, mContentColor holds an Integer, so
     * callers pass a boxed int or null.
     */
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentFont;
    /**
     * The content size is held as a String, not as a number.
     */
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mIconColor0;
    @Bindable
    protected String mIconColor1;
    /**
     * The Boolean wrapper allows a third state, null, until a value is stored.
     */
    @Bindable
    protected Boolean mIsFav;
    @Bindable
    protected Boolean mIsQuoteHide;
    @Bindable
    protected String mListColor;
    @Bindable
    protected String mQuoteTextValue;

    /**
     * Several parameters share a type (seven TextViews and two ConstraintLayouts). Only the
     * argument order in the subclass's super call ties each view to its field, and swapping two of
     * them still compiles without error.
     */
    protected PagerQuotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView authorTextview
        , ConstraintLayout clLl
        , TextView favTextview
        , TextView keyTv
        , TextView leftQuoteTv
        , ConstraintLayout mainLl
        , ImageView quoteImage
        , FrameLayout quoteIv
        , TextView quoteTextview
        , TextView rightquoteTextview
        , ScrollView scrollView
        , TextView shareTextview
        , WebView webView

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorTextview = authorTextview;
        this.clLl = clLl;
        this.favTextview = favTextview;
        this.keyTv = keyTv;
        this.leftQuoteTv = leftQuoteTv;
        this.mainLl = mainLl;
        this.quoteImage = quoteImage;
        this.quoteIv = quoteIv;
        this.quoteTextview = quoteTextview;
        this.rightquoteTextview = rightquoteTextview;
        this.scrollView = scrollView;
        this.shareTextview = shareTextview;
        this.webView = webView;

    }
    /**
     * Abstract, so mActiveColor, and any view that depends on it, changes only through the
     * subclass's override.
     */
    public abstract void setActiveColor(@Nullable String ActiveColor);
    @Nullable
    public String getActiveColor() {
        // Returns null until a value has been stored in mActiveColor; the same holds for every
        // getter below.
        return mActiveColor;
    }

    public abstract void setAuthorValue(@Nullable String AuthorValue);
    @Nullable
    public String getAuthorValue() {
        return mAuthorValue;
    }

    public abstract void setContentColor(@Nullable Integer ContentColor);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setHeadingColor(@Nullable String HeadingColor);
    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setHeadingFont(@Nullable String HeadingFont);
    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setIconColor0(@Nullable String IconColor0);
    @Nullable
    public String getIconColor0() {
        return mIconColor0;
    }

    public abstract void setIconColor1(@Nullable String IconColor1);
    @Nullable
    public String getIconColor1() {
        return mIconColor1;
    }

    public abstract void setIsFav(@Nullable Boolean IsFav);
    @Nullable
    public Boolean getIsFav() {
        // Returns the boxed value. Unboxing it while it is still null, for example in an if
        // condition, throws NullPointerException.
        return mIsFav;
    }

    public abstract void setIsQuoteHide(@Nullable Boolean IsQuoteHide);
    @Nullable
    public Boolean getIsQuoteHide() {
        // Same three-state rule as getIsFav: callers have to handle null before treating the
        // result as a boolean.
        return mIsQuoteHide;
    }

    public abstract void setListColor(@Nullable String ListColor);
    @Nullable
    public String getListColor() {
        return mListColor;
    }

    public abstract void setQuoteTextValue(@Nullable String QuoteTextValue);
    @Nullable
    public String getQuoteTextValue() {
        return mQuoteTextValue;
    }

    @NonNull
    public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none. With attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument sets the return type to PagerQuotesLayoutBinding, so no cast is needed
        // at the call site.
        return ViewDataBinding.<PagerQuotesLayoutBinding>inflateInternal(inflater, R.layout.pager_quotes_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a root view that is attached nowhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PagerQuotesLayoutBinding>inflateInternal(inflater, R.layout.pager_quotes_layout, null, false, component);
    }
    public static PagerQuotesLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PagerQuotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pager_quotes_layout.
        return (PagerQuotesLayoutBinding)bind(component, view, R.layout.pager_quotes_layout);
    }
}
