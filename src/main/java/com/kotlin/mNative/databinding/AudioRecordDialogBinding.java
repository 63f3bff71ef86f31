/*
 * Holds the four views of the audio_record_input_dialog layout: an input box, a title and two text
 * actions. It also offers the usual inflate and bind entry points. The layout declares no bindable
 * variables, so the binding serves only as a typed view holder that callers read after inflating.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AudioRecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * The subclass must pass the three TextViews in the order title, txtCancel, txtOk, because
   * swapping them would still compile.
   */
  protected AudioRecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputBox, TextView title, TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBox = inputBox;
    this.title = title;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static AudioRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point uses audio_record_input_dialog, so bind only suits a root inflated from
    // that layout.
    return ViewDataBinding.<AudioRecordDialogBinding>inflateInternal(inflater, R.layout.audio_record_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AudioRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller attaches getRoot() itself.
    return ViewDataBinding.<AudioRecordDialogBinding>inflateInternal(inflater, R.layout.audio_record_input_dialog, null, false, component);
  }

  public static AudioRecordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioRecordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioRecordDialogBinding)bind(component, view, R.layout.audio_record_input_dialog);
  }
}
