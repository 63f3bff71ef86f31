/*
 * Binds the multi_line_field_layout_1 views to the twelve variables declared by its parent class.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, raises a
 * property-change notice and asks for a rebind. executeBindings later takes and clears those bits
 * and calls only the binding adapters whose inputs changed. Bit 0x1000 is set by invalidateAll and
 * makes every binding run, which is how the first pass after construction sets up all views. The
 * dirty word is shared between setters and executeBindings, so every later read or write of it
 * happens inside synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MultiLineFieldLayout1BindingImpl extends MultiLineFieldLayout1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the one view found by id rather than by binding tag to its slot in the bindings array;
   * slot 4 becomes the ConstraintLayout passed to the parent constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.edit_text_item_layout, 4);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * One bit per variable, from 0x1 for the label to 0x800 for orientation, plus 0x1000 for a full
   * rebind; 0x2000 and 0x4000 are only ever set in a local copy inside executeBindings. The
   * constructor replaces this start value through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public MultiLineFieldLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root
    // CardView, slots 1 to 3 come from binding tags, and slot 4 comes from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MultiLineFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Binding tags are cleared after mapping; the ConstraintLayout in slot 4 was found by id, so
    // it is left as is.
    this.etTextValue.setTag(null);
    this.guideline.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIcon.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass applies text size, colors, font,
    // icon visibility and background, not only the values set later.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the full-rebind bit left by the constructor, means executeBindings
    // has not yet consumed a change.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a generic variable id to its typed setter and returns false, leaving state
    // untouched, for an id this layout does not declare; a value of the wrong type for a known id
    // fails at the cast with ClassCastException.
    boolean variableSet = true;
    if (399 == variableId) {
      setFieldLabel((String) variable);
    }
    else if (381 == variableId) {
      setEnteredPhoneNumber((String) variable);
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
    this.mFieldLabel = FieldLabel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(399);
    super.requestRebind();
  }
  @Override
  public void setEnteredPhoneNumber(@Nullable String EnteredPhoneNumber) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // reads no such field, so changing it leaves every view as it was.
    this.mEnteredPhoneNumber = EnteredPhoneNumber;
  }
  @Override
  public void setContentFont(@Nullable String ContentFont) {
    this.mContentFont = ContentFont;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(242);
    super.requestRebind();
  }
  @Override
  public void setFieldBgColor(@Nullable String FieldBgColor) {
    this.mFieldBgColor = FieldBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(396);
    super.requestRebind();
  }
  @Override
  public void setIconTextColor(@Nullable String IconTextColor) {
    this.mIconTextColor = IconTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(572);
    super.requestRebind();
  }
  @Override
  public void setBorderColor(@Nullable String BorderColor) {
    this.mBorderColor = BorderColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public void setLayout(@Nullable Integer Layout) {
    this.mLayout = Layout;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(691);
    super.requestRebind();
  }
  @Override
  public void setFieldTextColor(@Nullable Integer FieldTextColor) {
    this.mFieldTextColor = FieldTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }
  @Override
  public void setFieldTypeId(@Nullable Integer FieldTypeId) {
    this.mFieldTypeId = FieldTypeId;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(403);
    super.requestRebind();
  }
  @Override
  public void setFieldType(@Nullable String FieldType) {
    this.mFieldType = FieldType;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(402);
    super.requestRebind();
  }
  @Override
  public void setIconBgColor(@Nullable String IconBgColor) {
    this.mIconBgColor = IconBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(552);
    super.requestRebind();
  }
  @Override
  public void setOrientation(@Nullable Integer Orientation) {
    this.mOrientation = Orientation;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(849);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the pending bits and clears the shared word in one locked step, so a setter that runs
    // during this pass leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so every adapter in this pass sees the same values.
    java.lang.String fieldLabel = mFieldLabel;
    java.lang.String contentFont = mContentFont;
    java.lang.String fieldBgColor = mFieldBgColor;
    java.lang.String iconTextColor = mIconTextColor;
    java.lang.String borderColor = mBorderColor;
    java.lang.Integer layout = mLayout;
    java.lang.Integer fieldTextColor = mFieldTextColor;
    java.lang.Integer fieldTypeId = mFieldTypeId;
    java.lang.String fieldType = mFieldType;
    java.lang.String iconBgColor = mIconBgColor;
    java.lang.Integer orientation = mOrientation;

    // 1 when the layout is 3, otherwise 0
    int layoutLayoutGetInt2 = 0;
    int layoutGetInt = 0;

    // 0x1f78 is the union of all bits whose bindings depend on layout. 0x1968 covers layout,
    // border color, field background color, field type id and orientation, which are the inputs of
    // setLayoutBackground, so layout is unboxed only when that call will run; safeUnbox turns a
    // null layout into 0.
    if ((dirtyFlags & 0x1f78L) != 0) {
        if ((dirtyFlags & 0x1968L) != 0) {
            layoutGetInt = ViewDataBinding.safeUnbox(layout);
            // On a layout change or full pass: layout 3 gives 1 and records 0x4000 in the local
            // flags, while layout 2 or a null layout (unboxed to 0) gives 0 and records 0x2000.
            if ((dirtyFlags & 0x1040L) != 0) {
                if (layoutGetInt == 3) {
                    layoutLayoutGetInt2 = 1;
                }
                dirtyFlags |= layoutLayoutGetInt2 != 0 ? 0x4000L : 0x2000L;
            }
        }
    }
    if ((dirtyFlags & 0x1001L) != 0) {
        this.etTextValue.setHint(fieldLabel);
    }
    // The text size comes from an integer resource, so it is applied only on a full pass.
    if ((dirtyFlags & 0x1000L) != 0) {
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
    }
    // One color value drives both the entered text and the hint, so both update together when
    // fieldTextColor changes.
    if ((dirtyFlags & 0x1080L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etTextValue, fieldTextColor, null, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etTextValue, fieldTextColor, null);
    }
    if ((dirtyFlags & 0x1004L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, contentFont, null, null);
    }
    // The guideline and the icon receive the same 0-or-1 value computed above, so they always
    // change together.
    if ((dirtyFlags & 0x1040L) != 0) {
        com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, layoutLayoutGetInt2);
        com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, layoutLayoutGetInt2);
    }
    if ((dirtyFlags & 0x1968L) != 0) {
        com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, layoutGetInt, borderColor, fieldBgColor, fieldTypeId, orientation);
    }
    // 0x1670 matches the inputs of setSignUpIconStyle: layout, border color, icon background
    // color, icon text color and field type. Unlike setLayoutBackground, this adapter receives the
    // boxed layout, so a null layout reaches it as null.
    if ((dirtyFlags & 0x1670L) != 0) {
        com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
    }
  }
}
