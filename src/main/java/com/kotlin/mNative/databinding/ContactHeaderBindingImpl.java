/*
 * Fills the contact header views from the bound page response and style objects. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and pushes only the changed groups to the views.
 * Bit 0x1 stands for the response, 0x2 for the style and 0x4 for a full refresh; invalidateAll
 * sets 0x4, and the constructor calls it so the first pass covers every view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

@SuppressWarnings("Convert2Diamond")
public class ContactHeaderBindingImpl extends ContactHeaderBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds just the tagged
     * views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ContactHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: slot 0 is the root RelativeLayout, slot 1 the image and
        // slot 2 the heading text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0],
                (TextView) bindings[2]);

        // Tags are cleared once the views have been captured in fields.
        this.headerLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescHeading.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves both fields untouched and returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (230 == variableId) {
            setContactPageResponse((ContactPageResponse) variable);
        } else if (1240 == variableId) {
            setStyleAndNavigation((ContactStyleAndNavigation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactPageResponse(@Nullable ContactPageResponse contactPageResponse) {
        this.mContactPageResponse = contactPageResponse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setStyleAndNavigation(@Nullable ContactStyleAndNavigation styleAndNavigation) {
        this.mStyleAndNavigation = styleAndNavigation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are read once after the bits are cleared, so a setter that runs after that point
        // marks its bit again and requests another pass.
        ContactPageResponse contactPageResponse = mContactPageResponse;
        ContactStyleAndNavigation styleAndNavigation = mStyleAndNavigation;

        // 0x5 means response or full refresh, and 0x6 means style or full refresh. For example,
        // calling only setStyleAndNavigation gives 0x2, so 0x5 masks to 0 and the image and
        // heading are left alone.
        long dirtyFieldFlag5 = dirtyFlags & 0x5L;
        long dirtyFlagField2 = dirtyFlags & 0x6L;

        String mFwImgPath = null;
        int mContentTextColor = 0;
        String mHeading = null;
        String mContentTextSize = null;

        // A null object whose bit is set keeps the defaults, so the adapters receive a null path
        // and heading, or colour 0 and a null size.
        if ((dirtyFieldFlag5 != 0) && contactPageResponse != null) {
            mHeading = contactPageResponse.getHeading();
            mFwImgPath = contactPageResponse.getFwImgPath();
        }

        if ((dirtyFlagField2 != 0) && styleAndNavigation != null) {
            mContentTextColor = styleAndNavigation.getContentTextColor();
            mContentTextSize = styleAndNavigation.getContentTextSize();
        }

        if (dirtyFieldFlag5 != 0) {
            BindingAdapters.setSrcImage(this.mboundView1, mFwImgPath, null);
            BindingAdapters.setLayoutHeader(this.tvDescHeading, mHeading);
        }

        if (dirtyFlagField2 != 0) {
            BindingAdapters.textSize(
                    this.tvDescHeading,
                    mContentTextSize,
                    this.tvDescHeading.getResources().getString(R.string.headingViewType)
            );
            CoreBindingAdapter.setTextColor(this.tvDescHeading, mContentTextColor, null, null, null);
        }
    }
}
