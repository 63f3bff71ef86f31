/*
 * Declares the views and bindable values of the sender chat layout, plus the static ways to create
 * it. The setters are abstract and implemented in FragmentChatSenderLayoutBindingImpl, which turns
 * each call into a dirty bit and a rebind. inflate builds a new view tree from
 * R.layout.fragment_chat_sender_layout, while bind wraps a tree that already exists.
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

public abstract class FragmentChatSenderLayoutBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the slots the subclass
   * maps.
   */
  @NonNull
  public final LinearLayout firebaseChatLin;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Guideline percGl;

  @NonNull
  public final ImageView senderIv;

  /**
   * Bindable fields are protected so the subclass setters can write them and its binding pass can
   * read them; each stays null until its setter runs.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mFirebaseChat;

  @Bindable
  protected String mImageName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mPrimaryChatBackColor;

  @Bindable
  protected Integer mPrimaryChatTextColor;

  @Bindable
  protected String mUsername;

  protected FragmentChatSenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firebaseChatLin, ImageView ivMedia, TextView nameTv, Guideline percGl,
      ImageView senderIv) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0, so no fields
    // are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.firebaseChatLin = firebaseChatLin;
    this.ivMedia = ivMedia;
    this.nameTv = nameTv;
    this.percGl = percGl;
    this.senderIv = senderIv;
  }

  @NonNull
  public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSenderLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_sender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSenderLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_sender_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from fragment_chat_sender_layout, and
   * the result is cast to this type.
   */
  public static FragmentChatSenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatSenderLayoutBinding)bind(component, view, R.layout.fragment_chat_sender_layout);
  }

  @Nullable
  public Integer getContentColor() {
    // Getters return the stored field without reading any view.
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
  public String getFirebaseChat() {
    return mFirebaseChat;
  }

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public String getPrimaryChatBackColor() {
    return mPrimaryChatBackColor;
  }

  @Nullable
  public Integer getPrimaryChatTextColor() {
    return mPrimaryChatTextColor;
  }

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setFirebaseChat(@Nullable String firebaseChat);

  public abstract void setImageName(@Nullable String imageName);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setPrimaryChatBackColor(@Nullable String primaryChatBackColor);

  public abstract void setPrimaryChatTextColor(@Nullable Integer primaryChatTextColor);

  public abstract void setUsername(@Nullable String username);
}
