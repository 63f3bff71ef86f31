/*
 * Concrete binding that maps the inflated view tree into fields, tracks changed bindable values in
 * a bit mask, and copies values into the views in executeBindings. Each setter that takes part
 * stores its value, ORs its bit into mDirtyFlags under the instance lock, notifies listeners with
 * its property id and requests a rebind. executeBindings then takes and clears the mask under the
 * same lock and runs only the adapter groups whose masks intersect it. Bit 0x800 belongs to every
 * group mask, so invalidateAll, which the constructor calls, makes the next pass refresh every
 * view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DescriptionFullWidthLayoutBindingImpl extends DescriptionFullWidthLayoutBinding  {

    /**
     * A null value means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only the two RelativeLayouts are placed by
        // id, at slots 10 and 11; mapBindings fills the remaining slots while walking the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_header_layout, 10);
        sViewsWithIds.put(R.id.founder_team_layout, 11);
    }
    /**
     * These views are bound here but not exposed. Slot 0 is the root LinearLayout, slots 1 and 7
     * are images, and slots 6 and 9 are plain views whose visibility and background follow the
     * style.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    public DescriptionFullWidthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 slots, one more than the highest
        // slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DescriptionFullWidthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot indices must stay
        // in step with the layout: 10 and 11 come from sViewsWithIds, while 2, 5, 3, 4 and 8 are
        // the heading, description, founded label, founded year and team heading text views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag each view carried, which mapBindings used to place it in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescHeading.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFoundedLabel.setTag(null);
        this.tvFoundedYear.setTag(null);
        this.tvTeamHeading.setTag(null);
        // Ties this binding to its root view so that a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty before any setter runs, so the first executeBindings pass pushes
        // the current values, initially all null, into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask instead of ORing it is enough, because 0x800 is in every
                // group mask and so already selects every block in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 left by invalidateAll, means the views lag behind
            // the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric property id to the matching typed setter. A wrong variable type
        // throws ClassCastException from the cast; an unknown id leaves all state untouched and
        // returns false.
        boolean variableSet = true;
        if (700 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (452 == variableId) {
            setFoundedIcon((java.lang.String) variable);
        }
        else if (329 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (1240 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (1287 == variableId) {
            setTextAlignment((java.lang.String) variable);
        }
        else if (1248 == variableId) {
            setSubHeadingFontName((java.lang.String) variable);
        }
        else if (1253 == variableId) {
            setSubHeadingTextSize((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (326 == variableId) {
            setDescription((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description) variable);
        }
        else if (1249 == variableId) {
            setSubHeadingIndent((java.lang.String) variable);
        }
        else if (451 == variableId) {
            setFounded((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkColor(@Nullable Integer LinkColor) {
        // Stores the value, ORs bit 0x1 under the lock that executeBindings also takes, notifies
        // listeners of property 700 and requests a rebind. Example: a linkColor-only change leaves
        // the mask at 0x1, which passes 0x809 but none of the other masks, so the next pass only
        // re-reads the content text color and recolors tvDescription.
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    @Override
    public void setFoundedIcon(@Nullable String FoundedIcon) {
        this.mFoundedIcon = FoundedIcon;
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Bit 0x8 feeds both the 0x808 style group and the 0x809 group that sets the
            // description's text color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }
    @Override
    public void setTextAlignment(@Nullable String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1287);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFontName(@Nullable String SubHeadingFontName) {
        this.mSubHeadingFontName = SubHeadingFontName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1248);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1253);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setDescription(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x100 selects the 0x900 blocks, which re-read the description and then rebind
            // the images, the headings and the founded texts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingIndent(@Nullable String SubHeadingIndent) {
        this.mSubHeadingIndent = SubHeadingIndent;
        synchronized(this) {
            // Bit 0x200 combined with 0x800 gives the 0xa00 mask that guards the indent block.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1249);
        super.requestRebind();
    }
    @Override
    public void setFounded(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded Founded) {
        this.mFounded = Founded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside the lock means a setter that runs meanwhile sets
        // its bit afterwards and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshotting the fields into locals gives every adapter in this pass one consistent set
        // of values.
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String descriptionText = mDescriptionText;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.String subHeadingFontName = mSubHeadingFontName;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description description = mDescription;
        java.lang.String subHeadingIndent = mSubHeadingIndent;
        // These defaults reach the adapters whenever the style or description is null: zero for
        // the numeric values and null for the strings.
        int androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationIsBorderHidden = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationSubHeadingTextColor = 0;
        java.lang.String stringValueStyleAndNavigationPageBorderColor = null;
        java.lang.String stringValueStyleAndNavigationContentTextSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationContentTextColor = 0;
        java.lang.String aboutAboutHeading = null;
        java.lang.String founderTitle = null;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded founded = null;
        java.lang.String founderYear = null;
        java.lang.String descriptionDescImg = null;
        java.lang.String aboutAboutImage = null;
        java.lang.String aboutAboutHead = null;

        if ((dirtyFlags & 0x809L) != 0) {
            // Inside the 0x809 group, only a style or full change (0x808) re-reads these four
            // values. That is enough, because the only calls that use them are guarded by 0x808.
            if ((dirtyFlags & 0x808L) != 0 && styleAndNavigation != null) {
                // read style.subHeadingTextColor
                androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationSubHeadingTextColor = styleAndNavigation.getSubHeadingTextColor();
                // read style.isBorderHidden
                androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationIsBorderHidden = styleAndNavigation.isBorderHidden();
                // read style.pageBorderColor
                stringValueStyleAndNavigationPageBorderColor = styleAndNavigation.getPageBorderColor();
                // read style.contentTextSize
                stringValueStyleAndNavigationContentTextSize = styleAndNavigation.getContentTextSize();
            }
                // The content text color is read on every 0x809 pass, including a linkColor-only
                // pass. The tvDescription color call at the end combines it with linkColor.
                if (styleAndNavigation != null) {
                    // read style.contentTextColor
                    androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationContentTextColor = styleAndNavigation.getContentTextColor();
                }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // With a null description, all four strings and founded stay null, and the adapters
            // below receive those nulls.
            if (description != null) {
                // read description.aboutLayoutTeamHead
                aboutAboutHead = description.getAboutLayoutTeamHead();
                // read description.descriptionImg
                descriptionDescImg = description.getDescriptionImg();
                // read description.aboutLayoutTeamImage
                aboutAboutImage = description.getAboutLayoutTeamImage();
                // read description.aboutHeading
                aboutAboutHeading = description.getAboutHeading();
                // read description.foundedYearDetails
                founded = description.getFoundedYearDetails();
            }
                // founded comes from description.getFoundedYearDetails(). When it is null, both
                // reads are skipped and the title and year stay null.
                if (founded != null) {
                    // read founded.foundedTitle
                    founderTitle = founded.getFoundedTitle();
                    // read founded.foundedYear
                    founderYear = founded.getFoundedYear();
                }
        }

        // This uses the same 0x900 mask as the read block, so the views are only touched in a pass
        // where those values were just read.
        if ((dirtyFlags & 0x900L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView1, descriptionDescImg, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView7, aboutAboutImage, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvDescHeading, aboutAboutHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundedLabel, founderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundedYear, founderYear);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvTeamHeading, aboutAboutHead);
        }
        // Style-driven group. The view in slot 6 gets border visibility, and the view in slot 9
        // gets both the border color and visibility. The three headings use the sub-heading color
        // while tvFoundedYear uses the content color, and tvDescription gets the content text size
        // with a 0.8 factor.
        if ((dirtyFlags & 0x808L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationIsBorderHidden);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView9, stringValueStyleAndNavigationPageBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationIsBorderHidden);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescHeading, androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationSubHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDescription, stringValueStyleAndNavigationContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvFoundedLabel, androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationSubHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvFoundedYear, androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTeamHeading, androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationSubHeadingTextColor, null, null, null);
        }
        // The three headings receive the indent through both adapters; tvFoundedYear receives only
        // the parent-text indent.
        if ((dirtyFlags & 0xa00L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvDescHeading, subHeadingIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvDescHeading, subHeadingIndent, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvFoundedLabel, subHeadingIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvFoundedLabel, subHeadingIndent, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvFoundedYear, subHeadingIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvTeamHeading, subHeadingIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvTeamHeading, subHeadingIndent, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // All four heading-styled texts use the sub-heading font name with a "bold" style
            // argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescHeading, subHeadingFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFoundedLabel, subHeadingFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFoundedYear, subHeadingFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTeamHeading, subHeadingFontName, "bold", null);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The sub-heading size is passed with a per-view factor: 0.9 for the three headings
            // and 0.75 for the founded year.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvDescHeading, subHeadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvFoundedLabel, subHeadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvFoundedYear, subHeadingTextSize, 0.75f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvTeamHeading, subHeadingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // This is the only place where descriptionText reaches a view, handed to
            // registerDeeplinkOnView for tvDescription.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvDescription, descriptionText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvDescription, textAlignment);
        }
        // Runs on a linkColor, style or full change, because this one call combines the style's
        // content color with linkColor.
        if ((dirtyFlags & 0x809L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxStyleAndNavigationContentTextColor, null, null, linkColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the mask with
     * 0x800 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkColor
        flag 1 (0x2L): foundedIcon
        flag 2 (0x4L): descriptionText
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): textAlignment
        flag 5 (0x20L): subHeadingFontName
        flag 6 (0x40L): subHeadingTextSize
        flag 7 (0x80L): iconColor
        flag 8 (0x100L): description
        flag 9 (0x200L): subHeadingIndent
        flag 10 (0x400L): founded
        flag 11 (0x800L): null
    flag mapping end*/
}
