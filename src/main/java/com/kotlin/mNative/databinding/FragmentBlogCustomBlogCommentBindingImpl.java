/*
 * Pushes text, fonts, colors, size and a loading flag onto the blog comment layout's comment
 * field, post button and progress bar. Setters store a value, set one bit in mDirtyFlags under the
 * object lock and queue a rebind. executeBindings snapshots and clears the bits, then runs only
 * the matching adapter calls. Bit 0x200 is the shared bit: invalidateAll sets it, and every mask
 * includes it, so a full pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Concrete binding; its view and value fields come from FragmentBlogCustomBlogCommentBinding.
 */
public class FragmentBlogCustomBlogCommentBindingImpl extends FragmentBlogCustomBlogCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array for views with no bound values; slots 0
     * to 3 are the views un-tagged in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.main_nsv, 6);
        sViewsWithIds.put(R.id.cl_commentbox, 7);
        sViewsWithIds.put(R.id.comments_rcv, 8);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here because the superclass has no field for it; only the isLoading value drives it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * All bits set at first, then replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBlogCustomBlogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlogCustomBlogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange. The casts must match the superclass parameter
        // order, or views of the same type would land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.commentEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.postcommentTv.setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Queues a first pass that runs every adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, since 0x200 alone matches every mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the setters, so bits set elsewhere are visible.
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
        // A known id casts the object to its setter's type, and a mismatch throws
        // ClassCastException. An unknown id makes this return false.
        if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (1441 == variableId) {
            setWriteCommentBlog((String) variable);
        }
        else if (246 == variableId) {
            setContentIndent((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (949 == variableId) {
            setPostBlog((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (966 == variableId) {
            setPrimarybackcolor((String) variable);
        }
        else if (1438 == variableId) {
            setWriteBlogText((String) variable);
        }
        else if (644 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        // Bit 0x1 reaches only the 0x201 mask, which sizes only postcommentTv.
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setWriteCommentBlog(@Nullable String WriteCommentBlog) {
        this.mWriteCommentBlog = WriteCommentBlog;
    }
    @Override
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Example: bit 0x8 makes 0x208 nonzero, so both commentEdittext and postcommentTv get the
        // new font in the next pass.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPostBlog(@Nullable String PostBlog) {
        this.mPostBlog = PostBlog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(949);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setPrimarybackcolor(@Nullable String Primarybackcolor) {
        this.mPrimarybackcolor = Primarybackcolor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(966);
        super.requestRebind();
    }
    @Override
    public void setWriteBlogText(@Nullable String WriteBlogText) {
        this.mWriteBlogText = WriteBlogText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1438);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // May be null; the next pass unboxes null to false.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a setter that runs mid-pass from losing its bit; it
        // queues a new pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals freeze the values for this pass.
        java.lang.String contentSize = mContentSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String postBlog = mPostBlog;
        java.lang.String contentColor = mContentColor;
        java.lang.String primarybackcolor = mPrimarybackcolor;
        java.lang.String writeBlogText = mWriteBlogText;
        java.lang.Boolean isLoading = mIsLoading;

        // Each mask is one setter's bit plus 0x200. Example: after only setPostBlog, dirtyFlags is
        // 0x10, so only 0x210 is nonzero and only postcommentTv's text changes.
        long dirtyFlagsFor0x201L = dirtyFlags & 0x201L;
        long dirtyFlagsFor0x208L = dirtyFlags & 0x208L;
        long dirtyFlagsFor0x210L = dirtyFlags & 0x210L;
        long dirtyFlagsFor0x220L = dirtyFlags & 0x220L;
        long dirtyFlagsFor0x240L = dirtyFlags & 0x240L;
        long dirtyFlagsFor0x280L = dirtyFlags & 0x280L;
        long dirtyFlagsFor0x300L = dirtyFlags & 0x300L;

        // safeUnbox turns a null Boolean into false; it is needed only when the isLoading bit is
        // set.
        boolean isLoadingJavaLangBooleanFalse = false;
        if ((dirtyFlagsFor0x300L) != 0) {
            isLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlagsFor0x280L) != 0) {

            // The comment field shows writeBlogText, while the post button gets postBlog further
            // down.
            RssFeedBindingAdapter.setText(this.commentEdittext, writeBlogText);
        }
        if ((dirtyFlagsFor0x208L) != 0) {

            // Same font, but the comment field passes a null weight and the post button passes
            // "bold".
            CoreBindingAdapter.setCoreFont(this.commentEdittext, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.postcommentTv, contentFont, "bold", null);
        }
        if ((dirtyFlagsFor0x300L) != 0) {

            RssFeedBindingAdapter.setProgressBar(this.mboundView3, isLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlagsFor0x240L) != 0) {

            // The primary back color styles only the post button.
            RssFeedBindingAdapter.backgroundLayoutWORadius(this.postcommentTv, primarybackcolor);
        }
        if ((dirtyFlagsFor0x220L) != 0) {

            // Content color is applied only to postcommentTv; the comment field's color is not set
            // here.
            RssFeedBindingAdapter.setTextColor(this.postcommentTv, contentColor);
        }
        if ((dirtyFlagsFor0x210L) != 0) {

            RssFeedBindingAdapter.setText(this.postcommentTv, postBlog);
        }
        if ((dirtyFlagsFor0x201L) != 0) {

            // Content size is likewise applied only to the post button.
            CoreBindingAdapter.setCoreContentTextSize(this.postcommentTv, contentSize, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
