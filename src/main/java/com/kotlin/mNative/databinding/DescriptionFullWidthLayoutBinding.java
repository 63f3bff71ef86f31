/*
 * Abstract data binding for the full-width description layout. It holds fixed references to seven
 * views, eleven bindable values that drive them, and static entry points that either inflate the
 * layout resource or bind a view that already exists. Callers get an instance through inflate or
 * bind and then push values through the abstract setters. The implementing class records which
 * values changed and copies them into the views when bindings run. The getters return the last
 * stored value, not what the views currently show.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded;

/**
 * The view fields are final and assigned once in the constructor. The protected m-prefixed fields
 * are written by the implementing class's setters and read back by the getters below.
 */
public abstract class DescriptionFullWidthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout descHeaderLayout;

  @NonNull
  public final RelativeLayout founderTeamLayout;

  @NonNull
  public final TextView tvDescHeading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFoundedLabel;

  @NonNull
  public final TextView tvFoundedYear;

  @NonNull
  public final TextView tvTeamHeading;

  /**
   * Every bindable value starts as null and changes only through its abstract setter; every
   * setter's signature accepts null.
   */
  @Bindable
  protected Description mDescription;

  @Bindable
  protected String mDescriptionText;

  @Bindable
  protected Founded mFounded;

  @Bindable
  protected String mFoundedIcon;

  @Bindable
  protected String mIconColor;

  /**
   * This is a boxed Integer rather than an int, so it can hold null when no link color has been
   * set.
   */
  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mSubHeadingFontName;

  @Bindable
  protected String mSubHeadingIndent;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected String mTextAlignment;

  protected DescriptionFullWidthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout descHeaderLayout, RelativeLayout founderTeamLayout, TextView tvDescHeading,
      TextView tvDescription, TextView tvFoundedLabel, TextView tvFoundedYear, TextView tvTeamHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descHeaderLayout = descHeaderLayout;
    this.founderTeamLayout = founderTeamLayout;
    this.tvDescHeading = tvDescHeading;
    this.tvDescription = tvDescription;
    this.tvFoundedLabel = tvFoundedLabel;
    this.tvFoundedYear = tvFoundedYear;
    this.tvTeamHeading = tvTeamHeading;
  }

  /**
   * This overload uses the default component from DataBindingUtil. When attachToRoot is true, root
   * also receives the inflated view; otherwise it only supplies layout parameters.
   */
  @NonNull
  public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates description_full_width_layout and returns the binding attached to
    // its root view.
    return ViewDataBinding.<DescriptionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.description_full_width_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DescriptionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.description_full_width_layout, null, false, component);
  }

  public static DescriptionFullWidthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescriptionFullWidthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so that the matching binding class is chosen. The cast assumes
    // the view is the root of description_full_width_layout.
    return (DescriptionFullWidthLayoutBinding)bind(component, view, R.layout.description_full_width_layout);
  }

  @Nullable
  public Description getDescription() {
    return mDescription;
  }

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  @Nullable
  public Founded getFounded() {
    return mFounded;
  }

  @Nullable
  public String getFoundedIcon() {
    return mFoundedIcon;
  }

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @Nullable
  public String getSubHeadingFontName() {
    return mSubHeadingFontName;
  }

  @Nullable
  public String getSubHeadingIndent() {
    return mSubHeadingIndent;
  }

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }

  /**
   * The setters are abstract. Whether a change marks views dirty and schedules a rebind depends on
   * the implementing class.
   */
  public abstract void setDescription(@Nullable Description description);

  public abstract void setDescriptionText(@Nullable String descriptionText);

  public abstract void setFounded(@Nullable Founded founded);

  public abstract void setFoundedIcon(@Nullable String foundedIcon);

  public abstract void setIconColor(@Nullable String iconColor);

  public abstract void setLinkColor(@Nullable Integer linkColor);

  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

  public abstract void setSubHeadingFontName(@Nullable String subHeadingFontName);

  public abstract void setSubHeadingIndent(@Nullable String subHeadingIndent);

  public abstract void setSubHeadingTextSize(@Nullable String subHeadingTextSize);

  public abstract void setTextAlignment(@Nullable String textAlignment);
}
