/*
 * Binds fourteen display values (answer text, user name and image, date, media URL, colours, fonts
 * and sizes) onto the views of one answer row. Each setter stores its value, sets its own bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches a set bit. Bit 0x4000 is part of every mask,
 * so invalidateAll, which the constructor calls, makes the next pass refresh every view. The work
 * is done by static adapters in ForumBindingAdapter and CoreBindingAdapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Keeps the root layout and one text view in its own fields because the base class receives only
 * the other seven views.
 */
public class FragmentAnswerlistBindingImpl extends FragmentAnswerlistBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is found by resource id, and it goes into slot 8 of the bindings array;
        // mapBindings fills slots 0 to 7 from the views themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_iv_barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The size 9 passed to mapBindings has to cover the highest slot used, which is slot 8 for the
     * barrier.
     */
    public FragmentAnswerlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle. The casts must follow the order of the base
        // constructor's parameters, because each slot index is tied to one view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.answerAnsweredTextTv.setTag(null);
        this.answerDateTv.setTag(null);
        this.answerImage.setTag(null);
        this.answerUserNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mediaIv.setTag(null);
        this.threeDotIconTv.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then makes sure the
        // first executeBindings fills every view, even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which replaces the all-ones starting value with the single
        // full-refresh bit. Any other bits can be dropped safely because 0x4000 is already in
        // every view mask.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one bit is still set, that is, a setter or invalidateAll ran
            // after the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (442 == variableId) {
            setForumAnswer((String) variable);
        }
        else if (1385 == variableId) {
            setUserImage((String) variable);
        }
        else if (501 == variableId) {
            setHeaderTextSize((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (1386 == variableId) {
            setUserName((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (441 == variableId) {
            setForumAddedOnValue((String) variable);
        }
        else if (54 == variableId) {
            setAnsweredText((String) variable);
        }
        else if (234 == variableId) {
            setContentBgColor((String) variable);
        }
        else if (489 == variableId) {
            setHeaderColor((Integer) variable);
        }
        else if (490 == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, set its bit under the lock, notify
     * listeners with its id, then request a rebind. The field is written before the bit so that a
     * pass which sees the bit also reads the new value.
     */
    @Override
    public void setForumAnswer(@Nullable String ForumAnswer) {
        this.mForumAnswer = ForumAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setUserImage(@Nullable String UserImage) {
        this.mUserImage = UserImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1385);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextSize(@Nullable String HeaderTextSize) {
        this.mHeaderTextSize = HeaderTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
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
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1386);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setForumAddedOnValue(@Nullable String ForumAddedOnValue) {
        this.mForumAddedOnValue = ForumAddedOnValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public void setAnsweredText(@Nullable String AnsweredText) {
        this.mAnsweredText = AnsweredText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setHeaderColor(@Nullable Integer HeaderColor) {
        this.mHeaderColor = HeaderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    @Override
    public void setHeaderFont(@Nullable String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter that runs during the pass
        // sets its bit on the cleared value and so causes another pass, instead of its change
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value written after the snapshot
        // still has its bit set for the next pass.
        java.lang.String forumAnswer = mForumAnswer;
        java.lang.String userImage = mUserImage;
        java.lang.String headerTextSize = mHeaderTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String userName = mUserName;
        java.lang.String iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        int contentColorValue = 0;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String forumAddedOnValue = mForumAddedOnValue;
        java.lang.String answeredText = mAnsweredText;
        java.lang.String contentBgColor = mContentBgColor;
        java.lang.Integer headerColor = mHeaderColor;
        int headerColorValue = 0;
        java.lang.String headerFont = mHeaderFont;
        java.lang.String prefixedForumAddedOnValue = null;

        // The derived values are computed only when their source bit or the full-refresh bit is
        // set. Otherwise they keep 0 or null and the view step that would use them is skipped by
        // the same mask.
        if ((dirtyFlags & 0x4080L) != 0) {


            // If the colour is null, contentColorValue stays 0, and that 0 is what setTextColor
            // receives below.
            if (contentColor != null) {
                // read safeUnbox(contentColor)
                contentColorValue = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
            }
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                // the date is shown after a leading space
                prefixedForumAddedOnValue = " " + forumAddedOnValue;
        }
        if ((dirtyFlags & 0x5000L) != 0) {


            if (headerColor != null) {
                // read safeUnbox(headerColor)
                headerColorValue = androidx.databinding.ViewDataBinding.safeUnbox(headerColor);
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerAnsweredTextTv, answeredText);
        }
        // For example, after only setHeaderColor runs, dirtyFlags is 0x1000. Then 0x1000 & 0x5000
        // is not zero, so the three header views are recoloured, while 0x1000 & 0x4080 is zero, so
        // the content text colour is skipped.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.answerAnsweredTextTv.setTextColor(headerColorValue);
            this.answerDateTv.setTextColor(headerColorValue);
            this.answerUserNameTv.setTextColor(headerColorValue);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // All three views share one header size with a different factor: 0.8 for the answered
            // text, 0.7 for the date and none for the user name.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.answerAnsweredTextTv, headerTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.answerDateTv, headerTextSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.answerUserNameTv, headerTextSize, null);
        }
        // The mask 0x6000 combines the header-font bit 0x2000 with the full-refresh bit. The user
        // name is the only one of the three views that gets the "bold" style.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerAnsweredTextTv, headerFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerDateTv, headerFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerUserNameTv, headerFont, "bold", null);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerDateTv, prefixedForumAddedOnValue);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // The user image goes to the image view with a fixed drawable string and two true
            // flags, and the remaining options are left null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.answerImage, userImage, "drawable://asset", true, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerUserNameTv, userName);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // The content background colour is applied to the root layout, so it covers the whole
            // row.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.mboundView0, contentBgColor);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.mboundView6, forumAnswer);
        }
        // The same unboxed colour is used for both plain text and links in the answer body.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.mboundView6.setTextColor(contentColorValue);
            this.mboundView6.setLinkTextColor(contentColorValue);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, null, null);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, contentTextSize, null);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            // The media image URL is passed with a false flag, unlike the user image, which uses
            // the core adapter.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setImage(this.mediaIv, imageUrl, false);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            // The three-dot view is given a fixed icon name, the icon colour and a size of 24,
            // which is cast to float to match the adapter.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.threeDotIconTv, "icon-dot-3" ,iconColor,(float) 24.0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumAnswer
        flag 1 (0x2L): userImage
        flag 2 (0x4L): headerTextSize
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): userName
        flag 6 (0x40L): iconColor
        flag 7 (0x80L): contentColor
        flag 8 (0x100L): contentTextSize
        flag 9 (0x200L): forumAddedOnValue
        flag 10 (0x400L): answeredText
        flag 11 (0x800L): contentBgColor
        flag 12 (0x1000L): headerColor
        flag 13 (0x2000L): headerFont
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
