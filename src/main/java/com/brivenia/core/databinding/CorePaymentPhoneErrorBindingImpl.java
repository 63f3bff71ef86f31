/*
 * Binds the payment phone warning sheet and applies its fixed styling once. The constructor has
 * mapBindings collect five views, wires them into the parent fields and calls invalidateAll, which
 * sets dirty bit 0x1 and asks for a rebind. The next executeBindings sees that bit and styles the
 * sheet background and the proceed button's text colour and round shape with constant arguments.
 * No variables exist here, so no other path sets that bit again.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CorePaymentPhoneErrorBindingImpl extends CorePaymentPhoneErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found through this table; their slots 3
    // and 4 follow the three tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.warning_message_view, 3);
    sViewsWithIds.put(R.id.warning_message_input_view, 4);
  }

  private long mDirtyFlags = -1L;

  public CorePaymentPhoneErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CorePaymentPhoneErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root container, 1 the sheet and 2 the proceed button, matching the order the
    // parent constructor expects.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[2]
        , (AppCompatEditText) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.bottomSheet.setTag(null);
    this.bottomSheetContainer.setTag(null);
    this.proceedButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock the invalidation uses, so a request arriving
    // mid-binding leaves a bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        CoreBindingAdapter.setBackgroundColor(this.bottomSheet, -1, null, false);
        CoreBindingAdapter.setTextColor(this.proceedButton, -1, null, null, null);
        CoreBindingAdapter.setRoundButtonStyle(this.proceedButton, -16777216, null);
    }
  }
}
