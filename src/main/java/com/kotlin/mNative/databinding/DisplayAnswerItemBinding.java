/*
 * Declares the binding for the display_answer_item layout. It holds the layout's views as final
 * fields and keeps seven bindable values that the getters return, leaving their setters abstract
 * for a generated subclass to store, mark dirty and rebind. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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

public abstract class DisplayAnswerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout answerLayout;
    @NonNull
    public final TextView correctAnswerText;
    @NonNull
    public final ImageView displayAnswerImage;
    @NonNull
    public final TextView displayAnswerText;
    @NonNull
    public final LinearLayout displayImageLayout;
    @NonNull
    public final TextView userSelectedAnswerText;
    @NonNull
    public final View view;
    @Bindable
    protected String mBgColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mCorrectAnswerColor;
    @Bindable
    protected String mStrokeColor;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Integer mUserSelectedAnswerColor;
    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it will track.
     */
    protected DisplayAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout answerLayout, TextView correctAnswerText, ImageView displayAnswerImage,
        TextView displayAnswerText, LinearLayout displayImageLayout,
        TextView userSelectedAnswerText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLayout = answerLayout;
        this.correctAnswerText = correctAnswerText;
        this.displayAnswerImage = displayAnswerImage;
        this.displayAnswerText = displayAnswerText;
        this.displayImageLayout = displayImageLayout;
        this.userSelectedAnswerText = userSelectedAnswerText;
        this.view = view;
    }
    /**
     * Each setter is implemented in the subclass, which stores the field and schedules a rebind.
     * The matching getter only reads the stored field and returns null until a value is set.
     */
    public abstract void setBgColor(@Nullable String BgColor);
    @Nullable
    public String getBgColor() {
        return mBgColor;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setCorrectAnswerColor(@Nullable Integer CorrectAnswerColor);
    @Nullable
    public Integer getCorrectAnswerColor() {
        return mCorrectAnswerColor;
    }
    public abstract void setStrokeColor(@Nullable String StrokeColor);
    @Nullable
    public String getStrokeColor() {
        return mStrokeColor;
    }
    public abstract void setTextColor(@Nullable Integer TextColor);
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }
    public abstract void setUserSelectedAnswerColor(@Nullable Integer UserSelectedAnswerColor);
    @Nullable
    public Integer getUserSelectedAnswerColor() {
        return mUserSelectedAnswerColor;
    }
    @NonNull
    public static DisplayAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DisplayAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component through to the binding; the non-deprecated overloads supply
        // DataBindingUtil's default component.
        return ViewDataBinding.<DisplayAnswerItemBinding>inflateInternal(inflater, R.layout.display_answer_item, root, attachToRoot, component);
    }
    @NonNull
    public static DisplayAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DisplayAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<DisplayAnswerItemBinding>inflateInternal(inflater, R.layout.display_answer_item, null, false, component);
    }
    public static DisplayAnswerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DisplayAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, and the cast assumes that view came from
        // display_answer_item.
        return (DisplayAnswerItemBinding)bind(component, view, R.layout.display_answer_item);
    }
}
