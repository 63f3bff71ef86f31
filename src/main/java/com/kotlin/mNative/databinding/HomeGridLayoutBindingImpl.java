/*
 * Concrete binding for the home grid page, with base_page_loading_container included as a nested
 * binding in slot 2. The loading progress color and nav background color setters store the value,
 * OR in a dirty bit, notify and request a rebind. executeBindings snapshots and clears the flags
 * under the lock. It then applies only the parts whose mask matches: the nav color styles the
 * RecyclerView, and the progress color goes to the nested binding, which is then executed.
 * Invalidation, pending checks and the lifecycle owner are passed on to the nested binding so both
 * stay in step.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class HomeGridLayoutBindingImpl extends HomeGridLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The array size 7 matches the bindings array; setIncludes(0, ...) says the include sits under
    // the root at slot 0 and its binding fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"base_page_loading_container"},
        new int[] {2},
        new int[] {R.layout.base_page_loading_container});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView in slot 1 has no entry here because it is found by its binding tag, which
    // the constructor later clears.
    sViewsWithIds.put(R.id.page_background, 3);
    sViewsWithIds.put(R.id.page_background_overlay, 4);
    sViewsWithIds.put(R.id.ll_grid_parent, 5);
    sViewsWithIds.put(R.id.more_suggestion_list_container, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for the nested binding, so its changes reach
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.moreSuggestionListView.setTag(null);
    // Registers the include as a child binding of this one.
    setContainedBinding(this.progressBarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in both masks in executeBindings (0x14 and 0x18), so after invalidation the next
      // pass applies both colors.
      mDirtyFlags = 0x10L;
    }
    // Without this the nested layout would keep stale values after a full invalidation of the
    // parent.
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
    // Pending work in the nested binding counts as pending here too, even when this binding's own
    // flags are 0.
    if (progressBarContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Unknown ids return false; a non-Integer value throws ClassCastException at the cast.
      if (1112 == variableId) {
        setRvBackgroundColor((Integer) variable);
      }
      else if (712 == variableId) {
        setLoadingProgressColor((Integer) variable);
      }
      else if (803 == variableId) {
        setNavBackgroundColor((Integer) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setRvBackgroundColor(@Nullable Integer RvBackgroundColor) {
    // Only stores the value; no bit is set, no rebind is requested, and executeBindings never
    // reads it.
    this.mRvBackgroundColor = RvBackgroundColor;
  }

  @Override
  public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
    this.mLoadingProgressColor = LoadingProgressColor;
    synchronized(this) {
      // Bit 0x4 is caught by mask 0x14, which forwards the color to the nested binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(712);
    super.requestRebind();
  }

  @Override
  public void setNavBackgroundColor(@Nullable Integer NavBackgroundColor) {
    this.mNavBackgroundColor = NavBackgroundColor;
    synchronized(this) {
      // Bit 0x8 is caught by mask 0x18, which restyles the RecyclerView.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(803);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the nested binding, is observed; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBarContainer(
      BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true so a rebind follows; 0x1 is in neither mask, so
    // that pass only re-executes the nested binding.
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
    synchronized(this) {
      // Reading and clearing under one lock means a setter that runs during execution sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer loadingProgressColor = mLoadingProgressColor;
    java.lang.Integer navBackgroundColor = mNavBackgroundColor;
    // E.g. after only setNavBackgroundColor the flags are 0x8: 0x8 & 0x14 = 0 and 0x8 & 0x18 =
    // 0x8, so only the RecyclerView is restyled.
    long dirtyFlagsForProgressBarContainer = dirtyFlags & 0x14L;
    long dirtyFlagsForNavBackgroundColor = dirtyFlags & 0x18L;

    if (dirtyFlagsForNavBackgroundColor != 0) {
      // Only the color is supplied; the other style parameters get null, null and 0.0f.
      com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.moreSuggestionListView, navBackgroundColor, null, null, 0.0f);
    }
    if (dirtyFlagsForProgressBarContainer != 0) {
      this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
    }
    // Runs on every pass whatever the flags, so pending changes inside the include are applied
    // together with this binding.
    executeBindingsOn(progressBarContainer);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
