/*
 * Abstract binding for the video page layout. It exposes the tab strip, the pager, a progress bar,
 * two background images and a bottom view, plus four tab-styling variables. The static inflate and
 * bind helpers create or attach an instance for R.layout.video_page_fragment through the data
 * binding runtime. A concrete subclass implements the setters and applies the values to the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class VideoPageFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mSelectedTextColor;
    @Bindable
    protected String mTextFont;
    @Bindable
    protected String mTextSize;
    @Bindable
    protected Integer mTitleBackground;

    // views
    public final View advanceBottomLayoutOff;
    public final ImageView ivBackground;
    public final ImageView pageBackgroundOverlay;
    public final ProgressBar progressBar;
    public final SmartTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected VideoPageFragmentBinding(Object bindingComponent, View root, int localFieldCount, View advanceBottomLayoutOff, ImageView ivBackground, ImageView pageBackgroundOverlay, ProgressBar progressBar, SmartTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setSelectedTextColor(Integer selectedTextColor);

    public abstract void setTextFont(String textFont);

    public abstract void setTextSize(String textSize);

    public abstract void setTitleBackground(Integer titleBackground);

    public static VideoPageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, passing the default component registered with
        // DataBindingUtil.
        return VideoPageFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast assumes this layout
        // maps to this binding class.
        return (VideoPageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_page_fragment, root, attachToRoot, component);
    }

    public static VideoPageFragmentBinding inflate(LayoutInflater inflater) {
        return VideoPageFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPageFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the view is inflated detached, so the caller must attach the root itself.
        return (VideoPageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_page_fragment, null, false, component);
    }

    public static VideoPageFragmentBinding bind(View view) {
        return VideoPageFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPageFragmentBinding bind(View view, Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (VideoPageFragmentBinding) ViewDataBinding.bind(component, view, R.layout.video_page_fragment);
    }

    /**
     * Returns the stored value, which is null until a setter has run.
     */
    public Integer getSelectedTextColor() {
        return this.mSelectedTextColor;
    }

    public String getTextFont() {
        return this.mTextFont;
    }

    public String getTextSize() {
        return this.mTextSize;
    }

    public Integer getTitleBackground() {
        return this.mTitleBackground;
    }
}
