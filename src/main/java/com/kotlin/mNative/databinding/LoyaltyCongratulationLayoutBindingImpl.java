/*
 * Binds a loyalty card's congratulation screen by pushing nullable inputs (texts, colors, sizes, a
 * font, direction and alignment strings, an icon name, a border flag and a CardItem) into the
 * views of an inflated layout. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * reruns only the view updates whose mask overlaps them. invalidateAll sets bit 0x100000, which
 * every mask in executeBindings includes, so the constructor's call makes the first pass apply
 * every value.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class LoyaltyCongratulationLayoutBindingImpl extends LoyaltyCongratulationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 19 of the bindings array, for views found by id rather than by
     * binding tag; slots 0 to 13 hold the tagged views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 14);
        sViewsWithIds.put(R.id.page_background_overlay, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.mIcon, 17);
        sViewsWithIds.put(R.id.mNoteView, 18);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoreIconView mboundView1;
    @NonNull
    private final LinearLayout mboundView12;

    /**
     * Public entry point: mapBindings walks the root view and fills a 20-slot array, one slot per
     * tagged or id-mapped view, which the private constructor then unpacks.
     */
    public LoyaltyCongratulationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super declares no observable fields, which is why onFieldChange never has
     * anything to handle; the casts depend on the slot numbers matching the layout's tags and the
     * id map above.
     */
    private LoyaltyCongratulationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[19]
            , (View) bindings[11]
            , (View) bindings[6]
            , (View) bindings[8]
            , (ImageView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[15]
            , (ProgressBar) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // left on the views.
        this.bottomLine.setTag(null);
        this.bottomLine1.setTag(null);
        this.bottomLine2.setTag(null);
        this.mFCouponName.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mMsg.setTag(null);
        this.mNotRgtNw.setTag(null);
        this.mNoteMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mThanksMsg.setTag(null);
        this.mTitle.setTag(null);
        // These three views are bound but have no field on the superclass, so they are kept here
        // and reached only through executeBindings.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoreIconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag must run before invalidateAll, so the root is associated with this binding
        // before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-refresh bit, discarding the all-ones
     * start value of mDirtyFlags; every mask in executeBindings contains 0x100000, so the next
     * pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from a setter or from invalidateAll, has not yet been
     * consumed by executeBindings.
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
     * Routes a generated variable id to its typed setter; a value of the wrong type fails at the
     * cast with ClassCastException, and null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(188, item) reaches setCardItem and returns true, while an id
        // matching no branch leaves the binding untouched.
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (825 == variableId) {
            setNotrightnowText((String) variable);
        }
        else if (1072 == variableId) {
            setRedeemNowText((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (188 == variableId) {
            setCardItem((CardItem) variable);
        }
        else if (1079 == variableId) {
            setRedeemedThanksMsg((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (1071 == variableId) {
            setRedeemMoreThanOnceMsgText((String) variable);
        }
        else if (521 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (563 == variableId) {
            setIconName((String) variable);
        }
        else if (503 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1075 == variableId) {
            setRedeemedCardMsg((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (227 == variableId) {
            setCongratulationTxt((String) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this pattern: assign the field, set its own dirty bit under the lock,
     * notify observers of the property id, then request a rebind; here bit 0x1 later drives the
     * button style of mRedeemNw.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer buttonBgColor) {
        this.mButtonBgColor = buttonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setNotrightnowText(@Nullable String notrightnowText) {
        this.mNotrightnowText = notrightnowText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }
    @Override
    public void setRedeemNowText(@Nullable String redeemNowText) {
        this.mRedeemNowText = redeemNowText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1072);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x10 covers only the free-gift text of mFCouponName, which is read from the item when
     * executeBindings runs, not at the time of this call.
     */
    @Override
    public void setCardItem(@Nullable CardItem cardItem) {
        this.mCardItem = cardItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setRedeemedThanksMsg(@Nullable String redeemedThanksMsg) {
        this.mRedeemedThanksMsg = redeemedThanksMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1079);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer headingTextColor) {
        this.mHeadingTextColor = headingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String contentDirection) {
        this.mContentDirection = contentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setRedeemMoreThanOnceMsgText(@Nullable String redeemMoreThanOnceMsgText) {
        this.mRedeemMoreThanOnceMsgText = redeemMoreThanOnceMsgText;
    }
    /**
     * Bit 0x200 feeds the visibility decision for the three bottom lines; a null value is later
     * unboxed as 0.
     */
    @Override
    public void setHideBorder(@Nullable Integer hideBorder) {
        this.mHideBorder = hideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches two kinds of update: the choice between mFreeIcon and mboundView1, and,
     * together with the icon color bit 0x2000, the icon drawing itself.
     */
    @Override
    public void setIconName(@Nullable String iconName) {
        this.mIconName = iconName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String headingAlignment) {
        this.mHeadingAlignment = headingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer iconColor) {
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setRedeemedCardMsg(@Nullable String redeemedCardMsg) {
        this.mRedeemedCardMsg = redeemedCardMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1075);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer buttonTextColor) {
        this.mButtonTextColor = buttonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String headingTextSize) {
        this.mHeadingTextSize = headingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setCongratulationTxt(@Nullable String congratulationTxt) {
        this.mCongratulationTxt = congratulationTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one rebind pass: take the pending bits, work out derived booleans, then apply each
     * group of view updates whose mask overlaps the taken bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs
        // afterwards sets a fresh bit and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        Integer buttonBgColor = mButtonBgColor;
        String notrightnowText = mNotrightnowText;
        String redeemNowText = mRedeemNowText;
        String contentFont = mContentFont;
        CardItem cardItem = mCardItem;
        String redeemedThanksMsg = mRedeemedThanksMsg;
        Integer headingTextColor = mHeadingTextColor;
        String contentDirection = mContentDirection;
        Integer hideBorder = mHideBorder;
        Integer contentTextColor = mContentTextColor;
        String iconName = mIconName;
        String headingAlignment = mHeadingAlignment;
        Integer iconColor = mIconColor;
        String redeemedCardMsg = mRedeemedCardMsg;
        String contentTextSize = mContentTextSize;
        Integer buttonTextColor = mButtonTextColor;
        String headingTextSize = mHeadingTextSize;
        Integer borderColor = mBorderColor;
        String congratulationTxt = mCongratulationTxt;
        // These derived values keep their defaults when their inputs are not dirty; the view
        // updates that use them are gated by the same masks, so the defaults are never applied.
        String cardItemFinalfreebietext = null;
        boolean hideBorderNonZero = false;
        boolean iconNameFreestamp = false;
        boolean iconNameThankstamp = false;
        boolean iconNameFreestampOrThankstamp = false;
        boolean notIconNameFreestampOrThankstamp = false;

        // A null cardItem leaves the text null, so mFCouponName is set to null rather than
        // skipped.
        if ((dirtyFlags & 0x100010L) != 0) {
                if (cardItem != null) {
                    // read cardItem.finalfreebietext
                    cardItemFinalfreebietext = cardItem.getFinalfreebietext();
                }
        }
        // safeUnbox turns null into 0, so a null or 0 hideBorder gives hideBorderNonZero false,
        // and 1 gives true.
        if ((dirtyFlags & 0x100200L) != 0) {

                // read ViewDataBinding.safeUnbox(hideBorder) == 0
                boolean hideBorderZero = ViewDataBinding.safeUnbox(hideBorder) == 0;
            // Bits 0x4000000 and 0x2000000 are set only in the local copy and record which branch
            // was taken; no later check in this method reads them.
            if((dirtyFlags & 0x100200L) != 0) {
                if(hideBorderZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Whichever branch ran, the visibility flag ends up as the inverse of the zero
                // test.
                hideBorderNonZero = !hideBorderZero;
        }

        // Both masks share 0x800 and 0x100000, so this block effectively runs when the icon name
        // changed or on a full refresh; a change to the icon color alone does not enter it.
        if ((dirtyFlags & 0x102800L) != 0 && (dirtyFlags & 0x100800L) != 0) {

                // read iconName.equals("freestamp")
                if (iconName != null) {
                    // With a null name both equality tests stay false, so the name counts as
                    // neither stamp.
                    iconNameFreestamp = iconName.equals("freestamp");
                }
            // Bit 0x8000000 marks a name that is not "freestamp", and it is the only way the next
            // block is entered.
            if((dirtyFlags & 0x100800L) != 0) {
                if(iconNameFreestamp) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The second comparison runs only when the first one failed; for "freestamp" it is skipped
        // because the outcome is already decided.
        if ((dirtyFlags & 0x8000000L) != 0 && iconName != null) {

                // read iconName.equals("thankstamp")
                iconNameThankstamp = iconName.equals("thankstamp");
        }
        // For example, "thankstamp" fails the first test, sets 0x8000000, passes the second, and
        // yields true here; "star" yields false.
        if ((dirtyFlags & 0x100800L) != 0) {

                // read (iconName.equals("freestamp")) || (iconName.equals("thankstamp"))
                iconNameFreestampOrThankstamp = (iconNameFreestamp) || (iconNameThankstamp);
           if((dirtyFlags & 0x100800L) != 0) {
             if(iconNameFreestampOrThankstamp) {
                     // These local marker bits, like the ones above, are not read by any later
                     // check in this method.
                     dirtyFlags |= 0x1400000L;
             }
             else {
                     dirtyFlags |= 0xa00000L;
             }
           }
                // The two flags are always opposites, so exactly one of mFreeIcon and mboundView1
                // is passed true.
                notIconNameFreestampOrThankstamp = !iconNameFreestampOrThankstamp;
        }
        // All three lines get the same flag, so the border shows or hides as a unit.
        if ((dirtyFlags & 0x100200L) != 0) {
            BindingAdapters.setIconVisibility(this.bottomLine, hideBorderNonZero);
            BindingAdapters.setIconVisibility(this.bottomLine1, hideBorderNonZero);
            BindingAdapters.setIconVisibility(this.bottomLine2, hideBorderNonZero);
        }
        // The border color is applied to bottomLine1 and bottomLine2 only; bottomLine is styled by
        // visibility alone.
        if ((dirtyFlags & 0x140000L) != 0) {
            EducationBindingAdapter.setViewStyle(this.bottomLine1, borderColor, null, null, 0.0f);
            EducationBindingAdapter.setViewStyle(this.bottomLine2, borderColor, null, null, 0.0f);
        }
        // Bound to the free-gift text taken from the card item, under the same bit as that lookup.
        if ((dirtyFlags & 0x100010L) != 0) {
            TextViewBindingAdapter.setText(this.mFCouponName, cardItemFinalfreebietext);
        }
        // One direction string sets the indent of the coupon name, both message views and the
        // bound LinearLayout, so they stay aligned with each other.
        if ((dirtyFlags & 0x100080L) != 0) {
            LoyaltyBindingAdapter.setViewIndent(this.mFCouponName, contentDirection);
            LoyaltyBindingAdapter.setViewIndent(this.mMsg, contentDirection);
            LoyaltyBindingAdapter.setViewIndent(this.mThanksMsg, contentDirection);
            LoyaltyBindingAdapter.setViewIndent(this.mboundView12, contentDirection);
        }
        // mNotRgtNw gets factor 0.8f while the other content views get 1.0f, so it is styled apart
        // from them from the same color.
        if ((dirtyFlags & 0x100400L) != 0) {
            CoreBindingAdapter.setTextColor(this.mFCouponName, contentTextColor, 1.0f, null, null);
            CoreBindingAdapter.setTextColor(this.mMsg, contentTextColor, 1.0f, null, null);
            CoreBindingAdapter.setTextColor(this.mNotRgtNw, contentTextColor, 0.8f, null, null);
            CoreBindingAdapter.setTextColor(this.mNoteMsg, contentTextColor, 1.0f, null, null);
            CoreBindingAdapter.setTextColor(this.mThanksMsg, contentTextColor, 1.0f, null, null);
        }
        // The same content size is scaled per view: 1.0f for the coupon name and note, 0.9f for
        // the two messages, and null for mNotRgtNw.
        if ((dirtyFlags & 0x108000L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.mFCouponName, contentTextSize, 1.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.mMsg, contentTextSize, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.mNotRgtNw, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mNoteMsg, contentTextSize, 1.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.mThanksMsg, contentTextSize, 0.9f);
        }
        // The content font is applied to every text view here, including the title and the redeem
        // button.
        if ((dirtyFlags & 0x100008L) != 0) {
            CoreBindingAdapter.setCoreFont(this.mFCouponName, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mMsg, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mNotRgtNw, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mNoteMsg, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mRedeemNw, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mThanksMsg, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, null, null);
        }
        // Uses the booleans worked out above: a stamp name enables mboundView1 and disables
        // mFreeIcon, and any other name does the reverse.
        if ((dirtyFlags & 0x100800L) != 0) {
            BindingAdapters.setIconVisibility(this.mFreeIcon, notIconNameFreestampOrThankstamp);
            BindingAdapters.setIconVisibility(this.mboundView1, iconNameFreestampOrThankstamp);
        }
        // Both icon views are redrawn when either the name or the color changes, whichever of them
        // ends up visible.
        if ((dirtyFlags & 0x102800L) != 0) {
            LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
            // mboundView1 is always drawn at the "xlarge" preset with factor 2.0f, independent of
            // the content text size.
            CoreBindingAdapter.setUpCoreIconView(this.mboundView1, iconName, "xlarge", 2.0f, iconColor, null, null, null, 0, 0);
        }
        // The redeemed-card message goes to mMsg, while the thanks message goes to mThanksMsg
        // further down.
        if ((dirtyFlags & 0x104000L) != 0) {
            TextViewBindingAdapter.setText(this.mMsg, redeemedCardMsg);
        }
        // The not-right-now label goes through setLayoutHeader rather than setText, unlike the
        // other labels.
        if ((dirtyFlags & 0x100002L) != 0) {
            BindingAdapters.setLayoutHeader(this.mNotRgtNw, notrightnowText);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            TextViewBindingAdapter.setText(this.mRedeemNw, redeemNowText);
        }
        // The button's text color and its background each have their own bit, so changing one does
        // not restyle the other.
        if ((dirtyFlags & 0x110000L) != 0) {
            CoreBindingAdapter.setTextColor(this.mRedeemNw, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            CoreBindingAdapter.setButtonStyle(this.mRedeemNw, buttonBgColor, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            TextViewBindingAdapter.setText(this.mThanksMsg, redeemedThanksMsg);
        }
        // The congratulation text is the title; the heading color, alignment and size below also
        // target mTitle, each under its own bit.
        if ((dirtyFlags & 0x180000L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, congratulationTxt);
        }
        // Reuses the indent adapter with the heading alignment, so the title can be placed apart
        // from the content direction.
        if ((dirtyFlags & 0x101000L) != 0) {
            LoyaltyBindingAdapter.setViewIndent(this.mTitle, headingAlignment);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            CoreBindingAdapter.setTextColor(this.mTitle, headingTextColor, 1.0f, null, null);
        }
        // The heading size uses factor 1.0f and its own adapter, separate from the content text
        // size used by the body views.
        if ((dirtyFlags & 0x120000L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.mTitle, headingTextSize, 1.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
