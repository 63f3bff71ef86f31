/*
 * Binds nine nullable style values onto one tile that shows either an icon view or an image view,
 * inside a MaterialCardView that wraps a ConstraintLayout. Each setter except setBorderWidth
 * stores its value, ORs its bit into mDirtyFlags, notifies listeners of the same id and requests a
 * rebind. executeBindings then copies and clears the mask under the lock and pushes to the views
 * only the values whose bit, or the 0x200 invalidate-all bit, is set. The constructor ends with
 * invalidateAll, so the first pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class TileLayoutIconItemLayoutBindingImpl extends TileLayoutIconItemLayoutBinding {

    /**
     * Both stay null, which tells mapBindings there are no included layouts and no id-only views
     * to collect, so views are found only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public TileLayoutIconItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into an array: index 0 is the card, 1 the
        // inner ConstraintLayout, 2 the icon view and 3 the image view. The private constructor
        // then picks them out by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TileLayoutIconItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The tags used to locate the views are cleared once lookup is done. setRootTag then
        // records this binding on root so later bind lookups find it.
        this.civIconView.setTag(null);
        this.ivValue.setTag(null);
        this.materialCardViewChild.setTag(null);
        // The superclass does not expose this layout, and only executeBindings uses it, to draw
        // the border and background.
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones. invalidateAll narrows it to 0x200,
        // which every mask in executeBindings includes, so the first pass still touches every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x200 alone already passes every
                // check in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some value changed since executeBindings last cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is paired with the setter that later notifies that same id. A mismatched
        // argument type throws ClassCastException, while null passes the cast. An id not listed
        // here returns false.
        boolean variableSet = true;
        if (145 == variableId) {
            setBorderWidth((java.lang.Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (189 == variableId) {
            setCardShadow((java.lang.Float) variable);
        }
        else if (144 == variableId) {
            setBorderRadius((java.lang.Float) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (187 == variableId) {
            setCardCornerRadius((java.lang.Float) variable);
        }
        else if (1420 == variableId) {
            setViewVisibility((java.lang.Integer) variable);
        }
        else if (563 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorderWidth(@Nullable java.lang.Integer BorderWidth) {
        this.mBorderWidth = BorderWidth;
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x302 mask, so a new icon colour re-runs only the icon
            // view setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x234 mask, the border-and-background call on boundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(@Nullable java.lang.Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x208, which both unboxes the shadow and sets the card
            // elevation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setBorderRadius(@Nullable java.lang.Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setCardCornerRadius(@Nullable java.lang.Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewVisibility(@Nullable java.lang.Integer ViewVisibility) {
        this.mViewVisibility = ViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1420);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            // Bit 0x100 belongs to both 0x302 and 0x300, so a new name reloads the icon view and
            // the image view together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case can match and field changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs after the clear
        // sets a fresh bit and requests another pass, so its change is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Float cardShadow = mCardShadow;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        java.lang.Integer viewVisibility = mViewVisibility;
        java.lang.String iconName = mIconName;

        // These defaults are used only when their mask is clear, and in that case the matching
        // view call is skipped as well.
        float delegateGetCardCornerRadius = 0f;
        float delegateGetCardShadow = 0f;
        int civIconViewVisibility = 0;
        int ivValueVisibility = 0;

        if ((dirtyFlags & 0x208L) != 0) {
                    // safeUnbox turns null into 0f, so clearing the shadow gives the card zero
                    // elevation.
                    delegateGetCardShadow = safeUnbox(cardShadow);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                    delegateGetCardCornerRadius = safeUnbox(cardCornerRadius);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // 0 shows the icon view, 1 shows the image view
            int visibility = safeUnbox(viewVisibility);
            // Example: a null visibility unboxes to 0, so the icon is VISIBLE and the image GONE.
            // A value of 1 gives icon GONE and image VISIBLE. Any other value, such as 2, hides
            // both.
            boolean iconVisible = visibility == 0;
            boolean imageVisible = visibility == 1;
            if((dirtyFlags & 0x280L) != 0) {
                if(iconVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(imageVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            civIconViewVisibility = iconVisible ? View.VISIBLE : View.GONE;
            ivValueVisibility = imageVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both visibilities are applied under one mask, so the two views always change as a
            // pair.
            this.civIconView.setVisibility(civIconViewVisibility);
            this.ivValue.setVisibility(ivValueVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // 0x302 is 0x200, 0x100 and 0x2 combined, so this runs on invalidate, a name change or
            // a colour change. The same iconName also goes to the image view, and visibility
            // decides which one shows.
            CoreBindingAdapter.setUpCoreIconView(this.civIconView, iconName, "xlarge", 2.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 is invalidate plus iconName, because the colour does not apply to the image
            // view.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivValue, iconName, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // A null radius has already been unboxed to 0f, which gives square corners.
            this.materialCardViewChild.setRadius(delegateGetCardCornerRadius);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.materialCardViewChild.setCardElevation(delegateGetCardShadow);
        }
        if ((dirtyFlags & 0x234L) != 0) {
            // 0x234 is 0x200, 0x20, 0x10 and 0x4 combined. A change to border colour, border
            // radius or background colour passes all three values again, because the adapter takes
            // them together.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.boundView1, borderColor, backgroundColor, borderRadius, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: borderWidth
        0x2L: iconColor
        0x4L: backgroundColor
        0x8L: cardShadow
        0x10L: borderRadius
        0x20L: borderColor
        0x40L: cardCornerRadius
        0x80L: viewVisibility
        0x100L: iconName
        0x200L: invalidate all
    */
}
