/*
 * Base binding for the plus-code detail layout. It holds fourteen view references passed in by the
 * subclass constructor, three nullable icon-name variables with getters and abstract setters, and
 * static inflate and bind helpers for the pluscode_detail_fragment resource. Callers reach views
 * through the public final fields, while icon names are pushed in through the setters and applied
 * by the subclass. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PluscodeDetailFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mCopyIconName;
    @Bindable
    protected String mScreenshotIconName;
    @Bindable
    protected String mShareIconName;
    /**
     * View references are final and set once in the constructor; the subclass supplies them in a
     * fixed argument order, so the parameter order here must match its casts.
     */
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.LinearLayout copyClick;
    @NonNull
    public final android.widget.TextView copyIcon;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    @NonNull
    public final android.widget.TextView plusCodeText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView screenshot;
    @NonNull
    public final android.widget.LinearLayout screenshotClick;
    @NonNull
    public final android.widget.TextView screenshotIcon;
    @NonNull
    public final android.widget.TextView share;
    @NonNull
    public final android.widget.LinearLayout shareClick;
    @NonNull
    public final android.widget.TextView shareIcon;

    /**
     * Arguments map one to one onto the fields in declaration order; the subclass decides which
     * array slot feeds each one.
     */
    protected PluscodeDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView copy, android.widget.LinearLayout copyClick, android.widget.TextView copyIcon, android.widget.LinearLayout linearLayout, android.widget.ImageView pageBackgroundOverlay, android.widget.TextView plusCodeText, android.widget.ProgressBar progressBar, android.widget.RelativeLayout relativeLayout, android.widget.TextView screenshot, android.widget.LinearLayout screenshotClick, android.widget.TextView screenshotIcon, android.widget.TextView share, android.widget.LinearLayout shareClick, android.widget.TextView shareIcon) {
        super(bindingComponent, root, localFieldCount);
        this.copy = copy;
        this.copyClick = copyClick;
        this.copyIcon = copyIcon;
        this.linearLayout = linearLayout;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.plusCodeText = plusCodeText;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.screenshot = screenshot;
        this.screenshotClick = screenshotClick;
        this.screenshotIcon = screenshotIcon;
        this.share = share;
        this.shareClick = shareClick;
        this.shareIcon = shareIcon;
    }

    @NonNull
    public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the binding's root is the newly created
        // view tree.
        return (PluscodeDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.pluscode_detail_fragment, null, false, component);
    }

    @NonNull
    public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; the cast assumes the resource
        // resolves to this binding type.
        return (PluscodeDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.pluscode_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PluscodeDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PluscodeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (PluscodeDetailFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.pluscode_detail_fragment);
    }

    //getter
    public String getCopyIconName() {
        // Returns the stored value, or null until a setter runs.
        return mCopyIconName;
    }

    public String getScreenshotIconName() {
        return mScreenshotIconName;
    }

    public String getShareIconName() {
        return mShareIconName;
    }
    // setters
    public abstract void setCopyIconName(@Nullable String CopyIconName);
    public abstract void setScreenshotIconName(@Nullable String ScreenshotIconName);
    public abstract void setShareIconName(@Nullable String ShareIconName);
}
