/*
 * Declares the binding type for one contact row in R.layout.contact_layout_1: an outer card
 * containing an icon card, an image, an icon text, and label and content texts. It carries five
 * bindable values: the contact item, list and icon background colours, a rounded flag and the
 * style settings. Each is read through a getter here and written by an abstract setter that
 * ContactLayout1BindingImpl implements. The static inflate and bind overloads create or attach an
 * instance, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;

@SuppressWarnings("Convert2Diamond")
public abstract class ContactLayout1Binding extends ViewDataBinding {
    /**
     * Outer card of the row; it is slot 0, the root view, in the implementation's mapping.
     */
    @NonNull
    public final CardView cardView;
    /**
     * contentLayout and guideline are found only by id, at slots 6 and 7 in the implementation,
     * and receive no bound values.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CardView iconCardView;

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvLabel;

    @Bindable
    protected ContactItem mContact;

    /**
     * The colours are boxed and may be null; the implementation passes them as they are to the
     * card styling adapter.
     */
    @Bindable
    protected Integer mListBgColor;

    @Bindable
    protected Integer mIconBgColor;

    /**
     * A boxed Boolean, passed unchanged together with each background colour to the card styling
     * adapter for both the outer and the icon card.
     */
    @Bindable
    protected Boolean mIsRounded;

    @Bindable
    protected ContactStyleAndNavigation mStyle;

    /**
     * Parameter order differs from field order; the implementation passes its mapped views in this
     * parameter order.
     */
    protected ContactLayout1Binding(Object _bindingComponent, View _root,
                                    int _localFieldCount, CardView cardView,
                                    ConstraintLayout contentLayout, Guideline guideline,
                                    CardView iconCardView, ImageView ivImage,
                                    TextView tvContent, TextView tvIcon, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.iconCardView = iconCardView;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvIcon = tvIcon;
        this.tvLabel = tvLabel;
    }

    public abstract void setContact(@Nullable ContactItem contact);
    @Nullable public ContactItem getContact() { return mContact; }

    public abstract void setListBgColor(@Nullable Integer listBgColor);
    @Nullable public Integer getListBgColor() { return mListBgColor; }

    public abstract void setIconBgColor(@Nullable Integer iconBgColor);
    @Nullable public Integer getIconBgColor() { return mIconBgColor; }

    public abstract void setIsRounded(@Nullable Boolean isRounded);
    @Nullable public Boolean getIsRounded() { return mIsRounded; }

    public abstract void setStyle(@Nullable ContactStyleAndNavigation style);
    @Nullable public ContactStyleAndNavigation getStyle() { return mStyle; }

    @NonNull
    public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Inflates contact_layout_1 and returns its binding; the default-component overload above
        // delegates here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned row is detached until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_layout_1, null, false, component);
    }

    public static ContactLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from contact_layout_1.
        return (ContactLayout1Binding) bind(component, view, R.layout.contact_layout_1);
    }
}
