/*
 * Concrete binding for the testimonial list item that applies only changed values to its views. It
 * keeps a dirty mask with one bit per bound value (bits 0 to 13) plus bit 14 (0x4000) for a full
 * refresh. Each setter stores its value, ORs in its bit under the instance lock, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the mask, then checks
 * each view group against the related bits plus 0x4000. setVariable routes values by integer id to
 * the same setters, and the constructor maps the seven views and calls invalidateAll so the first
 * pass writes every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LayoutOneListTestimonialBindingImpl extends LayoutOneListTestimonialBinding  {

    /**
     * This layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline's view id to slot 6 of the bindings array; slots 0 to 5 are filled by
        // mapBindings without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    /**
     * The root ConstraintLayout, kept so its background can be set from commentBgColor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOneListTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: slots 0 to 6 cover the root plus the six typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOneListTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 to 5 are the image, start quote, close quote, text view and
        // author, and slot 6 is the guideline. The local field count is 0 because no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each mapped view; guideline3, which is found by id, is left as it is.
        this.authorTv.setTag(null);
        this.closeQuoteTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        this.textWebView.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x4000,
                // so this one bit alone makes the next pass rewrite all views.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the mask, and again after any setter
     * until the next pass runs.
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
     * Returns false for an id this layout does not use. A value of the wrong type for a known id
     * fails at the cast with ClassCastException.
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
            // The unknown id is reported to the caller without touching any field.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter works in this order. It stores the field first so executeBindings reads the new
     * value, then sets its bit under the lock that executeBindings also takes, then notifies and
     * schedules. Setting the same value again still marks it dirty and rewrites the view.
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
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes the mask inside one lock, so a setter that runs during this pass sets
     * its bit in the fresh mask and gets a further pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once per pass, so every view in this pass uses the same value.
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
        // Derived values default to 0 and false, and each is only used under the same mask that
        // computes it.
        int textColorInt = 0;
        int isRTLViewCloseQuoteRotation = 0;
        int isRTLViewBooleanFalse = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRTLView = false;

        // safeUnbox turns a null isRTLView into false. For true, the start quote is rotated 0
        // degrees and the close quote 180; for false or null it is the reverse, so a null flag
        // gives start 180 and close 0.
        if ((dirtyFlags & 0x4020L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView)
                androidxDatabindingViewDataBindingSafeUnboxIsRTLView = androidx.databinding.ViewDataBinding.safeUnbox(isRTLView);
            if((dirtyFlags & 0x4020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRTLView) {
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) ? 0 : 180
                isRTLViewBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxIsRTLView) ? (0) : (180));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) ? 180 : 0
                isRTLViewCloseQuoteRotation = ((androidxDatabindingViewDataBindingSafeUnboxIsRTLView) ? (180) : (0));
        }
        // A null textColor unboxes to 0, which setTextColor applies unchanged.
        if ((dirtyFlags & 0x4100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
            textColorInt = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }

        // The author view's colour, font and size each refresh only when their own bit or 0x4000
        // is set, e.g. nameFont's 0x1000 plus 0x4000 gives the mask 0x5000.
        if ((dirtyFlags & 0x4008L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // The name font always goes through with the fixed style argument "bold" and a null
            // last argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "bold", null);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, null);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // View.setRotation exists from API level 11, so the rotations are only applied on
            // builds at that level or above.
            if (getBuildSdkInt() >= 11) {
                this.closeQuoteTv.setRotation((float) isRTLViewCloseQuoteRotation);
                this.startQuoteTv.setRotation((float) isRTLViewBooleanFalse);
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            // The icon glyph is read from a string resource through each view's Resources and
            // drawn with iconColor.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.closeQuoteTv, this.closeQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // The comment background colour is painted on the root layout, not on the text view.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListView(this.mboundView0, commentBgColor);
        }
        // 0x6810 combines imageUrl (0x10), hideBorder (0x800), borderColor (0x2000) and the
        // full-refresh bit. Changing any one of the three therefore resends all three in one call,
        // with the fixed true argument.
        if ((dirtyFlags & 0x6810L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setImageUrl(this.testimonialIv, imageUrl, borderColor, true, hideBorder);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // textValue reaches textWebView only through registerDeeplinkOnView; this pass never
            // calls setText itself.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.textWebView, textValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // textIndent feeds two adapters in this order: text direction first, then the indent.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.textWebView, textIndent);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextIndent(this.textWebView, textIndent);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.textWebView.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // Passes 0.8 as a float factor with textSize, while the author size call passes null
            // in that position.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textWebView, textSize, (float) 0.8);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textWebView, textFont, null, null);
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        flag 15 (0x8000L): isRTLView ? 180 : 0
        flag 16 (0x10000L): isRTLView ? 180 : 0
        flag 17 (0x20000L): isRTLView ? 0 : 180
        flag 18 (0x40000L): isRTLView ? 0 : 180
    flag mapping end*/
}
