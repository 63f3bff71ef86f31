/*
 * Declares the view fields and the style value for the image list item layout, plus static
 * factories that inflate or bind that layout and return the concrete subclass chosen by the data
 * binding runtime. Callers set a style through the abstract setStyle, which the subclass
 * implements, and read it back through getStyle.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.AppData;

public abstract class ImageListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView title;
    /**
     * Null until the subclass's setStyle stores a value.
     */
    @Bindable
    protected AppData mStyle;

    /**
     * Stores the views the subclass extracted from the inflated tree; they are final and never
     * reassigned.
     */
    protected ImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, LinearLayout ll, RelativeLayout rl, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ll = ll;
        this.rl = rl;
        this.title = title;
    }

    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.image_list_item and casts the result; with attachToRoot false the view
        // is not added to root.
        return ((ImageListItemBinding) ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item, root, attachToRoot, component));
    }

    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given a parent's layout
        // parameters.
        return ((ImageListItemBinding) ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item, null, false, component));
    }

    public static ImageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ImageListItemBinding)bind(component, view, R.layout.image_list_item);
    }

    public abstract void setStyle(@Nullable AppData style);

    @Nullable
    public AppData getStyle() {
        // Returns the last value passed to setStyle, or null.
        return mStyle;
    }
}
