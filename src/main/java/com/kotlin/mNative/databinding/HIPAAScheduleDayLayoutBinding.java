package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for hipaa_schedule_day_layout. It exposes the hours list and separator, and holds
 * four nullable String variables whose setters the subclass implements.
 */
public abstract class HIPAAScheduleDayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hoursRecyclerView;
    @NonNull
    public final View separatorView;

	@Bindable
    protected String mContentColor;
	@Bindable
    protected String mContentTextSize;
	@Bindable
    protected String mFontName;
	@Bindable
    protected String mDayName;

    /**
     * The views are supplied by the subclass after mapping. _localFieldCount is the number of
     * observable slots that the subclass registers.
     */
    protected HIPAAScheduleDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            , androidx.recyclerview.widget.RecyclerView hoursRecyclerView, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.hoursRecyclerView = hoursRecyclerView;
        this.separatorView = separatorView;
    }

    /**
     * This binding class can be used to inflate the view or bind the already
     * inflated view. <br></br><br></br>
     * For inflating the view, use <br></br>
     * {@link #inflate(LayoutInflater)} or   {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * methods.<br></br><br></br>
     * If view is inflated already, <br></br> use {@link #bind(View)} method to
     * bind the view.
     *
     * @return the generated binding class for use.
     */
    @NonNull
    public static HIPAAScheduleDayLayoutBinding inflate(@NonNull LayoutInflater _inflater
                                               ) {
        // Uses the default binding component. The two-argument overload it calls is deprecated
        // only for direct use.
        return inflate(_inflater
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binding class can be used to inflate the view or bind the already
     * inflated view. <br></br><br></br>
     * For inflating the view, use <br></br>
     * {@link #inflate(LayoutInflater)} or   {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * methods.<br></br><br></br>
     * If view is inflated already, <br></br> use {@link #bind(View)} method to
     * bind the view.
     *
     * @return the generated binding class for use.
     */
    @NonNull
    public static HIPAAScheduleDayLayoutBinding inflate(@NonNull LayoutInflater _inflater, ViewGroup _root,
                                               boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binding class can be used to inflate the view or bind the already
     * inflated view. <br></br><br></br>
     * For inflating the view, use <br></br>
     * {@link #inflate(LayoutInflater)} or   {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * methods.<br></br><br></br>
     * If view is inflated already, <br></br> use {@link #bind(View)} method to
     * bind the view.
     *
     * @return the generated binding class for use.
     */
    @NonNull
    @Deprecated
    public static HIPAAScheduleDayLayoutBinding inflate(@NonNull LayoutInflater _inflater, ViewGroup _root,
                                               boolean _attachToRoot, @Nullable Object dataBindingComponent) {
        // The layout id fixes what is inflated. _attachToRoot behaves as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<HIPAAScheduleDayLayoutBinding>inflateInternal(_inflater, com.kotlin.mNative.R.layout.hipaa_schedule_day_layout, _root, _attachToRoot, dataBindingComponent);
    }

    /**
     * This binding class can be used to inflate the view or bind the already
     * inflated view. <br></br><br></br>
     * For inflating the view, use <br></br>
     * {@link #inflate(LayoutInflater)} or   {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * methods.<br></br><br></br>
     * If view is inflated already, <br></br> use {@link #bind(View)} method to
     * bind the view.
     * @return the generated binding class for use.
     */
    @NonNull
    @Deprecated
    public static HIPAAScheduleDayLayoutBinding inflate(@NonNull LayoutInflater _inflater
                                               , @Nullable Object dataBindingComponent) {

        // With no parent, the root's layout_ attributes are not applied until a caller adds the
        // view to a parent.
        return ViewDataBinding.<HIPAAScheduleDayLayoutBinding>inflateInternal(_inflater, com.kotlin.mNative.R.layout.hipaa_schedule_day_layout
                    , null
                    , false
                    , dataBindingComponent);
            }

    @NonNull
    public static HIPAAScheduleDayLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated hipaa_schedule_day_layout.
        return bind(view
                , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HIPAAScheduleDayLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {

        // The cast assumes the layout id resolves to this binding type.
        return (HIPAAScheduleDayLayoutBinding) bind(dataBindingComponent, view, com.kotlin.mNative.R.layout.hipaa_schedule_day_layout);
            }

	public String getContentColor() {
        return mContentColor;
    }

	public String getContentTextSize() {
        return mContentTextSize;
    }

	public String getFontName() {
        return mFontName;
    }

	public String getDayName() {
        return mDayName;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setContentColor(@Nullable String ContentColor);
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    public abstract void setFontName(@Nullable String FontName);
    public abstract void setDayName(@Nullable String DayName);
}
