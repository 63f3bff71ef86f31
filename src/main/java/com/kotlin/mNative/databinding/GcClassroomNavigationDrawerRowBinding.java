/*
 * Declares the typed holder for one row of the gc_classroom_navigation_drawer_row layout. It has
 * four views fixed at construction and ten bindable variables covering the row's item, page
 * response, fonts, text size and several colors. Instances come from the static inflate or bind
 * factories. Each factory resolves the layout resource through ViewDataBinding, using the default
 * binding component unless one is passed in. Each getter returns the value stored in its protected
 * field, and the abstract setters leave storage, change tracking and rebinding to a concrete
 * subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

@SuppressWarnings("unused")
public abstract class GcClassroomNavigationDrawerRowBinding extends ViewDataBinding {

  /**
   * View references filled once by the constructor; they stay final and non-null for the life of
   * the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CoreIconView itemNavIcon;

  @NonNull
  public final HSLocaleAwareTextView itemNavName;

  @NonNull
  public final ConstraintLayout navigationItemContainer;

  /**
   * Backing fields for the ten bindable variables. A subclass's setters write them, and each one
   * is null until then.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected String mContentTextSize;

  /**
   * Boxed Integer, so a color may be null as well as any int value.
   */
  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected Integer mDrawerIconColor;

  @Bindable
  protected Integer mDrawerTextColor;

  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected String mMenuFont;

  @Bindable
  protected Integer mMenuTextColor;

  @Bindable
  protected GCClassroomNavigationItem mNavigationItem;

  @Bindable
  protected String mPageFont;

  /**
   * The arguments are the mapped views in field name order, plus the local field count passed
   * straight to ViewDataBinding.
   */
  protected GcClassroomNavigationDrawerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CoreIconView itemNavIcon,
      HSLocaleAwareTextView itemNavName, ConstraintLayout navigationItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemNavIcon = itemNavIcon;
    this.itemNavName = itemNavName;
    this.navigationItemContainer = navigationItemContainer;
  }

  @NonNull
  public static GcClassroomNavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; it delegates to the overload below with the same root and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcClassroomNavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.gc_classroom_navigation_drawer_row and casts the result to this binding
    // type.
    return ViewDataBinding.<GcClassroomNavigationDrawerRowBinding>inflateInternal(inflater, R.layout.gc_classroom_navigation_drawer_row, root, attachToRoot, component);
  }

  @NonNull
  public static GcClassroomNavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcClassroomNavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is attached nowhere until the caller adds it.
    return ViewDataBinding.<GcClassroomNavigationDrawerRowBinding>inflateInternal(inflater, R.layout.gc_classroom_navigation_drawer_row, null, false, component);
  }

  public static GcClassroomNavigationDrawerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcClassroomNavigationDrawerRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated row view; the cast assumes the view came from this layout.
    return (GcClassroomNavigationDrawerRowBinding)bind(component, view, R.layout.gc_classroom_navigation_drawer_row);
  }

  /**
   * Each getter returns the last stored value, or null if its setter has not run.
   */
  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  @Nullable
  public Integer getDrawerIconColor() {
    return mDrawerIconColor;
  }

  @Nullable
  public Integer getDrawerTextColor() {
    return mDrawerTextColor;
  }

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  @Nullable
  public String getMenuFont() {
    return mMenuFont;
  }

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  @Nullable
  public GCClassroomNavigationItem getNavigationItem() {
    return mNavigationItem;
  }

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  /**
   * The setters are abstract, so a subclass decides which of them mark dirty bits and trigger a
   * rebind.
   */
  public abstract void setBase(@Nullable GCPageResponse base);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setDividerColor(@Nullable Integer dividerColor);

  public abstract void setDrawerIconColor(@Nullable Integer drawerIconColor);

  public abstract void setDrawerTextColor(@Nullable Integer drawerTextColor);

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  public abstract void setMenuFont(@Nullable String menuFont);

  public abstract void setMenuTextColor(@Nullable Integer menuTextColor);

  public abstract void setNavigationItem(@Nullable GCClassroomNavigationItem navigationItem);

  public abstract void setPageFont(@Nullable String pageFont);
}
