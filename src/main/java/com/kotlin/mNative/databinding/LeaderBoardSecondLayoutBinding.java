/*
 * Declares the binding type for the leader_board_second_layout row: public handles to its seven
 * views, protected @Bindable fields with getters for five style and text variables, and abstract
 * setters that LeaderBoardSecondLayoutBindingImpl implements. The static inflate and bind methods
 * build an instance through the data binding library, using either the default component or one
 * that is passed in.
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

public abstract class LeaderBoardSecondLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider6;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recyclerConstraintLayout;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final android.widget.ImageView userImage;
    @NonNull
    public final android.widget.TextView userRank;
    @NonNull
    public final android.widget.TextView userScore;
    /**
     * Written only by the subclass setters; the getters below return whatever was last set, and
     * null until then.
     */
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mScoreText;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mFontName;
    @Bindable
    protected Integer mContentTextColor;

    /**
     * Receives views already located by the subclass's mapBindings; _localFieldCount is the number
     * of observable fields the subclass watches and is passed to ViewDataBinding unchanged.
     */
    protected LeaderBoardSecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider6
        , android.widget.TextView name
        , androidx.constraintlayout.widget.ConstraintLayout recyclerConstraintLayout
        , android.widget.TextView score
        , android.widget.ImageView userImage
        , android.widget.TextView userRank
        , android.widget.TextView userScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider6 = divider6;
        this.name = name;
        this.recyclerConstraintLayout = recyclerConstraintLayout;
        this.score = score;
        this.userImage = userImage;
        this.userRank = userRank;
        this.userScore = userScore;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the views
     * change on the next executeBindings rather than during this call.
     */
    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setScoreText(@Nullable String scoreText);
    @Nullable
    public String getScoreText() {
        return mScoreText;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setFontName(@Nullable String fontName);
    @Nullable
    public String getFontName() {
        return mFontName;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    /**
     * Inflates the layout into the given parent with the default binding component; when
     * attachToRoot is false, the parent only supplies layout parameters.
     */
    @NonNull
    public static LeaderBoardSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderBoardSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding built for its root
        // view, typed by the generic argument.
        return ViewDataBinding.<LeaderBoardSecondLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.leader_board_second_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static LeaderBoardSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderBoardSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LeaderBoardSecondLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.leader_board_second_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component instead of
     * inflating again.
     */
    public static LeaderBoardSecondLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeaderBoardSecondLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LeaderBoardSecondLayoutBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.leader_board_second_layout);
    }
}
