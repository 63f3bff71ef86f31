/*
 * Binds the appointment header layout. The header TextView takes its text from the form item and
 * its colour, font and size from the style, while a second child view takes the style's border
 * colour as its background. Setters record which input changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and reruns only the adapter calls
 * whose inputs changed. invalidateAll sets a bit that both groups test, so the first pass after
 * construction binds everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AppointmentHeaderLayoutBindingImpl extends AppointmentHeaderLayoutBinding  {

    /**
     * Both tables are null, so mapBindings collects the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public AppointmentHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills: slot 0 the root
        // LinearLayout, slot 1 the header TextView, slot 2 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that onFieldChange handles as id
        // 0; the header TextView goes to the superclass final field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags after mapping frees the views' tags; setRootTag then links the
        // root to this binding, and invalidateAll schedules the first full pass.
        this.appointmentHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks everything, because it falls inside both masks, 0xa and 0xc,
                // that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the all-ones starting value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (437 == variableId) {
            setFormItem((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem FormItem) {
        // Stores first, then sets bit 0x2 under the lock, notifies id 437 and requests a rebind,
        // so the next pass re-reads the header text.
        this.mFormItem = FormItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        // Bit 0x4 selects the style group in executeBindings; the header text group is left alone.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Only stores the reference: unlike the other two setters it sets no dirty bit and
        // requests no rebind.
        this.mField = Field;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observed field object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only a notice with field id 0 sets bit 0x1 and returns true; every other property id is
        // reported as unchanged.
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
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all adapter calls below work from one snapshot.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem formItem = mFormItem;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String formItemAppointmentheader = null;
        java.lang.String styleHeadingFont = null;
        java.lang.String styleHeadingTextSize = null;
        java.lang.String styleHeadingTextColor = null;
        java.lang.String styleBorderColor = null;

        // Mask 0xa is formItem (0x2) or a full refresh (0x8). Example: after only setStyle the
        // flags are 0x4. Since 0x4 & 0xa is 0 the text is left as is, while 0x4 & 0xc is 4, so the
        // style adapters run.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null formItem the local stays null, and the header text is then set from
                // null rather than skipped.
                if (formItem != null) {
                    // read formItem.appointmentheader
                    formItemAppointmentheader = formItem.getAppointmentheader();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null style all four locals stay null and are still passed to the adapters
                // below.
                if (style != null) {
                    // read style.headingFont
                    styleHeadingFont = style.getHeadingFont();
                    // read style.headingTextSize
                    styleHeadingTextSize = style.getHeadingTextSize();
                    // read style.headingTextColor
                    styleHeadingTextColor = style.getHeadingTextColor();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentHeader, formItemAppointmentheader);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The font adapter always gets the weight "bold" and a null last argument. textSize
            // receives the headingViewType string resource along with the size. The border colour
            // goes to the separate View, not to the header text.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.appointmentHeader, styleHeadingTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.appointmentHeader, styleHeadingFont, "bold", null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.appointmentHeader, styleHeadingTextSize, this.appointmentHeader.getResources().getString(R.string.headingViewType));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView2, styleBorderColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): formItem
        flag 2 (0x4L): style
        flag 3 (0x8L): null
    flag mapping end*/
}
