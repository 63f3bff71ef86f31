/*
 * Implements the shutter list item binding by tracking changed values in a bitmask and applying
 * only the affected view updates on the next binding pass. Most setters store the value, set its
 * bit under the object lock, notify observers by id and request a rebind. executeBindings then
 * snapshots and clears the mask and pushes the values into the image and label views.
 * invalidateAll sets bit 0x200, which is part of every mask tested there, so a full refresh runs
 * each block. No observable fields exist, so onFieldChange never marks anything dirty.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SlideShutterListItemBindingImpl extends SlideShutterListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are looked up
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SlideShutterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; slot 0 is the parent, slot 1 the image and slot 2
        // the label, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlideShutterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero because this binding observes no fields; this is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views during mapping are cleared once the views are stored.
        this.clParent.setTag(null);
        this.pageImage.setTag(null);
        this.pageName.setTag(null);
        // Marks the root with this binding so a later bind on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // Forces the first pass to apply every block even though all values are still null, so the
        // views start in a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the mask becomes exactly the full-refresh bit, which
                // every guard below includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check runs under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter and returns false for unknown ids; a
        // value of the wrong type fails at the cast.
        if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (296 == variableId) {
            setCustomImageHeight((Integer) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (871 == variableId) {
            setPageNameText((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (1193 == variableId) {
            setShouldHidePageName((Boolean) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (297 == variableId) {
            setCustomImageWidth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the mask
            // under that same lock, so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers and setVariable
        // agree on the value.
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    @Override
    public void setCustomImageHeight(@Nullable Integer CustomImageHeight) {
        this.mCustomImageHeight = CustomImageHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public void setPageNameText(@Nullable String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(871);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setShouldHidePageName(@Nullable Boolean ShouldHidePageName) {
        this.mShouldHidePageName = ShouldHidePageName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1193);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setCustomImageWidth(@Nullable Integer CustomImageWidth) {
        this.mCustomImageWidth = CustomImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step; a setter that runs after this re-sets
        // its bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.Integer customImageHeight = mCustomImageHeight;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String pageFont = mPageFont;
        java.lang.String pageNameText = mPageNameText;
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean shouldHidePageName = mShouldHidePageName;
        java.lang.Integer customImageWidth = mCustomImageWidth;
        boolean javaLangBooleanShouldHidePageName = false;
        int pageNameVisibilityPageNameInvisibleGoneViewVISIBLE = 0;

        // 0x240 is the full-refresh bit plus the hide bit. Example: null or false unboxes to false
        // and gives View.VISIBLE; true gives View.GONE.
        if ((dirtyFlags & 0x240L) != 0) {



                // read safeUnbox(shouldHidePageName)
                javaLangBooleanShouldHidePageName = androidx.databinding.ViewDataBinding.safeUnbox(shouldHidePageName);
            if((dirtyFlags & 0x240L) != 0) {
                if(javaLangBooleanShouldHidePageName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(shouldHidePageName) ? View.GONE : View.VISIBLE
                pageNameVisibilityPageNameInvisibleGoneViewVISIBLE = ((javaLangBooleanShouldHidePageName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x306 combines full refresh, width, height and URL, so a change to any one of these
        // reloads the image with all three current values; the other adapter arguments are always
        // null.
        if ((dirtyFlags & 0x306L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.pageImage, imageUrl, null, null, null, null, null, null, null, null, customImageWidth, customImageHeight);
        }
        // 0x210 reapplies the label text only on full refresh or a page-name text change.
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        // Shares the 0x240 guard with the block that computed the visibility, so the computed
        // value is always set when this runs.
        if ((dirtyFlags & 0x240L) != 0) {

            this.pageName.setVisibility(pageNameVisibilityPageNameInvisibleGoneViewVISIBLE);
        }
        // 0x201 covers text size; the string goes to the adapter with a fixed 1.1f factor.
        if ((dirtyFlags & 0x201L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        // 0x220 covers text color; the other three adapter arguments are passed as null.
        if ((dirtyFlags & 0x220L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        // 0x208 covers the font, so setting only the text color (bit 0x20) leaves the font
        // untouched.
        if ((dirtyFlags & 0x208L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): customImageHeight
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): pageFont
        flag 4 (0x10L): pageNameText
        flag 5 (0x20L): textColor
        flag 6 (0x40L): shouldHidePageName
        flag 7 (0x80L): borderColor
        flag 8 (0x100L): customImageWidth
        flag 9 (0x200L): null
        flag 10 (0x400L): shouldHidePageName == false, View.VISIBLE
        flag 11 (0x800L): shouldHidePageName == true, View.GONE
    flag mapping end*/
}
