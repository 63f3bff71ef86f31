/*
 * Shows either the brand icon or the progress bar on the splash screen, driven by one nullable
 * Boolean. The setter stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings unboxes the value, treating null as false, and passes it to
 * BindingAdapters.setIconVisibility for the brand icon, then passes its negation for the progress
 * bar. No observable objects are registered, so only the setter and invalidateAll can trigger
 * rebinding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

public class SplashLayoutBindingImpl extends SplashLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 3 to 5 name views that have no expressions; slots 0 to 2 are the tagged root,
        // progress bar and brand icon.
        sViewsWithIds.put(R.id.splash_background_image_view, 3);
        sViewsWithIds.put(R.id.splash_bg_container, 4);
        sViewsWithIds.put(R.id.core_fragment_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SplashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the three tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SplashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 0 means no observable fields, so onFieldChange is never given a
        // slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.ivBrandIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both views' visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which the mask 0x3 in executeBindings includes.
                mDirtyFlags = 0x2L;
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
        // Any id other than 1197 is ignored, and false is returned.
        if (1197 == variableId) {
            setShouldShowProgressBar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShouldShowProgressBar(@Nullable Boolean ShouldShowProgressBar) {
        this.mShouldShowProgressBar = ShouldShowProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1197 before the rebind is queued; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(1197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables this switch has no cases, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showProgressBar = false;
        boolean shouldShowProgressBarJavaLangBooleanFalse = false;
        java.lang.Boolean shouldShowProgressBar = mShouldShowProgressBar;

        // Either the setter bit or the invalidate bit enables this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(shouldShowProgressBar)
                showProgressBar = ViewDataBinding.safeUnbox(shouldShowProgressBar);
            if((dirtyFlags & 0x3L) != 0) {
                if(showProgressBar) {
                        // 0x28 and 0x14 record which branch was taken; nothing below reads them.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read ((safeUnbox(shouldShowProgressBar))?(false):(true))
                shouldShowProgressBarJavaLangBooleanFalse = ((showProgressBar)?(false):(true));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two calls always get opposite values: with true, ivBrandIcon gets true and
            // progressBar gets false, and with null or false the reverse.
            BindingAdapters.setIconVisibility(this.ivBrandIcon, showProgressBar);
            BindingAdapters.setIconVisibility(this.progressBar, shouldShowProgressBarJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowProgressBar
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(shouldShowProgressBar)
        flag 3 (0x8L): safeUnbox(shouldShowProgressBar)
        flag 4 (0x10L): safeUnbox(shouldShowProgressBar)
        flag 5 (0x20L): safeUnbox(shouldShowProgressBar)
    flag mapping end*/
}
