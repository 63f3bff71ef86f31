/*
 * Declares the binding for the bookmark list layout. It has six final view references that the
 * subclass constructor fills once. Every static inflate overload ends in inflateInternal with the
 * pdf_reader_bookmark_list layout, and bind wraps a view that was already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class PDFReaderBookmarkListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView bookmarksRecyclerView;
    @NonNull
    public final TextView docNameText;
    @NonNull
    public final ImageView imageBackgroundView;
    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final RelativeLayout topBar;
    /**
     * _localFieldCount is the number of observable slots the subclass needs, and the subclass
     * passes 0.
     */
    protected PDFReaderBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
        RecyclerView bookmarksRecyclerView, TextView docNameText, ImageView imageBackgroundView,
        TextView mErrorTextView, RelativeLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bookmarksRecyclerView = bookmarksRecyclerView;
        this.docNameText = docNameText;
        this.imageBackgroundView = imageBackgroundView;
        this.mErrorTextView = mErrorTextView;
        this.topBar = topBar;
    }
    @NonNull
    public static PDFReaderBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFReaderBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to return.
        return ViewDataBinding.<PDFReaderBookmarkListBinding>inflateInternal(inflater, R.layout.pdf_reader_bookmark_list, root, attachToRoot, component);
    }
    @NonNull
    public static PDFReaderBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFReaderBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent.
        return ViewDataBinding.<PDFReaderBookmarkListBinding>inflateInternal(inflater, R.layout.pdf_reader_bookmark_list, null, false, component);
    }
    public static PDFReaderBookmarkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PDFReaderBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view, and the cast
        // narrows the result to this type.
        return (PDFReaderBookmarkListBinding)bind(component, view, R.layout.pdf_reader_bookmark_list);
    }
}
