/*
 * Wires the detail layout's views and its three icon-name variables. mapBindings fills a
 * fourteen-slot array, ten slots of which are found by view id through sViewsWithIds, and the
 * constructor hands the slots to the parent in its parameter order. Each setter sets its own dirty
 * bit and requests a rebind; executeBindings then takes and clears the bits and passes each
 * changed name to PocketToolBindingAdapter.setTextFontIcon on the matching icon view. Bit 3, set
 * by invalidateAll, appears in all three masks and refreshes every icon.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PluscodeDetailFragmentBindingImpl extends PluscodeDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 are located by id; slots 0 to 3 hold relativeLayout and the three icon
        // text views, which are the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.plus_code_text, 6);
        sViewsWithIds.put(R.id.share_click, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.copy_click, 9);
        sViewsWithIds.put(R.id.copy, 10);
        sViewsWithIds.put(R.id.screenshot_click, 11);
        sViewsWithIds.put(R.id.screenshot, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public PluscodeDetailFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the slot indices 0 to 13 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PluscodeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: copy comes from slot 10, copyIcon
        // from slot 2 and shareIcon from slot 1, for example. A slot holding a different view type
        // fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the four views found as bound views have their tags cleared; the views found by id
        // are left untouched.
        this.copyIcon.setTag(null);
        this.relativeLayout.setTag(null);
        this.screenshotIcon.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone (0x8), which appears in masks 0x9, 0xa and 0xc, so the next
                // pass sets all three icons.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @NonNull Object variable)  {
        // Unknown ids return false; a non-String value for a known id fails the cast.
        boolean variableSet = true;
        if (1181 == variableId) {
            setShareIconName((String) variable);
        }
        else if (1132 == variableId) {
            setScreenshotIconName((String) variable);
        }
        else if (262 == variableId) {
            setCopyIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareIconName(@Nullable String ShareIconName) {
        // Share uses bit 0, screenshot bit 1 and copy bit 2, matching the masks 0x9, 0xa and 0xc
        // in executeBindings.
        this.mShareIconName = ShareIconName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1181);
        super.requestRebind();
    }
    @Override
    public void setScreenshotIconName(@Nullable String ScreenshotIconName) {
        this.mScreenshotIconName = ScreenshotIconName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1132);
        super.requestRebind();
    }
    @Override
    public void setCopyIconName(@Nullable String CopyIconName) {
        this.mCopyIconName = CopyIconName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareIconName = mShareIconName;
        java.lang.String screenshotIconName = mScreenshotIconName;
        java.lang.String copyIconName = mCopyIconName;
        // Example: setCopyIconName followed by a rebind gives 0x4; only 0xc matches, so just
        // copyIcon is refreshed, while shareIcon and screenshotIcon keep their text.
        long dirtyFlagsAny0 = dirtyFlags & 0x9L;
        long dirtyFlagsAny1 = dirtyFlags & 0xaL;

        if ((dirtyFlags & 0xcL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setTextFontIcon(this.copyIcon, copyIconName);
        }
        if (dirtyFlagsAny1 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setTextFontIcon(this.screenshotIcon, screenshotIconName);
        }
        if (dirtyFlagsAny0 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setTextFontIcon(this.shareIcon, shareIconName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareIconName
        flag 1 (0x2L): screenshotIconName
        flag 2 (0x4L): copyIconName
        flag 3 (0x8L): null
    flag mapping end*/
}
