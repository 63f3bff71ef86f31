/*
 * Applies a font and a heading text size to the row's name text view through CoreBindingAdapter.
 * Each setter stores its value, sets dirty bit 0x1 or 0x2 and requests a rebind. invalidateAll
 * sets 0x4, which every mask in executeBindings includes. executeBindings takes and clears the
 * bits under the lock and reruns only the matching adapter.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class DocumentCommanListRowBindingImpl extends DocumentCommanListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding tags are mapped to fixed slots 2 to 4; with the
        // tagged root in slot 0 and the name view in slot 1, this fills the five slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mOuterView, 2);
        sViewsWithIds.put(R.id.mIcon, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
    }

    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindings component to be used
     * @param root The root view of this binding layout
     */
    public DocumentCommanListRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocumentCommanListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Only the two views found through binding tags have their tags cleared; the other three
        // were located by id.
        this.linearRowClick.setTag(null);
        this.mName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing is enough, because 0x4 alone satisfies both the
                // 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 242 carries the font and 519 the heading size; any other id returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and reset under one lock, so a setter call during this pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String headingTextSize = mHeadingTextSize;

        // 0x5 is the contentFont bit 0x1 plus the full-refresh bit 0x4; after only
        // setHeadingTextSize, dirtyFlags is 0x2 and this adapter is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            CoreBindingAdapter.setCoreFont(this.mName, contentFont, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 joins the headingTextSize bit 0x2 with 0x4, so the size is reapplied on its own
            // change or on a full refresh.
            CoreBindingAdapter.setCoreContentTextSize(this.mName, headingTextSize, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): headingTextSize
    flag mapping end*/
}
