/*
 * Applies the seven item inputs to the icon view and the page name text. Each setter stores its
 * value, ORs its own bit (0x1 through 0x40) into mDirtyFlags under the lock, notifies and requests
 * a rebind. executeBindings snapshots and clears the flags and runs only the view updates whose
 * mask matches. invalidateAll sets 0x80, which every mask contains, so a full invalidation updates
 * every view property. No id table or include is used; all three views are found through their
 * binding tags.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeGridLayoutItemBindingImpl extends HomeGridLayoutItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because every view is tagged for binding; mapBindings places them in
    // slots 0 to 2.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeGridLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeGridLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.brivenia.core.views.CoreIconView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // clParent is the root view in slot 0; all three tags are cleared once the views are resolved.
    this.clParent.setTag(null);
    this.pageIconView.setTag(null);
    this.pageName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is set in every mask from 0x81 to 0xc0, so the next executeBindings applies all seven
      // inputs.
      mDirtyFlags = 0x80L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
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
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setShouldHideText(@Nullable Boolean ShouldHideText) {
    this.mShouldHideText = ShouldHideText;
    synchronized(this) {
      // Each setter owns one bit, so several changes before the next frame are merged into a
      // single executeBindings pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1194);
    super.requestRebind();
  }

  @Override
  public void setTextSize(@Nullable String TextSize) {
    this.mTextSize = TextSize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1294);
    super.requestRebind();
  }

  @Override
  public void setPageFont(@Nullable String PageFont) {
    this.mPageFont = PageFont;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(867);
    super.requestRebind();
  }

  @Override
  public void setIconColor(@Nullable Integer IconColor) {
    this.mIconColor = IconColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(555);
    super.requestRebind();
  }

  @Override
  public void setPageNameText(@Nullable String PageNameText) {
    this.mPageNameText = PageNameText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(871);
    super.requestRebind();
  }

  @Override
  public void setPageIconCode(@Nullable String PageIconCode) {
    this.mPageIconCode = PageIconCode;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(868);
    super.requestRebind();
  }

  @Override
  public void setTextColor(@Nullable Integer TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1289);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean shouldHideText = mShouldHideText;
    int shouldHideTextViewGONEViewVISIBLE = 0;
    java.lang.String textSize = mTextSize;
    java.lang.String pageFont = mPageFont;
    java.lang.Integer iconColor = mIconColor;
    java.lang.String pageNameText = mPageNameText;
    java.lang.String pageIconCode = mPageIconCode;
    java.lang.Integer textColor = mTextColor;
    // Each mask is the setter's own bit plus 0x80; the icon mask 0xa8 is 0x80 | 0x20 | 0x08, so a
    // change to either the icon code or the icon color redraws the icon.
    long dirtyFlagsForShouldHideText = dirtyFlags & 0x81L;
    long dirtyFlagsForTextSize = dirtyFlags & 0x82L;
    long dirtyFlagsForPageFont = dirtyFlags & 0x84L;
    long dirtyFlagsForPageNameText = dirtyFlags & 0x90L;
    long dirtyFlagsForTextColor = dirtyFlags & 0xc0L;
    // E.g. after only setIconColor the flags are 0x8: 0x8 & 0xa8 = 0x8, so only setUpCoreIconView
    // runs and every text mask gives 0.
    long dirtyFlagsForPageIconCode = dirtyFlags & 0xa8L;

    if (dirtyFlagsForShouldHideText != 0) {
      // Null is treated as false, so an unset value leaves the name visible.
      shouldHideText = shouldHideText != null ? shouldHideText : false;
      if((dirtyFlagsForShouldHideText) != 0) {
        if(shouldHideText) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }

      // the page name is hidden when shouldHideText is true
      shouldHideTextViewGONEViewVISIBLE = ((shouldHideText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if (dirtyFlagsForPageIconCode != 0) {
      // Both the icon code and the icon color are passed in one call, which is why the icon mask
      // covers both bits.
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 1.5f, iconColor, null, null, null, 0, 0);
    }
    if (dirtyFlagsForPageNameText != 0) {
      // Sets the page name through the data binding TextView adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
    }
    if (dirtyFlagsForShouldHideText != 0) {
      // GONE removes the name from layout entirely rather than just hiding it.
      this.pageName.setVisibility(shouldHideTextViewGONEViewVISIBLE);
    }
    if (dirtyFlagsForTextSize != 0) {
      // Passes the size string with a fixed factor to the core text size adapter.
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.100000023841858f);
    }
    if (dirtyFlagsForTextColor != 0) {
      // Only the color is supplied; the adapter's other three arguments are null.
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
    }
    if (dirtyFlagsForPageFont != 0) {
      // Applies the font to the page name; the adapter's two other arguments are null.
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
