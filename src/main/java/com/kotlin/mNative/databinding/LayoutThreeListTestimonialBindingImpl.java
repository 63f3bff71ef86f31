/*
 * Applies fourteen testimonial styling values to the views of the three-list layout. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, notifies listeners
 * with the variable's id and requests a rebind. setVariable routes id-based sets to those same
 * setters. executeBindings takes and clears the bits, then calls only the view updates whose
 * inputs changed. Every test includes bit 0x4000, the full-rebind flag. The constructor ends with
 * invalidateAll, so the first pass applies every value, nulls included.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LayoutThreeListTestimonialBindingImpl extends LayoutThreeListTestimonialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the triangle view is found by id, at slot 7. Slots 0 to 6 hold the root and the
        // views that carry binding expressions.
        sViewsWithIds.put(R.id.triangle_view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutThreeListTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutThreeListTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order, not parameter order. Author is at 6, end quote at 4,
        // content at 1, start quote at 2, image at 5, text at 3 and triangle at 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TriangeView) bindings[7]
            );
        // The tags of the bound views and the root layout are reset to null once they are mapped.
        // The triangle view's tag is left alone.
        this.authorTv.setTag(null);
        this.endQuoteTv.setTag(null);
        this.llContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        this.textTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4000 only. Because that bit is part of every
                // mask in executeBindings, every view update runs on the next pass.
                mDirtyFlags = 0x4000L;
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
        // Each id here matches the id its setter notifies with. An unknown id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at its cast.
        if (1301 == variableId) {
            setTextValue((String) variable);
        }
        else if (222 == variableId) {
            setCommentBgColor((String) variable);
        }
        else if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (797 == variableId) {
            setNameColor((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (658 == variableId) {
            setIsRTLView((Boolean) variable);
        }
        else if (800 == variableId) {
            setNameSize((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (1290 == variableId) {
            setTextFont((String) variable);
        }
        else if (1293 == variableId) {
            setTextIndent((String) variable);
        }
        else if (521 == variableId) {
            setHideBorder((String) variable);
        }
        else if (798 == variableId) {
            setNameFont((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            // Every setter follows this same pattern with its own bit, from 0x1 for textValue up
            // to 0x2000 for borderColor. Bits accumulate across sets until executeBindings clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1301);
        super.requestRebind();
    }
    @Override
    public void setCommentBgColor(@Nullable String CommentBgColor) {
        this.mCommentBgColor = CommentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    @Override
    public void setNameColor(@Nullable String NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(797);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setIsRTLView(@Nullable Boolean IsRTLView) {
        this.mIsRTLView = IsRTLView;
        synchronized(this) {
            // Bit 0x20 drives both quote rotations, and nothing else, in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }
    @Override
    public void setNameSize(@Nullable String NameSize) {
        this.mNameSize = NameSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(800);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1290);
        super.requestRebind();
    }
    @Override
    public void setTextIndent(@Nullable String TextIndent) {
        this.mTextIndent = TextIndent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1293);
        super.requestRebind();
    }
    @Override
    public void setHideBorder(@Nullable String HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setNameFont(@Nullable String NameFont) {
        this.mNameFont = NameFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(798);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent set from being
            // cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view update in this pass uses the same
        // values.
        java.lang.String textValue = mTextValue;
        java.lang.String commentBgColor = mCommentBgColor;
        java.lang.String textSize = mTextSize;
        java.lang.String nameColor = mNameColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isRTLView = mIsRTLView;
        java.lang.String nameSize = mNameSize;
        java.lang.String iconColor = mIconColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String textFont = mTextFont;
        java.lang.String textIndent = mTextIndent;
        java.lang.String hideBorder = mHideBorder;
        java.lang.String nameFont = mNameFont;
        java.lang.String borderColor = mBorderColor;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsRTLView = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;
        int convertAndroidxDatabindingViewDataBindingSafeUnboxIsRTLViewIntInt180 = 0;
        int convertAndroidxDatabindingViewDataBindingSafeUnboxIsRTLViewIntInt0 = 0;

        // 0x4020 is isRTLView's bit plus full rebind. The derived rotation values are only
        // computed when one of these bits is set.
        if ((dirtyFlags & 0x4020L) != 0) {


                // A null flag stays false and is handled like left-to-right.
                if (isRTLView != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView)
                    androidxDatabindingViewDataBindingSafeUnboxIsRTLView = androidx.databinding.ViewDataBinding.safeUnbox(isRTLView);
                }
            if((dirtyFlags & 0x4020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRTLView) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) ? 180 : 0
                convertAndroidxDatabindingViewDataBindingSafeUnboxIsRTLViewIntInt180 = ((androidxDatabindingViewDataBindingSafeUnboxIsRTLView) ? (180) : (0));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) ? 0 : 180
                convertAndroidxDatabindingViewDataBindingSafeUnboxIsRTLViewIntInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsRTLView) ? (0) : (180));
        }

        if ((dirtyFlags & 0x4100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
                androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        // The quote marks turn opposite ways. With the flag true, the end quote is rotated 180 and
        // the start quote 0. With false or null, the start quote gets 180 and the end quote 0.
        if ((dirtyFlags & 0x4020L) != 0) {
            // Rotations are only applied when getBuildSdkInt() reports 11 or higher.
            if(getBuildSdkInt() >= 11) {

                this.endQuoteTv.setRotation(convertAndroidxDatabindingViewDataBindingSafeUnboxIsRTLViewIntInt180);
                this.startQuoteTv.setRotation(convertAndroidxDatabindingViewDataBindingSafeUnboxIsRTLViewIntInt0);
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {

                // Both quote views get the same right-quote icon string, coloured with iconColor.
                // Only the rotations set above tell them apart.
                TestimonialBindingAdapter.setTextFontIcon(this.endQuoteTv, this.endQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
                TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

                // The comment background colour is applied to the content container as a string.
                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListView(this.llContent, commentBgColor);
        }
        // 0x6810 combines imageUrl 0x10, hideBorder 0x800, borderColor 0x2000 and full rebind,
        // because the image update takes all three values. For example, a border colour change
        // gives 0x2000 & 0x6810 = 0x2000, so the image is reapplied with the current URL as well.
        if ((dirtyFlags & 0x6810L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setImageUrl(this.testimonialIv, imageUrl, borderColor, true, hideBorder);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

                // textValue reaches textTv only through registerDeeplinkOnView. No other call in
                // this method writes it.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.textTv, textValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextIndent(this.textTv, textIndent);
        }
        // Shares the 0x4100 mask with the unboxing step above. A null textColor is therefore
        // applied as colour 0.
        if ((dirtyFlags & 0x4100L) != 0) {

                this.textTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

                // The body text size goes with a 0.8f argument, while the author size below passes
                // null for the same position.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textTv, textSize, 0.8f);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                // The body font is set with no style. The author font below passes "bold".
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textTv, textFont, null, null);
        }
        // 0x5000 is nameFont's bit 0x1000 plus full rebind.
        if ((dirtyFlags & 0x5000L) != 0) {

                CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "bold", null);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

                CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, null);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

                // nameColor goes as a string to the testimonial adapter, unlike textColor, which
                // is an int set directly on textTv.
                TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): commentBgColor
        flag 2 (0x4L): textSize
        flag 3 (0x8L): nameColor
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): isRTLView
        flag 6 (0x40L): nameSize
        flag 7 (0x80L): iconColor
        flag 8 (0x100L): textColor
        flag 9 (0x200L): textFont
        flag 10 (0x400L): textIndent
        flag 11 (0x800L): hideBorder
        flag 12 (0x1000L): nameFont
        flag 13 (0x2000L): borderColor
        flag 14 (0x4000L): null
    flag mapping end*/
}
