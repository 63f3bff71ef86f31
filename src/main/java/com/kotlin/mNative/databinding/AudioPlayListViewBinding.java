/*
 * Typed binding for the audio_play_list_view layout, exposing six views: the playlist
 * RecyclerView, two LinearLayouts, two ImageViews and the search EditText. No bindable variables
 * are declared, so the binding carries only view references. The inflate and bind factories take
 * the component from DataBindingUtil by default and pass the layout id to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Binding for the audio_play_list_view layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class AudioPlayListViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView audioPlayList;

  @NonNull
  public final android.widget.ImageView downSearch;

  @NonNull
  public final android.widget.LinearLayout linearPlaylist;

  @NonNull
  public final android.widget.LinearLayout llPlaylist;

  @NonNull
  public final android.widget.ImageView search;

  @NonNull
  public final android.widget.EditText searchList;

  /**
   * Each parameter is stored in the public field of the same name; the concrete binding decides
   * which located view fills each one.
   */
  protected AudioPlayListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView _audioPlayList, android.widget.ImageView _downSearch, android.widget.LinearLayout _linearPlaylist, android.widget.LinearLayout _llPlaylist, android.widget.ImageView _search, android.widget.EditText _searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayList = _audioPlayList;
    this.downSearch = _downSearch;
    this.linearPlaylist = _linearPlaylist;
    this.llPlaylist = _llPlaylist;
    this.search = _search;
    this.searchList = _searchList;
  }

  @NonNull
  public static AudioPlayListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<AudioPlayListViewBinding>inflateInternal(inflater, R.layout.audio_play_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<AudioPlayListViewBinding>inflateInternal(inflater, R.layout.audio_play_list_view, null, false, component);
  }

  public static AudioPlayListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from audio_play_list_view.
    return (AudioPlayListViewBinding)bind(component, view, R.layout.audio_play_list_view);
  }
}
