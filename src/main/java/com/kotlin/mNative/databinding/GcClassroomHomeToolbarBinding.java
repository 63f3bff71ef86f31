/*
 * Declares the typed holder for the gc_classroom_home_toolbar layout: ten view references assigned
 * once in the constructor, plus a single bindable string, mPageFont. Instances come from the
 * static inflate or bind factories, which resolve the layout through ViewDataBinding and the
 * default binding component. Callers then reach the toolbar's views directly through the public
 * fields. getPageFont returns whatever the subclass's setPageFont last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.utils.HSLocaleAwareTextView;

@SuppressWarnings("unused")
public abstract class GcClassroomHomeToolbarBinding extends ViewDataBinding {

  /**
   * Menu, filter and navigation controls of the toolbar; this class only exposes them and attaches
   * no behavior to them.
   */
  @NonNull
  public final HSLocaleAwareTextView attachementAddMenu;

  @NonNull
  public final HSLocaleAwareTextView back;

  @NonNull
  public final ConstraintLayout baseToolBarContainer;

  @NonNull
  public final ImageView bgColor;

  @NonNull
  public final HSLocaleAwareTextView courseWorkFilter;

  @NonNull
  public final HSLocaleAwareTextView courseWorkMenu;

  @NonNull
  public final HSLocaleAwareTextView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarHeader;

  @NonNull
  public final HSLocaleAwareTextView toolbarTv;

  /**
   * Backing field for the one bindable variable; it is null until setPageFont runs.
   */
  @Bindable
  protected String mPageFont;

  /**
   * Parameters follow field name order, not layout order, and the subclass passes each mapped
   * array slot to the matching parameter.
   */
  protected GcClassroomHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HSLocaleAwareTextView attachementAddMenu, HSLocaleAwareTextView back,
      ConstraintLayout baseToolBarContainer, ImageView bgColor,
      HSLocaleAwareTextView courseWorkFilter, HSLocaleAwareTextView courseWorkMenu,
      HSLocaleAwareTextView navigationView, Toolbar toolbar, RelativeLayout toolbarHeader,
      HSLocaleAwareTextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachementAddMenu = attachementAddMenu;
    this.back = back;
    this.baseToolBarContainer = baseToolBarContainer;
    this.bgColor = bgColor;
    this.courseWorkFilter = courseWorkFilter;
    this.courseWorkMenu = courseWorkMenu;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static GcClassroomHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates through the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcClassroomHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<GcClassroomHomeToolbarBinding>inflateInternal(inflater, R.layout.gc_classroom_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static GcClassroomHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcClassroomHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<GcClassroomHomeToolbarBinding>inflateInternal(inflater, R.layout.gc_classroom_home_toolbar, null, false, component);
  }

  public static GcClassroomHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcClassroomHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view is that layout's
    // root.
    return (GcClassroomHomeToolbarBinding)bind(component, view, R.layout.gc_classroom_home_toolbar);
  }

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  /**
   * The subclass implements this setter and decides whether the font reaches any view.
   */
  public abstract void setPageFont(@Nullable String pageFont);
}
