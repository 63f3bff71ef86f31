/*
 * Implements the key/value row. Each of ten setters stores its string, ORs a distinct bit (0x1
 * through 0x200) into mDirtyFlags under the object lock, notifies the change and requests a
 * rebind. executeBindings takes and clears the flags in one locked step, then runs ten independent
 * updates: five on keyTextview for the key and heading styles, and five on valueTextview for the
 * value and content styles. Each update tests its variable's bit together with 0x400, the bit set
 * by invalidateAll. So a single change makes one call, while the first pass after construction
 * runs all ten.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DBPersonalValueLayoutBindingImpl extends DBPersonalValueLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public DBPersonalValueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the key TextView and 2 the value TextView. No
        // id table is needed because each view is found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DBPersonalValueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // All ones until invalidateAll below replaces it with 0x400.
        this.mDirtyFlags = -1;
        this.keyTextview.setTag(null);
        this.linearLayout1.setTag(null);
        this.valueTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since every block in
                // executeBindings tests 0x400.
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

    @Override
    public void setTextColorHeading(@Nullable java.lang.String TextColorHeading) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value; every setter below keeps the same order.
        this.mTextColorHeading = TextColorHeading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1305);
        // Only schedules the pass; setters called before it runs leave their bits ORed together,
        // so one pass serves them all.
        super.requestRebind();
    }
    @Override
    public void setTextSizeHeading(@Nullable java.lang.String TextSizeHeading) {
        this.mTextSizeHeading = TextSizeHeading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1312);
        super.requestRebind();
    }
    @Override
    public void setTextSizeContent(@Nullable java.lang.String TextSizeContent) {
        this.mTextSizeContent = TextSizeContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1311);
        super.requestRebind();
    }
    @Override
    public void setTextFontContent(@Nullable java.lang.String TextFontContent) {
        this.mTextFontContent = TextFontContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1306);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1406);
        super.requestRebind();
    }
    @Override
    public void setTextColorContent(@Nullable java.lang.String TextColorContent) {
        this.mTextColorContent = TextColorContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1304);
        super.requestRebind();
    }
    @Override
    public void setTextIndentHeading(@Nullable java.lang.String TextIndentHeading) {
        this.mTextIndentHeading = TextIndentHeading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1310);
        super.requestRebind();
    }
    @Override
    public void setTextFontHeading(@Nullable java.lang.String TextFontHeading) {
        this.mTextFontHeading = TextFontHeading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1307);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    @Override
    public void setTextIndentContent(@Nullable java.lang.String TextIndentContent) {
        this.mTextIndentContent = TextIndentContent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so the whole pass works from one snapshot even if a setter
        // changes a field meanwhile.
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

        // Example: setKey alone leaves the flags at 0x100. Only the 0x500 mask intersects it, so
        // the key text is reset while the colour, font, size and indent calls are skipped. After
        // invalidateAll, 0x400 intersects all ten masks.
        if ((dirtyFlags & 0x440L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setTextIndent(this.keyTextview, textIndentHeading);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setCustonTextColor(this.keyTextview, textColorHeading);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The heading font is applied with the literal "bold" as the extra argument; the
            // content font below gets null there.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.keyTextview, textFontHeading, "bold", null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The same false argument is passed for both the key text and the value text.
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setTextDetailsOnTextView(this.keyTextview, key, false);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Heading size goes through setHeadingTextSize and content size through
            // setCoreContentTextSize, each with null as the second argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.keyTextview, textSizeHeading, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setCustonTextColor(this.valueTextview, textColorContent);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Mask 0x600 is the textIndentContent bit 0x200 plus the full-rebind bit.
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setTextIndent(this.valueTextview, textIndentContent);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.valueTextview, textFontContent, null, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setTextDetailsOnTextView(this.valueTextview, value, false);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.valueTextview, textSizeContent, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColorHeading
        flag 1 (0x2L): textSizeHeading
        flag 2 (0x4L): textSizeContent
        flag 3 (0x8L): textFontContent
        flag 4 (0x10L): value
        flag 5 (0x20L): textColorContent
        flag 6 (0x40L): textIndentHeading
        flag 7 (0x80L): textFontHeading
        flag 8 (0x100L): key
        flag 9 (0x200L): textIndentContent
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
