/*
 * Declares typed handles to the views of the gc_activity_google_classroom_main layout, plus five
 * bindable inputs that style and fill its drawer header. That layout holds a DrawerLayout, a
 * toolbar include, a navigation list and a header with a picture, name and email. The setters are
 * abstract, so a concrete subclass decides how a new value marks work for the next rebind, while
 * the getters here just return the stored field. Static inflate and bind methods create an
 * instance from the layout or attach one to an existing view. The view fields are assigned once in
 * the constructor and never change afterwards.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class GoogleClassRoomMainActivityLayoutBinding extends ViewDataBinding {

  @NonNull
  public final HSLocaleAwareTextView appName;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout coreChatFrame;

  @NonNull
  public final View coreChatView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout homeActivityContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout navigationContainer;

  @NonNull
  public final ConstraintLayout navigationHeaderBar;

  @NonNull
  public final RecyclerView navigationListView;

  @NonNull
  public final ImageView profilePicture;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own variables and pending work are reached through this object.
   */
  @NonNull
  public final GcClassroomHomeToolbarBinding toolbarInclude;

  @NonNull
  public final HSLocaleAwareTextView userEmail;

  @NonNull
  public final HSLocaleAwareTextView userFullName;

  /**
   * Bindable inputs are protected so the subclass setters can store them; each may be null, and
   * the getters return whatever was last set without touching any view.
   */
  @Bindable
  protected Integer mDrawerTextColor;

  @Bindable
  protected String mMenuFont;

  @Bindable
  protected Integer mDrawerBgColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected GCUserProfileInfo mUserProfileData;

  /**
   * _localFieldCount tells the base class how many observed child slots to track; the subclass
   * passes 1, the slot used for toolbarInclude. The view arguments arrive already located in the
   * inflated tree and are stored as they are.
   */
  protected GoogleClassRoomMainActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HSLocaleAwareTextView appName, Barrier barrier7,
      FrameLayout container, FrameLayout coreChatFrame, View coreChatView, DrawerLayout drawerLayout,
      RelativeLayout homeActivityContainer, NavigationView navView,
      ConstraintLayout navigationContainer, ConstraintLayout navigationHeaderBar,
      RecyclerView navigationListView, ImageView profilePicture,
      GcClassroomHomeToolbarBinding toolbarInclude, HSLocaleAwareTextView userEmail,
      HSLocaleAwareTextView userFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.barrier7 = barrier7;
    this.container = container;
    this.coreChatFrame = coreChatFrame;
    this.coreChatView = coreChatView;
    this.drawerLayout = drawerLayout;
    this.homeActivityContainer = homeActivityContainer;
    this.navView = navView;
    this.navigationContainer = navigationContainer;
    this.navigationHeaderBar = navigationHeaderBar;
    this.navigationListView = navigationListView;
    this.profilePicture = profilePicture;
    this.toolbarInclude = toolbarInclude;
    this.userEmail = userEmail;
    this.userFullName = userFullName;
  }

  /**
   * The setter is left abstract; the concrete subclass stores the value, marks it dirty and
   * schedules the views to refresh, while the getter below only reads the field back.
   */
  public abstract void setDrawerTextColor(@Nullable Integer drawerTextColor);

  @Nullable
  public Integer getDrawerTextColor() {
    return mDrawerTextColor;
  }

  public abstract void setMenuFont(@Nullable String menuFont);

  @Nullable
  public String getMenuFont() {
    return mMenuFont;
  }

  public abstract void setDrawerBgColor(@Nullable Integer drawerBgColor);

  @Nullable
  public Integer getDrawerBgColor() {
    return mDrawerBgColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setUserProfileData(@Nullable GCUserProfileInfo userProfileData);

  @Nullable
  public GCUserProfileInfo getUserProfileData() {
    return mUserProfileData;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, the root is used only to
   * build layout parameters and the view is not added to it.
   */
  @NonNull
  public static GoogleClassRoomMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleClassRoomMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates gc_activity_google_classroom_main and returns its binding; the
    // explicit component lets a custom DataBindingComponent supply the binding adapters.
    return ViewDataBinding.<GoogleClassRoomMainActivityLayoutBinding>inflateInternal(inflater, R.layout.gc_activity_google_classroom_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static GoogleClassRoomMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleClassRoomMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoogleClassRoomMainActivityLayoutBinding>inflateInternal(inflater, R.layout.gc_activity_google_classroom_main, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the cast in the two-argument form
   * assumes the view is the root of gc_activity_google_classroom_main.
   */
  public static GoogleClassRoomMainActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleClassRoomMainActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoogleClassRoomMainActivityLayoutBinding)bind(component, view, R.layout.gc_activity_google_classroom_main);
  }
}
