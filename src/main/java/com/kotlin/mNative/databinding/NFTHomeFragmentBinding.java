/*
 * Declares the typed holder for the nft_home_fragment layout. It has one public final field per
 * view that the layout exposes, plus two bindable Integer values whose setters a subclass
 * implements. The static inflate overloads build the layout through inflateInternal, and the bind
 * overloads wrap a view that was already inflated from it. The shorter overloads supply
 * DataBindingUtil's default component, and every factory casts the returned binding to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class NFTHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout emptyLayoutHomeItems;
    @NonNull
    public final View grayLineView;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final RecyclerView homeItemsRv;
    @NonNull
    public final CoreIconView icRefresh;
    @NonNull
    public final RecyclerView newReleaseItemsRv;
    @NonNull
    public final ConstraintLayout refreshView;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvNewReleases;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText1HomeItem;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText2HomeItem;
    @NonNull
    public final Barrier viewBarrier;
    @NonNull
    public final View whiteLineView;
    /**
     * Read by the subclass when it applies bindings. Change it through setIconColor so the change
     * is marked dirty and a rebind is requested; writing the field directly does not trigger
     * either.
     */
    @Bindable
    protected Integer mIconColor;
    /**
     * Holds the last value given to setRefreshIconName; getRefreshIconName returns it, or null if
     * it was never set.
     */
    @Bindable
    protected Integer mRefreshIconName;
    /**
     * Receives views already resolved from the layout, in this exact parameter order, which the
     * subclass must match when it passes them. _localFieldCount is the number of observable fields
     * the subclass listens to.
     */
    protected NFTHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView, ConstraintLayout emptyLayout, ConstraintLayout emptyLayoutHomeItems,
                                      View grayLineView, Guideline guideline1, RecyclerView homeItemsRv, CoreIconView icRefresh,
                                      RecyclerView newReleaseItemsRv, ConstraintLayout refreshView, TextView tvHeader, TextView tvNewReleases,
                                      TextView tvText1, TextView tvText1HomeItem, TextView tvText2, TextView tvText2HomeItem, Barrier viewBarrier,
                                      View whiteLineView) {
        // Must run first because ViewDataBinding keeps the root view and component before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.emptyLayout = emptyLayout;
        this.emptyLayoutHomeItems = emptyLayoutHomeItems;
        this.grayLineView = grayLineView;
        this.guideline1 = guideline1;
        this.homeItemsRv = homeItemsRv;
        this.icRefresh = icRefresh;
        this.newReleaseItemsRv = newReleaseItemsRv;
        this.refreshView = refreshView;
        this.tvHeader = tvHeader;
        this.tvNewReleases = tvNewReleases;
        this.tvText1 = tvText1;
        this.tvText1HomeItem = tvText1HomeItem;
        this.tvText2 = tvText2;
        this.tvText2HomeItem = tvText2HomeItem;
        this.viewBarrier = viewBarrier;
        this.whiteLineView = whiteLineView;
    }
    /**
     * The subclass implementation is where dirty tracking and rebinding happen; this class only
     * stores the value.
     */
    public abstract void setIconColor(@Nullable Integer iconColor);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setRefreshIconName(@Nullable Integer refreshIconName);
    @Nullable
    public Integer getRefreshIconName() {
        return mRefreshIconName;
    }
    @NonNull
    public static NFTHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal goes through DataBindingUtil, which picks the concrete binding class
        // registered for R.layout.nft_home_fragment.
        return (NFTHomeFragmentBinding)inflateInternal(inflater, R.layout.nft_home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NFTHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters until
        // the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NFTHomeFragmentBinding)inflateInternal(inflater, R.layout.nft_home_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static NFTHomeFragmentBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from nft_home_fragment; it does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFTHomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this view and layout id, then narrows it to this
        // type.
        return (NFTHomeFragmentBinding)bind(bindingComponent, view, R.layout.nft_home_fragment);
    }
}
