/*
 * Binds a quote page layout to thirteen nullable inputs: quote and author text, favourite and
 * hide-quote switches, and colour, font and size values. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed, passing most of the work to QuotesBindingAdapter
 * and CoreBindingAdapter. The constructor maps the views from the inflated root and then calls
 * invalidateAll, so the first pass applies every input at once.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class PagerQuotesLayoutBindingImpl extends PagerQuotesLayoutBinding  {

    /**
     * No layouts are included here. The id map below names the views found by id and the slot in
     * the bindings array that each one fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 come from these ids. Slots 0 to 8 hold the views the layout tags, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.main_ll, 9);
        sViewsWithIds.put(R.id.quote_iv, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.quote_image, 12);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x2000.
     * Every mask tested in executeBindings includes that bit.
     */
    private long mDirtyFlags = -1L;

    public PagerQuotesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, and the private constructor casts
        // that array into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PagerQuotesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot order, which must match the layout tags and sViewsWithIds. Slot
        // 0 is the ScrollView, and slots 9 to 12 are the views found by id.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ScrollView) bindings[0]
            , (TextView) bindings[7]
            , (WebView) bindings[11]
            );
        this.authorTextview.setTag(null);
        this.clLl.setTag(null);
        this.favTextview.setTag(null);
        this.keyTv.setTag(null);
        this.leftQuoteTv.setTag(null);
        this.quoteTextview.setTag(null);
        this.rightquoteTextview.setTag(null);
        this.scrollView.setTag(null);
        this.shareTextview.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues a first
        // pass that writes every input.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2000 alone is enough because every block in
                // executeBindings includes it in its mask.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings or observed fields, so a nonzero flag word is the only
            // sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an id to its typed setter, using the same ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException from the
        // cast. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (1053 == variableId) {
            setQuoteTextValue((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setAuthorValue((java.lang.String) variable);
        }
        else if (635 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (657 == variableId) {
            setIsQuoteHide((java.lang.Boolean) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (705 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (557 == variableId) {
            setIconColor1((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.String) variable);
        }
        else if (556 == variableId) {
            setIconColor0((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit in under the lock, notify
     * with its id, then request a rebind. The bits are: contentFont 0x1, activeColor 0x2,
     * contentSize 0x4, headingColor 0x8, quoteTextValue 0x10, iconColor0 0x20, isFav 0x40,
     * headingFont 0x80, listColor 0x100, contentColor 0x200, isQuoteHide 0x400, iconColor1 0x800,
     * authorValue 0x1000.
     */
    @Override
    public void setQuoteTextValue(@Nullable java.lang.String QuoteTextValue) {
        this.mQuoteTextValue = QuoteTextValue;
        synchronized(this) {
            // Setting the bit while holding the lock means the bit cannot be lost while
            // executeBindings swaps the flags out.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1053);
        // requestRebind schedules a later pass, so several setters called in a row are covered by
        // one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setAuthorValue(@Nullable java.lang.String AuthorValue) {
        this.mAuthorValue = AuthorValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only the favourite colour choice and the heart icon, which share the mask
     * 0x2862.
     */
    @Override
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false later, which leaves the quote marks visible.
     */
    @Override
    public void setIsQuoteHide(@Nullable java.lang.Boolean IsQuoteHide) {
        this.mIsQuoteHide = IsQuoteHide;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    /**
     * 0x800 appears in three masks: the favourite colour (0x2862), the quote marks (0x2800) and
     * the share icon (0x2820). One change therefore redraws all three.
     */
    @Override
    public void setIconColor1(@Nullable java.lang.String IconColor1) {
        this.mIconColor1 = IconColor1;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }
    /**
     * This value is read only when isFav unboxes to true.
     */
    @Override
    public void setActiveColor(@Nullable java.lang.String ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * 0x20 reaches both the heart icon and the share icon.
     */
    @Override
    public void setIconColor0(@Nullable java.lang.String IconColor0) {
        this.mIconColor0 = IconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    /**
     * Returns false because the super call passed a local field count of 0, so no observables are
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called while views are updating
        // then sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentFont = mContentFont;
        java.lang.String activeColor = mActiveColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String quoteTextValue = mQuoteTextValue;
        java.lang.String iconColor0 = mIconColor0;
        java.lang.Boolean isFav = mIsFav;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.Boolean isQuoteHide = mIsQuoteHide;
        java.lang.String iconColor1 = mIconColor1;
        java.lang.String authorValue = mAuthorValue;
        // These defaults are never read unless they were set first: each one is used only under
        // the same mask that computes it below.
        boolean isFavBoolean = false;
        int contentColorInt = 0;
        int isQuoteHideVisibility = 0;
        boolean isQuoteHideBoolean = false;
        java.lang.String colorTemp = null;

        // The mask covers the invalidate bit plus iconColor1, isFav, iconColor0 and activeColor,
        // because the heart icon depends on all of them. Example: a null isFav unboxes to false,
        // so colorTemp takes iconColor1; isFav true takes activeColor.
        if ((dirtyFlags & 0x2862L) != 0) {

                // read safeUnbox(isFav)
                isFavBoolean = ViewDataBinding.safeUnbox(isFav);
            if((dirtyFlags & 0x2862L) != 0) {
                if(isFavBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read safeUnbox(isFav) ? activeColor : iconColor1
                colorTemp = isFavBoolean ? activeColor : iconColor1;
        }

        // A null contentColor unboxes to 0, and that 0 is the int quoteTextview receives below.
        if ((dirtyFlags & 0x2200L) != 0) {

                // read safeUnbox(contentColor)
                contentColorInt = ViewDataBinding.safeUnbox(contentColor);
        }

        // True maps to View.INVISIBLE, which hides both quote marks but keeps their space. False
        // or null maps to View.VISIBLE.
        if ((dirtyFlags & 0x2400L) != 0) {

                // read safeUnbox(isQuoteHide)
                isQuoteHideBoolean = ViewDataBinding.safeUnbox(isQuoteHide);
            if((dirtyFlags & 0x2400L) != 0) {
                if(isQuoteHideBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read safeUnbox(isQuoteHide) ? View.INVISIBLE : View.VISIBLE
                isQuoteHideVisibility = isQuoteHideBoolean ? View.INVISIBLE : View.VISIBLE;
        }

        // 0x3000 is the author bit plus the invalidate bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            CoreBindingAdapter.registerDeeplinkOnView(authorTextview, authorValue);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            leftQuoteTv.setVisibility(isQuoteHideVisibility);
            rightquoteTextview.setVisibility(isQuoteHideVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Both marks use iconColor1, with 20 passed for the left mark and 14 for the right.
            // The glyphs are read from string resources.
            QuotesBindingAdapter.setTextFontIconWithOutBackground(leftQuoteTv, leftQuoteTv.getResources().getString(R.string.icon_quote_left), iconColor1, 20.0f);
            QuotesBindingAdapter.setTextFontIconWithOutBackground(rightquoteTextview, rightquoteTextview.getResources().getString(R.string.icon_quote_right), iconColor1, 14.0f);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The author line gets the content font with the style argument "bold". The quote gets
            // the same font with no style.
            CoreBindingAdapter.setCoreFont(authorTextview, contentFont, "bold", null);
            CoreBindingAdapter.setCoreFont(quoteTextview, contentFont, null, null);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // The author size call passes 0.8 as its last argument, while the quote passes null.
            CoreBindingAdapter.setCoreContentTextSize(authorTextview, contentSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(quoteTextview, contentSize, null);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // The author view receives the boxed colour through the adapter, while the quote view
            // takes the unboxed int directly.
            CoreBindingAdapter.setTextColor(authorTextview, contentColor, null, null, null);
            quoteTextview.setTextColor(contentColorInt);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            QuotesBindingAdapter.backgroundLayout(clLl, listColor);
        }
        if ((dirtyFlags & 0x2862L) != 0) {
            // The heart icon uses colorTemp, chosen above, with iconColor0 as its second colour.
            QuotesBindingAdapter.setTextFontIcon(favTextview, "icon-heart-1", colorTemp, iconColor0);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            QuotesBindingAdapter.setTextColor(keyTv, headingColor);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            CoreBindingAdapter.setCoreFont(keyTv, headingFont, null, null);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // The quote text reaches quoteTextview only through this call.
            CoreBindingAdapter.registerDeeplinkOnView(quoteTextview, quoteTextValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // The share glyph comes from a string resource, coloured with iconColor1 and
            // iconColor0.
            QuotesBindingAdapter.setTextFontIcon(shareTextview, shareTextview.getResources().getString(R.string.icon_share), iconColor1, iconColor0);
        }
    }
}
