/*
 * Binds an attachment row. Nine setters store values, and six of them also set their own dirty bit
 * and request a rebind. executeBindings then turns the collected bits into core binding adapter
 * calls for the two icons and the title. The bits are 0x1 delete icon color, 0x4 row icon color,
 * 0x8 delete icon name, 0x40 row icon name, 0x80 title color, 0x100 base object and 0x200 full
 * refresh. Each view update checks a mask that includes 0x200 plus the bits of its inputs. The
 * page background, divider color and delete icon color setters only store their values, and
 * executeBindings does not read them.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcAnnouncementAttahcmentRowBindingImpl extends GcAnnouncementAttahcmentRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, into slot 4. Slots 0 to 3 hold the tagged root, row
        // icon, title and delete icon, which the constructor casts by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;

    public GcAnnouncementAttahcmentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GcAnnouncementAttahcmentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so base is kept as a plain value and changes inside it
        // show only after setBase runs again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (View) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            );
        this.container.setTag(null);
        this.deleteIcon.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so one full refresh updates
                // every view, including the fixed 0.9f color call that only this bit drives.
                mDirtyFlags = 0x200L;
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
            // Dispatches each known variable id to its setter, and any other id returns false. The
            // casts throw ClassCastException if a value of the wrong type is passed for a known
            // id.
            if (320 == variableId) {
                setDeleteMenuIconColor((Integer) variable);
            }
            else if (864 == variableId) {
                setPageBg((Integer) variable);
            }
            else if (555 == variableId) {
                setIconColor((Integer) variable);
            }
            else if (319 == variableId) {
                setDeleteMenuIcon((String) variable);
            }
            else if (337 == variableId) {
                setDividerColor((Integer) variable);
            }
            else if (318 == variableId) {
                setDeleteIconColor((Integer) variable);
            }
            else if (1111 == variableId) {
                setRowIcon((String) variable);
            }
            else if (251 == variableId) {
                setContentTextColor((Integer) variable);
            }
            else if (128 == variableId) {
                setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDeleteMenuIconColor(@Nullable Integer DeleteMenuIconColor) {
        this.mDeleteMenuIconColor = DeleteMenuIconColor;
        synchronized(this) {
            // 0x1 feeds the 0x209 mask that reconfigures the delete icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setPageBg(@Nullable Integer PageBg) {
        // Only stores the value: no dirty bit, notification or rebind follows, and no binding step
        // reads it.
        this.mPageBg = PageBg;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // 0x4 feeds the 0x244 mask for the row icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setDeleteMenuIcon(@Nullable String DeleteMenuIcon) {
        this.mDeleteMenuIcon = DeleteMenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setDividerColor(@Nullable Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    @Override
    public void setDeleteIconColor(@Nullable Integer DeleteIconColor) {
        this.mDeleteIconColor = DeleteIconColor;
    }
    @Override
    public void setRowIcon(@Nullable String RowIcon) {
        this.mRowIcon = RowIcon;
        synchronized(this) {
            // 0x40, together with 0x4 and 0x200, makes up 0x244, so changing either the icon name
            // or its color redraws the row icon.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1111);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            // 0x80 drives only the title's text color.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // 0x100 makes the next pass re-read the style under base and reapply the title font
            // and size.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits under the lock, so bits set by a setter during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer deleteMenuIconColor = mDeleteMenuIconColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String deleteMenuIcon = mDeleteMenuIcon;
        java.lang.String rowIcon = mRowIcon;
        java.lang.Integer contentTextColor = mContentTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String provideStyleProvideContentTextSize = null;
        java.lang.String provideStyleProvidePageFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation provideStyle = null;

        // A null base or a null provideStyle leaves the font and size null, and those nulls are
        // still passed to the adapters below.
        if ((dirtyFlags & 0x300L) != 0) {
                if(base != null) {
                    // read base.provideStyle
                    provideStyle = base.getProvideStyle();
                }
                if(provideStyle != null) {
                    // read provideStyle.provideContentTextSize
                    provideStyleProvideContentTextSize = provideStyle.getProvideContentTextSize();
                    // read provideStyle.providePageFont
                    provideStyleProvidePageFont = provideStyle.getProvidePageFont();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {
                // Example: setDeleteMenuIcon sets 0x8, and 0x8 & 0x209 is nonzero, so the delete
                // icon gets the new name together with the current color, even if that color is
                // null.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.deleteIcon, deleteMenuIcon, null, null, deleteMenuIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Runs only on a full refresh, with a fixed 0.9f argument and no color value.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deleteIcon, null, 0.9f, null, null);
        }
        if ((dirtyFlags & 0x244L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icon, rowIcon, null, null, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleText, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleText, provideStyleProvidePageFont, null, null);
                // Font and text size both come from the provideStyle read above, so they are
                // always reapplied together.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleText, provideStyleProvideContentTextSize, null);
        }
    }

    /**
     * No observables are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
