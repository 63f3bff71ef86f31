/*
 * Implements the abstract edit text field binding. Each setter caches its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock and pushes only the affected values into the views through the app's binding adapter
 * helpers. Bits 0x1 to 0x400 each belong to one variable, and 0x800 means everything. setVariable
 * reaches the same setters by numeric variable id. The layout number controls icon visibility and,
 * together with the colour and field type values, the card background and the icon style.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class EditTextFieldLayout1BindingImpl extends EditTextFieldLayout1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the item ConstraintLayout is found by id, at slot 4 of the bindings array; mapBindings
   * fills slots 0 to 3 from the view tags that the constructor later clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text_item_layout, 4);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * mapBindings walks the inflated tree into a five-slot array, and the private constructor casts
   * each slot to a view type, so slot order must match sViewsWithIds and the layout.
   */
  public EditTextFieldLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EditTextFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[4]
      , (EditText) bindings[2]
      , (Guideline) bindings[3]
      , (TextView) bindings[1]
      );
    // Clearing the tags removes the markers that were used to find these views.
    this.etTextValue.setTag(null);
    this.guideline.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIcon.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass applies every value, including the text
    // size, which depends only on 0x800.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x800 makes every branch in
        // executeBindings run.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included layouts or observed fields, so pending state is simply a non-zero
      // flag word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false instead of throwing; a value of the wrong type for a known id fails
    // with ClassCastException at the cast.
    if (399 == variableId) {
      setFieldLabel((String) variable);
    }
    else if (242 == variableId) {
      setContentFont((String) variable);
    }
    else if (396 == variableId) {
      setFieldBgColor((String) variable);
    }
    else if (572 == variableId) {
      setIconTextColor((String) variable);
    }
    else if (141 == variableId) {
      setBorderColor((String) variable);
    }
    else if (691 == variableId) {
      setLayout((Integer) variable);
    }
    else if (400 == variableId) {
      setFieldTextColor((Integer) variable);
    }
    else if (403 == variableId) {
      setFieldTypeId((Integer) variable);
    }
    else if (402 == variableId) {
      setFieldType((String) variable);
    }
    else if (552 == variableId) {
      setIconBgColor((String) variable);
    }
    else if (849 == variableId) {
      setOrientation((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFieldLabel(@Nullable String FieldLabel) {
    // The field is written before its bit is set, so the next executeBindings, which reads fields
    // after clearing the flags, sees the new value. Every setter below follows the same store,
    // flag, notify, rebind order with its own bit.
    this.mFieldLabel = FieldLabel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(399);
    super.requestRebind();
  }
  @Override
  public void setContentFont(@Nullable String ContentFont) {
    this.mContentFont = ContentFont;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(242);
    super.requestRebind();
  }
  @Override
  public void setFieldBgColor(@Nullable String FieldBgColor) {
    this.mFieldBgColor = FieldBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(396);
    super.requestRebind();
  }
  @Override
  public void setIconTextColor(@Nullable String IconTextColor) {
    this.mIconTextColor = IconTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(572);
    super.requestRebind();
  }
  @Override
  public void setBorderColor(@Nullable String BorderColor) {
    this.mBorderColor = BorderColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public void setLayout(@Nullable Integer Layout) {
    this.mLayout = Layout;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(691);
    super.requestRebind();
  }
  @Override
  public void setFieldTextColor(@Nullable Integer FieldTextColor) {
    this.mFieldTextColor = FieldTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }
  @Override
  public void setFieldTypeId(@Nullable Integer FieldTypeId) {
    this.mFieldTypeId = FieldTypeId;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(403);
    super.requestRebind();
  }
  @Override
  public void setFieldType(@Nullable String FieldType) {
    this.mFieldType = FieldType;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }
  @Override
  public void setIconBgColor(@Nullable String IconBgColor) {
    this.mIconBgColor = IconBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(552);
    super.requestRebind();
  }
  @Override
  public void setOrientation(@Nullable Integer Orientation) {
    this.mOrientation = Orientation;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(849);
    super.requestRebind();
  }

  /**
   * Always false: the local field count passed to the base constructor is 0, so there is no
   * observed field that could change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are read and zeroed under the lock, a setter that runs during this pass
    // sets its bit again and causes a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are copied to locals so that every adapter call in this pass uses one consistent set.
    String fieldLabel = mFieldLabel;
    String contentFont = mContentFont;
    String fieldBgColor = mFieldBgColor;
    String iconTextColor = mIconTextColor;
    String borderColor = mBorderColor;
    Integer layout = mLayout;
    Integer fieldTextColor = mFieldTextColor;
    Integer fieldTypeId = mFieldTypeId;
    String fieldType = mFieldType;
    String iconBgColor = mIconBgColor;
    Integer orientation = mOrientation;

    int androidxDatabindingViewDataBindingSafeUnboxLayout = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxLayoutEqual3 = false;

    // 0xfbc covers every bit whose adapters need the unboxed layout, and 0xcb4 is the subset that
    // setLayoutBackground depends on.
    if ((dirtyFlags & 0xfbcL) != 0) {
        if ((dirtyFlags & 0xcb4L) != 0) {
            // safeUnbox turns a null layout into 0. For example, an unset layout gives 0, the
            // comparison with 3 is false, and both icon views receive false.
            androidxDatabindingViewDataBindingSafeUnboxLayout = ViewDataBinding.safeUnbox(layout);
            if ((dirtyFlags & 0x820L) != 0) {
                // the icon is shown only for layout 3
                androidxDatabindingViewDataBindingSafeUnboxLayoutEqual3 = androidxDatabindingViewDataBindingSafeUnboxLayout == 3;
                if (androidxDatabindingViewDataBindingSafeUnboxLayoutEqual3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
    }
        if ((dirtyFlags & 0x801L) != 0) {
            this.etTextValue.setHint(fieldLabel);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The text size comes only from the signUpLayoutTextSize integer resource, so it is
            // applied on a full invalidation and never on a single variable change.
            AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // One text colour serves both typed text and hint; the remaining adapter arguments are
            // passed as null.
            CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
            CoreBindingAdapter.setHintColor(this.etTextValue, fieldTextColor, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            BindingAdapters.setIconVisibility(this.guideline, androidxDatabindingViewDataBindingSafeUnboxLayoutEqual3);
            BindingAdapters.setIconVisibility(this.tvIcon, androidxDatabindingViewDataBindingSafeUnboxLayoutEqual3);
        }
        if ((dirtyFlags & 0xcb4L) != 0) {
            // Reruns when layout, border colour, field background colour, field type id or
            // orientation changes. It receives the unboxed layout, so null and 0 give the same
            // result here.
            BindingAdapters.setLayoutBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLayout, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        if ((dirtyFlags & 0xb38L) != 0) {
            // This call takes the boxed layout instead, so it can still see null. It reruns when
            // layout, border colour, icon background, icon text colour or field type changes.
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
