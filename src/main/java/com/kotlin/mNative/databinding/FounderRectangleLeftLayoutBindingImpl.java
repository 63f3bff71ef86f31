/*
 * Binds a founder card layout with a left and a right copy of the same views: a profile image, a
 * label, a title and a founder text view on each side. Five variables arrive through their setters
 * or through setVariable. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads only the values that the set
 * bits affect, and pushes them into the views through binding adapter calls. Bit 0x20 marks a full
 * refresh and is part of every mask, so after invalidateAll the next pass sets every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FounderRectangleLeftLayoutBindingImpl extends FounderRectangleLeftLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_layout, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.right_layout, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.rv_contact_links, 13);
    }
    /**
     * Root view and four text views held only by this class. 2 and 6 show the founder label and 3
     * and 7 show the title, one of each pair per side.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FounderRectangleLeftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 14-entry array, then passes it to the private
        // constructor. The count must be the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FounderRectangleLeftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle. Each cast picks a view from the slot that mapBindings filled.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, once each view is
        // held in a field.
        this.ivProfilePicLeft.setTag(null);
        this.ivProfilePicRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFounderTextLeft.setTag(null);
        this.tvFounderTextRight.setTag(null);
        // The root is tagged and a full pass is requested only after every view field is assigned,
        // because executeBindings touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 alone already selects every block in
                // executeBindings, because each mask there includes it. It also replaces the
                // field's starting value of all ones.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; the setters send these same ids to
        // notifyPropertyChanged. An unknown id leaves everything untouched and returns false. A
        // known id with a value of the wrong type fails at the cast.
        if (453 == variableId) {
            setFounder((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder) variable);
        }
        else if (700 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (454 == variableId) {
            setFounderText((java.lang.String) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (1287 == variableId) {
            setTextAlignment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFounder(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder Founder) {
        this.mFounder = Founder;
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // listeners, then schedule a rebind. The views themselves change only later, in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    public void setFounderText(@Nullable java.lang.String FounderText) {
        this.mFounderText = FounderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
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
    public void setTextAlignment(@Nullable java.lang.String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1287);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can start
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The setters use the same lock to set their bits, and here the flags are read and zeroed
        // together. So a setter called while this pass runs sets a fresh bit and schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder Founder = mFounder;
        java.lang.Integer LinkColor = mLinkColor;
        java.lang.String FounderText = mFounderText;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation Style = mStyle;
        java.lang.String TextAlignment = mTextAlignment;

        // Defaults for when a source object is null: strings stay null and colors stay 0. These
        // defaults are still passed to the adapters below.
        java.lang.String FounderTitle = null;
        java.lang.String FounderLabel = null;
        java.lang.String layout = null;
        java.lang.String founderImage = null;
        int stylecontentTextColor = 0;
        java.lang.String stylesubHeadingFont = null;
        java.lang.String stylecontentTextSize = null;
        java.lang.String stylesubHeadingTextSize = null;
        java.lang.String stylesubHeadingTextAlignment = null;
        int stylesubHeadingTextColor = 0;

        // 0x29 combines founder, style and the full-refresh bit, because the image adapter needs
        // both the founder image and the style layout. For example, setStyle sets only 0x8. That
        // still enters this block and re-reads the image, but it skips the 0x21 check, so the
        // label and title are not read.
        if ((dirtyFlags & 0x29L) != 0) {

                if ((dirtyFlags & 0x21L) != 0) {
                    if (Founder != null) {
                        // read Founder.title
                        FounderTitle = Founder.getTitle();
                        // read Founder.label
                        FounderLabel = Founder.getLabel();
                    }
                }
                if (Founder != null) {
                    // read Founder.image
                    founderImage = Founder.getImage();
                }

                if (Style != null) {
                    // read Style.layout
                    layout = Style.getLayout();
                }
        }
        // 0x2a combines linkColor with style because the content text color is applied together
        // with the link color further down.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (Style != null) {
                    // read Style.contentTextColor
                    stylecontentTextColor = Style.getContentTextColor();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (Style != null) {
                    // read Style.subHeadingFont
                    stylesubHeadingFont = Style.getSubHeadingFont();
                    // read Style.contentTextSize
                    stylecontentTextSize = Style.getContentTextSize();
                    // read Style.subHeadingTextSize
                    stylesubHeadingTextSize = Style.getSubHeadingTextSize();
                    // read Style.subHeadingTextAlignment
                    stylesubHeadingTextAlignment = Style.getSubHeadingTextAlignment();
                    // read Style.subHeadingTextColor
                    stylesubHeadingTextColor = Style.getSubHeadingTextColor();
                }
        }
        // Both profile images receive the same image and layout values.
        if ((dirtyFlags & 0x29L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setFounderImage(this.ivProfilePicLeft, founderImage, layout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setFounderImage(this.ivProfilePicRight, founderImage, layout);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null Founder, FounderLabel and FounderTitle stay null and are still passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, FounderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, FounderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, FounderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, FounderTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Label views 2 and 6 get the subheading font in bold and the subheading size with
            // 0.81f. Title views 3 and 7 get the content size with 0.8f, but the subheading font,
            // alignment and color. The founder text views take only the content size here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, stylesubHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.mboundView2, stylesubHeadingTextSize, 0.81f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView2, stylesubHeadingTextAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, stylesubHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, stylecontentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView3, stylesubHeadingTextAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView3, stylesubHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, stylesubHeadingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, stylesubHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.mboundView6, stylesubHeadingTextSize, 0.81f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView6, stylesubHeadingTextAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, stylesubHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView7, stylecontentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView7, stylesubHeadingTextAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView7, stylesubHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView7, stylesubHeadingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvFounderTextLeft, stylecontentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvFounderTextRight, stylecontentTextSize, 0.8f);
        }
        // Mask 0x24 passes the founder text string to registerDeeplinkOnView on both founder text
        // views. Nothing in this pass calls setText on them.
        if ((dirtyFlags & 0x24L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvFounderTextLeft, FounderText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvFounderTextRight, FounderText);
        }
        // 0x30 is textAlignment alone plus the full-refresh bit, so a style change does not
        // reapply the text direction.
        if ((dirtyFlags & 0x30L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvFounderTextLeft, TextAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvFounderTextRight, TextAlignment);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // LinkColor may be null and is passed on as it is. The content color is 0 when Style
            // is null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvFounderTextLeft, stylecontentTextColor, null, null, LinkColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvFounderTextRight, stylecontentTextColor, null, null, LinkColor);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x20 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): founder
        flag 1 (0x2L): linkColor
        flag 2 (0x4L): founderText
        flag 3 (0x8L): style
        flag 4 (0x10L): textAlignment
        flag 5 (0x20L): null
    flag mapping end*/
}
