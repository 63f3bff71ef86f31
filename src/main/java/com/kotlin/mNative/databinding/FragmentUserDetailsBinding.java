/*
 * Declares the binding API for the user details layout: ten public final view references, nine
 * bindable values (eight strings and one Boolean loading flag), and static factories that inflate
 * fragment_user_details or bind a view already inflated from it. A concrete subclass resolves the
 * views, passes them to the constructor and implements the abstract setters. Each getter returns
 * only the field its setter last stored, which is null until that setter runs.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentUserDetailsBinding extends ViewDataBinding {

    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ConstraintLayout screenCl;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView uploadiconTv;
    @NonNull
    public final ConstraintLayout uploadimageCl;
    @NonNull
    public final ImageView userimageIv;
    /**
     * Like the other bindable fields, this starts null and is written only by the subclass setter.
     */
    @Bindable
    protected String mUploadPicText;
    @Bindable
    protected String mNextText;
    @Bindable
    protected String mScreenNameText;
    /**
     * Boxed Boolean, so "not set" (null) stays distinct from false.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mSecondaryChatColor;
    @Bindable
    protected String mPrimaryChatColor;

    /**
     * Arguments are stored in the order given. Swapping two arguments of the same type, such as
     * screenCl and uploadimageCl, would still compile but attach the wrong views.
     */
    protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View advanceBottomLayoutOff, EditText nameEt, TextView nextTv,
                                         ImageView pageBackground, ImageView pageBackgroundOverlay,
                                         ConstraintLayout screenCl, TextView textView5, TextView uploadiconTv,
                                         ConstraintLayout uploadimageCl, ImageView userimageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.nameEt = nameEt;
        this.nextTv = nextTv;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.screenCl = screenCl;
        this.textView5 = textView5;
        this.uploadiconTv = uploadiconTv;
        this.uploadimageCl = uploadimageCl;
        this.userimageIv = userimageIv;
    }

    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument of inflateInternal is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_details, null, false, component);
    }

    public static FragmentUserDetailsBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the superclass bind result to this binding type.
        return (FragmentUserDetailsBinding) bind(component, view, R.layout.fragment_user_details);
    }

    /**
     * Abstract, so the subclass decides whether a new value marks anything dirty or triggers a
     * rebind.
     */
    public abstract void setUploadPicText(@Nullable String UploadPicText);

    @Nullable
    public String getUploadPicText() {
        return mUploadPicText;
    }

    public abstract void setNextText(@Nullable String NextText);

    @Nullable
    public String getNextText() {
        return mNextText;
    }

    public abstract void setScreenNameText(@Nullable String ScreenNameText);

    @Nullable
    public String getScreenNameText() {
        return mScreenNameText;
    }

    /**
     * getIsLoading returns null until this setter has been called.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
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

    public abstract void setContentSize(@Nullable String ContentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setSecondaryChatColor(@Nullable String SecondaryChatColor);

    @Nullable
    public String getSecondaryChatColor() {
        return mSecondaryChatColor;
    }

    /**
     * Implemented by the subclass; getPrimaryChatColor simply returns the stored field.
     */
    public abstract void setPrimaryChatColor(@Nullable String PrimaryChatColor);

    @Nullable
    public String getPrimaryChatColor() {
        return mPrimaryChatColor;
    }
}
