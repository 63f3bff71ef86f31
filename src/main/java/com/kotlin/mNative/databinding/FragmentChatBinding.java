/*
 * Defines the abstract binding for the chat screen layout. It holds final references to eleven
 * views of that layout and seven nullable bindable properties that style and fill them. Each
 * property has an abstract setter, which a concrete subclass implements by recording the value and
 * scheduling a rebind, and a getter that returns the last value stored. The static inflate methods
 * build the view tree from fragment_chat and return its binding, while the bind methods wrap a
 * view tree that already exists.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final EditText chatEt;

  @NonNull
  public final CoreIconView civSendMedia;

  @NonNull
  public final View headerBottomOffset;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final ConstraintLayout screenCl;

  @NonNull
  public final ConstraintLayout sendMsgCl;

  @NonNull
  public final TextView sendMsgTv;

  /**
   * Bindable properties start as null and change only through the subclass setters. The getters
   * below return the same stored value.
   */
  @Bindable
  protected Integer mSendContainerBgColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Integer mSendContainerTextColor;

  /**
   * Text size and font are carried as strings rather than numbers or typefaces; turning them into
   * real sizes and fonts is left to whatever code receives them.
   */
  @Bindable
  protected String mTextsize;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mSendText;

  /**
   * Each view argument is stored as-is in a final field, so the caller must pass views already
   * located in the inflated layout. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, EditText chatEt, CoreIconView civSendMedia,
      View headerBottomOffset, RecyclerView list, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ImageView profileIv, ConstraintLayout screenCl,
      ConstraintLayout sendMsgCl, TextView sendMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.chatEt = chatEt;
    this.civSendMedia = civSendMedia;
    this.headerBottomOffset = headerBottomOffset;
    this.list = list;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.profileIv = profileIv;
    this.screenCl = screenCl;
    this.sendMsgCl = sendMsgCl;
    this.sendMsgTv = sendMsgTv;
  }

  /**
   * Implementations must store the value and schedule a rebind. Null is accepted and is what the
   * view receives on the next binding pass.
   */
  public abstract void setSendContainerBgColor(@Nullable Integer sendContainerBgColor);

  /**
   * Returns the stored value without conversion, so it is null until the matching setter has run.
   */
  @Nullable
  public Integer getSendContainerBgColor() {
    return mSendContainerBgColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSendContainerTextColor(@Nullable Integer sendContainerTextColor);

  @Nullable
  public Integer getSendContainerTextColor() {
    return mSendContainerTextColor;
  }

  public abstract void setTextsize(@Nullable String textsize);

  @Nullable
  public String getTextsize() {
    return mTextsize;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setSendText(@Nullable String sendText);

  @Nullable
  public String getSendText() {
    return mSendText;
  }

  /**
   * Inflates fragment_chat under the given parent using the default binding component. With
   * attachToRoot false, the parent only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument inflate delegates to. The layout id is
   * fixed, so the returned object always binds the chat screen.
   */
  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Returns a binding for a view tree already inflated from fragment_chat, using the default
   * component. The view must be that layout's root.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
