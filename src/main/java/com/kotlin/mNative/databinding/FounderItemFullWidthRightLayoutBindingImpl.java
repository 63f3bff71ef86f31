/*
 * Implements the right-picture founder binding, recording changed inputs as bits and updating only
 * the affected views when a rebind runs. Each setter saves its value, sets its bit under a lock,
 * notifies listeners and requests a rebind. executeBindings copies and clears the mask, reads the
 * needed founder and style properties, then runs each adapter group whose mask intersects the
 * copy. invalidateAll sets bit 0x20, which every mask contains, so it forces a complete refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FounderItemFullWidthRightLayoutBindingImpl extends FounderItemFullWidthRightLayoutBinding {

    /**
     * There are no included layouts, and sViewsWithIds assigns the id-only views fixed slots:
     * guideline at 5 and the contact list at 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.rv_contact_links, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 holds the founder label and mboundView3 the founder title, and both use the
     * subheading font, colour and alignment.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FounderItemFullWidthRightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root, taking slots 0 to 4 from binding
        // tags in the layout and slots 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FounderItemFullWidthRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no input is watched as an observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // After lookup, each bound view's tag is reset to null so the tag is free again.
        this.ivProfilePicRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFounderText.setTag(null);
        // setRootTag links this binding to the root so DataBindingUtil can retrieve it from the
        // view, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending bit with 0x20 alone, which is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside these five returns false, and a known id given a value of the wrong type
        // throws ClassCastException at the cast.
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

    /**
     * Each setter stores the value, sets its bit inside the lock, notifies listeners and then
     * requests a rebind, so the bit is set before the bind reads it. Re-setting an identical value
     * still marks it dirty.
     */
    public void setFounder(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder Founder) {
        this.mFounder = Founder;
        synchronized(this) {
            // Bit 0x1 belongs to founder; linkColor is 0x2, founderText 0x4, style 0x8 and
            // textAlignment 0x10.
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

    /**
     * Nothing is observed, so every field-change callback returns false.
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
        // The copy and reset happen under the lock, so a setter running mid-bind sets bits for the
        // following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder founder = mFounder;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String founderText = mFounderText;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation style = mStyle;
        // A null founder or style leaves these at 0 or null, and those values are what the
        // adapters get.
        int contentTextColor = 0;
        int subHeadingTextColor = 0;
        java.lang.String imageUrl = null;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.String subHeadingFont = null;
        java.lang.String founderLabel = null;
        java.lang.String layoutName = null;
        java.lang.String subHeadingTextAlignment = null;
        java.lang.String subHeadingSize = null;
        java.lang.String founderName = null;
        java.lang.String contentTextSize = null;

        // 0x29 is founder, style or full invalidation. Founder is re-read on a style change as
        // well, since the image adapter takes imageUrl and layoutName together.
        if ((dirtyFlags & 0x29L) != 0) {



                if (founder != null) {
                    // read Founder.image
                    imageUrl = founder.getImage();
                    // read Founder.label
                    founderLabel = founder.getLabel();
                    // read Founder.title
                    founderName = founder.getTitle();
                }
        }
        // 0x2b also includes linkColor. The subheading properties fetched here are applied only
        // under 0x28, and the nested checks fetch layoutName for the image and contentTextColor
        // for the founder text.
        if ((dirtyFlags & 0x2bL) != 0) {



                if (style != null) {
                    // read style.subHeadingTextAlignment
                    subHeadingTextAlignment = style.getSubHeadingTextAlignment();
                    // read style.subHeadingFont
                    subHeadingFont = style.getSubHeadingFont();
                    // read style.contentTextSize
                    contentTextSize = style.getContentTextSize();
                    // read style.subHeadingTextColor
                    subHeadingTextColor = style.getSubHeadingTextColor();
                    // read style.subHeadingTextSize
                    subHeadingSize = style.getSubHeadingTextSize();
                }
                if ((dirtyFlags & 0x29L) != 0) {



                        if (style != null) {
                            // read style.layoutName
                            layoutName = style.getLayoutName();
                        }
                }
                // For example, setStyle alone sets 0x8, which matches 0x29, 0x2b and 0x2a here, so
                // the image, subheading styling and founder text colour are reapplied, while label
                // text, deeplink and direction are skipped.
                if ((dirtyFlags & 0x2aL) != 0) {



                        if (style != null) {
                            // read style.contentTextColor
                            contentTextColor = style.getContentTextColor();
                        }
                }
        }

        // The image is refreshed when either the founder's image URL or the style's layoutName may
        // have changed.
        if ((dirtyFlags & 0x29L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setFounderImage(this.ivProfilePicRight, imageUrl, layoutName);
        }
        // The label and title strings come only from founder.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, founderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, founderName);
        }
        // 0x28 is style or full invalidation. The label and title get the same subheading font,
        // colour and alignment, but different size adapters with 0.85 and 0.8 passed, and
        // tvFounderText also gets 0.8.
        if ((dirtyFlags & 0x28L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, subHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.mboundView2, subHeadingSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView2, subHeadingTextAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, subHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView3, subHeadingTextAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView3, subHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, subHeadingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvFounderText, contentTextSize, 0.8f);
        }
        // tvFounderText receives founderText only through registerDeeplinkOnView, not through
        // setText.
        if ((dirtyFlags & 0x24L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvFounderText, founderText);
        }
        // Direction depends on textAlignment alone.
        if ((dirtyFlags & 0x30L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvFounderText, textAlignment);
        }
        // contentTextColor and linkColor go into one call, so changing either reapplies both.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvFounderText, contentTextColor, null, null, linkColor);
        }
    }
    // dirty flag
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
