/*
 * Binds a toolbar layout's back icon and title TextView to four nullable variables: screen title,
 * back icon, placeholder icon and icon colour. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, then updates only the views whose mask matches. The constructor has to end with
 * invalidateAll so that the first pass sets both views even if no setter is ever called.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class PDFScannerToolBarBindingImpl extends PDFScannerToolBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have ids but no expressions into fixed slots, 3 and 4, of the
        // array that mapBindings fills. Slots 0 to 2 hold the root, the back icon and the title,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PDFScannerToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4, so it has to be larger than every
        // index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PDFScannerToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields registers no observable fields. The array indices here have to
        // match the slot numbers, or the casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.brivenia.core.views.CoreIconView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.backIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfscannerTitleTv.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Sets the bit that no variable owns (0x10). Both masks in executeBindings include it, so
        // the first pass updates the icon and the title with whatever values are set, null
        // included.
        invalidateAll();
    }

    /**
     * Invalidates any flags that unbinds from this binding.
     */
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. That loses
                // nothing, because 0x10 on its own already selects every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true if any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since sIncludes is null and there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets and notifies the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID matches the one its setter passes to notifyPropertyChanged. Any other ID returns
        // false without touching state, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (1131 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeaderBackPlaceHolderIcon((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * indicates that the variable's data changed
     * @param screenTitle viewmodel's screenTitle
     */
    public void setScreenTitle(@Nullable java.lang.String screenTitle) {
        this.mScreenTitle = screenTitle;
        synchronized(this) {
            // Bits add up until the next pass: calling setScreenTitle and then
            // setHeaderBarIconColor leaves 0x9, and a single executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    /**
     * indicates that the variable's data changed
     * @param headerBackIcon viewmodel's headerBackIcon
     */
    public void setHeaderBackIcon(@Nullable java.lang.String headerBackIcon) {
        this.mHeaderBackIcon = headerBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    /**
     * indicates that the variable's data changed
     * @param headerBackPlaceHolderIcon viewmodel's headerBackPlaceHolderIcon
     */
    public void setHeaderBackPlaceHolderIcon(@Nullable java.lang.String headerBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = headerBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    /**
     * indicates that the variable's data changed
     * @param headerBarIconColor viewmodel's headerBarIconColor
     */
    public void setHeaderBarIconColor(@Nullable java.lang.Integer headerBarIconColor) {
        this.mHeaderBarIconColor = headerBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    /**
     * Binds layout elements
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every call reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during the
            // view updates sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;

        // 0x1e is 0x2|0x4|0x8|0x10, so a change to the icon, placeholder or colour, or a full
        // invalidation, redraws the back icon. A title-only change (0x1) skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {



                // All three icon inputs go in one call, so changing only the colour still re-sends
                // the current icon and placeholder. Null values are passed through unchanged.
                CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, headerBackPlaceHolderIcon, 0, 0);
        }
        // 0x11 is 0x1|0x10, so the title is set only after setScreenTitle or invalidateAll. For
        // example, flags of 0x8 from a colour change leave the title alone.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdfscannerTitleTv, screenTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenTitle
        flag 1 (0x2L): headerBackIcon
        flag 2 (0x4L): headerBackPlaceHolderIcon
        flag 3 (0x8L): headerBarIconColor
        flag 4 (0x10L): null
    flag mapping end*/
}
