/*
 * Applies the navigation background and loading progress colors to home_skew_layout through a
 * dirty-bit scheme. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes the bits and runs only the bindings whose masks they meet.
 * The navigation color styles the suggestion RecyclerView through
 * EducationBindingAdapter.setViewStyle, and the loading color is pushed into the included progress
 * bar binding, which is then executed in the same pass. The included binding is kept in step for
 * invalidation, pending checks, lifecycle owner and field-change notices, and after construction
 * mDirtyFlags is touched only inside synchronized(this) blocks.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HomeSkewLayoutBindingImpl extends HomeSkewLayoutBinding {

  /**
   * Tells mapBindings that the root, at index 0, contains base_page_loading_container, and that
   * its binding goes in slot 2 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"base_page_loading_container"},
        new int[] {2},
        new int[] {R.layout.base_page_loading_container});
    // Maps the ids of views reached only by id to slots 3 to 16. Slots 0 to 2 hold the root, the
    // suggestion list and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_background, 3);
    sViewsWithIds.put(R.id.page_background_overlay, 4);
    sViewsWithIds.put(R.id.fl_pages_parent, 5);
    sViewsWithIds.put(R.id.cl_Items, 6);
    sViewsWithIds.put(R.id.gl1Horizontal, 7);
    sViewsWithIds.put(R.id.gl1Vertical, 8);
    sViewsWithIds.put(R.id.gl2Horizontal, 9);
    sViewsWithIds.put(R.id.gl2Vertical, 10);
    sViewsWithIds.put(R.id.gl3Horizontal, 11);
    sViewsWithIds.put(R.id.gl3Vertical, 12);
    sViewsWithIds.put(R.id.gl4Horizontal, 13);
    sViewsWithIds.put(R.id.gl4Vertical, 14);
    sViewsWithIds.put(R.id.more_icon, 15);
    sViewsWithIds.put(R.id.more_suggestion_list_container, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public HomeSkewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, one slot for each index 0 to 16 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private HomeSkewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (com.brivenia.core.views.CoreIconView) bindings[15]
      , (android.widget.FrameLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
      );
    // The tags used to locate bound views are cleared once those views are captured.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.moreSuggestionListView.setTag(null);
    // Registers the included binding as a child of this one. setRootTag then links this binding to
    // the root view so a later bind() on that view can find it.
    setContainedBinding(this.progressBarContainer);
    setRootTag(root);
    // Forces a full first pass, because invalidateAll sets the full-rebind bit that both masks in
    // executeBindings contain.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit and is in both masks tested in executeBindings, so both
        // bindings run; the child binding is invalidated as well.
        mDirtyFlags = 0x10L;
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
    // Pending work in the included binding counts as pending here, because executeBindings runs it
    // as part of this binding's pass.
    if (progressBarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
    // type fails the cast with ClassCastException, and an unknown id returns false instead of
    // throwing.
    if (712 == variableId) {
      setLoadingProgressColor((Integer) variable);
    }
    else if (1112 == variableId) {
      setRvBackgroundColor((Integer) variable);
    }
    else if (803 == variableId) {
      setNavBackgroundColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
    this.mLoadingProgressColor = LoadingProgressColor;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(712);
    super.requestRebind();
  }
  public void setRvBackgroundColor(@Nullable Integer RvBackgroundColor) {
    this.mRvBackgroundColor = RvBackgroundColor;
  }
  public void setNavBackgroundColor(@Nullable Integer NavBackgroundColor) {
    this.mNavBackgroundColor = NavBackgroundColor;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(803);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    progressBarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the included binding, the single local field declared by the count of 1
    // passed to the base constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
    // Only fieldId 0 from the child sets bit 0x1 and reports a change. That bit is in neither mask
    // below, so it leads only to executeBindingsOn for the child.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter that runs during this pass sets
      // bits for the next pass rather than having them erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer loadingProgressColor = mLoadingProgressColor;
    java.lang.Integer navBackgroundColor = mNavBackgroundColor;

    // 0x18 joins the nav color bit 0x8 and the full-rebind bit 0x10. For example, after only
    // setNavBackgroundColor, dirtyFlags is 0x8: the list is restyled, and 0x8 & 0x12 is 0, so the
    // progress color is skipped.
    if ((dirtyFlags & 0x18L) != 0) {
        com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.moreSuggestionListView, navBackgroundColor, null, null, (float) 0.0);
    }
    // 0x12 joins the loading color bit 0x2 and the full-rebind bit, and the value is forwarded to
    // the included binding even when it is null.
    if ((dirtyFlags & 0x12L) != 0) {
        this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
    }
    // Runs the included binding's own pending work last, after it has received the new color.
    executeBindingsOn(progressBarContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressBarContainer
      flag 1 (0x2L): loadingProgressColor
      flag 2 (0x4L): rvBackgroundColor
      flag 3 (0x8L): navBackgroundColor
      flag 4 (0x10L): null
    flag mapping end*/
}
