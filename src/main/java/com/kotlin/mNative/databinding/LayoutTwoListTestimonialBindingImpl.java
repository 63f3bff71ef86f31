/*
 * Binds fourteen values (twelve strings, one Boolean, one Integer) onto a testimonial row: author
 * and body text styling, two quote icons, an image, two border bars and a background colour. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and reruns only the adapter calls whose mask
 * overlaps them. invalidateAll sets the extra bit 0x4000, which every mask contains, so the first
 * pass after construction applies every value at once. setVariable routes numeric variable ids to
 * the same setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LayoutTwoListTestimonialBindingImpl extends LayoutTwoListTestimonialBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by tag; R.id.ll_content lands in slot 9, the
        // last of the ten slots the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second bar view with no public field; executeBindings gives it the same visibility and bar
     * background as borderView.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Container that receives the comment background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a ten-slot array with the tagged views
     * plus the id-mapped ll_content; the private constructor then casts each slot to its field.
     */
    public LayoutTwoListTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTwoListTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // These views were located through their tags; resetting each to null leaves no leftover
        // tag on them. ll_content is not reset because it was found by id.
        this.authorTv.setTag(null);
        this.borderView.setTag(null);
        this.endQuoteTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        this.textTv.setTag(null);
        // Stores this binding on the root view so a later bind lookup on that view can return it.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing: 0x4000 alone suffices because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including from construction until the first executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each cast matches its setter's parameter type, so a value of the wrong type throws
     * ClassCastException; note that 1289 takes an Integer while the rest take String or Boolean.
     * An id not listed returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Every setter follows one pattern: store the field, set its bit under the lock, notify
     * listeners with the same id setVariable matches, then schedule a rebind. The bit is set
     * before requestRebind so the pass that runs is sure to see it.
     */
    public void setTextValue(@Nullable String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1301);
        super.requestRebind();
    }
    public void setCommentBgColor(@Nullable String CommentBgColor) {
        this.mCommentBgColor = CommentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    public void setNameColor(@Nullable String NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(797);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which falls in mask 0x4020, so both quote rotations are recomputed.
     */
    public void setIsRTLView(@Nullable Boolean IsRTLView) {
        this.mIsRTLView = IsRTLView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }
    public void setNameSize(@Nullable String NameSize) {
        this.mNameSize = NameSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(800);
        super.requestRebind();
    }
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * A null colour reaches executeBindings and is unboxed there to 0 before textTv.setTextColor
     * is called.
     */
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1290);
        super.requestRebind();
    }
    public void setTextIndent(@Nullable String TextIndent) {
        this.mTextIndent = TextIndent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1293);
        super.requestRebind();
    }
    /**
     * Marks 0x800, which falls in both 0x4800 and 0x6810, so the visibility of both bars and the
     * image call are rerun.
     */
    public void setHideBorder(@Nullable String HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    public void setNameFont(@Nullable String NameFont) {
        this.mNameFont = NameFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(798);
        super.requestRebind();
    }
    /**
     * Marks 0x2000, which falls in 0x6000 and 0x6810, so both bar backgrounds and the image call
     * are rerun.
     */
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so there is never a change to handle and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter call in this pass sees one
        // consistent value.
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

        int mIsRTLViewEndQuoteTvAndroidRotation180AndroidRotation0 = 0;
        int mIsRTLViewStartQuoteTvAndroidRotation0AndroidRotation180 = 0;
        int textColor_r = 0;

        // safeUnbox maps null to false. With isRTLView unset or false, the end quote gets 0
        // degrees and the start quote 180; with true they swap to 180 and 0.
        if ((dirtyFlags & 0x4020L) != 0) {
            // read isRTLView
            final boolean isRTLView_r = androidx.databinding.ViewDataBinding.safeUnbox(isRTLView);
            mIsRTLViewEndQuoteTvAndroidRotation180AndroidRotation0 = ((isRTLView_r) ? (180) : (0));
            mIsRTLViewStartQuoteTvAndroidRotation0AndroidRotation180 = ((isRTLView_r) ? (0) : (180));
        }
        // Uses the same mask as the setTextColor call below, so textColor_r is always computed
        // whenever it is used; null becomes 0.
        if ((dirtyFlags & 0x4100L) != 0) {
            // read safeUnbox(textColor)
            textColor_r = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }

        if ((dirtyFlags & 0x4008L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
        // 0x5000 is the base bit plus nameFont (0x1000); the author font call always passes the
        // fixed style argument "boldItalic".
        if ((dirtyFlags & 0x5000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "boldItalic", null);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, null);
        }
        // Both bars, borderView and mboundView1, take their visibility from the same hideBorder
        // string.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setVisibility(this.borderView, hideBorder);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setVisibility(this.mboundView1, hideBorder);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundBar(this.borderView, borderColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundBar(this.mboundView1, borderColor);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // View.setRotation exists only from API 11, so on older builds the rotation step is
            // skipped.
            if(getBuildSdkInt() >= 11) {

                this.endQuoteTv.setRotation((float) mIsRTLViewEndQuoteTvAndroidRotation180AndroidRotation0);
                this.startQuoteTv.setRotation((float) mIsRTLViewStartQuoteTvAndroidRotation0AndroidRotation180);
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // Both quote views get the same right-quote icon string; only the rotation set above
            // turns one of them to face the other way.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.endQuoteTv, this.endQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListViewTwo(this.mboundView2, commentBgColor);
        }
        // 0x6810 is the base bit plus borderColor (0x2000), hideBorder (0x800) and imageUrl
        // (0x10). The image call takes all three values, so a change to any one reruns it with the
        // current values of the others.
        if ((dirtyFlags & 0x6810L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setImageUrl(this.testimonialIv, imageUrl, borderColor, false, hideBorder);
        }
        // The one textIndent value drives both the indent adapter and the text direction adapter.
        if ((dirtyFlags & 0x4400L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextIndent(this.textTv, textIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.textTv, textIndent);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.textTv, textValue);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.textTv.setTextColor(textColor_r);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // Passes 0.8f as the last argument, where the author size call above passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textTv, textSize, 0.8f);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textTv, textFont, null, null);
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
