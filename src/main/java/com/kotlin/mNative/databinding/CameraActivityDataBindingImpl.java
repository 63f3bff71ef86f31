/*
 * Fills the camera screen's header from four values: the back and share icon names, one icon
 * colour shared by both icons, and a title. Setters store a value, set its dirty bit and request a
 * rebind. executeBindings then snapshots and clears the bits and redraws only the views those bits
 * affect. Because the colour feeds both icons, changing it redraws both, while the title touches
 * only the title text. Nothing is observed, so the views change only through the setters or
 * invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CameraActivityDataBindingImpl extends CameraActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids map to slots 4, 5 and 6, which have no binding expressions; the
        // constructor only passes them to the base class.
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }

    // bits 0-3: headerShareIcon, headerBackIcon, headerBarIconColor, screenTitle; bit 4: initial bind
    private long mDirtyFlags = -1L;

    public CameraActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root RelativeLayout at 0, the back icon at 1, the title at 2, the share
        // icon at 3, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            );
        // Tags are cleared only on the four views that have binding expressions.
        this.backIconView.setTag(null);
        this.cameraTitleTv.setTag(null);
        this.relativeLayout.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x16, 0x18 and 0x15), so the first pass draws both
                // icons and the title.
                mDirtyFlags = 0x10L;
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
        // Unmatched ids return false. A matched id casts the value to its setter's type.
        if (497 == variableId) {
            setHeaderShareIcon((java.lang.String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderShareIcon(@Nullable java.lang.String HeaderShareIcon) {
        this.mHeaderShareIcon = HeaderShareIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable java.lang.Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            // Bit 0x4 is in both icon masks: 0x4 & 0x16 = 0x4 and 0x4 & 0x15 = 0x4, so a colour
            // change redraws both icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1131);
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
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HeaderShareIcon = mHeaderShareIcon;
        java.lang.String HeaderBackIcon = mHeaderBackIcon;
        java.lang.Integer HeaderBarIconColor = mHeaderBarIconColor;
        java.lang.String ScreenTitle = mScreenTitle;

        // 0x16 is the back icon (0x2), the colour (0x4) or the initial bit (0x10). A change to the
        // share icon alone (0x1) leaves the back icon untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            // The back icon gets 1.6f where the share icon gets 1.3f; both use the same header
            // colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, HeaderBackIcon, null, 1.6f, HeaderBarIconColor, null, null, null, 0, 0);
        }
        // 0x18 is the title bit or the initial bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraTitleTv, ScreenTitle);
        }
        // 0x15 is the share icon, the colour or the initial bit. For example, a setScreenTitle
        // call alone gives 0x8, and 0x8 & 0x15 = 0, so the share icon is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.shareIcon, HeaderShareIcon, null, 1.3f, HeaderBarIconColor, null, null, null, 0, 0);
        }
    }
}
