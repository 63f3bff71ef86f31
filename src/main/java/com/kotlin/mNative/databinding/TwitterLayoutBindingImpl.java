/*
 * Binds the twitter layout's views to four string properties and pushes two of them into the
 * button's styling. The constructor maps the inflated view tree into an eleven-slot array, hands
 * the views to the superclass and calls invalidateAll. Setters record a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and calls only the TwitterBindingAdapter methods whose mask matches; the lock guards
 * mDirtyFlags, so setters and the rebind pass may run on different threads.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class TwitterLayoutBindingImpl extends TwitterLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 and 1
        // are absent because the root RelativeLayout and the button are found through their tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.status_count, 7);
        sViewsWithIds.put(R.id.followers_count, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    public TwitterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; a smaller count would leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TwitterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has no cases.
        // Argument order follows TwitterLayoutBinding's constructor, not slot order: slot 1 is the
        // Button and slot 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate these two views are cleared once mapping is done.
        this.btnView.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks tested in executeBindings (0x15 and 0x11), so a full
                // invalidation reruns both adapter calls even when no property was set. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false without changing state, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (132 == variableId) {
            setBgBackground((String) variable);
        }
        else if (580 == variableId) {
            setIconName((String) variable);
        }
        else if (1303 == variableId) {
            setTextColor((String) variable);
        }
        else if (579 == variableId) {
            setIconColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgBackground(@Nullable String BgBackground) {
        this.mBgBackground = BgBackground;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new background reruns both adapter calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        // Only stores the value: no dirty bit, notification or rebind, so no view updates from
        // this call alone.
        this.mIconName = IconName;
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x15, so a new text colour reruns setButtonBgColor but not
            // setLinearBackground.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1303);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        // Like setIconName, stores the value without marking anything dirty.
        this.mIconColor = IconColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because this binding observes no fields; every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bgBackground = mBgBackground;
        java.lang.String textColor = mTextColor;
        // Example: after setTextColor alone dirtyFlags is 0x4; 0x4 & 0x15 is non-zero so this call
        // runs, while 0x4 & 0x11 is zero so the next call is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.twitter.databinding.TwitterBindingAdapter.setButtonBgColor(this.btnView, bgBackground, textColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // bgBackground is passed for both colour arguments.
            com.kotlin.mNative.activity.home.fragments.pages.twitter.databinding.TwitterBindingAdapter.setLinearBackground(this.btnView, bgBackground, bgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgBackground
        flag 1 (0x2L): iconName
        flag 2 (0x4L): textColor
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): null
    flag mapping end*/
}
