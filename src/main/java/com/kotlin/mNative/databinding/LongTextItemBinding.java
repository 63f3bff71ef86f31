/*
 * Gives typed access to the views of the long_text_item layout, and holds the bindable values that
 * style them: a font, text sizes, colors and a FieldItem. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which wraps a tree that is already inflated. The
 * concrete LongTextItemBindingImpl implements the setters and pushes the stored values into the
 * views when bindings execute. Each getter returns the value its setter last stored, which is null
 * until a setter runs.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class LongTextItemBinding extends ViewDataBinding {
  /**
   * The four view references are final and are set once by the constructor from the mapped layout.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  protected LongTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    // The local field count tells the base class how many observable objects it may track. The
    // subclass passes 1, for the FieldItem.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * The setters are abstract so that the subclass can mark a dirty bit and schedule a rebind as
   * well as store the value.
   */
  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @NonNull
  public static LongTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Use this overload when no custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<LongTextItemBinding>inflateInternal(inflater, R.layout.long_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LongTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<LongTextItemBinding>inflateInternal(inflater, R.layout.long_text_item, null, false, component);
  }

  public static LongTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from long_text_item.
    return (LongTextItemBinding)bind(component, view, R.layout.long_text_item);
  }
}
