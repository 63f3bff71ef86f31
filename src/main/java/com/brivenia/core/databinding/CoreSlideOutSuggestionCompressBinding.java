/*
 * Declares the icon and title views and nine nullable bindable properties of the compressed
 * slide-out suggestion row. It also provides static factories that inflate or bind
 * core_slide_out_compressed_suggestion_item. Setters are abstract, so a concrete subclass owns the
 * dirty-flag and rebind logic; getters only return what that subclass last stored. The factories
 * without a component argument pass DataBindingUtil's default component and funnel into
 * ViewDataBinding.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreSlideOutSuggestionCompressBinding extends ViewDataBinding {
  @NonNull
  public final com.brivenia.core.views.CoreIconView layoutIcon;

  /**
   * Only the icon and title views are public here; the concrete binding keeps the row's root and
   * border views private.
   */
  @NonNull
  public final TextView pageTitle;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mFont;

  /**
   * This property is named hideText, while the full-size row uses shouldHideText. Code that
   * handles both rows must call different setters to hide the title.
   */
  @Bindable
  protected Boolean mHideText;

  @Bindable
  protected String mIcon;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleSize;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected CoreSlideOutSuggestionCompressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreIconView layoutIcon, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIcon = layoutIcon;
    this.pageTitle = pageTitle;
  }

  /**
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CoreSlideOutSuggestionCompressBinding>inflateInternal(inflater, R.layout.core_slide_out_compressed_suggestion_item, root, attachToRoot, component);
  }

  /**
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<CoreSlideOutSuggestionCompressBinding>inflateInternal(inflater, R.layout.core_slide_out_compressed_suggestion_item, null, false, component);
  }

  public static CoreSlideOutSuggestionCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CoreSlideOutSuggestionCompressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, matching it by the layout id.
    return (CoreSlideOutSuggestionCompressBinding)bind(component, view, R.layout.core_slide_out_compressed_suggestion_item);
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    // Getters do no work and return null until the matching setter has run.
    return mBorderColor;
  }

  public abstract void setFont(@Nullable String Font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setHideText(@Nullable Boolean HideText);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconFactor(@Nullable Float IconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleSize(@Nullable String TitleSize);

  @Nullable
  public String getTitleSize() {
    return mTitleSize;
  }
}
