/*
 * Exposes the views of the classroom join layout as typed fields, plus a set of bindable values
 * such as colours, font, text size, label strings, the page response, the user profile and a
 * progress flag. A caller gets an instance from one of the static inflate or bind methods, which
 * pass the layout resource and a binding component to ViewDataBinding. The caller then pushes
 * values in through the setters. The abstract setters are implemented by a concrete subclass,
 * while each getter here just returns the matching protected field, so the fields and setters
 * share that state.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.brivenia.core.utils.HSLocaleAwareTextView;

/**
 * Being abstract, this type cannot be built directly: instances come only from the static
 * factories at the bottom, which return a concrete subclass cast to this type.
 */
public abstract class GCJoinClassroomBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it points at the same view
     * for the life of the binding. Code that swaps a view in the layout must build a new binding.
     */
    @NonNull
    public final ImageView appPageBg;

    @NonNull
    public final HSLocaleAwareTextView askTeacherText;

    @NonNull
    public final EditText classCode;

    @NonNull
    public final TextInputLayout codeContainer;

    @NonNull
    public final HSLocaleAwareTextView currentSignText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final HSLocaleAwareTextView gcUserName;

    @NonNull
    public final ConstraintLayout joinButton;

    @NonNull
    public final ImageView pageBg;

    @NonNull
    public final ImageView pageOverlay;

    /**
     * ClassroomProgressBar is used without an import, so it resolves from this same package.
     */
    @NonNull
    public final ClassroomProgressBar progressBar;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final HSLocaleAwareTextView toSigninWithClassCode;

    @NonNull
    public final HSLocaleAwareTextView useAClassCode;

    @NonNull
    public final HSLocaleAwareTextView useAuthoriseAccount;

    @NonNull
    public final ConstraintLayout userContainer;

    @NonNull
    public final HSLocaleAwareTextView userEmail;

    @NonNull
    public final CoreCircleImageView userImage;

    /**
     * The bindable fields below are protected so the implementing subclass can write them in its
     * setters. Until a setter runs, each holds null, so every getter can return null.
     */
    @Bindable
    protected String mAskYourTeacher;
    @Bindable
    protected Integer mBadgeBgColor;
    @Bindable
    protected Integer mBadgeColor;
    @Bindable
    protected Integer mBadgeTextColor;
    /**
     * Holds the whole page response object, unlike the separate colour, font and string values
     * that sit beside it.
     */
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mClassCodeValue;
    @Bindable
    protected Integer mContentTextColor;
    /**
     * Text size is held as a String, not a number, so any parsing happens wherever the value is
     * consumed.
     */
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mDividerColor;
    /**
     * A Boolean object rather than a primitive, so it has three states: true, false and null
     * before it is set. Unboxing it directly would throw a NullPointerException while it is still
     * null.
     */
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected String mJoinCourse;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPBgColor;
    @Bindable
    protected Integer mPTextColor;
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected Integer mPgBgColor;
    @Bindable
    protected String mSignInWithClassCode;
    @Bindable
    protected String mSignedInAs;
    @Bindable
    protected GCUserProfileInfo mUser;

    /**
     * The view arguments are copied in the order given, one to one, into the final fields. A
     * caller that swaps two arguments of the same type, such as two HSLocaleAwareTextView views,
     * would silently wire the wrong views.
     */
    protected GCJoinClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appPageBg, HSLocaleAwareTextView askTeacherText, EditText classCode,
        TextInputLayout codeContainer, HSLocaleAwareTextView currentSignText, View dividerView,
        Guideline endGuideline, HSLocaleAwareTextView gcUserName, ConstraintLayout joinButton,
        ImageView pageBg, ImageView pageOverlay, ClassroomProgressBar progressBar,
        Guideline startGuideline, HSLocaleAwareTextView toSigninWithClassCode,
        HSLocaleAwareTextView useAClassCode, HSLocaleAwareTextView useAuthoriseAccount,
        ConstraintLayout userContainer, HSLocaleAwareTextView userEmail,
        CoreCircleImageView userImage) {
        // The superclass receives the binding component, root view and local field count before
        // any field is assigned, since Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.askTeacherText = askTeacherText;
        this.classCode = classCode;
        this.codeContainer = codeContainer;
        this.currentSignText = currentSignText;
        this.dividerView = dividerView;
        this.endGuideline = endGuideline;
        this.gcUserName = gcUserName;
        this.joinButton = joinButton;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.progressBar = progressBar;
        this.startGuideline = startGuideline;
        this.toSigninWithClassCode = toSigninWithClassCode;
        this.useAClassCode = useAClassCode;
        this.useAuthoriseAccount = useAuthoriseAccount;
        this.userContainer = userContainer;
        this.userEmail = userEmail;
        this.userImage = userImage;
    }

    /**
     * Getters read only the field and never consult the view, so a value set here is read back
     * unchanged. Before any call, getBase returns null.
     */
    public abstract void setBase(@Nullable GCPageResponse base);

    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }

    public abstract void setPageBgColor(@Nullable Integer pageBgColor);

    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    public abstract void setBadgeColor(@Nullable Integer badgeColor);

    @Nullable
    public Integer getBadgeColor() {
        return mBadgeColor;
    }

    public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

    @Nullable
    public Integer getBadgeBgColor() {
        return mBadgeBgColor;
    }

    public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

    @Nullable
    public Integer getBadgeTextColor() {
        return mBadgeTextColor;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setUser(@Nullable GCUserProfileInfo user);

    @Nullable
    public GCUserProfileInfo getUser() {
        return mUser;
    }

    public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }

    public abstract void setAskYourTeacher(@Nullable String askYourTeacher);

    @Nullable
    public String getAskYourTeacher() {
        return mAskYourTeacher;
    }

    public abstract void setSignedInAs(@Nullable String signedInAs);

    @Nullable
    public String getSignedInAs() {
        return mSignedInAs;
    }

    public abstract void setJoinCourse(@Nullable String joinCourse);

    @Nullable
    public String getJoinCourse() {
        return mJoinCourse;
    }

    public abstract void setSignInWithClassCode(@Nullable String signInWithClassCode);

    @Nullable
    public String getSignInWithClassCode() {
        return mSignInWithClassCode;
    }

    /**
     * The class code value is a bindable String kept apart from the classCode EditText field. What
     * the user types into the view is not read back through getClassCodeValue by anything shown
     * here.
     */
    public abstract void setClassCodeValue(@Nullable String classCodeValue);

    @Nullable
    public String getClassCodeValue() {
        return mClassCodeValue;
    }

    public abstract void setPageFont(@Nullable String pageFont);

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setPBgColor(@Nullable Integer pBgColor);

    @Nullable
    public Integer getPBgColor() {
        return mPBgColor;
    }

    public abstract void setPTextColor(@Nullable Integer pTextColor);

    @Nullable
    public Integer getPTextColor() {
        return mPTextColor;
    }

    public abstract void setPgBgColor(@Nullable Integer pgBgColor);

    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setDividerColor(@Nullable Integer dividerColor);

    @Nullable
    public Integer getDividerColor() {
        return mDividerColor;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component and delegates to the
     * four-argument version.
     */
    @NonNull
    public static GCJoinClassroomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GCJoinClassroomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is tied to R.layout.gc_fragment_join_class. When attachToRoot is true, the
        // inflated hierarchy is added to root; when false, root is used only for layout
        // parameters.
        return ViewDataBinding.<GCJoinClassroomBinding>inflateInternal(inflater, R.layout.gc_fragment_join_class, root, attachToRoot, component);
    }

    /**
     * Shortest overload: it supplies the default component and ends in the two-argument version,
     * which inflates with no parent.
     */
    @NonNull
    public static GCJoinClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GCJoinClassroomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false means the view is neither attached nor given parent layout
        // parameters. The caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<GCJoinClassroomBinding>inflateInternal(inflater, R.layout.gc_fragment_join_class, null, false, component);
    }

    /**
     * Use this for a view already inflated from the same layout, such as one created elsewhere. It
     * wraps that view instead of inflating a new one.
     */
    public static GCJoinClassroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GCJoinClassroomBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id-based bind is cast to this type, so the view must come from
        // gc_fragment_join_class for the cast to hold.
        return (GCJoinClassroomBinding)bind(component, view, R.layout.gc_fragment_join_class);
    }
}
