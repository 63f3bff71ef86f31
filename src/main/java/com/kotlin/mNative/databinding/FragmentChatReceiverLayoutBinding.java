/*
 * Declares the abstract binding for a received chat message row. It holds five final view
 * references (a LinearLayout, two ImageViews, a TextView and a Guideline) and nine nullable
 * bindable properties covering text, colors, font, size, a user name and image data. A concrete
 * subclass implements each abstract setter, while the getters return whatever was last stored. The
 * inflate methods build the view tree from fragment_chat_receiver_layout, and the bind methods
 * wrap one that already exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentChatReceiverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firebaseChatLin;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Guideline percGl;

  @NonNull
  public final ImageView receiverIv;

  /**
   * Stays null until setChatText runs; getChatText returns it unchanged.
   */
  @Bindable
  protected String mChatText;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mImageName;

  @Bindable
  protected String mImageUrl;

  /**
   * The background color is held as a String, while the text and content colors are Integers, so
   * callers must pass each in its own form. No conversion happens in this class.
   */
  @Bindable
  protected String mSecondaryChatBackColor;

  @Bindable
  protected Integer mSecondaryChatTextColor;

  /**
   * View references are stored unchanged, so callers must pass views already located in the
   * inflated row layout.
   */
  protected FragmentChatReceiverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firebaseChatLin, ImageView ivMedia, TextView nameTv,
      Guideline percGl, ImageView receiverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firebaseChatLin = firebaseChatLin;
    this.ivMedia = ivMedia;
    this.nameTv = nameTv;
    this.percGl = percGl;
    this.receiverIv = receiverIv;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setChatText(@Nullable String chatText);

  @Nullable
  public String getChatText() {
    return mChatText;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setImageName(@Nullable String imageName);

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setSecondaryChatBackColor(@Nullable String secondaryChatBackColor);

  @Nullable
  public String getSecondaryChatBackColor() {
    return mSecondaryChatBackColor;
  }

  public abstract void setSecondaryChatTextColor(@Nullable Integer secondaryChatTextColor);

  @Nullable
  public Integer getSecondaryChatTextColor() {
    return mSecondaryChatTextColor;
  }

  /**
   * Inflates the row under the given parent with the default component. With attachToRoot false,
   * the parent only supplies layout parameters, and attaching is left to the caller.
   */
  @NonNull
  public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here with the fixed layout id, so the result always binds
   * the receiver row.
   */
  @Deprecated
  @NonNull
  public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatReceiverLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_receiver_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatReceiverLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_receiver_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from the receiver row layout, using the default
   * component.
   */
  public static FragmentChatReceiverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatReceiverLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatReceiverLayoutBinding)bind(component, view, R.layout.fragment_chat_receiver_layout);
  }
}
