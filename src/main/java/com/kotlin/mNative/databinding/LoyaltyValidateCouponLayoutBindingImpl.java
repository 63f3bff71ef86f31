/*
 * Binds a loyalty coupon-validation screen by holding its views, taking 24 typed values through
 * setters or setVariable, and applying them to the views in executeBindings. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock, notifies listeners with that
 * value's id and requests a rebind. executeBindings then snapshots and clears the flags and
 * touches only views whose bit mask overlaps the snapshot. Bit 0x2000000, set by invalidateAll, is
 * in every mask, so a full invalidate reapplies everything. An included loading-bar binding is
 * linked as a child and is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Concrete binding for the validate-coupon layout; the view fields and the backing fields for each
 * bound value are declared in the parent type, and this class fills and drives them.
 */
public class LoyaltyValidateCouponLayoutBindingImpl extends LoyaltyValidateCouponLayoutBinding {

    /**
     * Slot 16 of the mapped view array holds an included loading-container layout whose own
     * binding is placed in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, mapped to slots 18 to 28 so they can still be
     * handed to the parent as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 here must equal the array size passed to mapBindings in the public constructor,
        // or slot indices would run past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(16, 
            new String[] {"base_page_loading_container"},
            new int[] {17},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mShadowView, 18);
        sViewsWithIds.put(R.id.frame_layout, 19);
        sViewsWithIds.put(R.id.mCardView, 20);
        sViewsWithIds.put(R.id.mLabelView, 21);
        sViewsWithIds.put(R.id.mScrolView, 22);
        sViewsWithIds.put(R.id.bottom_line, 23);
        sViewsWithIds.put(R.id.mCodeInputView, 24);
        sViewsWithIds.put(R.id.mCodeInputLine, 25);
        sViewsWithIds.put(R.id.mQRView, 26);
        sViewsWithIds.put(R.id.mSlideClose, 27);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 28);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoyaltyValidateCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and collects each tagged, id-bearing or
        // included view into a 29-slot array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below are positional and must stay in the same order as the parent constructor's
     * parameters. The 1 passed first is the count of observed local fields; field 0 is the
     * included progress bar, as onFieldChange shows.
     */
    private LoyaltyValidateCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (com.brivenia.core.views.CoreIconView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (BasePageLoadingBarContainerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Tags used only to locate views while mapping are cleared, so the views no longer carry
        // them once the fields are filled.
        this.mCodeInput.setTag(null);
        this.mCodeInputLabel.setTag(null);
        this.mCross.setTag(null);
        this.mIcon.setTag(null);
        this.mInputIcon.setTag(null);
        this.mMsg.setTag(null);
        this.mQR1.setTag(null);
        this.mQR2.setTag(null);
        this.mScanCode.setTag(null);
        this.mSelectNoInput.setTag(null);
        this.mSelectNoInputLabel.setTag(null);
        this.mSelectNoInputView.setTag(null);
        this.mTitle.setTag(null);
        this.mTitleView.setTag(null);
        this.mValidate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included loading-bar binding to this one as its container, so its rebinds run
        // through this binding.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first executeBindings pushes every value, even ones
        // never set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit, dropping any single-value bits, which is
     * harmless because 0x2000000 is in every mask of executeBindings. The child binding is
     * invalidated too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check is locked because setters and onChangeProgressBar write mDirtyFlags under
        // the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting for a settled view
        // wait for the loading bar as well.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter; each id matches the one that setter later
     * passes to notifyPropertyChanged. A value of the wrong type makes the cast throw
     * ClassCastException, and null passes through as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (650 == variableId) {
            setIsMultipleRedeem((Integer) variable);
        }
        else if (835 == variableId) {
            setOrText((String) variable);
        }
        else if (503 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (378 == variableId) {
            setEnterCodeHintText((String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (1326 == variableId) {
            setTitle((String) variable);
        }
        else if (1167 == variableId) {
            setSelectNoOfStampText((String) variable);
        }
        else if (731 == variableId) {
            setLoyaltyvalidateText((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (609 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (211 == variableId) {
            setCloseIconCode((String) variable);
        }
        else if (1035 == variableId) {
            setQrIconColor((Integer) variable);
        }
        else if (728 == variableId) {
            setLoyaltyhanddeviceText((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (632 == variableId) {
            setIsDocFree((Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1033 == variableId) {
            setQrCodeText((String) variable);
        }
        else {
            // Unknown ids change nothing and return false, so a caller can tell the id was not
            // handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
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
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setIsMultipleRedeem(@Nullable Integer IsMultipleRedeem) {
        this.mIsMultipleRedeem = IsMultipleRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setOrText(@Nullable String OrText) {
        this.mOrText = OrText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(835);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setEnterCodeHintText(@Nullable String EnterCodeHintText) {
        this.mEnterCodeHintText = EnterCodeHintText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(378);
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
        this.mTitle1 = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    @Override
    public void setSelectNoOfStampText(@Nullable String SelectNoOfStampText) {
        this.mSelectNoOfStampText = SelectNoOfStampText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1167);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyvalidateText(@Nullable String LoyaltyvalidateText) {
        this.mLoyaltyvalidateText = LoyaltyvalidateText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(731);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    @Override
    public void setCloseIconCode(@Nullable String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setQrIconColor(@Nullable Integer QrIconColor) {
        this.mQrIconColor = QrIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1035);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyhanddeviceText(@Nullable String LoyaltyhanddeviceText) {
        this.mLoyaltyhanddeviceText = LoyaltyhanddeviceText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setIsDocFree(@Nullable Integer IsDocFree) {
        this.mIsDocFree = IsDocFree;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setQrCodeText(@Nullable String QrCodeText) {
        this.mQrCodeText = QrCodeText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1033);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
    }
    /**
     * A change with fieldId 0 from the included binding sets bit 0x1 and returns true, which tells
     * the base class the change is relevant; other field ids return false and leave the flags
     * alone.
     */
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter racing with this pass sets
        // its bit again for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same value even if
        // a setter runs meanwhile.
        Integer buttonBgColor = mButtonBgColor;
        String contentFont = mContentFont;
        Integer activeColor = mActiveColor;
        Integer loadingProgressColor = mLoadingProgressColor;
        Integer isMultipleRedeem = mIsMultipleRedeem;
        String orText = mOrText;
        String headingAlignment = mHeadingAlignment;
        String enterCodeHintText = mEnterCodeHintText;
        String headingTextSize = mHeadingTextSize;
        String title = mTitle1;
        String selectNoOfStampText = mSelectNoOfStampText;
        String loyaltyvalidateText = mLoyaltyvalidateText;
        Integer headingTextColor = mHeadingTextColor;
        String contentDirection = mContentDirection;
        Boolean isActive = mIsActive;
        String closeIconCode = mCloseIconCode;
        Integer qrIconColor = mQrIconColor;
        String loyaltyhanddeviceText = mLoyaltyhanddeviceText;
        Integer contentTextColor = mContentTextColor;
        Integer isDocFree = mIsDocFree;
        Integer iconColor = mIconColor;
        String contentTextSize = mContentTextSize;
        Integer buttonTextColor = mButtonTextColor;
        String qrCodeText = mQrCodeText;
        // These defaults are only used when their mask is clear, and then the views that read them
        // are skipped as well.
        int selectNoInputVisibility = 0;
        int docIconVisibility = 0;
        boolean docFree = false;

        if ((dirtyFlags & 0x2000020L) != 0) {
            // safeUnbox turns null into 0, so an unset isMultipleRedeem counts as not multiple.
            // For example, 2 gives true and a visibility value of 0; null or 0 gives false and 1.
            boolean multipleRedeem = ViewDataBinding.safeUnbox(isMultipleRedeem) > 0;
            if ((dirtyFlags & 0x2000020L) != 0) {
                dirtyFlags |= multipleRedeem ? 0x20000000L : 0x10000000L;
            }
            // the stamp count input is shown only for a single redeem
            selectNoInputVisibility = multipleRedeem ? 0 : 1;
        }
        // The mask joins the bits of isDocFree (0x100000), activeColor (0x8), headingAlignment
        // (0x80) and headingTextColor (0x2000), because each value derived from docFree also
        // depends on one of those. Setting only activeColor still recomputes docFree here.
        if ((dirtyFlags & 0x2102088L) != 0) {
            docFree = ViewDataBinding.safeUnbox(isDocFree) > 0;
            if ((dirtyFlags & 0x2100000L) != 0) {
                dirtyFlags |= docFree ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x2100080L) != 0) {
                dirtyFlags |= docFree ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x2102008L) != 0) {
                dirtyFlags |= docFree ? 0x200000000L : 0x100000000L;
            }
            // Only when isDocFree or a full refresh is dirty; with dirty flags of just 0x8,
            // docIconVisibility keeps its default, but the mIcon update at 537 is skipped by the
            // same mask.
            if ((dirtyFlags & 0x2100000L) != 0) {
                docIconVisibility = docFree ? 0 : 1;
            }
        }
        // With isDocFree 1, docFree is true and the title is forced to "left"; with null or 0 it
        // uses headingAlignment. Outside the mask this stays null, but 581 is guarded by the same
        // mask and so never reads it.
        String titleGravity = (dirtyFlags & 0x2100080L) != 0 ? (docFree ? "left" : headingAlignment) : null;
        // A doc-free screen colours the title with activeColor, otherwise with headingTextColor;
        // null follows the same rule as titleGravity.
        Integer titleTextColor = (dirtyFlags & 0x2102008L) != 0 ? (docFree ? activeColor : headingTextColor) : null;

        // One font value is spread over nine text views, so changing contentFont restyles all of
        // them together.
        if ((dirtyFlags & 0x2000004L) != 0) {
            CoreBindingAdapter.setCoreFont(this.mCodeInput, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mCodeInputLabel, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mMsg, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mQR1, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mQR2, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mSelectNoInput, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mSelectNoInputLabel, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mValidate, contentFont, null, null);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.mCodeInput, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mCodeInputLabel, contentTextSize, null);
            // mMsg alone passes 1.0F as the third argument; the other six views pass null.
            CoreBindingAdapter.setCoreContentTextSize(this.mMsg, contentTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(this.mQR1, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mQR2, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mSelectNoInput, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mSelectNoInputLabel, contentTextSize, null);
        }
        if ((dirtyFlags & 0x2000100L) != 0) {
            this.mCodeInputLabel.setHint(enterCodeHintText);
        }
        // The mask joins activeColor (0x8) and contentTextColor (0x80000), since both go into the
        // two labels' edit-text colouring with a 0.6F factor.
        if ((dirtyFlags & 0x2080008L) != 0) {
            CoreBindingAdapter.setEditTextColor(this.mCodeInputLabel, activeColor, contentTextColor, 0.6F);
            CoreBindingAdapter.setEditTextColor(this.mSelectNoInputLabel, activeColor, contentTextColor, 0.6F);
        }
        // The close icon is redrawn when either its icon code (0x10000) or contentTextColor
        // (0x80000) changes.
        if ((dirtyFlags & 0x2090000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.mCross, closeIconCode, "medium", 1.0F, contentTextColor, 0.8F, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {
            // mIcon is updated by two separate masks: visibility follows isDocFree here, while its
            // glyph and colour follow iconColor at 540.
            BindingAdapters.setIconVisibility(this.mIcon, docIconVisibility);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.mIcon, "appyicon_doc", "medium", 1.0F, iconColor, null, null, null, 0, 0);
            // The input icon is recoloured with the same iconColor as the doc icon, so one setter
            // changes both.
            LoyaltyBindingAdapter.changeasTVDrawableColor(this.mInputIcon, "lc_spinner_selector", iconColor, null, true, null);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {
            TextViewBindingAdapter.setText(this.mMsg, loyaltyhanddeviceText);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            // mMsg gets text, indent and colour under three different masks, so each can change
            // without the others.
            LoyaltyBindingAdapter.setViewIndent(this.mMsg, contentDirection);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {
            CoreBindingAdapter.setTextColor(this.mMsg, contentTextColor, 1.0F, null, null);
            CoreBindingAdapter.setTextColor(this.mQR1, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2000040L) != 0) {
            TextViewBindingAdapter.setText(this.mQR1, orText);
        }
        // The mask combines qrCodeText's bit 0x1000000 with the full-refresh bit 0x2000000.
        if ((dirtyFlags & 0x3000000L) != 0) {
            TextViewBindingAdapter.setText(this.mQR2, qrCodeText);
        }
        if ((dirtyFlags & 0x2000008L) != 0) {
            // The QR text uses activeColor while the "or" text beside it uses contentTextColor, so
            // the two can differ.
            CoreBindingAdapter.setTextColor(this.mQR2, activeColor, null, null, null);
        }
        if ((dirtyFlags & 0x2020000L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.mScanCode, "icon_qrcode", "xlarge", 2.0F, qrIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            this.mSelectNoInputLabel.setHint(selectNoOfStampText);
        }
        if ((dirtyFlags & 0x2000020L) != 0) {
            // Reuses the value computed at 481 under the same 0x2000020 mask, so it is never stale
            // when applied.
            BindingAdapters.setIconVisibility(this.mSelectNoInputView, selectNoInputVisibility);
        }
        if ((dirtyFlags & 0x2000400L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, title);
        }
        if ((dirtyFlags & 0x2102008L) != 0) {
            // Guarded by the same combined mask as titleTextColor at 504, so a change to any of
            // its three inputs recolours the title.
            CoreBindingAdapter.setTextColor(this.mTitle, titleTextColor, 1.0F, null, null);
        }
        if ((dirtyFlags & 0x2000200L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.mTitle, headingTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x2100080L) != 0) {
            BindingAdapters.setViewGravity(this.mTitleView, titleGravity);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            TextViewBindingAdapter.setText(this.mValidate, loyaltyvalidateText);
        }
        if ((dirtyFlags & 0x2008002L) != 0) {
            // The mask joins buttonBgColor (0x2) and isActive (0x8000); the adapter gets both, so
            // toggling isActive alone repaints the button.
            LoyaltyBindingAdapter.setViewBackgroundColor(this.mValidate, buttonBgColor, isActive);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
            CoreBindingAdapter.setTextColor(this.mValidate, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2000010L) != 0) {
            // The colour is pushed into the child binding's own setter, which marks the child
            // dirty so the call below picks it up.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work in this pass, so the progress colour set just
        // above is applied now rather than on a later frame.
        executeBindingsOn(progressBar);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x2000000
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
