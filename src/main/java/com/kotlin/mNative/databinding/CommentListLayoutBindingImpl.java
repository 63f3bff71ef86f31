/*
 * Binds a comment row. The first TextView shows the comment, and the second shows the user name
 * and date joined by a comma; color, font and size apply to both. Setters store a value, set one
 * dirty bit and schedule a rebind. executeBindings copies and clears the bits under the lock, then
 * reruns only the adapter calls whose masks they hit. Bit 0x80, set by invalidateAll, is in every
 * mask, so a full refresh rebinds all views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentListLayoutBindingImpl extends CommentListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is size, 0x4 font, 0x8 user name, 0x10 color, 0x20 comment, 0x40 date and 0x80 full
     * refresh. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the LinearLayout root, 1 the comment text and 2 the
        // name-and-date text, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough, since each mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (246 == variableId) {
            setContentIndent((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1386 == variableId) {
            setUserName((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (221 == variableId) {
            setComment((String) variable);
        }
        else if (224 == variableId) {
            setCommentDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable String ContentIndent) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mContentIndent.
        this.mContentIndent = ContentIndent;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1386);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setCommentDate(@Nullable String CommentDate) {
        this.mCommentDate = CommentDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setter that runs afterwards sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentSize = mContentSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String userName = mUserName;
        java.lang.String contentColor = mContentColor;
        java.lang.String comment = mComment;
        java.lang.String commentDate = mCommentDate;

        long dirtyFlagsOn0x81 = dirtyFlags & 0x81L;
        long dirtyFlagsOn0x84 = dirtyFlags & 0x84L;
        // Mask 0xc8 covers the user name (0x08), the date (0x40) and full refresh (0x80), since
        // both values feed the same joined string.
        long dirtyFlagsOn0xc8 = dirtyFlags & 0xc8L;
        java.lang.String mboundView2JavaLangStringUserNameMCommentDate = null;
        if (dirtyFlagsOn0xc8 != 0) {

            // String concatenation turns a null part into the text "null". For example, name "A"
            // and date "B" give "A, B", while a null date gives "A, null".
            mboundView2JavaLangStringUserNameMCommentDate = (userName) + (", ");
                mboundView2JavaLangStringUserNameMCommentDate = mboundView2JavaLangStringUserNameMCommentDate + (commentDate);
        }
        long dirtyFlagsOn0x90 = dirtyFlags & 0x90L;
        // 0xa0 is the comment bit (0x20) plus full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView1, comment);
        }
        if (dirtyFlagsOn0x90 != 0) {

            // One color string styles both TextViews, so a change to bit 0x10 updates them
            // together.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.mboundView1, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.mboundView2, contentColor);
        }
        if (dirtyFlagsOn0x84 != 0) {

            // Both views get the font with the "medium" argument passed to setCoreFont.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, contentFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, contentFont, "medium", null);
        }
        if (dirtyFlagsOn0x81 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView2, contentSize, null);
        }
        // The same mask guarded building the joined string above, so the value set here is always
        // the one computed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView2, mboundView2JavaLangStringUserNameMCommentDate);
        }
    }
}
