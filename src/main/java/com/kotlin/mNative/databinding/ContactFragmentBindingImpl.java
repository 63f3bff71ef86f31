/*
 * Turns contact screen properties into view updates: banner visibility, header image, overlay
 * color, and the font, size, color, text and indent of three text views. Nine of the setters store
 * their value, set a bit in mDirtyFlags, notify listeners and request a rebind. executeBindings
 * takes and clears the bits under the lock and runs only the adapter calls whose masks overlap
 * them. Bit 0x800 is set by invalidateAll and is part of every mask, so the first pass after
 * construction applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class ContactFragmentBindingImpl extends ContactFragmentBinding  {

    /**
     * sViewsWithIds gives the id-only views slots 7 to 15 in the bindings array. Slots 0 to 6 hold
     * the root, the banner container, its image, the overlay view and the three text views, which
     * are located by their layout tags instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.constraint_layout, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.linearGetInTouch, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, one per kept view, from a single walk of the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast by position, so tvName comes from slot 6 and tvText from slot 5. A retyped
     * view in the layout fails here with ClassCastException.
     */
    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The four private views have no public field. mboundView1 to 3 are kept because
        // executeBindings updates them, and clearing each tag removes the marker mapBindings used
        // to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescHeading.setTag(null);
        this.tvName.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit 0x800 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // Dispatches a property id to its typed setter and returns false only for ids not listed.
        // A value of the wrong type for a listed id throws ClassCastException at the cast.
        if (1371 == variableId) {
            setUnderlineText((String) variable);
        }
        else if (620 == variableId) {
            setIsBannerVisible((Boolean) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (229 == variableId) {
            setContactName((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (457 == variableId) {
            setFwImgPath((String) variable);
        }
        else if (464 == variableId) {
            setGetInTouchText((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (246 == variableId) {
            setContentIndent((String) variable);
        }
        else if (853 == variableId) {
            setOverlayColor((Integer) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field before setting the bit, and setting the bit before requestRebind, ensures
     * the next pass sees both the value and its bit.
     */
    @Override
    public void setUnderlineText(@Nullable java.lang.String UnderlineText) {
        this.mUnderlineText = UnderlineText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1371);
        super.requestRebind();
    }
    @Override
    public void setIsBannerVisible(@Nullable java.lang.Boolean IsBannerVisible) {
        this.mIsBannerVisible = IsBannerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setContactName(@Nullable java.lang.String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setFwImgPath(@Nullable java.lang.String FwImgPath) {
        this.mFwImgPath = FwImgPath;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setGetInTouchText(@Nullable java.lang.String GetInTouchText) {
        this.mGetInTouchText = GetInTouchText;
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setOverlayColor(@Nullable java.lang.Integer OverlayColor) {
        this.mOverlayColor = OverlayColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(853);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }

    /**
     * No observable fields are tracked (the count passed to super is 0), so no change is ever
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String fwImgView = null;
        java.lang.String contentIndent = null;
        java.lang.String contactName = null;
        boolean isBannerVisibleSafeUnbox = false;
        java.lang.Integer contentColor = null;
        java.lang.String contentSize = null;
        java.lang.String contentFont = null;
        java.lang.Integer overlayColor = null;
        java.lang.Boolean isBannerVisible = null;
        int bannerVisibility = 0;
        java.lang.String underlineText = null;
        // Taking and clearing the flags in one locked step protects changes made during this pass.
        // A setter that runs meanwhile leaves a new bit that schedules another pass rather than
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every property is read on each pass, but only the blocks whose mask matches a dirty
            // bit use the values.
            underlineText = mUnderlineText;
            isBannerVisible = mIsBannerVisible;
            contentFont = mContentFont;
            contactName = mContactName;
            contentColor = mContentColor;
            fwImgView = mFwImgPath;
            contentSize = mContentSize;
            contentIndent = mContentIndent;
            overlayColor = mOverlayColor;

        if ((dirtyFlags & 0x802L) != 0) {
                // a null flag counts as false, which hides the banner
                isBannerVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isBannerVisible);

            if ((dirtyFlags & 0x802L) != 0) {
                if (isBannerVisibleSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // With isBannerVisible TRUE the container becomes VISIBLE. FALSE gives GONE, which
                // takes it out of the layout instead of leaving a blank space.
                bannerVisibility = ((isBannerVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This guard matches the one around the computation above. Without it, the default 0,
        // which equals View.VISIBLE, would be applied whenever another property changes.
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView1.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView2, fwImgView, null);
        }
        // The overlay view is restyled only when overlayColor (0x200) changes or on a full
        // refresh; the other style arguments are fixed.
        if ((dirtyFlags & 0xa00L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView3, overlayColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvDescHeading, underlineText);
        }
        // A font change restyles all three text views at once. The heading and the name get the
        // "bold" style argument, and the body text gets null.
        if ((dirtyFlags & 0x804L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescHeading, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvName, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvText, contentFont, null, null);
        }
        // Only the heading's size follows contentSize, scaled by 1.0f; the name and body text are
        // not resized here.
        if ((dirtyFlags & 0x880L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDescHeading, contentSize, 1.0f);
        }
        // For example, setContentColor sets 0x10, which matches 0x810 but not 0x804 or 0x880, so
        // the next pass only recolors the three text views.
        if ((dirtyFlags & 0x810L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescHeading, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvName, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvText, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
        }
        // contentIndent is applied to the body text alone.
        if ((dirtyFlags & 0x900L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndentWithOutMargin(this.tvText, contentIndent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): underlineText
        flag 1 (0x2L): isBannerVisible
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): contactName
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): fwImgPath
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): contentIndent
        flag 9 (0x200L): overlayColor
        flag 11 (0x800L): null
    flag mapping end*/
}
