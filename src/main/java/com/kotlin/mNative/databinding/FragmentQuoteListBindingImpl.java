/*
 * Binds the quote-list fragment layout: a root ConstraintLayout holding a progress bar, a
 * LinearLayout with an included pager-quotes binding, and an included empty-view binding. Fifteen
 * setters store values, set one bit each in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, forwards most values unchanged to childLayout, and uses only
 * showNoQuote and isloading to drive this layout's own views. Both child bindings follow this
 * binding's invalidation, lifecycle owner and pending-bindings state, and executeBindings runs
 * their bindings at the end of each pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentQuoteListBindingImpl extends FragmentQuoteListBinding {

    /**
     * Describes which layouts are included into which parent views; the index of each parent and
     * include refers to a slot in the bindings array filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 4 are views and includes from the layout, and 5 to 7 are the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The empty view is included directly under slot 0, the root ConstraintLayout, and its
        // binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"appsheet_empty_view"},
            new int[] {4},
            new int[] {R.layout.appsheet_empty_view});
        // The pager layout is included under slot 2, the LinearLayout, so its binding is nested
        // one level deeper than the empty view's.
        sIncludes.setIncludes(2, 
            new String[] {"pager_quotes_layout"},
            new int[] {3},
            new int[] {R.layout.pager_quotes_layout});
        // Views that have an id but no binding expressions are still mapped so the superclass
        // constructor can receive them; their slot numbers match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public FragmentQuoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of eight objects,
        // which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local field ids, 0 and 1, that onFieldChange dispatches to
        // the empty view and the child layout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (com.kotlin.mNative.databinding.PagerQuotesLayoutBinding) bindings[3]
            , (com.kotlin.mNative.databinding.AppsheetEmptyView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Registers both included bindings as children of this one, so changes they report come
        // back through onFieldChange.
        setContainedBinding(this.childLayout);
        setContainedBinding(this.emptyView);
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // use.
        this.ll.setTag(null);
        this.mainCl.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, null or not, to
        // the views and the child binding.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit; every mask tested in executeBindings includes 0x20000, so
     * this one bit forces every branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated too, so a full rebind here also redraws the included layouts.
        childLayout.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if either included binding still has work,
     * so callers waiting on the whole tree are not told it is settled early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (childLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any id it does not
     * know, leaving state untouched; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1053 == variableId) {
            setQuoteTextValue((java.lang.String) variable);
        }
        else if (556 == variableId) {
            setIconColor0((java.lang.String) variable);
        }
        else if (635 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (678 == variableId) {
            setIsloading((java.lang.Boolean) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1201 == variableId) {
            setShowNoQuote((java.lang.Boolean) variable);
        }
        else if (705 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.String) variable);
        }
        else if (657 == variableId) {
            setIsQuoteHide((java.lang.Boolean) variable);
        }
        else if (557 == variableId) {
            setIconColor1((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setAuthorValue((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit under the lock, notify
     * listeners with the same id that setVariable uses for it, then schedule executeBindings. The
     * value is applied to views only in that later pass, not here.
     */
    @Override
    public void setQuoteTextValue(@Nullable java.lang.String QuoteTextValue) {
        this.mQuoteTextValue = QuoteTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }
    @Override
    public void setIconColor0(@Nullable java.lang.String iconColor0) {
        this.mIconColor0 = iconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable java.lang.Boolean isFav) {
        this.mIsFav = isFav;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String headingFont) {
        this.mHeadingFont = headingFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setIsloading(@Nullable java.lang.Boolean isloading) {
        this.mIsloading = isloading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(678);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setShowNoQuote(@Nullable java.lang.Boolean showNoQuote) {
        this.mShowNoQuote = showNoQuote;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1201);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String listColor) {
        this.mListColor = listColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    /**
     * Unlike most setters here, this one takes an Integer, which setVariable casts to and passes
     * on to childLayout as is.
     */
    @Override
    public void setContentColor(@Nullable java.lang.Integer contentColor) {
        this.mContentColor = contentColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.String activeColor) {
        this.mActiveColor = activeColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsQuoteHide(@Nullable java.lang.Boolean isQuoteHide) {
        this.mIsQuoteHide = isQuoteHide;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setIconColor1(@Nullable java.lang.String iconColor1) {
        this.mIconColor1 = iconColor1;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String contentSize) {
        this.mContentSize = contentSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setAuthorValue(@Nullable java.lang.String authorValue) {
        this.mAuthorValue = authorValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String headingColor) {
        this.mHeadingColor = headingColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        childLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the empty view and 1 is the child layout; any other id is reported as
     * unhandled by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.AppsheetEmptyView) object, fieldId);
            case 1 :
                return onChangeChildLayout((com.kotlin.mNative.databinding.PagerQuotesLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; other field ids from the empty view are ignored and
     * return false.
     */
    private boolean onChangeEmptyView(com.kotlin.mNative.databinding.AppsheetEmptyView EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the empty view but sets bit 0x2; returning true lets the base class schedule a
     * rebind.
     */
    private boolean onChangeChildLayout(com.kotlin.mNative.databinding.PagerQuotesLayoutBinding ChildLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called while this pass runs
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch below in this pass works from one
        // snapshot.
        java.lang.String quoteTextValue = mQuoteTextValue;
        java.lang.String iconColor0 = mIconColor0;
        java.lang.Boolean isFav = mIsFav;
        java.lang.String headingFont = mHeadingFont;
        java.lang.Boolean isloading = mIsloading;
        java.lang.String contentFont = mContentFont;
        java.lang.Boolean showNoQuote = mShowNoQuote;
        java.lang.String listColor = mListColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String activeColor = mActiveColor;
        java.lang.Boolean isQuoteHide = mIsQuoteHide;
        java.lang.String iconColor1 = mIconColor1;
        java.lang.String contentSize = mContentSize;
        java.lang.String authorValue = mAuthorValue;
        java.lang.String headingColor = mHeadingColor;
        int isQuoteHideAndroidViewViewGONEIsQuoteHideAndroidViewViewVISIBLEViewGONE = 0;
        int isQuoteHideAndroidViewViewVISIBLEViewGONE = 0;
        boolean androidValueIsloading = false;
        boolean isQuoteHide1 = false;

        // isloading is unboxed only when its bit or invalidate-all is set; safeUnbox turns a null
        // Boolean into false, so a null value reads as not loading.
        if ((dirtyFlags & 0x20040L) != 0) {


                // read isloading
                androidValueIsloading = androidx.databinding.ViewDataBinding.safeUnbox(isloading);
        }
        // Example: setShowNoQuote(true) sets 0x100, so this branch runs, and the empty view
        // becomes VISIBLE while ll becomes GONE; false or null gives the reverse, GONE and
        // VISIBLE.
        if ((dirtyFlags & 0x20100L) != 0) {


                // read showNoQuote
                isQuoteHide1 = androidx.databinding.ViewDataBinding.safeUnbox(showNoQuote);
            if((dirtyFlags & 0x20100L) != 0) {
                if(isQuoteHide1) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read showNoQuote ? View.VISIBLE : View.GONE
                isQuoteHideAndroidViewViewVISIBLEViewGONE = ((isQuoteHide1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showNoQuote ? View.GONE : View.VISIBLE
            isQuoteHideAndroidViewViewGONEIsQuoteHideAndroidViewViewVISIBLEViewGONE = ((isQuoteHide1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each mask pairs one property's bit with 0x20000. For example, setAuthorValue sets
        // 0x8000, which matches only 0x28000 below, so just the author value is forwarded while
        // the other child setters are skipped.
        if ((dirtyFlags & 0x20800L) != 0) {

            this.childLayout.setActiveColor(activeColor);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.childLayout.setAuthorValue(authorValue);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.childLayout.setContentColor(contentColor);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.childLayout.setContentFont(contentFont);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.childLayout.setContentSize(contentSize);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.childLayout.setHeadingColor(headingColor);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            this.childLayout.setHeadingFont(headingFont);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            this.childLayout.setIconColor0(iconColor0);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            this.childLayout.setIconColor1(iconColor1);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            this.childLayout.setIsFav(isFav);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            // isQuoteHide is only passed through to the child; the visibility toggles in this
            // layout come from showNoQuote.
            this.childLayout.setIsQuoteHide(isQuoteHide);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            this.childLayout.setListColor(listColor);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            this.childLayout.setQuoteTextValue(quoteTextValue);
        }
        // The two visibilities are always opposite, so exactly one of the empty view and the quote
        // list shows.
        if ((dirtyFlags & 0x20100L) != 0) {

            this.emptyView.getRoot().setVisibility(isQuoteHideAndroidViewViewVISIBLEViewGONE);
            this.ll.setVisibility(isQuoteHideAndroidViewViewGONEIsQuoteHideAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            // The progress bar is updated through a static method on QuotesBindingAdapter with the
            // unboxed flag rather than a direct setVisibility call.
            com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter.setProgressBar(this.progressbar, androidValueIsloading);
        }
        // Runs after every child setter above, so the included bindings apply the values forwarded
        // in this same pass.
        executeBindingsOn(childLayout);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): childLayout
        flag 2 (0x4L): quoteTextValue
        flag 3 (0x8L): iconColor0
        flag 4 (0x10L): isFav
        flag 5 (0x20L): headingFont
        flag 6 (0x40L): isloading
        flag 7 (0x80L): contentFont
        flag 8 (0x100L): showNoQuote
        flag 9 (0x200L): listColor
        flag 10 (0x400L): contentColor
        flag 11 (0x800L): activeColor
        flag 12 (0x1000L): isQuoteHide
        flag 13 (0x2000L): iconColor1
        flag 14 (0x4000L): contentSize
        flag 15 (0x8000L): authorValue
        flag 16 (0x10000L): headingColor
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): showNoQuote ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): showNoQuote ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): showNoQuote ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): showNoQuote ? View.VISIBLE : View.GONE
    flag mapping end*/
}
