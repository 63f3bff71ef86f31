/*
 * Binds seven properties of the upload-image fragment to its views and to an included loading-bar
 * binding. Setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the object lock and applies only the view updates whose masks
 * match. The included progressBarContainer follows the parent: invalidateAll, hasPendingBindings
 * and setLifecycleOwner are forwarded to it, its changes arrive through onFieldChange, and every
 * pass ends by executing its bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class UploadImageFragmentBindingImpl extends UploadImageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 equals the bindings slot count. Slot 1, the photoLl layout, includes
        // base_page_loading_container, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] {R.layout.base_page_loading_container});
        // Slots 6 to 10 are found by view id; slots 0 to 4 through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 6);
        sViewsWithIds.put(R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.img_review_rcv, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UploadImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UploadImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the included binding, local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags used to locate views now that mapping is done.
        this.addTv.setTag(null);
        this.captionEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoLl.setTag(null);
        // Marks the included binding as contained by this one, which is why the lifecycle methods
        // below forward to it.
        setContainedBinding(this.progressBarContainer);
        this.sendTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask tested in executeBindings, so a full invalidation
                // reapplies all view updates; the child is invalidated as well because its own
                // views are outside these masks.
                mDirtyFlags = 0x100L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child may hold pending work even when this binding has none, so both are checked.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id equals the one the matching setter sends to notifyPropertyChanged; unmatched ids
        // return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (108 == variableId) {
            setBackColor((Integer) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (26 == variableId) {
            setAddIcon((Boolean) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (360 == variableId) {
            setEditTextBackColor((String) variable);
        }
        else if (419 == variableId) {
            setFont((String) variable);
        }
        else if (535 == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackColor(@Nullable Integer BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x10e and 0x106, so both addTv and sendTv are restyled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x4 lies in 0x10e, 0x124 and 0x106, so a text colour change reaches addTv,
            // captionEt and sendTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setAddIcon(@Nullable Boolean AddIcon) {
        this.mAddIcon = AddIcon;
        synchronized(this) {
            // Bit 0x8 lies in 0x10e and 0x108, so both the addTv text and its visibility are
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x10 lies only in 0x110, which forwards the colour to the included loading bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setEditTextBackColor(@Nullable String EditTextBackColor) {
        this.mEditTextBackColor = EditTextBackColor;
        synchronized(this) {
            // Bit 0x20 lies only in 0x124, so only captionEt's background is redrawn.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable String Font) {
        // Stored only: no bit is set and executeBindings does not read it, so no view changes.
        this.mFont = Font;
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x80 lies only in 0x180, which sets captionEt's hint.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is progressBarContainer, the single observed field declared to the
            // constructor.
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled; other ids return false. Bit 0x1 appears in none of the
            // masks in executeBindings, so the resulting pass changes no view of this layout and
            // only reaches executeBindingsOn for the child.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during the pass sets its bit again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backColor = mBackColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean addIcon = mAddIcon;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String editTextBackColor = mEditTextBackColor;
        java.lang.String hintText = mHintText;
        int addIconViewVISIBLEViewGONE = 0;
        java.lang.String addIconViewAddIconIconPlus31EmptyString = null;

        // Matches backColor, textColor, addIcon or full invalidation. addIcon is read even when
        // only a colour changed, because restyling addTv needs its current text. Example: after
        // setTextColor alone dirtyFlags is 0x4, so this block runs and addTv is restyled, but 0x4
        // & 0x108 is zero and its visibility is left alone.
        if ((dirtyFlags & 0x10eL) != 0) {
                // read addIcon
                boolean addIconJavaLangObjectNull = false;
                // read ViewDataBinding.safeUnbox(addIcon)
                boolean addIconViewDataBindingSafeUnboxAddIcon = false;

                // A null addIcon counts as false, giving empty text and GONE.
                addIconJavaLangObjectNull = (addIcon) == (null);
                if (addIconJavaLangObjectNull) {
                    addIconViewDataBindingSafeUnboxAddIcon = false;
                }
                else {
                    // read ViewDataBinding.safeUnbox(addIcon)
                    addIconViewDataBindingSafeUnboxAddIcon = ViewDataBinding.safeUnbox(addIcon);
                }
            if((dirtyFlags & 0x10eL) != 0) {
                if (addIconViewDataBindingSafeUnboxAddIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if (addIconViewDataBindingSafeUnboxAddIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read addIcon ? "icon-plus-3" : ""
                addIconViewAddIconIconPlus31EmptyString = ((addIconViewDataBindingSafeUnboxAddIcon) ? ("icon-plus-3") : (""));

                // read addIcon ? View.VISIBLE : View.GONE
                addIconViewVISIBLEViewGONE = ((addIconViewDataBindingSafeUnboxAddIcon) ? (View.VISIBLE) : (View.GONE));
        }
        java.lang.String addTvSetTextAddIcon_plus_3 = null;

        // Masks for the later steps: 0x110 loading colour, 0x180 hint, 0x124 captionEt background,
        // 0x106 sendTv; each also holds the full-invalidation bit 0x100.
        long dirtyFlags_0 = dirtyFlags & 0x110L;

        if ((dirtyFlags & 0x10eL) != 0) {
                // read addIcon ? "icon-plus-3" : ""
                addTvSetTextAddIcon_plus_3 = addIconViewAddIconIconPlus31EmptyString;
        }

        long dirtyFlags_1 = dirtyFlags & 0x180L;

        long dirtyFlags_2 = dirtyFlags & 0x124L;

        long dirtyFlags_3 = dirtyFlags & 0x106L;

        // Visibility is applied only when addIcon itself changed or on full invalidation, although
        // it is computed whenever the wider mask 0x10e matches.
        if ((dirtyFlags & 0x108L) != 0) {
                // read addIcon ? View.VISIBLE : View.GONE
                this.addTv.setVisibility(addIconViewVISIBLEViewGONE);
        }
        // addTv gets "icon-plus-3" when addIcon is true and an empty string otherwise, styled with
        // both colours.
        if ((dirtyFlags & 0x10eL) != 0) {
                // read addIcon ? "icon-plus-3" : ""
                com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setText(this.addTv, addTvSetTextAddIcon_plus_3, textColor, backColor);
        }
        if (dirtyFlags_1 != 0) {
            this.captionEt.setHint(hintText);
        }
        // Runs when textColor or editTextBackColor changed, or on full invalidation.
        if (dirtyFlags_2 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setBackColor(this.captionEt, textColor, editTextBackColor, 128.0f);
        }
        // The loading colour is handed to the included binding's setter rather than applied to a
        // view here.
        if (dirtyFlags_0 != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if (dirtyFlags_3 != 0) {
            // sendTv always gets the fixed "iconz-send" text; only its colours vary.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setText(this.sendTv, "iconz-send", textColor, backColor);
        }
        // Runs on every pass whatever bits were set, so pending work in the included layout is
        // applied after this layout's own views.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): backColor
        flag 2 (0x4L): textColor
        flag 3 (0x8L): addIcon
        flag 4 (0x10L): loadingProgressColor
        flag 5 (0x20L): editTextBackColor
        flag 6 (0x40L): font
        flag 7 (0x80L): hintText
        flag 8 (0x100L): null
        flag 9 (0x200L): addIcon ? "icon-plus-3" : ""
        flag 10 (0x400L): addIcon ? "icon-plus-3" : ""
        flag 11 (0x800L): addIcon ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): addIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
