/*
 * Drives the mission rectangle layout: a header row holding either a web image or a text icon, a
 * label, body text and a border view, all styled from an about-us style object. Setters record one
 * dirty bit each and request a rebind; executeBindings snapshots and clears the bits, then applies
 * only the groups whose masks overlap them. Whether the mission image string contains "http"
 * decides which of the two icon views is shown. Bit 0x20 from invalidateAll is part of every mask,
 * so a full rebind touches every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MissionRectangleLayoutBindingImpl extends MissionRectangleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only icon_layout is found by id, landing in slot 7 of the 8-slot array; every other
        // bound view is located by its slot index.
        sViewsWithIds.put(R.id.icon_layout, 7);
    }
    /**
     * Header row whose indent follows the subheading alignment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Border view; its colour and visibility come from the style.
     */
    @Nullable
    private final android.view.View mboundView5;

    /**
     * mapBindings fills 8 slots, indices 0 to 7.
     */
    public MissionRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MissionRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed up, in order: 7 icon layout, 3 image, 2 text icon, 0 mission layout, 4
        // label, 6 body text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivImage.setTag(null);
        this.ivMissionIcon.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.missionLayout.setTag(null);
        this.tvMissionLabel.setTag(null);
        this.tvMissionText.setTag(null);
        setRootTag(root);
        // This call runs after the field initialisers, so it replaces the all-ones start value
        // with 0x20 and queues the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x20 alone selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Handles five ids. Id 778, which the full-width binding accepts, falls to the false branch
     * here. A wrong value type fails at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (779 == variableId) {
            setMissionText((String) variable);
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
     * Setters store the value, set their bit under the lock, notify listeners with their id, then
     * request a rebind. The bits are: text 0x1, link colour 0x2, style 0x4, alignment 0x8, mission
     * 0x10.
     */
    public void setMissionText(@Nullable String MissionText) {
        this.mMissionText = MissionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setTextAlignment(@Nullable String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1287);
        super.requestRebind();
    }
    public void setMission(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission Mission) {
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags inside the lock means a setter that runs during this pass sets a new
        // bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String missionText = mMissionText;
        java.lang.Integer linkColor = mLinkColor;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation style = mStyle;
        java.lang.String textAlignment = mTextAlignment;
        // These defaults stand when style or mission is null and are passed on unchanged.
        java.lang.String missionImageImage = null;
        boolean stylePageBorderHidden = false;
        java.lang.String stylePageBorderColor = null;
        boolean missionImageImageContainsHttp = false;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission mission = mMission;
        java.lang.String styleSubHeadingTextAlignment = null;
        java.lang.String styleContentFont = null;
        java.lang.String styleSubHeadingFont = null;
        java.lang.String styleContentTextSize = null;
        int styleSubHeadingTextColor = 0;
        java.lang.String styleSubHeadingTextSize = null;
        java.lang.String iconColor = null;
        int textColor = 0;
        java.lang.String missionLabel = null;
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvMissionText, missionText);
        }
        // A style change reapplies fonts, sizes, colours, indent and border together.
        if ((dirtyFlags & 0x24L) != 0) {

                if (style != null) {
                    // read style.subHeadingTextAlignment
                    styleSubHeadingTextAlignment = style.getSubHeadingTextAlignment();
                    // read style.contentFont
                    styleContentFont = style.getContentFont();
                    // read style.subHeadingFont
                    styleSubHeadingFont = style.getSubHeadingFont();
                    // read style.contentTextSize
                    styleContentTextSize = style.getContentTextSize();
                    // read style.subHeadingTextColor
                    styleSubHeadingTextColor = style.getSubHeadingTextColor();
                    // read style.subHeadingTextSize
                    styleSubHeadingTextSize = style.getSubHeadingTextSize();
                    // read style.pageBorderHidden
                    stylePageBorderHidden = style.getPageBorderHidden();
                    // read style.pageBorderColor
                    stylePageBorderColor = style.getPageBorderColor();
                }

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView1, styleSubHeadingTextAlignment, "linear");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView5, stylePageBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView5, stylePageBorderHidden);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMissionLabel, styleSubHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvMissionLabel, styleSubHeadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMissionLabel, styleSubHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvMissionText, styleContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMissionText, styleContentFont, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvMissionText, textAlignment);
        }
        // This block is entered on a style or mission change. iconColor and the image are both
        // read here because setTextIcon below needs them. The http test and the label read run
        // only when mission or full invalidation is dirty (0x30).
        if ((dirtyFlags & 0x34L) != 0) {

                if (style != null) {
                    // read style.iconColor
                    iconColor = style.getIconColor();
                }

                if (mission != null) {
                    // read mission.image
                    missionImageImage = mission.getImage();
                }

            if((dirtyFlags & 0x30L) != 0) {
                // Any image string holding the substring http, wherever it appears, counts as a
                // web image. A null image leaves the flag false.
                if(missionImageImage!=null) {
                    // read mission.image.contains("http")
                    missionImageImageContainsHttp = missionImageImage.contains("http");
                }
                if(missionImageImageContainsHttp) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }

                if (mission != null) {
                    // read mission.label
                    missionLabel = mission.getLabel();
                }
            }
        }
        // Runs only on a mission change or a full invalidation. ivImage and ivMissionIcon receive
        // opposite visibility values, and a null label is passed to setText as is.
        if ((dirtyFlags & 0x30L) != 0) {
            // a web image hides the text icon, anything else hides the image view
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivImage, !missionImageImageContainsHttp);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, missionImageImage, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivMissionIcon, missionImageImageContainsHttp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionLabel, missionLabel);
        }
        // A style change alone (0x4) reaches this call without the 0x30 block. The text icon then
        // picks up the new iconColor with the image string read above, while its visibility stays
        // as last set.
        if ((dirtyFlags & 0x34L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIcon(this.ivMissionIcon, iconColor, missionImageImage);
        }
        // Mask 0x26 covers link colour, style and full invalidation. Example: setLinkColor sets
        // only 0x2, and of all the masks only this one matches it, so the body text colour is
        // recomputed from the current style and nothing else runs.
        if ((dirtyFlags & 0x26L) != 0) {

                if (style != null) {
                    // read style.contentTextColor
                    textColor = style.getContentTextColor();
                }

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMissionText, textColor, null, null, linkColor);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
