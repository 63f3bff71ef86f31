/*
 * Styles one sign-up phone row from two inputs, a FieldItem and a LoginStyleAndNavigation. The
 * field label becomes the EditText hint, the style's colors go to the text, hint, country code and
 * icon, and both card containers get a background chosen from the login layout, border and
 * background colors and field type id. Setters mark bit 0x1 for the style or 0x2 for the field and
 * request a rebind, while 0x4 means everything. executeBindings consumes these bits and runs only
 * the updates whose mask matches. Neither input is observed, so changes made inside them appear
 * only after a setter runs again or all bindings are invalidated.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

public class PhoneFieldLayout1BindingImpl extends PhoneFieldLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * phone_item_layout has an id but no binding expression and lands in slot 6 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_item_layout, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final CardView mboundView4;

    public PhoneFieldLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 are the tagged views and index 6 is phone_item_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhoneFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the binding tags left by inflation on each bound view.
        this.etTextValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids change nothing and return false. The casts throw ClassCastException on a
        // value of the wrong type.
        boolean variableSet = true;
        if (1211 == variableId) {
            setSignUpStyle((com.brivenia.core.globalmodel.LoginStyleAndNavigation) variable);
        } else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.signup.model.FieldItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1211);
        super.requestRebind();
    }

    @Override
    public void setField(@Nullable FieldItem Field) {
        this.mField = Field;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a nested change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during the pass
        // queue a new pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.globalmodel.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.lang.String signUpStyleLoginBorderColor = null;
        java.lang.Integer signUpStyleLoginLayout = null;
        int signUpStyleLoginLayoutJavaLangIntegerBoxSignUpLayoutFieldSameIcon = 0;
        java.lang.String stringTypeSignUpStyleIconTextColor = null;
        com.kotlin.mNative.activity.signup.model.FieldItem field = mField;
        java.lang.String fieldLebal = null;
        java.lang.String stringTypeSignUpStyleFieldFieldType = null;
        java.lang.String stringTypeSignUpStyleFieldTextColor = null;
        java.lang.String signUpStyleFieldBgColor = null;
        // 1 when the login layout is 3, otherwise 0
        int signUpStyleLoginLayoutSameIcon = 0;
        int fieldFieldTypeId = 0;
        java.lang.String signUpStyleIconBgColor = null;

        // 0x7 covers every bit, so the reads below run on any pass; a null style or field leaves
        // its values null or 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (signUpStyle != null) {
                // read signUpStyle.loginBorderColor
                signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                // read signUpStyle.iconTextColor
                stringTypeSignUpStyleIconTextColor = signUpStyle.getIconTextColor();
                // read signUpStyle.loginLayout
                signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                // read signUpStyle.fieldBgColor
                signUpStyleFieldBgColor = signUpStyle.getFieldBgColor();
                // read signUpStyle.iconBgColor
                signUpStyleIconBgColor = signUpStyle.getIconBgColor();
            }
            if (field != null) {
                // read field.fieldTypeId
                fieldFieldTypeId = field.getFieldTypeId();
                // read field.fieldType
                stringTypeSignUpStyleFieldFieldType = field.getFieldType();
            }


            // safeUnbox turns a null login layout into 0.
            signUpStyleLoginLayoutJavaLangIntegerBoxSignUpLayoutFieldSameIcon = ViewDataBinding.safeUnbox(signUpStyleLoginLayout);
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: a loginLayout of 3 gives 1 and sets 0x10, while null unboxes to 0,
                // gives 0 and sets 0x8. When only the field changed (flags 0x2), this step is
                // skipped and the value stays 0, but the visibility update, which needs 0x5, is
                // skipped too.
                signUpStyleLoginLayoutSameIcon = (signUpStyleLoginLayoutJavaLangIntegerBoxSignUpLayoutFieldSameIcon == 3) ? 1 : 0;
                if (signUpStyleLoginLayoutSameIcon != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {

                if (signUpStyle != null) {
                    // read signUpStyle.fieldTextColor
                    stringTypeSignUpStyleFieldTextColor = signUpStyle.getFieldTextColor();
                }
            }
            // The label is read only when the field bit or the full bit is set.
            if ((dirtyFlags & 0x6L) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etTextValue.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.textColor(this.etTextValue, stringTypeSignUpStyleFieldTextColor);
            BindingAdapters.hintColor(this.etTextValue, stringTypeSignUpStyleFieldTextColor);
            BindingAdapters.textColor(this.tvCountryCode, stringTypeSignUpStyleFieldTextColor);
            BindingAdapters.setIconVisibility(this.tvIcon, signUpStyleLoginLayoutSameIcon);
        }
        // The text size comes from an integer resource, not from either input, so it is applied
        // only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            final java.lang.Integer returnResource = etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize);

            AppSheetBindingAdapters.setTextSize(this.etTextValue, returnResource);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both cards get the same background from the unboxed layout, border color, field
            // background color and field type id; with a null style, the layout passed is 0.
            BindingAdapters.setLayoutBackground(this.mboundView1, signUpStyleLoginLayoutJavaLangIntegerBoxSignUpLayoutFieldSameIcon, signUpStyleLoginBorderColor, signUpStyleFieldBgColor, fieldFieldTypeId, null);
            BindingAdapters.setLayoutBackground(this.mboundView4, signUpStyleLoginLayoutJavaLangIntegerBoxSignUpLayoutFieldSameIcon, signUpStyleLoginBorderColor, signUpStyleFieldBgColor, fieldFieldTypeId, null);
            // Unlike the backgrounds, the icon style receives the boxed layout, which can be null.
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleIconBgColor, stringTypeSignUpStyleIconTextColor, stringTypeSignUpStyleFieldFieldType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: signUpStyle
        0x2L: field
        0x4L: all bindings
        0x8L: signUpStyle.loginLayout != 3
        0x10L: signUpStyle.loginLayout == 3
    flag mapping end*/
}
