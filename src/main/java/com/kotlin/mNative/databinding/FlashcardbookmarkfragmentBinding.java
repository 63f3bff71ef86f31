/*
 * Declares the typed binding for the flashcardbookmarkfragment layout. Public final fields hold
 * the layout's views, which the constructor receives once, and four @Bindable fields hold the
 * variables the layout reads. The getters return those fields directly, but the setters are
 * abstract, so a subclass must store each value and schedule the view updates. Callers get an
 * instance through the static inflate methods, which build a new view tree, or through bind, which
 * attaches to a view already inflated from the same layout. Every one of these entry points
 * resolves to R.layout.flashcardbookmarkfragment.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;

public abstract class FlashcardbookmarkfragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout leftNav;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final LinearLayout rightNav;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The variable fields are protected so the subclass setters can write them. They stay null until
   * a setter or setVariable supplies a value.
   */
  @Bindable
  protected String mRightArrow;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mLeftArrow;

  @Bindable
  protected Integer mIconBg;

  /**
   * Stores the views the subclass has already found, in parameter order. _localFieldCount is
   * passed to the base class as the number of observable fields this binding tracks.
   */
  protected FlashcardbookmarkfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView ivBackground, LinearLayout leftNav, TextView mErrorTextView,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, ConstraintLayout relativeLayout,
      LinearLayout rightNav, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.ivBackground = ivBackground;
    this.leftNav = leftNav;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.rightNav = rightNav;
    this.viewPager = viewPager;
  }

  public abstract void setRightArrow(@Nullable String rightArrow);

  @Nullable
  public String getRightArrow() {
    return mRightArrow;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setLeftArrow(@Nullable String leftArrow);

  @Nullable
  public String getLeftArrow() {
    return mLeftArrow;
  }

  /**
   * Unlike the three String variables, iconBg is a boxed Integer, so null is a legal value and is
   * kept as it is.
   */
  public abstract void setIconBg(@Nullable Integer iconBg);

  @Nullable
  public Integer getIconBg() {
    return mIconBg;
  }

  /**
   * Delegates to the four-argument overload with the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflation of the layout, so a null root
    // yields a detached view tree.
    return ViewDataBinding.<FlashcardbookmarkfragmentBinding>inflateInternal(inflater, R.layout.flashcardbookmarkfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FlashcardbookmarkfragmentBinding>inflateInternal(inflater, R.layout.flashcardbookmarkfragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new one. The
   * view must come from R.layout.flashcardbookmarkfragment for the cast in the two-argument
   * overload to hold.
   */
  public static FlashcardbookmarkfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashcardbookmarkfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlashcardbookmarkfragmentBinding)bind(component, view, R.layout.flashcardbookmarkfragment);
  }
}
