/*
 * Declares the binding for the fragment_pedometer_history layout. It holds final references to
 * sixteen of the layout's views and nineteen @Bindable values: colours, fonts, sizes, labels and
 * two Integer selectors. The static inflate and bind methods are the entry points, and each
 * returns an instance of a concrete subclass through ViewDataBinding. Getters read the protected
 * fields directly, while every setter is abstract. A subclass therefore owns storing each value
 * and refreshing the views, and the getters only reflect what those setters have stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class PedometerHistoryLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled once by the constructor, so it cannot be swapped for
     * another view after the binding is created.
     */
    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final LinearLayout linearLayoutCatories;

    @NonNull
    public final ConstraintLayout linearLayoutType;

    @NonNull
    public final NestedScrollView mainCl;

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final RecyclerView recylerView;

    @NonNull
    public final TextView textviewAverage;

    @NonNull
    public final TextView textviewBest;

    @NonNull
    public final TextView textviewDistanceKm;

    @NonNull
    public final TextView textviewDistanceMile;

    @NonNull
    public final TextView textviewTotal;

    @NonNull
    public final TextView tvCalories;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvSteps;

    /**
     * The bindable fields are protected so that subclass setters can write them. All start as null
     * and stay null until their setter runs; the Integer ones are boxed, so null is a possible
     * value.
     */
    @Bindable
    protected Integer mActiveBackColor;

    @Bindable
    protected Integer mActiveColor;

    @Bindable
    protected String mBannerUrl;

    @Bindable
    protected Integer mBorderColor;

    @Bindable
    protected String mCaloriesTextString;

    @Bindable
    protected Integer mChoiceStepDistCal;

    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mContentTextFont;

    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected Integer mDistanceSelected;

    @Bindable
    protected String mDistanceTextString;

    @Bindable
    protected Integer mHeadingTextColor;

    @Bindable
    protected String mHeadingTextFont;

    @Bindable
    protected String mHeadingTextSize;

    @Bindable
    protected Integer mInActiveBackColor;

    @Bindable
    protected Integer mInActiveColor;

    @Bindable
    protected String mKmTextString;

    @Bindable
    protected String mMileTextString;

    @Bindable
    protected String mStepsTextString;

    /**
     * The views arrive already located by the subclass, in this exact parameter order; a mismatch
     * would put the wrong view behind a field or fail its cast. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected PedometerHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ImageView bannerImageView, LinearLayout linearLayoutCatories, ConstraintLayout linearLayoutType, NestedScrollView mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay, RecyclerView recylerView, TextView textviewAverage, TextView textviewBest, TextView textviewDistanceKm, TextView textviewDistanceMile, TextView textviewTotal, TextView tvCalories, TextView tvDistance, TextView tvSteps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.bannerImageView = bannerImageView;
        this.linearLayoutCatories = linearLayoutCatories;
        this.linearLayoutType = linearLayoutType;
        this.mainCl = mainCl;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.recylerView = recylerView;
        this.textviewAverage = textviewAverage;
        this.textviewBest = textviewBest;
        this.textviewDistanceKm = textviewDistanceKm;
        this.textviewDistanceMile = textviewDistanceMile;
        this.textviewTotal = textviewTotal;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvSteps = tvSteps;
    }

    /**
     * Uses the default binding component, then delegates to the overload that does the inflation.
     */
    public static PedometerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PedometerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding. root and
        // attachToRoot behave as they do in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PedometerHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    public static PedometerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PedometerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PedometerHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_history, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one; the view must be the root
     * of an inflated fragment_pedometer_history.
     */
    public static PedometerHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PedometerHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for that layout id is of this type.
        return (PedometerHistoryLayoutBinding)bind(component, view, R.layout.fragment_pedometer_history);
    }

    /**
     * Returns the stored value as it is, with no fallback, so callers must handle null.
     */
    @Nullable
    public Integer getActiveBackColor() {
        return mActiveBackColor;
    }

    /**
     * Each abstract setter is the only path by which its matching field gets a value from outside
     * the subclass.
     */
    public abstract void setActiveBackColor(@Nullable Integer activeBackColor);

    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }

    public abstract void setActiveColor(@Nullable Integer activeColor);

    @Nullable
    public String getBannerUrl() {
        return mBannerUrl;
    }

    public abstract void setBannerUrl(@Nullable String bannerUrl);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public String getCaloriesTextString() {
        return mCaloriesTextString;
    }

    public abstract void setCaloriesTextString(@Nullable String caloriesTextString);

    @Nullable
    public Integer getChoiceStepDistCal() {
        return mChoiceStepDistCal;
    }

    /**
     * Like distanceSelected, this is an Integer that may be null, so any code that unboxes it has
     * to guard against null first.
     */
    public abstract void setChoiceStepDistCal(@Nullable Integer choiceStepDistCal);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    /**
     * The contentTextColor, contentTextFont and contentTextSize trio uses the same names and types
     * as the history row binding, so the page and its rows can be handed the same three values.
     */
    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public String getContentTextFont() {
        return mContentTextFont;
    }

    public abstract void setContentTextFont(@Nullable String contentTextFont);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public Integer getDistanceSelected() {
        return mDistanceSelected;
    }

    public abstract void setDistanceSelected(@Nullable Integer distanceSelected);

    @Nullable
    public String getDistanceTextString() {
        return mDistanceTextString;
    }

    public abstract void setDistanceTextString(@Nullable String distanceTextString);

    @Nullable
    public Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }

    public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

    @Nullable
    public String getHeadingTextFont() {
        return mHeadingTextFont;
    }

    public abstract void setHeadingTextFont(@Nullable String headingTextFont);

    @Nullable
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }

    /**
     * The heading size is a String, like the content size; it is not an int dimension.
     */
    public abstract void setHeadingTextSize(@Nullable String headingTextSize);

    @Nullable
    public Integer getInActiveBackColor() {
        return mInActiveBackColor;
    }

    public abstract void setInActiveBackColor(@Nullable Integer inActiveBackColor);

    @Nullable
    public Integer getInActiveColor() {
        return mInActiveColor;
    }

    public abstract void setInActiveColor(@Nullable Integer inActiveColor);

    @Nullable
    public String getKmTextString() {
        return mKmTextString;
    }

    public abstract void setKmTextString(@Nullable String kmTextString);

    @Nullable
    public String getMileTextString() {
        return mMileTextString;
    }

    /**
     * The km and mile label strings are kept separately, one for each of the two distance text
     * views.
     */
    public abstract void setMileTextString(@Nullable String mileTextString);

    @Nullable
    public String getStepsTextString() {
        return mStepsTextString;
    }

    /**
     * As with every setter here, calling this through the base type depends on the concrete
     * subclass that inflate or bind returned.
     */
    public abstract void setStepsTextString(@Nullable String stepsTextString);
}
