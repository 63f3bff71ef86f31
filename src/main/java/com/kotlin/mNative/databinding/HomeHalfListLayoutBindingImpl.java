/*
 * Implements the half-list binding in three steps: it locates every view once, records which
 * bindable values changed in a bit mask, and applies only the affected view updates when the
 * rebind runs. Each setter stores its value, ORs in its own bit under the object lock and requests
 * a rebind. executeBindings later swaps the mask to zero under the same lock, converts the
 * captured values into visibility, colour and drawable arguments, and writes them to the views.
 * The included loading-bar binding is wired in as a child: lifecycle owner, invalidation and
 * pending-state checks are forwarded to it, and its bindings run after this layout's.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.kotlin.mNative.R;

public class HomeHalfListLayoutBindingImpl extends HomeHalfListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bindings array has ten slots; slot 5 holds the loading-bar layout included inside the
    // root view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"base_page_loading_container"},
        new int[] {5},
        new int[] {R.layout.base_page_loading_container});
    // Views reachable only by id go into slots 6 to 9; slots 1 to 4 are filled from view tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.page_background, 6);
    sViewsWithIds.put(R.id.page_background_overlay, 7);
    sViewsWithIds.put(R.id.guidelineList, 8);
    sViewsWithIds.put(R.id.half_list_recycler_view_container, 9);
  }
  /**
   * The root (slot 0) and slot 4, the view whose background follows isDarkOverlay, have no public
   * field, so they are kept here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView4;

  public HomeHalfListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy once and returns the views indexed by slot, and the private
    // constructor casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeHalfListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the included binding, which onFieldChange
    // handles as local field 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
      , (android.widget.ImageView) bindings[2]
      );
    this.halfListRecyclerView.setTag(null);
    this.leftLogoImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    // Links the included binding to this one, so it is rebound through executeBindingsOn rather
    // than on its own.
    setContainedBinding(this.progressBarContainer);
    this.topLogoImage.setTag(null);
    // Stores this binding on the root view so later bind calls for the same view return it.
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting mask is replaced by 0x80 and
    // a first full bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings (0x82, 0x84, 0x88, 0x90, 0xa0,
        // 0xc0), so one pass refreshes every bound view.
        mDirtyFlags = 0x80L;
    }
    progressBarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressBarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id maps to exactly one setter. An unknown id returns false and changes nothing, and a
    // value of the wrong type fails its cast with ClassCastException.
    if (1195 == variableId) {
      setShouldShowLeftLogo((Boolean) variable);
    }
    else if (712 == variableId) {
      setLoadingProgressColor((Integer) variable);
    }
    else if (722 == variableId) {
      setLogoUrl((String) variable);
    }
    else if (629 == variableId) {
      setIsDarkOverlay((Boolean) variable);
    }
    else if (1112 == variableId) {
      setRvBackgroundColor((Integer) variable);
    }
    else if (1198 == variableId) {
      setShouldShowTopLogo((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShouldShowLeftLogo(@Nullable Boolean ShouldShowLeftLogo) {
    this.mShouldShowLeftLogo = ShouldShowLeftLogo;
    synchronized(this) {
      // Example: when only this bit is set, mask 0x2 meets 0x82 in executeBindings, so only
      // leftLogoImage's visibility is rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1195);
    super.requestRebind();
  }
  @Override
  public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
    this.mLoadingProgressColor = LoadingProgressColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(712);
    super.requestRebind();
  }
  @Override
  public void setLogoUrl(@Nullable String LogoUrl) {
    this.mLogoUrl = LogoUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(722);
    super.requestRebind();
  }
  @Override
  public void setIsDarkOverlay(@Nullable Boolean IsDarkOverlay) {
    this.mIsDarkOverlay = IsDarkOverlay;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(629);
    super.requestRebind();
  }
  @Override
  public void setRvBackgroundColor(@Nullable Integer RvBackgroundColor) {
    this.mRvBackgroundColor = RvBackgroundColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1112);
    super.requestRebind();
  }
  @Override
  public void setShouldShowTopLogo(@Nullable Boolean ShouldShowTopLogo) {
    this.mShouldShowTopLogo = ShouldShowTopLogo;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1198);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 of the included binding sets bit 0x1, and returning true tells the base class
   * the change was handled. The bit keeps mDirtyFlags nonzero, so hasPendingBindings reports work
   * until the next pass clears it.
   */
  private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the mask is swapped to zero under the lock, a setter that runs during the pass sets
    // a fresh bit and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean shouldShowLeftLogo = mShouldShowLeftLogo;
    Integer loadingProgressColor = mLoadingProgressColor;
    java.lang.String logoUrl = mLogoUrl;
    Boolean isDarkOverlay = mIsDarkOverlay;
    Integer rvBackgroundColor = mRvBackgroundColor;
    Boolean shouldShowTopLogo = mShouldShowTopLogo;
    int shouldShowLeftLogoLeftLogoImageAndroidVisibleLeftLogoImageAndroidGONE = 0;
    int mboundView4IsDarkOverlayColor = 0;
    int shouldShowTopLogoTopLogoImageAndroidVisibleTopLogoImageAndroidGONE = 0;

    if ((dirtyFlags & 0x82L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset shouldShowLeftLogo hides the left
        // logo with View.GONE.
        boolean shouldShowLeftLogo_ = ViewDataBinding.safeUnbox(shouldShowLeftLogo);
        if((dirtyFlags & 0x82L) != 0) {
            if(shouldShowLeftLogo_) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read shouldShowLeftLogo ? View.VISIBLE : View.GONE
            shouldShowLeftLogoLeftLogoImageAndroidVisibleLeftLogoImageAndroidGONE = ((shouldShowLeftLogo_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x90L) != 0) {
        boolean isDarkOverlay_ = ViewDataBinding.safeUnbox(isDarkOverlay);
        if((dirtyFlags & 0x90L) != 0) {
            if(isDarkOverlay_) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // read isDarkOverlay ? @color/darkOverlay : @color/lightOverlay
            mboundView4IsDarkOverlayColor = getColorFromResource(mboundView4, (isDarkOverlay_) ? (R.color.darkOverlay) : (R.color.lightOverlay));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        boolean shouldShowTopLogo_ = ViewDataBinding.safeUnbox(shouldShowTopLogo);
        if((dirtyFlags & 0xc0L) != 0) {
            if(shouldShowTopLogo_) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // read shouldShowTopLogo ? View.VISIBLE : View.GONE
            shouldShowTopLogoTopLogoImageAndroidVisibleTopLogoImageAndroidGONE = ((shouldShowTopLogo_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // A null rvBackgroundColor unboxes to 0 and becomes a ColorDrawable of colour 0, which is
        // fully transparent.
        ViewBindingAdapter.setBackground(this.halfListRecyclerView, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(rvBackgroundColor)));
    }
    if ((dirtyFlags & 0x82L) != 0) {
        this.leftLogoImage.setVisibility(shouldShowLeftLogoLeftLogoImageAndroidVisibleLeftLogoImageAndroidGONE);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        // Both logos load from the same logoUrl whenever bit 0x8 or a full invalidate is set.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.leftLogoImage, logoUrl, null, false, null, null, null, null, null, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.topLogoImage, logoUrl, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4IsDarkOverlayColor));
    }
    if ((dirtyFlags & 0x84L) != 0) {
        // Passes the Integer as is, including null, to the included binding, which then schedules
        // its own update.
        this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        this.topLogoImage.setVisibility(shouldShowTopLogoTopLogoImageAndroidVisibleTopLogoImageAndroidGONE);
    }
    // Runs the included binding's pending work after its loading colour was set above, so the
    // child uses the new value in this same pass.
    executeBindingsOn(progressBarContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressBarContainer
      flag 1 (0x2L): shouldShowLeftLogo
      flag 2 (0x4L): loadingProgressColor
      flag 3 (0x8L): logoUrl
      flag 4 (0x10L): isDarkOverlay
      flag 5 (0x20L): rvBackgroundColor
      flag 6 (0x40L): shouldShowTopLogo
      flag 7 (0x80L): null
      flag 8 (0x100L): shouldShowLeftLogo false
      flag 9 (0x200L): shouldShowLeftLogo true
      flag 10 (0x400L): shouldShowTopLogo false
      flag 11 (0x800L): shouldShowTopLogo true
      flag 12 (0x1000L): isDarkOverlay false
      flag 13 (0x2000L): isDarkOverlay true
    flag mapping end*/
}
