/*
 * Binds a rectangle description layout to four variables: link color, description text, a
 * style-and-navigation model and text alignment. The layout has a ConstraintLayout root, a
 * description TextView and a separate plain View. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and reruns only the binding adapters whose mask overlaps them. invalidateAll sets a
 * fifth bit that every mask contains, so the first pass after construction applies all adapters.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DescriptionRectangleLayoutBindingImpl extends DescriptionRectangleLayoutBinding {

    /**
     * Null means mapBindings has no included layouts to inflate and no id-to-slot table to consult
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 0 and 2 of the bindings array are kept here, while slot 1 is handed to the base class
     * as tvDescription.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView2;

    /**
     * mapBindings walks root and returns an array of exactly 3 views, which the private
     * constructor unpacks by slot.
     */
    public DescriptionRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DescriptionRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once mapping has found it, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Construction ends with every binding marked dirty, so the first executeBindings fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes it, and it replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched exactly. An unknown id returns false and changes nothing, while a known
        // id with a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (700 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (329 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (1240 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (1287 == variableId) {
            setTextAlignment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow one pattern: store the field, OR in their own bit under the lock,
     * notify with the id that setVariable routes to them, then request a rebind. Setting the same
     * value again still marks it dirty.
     */
    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }
    @Override
    public void setTextAlignment(@Nullable java.lang.String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1287);
        super.requestRebind();
    }

    /**
     * Always returns false, since with no local fields registered nothing can dirty this binding
     * through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under the lock, so bits set by a setter during this pass
     * survive for the next one. The variable fields are then read outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String descriptionText = mDescriptionText;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        // These defaults of 0 and null stay in place when styleAndNavigation is null, and the
        // adapters below receive them instead of model values.
        int styleAndNavigationContentTextColor = 0;
        int styleAndNavigationIsBorderHidden = 0;
        java.lang.String styleAndNavigationContentTextSize = null;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.String styleAndNavigationPageBorderColor = null;
        java.lang.String styleAndNavigationContentFont = null;

        // 0x15 is 0x10 | 0x4 | 0x1, because the final setTextColor call needs both the model color
        // and linkColor. For example, if only setLinkColor ran, then 0x1 & 0x15 = 0x1, so the
        // color is re-read, while 0x1 & 0x14 = 0 skips the block below.
        if ((dirtyFlags & 0x15L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.contentTextColor
                    styleAndNavigationContentTextColor = styleAndNavigation.getContentTextColor();
                }
        }
        // 0x14 covers only the model bit and the invalidation bit, so these four reads are skipped
        // when just linkColor, the description or the alignment changed.
        if ((dirtyFlags & 0x14L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.isBorderHidden
                    styleAndNavigationIsBorderHidden = styleAndNavigation.isBorderHidden();
                    // read styleAndNavigation.contentTextSize
                    styleAndNavigationContentTextSize = styleAndNavigation.getContentTextSize();
                    // read styleAndNavigation.pageBorderColor
                    styleAndNavigationPageBorderColor = styleAndNavigation.getPageBorderColor();
                    // read styleAndNavigation.contentFont
                    styleAndNavigationContentFont = styleAndNavigation.getContentFont();
                }
        }

        // Background color and visibility go to the plain View, and size and font go to
        // tvDescription, all from the four reads just above.
        if ((dirtyFlags & 0x14L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView2, styleAndNavigationPageBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView2, styleAndNavigationIsBorderHidden);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDescription, styleAndNavigationContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescription, styleAndNavigationContentFont, null, null);
        }
        // 0x12 is 0x10 | 0x2. This is the only adapter that receives descriptionText, and it runs
        // when the text or the invalidation bit changes.
        if ((dirtyFlags & 0x12L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvDescription, descriptionText);
        }
        // 0x18 is 0x10 | 0x8, so the alignment string is reapplied on textAlignment change or full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvDescription, textAlignment);
        }
        // This uses the same 0x15 mask as the read at the top, so whenever it runs the color was
        // freshly read from the current model, or left at 0 when the model is null.
        if ((dirtyFlags & 0x15L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescription, styleAndNavigationContentTextColor, null, null, linkColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkColor
        flag 1 (0x2L): descriptionText
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): textAlignment
        flag 4 (0x10L): null
    flag mapping end*/
}
