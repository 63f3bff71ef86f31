/*
 * Declares the view references and bindable values for an address list item built from layout
 * wc_address_item, together with static entry points that inflate it or attach it to an existing
 * view. The class is abstract, so inflate and bind delegate to the data-binding library and return
 * an instance of a concrete subclass. That subclass implements the abstract setters and stores
 * into the protected fields. The constructor keeps fourteen views, and each getter returns its
 * field as last stored, or null before any value is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.kotlin.mNative.R;
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem;

/**
 * A concrete subclass must implement all eighteen abstract setters; the protected fields are where
 * it stores their values.
 */
public abstract class WCAddressItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These public final views are assigned once by the constructor from the arguments it
     * receives.
     */
    @NonNull
    public final android.widget.TextView addressHeaderTitle;
    @NonNull
    public final android.view.View bottomHDivider;
    @NonNull
    public final android.widget.TextView displayAddress;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.LinearLayout editContainer;
    @NonNull
    public final android.widget.TextView editIcon;
    @NonNull
    public final android.widget.TextView editTextView;
    @NonNull
    public final android.widget.TextView markDefaultBtn;
    @NonNull
    public final android.widget.TextView mobileLabelTv;
    @NonNull
    public final android.widget.TextView mobileNumber;
    @NonNull
    public final android.widget.LinearLayout removeContainer;
    @NonNull
    public final android.widget.TextView removeIcon;
    @NonNull
    public final android.widget.TextView removeTextView;
    @NonNull
    public final android.widget.TextView userAddressName;
    /**
     * Bindable values start as null, and the getters return them unchanged. For example,
     * getIsInSelectionMode() returns null, not false, before any value is set.
     */
    @Bindable
    protected AddressModelItem mAddressItem;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mCardBgColor;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mEditIconCode;
    @Bindable
    protected String mEditLabel;
    @Bindable
    protected String mHeadingText;
    @Bindable
    protected Integer mHeadingTextColor;
    @Bindable
    protected String mHeadingTextSize;
    @Bindable
    protected Boolean mIsInSelectionMode;
    @Bindable
    protected Integer mLinkColor;
    @Bindable
    protected String mMarkAsDefaultText;
    @Bindable
    protected String mMobileLabel;
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected String mRemoveIconCode;
    @Bindable
    protected String mRemoveLabel;

    /**
     * Each parameter is assigned to the field of the same name. Because several parameters share a
     * type, swapping two arguments still compiles but wires the wrong view.
     */
    protected WCAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressHeaderTitle
        , android.view.View bottomHDivider
        , android.widget.TextView displayAddress
        , android.view.View divider1
        , android.widget.LinearLayout editContainer
        , android.widget.TextView editIcon
        , android.widget.TextView editTextView
        , android.widget.TextView markDefaultBtn
        , android.widget.TextView mobileLabelTv
        , android.widget.TextView mobileNumber
        , android.widget.LinearLayout removeContainer
        , android.widget.TextView removeIcon
        , android.widget.TextView removeTextView
        , android.widget.TextView userAddressName
    ) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressHeaderTitle = addressHeaderTitle;
        this.bottomHDivider = bottomHDivider;
        this.displayAddress = displayAddress;
        this.divider1 = divider1;
        this.editContainer = editContainer;
        this.editIcon = editIcon;
        this.editTextView = editTextView;
        this.markDefaultBtn = markDefaultBtn;
        this.mobileLabelTv = mobileLabelTv;
        this.mobileNumber = mobileNumber;
        this.removeContainer = removeContainer;
        this.removeIcon = removeIcon;
        this.removeTextView = removeTextView;
        this.userAddressName = userAddressName;
    }

    /**
     * The setters are abstract, so the subclass decides whether storing a value also schedules a
     * rebind; the getters only read the field.
     */
    public abstract void setAddressItem(@Nullable AddressModelItem addressItem);
    @Nullable
    public AddressModelItem getAddressItem() {
        return mAddressItem;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setCardBgColor(@Nullable Integer cardBgColor);
    @Nullable
    public Integer getCardBgColor() {
        return mCardBgColor;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setEditIconCode(@Nullable String editIconCode);
    @Nullable
    public String getEditIconCode() {
        return mEditIconCode;
    }

    public abstract void setEditLabel(@Nullable String editLabel);
    @Nullable
    public String getEditLabel() {
        return mEditLabel;
    }

    public abstract void setHeadingText(@Nullable String headingText);
    @Nullable
    public String getHeadingText() {
        return mHeadingText;
    }

    public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);
    @Nullable
    public Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }

    public abstract void setHeadingTextSize(@Nullable String headingTextSize);
    @Nullable
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }

    /**
     * A boxed Boolean has three states, null, true and false, so callers must handle null.
     */
    public abstract void setIsInSelectionMode(@Nullable Boolean isInSelectionMode);
    @Nullable
    public Boolean getIsInSelectionMode() {
        return mIsInSelectionMode;
    }

    public abstract void setLinkColor(@Nullable Integer linkColor);
    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }

    public abstract void setMarkAsDefaultText(@Nullable String markAsDefaultText);
    @Nullable
    public String getMarkAsDefaultText() {
        return mMarkAsDefaultText;
    }

    public abstract void setMobileLabel(@Nullable String mobileLabel);
    @Nullable
    public String getMobileLabel() {
        return mMobileLabel;
    }

    public abstract void setPageBgColor(@Nullable Integer pageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    public abstract void setPageFont(@Nullable String pageFont);
    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setRemoveIconCode(@Nullable String removeIconCode);
    @Nullable
    public String getRemoveIconCode() {
        return mRemoveIconCode;
    }

    public abstract void setRemoveLabel(@Nullable String removeLabel);
    @Nullable
    public String getRemoveLabel() {
        return mRemoveLabel;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static WCAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; component is passed unchanged to inflateInternal together with layout
     * wc_address_item.
     */
    @NonNull
    @Deprecated
    public static WCAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WCAddressItemBinding>inflateInternal(inflater, R.layout.wc_address_item, root, attachToRoot, component);
    }
    @NonNull
    public static WCAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WCAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and gets no layout
        // params from a parent.
        return androidx.databinding.ViewDataBinding.<WCAddressItemBinding>inflateInternal(inflater, R.layout.wc_address_item, null, false, component);
    }
    /**
     * Binds a view already inflated from wc_address_item, using the default component.
     */
    public static WCAddressItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WCAddressItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce for view, and the result is
        // cast to this type.
        return (WCAddressItemBinding)bind(component, view, R.layout.wc_address_item);
    }
}
