/*
 * Declares the views and ten nullable bindable properties of a note list item layout. The views
 * are a swipe-reveal container, a delete frame and icon, key, value and date text views, and a
 * divider. Getters return protected fields that a subclass writes through the abstract setters.
 * The static inflate and bind methods create an instance for R.layout.notelist_item_layout through
 * ViewDataBinding, using the default binding component unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.ui.swipereveal.CoreSwipeRevealLayout;

/**
 * Holds only view references and property values; a subclass supplies the setters and the pass
 * that writes the values into the views.
 */
public abstract class NotelistItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardDeleteView;

  @NonNull
  public final TextView datevalueTextview;

  @NonNull
  public final FrameLayout deleteFrame;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView notekeyTextview;

  @NonNull
  public final TextView notevalueTextview;

  /**
   * In NotelistItemLayoutBindingImpl this is the root view, at binding slot 0.
   */
  @NonNull
  public final CoreSwipeRevealLayout videoContainer;

  /**
   * Bindable property fields. Each stays null until its subclass setter runs, and is read back
   * unchanged by its getter.
   */
  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mDate;

  @Bindable
  protected Integer mDeleteButtonBGColor;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mKey;

  @Bindable
  protected String mTextsize;

  @Bindable
  protected String mValue;

  protected NotelistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardDeleteView, TextView datevalueTextview, FrameLayout deleteFrame,
      View dividerView, LinearLayout listItem, TextView notekeyTextview, TextView notevalueTextview,
      CoreSwipeRevealLayout videoContainer) {
    // The local field count is forwarded to ViewDataBinding. Each final view reference is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeleteView = cardDeleteView;
    this.datevalueTextview = datevalueTextview;
    this.deleteFrame = deleteFrame;
    this.dividerView = dividerView;
    this.listItem = listItem;
    this.notekeyTextview = notekeyTextview;
    this.notevalueTextview = notevalueTextview;
    this.videoContainer = videoContainer;
  }

  /**
   * The setters are abstract, so the subclass decides which dirty bit, notification and rebind
   * each change causes.
   */
  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDeleteButtonBGColor(@Nullable Integer deleteButtonBGColor);

  @Nullable
  public Integer getDeleteButtonBGColor() {
    return mDeleteButtonBGColor;
  }

  public abstract void setDividerColor(@Nullable Integer dividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setTextsize(@Nullable String textsize);

  @Nullable
  public String getTextsize() {
    return mTextsize;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource against root. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<NotelistItemLayoutBinding>inflateInternal(inflater, R.layout.notelist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the view takes no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<NotelistItemLayoutBinding>inflateInternal(inflater, R.layout.notelist_item_layout, null, false, component);
  }

  public static NotelistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NotelistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast narrows
    // the returned ViewDataBinding.
    return (NotelistItemLayoutBinding)bind(component, view, R.layout.notelist_item_layout);
  }
}
