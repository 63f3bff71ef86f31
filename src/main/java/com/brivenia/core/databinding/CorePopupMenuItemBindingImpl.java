/*
 * Binds a popup menu row so its icon view and name view follow the stored values. Each setter with
 * a dirty bit stores its value and ORs in that bit (content text size 0x1, page font 0x4, icon
 * colour 0x8, content text colour 0x10, title 0x20, icon name 0x40). It then notifies the BR
 * property and requests a rebind. executeBindings takes and clears the bits and runs only the view
 * updates whose mask includes a set bit. invalidateAll sets 0x80, which every mask includes, so
 * the first pass after construction updates everything.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.BR;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CorePopupMenuItemBindingImpl extends CorePopupMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views exist, so mapBindings finds all three views through their binding tags.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the single
   * full-refresh bit 0x80.
   */
  private long mDirtyFlags = -1L;

  public CorePopupMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CorePopupMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root row, 1 the icon view and 2 the name view.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mItemView.setTag(null);
    this.textIcon.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id; ids not listed return false so the caller knows this binding lacks
    // that variable.
    boolean variableSet = true;
    if (BR.contentTextSize == variableId) {
      setContentTextSize((java.lang.String) variable);
    }
    else if (BR.iconBGColor == variableId) {
      setIconBGColor((java.lang.Integer) variable);
    }
    else if (BR.pageFont == variableId) {
      setPageFont((java.lang.String) variable);
    }
    else if (BR.iconColor == variableId) {
      setIconColor((java.lang.Integer) variable);
    }
    else if (BR.contentTextColor == variableId) {
      setContentTextColor((java.lang.Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.iconName == variableId) {
      setIconName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
    this.mContentTextSize = ContentTextSize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contentTextSize);
    super.requestRebind();
  }
  @Override
  public void setIconBGColor(@Nullable java.lang.Integer IconBGColor) {
    this.mIconBGColor = IconBGColor;
  }
  @Override
  public void setPageFont(@Nullable java.lang.String PageFont) {
    this.mPageFont = PageFont;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pageFont);
    super.requestRebind();
  }
  @Override
  public void setIconColor(@Nullable java.lang.Integer IconColor) {
    this.mIconColor = IconColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.iconColor);
    super.requestRebind();
  }
  @Override
  public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
    this.mContentTextColor = ContentTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.contentTextColor);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setIconName(@Nullable java.lang.String IconName) {
    this.mIconName = IconName;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.iconName);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are swapped out under the lock, so a setter called during this pass leaves its bit for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contentTextSize = mContentTextSize;
    java.lang.String pageFont = mPageFont;
    java.lang.Integer iconColor = mIconColor;
    java.lang.Integer contentTextColor = mContentTextColor;
    java.lang.String title = mTitle;
    java.lang.String iconName = mIconName;
    int iconNameViewVISIBLEViewGONE = 0;
    boolean iconNameIsEmptyString = false;

    // 0xc0 is the icon name bit 0x40 plus the full-refresh bit; visibility is only worked out when
    // one of them is set.
    if ((dirtyFlags & 0xc0L) != 0) {

        // A null name counts as not empty, so null gives VISIBLE and only an exact empty string
        // gives GONE.
        iconNameIsEmptyString = iconName != null ? iconName.equals("") : false;
        if((dirtyFlags & 0xc0L) != 0) {
          if(iconNameIsEmptyString) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }

        // an empty icon name hides the icon view
        iconNameViewVISIBLEViewGONE = iconNameIsEmptyString ? View.GONE : View.VISIBLE;
    }

    // The adapter receives the name even when the view is hidden, so visibility and text change
    // together in one pass.
    if ((dirtyFlags & 0xc0L) != 0) {
        this.textIcon.setVisibility(iconNameViewVISIBLEViewGONE);
        CoreBindingAdapter.setCustomFontText(this.textIcon, iconName, null, null);
    }
    // Mask 0x88 pairs the icon colour bit with the full-refresh bit; the name view's colour uses
    // 0x90 instead, so changing one colour leaves the other view alone.
    if ((dirtyFlags & 0x88L) != 0) {
        CoreBindingAdapter.setTextColor(this.textIcon, iconColor, null, null, null);
    }
    // Example: setTitle alone leaves dirtyFlags 0x20; 0x20 & 0xa0 is nonzero while 0x20 against
    // 0x88, 0x90, 0x84, 0x81 and 0xc0 is zero, so only the name text is rewritten.
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.textName, title);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        CoreBindingAdapter.setTextColor(this.textName, contentTextColor, null, null, null);
    }
    // Font (0x84) and text size (0x81) are applied in separate blocks, so a font change does not
    // resend the size.
    if ((dirtyFlags & 0x84L) != 0) {
        CoreBindingAdapter.setCoreFont(this.textName, pageFont, null, null);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        CoreBindingAdapter.setCoreContentTextSize(this.textName, contentTextSize, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
