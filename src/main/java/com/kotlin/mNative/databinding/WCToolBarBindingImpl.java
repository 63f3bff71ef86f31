/*
 * Binds a toolbar layout's icon views and title to nine nullable values held on the binding. Each
 * setter stores its value, sets one dirty bit, notifies observers of its property id and asks for
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock. It then
 * pushes into the views only the values whose bits, or the invalidate-all bit, are set.
 * setVariable routes the same values by numeric id to those setters, and the bar icon color feeds
 * every icon and the cart count badge.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Dirty bits: 0x1 cart icon, 0x2 back icon, 0x4 back placeholder, 0x8 menu icon factor, 0x10 menu
 * icon, 0x20 screen title, 0x40 layout icon, 0x80 bar icon color, 0x100 ok icon, and 0x200 means
 * rebind everything. A new property needs its own bit and must be added to the masks in
 * executeBindings.
 */
public class WCToolBarBindingImpl extends WCToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8, 9 and 10 are views found by their resource id rather than by a binding tag; no
        // expression targets them, but they still reach the base constructor as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon_container, 8);
        sViewsWithIds.put(R.id.taxi_reset_tv, 9);
        sViewsWithIds.put(R.id.cart_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WCToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array: slots 0 to 7 come from
        // tagged views and 8 to 10 from sViewsWithIds. The array order must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WCToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed to locate the views, so they are cleared once the
        // fields hold the views.
        this.backIconView.setTag(null);
        this.cartIcon.setTag(null);
        this.cartNumber.setTag(null);
        this.headerMenuIcView.setTag(null);
        this.layoutIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.taxiTitleTv.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // start value of mDirtyFlags, with the single full-rebind bit that every mask in
                // executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter call, until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are numeric property ids. An unknown id returns false and changes nothing, while a
        // value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (488 == variableId) {
            setHeaderCartIcon((String) variable);
        }
        else if (480 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (481 == variableId) {
            setHeaderBackPlaceHolderIcon((String) variable);
        }
        else if (495 == variableId) {
            setHeaderMenuIconFactor((java.lang.Float) variable);
        }
        else if (494 == variableId) {
            setHeaderMenuIcon((String) variable);
        }
        else if (1131 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (493 == variableId) {
            setHeaderLayoutIcon((String) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else if (496 == variableId) {
            setHeaderOkIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderCartIcon(@Nullable String HeaderCartIcon) {
        // Every setter keeps this order: store the value, set its bit under the lock shared with
        // executeBindings, notify, then request a rebind. Repeated calls before the pass only set
        // the same bit again, so the views see just the latest value.
        this.mHeaderCartIcon = HeaderCartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackPlaceHolderIcon(@Nullable String HeaderBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = HeaderBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setHeaderMenuIconFactor(@Nullable Float HeaderMenuIconFactor) {
        // A null factor is allowed; executeBindings then sizes the menu icon with 1.3f instead.
        this.mHeaderMenuIconFactor = HeaderMenuIconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setHeaderMenuIcon(@Nullable String HeaderMenuIcon) {
        this.mHeaderMenuIcon = HeaderMenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    @Override
    public void setHeaderLayoutIcon(@Nullable String HeaderLayoutIcon) {
        this.mHeaderLayoutIcon = HeaderLayoutIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        // This bit appears in six of the seven masks, so a new color re-applies the back, cart,
        // menu, layout and ok icons and the cart number badge; only the title is left alone.
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setHeaderOkIcon(@Nullable String HeaderOkIcon) {
        this.mHeaderOkIcon = HeaderOkIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the bits inside the lock means a setter running during this pass
        // sets a fresh bit that schedules the next pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass sees the same values.
        java.lang.String headerCartIcon = mHeaderCartIcon;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.Float headerMenuIconFactor = mHeaderMenuIconFactor;
        java.lang.String headerMenuIcon = mHeaderMenuIcon;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String headerLayoutIcon = mHeaderLayoutIcon;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.String headerOkIcon = mHeaderOkIcon;
        java.lang.Integer headerBarIconColorRawJavaLangInteger = null;
        float headerMenuIconFactorFloat = 0f;
        boolean java_lang_Float_headerMenuIconFactor_null = false;

        // Mask 0x298 is full rebind, bar color, menu icon or factor. For example, after
        // setHeaderMenuIconFactor(null) only 0x8 is set. This block runs, the factor resolves to
        // 1.3f below, and of the later blocks only the menu icon one passes its mask.
        if((dirtyFlags & 0x298L) != 0) {
                // read headerMenuIconFactor == null
            java_lang_Float_headerMenuIconFactor_null = headerMenuIconFactor == null;
            if((dirtyFlags & 0x298L) != 0) {
                if(java_lang_Float_headerMenuIconFactor_null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // read headerLayoutIcon
        java.lang.String headerLayoutIcon_1 = headerLayoutIcon;
        // read screenTitle
        java.lang.String screenTitle_1 = screenTitle;
        // read headerOkIcon
        java.lang.String headerOkIcon_1 = headerOkIcon;

        if((dirtyFlags & 0x298L) != 0) {
            // read headerMenuIconFactor == null ? 1.3f : headerMenuIconFactor
            headerMenuIconFactorFloat = (java_lang_Float_headerMenuIconFactor_null) ? (1.3f) : headerMenuIconFactor;
        }
        // read headerBarIconColor
        headerBarIconColorRawJavaLangInteger = headerBarIconColor;
        // read headerBarIconColor
        java.lang.Integer headerBarIconColor_1 = headerBarIconColor;
        if ((dirtyFlags & 0x286L) != 0) {
            // Mask 0x286 covers back icon, back placeholder, bar color and full rebind. The back
            // icon is the only view given a placeholder, and it uses the fixed 1.6f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColorRawJavaLangInteger, null, null, headerBackPlaceHolderIcon, 0, 0);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Mask 0x281 covers cart icon, bar color or full rebind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.cartIcon, headerCartIcon, null, 1.3f, headerBarIconColor_1, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The cart count badge receives only the bar color, so it redraws only on color
            // changes and full passes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.cartNumber, headerBarIconColorRawJavaLangInteger, null, null);
        }
        if ((dirtyFlags & 0x298L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.headerMenuIcView, headerMenuIcon, null, headerMenuIconFactorFloat, headerBarIconColor_1, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Mask 0x2c0 covers layout icon, bar color or full rebind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIconView, headerLayoutIcon_1, null, 1.6f, headerBarIconColor_1, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Mask 0x380 covers ok icon, bar color or full rebind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.okButton, headerOkIcon_1, null, 1.3f, headerBarIconColor_1, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Mask 0x220 covers only title changes or a full pass; the title affects no other
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiTitleTv, screenTitle_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
