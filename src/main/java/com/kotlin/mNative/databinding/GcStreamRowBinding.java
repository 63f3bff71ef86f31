/*
 * Declares the view references and bindable values for one stream row layout, and leaves their
 * setters abstract so a subclass implements them. Callers get an instance from the static inflate
 * or bind factories. These create or attach to the gc_stream_row layout using the default binding
 * component unless one is given, after which callers push values through the setters. The getters
 * return the last stored value.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GcStreamRowBinding extends ViewDataBinding {
    @NonNull
    public final HSLocaleAwareTextView className;
    @NonNull
    public final CoreIconView deleteIcon;
    @NonNull
    public final HSLocaleAwareTextView section;
    @NonNull
    public final HSLocaleAwareTextView shareView;
    @NonNull
    public final CardView shareViewContainer;
    @NonNull
    public final ConstraintLayout streamContainer;
    @NonNull
    public final CoreIconView streamIcon;
    @NonNull
    public final ConstraintLayout streamMainView;
    @NonNull
    public final HSLocaleAwareTextView streamName;
    @NonNull
    public final CardView streamRecyclerView;
    /**
     * Bindable values start null and change only through the subclass setters, so a null from a
     * getter means the value was never set or was set to null.
     */
    @Bindable
    protected Integer mBadgeBgColor;
    @Bindable
    protected Integer mBadgeColor;
    @Bindable
    protected Integer mBadgeTextColor;
    @Bindable
    protected GCPageResponse mBaseResponse;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mError;
    @Bindable
    protected String mIcon;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected String mShareWithClass;
    @Bindable
    protected AnnouncementsItem mStream;

    /**
     * Passes the component, root and local field count to ViewDataBinding and keeps each view
     * reference; subclasses must supply the views in this argument order.
     */
    protected GcStreamRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 HSLocaleAwareTextView className, CoreIconView deleteIcon, HSLocaleAwareTextView section,
                                 HSLocaleAwareTextView shareView, CardView shareViewContainer, ConstraintLayout streamContainer,
                                 CoreIconView streamIcon, ConstraintLayout streamMainView, HSLocaleAwareTextView streamName, CardView streamRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.deleteIcon = deleteIcon;
        this.section = section;
        this.shareView = shareView;
        this.shareViewContainer = shareViewContainer;
        this.streamContainer = streamContainer;
        this.streamIcon = streamIcon;
        this.streamMainView = streamMainView;
        this.streamName = streamName;
        this.streamRecyclerView = streamRecyclerView;
    }

    /**
     * Inflates gc_stream_row under root with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    public static GcStreamRowBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument component form below, and both go
     * through inflateInternal with the gc_stream_row layout id.
     */
    @Deprecated
    public static GcStreamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return ViewDataBinding.<GcStreamRowBinding>inflateInternal(inflater, R.layout.gc_stream_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static GcStreamRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GcStreamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GcStreamRowBinding>inflateInternal(inflater, R.layout.gc_stream_row, null, false, component);
    }

    /**
     * Wraps a view already inflated from gc_stream_row instead of inflating a new one.
     */
    public static GcStreamRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GcStreamRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped bind is given the layout id and its result is cast to this type, so it must
        // come from this layout.
        return (GcStreamRowBinding)bind(component, view, R.layout.gc_stream_row);
    }

    /**
     * Getters only read the fields; the matching abstract setters decide whether a new value also
     * schedules a rebind.
     */
    @Nullable
    public Integer getBadgeBgColor() {
        return mBadgeBgColor;
    }

    public abstract void setBadgeBgColor(@Nullable Integer BadgeBgColor);

    @Nullable
    public Integer getBadgeColor() {
        return mBadgeColor;
    }

    public abstract void setBadgeColor(@Nullable Integer BadgeColor);

    @Nullable
    public Integer getBadgeTextColor() {
        return mBadgeTextColor;
    }

    public abstract void setBadgeTextColor(@Nullable Integer BadgeTextColor);

    @Nullable
    public GCPageResponse getBaseResponse() {
        return mBaseResponse;
    }

    public abstract void setBaseResponse(@Nullable GCPageResponse BaseResponse);

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setContentColor(@Nullable Integer ContentColor);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setContentTextSize(@Nullable String ContentTextSize);

    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setError(@Nullable String Error);

    @Nullable
    public String getIcon() {
        return mIcon;
    }

    public abstract void setIcon(@Nullable String Icon);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setIconColor(@Nullable Integer IconColor);

    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setIsError(@Nullable Boolean IsError);

    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }

    public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);

    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    public abstract void setPageBgColor(@Nullable Integer PageBgColor);

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setPageFont(@Nullable String PageFont);

    @Nullable
    public String getShareWithClass() {
        return mShareWithClass;
    }

    public abstract void setShareWithClass(@Nullable String ShareWithClass);

    @Nullable
    public AnnouncementsItem getStream() {
        return mStream;
    }

    /**
     * As with the other setters, the subclass decides which views a new stream item updates and
     * whether a rebind follows.
     */
    public abstract void setStream(@Nullable AnnouncementsItem Stream);
}
