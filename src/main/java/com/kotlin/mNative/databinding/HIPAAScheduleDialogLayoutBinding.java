package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

/**
 * Base binding for hipaa_schedule_dialog. It exposes the day list, close icon, title text and
 * separator, with a nullable title and style.
 */
public abstract class HIPAAScheduleDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dayRecyclerView;
    @NonNull
    public final android.widget.ImageView ivCloseIcon;
    @NonNull
    public final android.widget.TextView tvScheduleText;
    @NonNull
    public final View viewSeparator;

	@Bindable
    protected String mScheduleTitle;
	/**
	 * The style is held by reference. Changes inside it do not trigger a rebind, because no
	 * observable is registered for it.
	 */
	@Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * The views are supplied by the subclass after mapping, not located here.
     */
    protected HIPAAScheduleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                               , androidx.recyclerview.widget.RecyclerView dayRecyclerView, android.widget.ImageView ivCloseIcon
                                               , android.widget.TextView tvScheduleText, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);

        this.dayRecyclerView = dayRecyclerView;
        this.ivCloseIcon = ivCloseIcon;
        this.tvScheduleText = tvScheduleText;
        this.viewSeparator = viewSeparator;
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
    public static HIPAAScheduleDialogLayoutBinding inflate(@NonNull LayoutInflater _inflater
                                                  ) {
        // Delegates with the default binding component.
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
    public static HIPAAScheduleDialogLayoutBinding inflate(@NonNull LayoutInflater _inflater, ViewGroup _root,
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
    public static HIPAAScheduleDialogLayoutBinding inflate(@NonNull LayoutInflater _inflater, ViewGroup _root,
                                                  boolean _attachToRoot, @Nullable Object dataBindingComponent) {
        // The layout id fixes what is inflated. _attachToRoot behaves as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<HIPAAScheduleDialogLayoutBinding>inflateInternal(_inflater, com.kotlin.mNative.R.layout.hipaa_schedule_dialog, _root, _attachToRoot, dataBindingComponent);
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
    public static HIPAAScheduleDialogLayoutBinding inflate(@NonNull LayoutInflater _inflater
                                                  , @Nullable Object dataBindingComponent) {

        // With no parent, the root's layout_ attributes stay unapplied until the caller adds the
        // view.
        return ViewDataBinding.<HIPAAScheduleDialogLayoutBinding>inflateInternal(_inflater, com.kotlin.mNative.R.layout.hipaa_schedule_dialog
                    , null
                    , false
                    , dataBindingComponent);
            }

    @NonNull
    public static HIPAAScheduleDialogLayoutBinding bind(@NonNull View view) {
        return bind(view
                , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HIPAAScheduleDialogLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {

        // The view must be the root of an inflated hipaa_schedule_dialog for the cast to hold.
        return (HIPAAScheduleDialogLayoutBinding) bind(dataBindingComponent, view, com.kotlin.mNative.R.layout.hipaa_schedule_dialog);
            }

	public String getScheduleTitle() {
        return mScheduleTitle;
    }

	public HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setScheduleTitle(@Nullable String ScheduleTitle);
    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation Style);
}
