/*
 * Declares the typed view handle for the countdowntimer layout. It holds final references to the
 * clock, time and event-name text views, the background overlay image, and the layout containers
 * around them. Static inflate and bind methods create an instance for R.layout.countdowntimer or
 * attach one to it, with shorter overloads supplying the default binding component. Six nullable
 * properties hold the icon, text styling and colors. Getters return them directly, and the
 * abstract setters are left to a subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CountdowntimerBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final TextView clock;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Content color is stored as a String, while the icon color and the other-text color are
   * Integers, so these colors reach the binding in different forms.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Integer mOtherTextColor;

  /**
   * Takes views already found in the inflated hierarchy. advanceBottomLayoutOff is typed as a
   * plain View, so only View methods are available on it.
   */
  protected CountdowntimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, TextView clock, TextView displayTime, TextView eventName,
      ConstraintLayout frameLayout, LinearLayout linearLayout3, ImageView pageBackgroundOverlay,
      LinearLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.clock = clock;
    this.displayTime = displayTime;
    this.eventName = eventName;
    this.frameLayout = frameLayout;
    this.linearLayout3 = linearLayout3;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountdowntimerBinding>inflateInternal(inflater, R.layout.countdowntimer, root, attachToRoot, component);
  }

  @NonNull
  public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @Deprecated
  @NonNull
  public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountdowntimerBinding>inflateInternal(inflater, R.layout.countdowntimer, null, false, component);
  }

  /**
   * Binds a countdowntimer view that is already inflated, instead of inflating a new one.
   */
  public static CountdowntimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountdowntimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountdowntimerBinding)bind(component, view, R.layout.countdowntimer);
  }

  /**
   * Each getter returns null until the matching setter has been called.
   */
  @Nullable
  public String getContentColor() {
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
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public Integer getOtherTextColor() {
    return mOtherTextColor;
  }

  /**
   * A subclass implements each setter. Pass null to clear a value.
   */
  public abstract void setContentColor(@Nullable String contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setIconName(@Nullable String iconName);

  public abstract void setOtherTextColor(@Nullable Integer otherTextColor);
}
