/*
 * Declares the view handles and the bindable loading progress colour for the playlist option
 * layout. It also offers static factories that inflate that layout or bind an existing view to it.
 * The public inflate and bind overloads forward to the deprecated ones with DataBindingUtil's
 * default component. Those in turn call the ViewDataBinding helpers with the layout id. The
 * concrete subclass supplies the colour setter.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EducationKhanAcademyPlaylistOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImageView;
    @NonNull
    public final TextView orText;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final Spinner playlistSpinner;
    /**
     * This is the binding of the included loading bar layout rather than a plain view, so the
     * progress colour is handed to it as a nested binding.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final EditText searchEt;
    /**
     * Read through getLoadingProgressColor and written by the subclass setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Stores the views the subclass resolved. _localFieldCount tells the base class how many
     * observed objects this binding tracks.
     */
    protected EducationKhanAcademyPlaylistOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImageView
        , TextView orText
        , ImageView pageBackgroundOverlay
        , Spinner playlistSpinner
        , BasePageLoadingBarContainerBinding progressBarContainer
        , EditText searchEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.orText = orText;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.playlistSpinner = playlistSpinner;
        this.progressBarContainer = progressBarContainer;
        this.searchEt = searchEt;
    }
    /**
     * The subclass implementation also marks the binding dirty, and the colour is later forwarded
     * to progressBarContainer.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    @NonNull
    public static EducationKhanAcademyPlaylistOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any app-wide binding component in use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EducationKhanAcademyPlaylistOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout params; with true, the
        // inflated view is added to root.
        return ViewDataBinding.<EducationKhanAcademyPlaylistOptionBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.education_khanacademy_playlist_option_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EducationKhanAcademyPlaylistOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EducationKhanAcademyPlaylistOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return ViewDataBinding.<EducationKhanAcademyPlaylistOptionBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.education_khanacademy_playlist_option_layout, null, false, component);
    }
    @NonNull
    public static EducationKhanAcademyPlaylistOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EducationKhanAcademyPlaylistOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, and the cast relies on the base bind returning
        // this layout's binding type.
        return (EducationKhanAcademyPlaylistOptionBinding)bind(component, view, com.kotlin.mNative.R.layout.education_khanacademy_playlist_option_layout);
    }
}
