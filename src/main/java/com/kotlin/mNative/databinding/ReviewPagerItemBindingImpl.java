/*
 * Carries out the review_pager_item binding: it finds the layout's views, stores the values passed
 * to its setters, and pushes them into the views. A 64-bit dirty mask, shared by the setters and
 * executeBindings, records which variables changed. A setter sets its bit and calls requestRebind,
 * and executeBindings takes and clears the mask under the object lock, then updates only the views
 * whose inputs changed. Variables reach the root layout's background, the name and comments text
 * views with their fonts, sizes, colors and indent, and the rating bar's value, fill color and
 * size. The constructor ends with invalidateAll, so the first pass updates every view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ReviewPagerItemBindingImpl extends ReviewPagerItemBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 9 are filled by id, while slots
        // 0 to 3 have no entry here and are found through their tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_profile_type_four, 4);
        sViewsWithIds.put(R.id.cons_comment_type_one, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.image_before_quote_type_four, 7);
        sViewsWithIds.put(R.id.li_comment_type_one, 8);
        sViewsWithIds.put(R.id.image_after_quote_type_four, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the reviewer name from userData and takes the title font, size and color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the comments from userData and takes the content font, size, color and gravity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Runs mapBindings over the root with 10 slots, covering every index 0 to 9 used by the id
     * table and the tagged views.
     */
    public ReviewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the seven public views to the base constructor by slot, with 0 observed fields, then
     * keeps the three views that have no public field.
     */
    private ReviewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapping used on these views; setRootTag then records this binding
        // on the root view.
        this.averageRatingBarTypeOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it, the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 20 alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x100000, so this one bit makes every block run; for example,
     * 0x100000 & 0x100010 is non-zero, so the rating is pushed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending, including bit 20 from invalidateAll.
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
     * Routes a numeric variable id to its setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type for a known id throws ClassCastException at the cast, while null passes through for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (253 == variableId) {
            setContentTextFont((String) variable);
        }
        else if (1327 == variableId) {
            setTitleBGColor((Integer) variable);
        }
        else if (1340 == variableId) {
            setTitleTextFont((String) variable);
        }
        else if (152 == variableId) {
            setBoxBackgroundString((String) variable);
        }
        else if (1070 == variableId) {
            setRatting((Float) variable);
        }
        else if (151 == variableId) {
            setBoxBackground((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1052 == variableId) {
            setQuoteColor((Integer) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (693 == variableId) {
            setLayoutType((String) variable);
        }
        else if (255 == variableId) {
            setContentTextGravity((String) variable);
        }
        else if (1341 == variableId) {
            setTitleTextSize((String) variable);
        }
        else if (521 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (252 == variableId) {
            setContentTextColorStr((String) variable);
        }
        else if (244 == variableId) {
            setContentGravity((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1221 == variableId) {
            setStarColor((Integer) variable);
        }
        else if (1381 == variableId) {
            setUserData((com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel) variable);
        }
        else if (149 == variableId) {
            setBottomRightRadius((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Typical flagging setter: it stores the value, sets its bit under the lock, notifies property
     * listeners, then requests a rebind. The next pass sees bit 0 and reapplies only the content
     * font on mboundView3.
     */
    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    /**
     * Unlike the flagging setters, this one only stores the value for the base getter. No bit is
     * set, no listener is notified and no rebind is requested.
     */
    @Override
    public void setTitleBGColor(@Nullable Integer TitleBGColor) {
        this.mTitleBGColor = TitleBGColor;
    }
    @Override
    public void setTitleTextFont(@Nullable String TitleTextFont) {
        this.mTitleTextFont = TitleTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1340);
        super.requestRebind();
    }
    @Override
    public void setBoxBackgroundString(@Nullable String BoxBackgroundString) {
        this.mBoxBackgroundString = BoxBackgroundString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Sets bit 4; the next pass hands the Float, possibly null, straight to setCurrentStar.
     */
    @Override
    public void setRatting(@Nullable Float Ratting) {
        this.mRatting = Ratting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1070);
        super.requestRebind();
    }
    @Override
    public void setBoxBackground(@Nullable Integer BoxBackground) {
        this.mBoxBackground = BoxBackground;
    }
    /**
     * Bit 6 drives two updates, because the rating bar size and the comments text size both derive
     * from this one string.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setQuoteColor(@Nullable Integer QuoteColor) {
        this.mQuoteColor = QuoteColor;
    }
    @Override
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1339);
        super.requestRebind();
    }
    @Override
    public void setLayoutType(@Nullable String LayoutType) {
        this.mLayoutType = LayoutType;
    }
    @Override
    public void setContentTextGravity(@Nullable String ContentTextGravity) {
        this.mContentTextGravity = ContentTextGravity;
    }
    @Override
    public void setTitleTextSize(@Nullable String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1341);
        super.requestRebind();
    }
    @Override
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
    }
    @Override
    public void setContentTextColorStr(@Nullable String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
    }
    @Override
    public void setContentGravity(@Nullable String ContentGravity) {
        this.mContentGravity = ContentGravity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Sets bit 17; a null color reaches the rating bar as fill color 0.
     */
    @Override
    public void setStarColor(@Nullable Integer StarColor) {
        this.mStarColor = StarColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1221);
        super.requestRebind();
    }
    /**
     * Bit 18 covers both texts: the next pass reads the name and comments from the model and sets
     * them on mboundView1 and mboundView3.
     */
    @Override
    public void setUserData(@Nullable com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1381);
        super.requestRebind();
    }
    @Override
    public void setBottomRightRadius(@Nullable Float BottomRightRadius) {
        this.mBottomRightRadius = BottomRightRadius;
    }

    /**
     * With 0 observed fields passed to the base constructor, nothing is registered here, so a
     * field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so a setter called during this pass sets a fresh
     * bit and gets its own pass. The fields are read once into locals, and each block runs when
     * its mask shares a bit with the snapshot. Each mask is one variable's bit plus bit 20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless starColor is non-null and its block runs.
        int androidXDatabindingViewDatabindingSafeUnboxStarColor1 = 0;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String titleTextFont = mTitleTextFont;
        java.lang.String boxBackgroundString = mBoxBackgroundString;
        java.lang.Float ratting = mRatting;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer titleTextColor = mTitleTextColor;
        com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel userData = mUserData;
        java.lang.String userDataComments = null;
        java.lang.String titleTextSize = mTitleTextSize;
        java.lang.String userDataName = null;
        java.lang.String contentGravity = mContentGravity;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer starColor = mStarColor;

        // Example: after setStarColor(null) the snapshot is 0x20000, so this block runs, the null
        // check skips the unboxing, and setFillColor later receives 0.
        if ((dirtyFlags & 0x120000L) != 0) {

                if (starColor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(starColor)
                    androidXDatabindingViewDatabindingSafeUnboxStarColor1 = androidx.databinding.ViewDataBinding.safeUnbox(starColor);
                }
        }
        // The model's getters are called only when userData changed and is non-null; otherwise the
        // name and comments stay null and both TextViews are given null text.
        if ((dirtyFlags & 0x140000L) != 0) {

                if (userData != null) {
                    // read userData.comments
                    userDataComments = userData.getComments();
                    // read userData.name
                    userDataName = userData.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100010L) != 0) {
            // Runs for bit 4 or bit 20, for example on a snapshot of 0x10 after setRatting.
            this.averageRatingBarTypeOne.setCurrentStar(ratting);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.averageRatingBarTypeOne.setFillColor(androidXDatabindingViewDatabindingSafeUnboxStarColor1);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // The same contentTextSize string sets the rating bar size, with 2.5f, and the
            // comments text size, with null in that position.
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeOne, contentTextSize, 2.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentTextSize, null);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // The box background string is passed for both colour arguments of the adapter and
            // applied to mboundView0.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonBackgroundColor(this.mboundView0, boxBackgroundString, boxBackgroundString);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDataComments);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            // Title styling goes to mboundView1: the font with "bold" here, then the size with
            // 1.3f, then the color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, titleTextFont, "bold", null);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, titleTextSize, 1.3f);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView1, titleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            // contentGravity reaches the comments view through the text-indent adapter.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView3, contentGravity);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView3, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentTextFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTextFont
        flag 2 (0x4L): titleTextFont
        flag 3 (0x8L): boxBackgroundString
        flag 4 (0x10L): ratting
        flag 6 (0x40L): contentTextSize
        flag 8 (0x100L): titleTextColor
        flag 11 (0x800L): titleTextSize
        flag 14 (0x4000L): contentGravity
        flag 16 (0x10000L): contentTextColor
        flag 17 (0x20000L): starColor
        flag 18 (0x40000L): userData
        flag 20 (0x100000L): null
    flag mapping end*/
}
