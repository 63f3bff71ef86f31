/*
 * Concrete binding for the attachment-list dialog. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and pushes only the affected values into the views through static binding adapters.
 * The values read from base (the delete icon name, the menu font and the menu content size) are
 * pulled through null checks, so a missing base or a missing nested object leaves them null. Bit
 * 0x20 means a full refresh: invalidateAll sets it and every group in executeBindings tests it, so
 * the first pass binds all views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;

public class GcFragmentAttachementListDialogBindingImpl extends GcFragmentAttachementListDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is kept for the list, which is found by its id. The other
        // three views fill slots 0 to 2, as the private constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachment_type_list, 3);
    }

    public GcFragmentAttachementListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree, and the private constructor
        // then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GcFragmentAttachementListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the three views that receive bound values have their tags cleared. The list is
        // reached through sViewsWithIds and is not touched here.
        this.attachementIcon.setTag(null);
        this.attachementTypeText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: pending single-value bits can be dropped
                // because 0x20 alone already selects every group in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a setter whose change has not yet been bound, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than the five matched here changes nothing and returns false. A value of the
        // wrong type for a matched id throws ClassCastException at the cast.
        if (760 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (864 == variableId) {
            setPageBg((Integer) variable);
        }
        else if (84 == variableId) {
            setAttach((String) variable);
        }
        else if (128 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            // Bit 0x1 marks menuIconColor. requestRebind schedules executeBindings rather than
            // running it now, so several setter calls can share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }
    @Override
    public void setPageBg(@Nullable Integer PageBg) {
        this.mPageBg = PageBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(864);
        super.requestRebind();
    }
    @Override
    public void setAttach(@Nullable String Attach) {
        this.mAttach = Attach;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x8 feeds both the 0x29 and the 0x28 masks, so a new base rebinds the icon, the
            // text size and the font.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(764);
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
            // The flags are copied and cleared under the lock, so a setter called while the views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Integer menuIconColor = mMenuIconColor;
        java.lang.Integer pageBg = mPageBg;
        java.lang.String attach = mAttach;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.Integer menuTextColor = mMenuTextColor;
        java.lang.String baseProvideIconsProvideDeleteIcon = null;
        java.lang.String basePrStyleProvideMenuFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation basePrStyle = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle baseProvideIcons = null;
        java.lang.String basePrStyleProvideMenuContentSize = null;

        // 0x29 combines menuIconColor, base and full refresh. For example, after setMenuIconColor
        // alone dirtyFlags is 0x1, and this block still reads the icon name from base, so the icon
        // is rebound with its current name and the new color.
        if ((dirtyFlags & 0x29L) != 0) {
                if (base != null) {
                    // read base.provideIcons
                    baseProvideIcons = base.getProvideIcons();
                }


                if (baseProvideIcons != null) {
                    // read base.provideIcons.provideDeleteIcon
                    baseProvideIconsProvideDeleteIcon = baseProvideIcons.getProvideDeleteIcon();
                }
        }
        // 0x28 combines base and full refresh. A change to pageBg (0x2) skips this block and
        // leaves the font and the size untouched.
        if ((dirtyFlags & 0x28L) != 0) {



                if (base != null) {
                    // read base.provideStyle
                    basePrStyle = base.getProvideStyle();
                }


                if (basePrStyle != null) {
                    // read base.provideStyle.provideMenuFont
                    basePrStyleProvideMenuFont = basePrStyle.getProvideMenuFont();
                    // read base.provideStyle.provideMenuContentSize
                    basePrStyleProvideMenuContentSize = basePrStyle.getProvideMenuContentSize();
                }
        }
        // Example: if only setPageBg was called, dirtyFlags is 0x2. Then 0x2 & 0x22 is nonzero
        // while 0x2 & 0x24, 0x28, 0x30 and 0x29 are all zero, so only the container is restyled.
        if ((dirtyFlags & 0x22L) != 0) {

            EducationBindingAdapter.setViewStyle(this.container, pageBg, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.attachementTypeText, attach);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both values may be null here when base or its provideStyle is null; they are still
            // passed to the adapters unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.attachementTypeText, basePrStyleProvideMenuContentSize, 1.20f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attachementTypeText, basePrStyleProvideMenuFont, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attachementTypeText, menuTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The icon name and the icon color are bound in one call, so changing either one
            // reapplies both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.attachementIcon, baseProvideIconsProvideDeleteIcon, "small", null, menuIconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuIconColor
        flag 1 (0x2L): pageBg
        flag 2 (0x4L): attach
        flag 3 (0x8L): base
        flag 4 (0x10L): menuTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
