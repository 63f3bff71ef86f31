/*
 * Binds a builder-app popup menu item so its icon and label follow the stored icon code and icon
 * name. The icon code and icon name setters record a value, set its dirty bit, notify observers of
 * the BR property and request a rebind. executeBindings then takes and clears the bits and runs
 * only the adapters those bits touch. invalidateAll sets bit 0x8, which both masks include, so the
 * first pass after construction fills both views.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CorePopupMenuItemBindingBuilderAppImpl extends CorePopupMenuItemBindingBuilderApp {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // parent_layout has an id but no binding, so it takes slot 3 after the three tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_layout, 3);
  }

  private long mDirtyFlags = -1L;

  public CorePopupMenuItemBindingBuilderAppImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CorePopupMenuItemBindingBuilderAppImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root container, 1 the icon view and 2 the label; parentLayout is not among the
    // views whose tags are cleared below.
    super(bindingComponent, root, 0, (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[3]
        );
    this.menuIconTv.setTag(null);
    this.menuItemContainer.setTag(null);
    this.menuTextTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.iconCode == variableId) {
      setIconCode((java.lang.String) variable);
    }
    else if (BR.iconName == variableId) {
      setIconName((java.lang.String) variable);
    }
    else if (BR.iconColor == variableId) {
      setIconColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIconCode(@Nullable java.lang.String IconCode) {
    this.mIconCode = IconCode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.iconCode);
    super.requestRebind();
  }
  @Override
  public void setIconName(@Nullable java.lang.String IconName) {
    this.mIconName = IconName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.iconName);
    super.requestRebind();
  }
  @Override
  public void setIconColor(@Nullable java.lang.Integer IconColor) {
    this.mIconColor = IconColor;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String iconCode = mIconCode;
    java.lang.String iconName = mIconName;

    // 0x9 is the icon code bit 0x1 plus the full-refresh bit 0x8; for example setIconName alone
    // leaves 0x2, which fails this test and passes the next one (0x2 & 0xa), so only the label
    // text is reset.
    if ((dirtyFlags & 0x9L) != 0) {
        CoreBindingAdapter.iconCss(this.menuIconTv, iconCode, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.menuTextTv, iconName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
