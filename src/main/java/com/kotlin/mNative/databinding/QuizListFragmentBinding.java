/*
 * Abstract binding for the quiz list layout. It holds the views its subclass locates as public
 * final fields: the background images, error text, recycler view, root layout and an included
 * loading-bar binding. It also holds one bindable loading-colour value whose setter the subclass
 * supplies. The static inflate and bind overloads all resolve to the quiz_list_fragment layout.
 * The short forms fill in DataBindingUtil's default component and then delegate to the deprecated
 * forms that take the component explicitly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class QuizListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final ImageView appBackground;

    @NonNull
    public final TextView mErrorTextView;

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final BasePageLoadingBarContainerBinding quizListProgressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout relativeLayout;

    /**
     * Read through getLoadingProgressColor; it stays null until the subclass setter stores a
     * value.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Receives views already located and cast by the subclass and only stores them;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected QuizListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View advanceBottomLayoutOff, ImageView appBackground, TextView mErrorTextView, ImageView pageBackground, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding quizListProgressBar, RecyclerView recyclerView, ConstraintLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.appBackground = appBackground;
        this.mErrorTextView = mErrorTextView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.quizListProgressBar = quizListProgressBar;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
    }

    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * Declared abstract, so the concrete binding decides how a new colour is stored and applied.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @NonNull
    public static com.kotlin.mNative.databinding.QuizListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuizListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates quiz_list_fragment, adds it to root when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<QuizListFragmentBinding>inflateInternal(inflater, R.layout.quiz_list_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<QuizListFragmentBinding>inflateInternal(inflater, R.layout.quiz_list_fragment, null, false, component);
    }

    public static QuizListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from the
        // quiz_list_fragment layout.
        return (QuizListFragmentBinding)bind(component, view, R.layout.quiz_list_fragment);
    }
}
