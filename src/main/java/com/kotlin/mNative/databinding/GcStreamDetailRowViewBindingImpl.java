/*
 * Binds one stream detail row: a ConstraintLayout whose text views and icon are styled from a
 * GCPageResponse and a few color and text values. Setters store values in the inherited fields.
 * For the five values the views use, a setter also sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits and reruns only the adapter calls whose mask
 * they hit. invalidateAll sets a bit contained in every mask, so construction ends with a full
 * bind, and every access to mDirtyFlags is synchronized on this.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;

public class GcStreamDetailRowViewBindingImpl extends GcStreamDetailRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array: slots 7–19 are reached by id, while
     * slots 0–6 are the views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One bit per value awaiting a rebind: 0x10 content text color, 0x20 icon value, 0x100 title
     * value, 0x400 icon color, 0x1000 base, and 0x2000 for everything. Starting at -1 marks all
     * bits dirty until invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stream_container, 7);
        sViewsWithIds.put(R.id.barrier9, 8);
        sViewsWithIds.put(R.id.user_icon, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.left_guideline, 11);
        sViewsWithIds.put(R.id.right_guildline, 12);
        sViewsWithIds.put(R.id.top_guideline, 13);
        sViewsWithIds.put(R.id.list_container, 14);
        sViewsWithIds.put(R.id.material_url_icon, 15);
        sViewsWithIds.put(R.id.barrier3, 16);
        sViewsWithIds.put(R.id.guideline4, 17);
        sViewsWithIds.put(R.id.list_divider, 18);
        sViewsWithIds.put(R.id.barrier8, 19);
    }

    /**
     * Scans root into a 20-slot array, one slot for each index 0–19 used below, then hands it to
     * the private constructor.
     */
    public GcStreamDetailRowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, so the argument order must match
     * the superclass constructor. The local field count of 0 agrees with onFieldChange observing
     * nothing.
     */
    private GcStreamDetailRowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[9]
            );
        // Slots 0–6 are the views the bindings write to, and their tags are reset to null once the
        // array is built.
        this.assignmentsTitle.setTag(null);
        this.creationDate.setTag(null);
        this.creatorName.setTag(null);
        this.descriptionText.setTag(null);
        this.materialIcon.setTag(null);
        this.materialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after the views are assigned: it marks every mask dirty so the first
        // pass applies fonts, sizes, colors, icon and title together.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing them in. Every mask in executeBindings
     * contains this bit (0x3000, 0x2010, 0x2420, 0x2100), so the next pass runs all four groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or after any tracked setter, until executeBindings clears
     * mDirtyFlags; values stored by untracked setters never make it true.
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
     * Dispatches a numeric variable id to its typed setter and returns false for an unknown id. A
     * value of the wrong type for a known id fails at the cast with ClassCastException, while null
     * is passed through to the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (385 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else if (337 == variableId) {
            setDividerColor((java.lang.Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (747 == variableId) {
            setMaterialIconValue((java.lang.String) variable);
        }
        else if (634 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (382 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (748 == variableId) {
            setMaterialTitleValue((java.lang.String) variable);
        }
        else if (864 == variableId) {
            setPageBg((java.lang.Integer) variable);
        }
        else if (746 == variableId) {
            setMaterialIconColor((java.lang.Integer) variable);
        }
        else if (386 == variableId) {
            setErrorTextFont((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no view in executeBindings reads it, so no dirty bit is set and no
     * rebind is requested. setIsPgVisible, setDividerColor, setLoadingProgressColor, setIsError,
     * setError, setPageBg and setErrorTextFont behave the same way.
     */
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
    }
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
    }
    public void setDividerColor(@Nullable java.lang.Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    /**
     * Tracked setters store the value, set their bit under the lock, notify the id used in
     * setVariable, then request a rebind; the four below do the same with their own bits.
     */
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setMaterialIconValue(@Nullable java.lang.String MaterialIconValue) {
        this.mMaterialIconValue = MaterialIconValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(747);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
    }
    public void setMaterialTitleValue(@Nullable java.lang.String MaterialTitleValue) {
        this.mMaterialTitleValue = MaterialTitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(748);
        super.requestRebind();
    }
    public void setPageBg(@Nullable java.lang.Integer PageBg) {
        this.mPageBg = PageBg;
    }
    public void setMaterialIconColor(@Nullable java.lang.Integer MaterialIconColor) {
        this.mMaterialIconColor = MaterialIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(746);
        super.requestRebind();
    }
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    /**
     * Bit 0x1000 falls only in the font and size mask (0x3000), so a new base restyles text
     * without touching colors, icon or title.
     */
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no local fields
        return false;
    }

    /**
     * Applies pending values in four groups, each guarded by a mask of the bits it depends on plus
     * 0x2000. For example, after setMaterialIconColor alone the flags are 0x400; 0x400 & 0x2420 is
     * nonzero, so the icon is set up again, while the other three masks give 0 and are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter running during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view in a group gets the same value
        // within this pass.
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String materialIconValue = mMaterialIconValue;
        java.lang.String materialTitleValue = mMaterialTitleValue;
        java.lang.Integer materialIconColor = mMaterialIconColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String providePageFont = null;
        java.lang.String provideContentTextSize = null;

        if ((dirtyFlags & 0x3000L) != 0) {

                // If base or its style is null, font and size stay null and are still passed to
                // the adapters below.
                if (base != null) {
                    // read base.provideStyle
                    com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = base.getProvideStyle();


                    if (baseProvideStyle != null) {
                        // read base.provideStyle.provideContentTextSize
                        provideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                        // read base.provideStyle.providePageFont
                        providePageFont = baseProvideStyle.getProvidePageFont();
                    }
                }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // assignmentsTitle is the only view given 1.2f as the size argument; the others pass
            // null, and descriptionText gets a font but no size.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.assignmentsTitle, provideContentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.assignmentsTitle, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.creationDate, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.creationDate, provideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.creatorName, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.creatorName, provideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.descriptionText, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.materialTitle, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.materialTitle, provideContentTextSize, null);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.assignmentsTitle, contentTextColor, null, null, null);
            // creationDate alone passes 0.8f along with the color, while the other four pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.creationDate, contentTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.creatorName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.descriptionText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.materialTitle, contentTextColor, null, null, null);
        }
        // The icon depends on both its value (0x20) and its color (0x400), so either setter
        // redraws it with both current values.
        if ((dirtyFlags & 0x2420L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.materialIcon, materialIconValue, null, 1.0f, materialIconColor, null, null, null, 0, 0);
        }
        // The title text is rewritten only for bit 0x100 or a full invalidate; its font, size and
        // color come from the groups above.
        if ((dirtyFlags & 0x2100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTitle, materialTitleValue);
        }
    }
}
