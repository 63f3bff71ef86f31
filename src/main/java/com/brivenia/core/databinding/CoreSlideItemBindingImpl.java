/*
 * Turns the four row inputs into view state. Each setter stores its value, sets one dirty bit
 * (border 0x1, item 0x2, style 0x4, icons 0x8) and requests a rebind. invalidateAll sets 0x10,
 * which every update mask includes. executeBindings later takes and clears the bits under the
 * object lock and derives values only for the groups whose bits are set. It then applies them
 * through CoreBindingAdapter and the view setters. Null inputs fall back to zero, null or false
 * defaults.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideItem;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;

public class CoreSlideItemBindingImpl extends CoreSlideItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lets mapBindings place the two guidelines in slots 4 and 5 of the six-slot view array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon_guideline, 4);
    sViewsWithIds.put(R.id.guideline, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings collects six views into an array that the private constructor unpacks.
   */
  public CoreSlideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the border view, as the
   * casts below show.
   */
  private CoreSlideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.brivenia.core.views.CoreIconView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags on the bound views are cleared once the views have been found; setRootTag then ties the
    // root to this binding.
    this.borderView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.slideItemIcon.setTag(null);
    this.slideItemTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass pushes every input, including unset ones, into the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone already selects every update block.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a setter or invalidateAll ran since executeBindings last cleared the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR id to the matching setter. A value of the wrong type fails the cast with
    // ClassCastException, and an unknown id returns false without changing anything.
    boolean variableSet = true;
    if (BR.shouldHideBorder == variableId) {
      setShouldHideBorder((java.lang.Boolean) variable);
    }
    else if (BR.slideItem == variableId) {
      setSlideItem((CoreSlideItem) variable);
    }
    else if (BR.slideStyle == variableId) {
      setSlideStyle((CoreSlideMenuStyle) variable);
    }
    else if (BR.shouldDisplayMenuIcons == variableId) {
      setShouldDisplayMenuIcons((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShouldHideBorder(@Nullable java.lang.Boolean ShouldHideBorder) {
    // The value is stored before the bit is set, so the pass that sees the bit also reads the new
    // value.
    this.mShouldHideBorder = ShouldHideBorder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs property listeners. requestRebind only schedules executeBindings, so several setters
    // called in a row share one pass.
    notifyPropertyChanged(BR.shouldHideBorder);
    super.requestRebind();
  }
  @Override
  public void setSlideItem(@Nullable com.brivenia.core.activity.model.CoreSlideItem SlideItem) {
    this.mSlideItem = SlideItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.slideItem);
    super.requestRebind();
  }
  @Override
  public void setSlideStyle(@Nullable CoreSlideMenuStyle SlideStyle) {
    this.mSlideStyle = SlideStyle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.slideStyle);
    super.requestRebind();
  }
  @Override
  public void setShouldDisplayMenuIcons(@Nullable java.lang.Boolean ShouldDisplayMenuIcons) {
    this.mShouldDisplayMenuIcons = ShouldDisplayMenuIcons;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.shouldDisplayMenuIcons);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so there is no field change to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
    // fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the inputs into locals once, so every block below works from the same snapshot.
    java.lang.Boolean shouldHideBorder = mShouldHideBorder;
    com.brivenia.core.activity.model.CoreSlideItem slideItem = mSlideItem;
    CoreSlideMenuStyle slideStyle = mSlideStyle;
    java.lang.Boolean shouldDisplayMenuIcons = mShouldDisplayMenuIcons;
    java.lang.String slideItemDisplayLogo = null;
    java.lang.String slideItemDisplayTitle = null;
    float slideStyleMenuTextSizeFactor12f = 0f;
    int slideStyleMenuIconColor = 0;
    float slideStyleMenuTextSizeFactor = 0f;
    boolean slideStyleIsMultiLineText = false;
    int slideItemTitleMaxLines = 0;
    int slideStyleMenuTextColor = 0;
    java.lang.String slideStyleFontName = null;
    boolean safeUnboxShouldDisplayMenuIcons = false;
    java.lang.String slideStyleMenuTextSize = null;
    int slideStyleBorderColor = 0;
    int slideItemIconVisibility = 0;
    int borderViewBackgroundColor = 0;
    boolean safeUnboxShouldHideBorder = false;

    // 0x15 covers the border flag, the style and full invalidation, which are the three things the
    // border color depends on.
    long dirtyFlags_0 = dirtyFlags & 0x15L;
    if (dirtyFlags_0 != 0) {

      // safeUnbox turns a null Boolean into false, so an unset border flag shows the border.
      safeUnboxShouldHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideBorder);
      if((dirtyFlags & 0x15L) != 0) {
        if(safeUnboxShouldHideBorder) {
            // 0x20, set when the border is shown, is what makes the later block read the style's
            // border color.
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    // 0x16 (item, style or all) feeds the icon setup. The scaled size is the factor times 1.2: a
    // factor of 1.5 gives 1.8, and a null style gives 0.
    if ((dirtyFlags & 0x16L) != 0) {

        if (slideItem != null) {
          // read slideItem.displayLogo
          slideItemDisplayLogo = slideItem.getDisplayLogo();
        }
        // With a null style, the icon color, size factor and size stay 0, 0 and null.
        if (slideStyle != null) {
          // read slideStyle.menuIconColor
          slideStyleMenuIconColor = slideStyle.getMenuIconColor();
          // read slideStyle.menuTextSizeFactor
          slideStyleMenuTextSizeFactor = slideStyle.getMenuTextSizeFactor();
          // read slideStyle.menuTextSize
          slideStyleMenuTextSize = slideStyle.getMenuTextSize();
        }

        // read slideStyle.menuTextSizeFactor * 1.2f
        slideStyleMenuTextSizeFactor12f = slideStyleMenuTextSizeFactor * 1.2f;

        // The title depends only on the item, so it is read under the narrower 0x12 mask.
        if((dirtyFlags & 0x12L) != 0) {
          if(slideItem != null) {
            // read slideItem.displayTitle
            slideItemDisplayTitle = slideItem.getDisplayTitle();
          }
        }
    }

    // Values here depend only on the style. The multi-line flag picks 2 title lines when true, and
    // 1 when false or when the style is null.
    if ((dirtyFlags & 0x14L) != 0) {

      if (slideStyle != null) {
        // read slideStyle.menuTextColor
        slideStyleMenuTextColor = slideStyle.getMenuTextColor();
        // read slideStyle.fontName
        slideStyleFontName = slideStyle.getFontName();
        // read slideStyle.isMultiLineText
        slideStyleIsMultiLineText = slideStyle.isMultiLineText();
      }
      if((dirtyFlags & 0x14L) != 0) {
        if(slideStyleIsMultiLineText) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

      // read slideStyle.isMultiLineText ? 2 : 1
      slideItemTitleMaxLines = ((slideStyleIsMultiLineText) ? (2) : (1));
    }

    // A null or false icon flag yields INVISIBLE, which hides the icon but keeps its space in the
    // layout.
    if ((dirtyFlags & 0x18L) != 0) {

      safeUnboxShouldDisplayMenuIcons = androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayMenuIcons);
      if((dirtyFlags & 0x18L) != 0) {
        if(safeUnboxShouldDisplayMenuIcons) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }

      // read shouldDisplayMenuIcons ? View.VISIBLE : View.INVISIBLE
      slideItemIconVisibility = ((safeUnboxShouldDisplayMenuIcons) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }

    // Runs only when the border is shown; with the border hidden, the color stays 0 and is not
    // used.
    if ((dirtyFlags & 0x20L) != 0) {

      if (slideStyle != null) {
        // read slideStyle.borderColor
        slideStyleBorderColor = slideStyle.getBorderColor();
      }
    }

    // Example: a null shouldHideBorder unboxes to false, so the border takes
    // slideStyle.borderColor; Boolean.TRUE gives Color.TRANSPARENT.
    if (dirtyFlags_0 != 0) {
      // read shouldHideBorder ? Color.TRANSPARENT : slideStyle.borderColor
      borderViewBackgroundColor = ((safeUnboxShouldHideBorder) ? ((android.graphics.Color.TRANSPARENT)) : (slideStyleBorderColor));
    }
    // Uses the size values computed in the 0x16 block, which always runs when this mask matches
    // because 0x16 contains both bits of 0x14.
    if ((dirtyFlags & 0x14L) != 0) {

      this.slideItemTitle.setMaxLines(slideItemTitleMaxLines);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.slideItemTitle, slideStyleMenuTextSize, slideStyleMenuTextSizeFactor12f);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.slideItemTitle, slideStyleMenuTextColor, null, null, null);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.slideItemTitle, slideStyleFontName, null, null);
    }
    if (dirtyFlags_0 != 0) {

      com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.borderView, borderViewBackgroundColor, null, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // Only an item change or full invalidation updates the title text; style changes leave it
      // untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideItemTitle, slideItemDisplayTitle);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.slideItemIcon.setVisibility(slideItemIconVisibility);
    }
    // Rebuilt when the item or the style changes, since it combines the item's logo with the
    // style's size, scaled factor and icon color; the remaining arguments are fixed null and 0.
    if ((dirtyFlags & 0x16L) != 0) {

      com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.slideItemIcon, slideItemDisplayLogo, slideStyleMenuTextSize, slideStyleMenuTextSizeFactor12f, slideStyleMenuIconColor, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (int) 0, (int) 0);
    }
  }
}
