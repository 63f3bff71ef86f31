package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Binding for R.layout.membes_card_signup_layout. It holds name, email and phone EditTexts with
 * icon TextViews, a request-form text and a submit view. Bindable variables start null, and their
 * setters are abstract. Getters return only the protected fields, so a subclass setter must assign
 * its field for the getter to see the new value.
 */
public abstract class MembersCardSignUpLayout extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBackground;

    /**
     * The border colour is an Integer here but a String in MembersCardContentLayout. Values passed
     * between the two bindings need converting.
     */
    @Bindable
    protected Integer mBorderColor;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @Bindable
    protected String mContentFont;

    /**
     * Sizes are Strings, as in MembersCardContentLayout, but here they are named ContentTextSize
     * and HeadingTextSize instead of ContentSize and HeadingSize.
     */
    @Bindable
    protected String mContentTextSize;

    /**
     * mEmail, mName and mPhone hold only what the setters received. Their getters do not read
     * etEmail, etName or etPhone.
     */
    @Bindable
    protected String mEmail;

    @Bindable
    protected Integer mHeadingBgColor;

    @Bindable
    protected String mHeadingFont;

    @Bindable
    protected String mHeadingTextSize;

    @Bindable
    protected Integer mIconBgColor;

    @Bindable
    protected Integer mIconColor;

    @Bindable
    protected Integer mInputBackgroundColor;

    @Bindable
    protected String mMemberRequestForms;

    @Bindable
    protected String mName;

    @Bindable
    protected String mPhone;

    @Bindable
    protected Integer mPrimaryButtonBgColor;

    @Bindable
    protected Integer mPrimaryButtonTextColor;

    @Bindable
    protected String mSignup;

    @NonNull
    public final LinearLayout signUpLayout;
    @NonNull
    public final TextView tvEmailIcon;
    @NonNull
    public final TextView tvNameIcon;
    @NonNull
    public final TextView tvPhoneIcon;
    @NonNull
    public final TextView tvRequestForm;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Views are passed positionally, and several share a type: three EditTexts and five TextViews.
     * Swapping two arguments compiles but wires each field to the wrong view.
     */
    protected MembersCardSignUpLayout(Object _bindingComponent, View _root, int _localFieldCount,
                                      View advanceBottomLayoutOff, ConstraintLayout contentLayout, EditText etEmail,
                                      EditText etName, EditText etPhone, ImageView ivBackground,
                                      ImageView pageBackgroundOverlay, LinearLayout signUpLayout, TextView tvEmailIcon,
                                      TextView tvNameIcon, TextView tvPhoneIcon, TextView tvRequestForm, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.contentLayout = contentLayout;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.signUpLayout = signUpLayout;
        this.tvEmailIcon = tvEmailIcon;
        this.tvNameIcon = tvNameIcon;
        this.tvPhoneIcon = tvPhoneIcon;
        this.tvRequestForm = tvRequestForm;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setBorderColor(@Nullable Integer BorderColor);

    public abstract void setContentFont(@Nullable String ContentFont);

    public abstract void setContentTextSize(@Nullable String ContentTextSize);

    public abstract void setEmail(@Nullable String Email);

    public abstract void setHeadingBgColor(@Nullable Integer HeadingBgColor);

    public abstract void setHeadingFont(@Nullable String HeadingFont);

    public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

    public abstract void setIconBgColor(@Nullable Integer IconBgColor);

    public abstract void setIconColor(@Nullable Integer IconColor);

    public abstract void setInputBackgroundColor(@Nullable Integer InputBackgroundColor);

    public abstract void setMemberRequestForms(@Nullable String MemberRequestForms);

    public abstract void setName(@Nullable String Name);

    public abstract void setPhone(@Nullable String Phone);

    public abstract void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor);

    public abstract void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor);

    public abstract void setSignup(@Nullable String Signup);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    @Nullable
    public String getEmail() {
        return mEmail;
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
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }

    @Nullable
    public Integer getIconBgColor() {
        return mIconBgColor;
    }

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    @Nullable
    public Integer getInputBackgroundColor() {
        return mInputBackgroundColor;
    }

    @Nullable
    public String getMemberRequestForms() {
        return mMemberRequestForms;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @Nullable
    public Integer getPrimaryButtonBgColor() {
        return mPrimaryButtonBgColor;
    }

    @Nullable
    public Integer getPrimaryButtonTextColor() {
        return mPrimaryButtonTextColor;
    }
    @Nullable
    public String getSignup() {
        return mSignup;
    }

    /**
     * This method is used to inflate the layout with data binding
     *
     * @param inflater  The LayoutInflater object that can be used to inflate
     * any views in the fragment
     * @return DataBinding:  Returns the MembersCardSignUpLayout instance
     */
    @NonNull
    public static MembersCardSignUpLayout inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false. The caller must add getRoot() to a container and
        // supply its LayoutParams.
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
     * @return DataBinding:  Returns the MembersCardSignUpLayout instance
     */
    @NonNull
    public static MembersCardSignUpLayout inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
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
     * @return DataBinding:  Returns the MembersCardSignUpLayout instance
     */
    @NonNull
    @Deprecated
    public static MembersCardSignUpLayout inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths and bind use R.layout.membes_card_signup_layout. Changing the id in
        // one place only would pair this binding with a different layout.
        return ViewDataBinding.<MembersCardSignUpLayout>inflateInternal(inflater,
                R.layout.membes_card_signup_layout, root, attachToRoot, component);
    }

    /**
     * This method is used to inflate the layout with data binding
     *
     * @param inflater  The LayoutInflater object that can be used to inflate
     * any views in the fragment
     * @param component  The DataBindingComponent to use
     * @return DataBinding:  Returns the MembersCardSignUpLayout instance
     */
    @NonNull
    @Deprecated
    public static MembersCardSignUpLayout inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<MembersCardSignUpLayout>inflateInternal(inflater,
                R.layout.membes_card_signup_layout, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from membes_card_signup_layout, or the
     * result is not this binding type.
     */
    public static MembersCardSignUpLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembersCardSignUpLayout bind(@NonNull View view, @Nullable Object component) {
         return (MembersCardSignUpLayout)bind(component, view, R.layout.membes_card_signup_layout);
    }
}
