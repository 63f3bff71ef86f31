/*
 * Concrete toolbar binding that turns three of its ten properties into view updates.
 * backButtonInfo and shareButtonInfo are applied to the two icon views through
 * CoreBindingAdapter.applyAIIconStyle, and screenTitle becomes the title text. Those three setters
 * set a bit in mDirtyFlags, notify property listeners and request a rebind, while the other seven
 * setters only store their value. executeBindings later takes and clears the flags under the
 * object lock and updates only the views whose own bit, or the full-invalidate bit 0x400, is set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class VideoPlayActivityToolBarBindingImpl extends VideoPlayActivityToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: content_layout goes to slot 4 and
        // iv_background to slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
    }
    /**
     * Root RelativeLayout of the layout, held at slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoPlayActivityToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array whose slots line up with the casts in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoPlayActivityToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes no objects. Slot 1 is the back
        // icon, slot 2 the title and slot 3 the share icon.
        super(bindingComponent, root, 0
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ai.core.customviews.iconview.CoreAIIconView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate bound views. The id-only views at slots 4 and 5 are not
        // touched.
        this.backIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIconView.setTag(null);
        this.videoTitleTv.setTag(null);
        // Links this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies all three bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x400, so this single bit forces each
                // update; assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose value has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; a value of the wrong type makes the cast
        // throw ClassCastException. Unknown ids fall through to false so the caller can tell the
        // variable does not belong to this layout.
        if (485 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (106 == variableId) {
            setBackButtonInfo((com.brivenia.core.utils.CoreAIIconAppliedStyle) variable);
        }
        else if (1177 == variableId) {
            setShareButtonInfo((com.brivenia.core.utils.CoreAIIconAppliedStyle) variable);
        }
        else if (497 == variableId) {
            setHeaderShareIcon((java.lang.String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else if (495 == variableId) {
            setHeaderMenuIconFactor((java.lang.Float) variable);
        }
        else if (494 == variableId) {
            setHeaderMenuIcon((java.lang.String) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (493 == variableId) {
            setHeaderLayoutIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        // Store only. It sets no dirty bit and requests no rebind, and executeBindings never reads
        // this field, so the value does not change the views.
        this.mHeaderBarTextColor = HeaderBarTextColor;
    }
    @Override
    public void setBackButtonInfo(@Nullable com.brivenia.core.utils.CoreAIIconAppliedStyle BackButtonInfo) {
        this.mBackButtonInfo = BackButtonInfo;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x402 mask in executeBindings, so only the back icon is
            // restyled on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setShareButtonInfo(@Nullable com.brivenia.core.utils.CoreAIIconAppliedStyle ShareButtonInfo) {
        this.mShareButtonInfo = ShareButtonInfo;
        synchronized(this) {
            // Bit 0x4 pairs with the 0x404 mask for the share icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1177);
        super.requestRebind();
    }
    @Override
    public void setHeaderShareIcon(@Nullable String HeaderShareIcon) {
        // Like the other store-only setters, this sets no dirty bit and asks for no rebind.
        this.mHeaderShareIcon = HeaderShareIcon;
    }
    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
    }
    @Override
    public void setHeaderMenuIconFactor(@Nullable Float HeaderMenuIconFactor) {
        this.mHeaderMenuIconFactor = HeaderMenuIconFactor;
    }
    @Override
    public void setHeaderMenuIcon(@Nullable String HeaderMenuIcon) {
        this.mHeaderMenuIcon = HeaderMenuIcon;
    }
    @Override
    public void setScreenTitle(@Nullable String screenTitle) {
        this.mScreenTitle = screenTitle;
        synchronized(this) {
            // Bit 0x100 pairs with the 0x500 mask, so only the title text is set again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    @Override
    public void setHeaderLayoutIcon(@Nullable String HeaderLayoutIcon) {
        this.mHeaderLayoutIcon = HeaderLayoutIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local observable fields, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view sees a single value for the whole
        // pass.
        com.brivenia.core.utils.CoreAIIconAppliedStyle backButtonInfo = mBackButtonInfo;
        com.brivenia.core.utils.CoreAIIconAppliedStyle shareButtonInfo = mShareButtonInfo;
        java.lang.String screenTitle = mScreenTitle;

        // Example: after setBackButtonInfo alone the flags are 0x2. 0x2 & 0x402 is non-zero, so
        // the back icon updates, while 0x2 & 0x404 and 0x2 & 0x500 are zero, so the other two
        // views are skipped.
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.applyAIIconStyle(this.backIconView, backButtonInfo);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.applyAIIconStyle(this.shareIconView, shareButtonInfo);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitleTv, screenTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
