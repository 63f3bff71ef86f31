/*
 * Declares the binding for the comment_list_layout row, with seven bindable strings: comment,
 * comment date, user name, and content color, font, indent and size. It exposes no views; the
 * implementing class holds its bound views privately. The static inflate and bind methods create
 * or attach a binding for that layout, and the shorter overloads use DataBindingUtil's default
 * component.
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

import com.kotlin.mNative.R;

public abstract class CommentListLayoutBinding extends ViewDataBinding {
    /**
     * Each bindable field keeps the last value handed to its setter. The getters return it
     * directly and give null before any set.
     */
    @Bindable
    protected String mComment;
    @Bindable
    protected String mCommentDate;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentIndent;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mUserName;

    /**
     * Takes no view arguments. _localFieldCount is the number of observable objects a subclass may
     * register.
     */
    protected CommentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract so the implementing class can record a dirty bit and schedule a rebind
     * along with storing the value.
     */
    public abstract void setComment(@Nullable String Comment);
    @Nullable
    public String getComment() {
        return mComment;
    }
    public abstract void setCommentDate(@Nullable String CommentDate);
    @Nullable
    public String getCommentDate() {
        return mCommentDate;
    }
    public abstract void setContentColor(@Nullable String ContentColor);
    @Nullable
    public String getContentColor() {
        return mContentColor;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentIndent(@Nullable String ContentIndent);
    @Nullable
    public String getContentIndent() {
        return mContentIndent;
    }
    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }
    public abstract void setUserName(@Nullable String UserName);
    @Nullable
    public String getUserName() {
        return mUserName;
    }

    @NonNull
    public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.comment_list_layout under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<CommentListLayoutBinding>inflateInternal(inflater, R.layout.comment_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<CommentListLayoutBinding>inflateInternal(inflater, R.layout.comment_list_layout, null, false, component);
    }
    @NonNull
    public static CommentListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from comment_list_layout rather than inflating a new one.
        return (CommentListLayoutBinding)bind(component, view, R.layout.comment_list_layout);
    }
}
