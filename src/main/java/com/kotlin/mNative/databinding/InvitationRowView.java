/*
 * Declares the binding contract for the gc_invitation_row_view layout: six view references fixed
 * in the constructor and seven nullable bindable variables. A subclass supplies the setters, and
 * the getters return the stored fields, which stay null until something assigns them. The static
 * inflate overloads create the view and binding together through ViewDataBinding.inflateInternal,
 * while bind attaches to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class InvitationRowView extends ViewDataBinding {
  @NonNull
  public final HSLocaleAwareTextView accept;

  @NonNull
  public final CardView classContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final HSLocaleAwareTextView tvCourseName;

  @NonNull
  public final HSLocaleAwareTextView tvCourseSection;

  @NonNull
  public final CoreIconView unenrollMenu;

  /**
   * Every bindable field starts as null, and the matching getter below returns it unchanged.
   */
  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mJoin;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mSecondaryTextColor;

  /**
   * _localFieldCount goes to the parent for observed-field bookkeeping. The view arguments are
   * stored as given and are final, so they are never reassigned.
   */
  protected InvitationRowView(Object _bindingComponent, View _root, int _localFieldCount,
      HSLocaleAwareTextView accept, CardView classContainer, View divider,
      HSLocaleAwareTextView tvCourseName, HSLocaleAwareTextView tvCourseSection,
      CoreIconView unenrollMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.classContainer = classContainer;
    this.divider = divider;
    this.tvCourseName = tvCourseName;
    this.tvCourseSection = tvCourseSection;
    this.unenrollMenu = unenrollMenu;
  }

  public abstract void setBadgeColor(@Nullable Integer value);

  public abstract void setBadgeBgColor(@Nullable Integer value);

  public abstract void setBadgeTextColor(@Nullable Integer value);

  public abstract void setBorderColor(@Nullable Integer value);

  public abstract void setJoin(@Nullable String value);

  public abstract void setBase(@Nullable GCPageResponse value);

  public abstract void setSecondaryTextColor(@Nullable Integer value);

  @NonNull
  public static InvitationRowView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationRowView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InvitationRowView>inflateInternal(inflater, R.layout.gc_invitation_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationRowView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationRowView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, without parent layout parameters.
    return ViewDataBinding.<InvitationRowView>inflateInternal(inflater, R.layout.gc_invitation_row_view, null, false, component);
  }

  public static InvitationRowView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationRowView bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from gc_invitation_row_view. The cast
    // assumes the view came from that layout.
    return (InvitationRowView)bind(component, view, R.layout.gc_invitation_row_view);
  }

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getJoin() {
    return mJoin;
  }

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  @Nullable
  public Integer getSecondaryTextColor() {
    return mSecondaryTextColor;
  }
}
