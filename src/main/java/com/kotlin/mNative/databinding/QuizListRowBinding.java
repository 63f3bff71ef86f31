/*
 * Declares the views and bindable values of one quiz list row, along with the ways to obtain a row
 * binding. Subclasses implement the four setters. The getters only return the last stored value,
 * which is null until a setter runs. The inflate and bind overloads all resolve to layout
 * quiz_list_row, and those without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuizListRowBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor, from slots the subclass fills
     * during view lookup.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView imageLock;
    @NonNull
    public final android.widget.LinearLayout imageLockLayout;
    @NonNull
    public final android.widget.TextView quizName;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeRowClick;
  /**
   * Row styling inputs. They are protected so the subclass setters can store into them before
   * scheduling a rebind.
   */
  @Bindable
  protected String mContentFont;
  @Bindable
  protected String mContentTextSize;
  @Bindable
  protected String mIconLock;
  @Bindable
  protected Integer mContentTextColor;
    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the row subclass
     * passes 0. The view arguments arrive in the order the subclass casts its slots.
     */
    protected QuizListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView imageLock
        , android.widget.LinearLayout imageLockLayout
        , android.widget.TextView quizName
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout relativeRowClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageLock = imageLock;
        this.imageLockLayout = imageLockLayout;
        this.quizName = quizName;
        this.relativeLayout = relativeLayout;
        this.relativeRowClick = relativeRowClick;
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
    public abstract void setIconLock(@Nullable String IconLock);
    @Nullable
    public String getIconLock() {
        return mIconLock;
    }
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    @NonNull
    public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuizListRowBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.quiz_list_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (QuizListRowBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.quiz_list_row, null, false, bindingComponent);
    }
    @NonNull
    public static QuizListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizListRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (QuizListRowBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.quiz_list_row);
    }
}
