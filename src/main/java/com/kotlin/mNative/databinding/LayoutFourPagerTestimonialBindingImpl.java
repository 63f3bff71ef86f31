/*
 * Implements the testimonial binding by tracking in a bit mask which of the fourteen values have
 * changed, then pushing only the affected values to the views. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later
 * takes a copy of the mask and clears it under the instance lock, then runs each view update whose
 * mask test matches. Bit 0x4000 means a full refresh: invalidateAll sets it, the constructor calls
 * invalidateAll, and every mask test includes it, so the first pass applies all values, nulls
 * included.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LayoutFourPagerTestimonialBindingImpl extends LayoutFourPagerTestimonialBinding {

    /**
     * With no included layouts and no extra id lookups, mapBindings finds every view by its
     * binding tag alone.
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
     * The root ScrollView and the inner ConstraintLayout take part in binding but are not exposed
     * as public fields. The ConstraintLayout receives the comment background colour.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutFourPagerTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each bound view, and the private
        // constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFourPagerTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameters: 3 author, 7 close quote, 4
        // content, 5 start quote, 2 image, 6 text. Slots 0 and 1 are the two private roots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read to locate each view.
        this.authorTv.setTag(null);
        this.closeQuoteTv.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        this.textTv.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Ensures the first binding pass applies every value, including the unset nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not combined: the single bit 0x4000 passes every test in
                // executeBindings, so no individual bit is needed.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4000 from invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1301 == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else if (222 == variableId) {
            setCommentBgColor((java.lang.String) variable);
        }
        else if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (797 == variableId) {
            setNameColor((java.lang.String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (658 == variableId) {
            setIsRTLView((java.lang.Boolean) variable);
        }
        else if (800 == variableId) {
            setNameSize((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (1290 == variableId) {
            setTextFont((java.lang.String) variable);
        }
        else if (1293 == variableId) {
            setTextIndent((java.lang.String) variable);
        }
        else if (521 == variableId) {
            setHideBorder((java.lang.String) variable);
        }
        else if (798 == variableId) {
            setNameFont((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable java.lang.String TextValue) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property listeners, then request a rebind, so the pass that clears the bit reads the new
        // value.
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1301);
        super.requestRebind();
    }
    @Override
    public void setCommentBgColor(@Nullable java.lang.String CommentBgColor) {
        this.mCommentBgColor = CommentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    @Override
    public void setNameColor(@Nullable java.lang.String NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(797);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setIsRTLView(@Nullable java.lang.Boolean IsRTLView) {
        // Bit 0x20 drives both quote rotations together.
        this.mIsRTLView = IsRTLView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }
    @Override
    public void setNameSize(@Nullable java.lang.String NameSize) {
        this.mNameSize = NameSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(800);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable java.lang.String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1290);
        super.requestRebind();
    }
    @Override
    public void setTextIndent(@Nullable java.lang.String TextIndent) {
        // Bit 0x400 is used only by the indent adapter on textTv.
        this.mTextIndent = TextIndent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1293);
        super.requestRebind();
    }
    @Override
    public void setHideBorder(@Nullable java.lang.String HideBorder) {
        // Bit 0x800 shares the image adapter call with imageUrl and borderColor.
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setNameFont(@Nullable java.lang.String NameFont) {
        this.mNameFont = NameFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(798);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every adapter in this pass sees the same
        // snapshot.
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
        int androidxCoreUiRotationStartComCoreUiRotation0com_coreUi_rotation180AndroidxCoreUiRotationEndComCoreUiRotation1800 = 0;
        int androidxCoreUiRotationEndComCoreUiRotation1800AndroidxCoreUiRotationStartComCoreUiRotation0com_coreUi_rotation1810 = 0;
        int textColorInt = 0;
        boolean isRTLViewBoolean = false;

        // 0x4020 is the full-refresh bit or isRTLView. A null isRTLView leaves isRTLViewBoolean
        // false, which is treated as left-to-right.
        if ((dirtyFlags & 0x4020L) != 0) {


                if (isRTLView != null) {
                    // read isRTLView
                    isRTLViewBoolean = isRTLView;
                }
            if((dirtyFlags & 0x4020L) != 0) {
                if(isRTLViewBoolean) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        // the opening quote is turned in LTR, the closing quote in RTL
        androidxCoreUiRotationStartComCoreUiRotation0com_coreUi_rotation180AndroidxCoreUiRotationEndComCoreUiRotation1800 = ((isRTLViewBoolean) ? (0) : (180));
        // isRTLView true gives start 0 and close 180; false or null gives start 180 and close 0.
        androidxCoreUiRotationEndComCoreUiRotation1800AndroidxCoreUiRotationStartComCoreUiRotation0com_coreUi_rotation1810 = ((isRTLViewBoolean) ? (180) : (0));
        }
        // A null textColor leaves textColorInt at 0, which setTextColor applies as fully
        // transparent.
        if (((dirtyFlags & 0x4100L) != 0)) {

                if (textColor != null) {
                    textColorInt = textColor;
                }
        }
        // 0x5000 is the full-refresh bit or nameFont. The author name always gets the bold style,
        // whatever the font.
        if ((dirtyFlags & 0x5000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "bold", null);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            // 0x4040 is nameSize; null is passed where the body text passes a 0.8f factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, null);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // View.setRotation exists only from API 11, so on older builds both quotes stay
            // unrotated.
            if (getBuildSdkInt() >= 11) {

                this.closeQuoteTv.setRotation(androidxCoreUiRotationEndComCoreUiRotation1800AndroidxCoreUiRotationStartComCoreUiRotation0com_coreUi_rotation1810);
                this.startQuoteTv.setRotation(androidxCoreUiRotationStartComCoreUiRotation0com_coreUi_rotation180AndroidxCoreUiRotationEndComCoreUiRotation1800);
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            // 0x4080 is iconColor. Both quotes get the same right-quote glyph; only the rotations
            // set above make the start quote face the other way.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.closeQuoteTv, this.closeQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            // 0x4008 is nameColor, applied as a colour string to the author view.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // 0x4002 is commentBgColor, and the same background goes on both the content list and
            // the outer ConstraintLayout.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListView(this.llContent, commentBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListView(this.mboundView1, commentBgColor);
        }
        // 0x6810 is full refresh, borderColor, hideBorder or imageUrl. For example, setHideBorder
        // alone leaves the mask at 0x800; 0x800 & 0x6810 is 0x800, so the image adapter runs again
        // with all three current values.
        if ((dirtyFlags & 0x6810L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setImageUrl(this.testimonialIv, imageUrl, borderColor, true, hideBorder);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // 0x4400 is textIndent.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextIndent(this.textTv, textIndent);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // 0x4001 is textValue. The body text reaches textTv only through
            // registerDeeplinkOnView.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.textTv, textValue);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            // Uses the same 0x4100 test as the unboxing step above, so textColorInt is always set
            // before it is used here.
            this.textTv.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // 0x4004 is textSize. The body text passes 0.8f where the author name passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textTv, textSize, 0.8f);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            // 0x4200 is textFont, passed with no style.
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
