/*
 * Binds a loyalty card detail screen. Twenty-three setters each cache a value and mark one bit in
 * a 64-bit dirty mask. executeBindings later reads and clears that mask, then pushes only the
 * changed values to this layout's views and to three included layout bindings. The constructor
 * finds views through mapBindings, using the include and id tables built in the static block,
 * registers the includes as contained bindings and calls invalidateAll, so the first pass applies
 * every value. During a pass, string comparisons on loyaltyLayout and on the card item's
 * carddesclaimer become booleans and extra high bits in the local copy of the mask.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

/**
 * Concrete binding for the loyalty detail layout. View references go up to LotaltyDetailBinding
 * through its constructor, and the values assigned by the setters below live in fields this class
 * writes but does not declare.
 */
public class LotaltyDetailBindingImpl extends LotaltyDetailBinding  {

    /**
     * Lists the three included layouts. For each container slot (binding indices 1, 6 and 7) it
     * gives the include's layout name, the index its binding takes in the bindings array, and its
     * layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from resource id to their slot (12
     * to 16) in the bindings array, so mapBindings can still hand them to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array and matches the count passed to mapBindings.
        // Indices 0 to 16 are all filled by the tables and casts below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The RelativeLayout at index 1 contains the loading container include, whose binding is
        // stored at index 11 and reaches the superclass as a BasePageLoadingBarContainerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {11},
            new int[] {R.layout.base_page_loading_container});
        // Slots 6 and 7 are the LinearLayouts that host the second and third detail layouts, whose
        // bindings are stored at indices 9 and 10.
        sIncludes.setIncludes(6, 
            new String[] {"loyalty_detail_two_layout"},
            new int[] {9},
            new int[] {R.layout.loyalty_detail_two_layout});
        sIncludes.setIncludes(7, 
            new String[] {"loyalty_detail_three_layout"},
            new int[] {10},
            new int[] {R.layout.loyalty_detail_three_layout});
        // Indices 12 to 16 are reached only through this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 12);
        sViewsWithIds.put(R.id.page_background_overlay, 13);
        sViewsWithIds.put(R.id.mDescriptionView, 14);
        sViewsWithIds.put(R.id.mContainerView, 15);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at index 0 and the RelativeLayout at index 1 are kept here because the superclass
     * constructor receives no reference to either.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array from the two static tables.
     * The private constructor then casts that array into typed views.
     */
    public LotaltyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters. Typed views and includes go to the superclass first. Tags are then
     * cleared, the includes are registered as contained bindings and the root is tagged. Last,
     * invalidateAll queues the first full pass.
     */
    private LotaltyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange. Each
        // cast must agree with the view type at that index; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[11]
            , (com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding) bindings[9]
            , (com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding) bindings[10]
            );
        // The views that carry binding expressions get their tags reset to null once mapBindings
        // has located them.
        this.mDescriptionTxt.setTag(null);
        this.mDescriptionWebView.setTag(null);
        this.mLayout1.setTag(null);
        this.mLayout2.setTag(null);
        this.mLayout3.setTag(null);
        this.mTermCondition.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes ties them to this binding. executeBindings later drives each of
        // them through executeBindingsOn.
        setContainedBinding(this.progressBar);
        setContainedBinding(this.secondDetailLayout);
        setContainedBinding(this.thirdDetailLayout);
        setRootTag(root);
        // Replaces the all-ones initial mask with just the invalidate-all bit and schedules the
        // first pass. Every property is therefore applied once, including those never set, which
        // are applied as null.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 26 alone, which every property check in executeBindings includes. It
     * then invalidates each include, so they also redo all their bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending property bits are dropped. Nothing
                // is lost, because bit 26 already makes every property block run.
                mDirtyFlags = 0x4000000L;
        }
        this.secondDetailLayout.invalidateAll();
        this.thirdDetailLayout.invalidateAll();
        this.progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is nonzero or if any of the three includes still has
     * work. The mask is read under the lock; the includes are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and that setter passes the same id to
     * notifyPropertyChanged. An unknown id returns false and changes no state. A value of the
     * wrong type throws ClassCastException at the cast, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (185 == variableId) {
            setCardBGColor((java.lang.Integer) variable);
        }
        else if (1078 == variableId) {
            setRedeemedMsgText((java.lang.String) variable);
        }
        else if (1072 == variableId) {
            setRedeemNowText((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (188 == variableId) {
            // The card item drives the carddesclaimer check in executeBindings and is also
            // forwarded to both detail layouts.
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((java.lang.String) variable);
        }
        else if (1001 == variableId) {
            setProgressBgColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (329 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (503 == variableId) {
            setHeadingAlignment((java.lang.String) variable);
        }
        else if (726 == variableId) {
            // loyaltyLayout is compared against "1" to "4" in executeBindings to produce the
            // booleans given to the three container layouts.
            setLoyaltyLayout((java.lang.String) variable);
        }
        else if (1154 == variableId) {
            setSecondaryButtonBgColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (1157 == variableId) {
            setSecondaryButtonTextColor((java.lang.Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (730 == variableId) {
            setLoyaltytcText((java.lang.String) variable);
        }
        else if (999 == variableId) {
            setProgressActiveColor((java.lang.Integer) variable);
        }
        else if (733 == variableId) {
            setMDescriptionWebViewText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern. It stores the value, ORs its own bit into the mask under
     * the lock, notifies observers with the id setVariable uses for it, and requests a rebind. No
     * view is touched here. Repeated calls before a pass only overwrite the field, so the last
     * value wins and one pass applies it.
     */
    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            // Bit 3 (0x8). Bits 3 to 25 belong to the setters in the same order as the branches of
            // setVariable, as the flag mapping at the end of the class lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10). Only the third detail layout consumes this value, through setTcardBGColor.
     */
    @Override
    public void setCardBGColor(@Nullable java.lang.Integer CardBGColor) {
        this.mCardBGColor = CardBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setRedeemedMsgText(@Nullable java.lang.String RedeemedMsgText) {
        this.mRedeemedMsgText = RedeemedMsgText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40). Only the third detail layout receives this text.
     */
    @Override
    public void setRedeemNowText(@Nullable java.lang.String RedeemNowText) {
        this.mRedeemNowText = RedeemNowText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1072);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80). The font reaches all four text views of this layout, including mTermCondition
     * and mTitle, as well as both detail layouts.
     */
    @Override
    public void setContentFont(@Nullable java.lang.String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) reruns the carddesclaimer comparison and forwards the item to both detail
     * layouts.
     */
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable java.lang.String contentDirection) {
        this.mContentDirection = contentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setProgressBgColor(@Nullable java.lang.Integer ProgressBgColor) {
        this.mProgressBgColor = ProgressBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1001);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer mActiveColor) {
        this.mActiveColor = mActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000). Only the loading container include receives this color.
     */
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer mLoadingProgressColor) {
        this.mLoadingProgressColor = mLoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000). The value is shown as the text of mTitle.
     */
    @Override
    public void setDescriptionText(@Nullable java.lang.String mDescriptionText) {
        this.mDescriptionText = mDescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable java.lang.String headingAlignment) {
        this.mHeadingAlignment = headingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) is the only property bit that recomputes the layout comparisons. Setting it
     * re-evaluates all four string checks in the next pass.
     */
    @Override
    public void setLoyaltyLayout(@Nullable java.lang.String loyaltyLayout) {
        this.mLoyaltyLayout = loyaltyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(726);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonBgColor(@Nullable java.lang.Integer secondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = secondaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1154);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String mContentTextSize) {
        this.mContentTextSize = mContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer mButtonTextColor) {
        this.mButtonTextColor = mButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonTextColor(@Nullable java.lang.Integer mSecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = mSecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1157);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String mHeadingTextSize) {
        this.mHeadingTextSize = mHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setLoyaltytcText(@Nullable java.lang.String loyaltytcText) {
        this.mLoyaltytcText = loyaltytcText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(730);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000). The value is forwarded unchanged to both detail layouts.
     */
    @Override
    public void setProgressActiveColor(@Nullable java.lang.Integer mProgressActiveColor) {
        this.mProgressActiveColor = mProgressActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    /**
     * Bit 25 (0x2000000) only re-registers the deeplink on mDescriptionWebView. Neither include
     * receives this text.
     */
    @Override
    public void setMDescriptionWebViewText(@Nullable java.lang.String mDescriptionWebViewText) {
        this.mMDescriptionWebViewText = mDescriptionWebViewText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(733);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three includes, so they share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondDetailLayout.setLifecycleOwner(lifecycleOwner);
        this.thirdDetailLayout.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Runs when an observed include reports a change. localFieldId 0, 1 and 2 select the progress
     * bar, the third detail layout and the second detail layout. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
            case 1 :
                return onChangeThirdDetailLayout((com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSecondDetailLayout((com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0: it sets bit 0 and returns true so a rebind is requested. Any other
     * field id returns false. The bit makes the mask nonzero, so hasPendingBindings reports
     * pending work.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the progress bar, using bit 1 (0x2).
     */
    private boolean onChangeThirdDetailLayout(com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding ThirdDetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 2 (0x4).
     */
    private boolean onChangeSecondDetailLayout(com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding SecondDetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebinding pass. It snapshots and clears the mask, copies every cached value to locals,
     * and derives booleans from loyaltyLayout and the card's carddesclaimer. It then runs each
     * block whose own bit or the invalidate-all bit 26 is set, and executes the includes last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter called during the pass sets a fresh bit and
        // schedules another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix each value for the whole pass, so one block never sees two different values
        // of the same property.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer cardBGColor = mCardBGColor;
        java.lang.String redeemedMsgText = mRedeemedMsgText;
        java.lang.String redeemNowText = mRedeemNowText;
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer progressBgColor = mProgressBgColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingAlignment = mHeadingAlignment;
        java.lang.String loyaltyLayout = mLoyaltyLayout;
        java.lang.Integer secondaryButtonBgColor = mSecondaryButtonBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String loyaltytcText = mLoyaltytcText;
        java.lang.Integer progressActiveColor = mProgressActiveColor;
        java.lang.String mDescriptionWebViewText = mMDescriptionWebViewText;
        // These defaults apply when an input is null: every comparison stays false. With
        // loyaltyLayout null, the negated flags handed to the three containers are all true.
        java.lang.String cardItemCarddesclaimer = null;
        boolean cardItemCarddesclaimerEmpty = false;
        boolean loyaltyLayout2String1 = false;
        boolean loyaltyLayout3String1 = false;
        boolean loyaltyLayout1String1 = false;
        boolean loyaltyLayout1String = false;
        boolean loyaltyLayout4String = false;
        boolean loyaltyLayout2String = false;
        boolean loyaltyLayout3String0 = false;
        boolean loyaltyLayout2Or4String = false;

        // 0x4000100 combines cardItem (bit 8) with invalidate-all (bit 26).
        if ((dirtyFlags & 0x4000100L) != 0) {


                // A null card or a null carddesclaimer leaves the empty flag false.
                if (cardItem != null) {
                    // read cardItem.carddesclaimer
                    cardItemCarddesclaimer = cardItem.getCarddesclaimer();
                }


                if (cardItemCarddesclaimer != null) {
                    // read cardItem.carddesclaimer.equals("")
                    cardItemCarddesclaimerEmpty = cardItemCarddesclaimer.equals("");
                }
            // Bit 30 or bit 29 records the outcome only in the local mask and is never written
            // back to mDirtyFlags. For example, a carddesclaimer of "" gives true and sets
            // 0x40000000.
            if((dirtyFlags & 0x4000100L) != 0) {
                if(cardItemCarddesclaimerEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Recomputed when loyaltyLayout (bit 17) changes or on a full invalidate. Each comparison
        // is exact and case-sensitive, so values such as "02" or " 2" match nothing.
        if ((dirtyFlags & 0x4020000L) != 0) {


                if (loyaltyLayout != null) {
                    // read loyaltyLayout.equals("2")
                    loyaltyLayout2String = loyaltyLayout.equals("2");
                    // read loyaltyLayout.equals("3")
                    loyaltyLayout3String0 = loyaltyLayout.equals("3");
                    // read loyaltyLayout.equals("1")
                    loyaltyLayout1String = loyaltyLayout.equals("1");
                }
            // The not-"2" bit (0x8000000) lets the "4" comparison below run. When the value is
            // "2", that bit stays clear and the "4" check is skipped.
            if((dirtyFlags & 0x4020000L) != 0) {
                if(loyaltyLayout2String) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            // Bit 32 or 31 records the outcome of the "3" comparison in the local mask.
            if((dirtyFlags & 0x4020000L) != 0) {
                if(loyaltyLayout3String0) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


            // Bit 36 or 35 records the outcome of the "1" comparison in the local mask.
            if((dirtyFlags & 0x4020000L) != 0) {
                if(loyaltyLayout1String) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read !loyaltyLayout3String0
            loyaltyLayout3String1 = !loyaltyLayout3String0;
            // read !loyaltyLayout1String
            loyaltyLayout1String1 = !loyaltyLayout1String;
        }
        // Compares with "4" only when the "2" test failed, like the right side of a short-circuit
        // or. For example, "4" gives equals2 false, sets 0x8000000, and then equals4 is true.
        if((dirtyFlags & 0x8000000L) != 0) {


                if (loyaltyLayout != null) {
                    // read loyaltyLayout.equals("4")
                    loyaltyLayout4String = loyaltyLayout.equals("4");
                }
        }
        // Combines the two results. "2" or "4" gives true, so loyaltyLayout2String1 is false; "1",
        // "3", null or any other value gives false, so it is true.
        if ((dirtyFlags & 0x4020000L) != 0) {


                // read loyaltyLayout.equals("2") || loyaltyLayout.equals("4")
                loyaltyLayout2Or4String = loyaltyLayout2String || loyaltyLayout4String;
            if((dirtyFlags & 0x4020000L) != 0) {
                if(loyaltyLayout2Or4String) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // read !(loyaltyLayout.equals("2") || loyaltyLayout.equals("4"))
            loyaltyLayout2String1 = !loyaltyLayout2Or4String;
        }

        // The content direction goes through setViewIndent to both description views and is passed
        // on to both detail layouts.
        if ((dirtyFlags & 0x4000400L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mDescriptionTxt, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mDescriptionWebView, contentDirection);
            this.secondDetailLayout.setContentDirection(contentDirection);
            this.thirdDetailLayout.setContentDirection(contentDirection);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            // Content color is applied with a fixed 1.0f in the third argument. mTermCondition is
            // not colored here; it takes activeColor below.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mDescriptionTxt, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mDescriptionWebView, contentTextColor, 1.0f, null, null);
            this.secondDetailLayout.setContentTextColor(contentTextColor);
            this.thirdDetailLayout.setContentTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            // The content font also reaches mTermCondition and mTitle.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDescriptionTxt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDescriptionWebView, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTermCondition, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, null, null);
            this.secondDetailLayout.setContentFont(contentFont);
            this.thirdDetailLayout.setContentFont(contentFont);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            // mTitle gets no content size; its size comes from headingTextSize further down.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDescriptionTxt, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDescriptionWebView, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTermCondition, contentTextSize, null);
            this.secondDetailLayout.setContentTextSize(contentTextSize);
            this.thirdDetailLayout.setContentTextSize(contentTextSize);
        }
        // 0x6000000 combines bit 25 with invalidate-all.
        if ((dirtyFlags & 0x6000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.mDescriptionWebView, mDescriptionWebViewText);
        }
        // The results map as follows. "1" gives mLayout1 false, mLayout2 true and mLayout3 true.
        // "2" and "4" give true, false and true. "3" gives true, true and false. Null or any other
        // value gives true for all three. The raw string also goes to both detail layouts.
        if ((dirtyFlags & 0x4020000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout1, loyaltyLayout1String1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout2, loyaltyLayout2String1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout3, loyaltyLayout3String1);
            this.secondDetailLayout.setLoyaltyLayout(loyaltyLayout);
            this.thirdDetailLayout.setLoyaltyLayout(loyaltyLayout);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            // mTermCondition takes its text from loyaltytcText through setLayoutHeader.
            // setIconVisibility receives the carddesclaimer result for the same view further down.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.mTermCondition, loyaltytcText);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {
            // Passes cardItemCarddesclaimerEmpty unchanged. It is true only when the card and its
            // carddesclaimer are both non-null and the text equals "".
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mTermCondition, cardItemCarddesclaimerEmpty);
            // Each detail layout takes the same card item through its own setter.
            this.secondDetailLayout.setSecondLayoutCardItem(cardItem);
            this.thirdDetailLayout.setTLayoutCardItem(cardItem);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            // The term text color uses activeColor with null in the third argument, not the
            // content color or 1.0f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTermCondition, activeColor, null, null, null);
            this.secondDetailLayout.setActiveColor(activeColor);
            this.thirdDetailLayout.setActiveColor(activeColor);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            // descriptionText becomes the text of mTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, descriptionText);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {
            // headingAlignment is passed to setViewIndent for mTitle, the same adapter the
            // description views use for contentDirection.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, headingAlignment);
            this.secondDetailLayout.setHeadingAlignment(headingAlignment);
            this.thirdDetailLayout.setHeadingAlignment(headingAlignment);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTitle, headingTextColor, 1.0f, null, null);
            this.secondDetailLayout.setHeadingTextColor(headingTextColor);
            this.thirdDetailLayout.setHeadingTextColor(headingTextColor);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTitle, headingTextSize, null);
            this.secondDetailLayout.setHeadingTextSize(headingTextSize);
            this.thirdDetailLayout.setHeadingTextSize(headingTextSize);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            // Only the loading container include receives the loading color.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x4000008L) != 0) {
            this.secondDetailLayout.setButtonBgColor(buttonBgColor);
            this.thirdDetailLayout.setButtonBgColor(buttonBgColor);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            this.secondDetailLayout.setButtonTextColor(buttonTextColor);
            this.thirdDetailLayout.setButtonTextColor(buttonTextColor);
        }
        // 0x5000000 combines bit 24 with invalidate-all.
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.secondDetailLayout.setProgressActiveColor(progressActiveColor);
            this.thirdDetailLayout.setProgressActiveColor(progressActiveColor);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            this.secondDetailLayout.setProgressBgColor(progressBgColor);
            this.thirdDetailLayout.setProgressBgColor(progressBgColor);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            this.secondDetailLayout.setRedeemedMsgText(redeemedMsgText);
            this.thirdDetailLayout.setRedeemedMsgText(redeemedMsgText);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            this.secondDetailLayout.setSecondaryButtonBgColor(secondaryButtonBgColor);
            this.thirdDetailLayout.setSecondaryButtonBgColor(secondaryButtonBgColor);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            this.secondDetailLayout.setSecondaryButtonTextColor(secondaryButtonTextColor);
            this.thirdDetailLayout.setSecondaryButtonTextColor(secondaryButtonTextColor);
        }
        // redeemNowText (bit 6) and cardBGColor (bit 4) go only to the third detail layout.
        if ((dirtyFlags & 0x4000040L) != 0) {
            this.thirdDetailLayout.setRedeemNowText(redeemNowText);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            this.thirdDetailLayout.setTcardBGColor(cardBGColor);
        }
        // The includes run after every value has been pushed to them, so they apply this pass's
        // values in this same pass.
        executeBindingsOn(secondDetailLayout);
        executeBindingsOn(thirdDetailLayout);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): thirdDetailLayout
        flag 2 (0x4L): secondDetailLayout
        flag 3 (0x8L): buttonBgColor
        flag 4 (0x10L): cardBGColor
        flag 5 (0x20L): redeemedMsgText
        flag 6 (0x40L): redeemNowText
        flag 7 (0x80L): contentFont
        flag 8 (0x100L): cardItem
        flag 9 (0x200L): headingTextColor
        flag 10 (0x400L): contentDirection
        flag 11 (0x800L): progressBgColor
        flag 12 (0x1000L): activeColor
        flag 13 (0x2000L): loadingProgressColor
        flag 14 (0x4000L): descriptionText
        flag 15 (0x8000L): contentTextColor
        flag 16 (0x10000L): headingAlignment
        flag 17 (0x20000L): loyaltyLayout
        flag 18 (0x40000L): secondaryButtonBgColor
        flag 19 (0x80000L): contentTextSize
        flag 20 (0x100000L): buttonTextColor
        flag 21 (0x200000L): secondaryButtonTextColor
        flag 22 (0x400000L): headingTextSize
        flag 23 (0x800000L): loyaltytcText
        flag 24 (0x1000000L): progressActiveColor
        flag 25 (0x2000000L): mDescriptionWebViewText
        flag 26 (0x4000000L): invalidate all
        flag 27 (0x8000000L): !loyaltyLayout.equals("2")
        flag 28 (0x10000000L): loyaltyLayout.equals("2")
        flag 29 (0x20000000L): !cardItem.carddesclaimer.equals("")
        flag 30 (0x40000000L): cardItem.carddesclaimer.equals("")
        flag 31 (0x80000000L): !loyaltyLayout.equals("3")
        flag 32 (0x100000000L): loyaltyLayout.equals("3")
        flag 33 (0x200000000L): !(loyaltyLayout.equals("2") || loyaltyLayout.equals("4"))
        flag 34 (0x400000000L): loyaltyLayout.equals("2") || loyaltyLayout.equals("4")
        flag 35 (0x800000000L): !loyaltyLayout.equals("1")
        flag 36 (0x1000000000L): loyaltyLayout.equals("1")
    flag mapping end*/
}
