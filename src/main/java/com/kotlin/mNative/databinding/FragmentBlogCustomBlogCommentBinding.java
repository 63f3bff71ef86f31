/*
 * Declares the view references and bindable values for the blog comment layout, leaving each
 * setter abstract for a concrete subclass. The static inflate and bind methods create or attach an
 * instance for fragment_blog_custom_blog_comment. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Getters return whatever a setter last stored, which is null until one is called.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentBlogCustomBlogCommentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, from views the subclass pulls
   * out of the inflated layout.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout clCommentbox;

  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final RecyclerView commentsRcv;

  @NonNull
  public final NestedScrollView mainNsv;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView postcommentTv;

  /**
   * Protected so subclass setters can write the fields directly; the getters below only read them.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mContentSize;

  /**
   * Boxed, so it can be null until set; callers of getIsLoading must handle null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mPostBlog;

  @Bindable
  protected String mPrimarybackcolor;

  @Bindable
  protected String mWriteBlogText;

  @Bindable
  protected String mWriteCommentBlog;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * arrive in this order, because each is stored by position.
   */
  protected FragmentBlogCustomBlogCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, ConstraintLayout clCommentbox,
      EditText commentEdittext, RecyclerView commentsRcv, NestedScrollView mainNsv,
      ImageView pageBackground, ImageView pageBackgroundOverlay, TextView postcommentTv) {
    // Must run first, as Java requires, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.clCommentbox = clCommentbox;
    this.commentEdittext = commentEdittext;
    this.commentsRcv = commentsRcv;
    this.mainNsv = mainNsv;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.postcommentTv = postcommentTv;
  }

  /**
   * Each abstract setter is paired with a concrete getter, so the subclass decides whether a
   * change triggers a rebind.
   */
  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentIndent(@Nullable String ContentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setPostBlog(@Nullable String PostBlog);

  @Nullable
  public String getPostBlog() {
    return mPostBlog;
  }

  public abstract void setPrimarybackcolor(@Nullable String Primarybackcolor);

  @Nullable
  public String getPrimarybackcolor() {
    return mPrimarybackcolor;
  }

  public abstract void setWriteBlogText(@Nullable String WriteBlogText);

  @Nullable
  public String getWriteBlogText() {
    return mWriteBlogText;
  }

  public abstract void setWriteCommentBlog(@Nullable String WriteCommentBlog);

  @Nullable
  public String getWriteCommentBlog() {
    return mWriteCommentBlog;
  }

  @NonNull
  public static FragmentBlogCustomBlogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogCustomBlogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentBlogCustomBlogCommentBinding>inflateInternal(inflater, R.layout.fragment_blog_custom_blog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogCustomBlogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogCustomBlogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view is not added to any parent;
    // the caller must attach it.
    return ViewDataBinding.<FragmentBlogCustomBlogCommentBinding>inflateInternal(inflater, R.layout.fragment_blog_custom_blog_comment, null, false, component);
  }

  @NonNull
  public static FragmentBlogCustomBlogCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogCustomBlogCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, using this layout's id.
    return (FragmentBlogCustomBlogCommentBinding)bind(component, view, R.layout.fragment_blog_custom_blog_comment);
  }
}
