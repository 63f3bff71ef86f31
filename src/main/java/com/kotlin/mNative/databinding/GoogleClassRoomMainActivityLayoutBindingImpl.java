/*
 * Concrete binding for the classroom main screen. It maps the views once, keeps a bit set of which
 * inputs changed, and on each rebind pushes only the affected values into the drawer header. Each
 * setter stores its value, sets one dirty bit, notifies listeners with its property id and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * tests them against masks; bit 0x40 is a full-refresh bit included in every mask. The included
 * toolbar binding receives the lifecycle owner, invalidation, pending checks and execution
 * alongside this one, so both refresh together.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GoogleClassRoomMainActivityLayoutBindingImpl extends GoogleClassRoomMainActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; slot 1, the RelativeLayout container, holds the toolbar include,
        // whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"gc_classroom_home_toolbar"},
            new int[] {7},
            new int[] {R.layout.gc_classroom_home_toolbar});
        // Views found by resource id go to slots 6 and 8 to 15; slots 0 to 5 are the tagged bound
        // views, including the ScrollView at slot 3 that has no public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.core_chat_view, 6);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
        sViewsWithIds.put(R.id.navigation_container, 10);
        sViewsWithIds.put(R.id.navigation_header_bar, 11);
        sViewsWithIds.put(R.id.profile_picture, 12);
        sViewsWithIds.put(R.id.app_name, 13);
        sViewsWithIds.put(R.id.barrier7, 14);
        sViewsWithIds.put(R.id.navigation_list_view, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView3;

    /**
     * mapBindings walks the root once and returns the 16-slot array that the private constructor
     * unpacks by index.
     */
    public GoogleClassRoomMainActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoogleClassRoomMainActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the toolbar include. userFullName comes
        // from slot 4 and userEmail from slot 5, following the parent constructor's argument
        // order.
        super(bindingComponent, root, 1
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.kotlin.mNative.databinding.GcClassroomHomeToolbarBinding) bindings[7]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[5]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            );
        // Clears the tags the mapping pass relied on; setRootTag below then marks the root so this
        // binding can be found from it.
        this.coreChatFrame.setTag(null);
        this.drawerLayout.setTag(null);
        this.homeActivityContainer.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar binding as a child, so its changes arrive in onFieldChange with
        // local field id 0.
        setContainedBinding(this.toolbarInclude);
        this.userEmail.setTag(null);
        this.userFullName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pushes every value, null ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; every mask tested in
                // executeBindings includes 0x40, so each update still runs.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the child as well keeps the toolbar and the drawer in step.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the toolbar is then asked separately
        // whether it still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (352 == variableId) {
            setDrawerTextColor((java.lang.Integer) variable);
        }
        else if (759 == variableId) {
            setMenuFont((java.lang.String) variable);
        }
        else if (350 == variableId) {
            setDrawerBgColor((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (1388 == variableId) {
            setUserProfileData((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies with id 352, the same id setVariable maps to this setter; the
     * other four setters follow this pattern with bits 0x4 to 0x20.
     */
    public void setDrawerTextColor(@Nullable java.lang.Integer DrawerTextColor) {
        this.mDrawerTextColor = DrawerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(352);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row lead to one pass that sees all their bits.
        super.requestRebind();
    }
    public void setMenuFont(@Nullable java.lang.String MenuFont) {
        this.mMenuFont = MenuFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(759);
        super.requestRebind();
    }
    public void setDrawerBgColor(@Nullable java.lang.Integer DrawerBgColor) {
        this.mDrawerBgColor = DrawerBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setUserProfileData(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo UserProfileData) {
        this.mUserProfileData = UserProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1388);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the toolbar include, is the only observed field; any other slot returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.kotlin.mNative.databinding.GcClassroomHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.kotlin.mNative.databinding.GcClassroomHomeToolbarBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true to request a rebind, and any
        // other field id is ignored.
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
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every update in this pass uses the same values.
        java.lang.Integer drawerTextColor = mDrawerTextColor;
        java.lang.String menuFont = mMenuFont;
        java.lang.Integer drawerBgColor = mDrawerBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        java.lang.String mUserProfileDataProvideUserEmailField = null;
        java.lang.String provideMenuContentSize = null;
        java.lang.String mUserProfileDataProvideUserNameField = null;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo userProfileData = mUserProfileData;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;

        // 0x50 matches base (0x10) or full refresh (0x40). A null base or a null style leaves
        // provideMenuContentSize null, and that null is still passed to the text-size adapter
        // below.
        if ((dirtyFlags & 0x50L) != 0) {
            if (base != null) {
                // read base.provideStyle
                baseProvideStyle = base.getProvideStyle();
            }


            if (baseProvideStyle != null) {
                // read base.provideStyle.provideMenuContentSize
                provideMenuContentSize = baseProvideStyle.getProvideMenuContentSize();
            }
        }
        // Example: after only setUserProfileData, dirtyFlags is 0x20, so 0x20 & 0x60 is non-zero
        // and both strings are read, while the 0x50, 0x48, 0x42 and 0x44 tests are zero and skip.
        // A null profile leaves both strings null, which clears the two text views.
        if (((dirtyFlags & 0x60L) != 0) && (userProfileData != null)) {
            // read userProfileData.provideUserEmailField
            mUserProfileDataProvideUserEmailField = userProfileData.getProvideUserEmailField();
            // read userProfileData.provideUserNameField
            mUserProfileDataProvideUserNameField = userProfileData.getProvideUserNameField();
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The ScrollView in slot 3 gets drawerBgColor through setViewStyle; the other style
            // arguments are passed as null and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView3, drawerBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, mUserProfileDataProvideUserEmailField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, mUserProfileDataProvideUserNameField);
        }
        // Colour, font and size each go to both the email and the name views, so the two header
        // lines always share one style.
        if ((dirtyFlags & 0x42L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmail, drawerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userFullName, drawerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmail, menuFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userFullName, menuFont, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userEmail, provideMenuContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userFullName, provideMenuContentSize, null);
        }
        // Runs the toolbar's own pending bindings in the same pass; bit 0x1 is not tested here, so
        // this call happens on every pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): drawerTextColor
        flag 2 (0x4L): menuFont
        flag 3 (0x8L): drawerBgColor
        flag 4 (0x10L): base
        flag 5 (0x20L): userProfileData
        flag 6 (0x40L): null
    flag mapping end*/
}
