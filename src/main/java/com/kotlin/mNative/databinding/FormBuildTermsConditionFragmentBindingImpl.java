/*
 * Concrete binding for form_builder_terms_condition. The constructor first maps the inflated
 * hierarchy into a seven-slot array. It then hands the root and six views with ids to the base
 * class, marks everything dirty and requests the first bind. setVariable routes numeric variable
 * ids to the twenty-two typed setters, and each of those only stores its value. The dirty state is
 * one long guarded by this object's lock. executeBindings clears it and changes no view, and
 * onFieldChange observes nothing, so pending work is set only through invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormBuildTermsConditionFragmentBindingImpl extends FormBuildTermsConditionFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 of the bindings array come from these ids. Slot 0 holds the root view, which
     * the constructor passes on as liMain.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_app_background, 1);
        sViewsWithIds.put(R.id.core_fragment_page_background, 2);
        sViewsWithIds.put(R.id.core_fragment_page_background_overlay, 3);
        sViewsWithIds.put(R.id.terms_condition_text, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.loading_progress_view, 6);
    }

    public FormBuildTermsConditionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root plus the six ids above. mapBindings walks the hierarchy
        // and puts each view into the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormBuildTermsConditionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed for changes, which is why
        // onFieldChange has no cases. The casts must match the slot numbers in sViewsWithIds. For
        // example, content_view is put at 5, so bindings[5] is the WebView. Changing one side
        // without the other gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings read on the root. setRootTag then records this binding
        // on the root, so a later lookup of the binding from that view finds this instance.
        this.liMain.setTag(null);
        setRootTag(root);
        // This runs after the initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 0x400000 before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is bit 22 on its own. Any nonzero value makes hasPendingBindings report
                // true until executeBindings resets the mask to 0.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings. It is called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll and executeBindings use, so a
        // write from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(15, 7) calls setActiveColor(7) and returns true, while
        // setVariable(1, 7) matches no branch and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (758 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (760 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (860 == variableId) {
            setPButtonTextSize((String) variable);
        }
        else if (483 == variableId) {
            setHeaderBarFont((String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (6 == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (485 == variableId) {
            setHeaderBarTextColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (486 == variableId) {
            setHeaderBarTextSize((String) variable);
        }
        else if (484 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (1367 == variableId) {
            setTransparentColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentFontName((String) variable);
        }
        else if (482 == variableId) {
            setHeaderBarBackgroundColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (855 == variableId) {
            setPButtonBGColor((Integer) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (5 == variableId) {
            setMenuItemFontSize((String) variable);
        }
        else if (858 == variableId) {
            setPButtonFontName((String) variable);
        }
        else if (761 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (859 == variableId) {
            setPButtonTextColor((Integer) variable);
        }
        else {
            // An unknown id leaves every field unchanged. Returning false lets the caller tell
            // that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. Unlike invalidateAll, it sets no dirty bit and does not call
     * requestRebind, so the value is just held for getMenuBgColor. Every setter below follows this
     * same pattern.
     */
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
    }
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    public void setPButtonTextSize(@Nullable String PButtonTextSize) {
        this.mPButtonTextSize = PButtonTextSize;
    }
    public void setHeaderBarFont(@Nullable String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
    }
    public void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setHeaderBarTextSize(@Nullable String HeaderBarTextSize) {
        this.mHeaderBarTextSize = HeaderBarTextSize;
    }
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
    }
    public void setTransparentColor(@Nullable Integer TransparentColor) {
        this.mTransparentColor = TransparentColor;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setContentFontName(@Nullable String ContentFontName) {
        this.mContentFontName = ContentFontName;
    }
    public void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    public void setPButtonBGColor(@Nullable Integer PButtonBGColor) {
        this.mPButtonBGColor = PButtonBGColor;
    }
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
    }
    public void setPButtonFontName(@Nullable String PButtonFontName) {
        this.mPButtonFontName = PButtonFontName;
    }
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
    }
    public void setPButtonTextColor(@Nullable Integer PButtonTextColor) {
        this.mPButtonTextColor = PButtonTextColor;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local fields are registered, so every call returns
        // false and no rebind follows from it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask under the lock, so hasPendingBindings returns false until invalidateAll
        // runs again. No view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
