/*
 * Binding for the members_card_content_layout resource. It holds a non-null reference to each view
 * that the layout exposes, plus a set of nullable @Bindable values with getters. Abstract setters,
 * which a concrete subclass must implement, store those values and push them into the views.
 * Instances come only from the static inflate and bind factories. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to a component
 * overload, which calls the ViewDataBinding helpers with R.layout.members_card_content_layout. The
 * view fields are final and set once in the constructor; the bindable values change only through
 * the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * The class is abstract, so it cannot be created with new. Callers get an instance from inflate or
 * bind, and that instance is a subclass that supplies the setter bodies.
 */
public abstract class MembersCardContentLayout extends ViewDataBinding {

    /**
     * Several view groups come in threes with suffixes 1 to 3: tvPoints, tvRedeem, tvSubstitute,
     * tvAdd, layout and pointsLayout. A change that adds or removes a row therefore touches each
     * group and the constructor parameter list.
     */
    @NonNull
    public final TextView tvPoints3;

    @NonNull
    public final TextView tvRedeem1;

    @NonNull
    public final TextView tvRedeem2;

    @NonNull
    public final TextView tvRedeem3;

    @NonNull
    public final TextView tvSubstitute1;

    @NonNull
    public final TextView tvSubstitute2;

    @NonNull
    public final TextView tvSubstitute3;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvValidFrom;

    @NonNull
    public final TextView tvValidTo;

    /**
     * Bindable values are protected and never assigned in this class. They start null, are written
     * by the subclass's setters and are read back by the public getters below.
     */
    @Bindable
    protected String mAddText;

    @Bindable
    protected String mBalanceText;

    /**
     * Colour values arrive in two forms. mBorderColor and mPointTextColor are Strings, while
     * mContentColor, mHeadingTextColor and the other colour fields are Integers, so callers must
     * pass the type each setter declares.
     */
    @Bindable
    protected String mBorderColor;

    @Bindable
    protected Integer mContentColor;

    /**
     * Font and size values for content, heading and points are Strings, not numeric dimensions, so
     * any parsing into a typeface or text size happens outside this class.
     */
    @Bindable
    protected String mContentFont;

    @Bindable
    protected String mContentSize;

    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mDateOfIssueText;

    @Bindable
    protected String mDescriptionText;

    @Bindable
    protected String mGroupLabelText;

    @Bindable
    protected String mGroupName;

    @Bindable
    protected String mHeaderImageUrl;

    @Bindable
    protected String mHeaderText;

    @Bindable
    protected Integer mHeadingBgColor;

    @Bindable
    protected String mHeadingFont;

    @Bindable
    protected String mHeadingSize;

    @Bindable
    protected Integer mHeadingTextColor;

    @Bindable
    protected Integer mIconColor;

    /**
     * This field is an Integer, not a Boolean like mShowInfoIcon, so a caller cannot pass true or
     * false here. Like every other bindable value, it accepts null.
     */
    @Bindable
    protected Integer mIsQRVisible;

    @Bindable
    protected Integer mLinkColor;

    @Bindable
    protected String mLoyaltyCardDescription;

    @Bindable
    protected String mLoyaltyCardTC;

    /**
     * Several values come in pairs of a data value and a Text-suffixed companion: mMemberId with
     * mMemberIdText, mName with mNameText, and mPoints with mPointsText. Each member of a pair has
     * its own setter and getter.
     */
    @Bindable
    protected String mMemberId;

    @Bindable
    protected String mMemberIdText;

    @Bindable
    protected String mName;

    @Bindable
    protected String mNameText;

    @Bindable
    protected String mPointFont;

    @Bindable
    protected String mPointTextColor;

    /**
     * Points are held as a String, so any arithmetic on them needs parsing first.
     */
    @Bindable
    protected String mPoints;

    @Bindable
    protected String mPointsText;

    @Bindable
    protected Integer mPrimaryButtonTextColor;

    @Bindable
    protected String mQrCodeUrl;

    @Bindable
    protected String mRedeemText;

    @Bindable
    protected Integer mSecondaryButtonColor;

    /**
     * As a Boolean wrapper, this field can hold null as well as true and false, and it starts
     * null.
     */
    @Bindable
    protected Boolean mShowInfoIcon;

    @Bindable
    protected String mTermsConditionsLabel;

    @Bindable
    protected String mTextAlignment;

    @Bindable
    protected String mValidFrom;

    @Bindable
    protected String mValidTillText;

    @Bindable
    protected String mValidTo;

    /**
     * The field is typed as a plain View, so only base View operations such as visibility changes
     * are available without a cast.
     */
    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivBarcode;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final LinearLayout pointsLayout1;

    @NonNull
    public final LinearLayout pointsLayout2;

    @NonNull
    public final LinearLayout pointsLayout3;

    @NonNull
    public final RelativeLayout qrLayout;

    @NonNull
    public final LinearLayout termsLayout;

    /**
     * The field is declared as a TextView, so only TextView API is available through it.
     */
    @NonNull
    public final TextView tncWebview;

    @NonNull
    public final TextView tvAdd1;

    @NonNull
    public final TextView tvAdd2;

    @NonNull
    public final TextView tvAdd3;

    /**
     * tvClose and tvInfo are CoreIconView, unlike the other tv-prefixed fields. Code that treats
     * every tv field as a TextView must leave these two out.
     */
    @NonNull
    public final CoreIconView tvClose;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final CoreIconView tvInfo;

    @NonNull
    public final TextView tvInfoText;

    @NonNull
    public final TextView tvMemberID;

    @NonNull
    public final TextView tvPoints1;

    @NonNull
    public final TextView tvPoints2;

    /**
     * The constructor receives views already located in the inflated hierarchy and stores each one
     * unchanged in its final field. Parameters after _localFieldCount are positional. Many
     * adjacent ones share a type, so a subclass that passes views in the wrong order assigns them
     * to the wrong fields with no compile error.
     */
    protected MembersCardContentLayout(Object _bindingComponent, View _root, int _localFieldCount,
                                       View advanceBottomLayoutOff, LinearLayout cardLayout, RelativeLayout contentLayout,
                                       ImageView ivBackground, ImageView ivBarcode, ImageView ivHeader, LinearLayout layout1,
                                       LinearLayout layout2, LinearLayout layout3, ImageView pageBackgroundOverlay,
                                       LinearLayout pointsLayout1, LinearLayout pointsLayout2, LinearLayout pointsLayout3,
                                       RelativeLayout qrLayout, LinearLayout termsLayout, TextView tncWebview,
                                       TextView tvAdd1, TextView tvAdd2, TextView tvAdd3, CoreIconView tvClose,
                                       TextView tvGroupName, TextView tvHeading, CoreIconView tvInfo, TextView tvInfoText,
                                       TextView tvMemberID, TextView tvPoints1, TextView tvPoints2, TextView tvPoints3,
                                       TextView tvRedeem1, TextView tvRedeem2, TextView tvRedeem3, TextView tvSubstitute1,
                                       TextView tvSubstitute2, TextView tvSubstitute3, TextView tvUserName,
                                       TextView tvValidFrom, TextView tvValidTo) {
        // Java requires the super call first. The base class receives the component, the root view
        // and _localFieldCount, the number of observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.ivBarcode = ivBarcode;
        this.ivHeader = ivHeader;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.pointsLayout1 = pointsLayout1;
        this.pointsLayout2 = pointsLayout2;
        this.pointsLayout3 = pointsLayout3;
        this.qrLayout = qrLayout;
        this.termsLayout = termsLayout;
        this.tncWebview = tncWebview;
        this.tvAdd1 = tvAdd1;
        this.tvAdd2 = tvAdd2;
        this.tvAdd3 = tvAdd3;
        this.tvClose = tvClose;
        this.tvGroupName = tvGroupName;
        this.tvHeading = tvHeading;
        this.tvInfo = tvInfo;
        this.tvInfoText = tvInfoText;
        this.tvMemberID = tvMemberID;
        this.tvPoints1 = tvPoints1;
        this.tvPoints2 = tvPoints2;
        this.tvPoints3 = tvPoints3;
        this.tvRedeem1 = tvRedeem1;
        this.tvRedeem2 = tvRedeem2;
        this.tvRedeem3 = tvRedeem3;
        this.tvSubstitute1 = tvSubstitute1;
        this.tvSubstitute2 = tvSubstitute2;
        this.tvSubstitute3 = tvSubstitute3;
        this.tvUserName = tvUserName;
        this.tvValidFrom = tvValidFrom;
        this.tvValidTo = tvValidTo;
    }

    public abstract void setAddText(@Nullable String AddText);

    public abstract void setBalanceText(@Nullable String BalanceText);

    public abstract void setBorderColor(@Nullable String BorderColor);

    public abstract void setContentColor(@Nullable Integer ContentColor);

    public abstract void setContentFont(@Nullable String ContentFont);

    public abstract void setContentSize(@Nullable String ContentSize);

    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

    public abstract void setDateOfIssueText(@Nullable String DateOfIssueText);

    public abstract void setDescriptionText(@Nullable String DescriptionText);

    public abstract void setGroupLabelText(@Nullable String GroupLabelText);

    public abstract void setGroupName(@Nullable String GroupName);

    public abstract void setHeaderImageUrl(@Nullable String HeaderImageUrl);

    public abstract void setHeaderText(@Nullable String HeaderText);

    public abstract void setHeadingBgColor(@Nullable Integer HeadingBgColor);

    public abstract void setHeadingFont(@Nullable String HeadingFont);

    public abstract void setHeadingSize(@Nullable String HeadingSize);

    public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

    public abstract void setIconColor(@Nullable Integer IconColor);

    public abstract void setIsQRVisible(@Nullable Integer IsQRVisible);

    public abstract void setLinkColor(@Nullable Integer LinkColor);

    public abstract void setLoyaltyCardDescription(@Nullable String LoyaltyCardDescription);

    public abstract void setLoyaltyCardTC(@Nullable String LoyaltyCardTC);

    public abstract void setMemberId(@Nullable String MemberId);

    public abstract void setMemberIdText(@Nullable String MemberIdText);

    public abstract void setName(@Nullable String Name);

    public abstract void setNameText(@Nullable String NameText);

    public abstract void setPointFont(@Nullable String PointFont);

    public abstract void setPointTextColor(@Nullable String PointTextColor);

    public abstract void setPoints(@Nullable String Points);

    public abstract void setPointsText(@Nullable String PointsText);

    public abstract void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor);

    public abstract void setQrCodeUrl(@Nullable String QrCodeUrl);

    public abstract void setRedeemText(@Nullable String RedeemText);

    public abstract void setSecondaryButtonColor(@Nullable Integer SecondaryButtonColor);

    public abstract void setShowInfoIcon(@Nullable Boolean ShowInfoIcon);

    public abstract void setTermsConditionsLabel(@Nullable String TermsConditionsLabel);

    public abstract void setTextAlignment(@Nullable String TextAlignment);

    public abstract void setValidFrom(@Nullable String ValidFrom);

    public abstract void setValidTillText(@Nullable String ValidTillText);

    public abstract void setValidTo(@Nullable String ValidTo);

    /**
     * Getters return the field as is and never read from the views. A value changed directly on a
     * view is not reflected here, and before any value is stored the result is null.
     */
    @Nullable
    public String getAddText() {
        return mAddText;
    }

    @Nullable
    public String getBalanceText() {
        return mBalanceText;
    }

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    @Nullable
    public String getDateOfIssueText() {
        return mDateOfIssueText;
    }

    @Nullable
    public String getDescriptionText() {
        return mDescriptionText;
    }

    @Nullable
    public String getGroupLabelText() {
        return mGroupLabelText;
    }

    @Nullable
    public String getGroupName() {
        return mGroupName;
    }

    @Nullable
    public String getHeaderImageUrl() {
        return mHeaderImageUrl;
    }

    @Nullable
    public String getHeaderText() {
        return mHeaderText;
    }

    @Nullable
    public Integer getHeadingBgColor() {
        return mHeadingBgColor;
    }

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    @Nullable
    public Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    @Nullable
    public Integer getIsQRVisible() {
        return mIsQRVisible;
    }

    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }

    @Nullable
    public String getLoyaltyCardDescription() {
        return mLoyaltyCardDescription;
    }

    @Nullable
    public String getLoyaltyCardTC() {
        return mLoyaltyCardTC;
    }

    @Nullable
    public String getMemberId() {
        return mMemberId;
    }

    @Nullable
    public String getMemberIdText() {
        return mMemberIdText;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getNameText() {
        return mNameText;
    }

    @Nullable
    public String getPointFont() {
        return mPointFont;
    }

    @Nullable
    public String getPointTextColor() {
        return mPointTextColor;
    }

    @Nullable
    public String getPoints() {
        return mPoints;
    }

    @Nullable
    public String getPointsText() {
        return mPointsText;
    }

    @Nullable
    public Integer getPrimaryButtonTextColor() {
        return mPrimaryButtonTextColor;
    }

    @Nullable
    public String getQrCodeUrl() {
        return mQrCodeUrl;
    }

    @Nullable
    public String getRedeemText() {
        return mRedeemText;
    }

    @Nullable
    public Integer getSecondaryButtonColor() {
        return mSecondaryButtonColor;
    }

    @Nullable
    public Boolean getShowInfoIcon() {
        return mShowInfoIcon;
    }

    @Nullable
    public String getTermsConditionsLabel() {
        return mTermsConditionsLabel;
    }

    @Nullable
    public String getTextAlignment() {
        return mTextAlignment;
    }

    @Nullable
    public String getValidFrom() {
        return mValidFrom;
    }

    @Nullable
    public String getValidTillText() {
        return mValidTillText;
    }

    @Nullable
    public String getValidTo() {
        return mValidTo;
    }

    /**
     * This method is used to inflate the layout with data binding, without a parent view
     *
     * @param inflater  The LayoutInflater object used to inflate the layout
     * @return DataBinding:  Returns the MembersCardContentLayout instance
     */
    @NonNull
    public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater) {
        // No parent is used: this forwards to the component overload, which inflates with a null
        // root and attachToRoot false. The returned root view is therefore not attached to
        // anything, and the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is used to inflate the layout with data binding
     *
     * @param inflater  The LayoutInflater object that can be used to inflate
     * any views in the fragment
     * @param root  The parent view that the fragment's UI should be attached to. The fragment
     * should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param attachToRoot  Whether the inflated hierarchy should be attached to the root parameter
     * @return DataBinding:  Returns the MembersCardContentLayout instance
     */
    @NonNull
    public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component from DataBindingUtil. Pass attachToRoot false
        // when the caller, such as a fragment's view creation, adds the view itself, because
        // adding a view that already has a parent throws.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is used to inflate the layout with data binding
     *
     * @param inflater  The LayoutInflater object that can be used to inflate
     * any views in the fragment
     * @param root  The parent view that the fragment's UI should be attached to. The fragment
     * should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param attachToRoot  Whether the inflated hierarchy should be attached to the root parameter
     * @param component  The DataBindingComponent to use
     * @return DataBinding:  Returns the MembersCardContentLayout instance
     */
    @NonNull
    @Deprecated
    public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.members_card_content_layout and returns its binding
        // typed as MembersCardContentLayout. The three-argument overload reaches inflation through
        // here. This overload is marked @Deprecated, so the overloads without a component argument
        // avoid the warning.
        return ViewDataBinding.<MembersCardContentLayout>inflateInternal(inflater,
                R.layout.members_card_content_layout, root, attachToRoot, component);
    }

    /**
     * This method is used to inflate the layout with data binding
     *
     * @param inflater  The LayoutInflater object that can be used to inflate
     * any views in the fragment
     * @param component  The DataBindingComponent to use
     * @return DataBinding:  Returns the MembersCardContentLayout instance
     */
    @NonNull
    @Deprecated
    public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // This behaves like the four-argument overload with root null and attachToRoot false. The
        // one-argument inflate reaches inflateInternal through this path.
        return ViewDataBinding.<MembersCardContentLayout>inflateInternal(inflater,
                R.layout.members_card_content_layout, null, false, component);
    }

    public static MembersCardContentLayout bind(@NonNull View view) {
        // The view passed in should be the root of an inflated members_card_content_layout. The
        // default component is looked up and handed to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembersCardContentLayout bind(@NonNull View view, @Nullable Object component) {
        // This delegates to ViewDataBinding's static bind with this layout's id and casts the
        // result. The cast succeeds only when the binding created for the view is a
        // MembersCardContentLayout.
        return (MembersCardContentLayout)bind(component, view, R.layout.members_card_content_layout);
    }
}
