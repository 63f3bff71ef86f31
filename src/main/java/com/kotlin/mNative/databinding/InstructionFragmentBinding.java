/*
 * Declares the binding type for the instruction fragment layout. It holds seventeen view fields
 * extracted from the inflated tree, including one nested binding for an included loading bar
 * layout, and thirteen bindable styling and content values. Static inflate and bind factories
 * create the concrete subclass through the data binding runtime. The subclass implements the
 * abstract setters, and the getters read the protected fields. Colors are Integer values; fonts,
 * sizes, start text and image URL are Strings; all are nullable.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class InstructionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final TextView attemptAll;

  /**
   * Holds a nested binding for an included layout rather than a plain view; its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;

  @NonNull
  public final TextView bestOfLuck;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView detailedAnalyze;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView skipInfo;

  @NonNull
  public final TextView textInstruction;

  @NonNull
  public final TextView textInstructionCarefully;

  @NonNull
  public final TextView textStarted;

  /**
   * Each bindable field starts null; the getters below return it as is.
   */
  @Bindable
  protected Integer mActiveColorData;

  @Bindable
  protected Integer mButtonBackground;

  /**
   * Font, size and text values are kept as Strings and are not parsed here.
   */
  @Bindable
  protected String mButtonFont;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mGetStart;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Takes every view from the subclass in field order and assigns each once; all are final, so
   * none can be reassigned later.
   */
  protected InstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground, TextView attemptAll,
      BasePageLoadingBarContainerBinding attemptedQuestionProgressBar, TextView bestOfLuck,
      ConstraintLayout constraintLayout, TextView detailedAnalyze, TextView duration,
      ImageView imageView, LinearLayout linearLayout, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ScrollView scrollView, TextView skipInfo,
      TextView textInstruction, TextView textInstructionCarefully, TextView textStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.attemptAll = attemptAll;
    this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
    this.bestOfLuck = bestOfLuck;
    this.constraintLayout = constraintLayout;
    this.detailedAnalyze = detailedAnalyze;
    this.duration = duration;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.scrollView = scrollView;
    this.skipInfo = skipInfo;
    this.textInstruction = textInstruction;
    this.textInstructionCarefully = textInstructionCarefully;
    this.textStarted = textStarted;
  }

  @NonNull
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.instruction_fragment, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<InstructionFragmentBinding>inflateInternal(inflater, R.layout.instruction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<InstructionFragmentBinding>inflateInternal(inflater, R.layout.instruction_fragment, null, false, component);
  }

  public static InstructionFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.instruction_fragment instead of inflating a new
    // one.
    return (InstructionFragmentBinding)bind(component, view, R.layout.instruction_fragment);
  }

  @Nullable
  public Integer getActiveColorData() {
    // Returns null until a value has been set.
    return mActiveColorData;
  }

  @Nullable
  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public String getGetStart() {
    // Returns the start text last set, or null.
    return mGetStart;
  }

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  @Nullable
  public String getImageUrl() {
    // Returns the image URL as stored; nothing is loaded here.
    return mImageUrl;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * The setters below are implemented by the subclass; each takes a nullable value of the same
   * type as its field.
   */
  public abstract void setActiveColorData(@Nullable Integer activeColorData);

  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  public abstract void setButtonFont(@Nullable String buttonFont);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setGetStart(@Nullable String getStart);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Takes a nullable Integer, like the other color setters.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
}
