/*
 * Binds string and integer style values onto the title, message text and close icon views of an
 * inflated layout. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values through the core and loyalty binding adapters.
 * invalidateAll sets a single bit (0x1000) that every mask in executeBindings includes, so it
 * forces every view to refresh. The constructor ends with invalidateAll, so the first bind pass
 * applies every value, nulls included.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class LoyaltyInfoBottomLayoutBindingImpl extends LoyaltyInfoBottomLayoutBinding  {

    /**
     * No layouts are included here, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the seven-entry bindings array that mapBindings fills; slots
        // 4, 5 and 6 come from this table, and the private constructor casts each slot to its view
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSlideClose, 4);
        sViewsWithIds.put(R.id.mCardView, 5);
        sViewsWithIds.put(R.id.mLabelView, 6);
    }

    public LoyaltyInfoBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array, so it must exceed the highest slot index used by
        // the casts below (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyInfoBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked; the slots
        // are passed in the order the parent constructor declares its views.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (CoreIconView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Views that were found through their binding tags have those tags cleared once mapped,
        // while the root is tagged so it can be traced back to this binding.
        this.mCross.setTag(null);
        this.mShadowView.setTag(null);
        this.mTitle.setTag(null);
        this.tvMsgText.setTag(null);
        this.setRootTag(root);
        // Starts the first full bind; it also replaces the all-ones start value of mDirtyFlags
        // with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any per-field bits are dropped; 0x1000 alone still matches
        // every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind pass is still owed; once executeBindings clears the flags this
        // returns false until the next setter or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated BR values.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        if (331 == variableId) {
            setDetails((java.lang.String) variable);
        }
        else if (503 == variableId) {
            setHeadingAlignment((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setCloseIconCode((java.lang.String) variable);
        }
        else if (700 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (732 == variableId) {
            setMDescriptionText((java.lang.String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (1326 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable String Details) {
        this.mDetails = Details;
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        // Setters follow one order: store the field, set its bit under the lock, notify with the
        // same id used in setVariable, then request a rebind, so the value is in place before
        // executeBindings reads it.
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setCloseIconCode(@Nullable String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    @Override
    public void setMDescriptionText(@Nullable String MDescriptionText) {
        this.mMDescriptionText = MDescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Stored in mTitle1 because mTitle is the title TextView field; executeBindings reads
        // mTitle1 back as title.
        this.mTitle1 = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to and
        // no rebind is asked for here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set concurrently may already
        // show up in this pass while its bit waits for the next one.
        java.lang.String headingAlignment = mHeadingAlignment;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String closeIconCode = mCloseIconCode;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String mDescriptionText = mMDescriptionText;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String title = mTitle1;
        java.lang.Integer contentTextColor = mContentTextColor;
        if ((dirtyFlags & 0x1002L) != 0) {

            // Title alignment goes through the loyalty adapter's setViewIndent; the message text
            // gets the same call with contentDirection further down.
            LoyaltyBindingAdapter.setViewIndent(this.mTitle, headingAlignment);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // One font value drives both the title and the message text, so bit 0x4 refreshes both
            // views.
            CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvMsgText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            CoreBindingAdapter.setTextColor(this.mTitle, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            LoyaltyBindingAdapter.setViewIndent(this.tvMsgText, contentDirection);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.tvMsgText, contentTextSize, null);
        }
        // Mask 0x1840 is closeIconCode (0x40) plus contentTextColor (0x800) plus invalidate-all
        // (0x1000), because the icon is tinted with the content text color. For example,
        // setContentTextColor alone sets 0x800, which matches this mask and 0x1880 below, so both
        // the icon and the message color are reapplied.
        if ((dirtyFlags & 0x1840L) != 0) {

            CoreBindingAdapter.setUpCoreIconView(this.mCross, closeIconCode, "medium", 1F, contentTextColor, 0.8F, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Mask 0x1880 joins linkColor (0x80) and contentTextColor (0x800), since both are
            // passed in this single call.
            CoreBindingAdapter.setTextColor(this.tvMsgText, contentTextColor, 1F, null, linkColor);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // The description string goes to registerDeeplinkOnView on the message view; this pass
            // never passes it to setText.
            CoreBindingAdapter.registerDeeplinkOnView(this.tvMsgText, mDescriptionText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.mTitle, headingTextSize, 1F);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a repeat value causes no text reset.
            TextViewBindingAdapter.setText(this.mTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): headingAlignment
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): headingTextColor
        flag 4 (0x10L): contentDirection
        flag 5 (0x20L): contentTextSize
        flag 6 (0x40L): closeIconCode
        flag 7 (0x80L): linkColor
        flag 8 (0x100L): mDescriptionText
        flag 9 (0x200L): headingTextSize
        flag 10 (0x400L): title
        flag 11 (0x800L): contentTextColor
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
