/*
 * Binds eight item variables onto the icon and page-name views of home_skew_layout_item. Every
 * setter stores its value, sets one bit in mDirtyFlags under a lock, notifies that property id and
 * requests a rebind. executeBindings then takes and clears the flags and applies only the bindings
 * whose masks meet a set bit. Three variables feed one CoreBindingAdapter.setUpCoreIconView call
 * for the icon. The other five each drive one attribute of the page-name TextView: text,
 * visibility, size, color and font. invalidateAll sets bit 0x100, which every mask includes, to
 * force a full pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HomeSkewLayoutItemBindingImpl extends HomeSkewLayoutItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Only ll_page_icon is found by id and goes to slot 3, while
    // slots 0 to 2 hold the tagged root, icon and name views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_page_icon, 3);
  }

  public HomeSkewLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, matching slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeSkewLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields no observable object is tracked, so onFieldChange below always returns
    // false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[3]
      , (com.brivenia.core.views.CoreIconView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.clParent.setTag(null);
    this.pageIconView.setTag(null);
    this.pageName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-rebind bit and is part of every mask tested in executeBindings, so
        // every view binding runs on the next pass.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter sends to notifyPropertyChanged. A value of the wrong type
    // throws ClassCastException, and an unknown id returns false.
    if (1194 == variableId) {
      setShouldHideText((Boolean) variable);
    }
    else if (1294 == variableId) {
      setTextSize((String) variable);
    }
    else if (867 == variableId) {
      setPageFont((String) variable);
    }
    else if (555 == variableId) {
      setIconColor((Integer) variable);
    }
    else if (871 == variableId) {
      setPageNameText((String) variable);
    }
    else if (868 == variableId) {
      setPageIconCode((String) variable);
    }
    else if (1289 == variableId) {
      setTextColor((Integer) variable);
    }
    else if (627 == variableId) {
      setIsCircularIcon((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the field, set its own bit under the lock, notify
   * listeners of its id, then request a rebind. This way executeBindings reads the new value when
   * it runs.
   */
  public void setShouldHideText(@Nullable Boolean ShouldHideText) {
    this.mShouldHideText = ShouldHideText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1194);
    super.requestRebind();
  }
  public void setTextSize(@Nullable String TextSize) {
    this.mTextSize = TextSize;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1294);
    super.requestRebind();
  }
  public void setPageFont(@Nullable String PageFont) {
    this.mPageFont = PageFont;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(867);
    super.requestRebind();
  }
  public void setIconColor(@Nullable Integer IconColor) {
    this.mIconColor = IconColor;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(555);
    super.requestRebind();
  }
  public void setPageNameText(@Nullable String PageNameText) {
    this.mPageNameText = PageNameText;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(871);
    super.requestRebind();
  }
  public void setPageIconCode(@Nullable String PageIconCode) {
    this.mPageIconCode = PageIconCode;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(868);
    super.requestRebind();
  }
  public void setTextColor(@Nullable Integer TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1289);
    super.requestRebind();
  }
  public void setIsCircularIcon(@Nullable Boolean IsCircularIcon) {
    this.mIsCircularIcon = IsCircularIcon;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(627);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared, so a setter racing with this pass sets a
    // fresh bit and gets another pass.
    java.lang.Boolean shouldHideText = mShouldHideText;
    java.lang.String textSize = mTextSize;
    java.lang.String pageFont = mPageFont;
    java.lang.Integer iconColor = mIconColor;
    java.lang.String pageNameText = mPageNameText;
    java.lang.String pageIconCode = mPageIconCode;
    java.lang.Integer textColor = mTextColor;
    java.lang.Boolean isCircularIcon = mIsCircularIcon;

    int androidxDatabindingViewDataBindingSafeUnboxShouldHideText = 0;
    // safeUnbox turns a null Boolean into false, so null keeps the page name VISIBLE and only true
    // gives GONE.
    if ((dirtyFlags & 0x101L) != 0) {
      boolean safeUnboxShouldHideText = ViewDataBinding.safeUnbox(shouldHideText);
      dirtyFlags |= safeUnboxShouldHideText ? (0x400L) : (0x200L);
      // hide the page name when shouldHideText is set
      androidxDatabindingViewDataBindingSafeUnboxShouldHideText = (safeUnboxShouldHideText ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x1a8 joins the icon color 0x8, icon code 0x20, circular flag 0x80 and full-rebind 0x100
    // bits. A change to any one of the three redraws the icon with all current values: for
    // example, setIconColor alone gives 0x8, and 0x8 & 0x1a8 is non-zero.
    if ((dirtyFlags & 0x1a8L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 1.5f, iconColor, null, isCircularIcon, null, 0, 0);
    }
    // Each remaining mask is one variable's bit plus 0x100, so a single setter updates only its
    // own property of pageName.
    if ((dirtyFlags & 0x110L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
    }
    if ((dirtyFlags & 0x101L) != 0) {
        // Uses the visibility worked out above; both steps test the same 0x101 mask, so they run
        // together.
        this.pageName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShouldHideText);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        // The 1.1f here and the 1.5f for the icon are fixed arguments to the core adapters, not
        // bound variables.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shouldHideText
      flag 1 (0x2L): textSize
      flag 2 (0x4L): pageFont
      flag 3 (0x8L): iconColor
      flag 4 (0x10L): pageNameText
      flag 5 (0x20L): pageIconCode
      flag 6 (0x40L): textColor
      flag 7 (0x80L): isCircularIcon
      flag 8 (0x100L): null
    flag mapping end*/
}
