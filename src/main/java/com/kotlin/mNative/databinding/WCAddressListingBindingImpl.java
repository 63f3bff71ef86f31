/*
 * Binds a layout made of a RelativeLayout root, a button, a RecyclerView and an included
 * progress-bar binding, and applies a heading font and heading size to the button. Setters store
 * values in the base-class fields, and the two that affect the views also set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and runs only the
 * adapters whose bits are set. The included progress-bar binding shares the lifecycle owner,
 * invalidation and pending-binding checks, and it is executed after this binding's own adapters on
 * every pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WCAddressListingBindingImpl extends WCAddressListingBinding {

    /**
     * Describes the single include: root slot 0 holds the wc_progress_bar layout, and its binding
     * goes into slot 2 of the four-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag; the list RecyclerView goes into slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.wc_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a four-slot array (0 root, 1 button, 2 included progress
     * bar, 3 RecyclerView), which the private constructor casts into fields.
     */
    public WCAddressListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WCAddressListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the included progress-bar binding, and
        // onFieldChange routes its changes to onChangeWcProgressBarLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[2]
            );
        // Clears the tags mapBindings used to find these views once they are held in fields.
        this.addAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit, so
        // the first pass applies every adapter.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, which both masks in executeBindings include, then invalidates the
     * child so the whole tree rebinds on the next scheduled pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding still has work; its
     * own bits are read under the same lock that setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its numeric id to the matching setter and returns false for ids this
     * layout does not declare. A value of the wrong type throws ClassCastException at the cast.
     * For example, id 512 with the String "18" calls setHeadingSize, which sets bit 0x200.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (872 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (29 == variableId) {
            setAddNewAddress((String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (247 == variableId) {
            setContentIntent((String) variable);
        }
        else if (1415 == variableId) {
            setViewBackgroundColor((Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like most setters below, this one only stores the value: it sets no dirty bit and requests
     * no rebind, so the views do not change from this call alone.
     */
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
    }
    /**
     * Stores the font, sets bit 0x4 under the lock, notifies observers of id 508 and schedules a
     * rebind; executeBindings then applies the font to the button.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    /**
     * Follows the setHeadingFont pattern with bit 0x200 and id 512, and drives the button's text
     * size.
     */
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    public void setAddNewAddress(@Nullable String AddNewAddress) {
        this.mAddNewAddress = AddNewAddress;
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }

    /**
     * Also passes the owner to the included binding, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field; any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, which sets bit 0x1 and returns true. Bit 0x1 is in neither mask of
     * executeBindings, so the pass it causes reaches only executeBindingsOn for the child.
     */
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step. A setter that runs during this pass
        // sets a fresh bit, which is applied on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingFont = mHeadingFont;
        java.lang.String headingSize = mHeadingSize;
        // The text-size mask is bit 0x200 from setHeadingSize or 0x10000 from invalidateAll.
        // Example: after only setHeadingFont the flags are 0x4, so 0x4 & 0x10200 is 0 and the size
        // adapter is skipped, while 0x4 & 0x10004 is 0x4 and the font adapter runs.
        long dirtyFlagsOr = dirtyFlags & 0x10200L;
        if ((dirtyFlags & 0x10004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addAddress, headingFont, "bold", null);
        }
        if ((dirtyFlagsOr) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.addAddress, headingSize, 0.8f);
        }
        // Runs the child's pending bindings after this binding's own adapters, on every pass,
        // whether or not any bit was set.
        executeBindingsOn(wcProgressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
