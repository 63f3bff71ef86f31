/*
 * Concrete binding for the details row. Each setter stores its string, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later applies only the
 * values whose bits are set. Color, indent and text go through DBPageBindingAdapter, while font
 * and sizes go through CoreBindingAdapter. Heading settings and the key land on keyTextview,
 * content settings and the value land on valueTextview, and the constructor calls invalidateAll so
 * the first pass applies all ten.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DbOtherDetailsRowLayoutBindingImpl extends DbOtherDetailsRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: the root and both text views carry binding expressions and
        // are found by tag, so a null map is passed to mapBindings.
        sViewsWithIds = null;
    }

    public DbOtherDetailsRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root linear layout at 0, the key text at 1 and the value text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DbOtherDetailsRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate the three views are cleared once they are mapped.
        this.keyTextview.setTag(null);
        this.linearLayout1.setTag(null);
        this.valueTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 sits above the ten per-value bits 0x1 to 0x200, so every mask in
                // executeBindings matches it and all adapters run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; an unknown id leaves variableSet false and
        // changes nothing.
        if (1305 == variableId) {
            setTextColorHeading((java.lang.String) variable);
        }
        else if (1312 == variableId) {
            setTextSizeHeading((java.lang.String) variable);
        }
        else if (1311 == variableId) {
            setTextSizeContent((java.lang.String) variable);
        }
        else if (1306 == variableId) {
            setTextFontContent((java.lang.String) variable);
        }
        else if (1406 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (1304 == variableId) {
            setTextColorContent((java.lang.String) variable);
        }
        else if (1310 == variableId) {
            setTextIndentHeading((java.lang.String) variable);
        }
        else if (1307 == variableId) {
            setTextFontHeading((java.lang.String) variable);
        }
        else if (683 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (1309 == variableId) {
            setTextIndentContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit layout: 0x1 heading color, 0x2 heading size, 0x4 content size, 0x8 content font, 0x10
     * value, 0x20 content color, 0x40 heading indent, 0x80 heading font, 0x100 key, 0x200 content
     * indent.
     */
    public void setTextColorHeading(@Nullable String TextColorHeading) {
        this.mTextColorHeading = TextColorHeading;
        // The lock is shared with executeBindings, so a bit raised during a pass survives for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1305);
        super.requestRebind();
    }
    public void setTextSizeHeading(@Nullable String TextSizeHeading) {
        this.mTextSizeHeading = TextSizeHeading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1312);
        super.requestRebind();
    }
    public void setTextSizeContent(@Nullable String TextSizeContent) {
        this.mTextSizeContent = TextSizeContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1311);
        super.requestRebind();
    }
    public void setTextFontContent(@Nullable String TextFontContent) {
        this.mTextFontContent = TextFontContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1306);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1406);
        super.requestRebind();
    }
    public void setTextColorContent(@Nullable String TextColorContent) {
        this.mTextColorContent = TextColorContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1304);
        super.requestRebind();
    }
    public void setTextIndentHeading(@Nullable String TextIndentHeading) {
        this.mTextIndentHeading = TextIndentHeading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1310);
        super.requestRebind();
    }
    public void setTextFontHeading(@Nullable String TextFontHeading) {
        this.mTextFontHeading = TextFontHeading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1307);
        super.requestRebind();
    }
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    public void setTextIndentContent(@Nullable String TextIndentContent) {
        this.mTextIndentContent = TextIndentContent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1309);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is ever registered and there is never
     * work here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear, under one lock; a setter running after this point raises a new
            // bit and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String textColorHeading = mTextColorHeading;
        java.lang.String textSizeHeading = mTextSizeHeading;
        java.lang.String textSizeContent = mTextSizeContent;
        java.lang.String textFontContent = mTextFontContent;
        java.lang.String value = mValue;
        java.lang.String textColorContent = mTextColorContent;
        java.lang.String textIndentHeading = mTextIndentHeading;
        java.lang.String textFontHeading = mTextFontHeading;
        java.lang.String key = mKey;
        java.lang.String textIndentContent = mTextIndentContent;

        // 0x400 is the full-rebind bit set by invalidateAll()
        long dirtyFlagsAndBR_textColorHeading = dirtyFlags & 0x401L;
        long dirtyFlagsAndBR_textSizeHeading = dirtyFlags & 0x402L;
        long dirtyFlagsAndBR_textSizeContent = dirtyFlags & 0x404L;
        long dirtyFlagsAndBR_textFontContent = dirtyFlags & 0x408L;
        long dirtyFlagsAndBR_value = dirtyFlags & 0x410L;
        long dirtyFlagsAndBR_textColorContent = dirtyFlags & 0x420L;
        long dirtyFlagsAndBR_textIndentHeading = dirtyFlags & 0x440L;
        long dirtyFlagsAndBR_textFontHeading = dirtyFlags & 0x480L;
        // Each mask pairs one value's bit with 0x400; e.g. setKey("Name") leaves flags 0x100,
        // which passes only the key mask 0x500 (0x100 & 0x500 = 0x100), so only the key text is
        // reapplied and the other nine adapters are skipped.
        long dirtyFlagsAndBR_key = dirtyFlags & 0x500L;
        long dirtyFlagsAndBR_textIndentContent = dirtyFlags & 0x600L;
        // On a full pass the adapters run in this order: valueTextview gets its color, indent and
        // font before its text, with its size last, and keyTextview gets its indent, color and
        // font before its text, then its size.
        if ((dirtyFlagsAndBR_textColorContent) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setCustonTextColor(this.valueTextview, textColorContent);
        }
        if ((dirtyFlagsAndBR_textIndentContent) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setTextIndent(this.valueTextview, textIndentContent);
        }
        if (((dirtyFlagsAndBR_textIndentHeading) != 0)) {
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setTextIndent(this.keyTextview, textIndentHeading);
        }
        if ((dirtyFlagsAndBR_textColorHeading) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setCustonTextColor(this.keyTextview, textColorHeading);
        }
        if ((dirtyFlagsAndBR_textFontContent) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.valueTextview, textFontContent, null, null);
        }
        if (((dirtyFlagsAndBR_textFontHeading) != 0)) {
            // The heading font is applied with "bold" as the second argument, whereas the content
            // font above passes null there.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.keyTextview, textFontHeading, "bold", null);
        }
        if ((dirtyFlagsAndBR_key) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setTextDetailsOnTextView(this.keyTextview, key, false);
        }
        if ((dirtyFlagsAndBR_textSizeHeading) != 0) {
            // The heading size uses setHeadingTextSize and the content size uses
            // setCoreContentTextSize, each with null as the last argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.keyTextview, textSizeHeading, null);
        }
        if ((dirtyFlagsAndBR_value) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setTextDetailsOnTextView(this.valueTextview, value, false);
        }
        if ((dirtyFlagsAndBR_textSizeContent) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.valueTextview, textSizeContent, null);
        }
    }
    /**
     * All bits start set, but invalidateAll in the constructor narrows this to 0x400 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
