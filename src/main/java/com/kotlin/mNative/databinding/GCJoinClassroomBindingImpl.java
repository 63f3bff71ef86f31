/*
 * Binds one screen's views to a set of settable values. The constructor maps the inflated view
 * tree into fixed slots. Each tracked setter stores its value, raises one bit in mDirtyFlags and
 * requests a rebind; executeBindings later snapshots those bits and pushes only the affected
 * values into the views, mostly through CoreBindingAdapter. An included progress-bar binding is
 * held as local field 0, and its pending state, lifecycle owner, invalidation and binding pass are
 * forwarded from here. Setters and executeBindings share mDirtyFlags under a lock on this object,
 * and bit 0x400000 is part of every check mask, so it forces a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class GCJoinClassroomBindingImpl extends GCJoinClassroomBinding  {

    /**
     * Records that the view in slot 1 contains one included layout, the progress bar, whose
     * binding is placed in slot 13; the 23 matches the slot count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"gc_classroom_progress_bar"},
            new int[] {13},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_progress_bar});
        // Maps view ids that carry no binding expression to slots 14 to 22, so mapBindings can
        // still place those views in the array handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_page_bg, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_bg, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_overlay, 16);
        sViewsWithIds.put(com.kotlin.mNative.R.id.start_guideline, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.user_container, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.user_image, 19);
        sViewsWithIds.put(com.kotlin.mNative.R.id.divider_view, 20);
        sViewsWithIds.put(com.kotlin.mNative.R.id.join_button, 21);
        sViewsWithIds.put(com.kotlin.mNative.R.id.end_guideline, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and fills a 23-slot array using the include and id tables above, then
     * the private constructor picks views out of that array.
     */
    public GCJoinClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GCJoinClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable local field, the included
        // progress-bar binding. Each cast takes a view from a fixed slot, so these indices must
        // stay in step with sIncludes and sViewsWithIds: for example, slot 13 is the progress bar
        // and slots 14 to 22 are the id-mapped views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[8]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[10]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[19]
            );
        // Views found through binding tags during mapping have those tags cleared, so the tag no
        // longer holds the mapping marker.
        this.askTeacherText.setTag(null);
        this.classCode.setTag(null);
        this.codeContainer.setTag(null);
        this.currentSignText.setTag(null);
        this.gcUserName.setTag(null);
        // Slots 0, 1, 11 and 12 hold the root scroll view, its inner layout, a card and a text
        // view; no public field names them, so they are kept privately here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Registers the included binding as a child of this one, so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.progressBar);
        this.toSigninWithClassCode.setTag(null);
        this.useAClassCode.setTag(null);
        this.useAuthoriseAccount.setTag(null);
        this.userEmail.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigning 0x400000 replaces any pending bits with the single full-refresh bit. Every mask in
     * executeBindings includes that bit, so the next pass touches all views. The included binding
     * is invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included progress-bar binding has
     * pending work; it returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter. It returns false for an id it does not
     * know, so a caller can tell an unsupported id from one that was set. If the object's type
     * does not match the setter, for example a String passed for a color id, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (680 == variableId) {
            setJoinCourse((String) variable);
        }
        else if (854 == variableId) {
            setPBgColor((Integer) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (1212 == variableId) {
            setSignedInAs((String) variable);
        }
        else if (1208 == variableId) {
            setSignInWithClassCode((String) variable);
        }
        else if (337 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (1380 == variableId) {
            setUser((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (862 == variableId) {
            setPTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (81 == variableId) {
            setAskYourTeacher((String) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (207 == variableId) {
            setClassCodeValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same steps: store the value, raise its bit under the lock,
     * notify observers of the id and request a rebind. For example, setJoinCourse raises 0x2, so
     * the 0x400002 check in executeBindings writes the new text into mboundView12.
     */
    @Override
    public void setJoinCourse(@Nullable String JoinCourse) {
        this.mJoinCourse = JoinCourse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(680);
        super.requestRebind();
    }

    @Override
    public void setPBgColor(@Nullable Integer PBgColor) {
        this.mPBgColor = PBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(854);
        super.requestRebind();
    }

    @Override
    public void setPageFont(@Nullable String pageFont) {
        this.mPageFont = pageFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }

    /**
     * Only stores the value. No bit is raised and no rebind is requested, and executeBindings
     * never reads this field, so no view changes.
     */
    @Override
    public void setBadgeTextColor(@Nullable Integer badgeTextColor) {
        this.mBadgeTextColor = badgeTextColor;
    }

    /**
     * Raises 0x20, which sets whether the included progress bar is VISIBLE or GONE.
     */
    @Override
    public void setIsPgVisible(@Nullable Boolean isPgVisible) {
        this.mIsPgVisible = isPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }

    @Override
    public void setSignedInAs(@Nullable String SignedInAs) {
        this.mSignedInAs = SignedInAs;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1212);
        super.requestRebind();
    }

    @Override
    public void setSignInWithClassCode(@Nullable String SignInWithClassCode) {
        this.mSignInWithClassCode = SignInWithClassCode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1208);
        super.requestRebind();
    }

    /**
     * Stored only, like setBadgeTextColor; no view in executeBindings reads it.
     */
    @Override
    public void setDividerColor(@Nullable Integer dividerColor) {
        this.mDividerColor = dividerColor;
    }

    /**
     * Raises 0x200, which rewrites both the user name and the email text from the new user object.
     */
    @Override
    public void setUser(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1380);
        super.requestRebind();
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer loadingProgressColor) {
        this.mLoadingProgressColor = loadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * Stored only; executeBindings does not read mPageBgColor.
     */
    @Override
    public void setPageBgColor(@Nullable Integer pageBgColor) {
        this.mPageBgColor = pageBgColor;
    }

    @Override
    public void setPgBgColor(@Nullable Integer pgBgColor) {
        this.mPgBgColor = pgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }

    /**
     * Stored only; no dirty bit and no rebind.
     */
    @Override
    public void setBadgeBgColor(@Nullable Integer badgeBgColor) {
        this.mBadgeBgColor = badgeBgColor;
    }

    /**
     * Raises 0x8000, which resizes all the label text views but not classCode, whose size comes
     * from base's style.
     */
    @Override
    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setPTextColor(@Nullable Integer pTextColor) {
        this.mPTextColor = pTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(862);
        super.requestRebind();
    }

    /**
     * Stored only; no view reads the border color here.
     */
    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
    }

    @Override
    public void setBadgeColor(@Nullable Integer badgeColor) {
        this.mBadgeColor = badgeColor;
    }

    @Override
    public void setAskYourTeacher(@Nullable String askYourTeacher) {
        this.mAskYourTeacher = askYourTeacher;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Raises 0x100000, which recomputes the font and text size of classCode and codeContainer from
     * base's style.
     */
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base) {
        this.mBase = base;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Raises 0x200000; the value becomes the hint of codeContainer, not the text of the field.
     */
    @Override
    public void setClassCodeValue(@Nullable String classCodeValue) {
        this.mClassCodeValue = classCodeValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress-bar binding, is observed. Any other id returns false, which
     * means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.ClassroomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.ClassroomProgressBar ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the current values into the views, but only for groups whose dirty bits are set in
     * the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags inside the lock means a setter that runs during this
        // pass raises a fresh bit and requests another pass, so its change is not lost. The fields
        // are then read once into locals, so the whole pass works from one set of values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String JoinCourse = mJoinCourse;
        java.lang.Integer PBgColor = mPBgColor;
        java.lang.String pageFont = mPageFont;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.String SignedInAs = mSignedInAs;
        java.lang.String SignInWithClassCode = mSignInWithClassCode;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo user = mUser;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer pTextColor = mPTextColor;
        java.lang.String askYourTeacher = mAskYourTeacher;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation base_ProvideStyle = null;
        java.lang.String baseProvideStylePageFont = null;
        java.lang.String classCodeValue = mClassCodeValue;
        int classCodeToSigninWithClassCodeIsPgVisibleViewVISIBLEViewGONE = 0;
        java.lang.String userProvideUserEmailField = null;
        java.lang.String BaseProvideStyleProvideContentTextSize = null;
        java.lang.String userProvideUserNameField = null;

        // Runs when isPgVisible changed or on a full refresh. safeUnbox turns a null Boolean into
        // false, so null hides the progress bar. GONE, unlike INVISIBLE, also removes it from
        // layout.
        if ((dirtyFlags & 0x400020L) != 0) {
            boolean isPgVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            if (isPgVisibleUnboxed) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

                // progress bar is shown only while isPgVisible is true
                classCodeToSigninWithClassCodeIsPgVisibleViewVISIBLEViewGONE = ((isPgVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If user is null, both name and email stay null, and the adapters later receive null
        // text.
        if ((dirtyFlags & 0x400200L) != 0) {
            if (user != null) {
                // read user.provideUserEmailField()
                userProvideUserEmailField = user.getProvideUserEmailField();
                // read user.provideUserNameField()
                userProvideUserNameField = user.getProvideUserNameField();
            }
        }
        // Walks base to its style. For example, if base is null then the style stays null, and
        // both the font and the size are passed as null to classCode and codeContainer.
        if ((dirtyFlags & 0x500000L) != 0) {
            if (base != null) {
                // read base.provideStyle
                base_ProvideStyle = base.getProvideStyle();
            }

            if (base_ProvideStyle != null) {
                // read base.provideStyle.provideContentTextSize
                BaseProvideStyleProvideContentTextSize = base_ProvideStyle.getProvideContentTextSize();
                // read base.provideStyle.providePageFont
                baseProvideStylePageFont = base_ProvideStyle.getProvidePageFont();
            }
        }
        // Each block below checks its own bit together with 0x400000. For example, 0x480000 fires
        // after setAskYourTeacher (0x80000) or after invalidateAll.
        if ((dirtyFlags & 0x480000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.askTeacherText, askYourTeacher);
        }
        // One color sets the text color of all eight labels and of the class-code field;
        // mboundView12 uses pTextColor instead, in a later block.
        if ((dirtyFlags & 0x400800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.askTeacherText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.classCode, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currentSignText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.gcUserName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.toSigninWithClassCode, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.useAClassCode, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.useAuthoriseAccount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmail, contentTextColor, null, null, null);
        }
        // pageFont goes to every text view except classCode, whose font comes from base's style in
        // the 0x500000 block.
        if ((dirtyFlags & 0x400008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.askTeacherText, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currentSignText, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.gcUserName, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView12, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.toSigninWithClassCode, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.useAClassCode, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.useAuthoriseAccount, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmail, pageFont, null, null);
        }
        // gcUserName and userEmail pass 0.9F as the third argument, where every other view passes
        // null.
        if ((dirtyFlags & 0x408000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.askTeacherText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currentSignText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.gcUserName, contentTextSize, 0.9F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView12, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.toSigninWithClassCode, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.useAClassCode, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.useAuthoriseAccount, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userEmail, contentTextSize, 0.9F);
        }
        // Uses the same mask as the derivation above, so these calls run exactly when the style
        // values were recomputed.
        if ((dirtyFlags & 0x500000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.classCode, baseProvideStylePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.classCode, BaseProvideStyleProvideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.codeContainer, baseProvideStylePageFont, null, null);
        }
        // 0x600000 is the classCodeValue bit 0x200000 plus the full-refresh bit.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.codeContainer.setHint(classCodeValue);
        }
        // Uses the framework's plain setText adapter, while the other texts on this screen go
        // through setHtmlStringText.
        if ((dirtyFlags & 0x400040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSignText, SignedInAs);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.gcUserName, userProvideUserNameField);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.userEmail, userProvideUserEmailField);
        }
        // Styles the card in slot 11 from PBgColor.
        if ((dirtyFlags & 0x400004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView11, PBgColor, null);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView12, JoinCourse);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView12, pTextColor, null, null, null);
        }
        // Applies the visibility computed earlier to the root view of the included layout.
        if ((dirtyFlags & 0x400020L) != 0) {
            this.progressBar.getRoot().setVisibility(classCodeToSigninWithClassCodeIsPgVisibleViewVISIBLEViewGONE);
        }
        // Forwards the color to the included binding's own setter, which marks that binding dirty.
        if ((dirtyFlags & 0x400400L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x402000L) != 0) {

            this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.toSigninWithClassCode, SignInWithClassCode);
        }
        // Runs the included binding's pending pass inside this one, after the forwards above, so
        // the progress bar picks up the new values in the same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): joinCourse
        flag 2 (0x4L): pBgColor
        flag 3 (0x8L): pageFont
        flag 4 (0x10L): badgeTextColor
        flag 5 (0x20L): isPgVisible
        flag 6 (0x40L): signedInAs
        flag 7 (0x80L): signInWithClassCode
        flag 8 (0x100L): dividerColor
        flag 9 (0x200L): user
        flag 10 (0x400L): loadingProgressColor
        flag 11 (0x800L): contentTextColor
        flag 12 (0x1000L): pageBgColor
        flag 13 (0x2000L): pgBgColor
        flag 14 (0x4000L): badgeBgColor
        flag 15 (0x8000L): contentTextSize
        flag 16 (0x10000L): pTextColor
        flag 17 (0x20000L): borderColor
        flag 18 (0x40000L): badgeColor
        flag 19 (0x80000L): askYourTeacher
        flag 20 (0x100000L): base
        flag 21 (0x200000L): classCodeValue
        flag 22 (0x400000L): null
    flag mapping end*/
}
