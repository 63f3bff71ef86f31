/*
 * Declares the binding type for the note details screen. It holds six views of the
 * fragment_note_details layout and seven nullable String styling values, and offers static methods
 * that either inflate that layout or bind to a view that is already inflated. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which call into ViewDataBinding. Getters read the protected fields directly, and
 * setters are abstract so the concrete subclass can record what changed and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentNoteDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final EditText descEdittext;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final EditText titleEdittext;
    /**
     * Each styling value is kept as a raw string and stays null until its setter or setVariable
     * assigns it.
     */
    @Bindable
    protected String mHeadingColour;
    @Bindable
    protected String mTextsize;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mButtonBackColor;
    @Bindable
    protected String mTextButtonColor;
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mContentColour;

    /**
     * Subclasses pass in views they have already found in the inflated hierarchy. Because the
     * fields are final, these references stay fixed for the life of the binding.
     */
    protected FragmentNoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, EditText descEdittext, ImageView pageBackground, ImageView pageBackgroundOverlay, TextView saveButton, EditText titleEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.descEdittext = descEdittext;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.saveButton = saveButton;
        this.titleEdittext = titleEdittext;
    }

    @NonNull
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
        // caller must add the returned binding's root view to a container itself.
        return ViewDataBinding.<FragmentNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_details, null, false, component);
    }

    public static FragmentNoteDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_note_details, since
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (FragmentNoteDetailsBinding)bind(component, view, R.layout.fragment_note_details);
    }

    /**
     * Implementations store the value and queue a rebind, so the getter returns the last value
     * stored, which may not be on screen yet.
     */
    public abstract void setHeadingColour(@Nullable String headingColour);

    @Nullable
    public String getHeadingColour() {
        return mHeadingColour;
    }

    public abstract void setTextsize(@Nullable String textsize);

    @Nullable
    public String getTextsize() {
        return mTextsize;
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setButtonBackColor(@Nullable String buttonBackColor);

    @Nullable
    public String getButtonBackColor() {
        return mButtonBackColor;
    }

    public abstract void setTextButtonColor(@Nullable String textButtonColor);

    @Nullable
    public String getTextButtonColor() {
        return mTextButtonColor;
    }

    public abstract void setViewColor(@Nullable String viewColor);

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    public abstract void setContentColour(@Nullable String contentColour);

    @Nullable
    public String getContentColour() {
        return mContentColour;
    }
}
