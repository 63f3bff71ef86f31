/*
 * Gives typed access to the thirty views of stock_market_detail: twenty-seven TextViews, a
 * FrameLayout, a LinearLayout and the ImageView pageBackgroundOverlay. Fields and constructor
 * parameters both run in alphabetical order of the view names, and the concrete subclass the
 * library creates fills them by position. The inflate overloads build a new tree from that layout,
 * and the bind overloads wrap an existing one. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which makes the library call.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the stock_market_detail layout: its view references.
 */
public abstract class StockMarketDetailBinding extends ViewDataBinding {

    /**
     * Twenty-seven of the thirty fields are TextViews. A swapped pair of those arguments still
     * compiles and only shows at runtime as the wrong view in a field.
     */
    @NonNull
    public final android.widget.TextView avgtotalvol;
    @NonNull
    public final android.widget.TextView avgvolText;
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.TextView closeText;
    @NonNull
    public final android.widget.TextView extendedchange;
    @NonNull
    public final android.widget.TextView extendedchangeText;
    @NonNull
    public final android.widget.TextView extendedprice;
    @NonNull
    public final android.widget.TextView extendedpriceText;
    /**
     * frameLayout and linearLayout are the only container views exposed; every other field is a
     * TextView or an ImageView.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView high;
    @NonNull
    public final android.widget.TextView highText;
    @NonNull
    public final android.widget.TextView latestTime;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView low;
    @NonNull
    public final android.widget.TextView lowText;
    @NonNull
    public final android.widget.TextView open;
    @NonNull
    public final android.widget.TextView openText;
    /**
     * pageBackgroundOverlay is the only ImageView field.
     */
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    @NonNull
    public final android.widget.TextView peratio;
    @NonNull
    public final android.widget.TextView percentage;
    @NonNull
    public final android.widget.TextView previousclose;
    @NonNull
    public final android.widget.TextView prevol;
    @NonNull
    public final android.widget.TextView priexch;
    @NonNull
    public final android.widget.TextView symbolLatestPrice;
    @NonNull
    public final android.widget.TextView vol;
    @NonNull
    public final android.widget.TextView volText;
    @NonNull
    public final android.widget.TextView weekhigh;
    @NonNull
    public final android.widget.TextView weeklow;
    @NonNull
    public final android.widget.TextView wkhighText;
    @NonNull
    public final android.widget.TextView wklowText;

    /**
     * All thirty views come by position. A new view needs its field and parameter inserted at its
     * alphabetical place to keep both lists aligned with what the concrete binding passes.
     */
    protected StockMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView avgtotalvol
        , android.widget.TextView avgvolText
        , android.widget.TextView close
        , android.widget.TextView closeText
        , android.widget.TextView extendedchange
        , android.widget.TextView extendedchangeText
        , android.widget.TextView extendedprice
        , android.widget.TextView extendedpriceText
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView high
        , android.widget.TextView highText
        , android.widget.TextView latestTime
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView low
        , android.widget.TextView lowText
        , android.widget.TextView open
        , android.widget.TextView openText
        , android.widget.ImageView pageBackgroundOverlay
        , android.widget.TextView peratio
        , android.widget.TextView percentage
        , android.widget.TextView previousclose
        , android.widget.TextView prevol
        , android.widget.TextView priexch
        , android.widget.TextView symbolLatestPrice
        , android.widget.TextView vol
        , android.widget.TextView volText
        , android.widget.TextView weekhigh
        , android.widget.TextView weeklow
        , android.widget.TextView wkhighText
        , android.widget.TextView wklowText
    ) {
        // super receives _localFieldCount, the number of observable fields ViewDataBinding tracks
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the caller's reference as is, so the binding holds these views,
        // not copies.
        this.avgtotalvol = avgtotalvol;
        this.avgvolText = avgvolText;
        this.close = close;
        this.closeText = closeText;
        this.extendedchange = extendedchange;
        this.extendedchangeText = extendedchangeText;
        this.extendedprice = extendedprice;
        this.extendedpriceText = extendedpriceText;
        this.frameLayout = frameLayout;
        this.high = high;
        this.highText = highText;
        this.latestTime = latestTime;
        this.linearLayout = linearLayout;
        this.low = low;
        this.lowText = lowText;
        this.open = open;
        this.openText = openText;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.peratio = peratio;
        this.percentage = percentage;
        this.previousclose = previousclose;
        this.prevol = prevol;
        this.priexch = priexch;
        this.symbolLatestPrice = symbolLatestPrice;
        this.vol = vol;
        this.volText = volText;
        this.weekhigh = weekhigh;
        this.weeklow = weeklow;
        this.wkhighText = wkhighText;
        this.wklowText = wklowText;
    }

    @NonNull
    public static StockMarketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockMarketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; with false, root only supplies layout params
        // for the top view.
        return ViewDataBinding.<StockMarketDetailBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.stock_market_detail, root, attachToRoot, component);
    }
    @NonNull
    public static StockMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockMarketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the top view's layout_ attributes take effect only once the
        // caller attaches it.
        return ViewDataBinding.<StockMarketDetailBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.stock_market_detail, null, false, component);
    }
    @NonNull
    public static StockMarketDetailBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a stock_market_detail tree.
        return (StockMarketDetailBinding)bind(component, view, com.kotlin.mNative.R.layout.stock_market_detail);
    }
}
