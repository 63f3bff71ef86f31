/*
 * Declares the binding API for the testimonial layout: public final references to eight of its
 * views, two bindable values with getters, and static factories that either inflate
 * fragment_testimonial_view or bind a view already inflated from it. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views. The getters only return the last
 * stored value, which is null until a setter runs.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.InfiniteViewPager;

public abstract class FragmentTestimonialViewBinding extends ViewDataBinding {

    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView testimonialRcv;
    @NonNull
    public final InfiniteViewPager viewPager;
    @NonNull
    public final LinearLayout viewPagerCountDots;
    /**
     * Boxed Boolean, so "never set" (null) stays distinct from false.
     */
    @Bindable
    protected Boolean mProgressValue;
    @Bindable
    protected String mBackgroundres;

    /**
     * Stores views that a subclass has already resolved from the layout, in parameter order;
     * _localFieldCount goes to the superclass unchanged.
     */
    protected FragmentTestimonialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             View advanceBottomLayoutOff, ConstraintLayout mainCl, ImageView pageBackground,
                                             ImageView pageBackgroundOverlay, ProgressBar progressBar, RecyclerView testimonialRcv,
                                             InfiniteViewPager viewPager, LinearLayout viewPagerCountDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.mainCl = mainCl;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.testimonialRcv = testimonialRcv;
        this.viewPager = viewPager;
        this.viewPagerCountDots = viewPagerCountDots;
    }

    @NonNull
    public static FragmentTestimonialViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestimonialViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource under root and returns it cast to
        // this binding type.
        return ViewDataBinding.<FragmentTestimonialViewBinding>inflateInternal(inflater, R.layout.fragment_testimonial_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestimonialViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestimonialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestimonialViewBinding>inflateInternal(inflater, R.layout.fragment_testimonial_view, null, false, component);
    }

    public static FragmentTestimonialViewBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestimonialViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the superclass bind result to this binding type.
        return (FragmentTestimonialViewBinding) bind(component, view, R.layout.fragment_testimonial_view);
    }

    /**
     * Abstract, so each subclass decides whether storing the value also triggers a rebind.
     */
    public abstract void setProgressValue(@Nullable Boolean ProgressValue);

    @Nullable
    public Boolean getProgressValue() {
        return mProgressValue;
    }

    public abstract void setBackgroundres(@Nullable String Backgroundres);

    @Nullable
    public String getBackgroundres() {
        return mBackgroundres;
    }
}
