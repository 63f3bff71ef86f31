/*
 * Declares the view fields and bindable values of the add-alarm screen binding, plus static ways
 * to create one. inflate builds the views from R.layout.radio_add_alarm_fragment, and bind wraps a
 * view that has already been inflated. Both go through ViewDataBinding, using either the default
 * component from DataBindingUtil or one passed in. The protected constructor takes the twelve
 * views in a fixed order and keeps them in final fields. Each of the twenty-two values has an
 * abstract setter for a subclass and a getter that only returns the protected field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract, so code outside subclasses obtains instances through inflate or bind rather than new.
 */
public abstract class RadioAddAlarmFragmentDataBinding extends ViewDataBinding {

  /**
   * The view fields are final and set once in the constructor, so a binding keeps the views it was
   * built with. They are marked NonNull, but the constructor stores whatever it is handed.
   */
  @NonNull
  public final EditText alarmCommentLableInput;

  @NonNull
  public final RecyclerView alarmWeekDaysList;

  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final TextView cancelAlarmBtn;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView repeatAlarmText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View selectAllBottomLine;

  @NonNull
  public final AppCompatCheckBox selectAllCheck;

  @NonNull
  public final TextView setAlarmBtn;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTv;

  /**
   * Like every Java object field, each bindable field starts as null, and its getter returns null
   * until a value is assigned. Colours are Integer; texts, sizes, fonts and the icon are String.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mAddBtnText;

  @Bindable
  protected String mAlarmCommentLabelTxt;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCancelBtnText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mDefaultColor;

  @Bindable
  protected Integer mFieldBGColor;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected Integer mListBGColor;

  @Bindable
  protected Integer mPageBGColor;

  @Bindable
  protected String mRepeatText;

  @Bindable
  protected Integer mRoundButtonBGColor;

  @Bindable
  protected Integer mRoundIconButtonBGColor;

  @Bindable
  protected Integer mRoundIconColor;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected String mSelectAllTxt;

  @Bindable
  protected String mSelectedTimeTxt;

  protected RadioAddAlarmFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText alarmCommentLableInput, RecyclerView alarmWeekDaysList,
      CoreIconView backIconView, TextView cancelAlarmBtn, ConstraintLayout headerLayout,
      ImageView ivBackground, TextView repeatAlarmText, View selectAllBottomLine,
      AppCompatCheckBox selectAllCheck, TextView setAlarmBtn, TextView timeTextView,
      TextView titleTv) {
    // The local field count is passed straight to ViewDataBinding. The twelve assignments below
    // follow the parameter order, so callers must pass the views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCommentLableInput = alarmCommentLableInput;
    this.alarmWeekDaysList = alarmWeekDaysList;
    this.backIconView = backIconView;
    this.cancelAlarmBtn = cancelAlarmBtn;
    this.headerLayout = headerLayout;
    this.ivBackground = ivBackground;
    this.repeatAlarmText = repeatAlarmText;
    this.selectAllBottomLine = selectAllBottomLine;
    this.selectAllCheck = selectAllCheck;
    this.setAlarmBtn = setAlarmBtn;
    this.timeTextView = timeTextView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static RadioAddAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAddAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root may still be given;
    // it only supplies layout parameters.
    return ViewDataBinding.<RadioAddAlarmFragmentDataBinding>inflateInternal(inflater, R.layout.radio_add_alarm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RadioAddAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAddAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate called with root null and attachToRoot false.
    return ViewDataBinding.<RadioAddAlarmFragmentDataBinding>inflateInternal(inflater, R.layout.radio_add_alarm_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static RadioAddAlarmFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioAddAlarmFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (RadioAddAlarmFragmentDataBinding)bind(component, view, R.layout.radio_add_alarm_fragment);
  }

  /**
   * Setters are abstract, so storing the value and refreshing the views is left to the subclass.
   * The matching getter only reads the field.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {return mActiveColor;}

  public abstract void setAddBtnText(@Nullable String addBtnText);

  @Nullable
  public String getAddBtnText() {return mAddBtnText;}

  public abstract void setAlarmCommentLabelTxt(@Nullable String alarmCommentLabelTxt);

  @Nullable
  public String getAlarmCommentLabelTxt() {return mAlarmCommentLabelTxt;}

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {return mBorderColor;}

  public abstract void setCancelBtnText(@Nullable String cancelBtnText);

  @Nullable
  public String getCancelBtnText() {return mCancelBtnText;}

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {return mContentFont;}

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {return mContentTextColor;}

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {return mContentTextSize;}

  public abstract void setDefaultColor(@Nullable Integer defaultColor);

  @Nullable
  public Integer getDefaultColor() {return mDefaultColor;}

  /**
   * The colour values in this group, such as this one, are nullable Integer, so a caller can leave
   * any of them unset.
   */
  public abstract void setFieldBGColor(@Nullable Integer fieldBGColor);

  @Nullable
  public Integer getFieldBGColor() {return mFieldBGColor;}

  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  @Nullable
  public String getHeaderBackIcon() {return mHeaderBackIcon;}

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {return mHeaderBarIconColor;}

  public abstract void setLineColor(@Nullable Integer lineColor);

  @Nullable
  public Integer getLineColor() {return mLineColor;}

  public abstract void setListBGColor(@Nullable Integer listBGColor);

  @Nullable
  public Integer getListBGColor() {return mListBGColor;}

  public abstract void setPageBGColor(@Nullable Integer pageBGColor);

  @Nullable
  public Integer getPageBGColor() {return mPageBGColor;}

  public abstract void setRepeatText(@Nullable String repeatText);

  @Nullable
  public String getRepeatText() {return mRepeatText;}

  public abstract void setRoundButtonBGColor(@Nullable Integer roundButtonBGColor);

  @Nullable
  public Integer getRoundButtonBGColor() {return mRoundButtonBGColor;}

  public abstract void setRoundIconButtonBGColor(@Nullable Integer roundIconButtonBGColor);

  @Nullable
  public Integer getRoundIconButtonBGColor() {return mRoundIconButtonBGColor;}

  public abstract void setRoundIconColor(@Nullable Integer roundIconColor);

  @Nullable
  public Integer getRoundIconColor() {return mRoundIconColor;}

  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {return mScreenTitle;}

  public abstract void setSelectAllTxt(@Nullable String selectAllTxt);

  @Nullable
  public String getSelectAllTxt() {return mSelectAllTxt;}

  public abstract void setSelectedTimeTxt(@Nullable String selectedTimeTxt);

  /**
   * Like the other getters, this returns the field as it stands and computes nothing.
   */
  @Nullable
  public String getSelectedTimeTxt() {return mSelectedTimeTxt;}
}
