/*
 * Pushes forty variables (texts, fonts, text sizes, colors and visibility numbers) onto the views
 * of one inflated layout. The constructor first collects 43 views by slot with mapBindings, hands
 * most of them to the base class, keeps six itself and triggers a full first pass. Each typed
 * setter stores its value, sets one bit in a shared long mask under the object lock, notifies the
 * property id and schedules a rebind. executeBindings later snapshots and clears that mask,
 * composes a few "label: value" and two-line texts, and runs only the adapter calls whose masks
 * intersect the snapshot. Bit 40 is a refresh-everything bit set by invalidateAll and included in
 * every mask, so a full invalidate reruns every block.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Concrete binding: the variable values live in inherited fields, and this class turns changes to
 * them into batched view updates through the dirty mask.
 */
public class MembersCardContentLayoutImpl extends MembersCardContentLayout  {

    /**
     * Null because this binding declares no included layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps resource ids of views without binding expressions to their slots 30 to 42, after the
     * expression-bound views in slots 0 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Slot 0, the root, is not passed to the base constructor, so this class keeps it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 10, 15 and 23 all receive the same composed points-and-balance text, point color and
     * point font.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot 26 shows loyaltyCardTC, in contentFont with "bold" and colored by contentColor.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Slot 28 is a plain View whose only binding is its background color from borderColor.
     */
    @NonNull
    private final android.view.View mboundView28;

    /**
     * Pending-work mask guarded by this object's lock. Bits 0 to 39 mark single variables in
     * setVariable order; bit 40 (0x10000000000) forces every block of executeBindings. It starts
     * as all ones and is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        // Ids are resolved once at class load; each entry puts a view found by id into its fixed
        // slot, for example content_layout into slot 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 30);
        sViewsWithIds.put(R.id.page_background_overlay, 31);
        sViewsWithIds.put(R.id.content_layout, 32);
        sViewsWithIds.put(R.id.card_layout, 33);
        sViewsWithIds.put(R.id.qr_layout, 34);
        sViewsWithIds.put(R.id.layout_1, 35);
        sViewsWithIds.put(R.id.points_layout_1, 36);
        sViewsWithIds.put(R.id.layout_2, 37);
        sViewsWithIds.put(R.id.points_layout_2, 38);
        sViewsWithIds.put(R.id.layout_3, 39);
        sViewsWithIds.put(R.id.points_layout_3, 40);
        sViewsWithIds.put(R.id.terms_layout, 41);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 42);
    }

    /**
     * Collects the layout's views into a 43-slot array with mapBindings, then delegates. The array
     * has to exist as an argument of the super call, so it is built inline in this this(...) call.
     */
    public MembersCardContentLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers used below must match the slot numbers used by mapBindings; a mismatch makes a
     * cast fail with ClassCastException or binds the wrong view.
     */
    private MembersCardContentLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class the views it exposes as fields, cast to their widget types; the 0
        // is the number of observable fields this binding listens to, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.brivenia.core.views.CoreIconView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found the expression-bound views through their tags; each such tag is
        // cleared once the view is captured, while the id-only views in slots 30 to 42 are left
        // alone.
        this.ivBarcode.setTag(null);
        this.ivHeader.setTag(null);
        // These six views are cast from their slots here, since the base constructor never
        // receives them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.tncWebview.setTag(null);
        this.tvAdd1.setTag(null);
        this.tvAdd2.setTag(null);
        this.tvAdd3.setTag(null);
        this.tvClose.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvHeading.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfoText.setTag(null);
        this.tvMemberID.setTag(null);
        this.tvPoints1.setTag(null);
        this.tvPoints2.setTag(null);
        this.tvPoints3.setTag(null);
        this.tvRedeem1.setTag(null);
        this.tvRedeem2.setTag(null);
        this.tvRedeem3.setTag(null);
        this.tvSubstitute1.setTag(null);
        this.tvSubstitute2.setTag(null);
        this.tvSubstitute3.setTag(null);
        this.tvUserName.setTag(null);
        this.tvValidFrom.setTag(null);
        this.tvValidTo.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view gets its value even
        // if no setter is ever called; fields still null then flow through the adapters as null.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it; dropping pending per-variable bits is harmless
     * because bit 40 is part of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 40, so it only ever means "refresh all".
                mDirtyFlags = 0x10000000000L;
        }
        // Several calls made before the pass runs still lead to one executeBindings, which sees
        // the combined mask.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a change has not yet reached the views; with no
     * included layouts this object's own mask is the whole answer.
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
     * Generic setter keyed by generated property ids: each recognised id is cast to its typed
     * setter's parameter type and forwarded. A value of the wrong type throws ClassCastException,
     * a null passes through the cast, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Branch order follows bit order: where a branch's setter sets a bit, the Nth branch sets
        // bit N-1; for example 1397 is the twelfth branch and sets 0x800, bit 11.
        if (941 == variableId) {
            setPointFont((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (943 == variableId) {
            setPoints((String) variable);
        }
        else if (725 == variableId) {
            setLoyaltyCardTC((String) variable);
        }
        else if (122 == variableId) {
            setBalanceText((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (700 == variableId) {
            // Colors of Integer type stay boxed here and reach the adapters boxed, so null is
            // passed on to them as null.
            setLinkColor((Integer) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (329 == variableId) {
            setDescriptionText((String) variable);
        }
        else if (754 == variableId) {
            setMemberIdText((String) variable);
        }
        else if (724 == variableId) {
            setLoyaltyCardDescription((String) variable);
        }
        else if (1397 == variableId) {
            setValidFrom((String) variable);
        }
        else if (476 == variableId) {
            setGroupName((String) variable);
        }
        else if (33 == variableId) {
            setAddText((String) variable);
        }
        else if (1073 == variableId) {
            setRedeemText((String) variable);
        }
        else if (491 == variableId) {
            setHeaderImageUrl((String) variable);
        }
        else if (304 == variableId) {
            setDateOfIssueText((String) variable);
        }
        else if (753 == variableId) {
            setMemberId((String) variable);
        }
        else if (1155 == variableId) {
            setSecondaryButtonColor((Integer) variable);
        }
        else if (1034 == variableId) {
            setQrCodeUrl((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (499 == variableId) {
            setHeaderText((String) variable);
        }
        else if (1200 == variableId) {
            // Stays boxed here; it is unboxed only in executeBindings, where null counts as false.
            setShowInfoIcon((Boolean) variable);
        }
        else if (961 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (1399 == variableId) {
            setValidTillText((String) variable);
        }
        else if (944 == variableId) {
            setPointsText((String) variable);
        }
        else if (1286 == variableId) {
            setTermsConditionsLabel((String) variable);
        }
        else if (1287 == variableId) {
            setTextAlignment((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (1402 == variableId) {
            setValidTo((String) variable);
        }
        else if (795 == variableId) {
            setName((String) variable);
        }
        else if (801 == variableId) {
            setNameText((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (475 == variableId) {
            setGroupLabelText((String) variable);
        }
        else if (656 == variableId) {
            // An Integer rather than a Boolean: after unboxing, the number goes straight to
            // setIconVisibility for ivBarcode, with null becoming 0.
            setIsQRVisible((Integer) variable);
        }
        else if (942 == variableId) {
            // This color arrives as a String, unlike the Integer colors above, and reaches
            // BindingAdapters.textColor unchanged.
            setPointTextColor((String) variable);
        }
        else if (141 == variableId) {
            // Also a String color; it only sets the background of slot 28.
            setBorderColor((String) variable);
        }
        else if (504 == variableId) {
            setHeadingBgColor((Integer) variable);
        }
        else {
            // No typed setter matched, so nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every flagging setter keeps this order: store the value, set its bit under the lock, notify
     * the property id, schedule a rebind. The value is written before the lock is released, so a
     * pass that sees the bit also sees the value.
     */
    public void setPointFont(@Nullable String PointFont) {
        this.mPointFont = PointFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent to listeners is the same id setVariable dispatches on.
        notifyPropertyChanged(941);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the contentFont block, which restyles fifteen views at once.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only refreshes the three tvPoints texts.
     */
    public void setPoints(@Nullable String Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(943);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only feeds the text of slot 26.
     */
    public void setLoyaltyCardTC(@Nullable String LoyaltyCardTC) {
        this.mLoyaltyCardTC = LoyaltyCardTC;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(725);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is one half of the composed points-and-balance text; a change to either half
     * rebuilds the whole string.
     */
    public void setBalanceText(@Nullable String BalanceText) {
        this.mBalanceText = BalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x20 resizes tncWebview and fourteen text views, each with its own factor.
     */
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested together with contentColor's bit, because both go into one setTextColor
     * call on tncWebview.
     */
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only resizes tvHeading, with factor 1.
     */
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    /**
     * Bit 0x100 sends descriptionText to tncWebview through registerDeeplinkOnView rather than as
     * plain text.
     */
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    /**
     * Bit 0x200 pairs with memberId's 0x20000 to build the "label: id" text of tvMemberID.
     */
    public void setMemberIdText(@Nullable String MemberIdText) {
        this.mMemberIdText = MemberIdText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    public void setLoyaltyCardDescription(@Nullable String LoyaltyCardDescription) {
        this.mLoyaltyCardDescription = LoyaltyCardDescription;
    }
    /**
     * Bit 0x800 pairs with dateOfIssueText's 0x10000 for the tvValidFrom text.
     */
    public void setValidFrom(@Nullable String ValidFrom) {
        this.mValidFrom = ValidFrom;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1397);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is the only bit besides bit 40 that reruns the empty-name check; groupLabelText's
     * bit only rebuilds the text.
     */
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the same text on all three tvAdd views.
     */
    public void setAddText(@Nullable String AddText) {
        this.mAddText = AddText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 sets the same text on all three tvRedeem views.
     */
    public void setRedeemText(@Nullable String RedeemText) {
        this.mRedeemText = RedeemText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1073);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reloads only ivHeader's image.
     */
    public void setHeaderImageUrl(@Nullable String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is the label half of the tvValidFrom text.
     */
    public void setDateOfIssueText(@Nullable String DateOfIssueText) {
        this.mDateOfIssueText = DateOfIssueText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is the value half of the tvMemberID text.
     */
    public void setMemberId(@Nullable String MemberId) {
        this.mMemberId = MemberId;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(753);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 recolors the three tvRedeem views.
     */
    public void setSecondaryButtonColor(@Nullable Integer SecondaryButtonColor) {
        this.mSecondaryButtonColor = SecondaryButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1155);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 reloads ivBarcode's image; its visibility has a separate bit.
     */
    public void setQrCodeUrl(@Nullable String QrCodeUrl) {
        this.mQrCodeUrl = QrCodeUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1034);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 only recolors tvHeading's text.
     */
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 only sets tvHeading's text.
     */
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 drives both tvInfo and tvInfoText visibility in one block.
     */
    public void setShowInfoIcon(@Nullable Boolean ShowInfoIcon) {
        this.mShowInfoIcon = ShowInfoIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1200);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 recolors the three tvAdd and the three tvSubstitute views.
     */
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    public void setValidTillText(@Nullable String ValidTillText) {
        this.mValidTillText = ValidTillText;
    }
    /**
     * Bit 0x2000000 is the first line of the two-line points-and-balance text.
     */
    public void setPointsText(@Nullable String PointsText) {
        this.mPointsText = PointsText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(944);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 sets tvInfoText's text.
     */
    public void setTermsConditionsLabel(@Nullable String TermsConditionsLabel) {
        this.mTermsConditionsLabel = TermsConditionsLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(1286);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 only changes the text direction of tncWebview.
     */
    public void setTextAlignment(@Nullable String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1287);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 recolors five text views: group name, member id, user name and the two
     * validity texts.
     */
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 only sets tvHeading's font.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 sets tvValidTo's raw text.
     */
    public void setValidTo(@Nullable String ValidTo) {
        this.mValidTo = ValidTo;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1402);
        super.requestRebind();
    }
    /**
     * The L suffix matters: 0x80000000L is the positive long 2^31, whereas the int literal
     * 0x80000000 would be negative and sign-extend, setting bits 31 to 63 when OR-ed into the long
     * mask.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    /**
     * Bit 32, the first bit beyond int range, pairs with name's bit 31 for the tvUserName text.
     */
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(801);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 styles the tvClose and tvInfo icons and colors tvInfoText.
     */
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 is tested in two blocks: slot 26 alone, and tncWebview together with
     * linkColor.
     */
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000 only rebuilds the group text; it is left out of the empty-name check.
     */
    public void setGroupLabelText(@Nullable String GroupLabelText) {
        this.mGroupLabelText = GroupLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000 only changes ivBarcode's visibility.
     */
    public void setIsQRVisible(@Nullable Integer IsQRVisible) {
        this.mIsQRVisible = IsQRVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000 recolors the three composed point texts and the three tvPoints views.
     */
    public void setPointTextColor(@Nullable String PointTextColor) {
        this.mPointTextColor = PointTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(942);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000 only changes slot 28's background.
     */
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 39, the highest per-variable bit; the next bit up is the full-refresh bit 40.
     */
    public void setHeadingBgColor(@Nullable Integer HeadingBgColor) {
        this.mHeadingBgColor = HeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (the base constructor was given 0), so there is no
     * field change to react to, and false reports that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in the pass scheduled by requestRebind. Each block below tests the snapshot against a
     * mask made of bit 40 plus the bits of the variables it reads, and calls its adapters only
     * when one of them is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that runs during this pass sets its bit
        // in the fresh mask and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every adapter in this pass sees the same value even
        // if a setter changes a field meanwhile.
        java.lang.String pointFont = mPointFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String points = mPoints;
        java.lang.String loyaltyCardTC = mLoyaltyCardTC;
        java.lang.String balanceText = mBalanceText;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String memberIdText = mMemberIdText;
        java.lang.String validFrom = mValidFrom;
        java.lang.String groupName = mGroupName;
        java.lang.String addText = mAddText;
        java.lang.String redeemText = mRedeemText;
        java.lang.String headerImageUrl = mHeaderImageUrl;
        java.lang.String dateOfIssueText = mDateOfIssueText;
        java.lang.String memberId = mMemberId;
        java.lang.Integer secondaryButtonColor = mSecondaryButtonColor;
        java.lang.String qrCodeUrl = mQrCodeUrl;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String headerText = mHeaderText;
        java.lang.Boolean showInfoIcon = mShowInfoIcon;
        java.lang.Integer primaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String pointsText = mPointsText;
        java.lang.String termsConditionsLabel = mTermsConditionsLabel;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String validTo = mValidTo;
        java.lang.String name = mName;
        java.lang.String nameText = mNameText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String groupLabelText = mGroupLabelText;
        java.lang.Integer isQRVisible = mIsQRVisible;
        java.lang.String pointTextColor = mPointTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer headingBgColor = mHeadingBgColor;
        // Derived values start at 0, null or false, but each is computed under the same mask as
        // the block that reads it, so these defaults never reach a view.
        int isQRVisibleViewQRVISIBLEVISIBLEGONE = 0;
        java.lang.String pointsBalanceText = null;
        java.lang.String validFromDateOfIssueTextValidFrom = null;
        int groupNameEmpty = 0;
        java.lang.String groupNameGroupLabelTextGroupName = null;
        int infoIconVisibility = 0;
        boolean showInfoIconShowInfoIcon = false;
        int infoTextVisibility = 0;
        java.lang.String namePrefixNameText = null;

        // Joins the halves with a newline: pointsText "120" and balanceText "Balance" give "120",
        // line break, "Balance"; a null half becomes the word null through string concatenation.
        if ((dirtyFlags & 0x10002000010L) != 0) {
                pointsBalanceText = (pointsText + "\n") + balanceText;
        }
        if ((dirtyFlags & 0x10000020200L) != 0) {
                // Reuses the memberIdText local for the composed text: label "Member ID" and
                // memberId "A12" give "Member ID: A12". The field keeps the raw label, so each
                // pass composes from scratch.
                memberIdText = ((memberIdText + ":") + " ") + memberId;
        }
        if ((dirtyFlags & 0x10000010800L) != 0) {
                // Same "label: value" shape: label "L" and value "V" give "L: V".
                validFromDateOfIssueTextValidFrom = ((dateOfIssueText + ":") + " ") + validFrom;
        }
        // The outer mask covers groupName and groupLabelText, since both feed the text; the inner
        // mask leaves out the label's bit, so a label-only change keeps groupNameEmpty at 0, and
        // the visibility block that reads it uses that same narrower mask and does not run.
        if ((dirtyFlags & 0x10800001000L) != 0) {
            if ((dirtyFlags & 0x10000001000L) != 0) {
                    // 1 when the group name is an empty string, 0 otherwise (also for null)
                    if (groupName != null) {
                        groupNameEmpty = groupName.equals("") ? 1 : 0;
                    }
                if((dirtyFlags & 0x10000001000L) != 0) {
                    if(groupNameEmpty != 0) {
                            // Marks the chosen branch in the local snapshot only; mDirtyFlags was
                            // already cleared and is not touched.
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
                // Label "Group" and name "Gold" give "Group: Gold"; an empty name still yields
                // "Group: ", and the view's visibility is set separately from groupNameEmpty.
                groupNameGroupLabelTextGroupName = ((groupLabelText + ":") + " ") + groupName;
        }
        if ((dirtyFlags & 0x10000400000L) != 0) {
            if ((dirtyFlags & 0x10000400000L) != 0) {
                    // safeUnbox maps a null Boolean to false, so an unset showInfoIcon gives
                    // infoIconVisibility 1 and infoTextVisibility 0.
                    showInfoIconShowInfoIcon = androidx.databinding.ViewDataBinding.safeUnbox(showInfoIcon);
                if((dirtyFlags & 0x10000400000L) != 0) {
                    if(showInfoIconShowInfoIcon) {
                            // As in the group-name branch, these bits only mark the chosen branch
                            // in the local copy.
                            dirtyFlags |= 0x440000000000L;
                    }
                    else {
                            dirtyFlags |= 0x220000000000L;
                    }
                }
                    // the info icon and the info text are shown alternatively
                    infoIconVisibility = showInfoIconShowInfoIcon ? 0 : 1;
                    infoTextVisibility = showInfoIconShowInfoIcon ? 1 : 0;
            }
        }
        if ((dirtyFlags & 0x10180000000L) != 0) {
                // Same shape: nameText "Name" and name "X" give "Name: X".
                namePrefixNameText = ((nameText + ":") + " ") + name;
        }
        if ((dirtyFlags & 0x11000000000L) != 0) {
                // safeUnbox turns a null Integer into 0; the number goes to setIconVisibility
                // unchanged.
                isQRVisibleViewQRVISIBLEVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(isQRVisible);
        }

        // ivBarcode's visibility and image have separate bits, so a new qrCodeUrl reloads the
        // image without resending visibility, and the reverse.
        if ((dirtyFlags & 0x11000000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBarcode, isQRVisibleViewQRVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10000080000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivBarcode, qrCodeUrl, null);
        }
        // Header and barcode images go through the same adapter, each gated by its own URL bit.
        if ((dirtyFlags & 0x10000008000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivHeader, headerImageUrl, null);
        }
        // One composed string goes to all three slots so they always match.
        if ((dirtyFlags & 0x10002000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pointsBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, pointsBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, pointsBalanceText);
        }
        // pointTextColor stays a String all the way into the adapter and colors six views.
        if ((dirtyFlags & 0x12000000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView10, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView15, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView23, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvPoints1, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvPoints2, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvPoints3, pointTextColor);
        }
        // All six point views use pointFont with "bold" as the third argument.
        if ((dirtyFlags & 0x10000000001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView10, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView15, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView23, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPoints1, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPoints2, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPoints3, pointFont, "bold", null);
        }
        if ((dirtyFlags & 0x10000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, loyaltyCardTC);
        }
        // Only slot 26 passes "bold" as the third argument; the other fourteen views pass null
        // there.
        if ((dirtyFlags & 0x10000000002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView26, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAdd1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAdd2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAdd3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvGroupName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMemberID, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRedeem1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRedeem2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRedeem3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubstitute1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubstitute2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubstitute3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvUserName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvValidFrom, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvValidTo, contentFont, null, null);
        }
        // Slot 26 takes contentColor alone; tncWebview below also needs linkColor, hence its wider
        // mask.
        if ((dirtyFlags & 0x10400000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView26, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x14000000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView28, borderColor);
        }
        // This is the only block that gives tncWebview content.
        if ((dirtyFlags & 0x10000000100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tncWebview, descriptionText);
        }
        // The textAlignment string is applied as the text direction of tncWebview.
        if ((dirtyFlags & 0x10008000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tncWebview, textAlignment);
        }
        // Mask 0x10400000040 joins contentColor (0x400000000) and linkColor (0x40); a change to
        // either resends both, with the link color as the last argument.
        if ((dirtyFlags & 0x10400000040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tncWebview, contentColor, null, null, linkColor);
        }
        // One contentSize with per-view factors: 0.8 for tncWebview, 0.7 for the add, redeem and
        // substitute rows, 0.85 for group name, member id, user name and the two validity texts.
        if ((dirtyFlags & 0x10000000020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tncWebview, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvAdd1, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvAdd2, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvAdd3, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvGroupName, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvMemberID, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRedeem1, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRedeem2, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRedeem3, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubstitute1, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubstitute2, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubstitute3, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvUserName, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvValidFrom, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvValidTo, contentSize, 0.85f);
        }
        // The same addText goes to all three tvAdd views.
        if ((dirtyFlags & 0x10000002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd1, addText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd2, addText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd3, addText);
        }
        // The same color is applied to three tvAdd and three tvSubstitute views.
        if ((dirtyFlags & 0x10000800000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAdd1, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAdd2, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAdd3, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubstitute1, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubstitute2, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubstitute3, primaryButtonTextColor, null, null, null);
        }
        // iconColor styles both icon views, each with a fixed glyph name and size, and colors
        // tvInfoText with 1f as the second argument.
        if ((dirtyFlags & 0x10200000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvClose, "icon-cancel-circle-1", "large", 1f, iconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvInfo, "icon-info-2", "medium", 0.8f, iconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvInfoText, iconColor, 1f, null, null);
        }
        // Runs for either groupName or groupLabelText, matching the mask under which the text was
        // composed.
        if ((dirtyFlags & 0x10800001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupNameGroupLabelTextGroupName);
        }
        // Runs only for groupName's bit or a full refresh, the same condition under which
        // groupNameEmpty was computed.
        if ((dirtyFlags & 0x10000001000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvGroupName, groupNameEmpty);
        }
        // The same color is applied to the five content text views.
        if ((dirtyFlags & 0x10010000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvGroupName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMemberID, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvUserName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvValidFrom, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvValidTo, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, headerText);
        }
        // tvHeading takes headingFont, not contentFont, always with "bold".
        if ((dirtyFlags & 0x10020000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeading, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x10000000080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeading, headingSize, 1f);
        }
        // The heading background color goes through a different adapter class from the other
        // tvHeading bindings, with 0f as the last argument.
        if ((dirtyFlags & 0x18000000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.tvHeading, headingBgColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x10000100000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvHeading, headingTextColor, null, null, null);
        }
        // The two numbers are complementary: showInfoIcon true gives tvInfo 0 and tvInfoText 1,
        // false or null gives the reverse.
        if ((dirtyFlags & 0x10000400000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvInfo, infoIconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvInfoText, infoTextVisibility);
        }
        // tvInfoText's text comes from termsConditionsLabel and is set whatever its visibility.
        if ((dirtyFlags & 0x10004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, termsConditionsLabel);
        }
        // Uses the composed "label: id" text from the reused local, not the raw label.
        if ((dirtyFlags & 0x10000020200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberID, memberIdText);
        }
        // The same points string goes to all three tvPoints views.
        if ((dirtyFlags & 0x10000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints1, points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints2, points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints3, points);
        }
        // The same redeemText goes to all three tvRedeem views.
        if ((dirtyFlags & 0x10000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeem1, redeemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeem2, redeemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeem3, redeemText);
        }
        // secondaryButtonColor colors the three tvRedeem views, with 1f as the second argument as
        // for tvInfoText.
        if ((dirtyFlags & 0x10000040000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRedeem1, secondaryButtonColor, 1f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRedeem2, secondaryButtonColor, 1f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRedeem3, secondaryButtonColor, 1f, null, null);
        }
        if ((dirtyFlags & 0x10180000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, namePrefixNameText);
        }
        // Shows the composed issue-date text under the same two-bit mask used to build it.
        if ((dirtyFlags & 0x10000010800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidFrom, validFromDateOfIssueTextValidFrom);
        }
        // validTo is shown as given, with no label, unlike the valid-from text.
        if ((dirtyFlags & 0x10040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTo, validTo);
        }
    }
}
