/*
 * Base binding for one bookmark row. It holds the icon view, the name text and the row's
 * constraint layout, each set once by the subclass constructor. The inflate overloads pass the
 * pdf_reader_item_bookmark layout to inflateInternal, either with a parent or without one. bind
 * wraps a row that was already inflated, and the shorter overloads supply the default binding
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFReaderItemBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final CoreIconView bookmarkImageView;
    @NonNull
    public final TextView bookmarkNameTextView;
    @NonNull
    public final ConstraintLayout pdfReaderItem;
    protected PDFReaderItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView bookmarkImageView, TextView bookmarkNameTextView,
        ConstraintLayout pdfReaderItem) {
        // The local field count comes from the subclass, which passes 0 because the row observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkImageView = bookmarkImageView;
        this.bookmarkNameTextView = bookmarkNameTextView;
        this.pdfReaderItem = pdfReaderItem;
    }
    @NonNull
    public static PDFReaderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the row is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFReaderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PDFReaderItemBookmarkBinding>inflateInternal(inflater, R.layout.pdf_reader_item_bookmark, root, attachToRoot, component);
    }
    @NonNull
    public static PDFReaderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFReaderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the row to a container itself.
        return ViewDataBinding.<PDFReaderItemBookmarkBinding>inflateInternal(inflater, R.layout.pdf_reader_item_bookmark, null, false, component);
    }
    public static PDFReaderItemBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PDFReaderItemBookmarkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class the library creates for the view, and the cast
        // narrows it to this type.
        return (PDFReaderItemBookmarkBinding)bind(component, view, R.layout.pdf_reader_item_bookmark);
    }
}
