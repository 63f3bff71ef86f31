/*
 * Binds the twelve String properties of the type-two RSS item onto its views. Each setter stores
 * its value, sets one bit in a shared dirty mask, notifies observers and asks for a rebind.
 * executeBindings then takes the mask under the object lock, clears it and calls only the adapters
 * whose bits are set. List colour becomes the ConstraintLayout background, the image URL loads
 * into the ImageView, and the title and heading styles go to titleTv. The date and content styles
 * go to a third, unnamed TextView. A full-refresh bit, set by invalidateAll, forces every adapter
 * call on the next pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RssFeedLayoutTypeTwoBindingImpl extends RssFeedLayoutTypeTwoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-to-slot map, so mapBindings fills the four slots without
        // an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The TextView in slot 3 has no public field. It receives the date text and all the content
     * styling.
     */
    private final TextView mboundView3;
    /**
     * Bits 0x1 through 0x800 mark single properties in the setter order below, and 0x1000 marks a
     * full refresh. The field starts at -1, but the constructor's invalidateAll replaces it with
     * 4096 before any pass runs. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public RssFeedLayoutTypeTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Collects four views, slots 0 to 3, from the inflated root before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RssFeedLayoutTypeTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on each bound view, and setRootTag then marks the root with this
        // binding.
        this.mainCl.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newsImageview.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the one bit present in every mask of executeBindings. It makes the
            // next pass apply all twelve properties, whichever of them were set.
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the first executeBindings, and again after any
            // setter, until the mask is cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id calls its setter. An unknown id leaves everything untouched and returns
        // false. A null value passes through, but a value that is not a String throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (508 == variableId) {
            setHeadingFont((String) variable);
        } else if (242 == variableId) {
            setContentFont((String) variable);
        } else if (705 == variableId) {
            setListColor((String) variable);
        } else if (302 == variableId) {
            setDate((String) variable);
        } else if (235 == variableId) {
            setContentColor((String) variable);
        } else if (249 == variableId) {
            setContentSize((String) variable);
        } else if (246 == variableId) {
            setContentIndent((String) variable);
        } else if (512 == variableId) {
            setHeadingSize((String) variable);
        } else if (510 == variableId) {
            setHeadingIndent((String) variable);
        } else if (505 == variableId) {
            setHeadingColor((String) variable);
        } else if (1326 == variableId) {
            setTitle((String) variable);
        } else if (588 == variableId) {
            setImageurl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before its bit is set, so a pass that sees the bit also sees the new
     * value. notifyPropertyChanged uses the same id that setVariable maps to this setter.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }

    public void setImageurl(@Nullable String Imageurl) {
        this.mImageurl = Imageurl;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs after the clear
        // sets its bit again and requests another rebind, so its change is applied on a later
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String listColor = mListColor;
        java.lang.String date = mDate;
        java.lang.String contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String title = mTitle;
        java.lang.String imageurl = mImageurl;

        // Each mask pairs one property bit with 0x1000. Example: after only setDate, dirtyFlags is
        // 0x8. 0x8 & 0x1008 = 0x8, so the date is applied, while 0x8 & 0x1001 = 0, so the heading
        // font is skipped. After invalidateAll, 0x1000 matches every mask.
        long dirtyFlagsLocal = dirtyFlags & 0x1001l;
        long dirtyFlagsLocal1 = dirtyFlags & 0x1002l;
        long dirtyFlagsLocal2 = dirtyFlags & 0x1008l;
        long dirtyFlagsLocal3 = dirtyFlags & 0x1010l;
        long dirtyFlagsLocal4 = dirtyFlags & 0x1020l;
        long dirtyFlagsLocal5 = dirtyFlags & 0x1040l;
        long dirtyFlagsLocal6 = dirtyFlags & 0x1080l;
        long dirtyFlagsLocal7 = dirtyFlags & 0x1100l;
        long dirtyFlagsLocal8 = dirtyFlags & 0x1200l;
        long dirtyFlagsLocal9 = dirtyFlags & 0x1400l;
        long dirtyFlagsLocal10 = dirtyFlags & 0x1800l;
        // List colour is the 0x4 bit. Its mask is computed inline and drives the background of
        // mainCl.
        if ((dirtyFlags & 0x1004l) != 0) {
            RssFeedBindingAdapter.backgroundLayout(this.mainCl, listColor);
        }
        if (dirtyFlagsLocal2 != 0) {
            // The date and the four content-style properties all land on mboundView3, each under
            // its own bit.
            RssFeedBindingAdapter.setText(this.mboundView3, date);
        }
        if (dirtyFlagsLocal5 != 0) {
            RssFeedBindingAdapter.setTextIndent(this.mboundView3, contentIndent);
        }
        if (dirtyFlagsLocal1 != 0) {
            CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, null, null);
        }
        if (dirtyFlagsLocal3 != 0) {
            CoreBindingAdapter.setTextColorText(this.mboundView3, contentColor, null, null);
        }
        if (dirtyFlagsLocal4 != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentSize, null);
        }
        if (dirtyFlagsLocal10 != 0) {
            // The image is applied with CENTER_CROP. A null URL is passed to the adapter
            // unchanged.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.newsImageview, imageurl, null, true, null,
                    null, ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        if (dirtyFlagsLocal9 != 0) {
            // The title goes through the HTML text adapter. The heading indent, font, colour and
            // size then style the same titleTv.
            CoreBindingAdapter.setHtmlStringText(this.titleTv, title);
        }
        if (dirtyFlagsLocal7 != 0) {
            RssFeedBindingAdapter.setTextIndent(this.titleTv, headingIndent);
        }
        if (dirtyFlagsLocal != 0) {
            // The heading font call passes "normal" as its third argument, where the content font
            // call passes null.
            CoreBindingAdapter.setCoreFont(this.titleTv, headingFont, "normal", null);
        }
        if (dirtyFlagsLocal8 != 0) {
            CoreBindingAdapter.setTextColorText(this.titleTv, headingColor, null, null);
        }
        if (dirtyFlagsLocal6 != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.titleTv, headingSize, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
