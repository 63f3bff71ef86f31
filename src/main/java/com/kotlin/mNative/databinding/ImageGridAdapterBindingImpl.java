/*
 * Applies the caption text and style strings of a folder image-grid item to its container and
 * caption views. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers of
 * its id and requests a rebind. executeBindings takes and clears the bits under the lock and calls
 * only the adapters whose bit, or the invalidate-all bit 0x40, is set. ivPageImage is mapped but
 * never touched here, and with no observed fields onFieldChange always returns false.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class ImageGridAdapterBindingImpl extends ImageGridAdapterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Only ivPageImage is found by id, at slot 2. mainCl at slot 0 and tvPageName at slot 1 are
   * filled from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_page_image, 2);
  }

  /**
   * Bits: 0x1 textValue, 0x2 navTextColor, 0x4 navTextFont, 0x8 navTextSize, 0x10 navBorderColor,
   * 0x20 listBackgroundColor, 0x40 everything. -1L means fully dirty until invalidateAll sets
   * 0x40.
   */
  private long mDirtyFlags = -1L;

  public ImageGridAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageGridAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.mainCl.setTag(null);
    this.tvPageName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns the all bit, so the next pass runs every adapter call, because each mask
            // includes 0x40.
            mDirtyFlags = 0x40L;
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

  /**
   * Returns false and leaves state unchanged for an unknown id. A non-String value fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1301 == variableId) {
      setTextValue((String) variable);
    }
    else if (809 == variableId) {
      setNavTextColor((String) variable);
    }
    else if (810 == variableId) {
      setNavTextFont((String) variable);
    }
    else if (811 == variableId) {
      setNavTextSize((String) variable);
    }
    else if (804 == variableId) {
      setNavBorderColor((String) variable);
    }
    else if (702 == variableId) {
      setListBackgroundColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextValue(@Nullable String textValue) {
    this.mTextValue = textValue;
    synchronized(this) {
            mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1301);
    super.requestRebind();
  }

  @Override
  public void setNavTextColor(@Nullable String navTextColor) {
    this.mNavTextColor = navTextColor;
    synchronized(this) {
            mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(809);
    super.requestRebind();
  }

  @Override
  public void setNavTextFont(@Nullable String navTextFont) {
    this.mNavTextFont = navTextFont;
    synchronized(this) {
            mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(810);
    super.requestRebind();
  }

  @Override
  public void setNavTextSize(@Nullable String navTextSize) {
    this.mNavTextSize = navTextSize;
    synchronized(this) {
            mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(811);
    super.requestRebind();
  }

  @Override
  public void setNavBorderColor(@Nullable String navBorderColor) {
    this.mNavBorderColor = navBorderColor;
    synchronized(this) {
            mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(804);
    super.requestRebind();
  }

  @Override
  public void setListBackgroundColor(@Nullable String listBackgroundColor) {
    this.mListBackgroundColor = listBackgroundColor;
    synchronized(this) {
            mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(702);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are snapshotted and cleared under the lock, and the fields are read afterwards without
    // it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String textValue = mTextValue;
    String navTextColor = mNavTextColor;
    String navTextFont = mNavTextFont;
    String navTextSize = mNavTextSize;
    String navBorderColor = mNavBorderColor;
    String listBackgroundColor = mListBackgroundColor;

    // Example: setNavBorderColor alone leaves 0x10. 0x10 & 0x50 is nonzero, so mainCl is restyled,
    // while 0x10 & 0x60 is zero, so the caption background is left as is.
    if ((dirtyFlags & 0x50L) != 0) {
      // mainCl gets the fixed color string as its second argument and navBorderColor as its third.
      // The caption call at the 0x60 check swaps which slot is fixed, putting listBackgroundColor
      // second.
      FolderBindingAdapter.listBackgroundColor(this.mainCl, "#00000000", navBorderColor, false);
    }
      if ((dirtyFlags & 0x41L) != 0) {
          TextViewBindingAdapter.setText(this.tvPageName, textValue);
      }
      if ((dirtyFlags & 0x42L) != 0) {
          FolderBindingAdapter.setTextColor(this.tvPageName, navTextColor);
      }
      if ((dirtyFlags & 0x60L) != 0) {
          FolderBindingAdapter.listBackgroundColor(this.tvPageName, listBackgroundColor, "#00000000", false);
      }
      if ((dirtyFlags & 0x48L) != 0) {
          CoreBindingAdapter.setCoreNavTextSize(this.tvPageName, navTextSize, 0.7f);
      }
      if ((dirtyFlags & 0x44L) != 0) {
          CoreBindingAdapter.setCoreFont(this.tvPageName, navTextFont, null, null);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
