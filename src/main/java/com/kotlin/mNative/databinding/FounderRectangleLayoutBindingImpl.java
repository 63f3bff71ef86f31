/*
 * Applies a Founder and its page style to the rectangle founder card: photo, name, label, body
 * text and text styling. Each setter stores its input, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the bits under the lock and reruns only the adapter calls whose
 * inputs changed. The bits are 0x1 Founder, 0x2 link colour, 0x4 founder text, 0x8 style, 0x10
 * text alignment and 0x20 full refresh. Every mask in executeBindings includes 0x20, so a full
 * refresh reapplies everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FounderRectangleLayoutBindingImpl extends FounderRectangleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_contact_links is located by id, into slot 5; the other five views are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_contact_links, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public FounderRectangleLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the root, 1 the photo, 2 tvTitle, 3 tvName, 4 tvText and 5 the
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FounderRectangleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the mapping tag on each tag-located view. The RecyclerView, located by id, is
        // left as it is.
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass applies every property.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the value the corresponding setter passes to notifyPropertyChanged.
        // Any other id returns false.
        if (453 == variableId) {
            setFounder((Founder) variable);
        }
        else if (700 == variableId) {
            setLinkColor((Integer) variable);
        }
        else if (454 == variableId) {
            setFounderText((String) variable);
        }
        else if (1240 == variableId) {
            setStyleAndNavigation((AboutUsStyleAndNavigation) variable);
        }
        else if (1287 == variableId) {
            setTextAlignment((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFounder(@Nullable Founder Founder) {
        this.mFounder = Founder;
        synchronized(this) {
            // ORed under the lock so the bit cannot be lost while executeBindings is swapping the
            // flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(453);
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
    public void setFounderText(@Nullable String FounderText) {
        this.mFounderText = FounderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1240);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means that a setter called during this pass queues
        // its change for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Founder founder = mFounder;
        Integer linkColor = mLinkColor;
        java.lang.String styleAndNavigationLayoutName = null;
        java.lang.String founderLabel = null;
        java.lang.String founderImage = null;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.String founderText = mFounderText;
        java.lang.String founderTitle = null;
        AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        int styleAndNavigationContentTextColor = 0;
        java.lang.String styleAndNavigationContentFont = null;
        java.lang.String styleAndNavigationSubHeadingTextAlignment = null;
        java.lang.String styleAndNavigationContentTextSize = null;
        java.lang.String styleAndNavigationSubHeadingFont = null;
        java.lang.String styleAndNavigationSubHeadingTextSize = null;
        int styleAndNavigationSubHeadingTextColor = 0;

        // The photo is needed whenever the Founder or the style changes, because setFounderImage
        // also takes the style's layout name.
        if ((dirtyFlags & 0x29L) != 0) {
            if (founder != null) {
                // read founder.image
                founderImage = founder.getImage();
            }


            // Label and title depend only on the Founder, so a style-only change (0x8) skips
            // reading them.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (founder != null) {
                        // read founder.label
                        founderLabel = founder.getLabel();
                        // read founder.title
                        founderTitle = founder.getTitle();
                    }
            }
        }
        // 0x2b covers every style-derived value below: typography under 0x28, content colour under
        // 0x2a and layout name under 0x29. A change to only the founder text or the alignment
        // skips this whole block.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                // With a null style, the adapters later receive null strings and 0 for both
                // colours.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.subHeadingTextAlignment
                    styleAndNavigationSubHeadingTextAlignment = styleAndNavigation.getSubHeadingTextAlignment();
                    // read styleAndNavigation.subHeadingTextColor
                    styleAndNavigationSubHeadingTextColor = styleAndNavigation.getSubHeadingTextColor();
                    // read styleAndNavigation.contentFont
                    styleAndNavigationContentFont = styleAndNavigation.getContentFont();
                    // read styleAndNavigation.subHeadingFont
                    styleAndNavigationSubHeadingFont = styleAndNavigation.getSubHeadingFont();
                    // read styleAndNavigation.contentTextSize
                    styleAndNavigationContentTextSize = styleAndNavigation.getContentTextSize();
                    // read styleAndNavigation.subHeadingTextSize
                    styleAndNavigationSubHeadingTextSize = styleAndNavigation.getSubHeadingTextSize();
                }
            }
            // Read under its own mask because the content colour must be reapplied when only
            // linkColor changes (0x2); both values go into one setTextColor call.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.contentTextColor
                    styleAndNavigationContentTextColor = styleAndNavigation.getContentTextColor();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.layoutName
                    styleAndNavigationLayoutName = styleAndNavigation.getLayoutName();
                }
            }
        }
        // For example, after setFounder alone the value is 0x1. The masks 0x29, 0x21 and 0x2b
        // match, so the photo and both names update, while 0x28, 0x24, 0x30 and 0x2a do not,
        // leaving styling, deeplink, direction and content colour untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdapters.setFounderImage(this.ivProfilePic, founderImage, styleAndNavigationLayoutName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // tvName shows the Founder's title and tvTitle shows its label.
            TextViewBindingAdapter.setText(this.tvName, founderTitle);
            TextViewBindingAdapter.setText(this.tvTitle, founderLabel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // tvName takes the content font and 0.75 of the content size, but the sub-heading
            // colour and indent. tvTitle uses the sub-heading font in bold, 0.8 of the sub-heading
            // size and the same colour. tvText gets only its size here.
            BindingAdapters.setLinearParentTextIndent(this.tvName, styleAndNavigationSubHeadingTextAlignment);
            CoreBindingAdapter.setCoreContentTextSize(this.tvName, styleAndNavigationContentTextSize, 0.75f);
            CoreBindingAdapter.setTextColor(this.tvName, styleAndNavigationSubHeadingTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvName, styleAndNavigationContentFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvText, styleAndNavigationContentTextSize, 0.8f);
            BindingAdapters.setLinearParentTextIndent(this.tvTitle, styleAndNavigationSubHeadingTextAlignment);
            CoreBindingAdapter.setCoreFont(this.tvTitle, styleAndNavigationSubHeadingFont, "bold", null);
            CoreBindingAdapter.setSubHeadingTextSize(this.tvTitle, styleAndNavigationSubHeadingTextSize, 0.8f);
            CoreBindingAdapter.setTextColor(this.tvTitle, styleAndNavigationSubHeadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The founder text reaches tvText through the deeplink adapter rather than through a
            // plain setText.
            CoreBindingAdapter.registerDeeplinkOnView(this.tvText, founderText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the separately bound textAlignment string, not the style's sub-heading
            // alignment.
            CoreBindingAdapter.setTextDirection(this.tvText, textAlignment);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // linkColor goes in as the last argument and may be null when it was never set.
            CoreBindingAdapter.setTextColor(this.tvText, styleAndNavigationContentTextColor, null, null, linkColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the superclass is 0.
        return false;
    }
}
