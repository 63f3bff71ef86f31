/*
 * Declares the binding type for the note list screen. It keeps seven views of fragment_note_list,
 * including the RecyclerView and a save button, plus three nullable strings for that button's icon
 * and colours. Overloads without a component forward to their component-taking versions with
 * DataBindingUtil's default component, which then inflate or bind through ViewDataBinding. Setters
 * are abstract and implemented by the concrete subclass, while getters return the stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentNoteListBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final View headerBottomOffset;
    @NonNull
    public final ConstraintLayout mainFl;
    @NonNull
    public final RecyclerView notelistRecyclerview;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView saveFabbutton;
    /**
     * These strings hold the last values given through the setters or setVariable, and are null
     * until then.
     */
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mIconColor;

    /**
     * The views arrive already found in the inflated layout. mainFl is the layout's root, since
     * the subclass passes index 0 for it.
     */
    protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, View headerBottomOffset, ConstraintLayout mainFl, RecyclerView notelistRecyclerview, ImageView pageBackground, ImageView pageBackgroundOverlay, TextView saveFabbutton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.headerBottomOffset = headerBottomOffset;
        this.mainFl = mainFl;
        this.notelistRecyclerview = notelistRecyclerview;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.saveFabbutton = saveFabbutton;
    }

    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
        // root view itself.
        return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
    }

    public static FragmentNoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view's layout is fragment_note_list, and casts the result to this type.
        return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
    }

    /**
     * The subclass applies all three values together, so changing one reapplies the icon with the
     * other two as currently stored.
     */
    public abstract void setIconName(@Nullable String iconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setIconColor(@Nullable String iconColor);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }
}
