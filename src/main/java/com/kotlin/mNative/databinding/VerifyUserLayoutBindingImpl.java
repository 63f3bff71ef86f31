/*
 * Implements the verify-user binding by tracking which values changed in a bit mask and applying
 * only the affected view updates in one pass. Most setters store their value, set a bit in
 * mDirtyFlags under the instance lock, announce the change, and schedule a rebind. executeBindings
 * later takes and clears the mask, then runs each adapter whose mask overlaps it. The included
 * progress-bar binding shares this cycle: invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it, and its own change sets bit 0. The constructor maps the inflated
 * views, then invalidates everything so the first pass sets every view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class VerifyUserLayoutBindingImpl extends VerifyUserLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every tracked view. Slot 1, mainCl, includes the loading container
        // layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {7},
            new int[] { R.layout.base_page_loading_container});
        // Views that have ids but no bound expression are mapped to slots 8 to 12, so they can
        // still be found and exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(R.id.page_background_overlay, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.img_logo_login, 11);
        sViewsWithIds.put(R.id.constraint_layout_password, 12);
    }
    /**
     * The root ScrollView in slot 0; it is kept here because no public field exposes it.
     */
    @NonNull
    private final ScrollView mboundView0;

    public VerifyUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using the two static tables,
        // and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VerifyUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order set by the static tables; for example, slot 7 is the
        // included binding, not a View. The 1 is the observed-object count, with the progress bar
        // as local field 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[9]
            , (BasePageLoadingBarContainerBinding) bindings[7]
            , (TextView) bindings[3]
            , (Button) bindings[6]
            );
        // Clears the tags that were used to locate these views while the array was being filled,
        // so the tags no longer hold mapping data.
        this.cardLayoutPassword.setTag(null);
        this.etLoginPwd.setTag(null);
        this.guidelinePassword.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so it is tied to this binding's lifecycle and
        // notifications.
        setContainedBinding(this.progressBar);
        this.tvIconPassword.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll touches progressBar and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with only the invalidateAll bit. Every mask tested in
        // executeBindings contains 0x10000, so the next pass refreshes every view. In the
        // constructor, this also overwrites the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Invalidates the child too, so its views are also set on the next pass.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child guards its own flags.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves everything unchanged. A value of the wrong type
        // throws ClassCastException from the cast.
        if (161 == variableId) {
            setButtonBgColor((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((String) variable);
        }
        else if (1412 == variableId) {
            setVerifyUserText((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (716 == variableId) {
            setLoginBorderColor((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (572 == variableId) {
            setIconTextColor((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (717 == variableId) {
            setLoginLayout((Integer) variable);
        }
        else if (880 == variableId) {
            setPasswordHintText((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((String) variable);
        }
        else if (552 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (849 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shows the pattern most setters follow: store the value, set the bit listed for it in the
     * mapping below (0x2 for buttonBgColor), notify listeners with the id setVariable dispatches
     * on, then request a rebind. The views change only when executeBindings runs, not here.
     */
    public void setButtonBgColor(@Nullable String ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setVerifyUserText(@Nullable String VerifyUserText) {
        this.mVerifyUserText = VerifyUserText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1412);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setLoginBorderColor(@Nullable String LoginBorderColor) {
        this.mLoginBorderColor = LoginBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setLoginLayout(@Nullable Integer LoginLayout) {
        this.mLoginLayout = LoginLayout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    public void setPasswordHintText(@Nullable String PasswordHintText) {
        this.mPasswordHintText = PasswordHintText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(880);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    public void setFieldTextColor(@Nullable String FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Any other field of the progress bar returns false, so it
     * triggers no rebind here.
     */
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass uses one set of values, even if a setter
        // writes a field meanwhile.
        java.lang.String buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String verifyUserText = mVerifyUserText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String loginBorderColor = mLoginBorderColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer loginLayout = mLoginLayout;
        java.lang.String passwordHintText = mPasswordHintText;
        java.lang.String fieldTextColor = mFieldTextColor;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        // Defaults of 0 and false are read only under masks that are subsets of the one that
        // computes them, so they are never used unset.
        int loginLayoutInt = 0;
        boolean loginLayoutIntThree = false;
        // Decoded with the flag mapping, 0x1844a is invalidateAll, orientation, loginLayout,
        // loginBorderColor, fieldBgColor and buttonBgColor, which are exactly the inputs of the
        // two setLayoutBackground calls. The outer mask also includes iconTextColor and
        // iconBgColor.
        if ((dirtyFlags & 0x1c54aL) != 0) {
            if ((dirtyFlags & 0x1844aL) != 0) {

                // read loginLayout
                loginLayoutInt = androidx.databinding.ViewDataBinding.safeUnbox(loginLayout);
                // Recomputed only when loginLayout changed or everything was invalidated. For
                // example, a null loginLayout unboxes to 0, so the test is false and 0x20000 is
                // set.
                if ((dirtyFlags & 0x10400L) != 0) {
                    loginLayoutIntThree = loginLayoutInt == 3;
                    if ((dirtyFlags & 0x10400L) != 0) {
                        // records which branch of loginLayout == 3 was taken
                        dirtyFlags |= loginLayoutIntThree ? 0x40000L : 0x20000L;
                    }
                }
            }
        }
        // 0x18448 is invalidateAll, orientation, loginLayout, loginBorderColor and fieldBgColor,
        // so a change to any of these redraws the card background with the constant 10.
        if ((dirtyFlags & 0x18448L) != 0) {
            BindingAdapters.setLayoutBackground(this.cardLayoutPassword, loginLayoutInt, loginBorderColor, fieldBgColor, 10, orientation);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.etLoginPwd.setHint(passwordHintText);
        }
        // A single fieldTextColor value drives both the typed text color and the hint color.
        if ((dirtyFlags & 0x12000L) != 0) {
            BindingAdapters.textColor(this.etLoginPwd, fieldTextColor);
            BindingAdapters.hintColor(this.etLoginPwd, fieldTextColor);
        }
        // Runs only on full invalidation, with a size read from an integer resource, so no setter
        // changes it.
        if ((dirtyFlags & 0x10000L) != 0) {
            AppSheetBindingAdapters.setTextSize(this.etLoginPwd, this.etLoginPwd.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // Both the field and the button take contentFont, so changing it restyles both at once.
        if ((dirtyFlags & 0x10004L) != 0) {
            CoreBindingAdapter.setCoreFont(this.etLoginPwd, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.verifyButton, contentFont, null, null);
        }
        // The same size string is applied to both views, but the button call passes 1.0f where the
        // field call passes null.
        if ((dirtyFlags & 0x10020L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.etLoginPwd, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.verifyButton, contentTextSize, 1.0f);
        }
        // Uses the boolean computed above under the same 0x10400 mask, so it is refreshed whenever
        // loginLayout changes.
        if ((dirtyFlags & 0x10400L) != 0) {
            BindingAdapters.setIconVisibility(this.guidelinePassword, loginLayoutIntThree);
        }
        // Passes the color into the included binding's own setter, which then handles its own
        // update.
        if ((dirtyFlags & 0x10200L) != 0) {
            progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // 0x14540 is invalidateAll, iconBgColor, loginLayout, iconTextColor and loginBorderColor.
        // This call gets the raw Integer loginLayout, which may be null, rather than the unboxed
        // int.
        if ((dirtyFlags & 0x14540L) != 0) {
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconPassword, loginLayout, loginBorderColor, iconBgColor, iconTextColor, this.tvIconPassword.getResources().getString(R.string.field_password));
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            TextViewBindingAdapter.setText(this.verifyButton, verifyUserText);
        }
        // buttonBgColor is passed as both color arguments, and the mask 0x18402 pairs it with
        // invalidateAll, orientation and loginLayout.
        if ((dirtyFlags & 0x18402L) != 0) {
            BindingAdapters.setLayoutBackground(this.verifyButton, loginLayoutInt, buttonBgColor, buttonBgColor, 10, orientation);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            CoreBindingAdapter.setTextColor(this.verifyButton, buttonTextColor, null, null, null);
        }
        // Runs after this binding's own updates, so the child applies anything pending, including
        // the progress color set just above.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): buttonBgColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): verifyUserText
        flag 5 (0x20L): contentTextSize
        flag 6 (0x40L): loginBorderColor
        flag 7 (0x80L): buttonTextColor
        flag 8 (0x100L): iconTextColor
        flag 9 (0x200L): loadingProgressColor
        flag 10 (0x400L): loginLayout
        flag 11 (0x800L): passwordHintText
        flag 13 (0x2000L): fieldTextColor
        flag 14 (0x4000L): iconBgColor
        flag 15 (0x8000L): orientation
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): loginLayout != 3
        flag 18 (0x40000L): loginLayout == 3
    flag mapping end*/
}
