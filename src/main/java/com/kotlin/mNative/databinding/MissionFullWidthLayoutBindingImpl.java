/*
 * Binds mission data and an about-us style object onto a full-width mission layout: an image, a
 * header label, body text with deeplinks, and a border view. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then runs only the adapter calls whose mask overlaps them. Bit 0x40, set
 * by invalidateAll, is part of every mask, so a full invalidation reapplies every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MissionFullWidthLayoutBindingImpl extends MissionFullWidthLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id map tells mapBindings to put the view with id desc_header_layout in slot 5 of the
        // bindings array. There are no included sub-layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc_header_layout, 5);
    }
    /**
     * Image view from slot 1; it receives the mission image URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Border view from slot 3; its background colour and visibility come from the style.
     */
    @Nullable
    private final android.view.View mboundView3;

    /**
     * mapBindings walks root and fills a 6-slot array, indices 0 to 5, with one bound view per
     * slot, then hands it to the private constructor.
     */
    public MissionFullWidthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MissionFullWidthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 0, 2 and 4 go to the header layout, mission layout, label and body text, in
        // that order. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags are cleared once each view has been placed in its slot.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.missionLayout.setTag(null);
        this.tvMissionLabel.setTag(null);
        this.tvMissionText.setTag(null);
        setRootTag(root);
        // This call runs after the field initialisers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x40 and queues the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x40 alone already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings clears the flags.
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
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type fails at the cast with ClassCastException, while null passes every cast and is
     * stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (779 == variableId) {
            setMissionText((String) variable);
        }
        else if (778 == variableId) {
            setMissionImageUrl((String) variable);
        }
        else if (700 == variableId) {
            setLinkColor((Integer) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (1287 == variableId) {
            setTextAlignment((String) variable);
        }
        else if (777 == variableId) {
            setMission((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * listeners with the id that setVariable maps to it, then request a rebind. The bits are: text
     * 0x1, image URL 0x2, link colour 0x4, style 0x8, alignment 0x10, mission 0x20.
     */
    public void setMissionText(@Nullable String MissionText) {
        this.mMissionText = MissionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }
    public void setMissionImageUrl(@Nullable String MissionImageUrl) {
        this.mMissionImageUrl = MissionImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setTextAlignment(@Nullable String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1287);
        super.requestRebind();
    }
    public void setMission(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission Mission) {
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being wiped out. Values
        // are read into locals once, so every block works from one snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String missionText = mMissionText;
        java.lang.String missionImageUrl = mMissionImageUrl;
        java.lang.Integer linkColor = mLinkColor;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation style = mStyle;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.String missionLabel = null;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission mission = mMission;
        // These defaults remain when style or mission is null and are passed to the adapters as
        // they are: null strings, false and zero.
        java.lang.String stylePageBorderColor = null;
        boolean stylePageBorderHidden = false;
        java.lang.String styleSubHeadingTextAlignment = null;
        java.lang.String styleSubHeadingFont = null;
        java.lang.String styleSubHeadingTextSize = null;
        int styleSubHeadingTextColor = 0;
        java.lang.String styleContentTextSize = null;
        int styleContentTextColor = 0;
        // A text change (0x1) or a full invalidation re-registers deeplinks on the body text.
        if ((dirtyFlags & 0x41L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvMissionText, missionText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView1, missionImageUrl, null);
        }
        // Any style change reapplies every style-driven adapter, and the subheading alignment
        // feeds gravity, text indent and view indent alike. Example: setStyle(null) sets only 0x8,
        // so this block and the 0x4c block run with the default values.
        if ((dirtyFlags & 0x48L) != 0) {

                if (style != null) {
                    // read style.pageBorderColor
                    stylePageBorderColor = style.getPageBorderColor();
                    // read style.pageBorderHidden
                    stylePageBorderHidden = style.getPageBorderHidden();
                    // read style.subHeadingTextAlignment
                    styleSubHeadingTextAlignment = style.getSubHeadingTextAlignment();
                    // read style.subHeadingFont
                    styleSubHeadingFont = style.getSubHeadingFont();
                    // read style.subHeadingTextSize
                    styleSubHeadingTextSize = style.getSubHeadingTextSize();
                    // read style.subHeadingTextColor
                    styleSubHeadingTextColor = style.getSubHeadingTextColor();
                    // read style.contentTextSize
                    styleContentTextSize = style.getContentTextSize();
                }

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView3, stylePageBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView3, stylePageBorderHidden);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.missionLayout, styleSubHeadingTextAlignment);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvMissionLabel, styleSubHeadingTextAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMissionLabel, styleSubHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvMissionLabel, styleSubHeadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMissionLabel, styleSubHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvMissionLabel, styleSubHeadingTextAlignment, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvMissionText, styleContentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvMissionText, textAlignment);
        }
        // Only the label is read from mission; a null mission passes a null header.
        if ((dirtyFlags & 0x60L) != 0) {

                if (mission != null) {
                    // read mission.label
                    missionLabel = mission.getLabel();
                }

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvMissionLabel, missionLabel);
        }
        // Mask 0x4c covers link colour, style and full invalidation, because the body text colour
        // needs both values. Example: setLinkColor sets only 0x4, yet this block still re-reads
        // contentTextColor from the current style.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (style != null) {
                    // read style.contentTextColor
                    styleContentTextColor = style.getContentTextColor();
                }

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMissionText, styleContentTextColor, null, null, linkColor);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
