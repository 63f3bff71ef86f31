/*
 * Implements the coupon item binding. Each setter stores its value, sets a bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings later reads and clears those bits to
 * decide which views to update. numShow and couponIcon decide whether the free-icon text or the
 * icon view is shown. isRedeemed and the two colors decide the text color and the redeemed line.
 * couponIcon and iconColor configure the icon.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class LoyaltyFCouponItemBindingImpl extends LoyaltyFCouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCouponItemView, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // dirty bits: 0x1 iconColor, 0x2 redeemedIconColor, 0x8 numShow, 0x10 couponIcon,
    // 0x20 isRedeemed, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public LoyaltyFCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, 1 the icon, 2 the free-icon text, 3 the redeemed line and
     * 4 the container with an id.
     */
    private LoyaltyFCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (CoreIconView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags only served to find these views during mapBindings, so they are cleared
        // afterwards.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mRedeemedLine.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, because no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x40 bit alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Maps an id to its setter with a cast. An unknown id returns false, so the caller learns
        // this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1077 == variableId) {
            setRedeemedIconColor((Integer) variable);
        }
        else if (1076 == variableId) {
            setRedeemedIcon((String) variable);
        }
        else if (826 == variableId) {
            setNumShow((Integer) variable);
        }
        else if (272 == variableId) {
            setCouponIcon((String) variable);
        }
        else if (659 == variableId) {
            setIsRedeemed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        // The lock pairs with the snapshot in executeBindings, so a bit set here while a pass runs
        // survives into the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setRedeemedIconColor(@Nullable Integer RedeemedIconColor) {
        this.mRedeemedIconColor = RedeemedIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1077);
        super.requestRebind();
    }
    public void setRedeemedIcon(@Nullable String RedeemedIcon) {
        this.mRedeemedIcon = RedeemedIcon;
    }
    public void setNumShow(@Nullable Integer NumShow) {
        this.mNumShow = NumShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(826);
        super.requestRebind();
    }
    public void setCouponIcon(@Nullable String CouponIcon) {
        this.mCouponIcon = CouponIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    public void setIsRedeemed(@Nullable Boolean IsRedeemed) {
        this.mIsRedeemed = IsRedeemed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(659);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only this copy of the bits is used below, and each field is read once into a local,
            // so a setter running meanwhile cannot change a value halfway through the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer redeemedIconColor = mRedeemedIconColor;
        java.lang.Integer numShow = mNumShow;
        java.lang.String couponIcon = mCouponIcon;
        java.lang.Boolean isRedeemed = mIsRedeemed;
        int safeUnboxNumShow = 0;
        boolean numShowGreaterThanZero = false;
        boolean safeUnboxIsRedeemed = false;
        int notRedeemed = 0;
        boolean numShowEqualsZero = false;
        boolean couponIconEqualsFreestamp = false;
        boolean numShowOrStampIcon = false;
        boolean showIcon = false;
        int noNumShowOrStampIcon = 0;
        java.lang.Integer freeIconTextColor = null;

        // 0x58 covers numShow, couponIcon or a full invalidation. The high bits set here only
        // steer later steps of this pass. A positive count takes the 0x400400 branch; zero,
        // negative or null takes 0x200200, which goes on to test for zero and for the stamp names.
        if ((dirtyFlags & 0x58L) != 0) {
            safeUnboxNumShow = ViewDataBinding.safeUnbox(numShow);
            numShowGreaterThanZero = safeUnboxNumShow > 0;
            if ((dirtyFlags & 0x58L) != 0) {
                if (numShowGreaterThanZero) {
                    dirtyFlags |= 0x400400L;
                } else {
                    dirtyFlags |= 0x200200L;
                }
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // A null isRedeemed unboxes to false. notRedeemed becomes 1 for a coupon not redeemed
            // and 0 otherwise, and is passed to the redeemed line's visibility.
            safeUnboxIsRedeemed = ViewDataBinding.safeUnbox(isRedeemed);
            if ((dirtyFlags & 0x60L) != 0) {
                if (safeUnboxIsRedeemed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (safeUnboxIsRedeemed) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                notRedeemed = safeUnboxIsRedeemed ? 0 : 1;
            }
        }
        // Reached only on the non-positive branch: a count of exactly 0 sets 0x100, a negative
        // count sets 0x80.
        if ((dirtyFlags & 0x200L) != 0) {
            numShowEqualsZero = safeUnboxNumShow == 0;
            if ((dirtyFlags & 0x200L) != 0) {
                if (numShowEqualsZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // On the non-positive branch the icon name is compared with "freestamp", and a null name
        // leaves the flag false; on the positive branch the flag is reset to false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (couponIcon != null) {
                couponIconEqualsFreestamp = couponIcon.equals("freestamp");
            }
            if ((dirtyFlags & 0x200100L) != 0) {
                if (couponIconEqualsFreestamp) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            couponIconEqualsFreestamp = false;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Example: isRedeemed true colors the free-icon text with redeemedIconColor, while
            // false or null uses iconColor.
            freeIconTextColor = safeUnboxIsRedeemed ? redeemedIconColor : iconColor;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (couponIcon != null) {
                couponIconEqualsFreestamp = couponIcon.equals("freestamp");
            }
            if ((dirtyFlags & 0x200100L) != 0) {
                if (couponIconEqualsFreestamp) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x20000 is set only when the name is not "freestamp", so this tests the other stamp
        // name; the next block turns the flag on for "freestamp", making it true for either name.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (couponIcon != null) {
                numShowOrStampIcon = couponIcon.equals("thankstamp");
            }
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            if (couponIconEqualsFreestamp) {
                numShowOrStampIcon = true;
            }
        } else {
            numShowOrStampIcon = false;
        }
        // showIcon follows the stamp test only for a count of exactly 0; for a negative count it
        // stays false here.
        if ((dirtyFlags & 0x200L) != 0 && numShowEqualsZero) {
            showIcon = numShowOrStampIcon;
        }
        // A positive count forces both flags true. Example: numShow 0 with "thankstamp" or
        // "freestamp" gives showIcon true and noNumShowOrStampIcon 0; another or null name gives
        // false and 1. numShow 3 gives true and 0 for any name. numShow -1 with a stamp name gives
        // showIcon false but noNumShowOrStampIcon 0.
        if ((dirtyFlags & 0x58L) != 0) {
            if (numShowGreaterThanZero) {
                numShowOrStampIcon = true;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (numShowOrStampIcon) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            noNumShowOrStampIcon = numShowOrStampIcon ? 0 : 1;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            if (numShowGreaterThanZero) {
                showIcon = true;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (showIcon) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            showIcon = false;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdapters.setIconVisibility(this.mFreeIcon, noNumShowOrStampIcon);
            LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, couponIcon, null, numShow);
            BindingAdapters.setIconVisibility(this.mIcon, showIcon ? 1 : 0);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Runs when isRedeemed or either color changes, since the chosen color depends on all
            // three.
            CoreBindingAdapter.setTextColor(this.mFreeIcon, freeIconTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The icon is tinted with iconColor whatever isRedeemed is; only couponIcon, iconColor
            // or a full invalidation reconfigure it.
            CoreBindingAdapter.setUpCoreIconView(this.mIcon, couponIcon, "xlarge", 2.0F, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setIconVisibility(this.mRedeemedLine, notRedeemed);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Only a new redeemedIconColor or a full invalidation re-tints the redeemed line's
            // drawable.
            LoyaltyBindingAdapter.changeTVDrawableColor(this.mRedeemedLine, "redeem_cross", redeemedIconColor, null, true);
        }
    }

}
