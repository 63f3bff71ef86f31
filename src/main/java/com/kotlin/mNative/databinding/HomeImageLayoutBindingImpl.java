/*
 * Implements the image-layout binding with a three-bit dirty mask: 0x1 for changes reported by the
 * included loading-bar binding, 0x2 for loadingProgressColor and 0x4 for a full invalidate. The
 * setter stores the colour, sets its bit and requests a rebind. executeBindings takes and clears
 * the mask under the lock, forwards the colour to the included binding if 0x2 or 0x4 is set, and
 * then runs that binding's own pending work.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HomeImageLayoutBindingImpl extends HomeImageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bindings array has ten slots; slot 2 is the loading-bar layout included inside the
    // content frame at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"base_page_loading_container"},
        new int[] {2},
        new int[] {R.layout.base_page_loading_container});
    // Id-only views take slots 3 to 9, so every public field except contentFrame and
    // progressBarContainer comes from this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.drawer_layout, 3);
    sViewsWithIds.put(R.id.page_background, 4);
    sViewsWithIds.put(R.id.page_background_overlay, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.fab, 7);
    sViewsWithIds.put(R.id.linearLayout, 8);
    sViewsWithIds.put(R.id.drawer_list, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HomeImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[1]
      , (com.brivenia.core.drawerbehaviour.AdvanceDrawerMeasuresExactly) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    // Clears the tag mapBindings used to find the content frame, now that the frame is held in a
    // field.
    this.contentFrame.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one, so its rebinds run through executeBindingsOn below.
    setContainedBinding(this.progressBarContainer);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones initial mask becomes 0x4 and the
    // first bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 meets the 0x6 mask in executeBindings, so a full invalidate sends the colour again.
        mDirtyFlags = 0x4L;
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
    // Only this one id is accepted; any other id returns false and changes nothing.
    if (712 == variableId) {
      setLoadingProgressColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
    this.mLoadingProgressColor = LoadingProgressColor;
    synchronized(this) {
      // Example: mask 0x2 & 0x6 is nonzero, so the next pass forwards the colour, and a null
      // colour is forwarded as null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(712);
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
   * Field 0 of the included binding sets 0x1, which lies outside the 0x6 mask, so it keeps the
   * binding pending without resending the colour.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer loadingProgressColor = mLoadingProgressColor;

    if ((dirtyFlags & 0x6L) != 0) {
        this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
    }
    // The child runs after it receives the colour, so it binds the new value in the same pass.
    executeBindingsOn(progressBarContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressBarContainer
      flag 1 (0x2L): loadingProgressColor
      flag 2 (0x4L): null
    flag mapping end*/
}
