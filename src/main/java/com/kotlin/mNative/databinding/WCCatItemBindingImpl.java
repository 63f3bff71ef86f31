/*
 * Binds a category item: the category name goes into a TextView, an image is loaded into an
 * ImageView, and a plain View child is styled with a border. Seven of the setters set a bit in
 * mDirtyFlags and request a rebind; the rest only store their field. executeBindings takes and
 * clears those bits under the object lock and runs each view update whose mask overlaps them.
 * 0x8000 is the full-rebind bit that invalidateAll sets from the constructor, and every mask
 * includes it. The image update depends on two inputs, URL and scale type, so a change to either
 * one reloads the image.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WCCatItemBindingImpl extends WCCatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the view with id R.id.catNameLayout to slot 4; slots 0 to 3 hold the root, the
        // plain View, the name text and the image.
        sViewsWithIds.put(R.id.catNameLayout, 4);
    }
    @NonNull
    private final android.view.View mboundView1;

    public WCCatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree, indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WCCatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view; catNameLayout is found by
        // id, so it has none to clear.
        this.catName.setTag(null);
        this.ivCatImage.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.parrentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // the highest flag marks a full rebind of every binding
        synchronized(this) {
                // 0x8000 overlaps every mask below, for example 0x8000 & 0xc000 != 0, so the next
                // pass sets every bound view attribute.
                mDirtyFlags = 0x8000L;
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
        // An id not listed returns false; a value of the wrong type throws ClassCastException at
        // the cast.
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (1125 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (247 == variableId) {
            setContentIntent((String) variable);
        }
        else if (1415 == variableId) {
            setViewBackgroundColor((Integer) variable);
        }
        else if (191 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            // Bit 0x1 selects only the font update on catName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x4 is shared with scale type in mask 0x8084, so changing only the URL still
            // passes the stored scale type to the image loader.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        // Only stores the value; executeBindings never reads the active color here, so no bit is
        // needed.
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
        synchronized(this) {
            // Bit 0x80 triggers the same image reload as a URL change.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1125);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            // Bit 0x200 selects the indent update on catName.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            // Bit 0x400 selects the border styling of the plain View.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            // Bit 0x800 gates both the unboxing and the setTextColor call, which use the same mask
            // 0x8800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    @Override
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Example: with only this bit set, 0x4000 & 0xc000 is non-zero, so only the name text
            // is set and the other masks miss.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits that setters set during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingFont = mHeadingFont;
        java.lang.String imageUrl = mImageUrl;
        android.widget.ImageView.ScaleType scaleImageType = mScaleImageType;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String categoryName = mCategoryName;

        // Holds the primitive color for setTextColor, which takes an int, not an Integer.
        int androidxDatabindingViewDataBindingSafeUnboxXdHeadingColor = 0;

        if ((dirtyFlags & 0x8800L) != 0) {
            // safeUnbox turns a null Integer into 0, so a null heading color sets the text color
            // to 0 instead of throwing.
            androidxDatabindingViewDataBindingSafeUnboxXdHeadingColor = androidx.databinding.ViewDataBinding.safeUnbox(headingColor);
        }

        if ((dirtyFlags & 0xc000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catName, categoryName);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.catName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxXdHeadingColor);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Applies the heading font to the name with style "medium".
            CoreBindingAdapter.setCoreFont(this.catName, headingFont, "medium", null);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // Scales the name size from the heading size with a 0.8f factor given to the adapter.
            CoreBindingAdapter.setHeadingTextSize(this.catName, headingSize, 0.8f);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // Indents the name using the heading indent, with "text" passed as the adapter's mode
            // argument.
            CoreBindingAdapter.setViewIndent(this.catName, headingIndent, "text");
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivCatImage, imageUrl, "drawable://container_shadow", true, null, null, scaleImageType, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // Styles the plain View with the border color, a 0.5f width argument and 0.0f as the
            // last argument.
            EducationBindingAdapter.setViewStyle(this.mboundView1, borderColor, 0.5f, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
