/*
 * Binds one invitation row card: a join label, several colours and a page response are pushed into
 * the accept text, two course text views, a divider and an icon view. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and reapplies only the views whose masks intersect them. The page response
 * supplies the delete icon, the font and the content text size. invalidateAll sets bit 0x80, and
 * every mask includes that bit, so it forces a full pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class InvitationRowViewImpl extends InvitationRowView  {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings fills all six slots from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 join, 0x2 badgeTextColor, 0x4 badgeBgColor, 0x8 secondaryTextColor, 0x20
     * badgeColor, 0x40 base and 0x80 full refresh. The field starts at -1 (all bits) until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public InvitationRowViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views indexed by slot, and the private constructor
        // casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvitationRowViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Slot order: 0 card, 1 icon, 2 course name, 3 course section,
        // 4 accept, 5 divider.
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[5]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        // Each view's binding tag is cleared once it has been mapped, and the root gets the
        // binding tag. invalidateAll comes last, so the first bind applies every value.
        this.accept.setTag(null);
        this.classContainer.setTag(null);
        this.divider.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseSection.setTag(null);
        this.unenrollMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the variable id and returns false for ids this layout does not declare. A
        // value of the wrong type fails in the cast and throws ClassCastException.
        if (679 == variableId) {
            setJoin((String) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (1161 == variableId) {
            setSecondaryTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (120 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (128 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJoin(@Nullable String Join) {
        this.mJoin = Join;
        synchronized(this) {
            // Same pattern in each setter: store the value, mark its bit under the lock, notify
            // listeners for this property id, then schedule executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(679);
        super.requestRebind();
    }
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setBadgeBgColor(@Nullable Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setSecondaryTextColor(@Nullable Integer SecondaryTextColor) {
        this.mSecondaryTextColor = SecondaryTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1161);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setBadgeColor(@Nullable Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            // A new page response marks bit 0x40, which feeds the icon, font and text-size blocks
            // below.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String join = mJoin;
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        java.lang.Integer secondaryTextColor = mSecondaryTextColor;
        java.lang.Integer badgeColor = mBadgeColor;
        GCPageResponse base = mBase;

        String providePageFont = null;
        int viewAcceptBackgroundTintColor = 0;
        String provideContentTextSize = null;
        String iconProvideDeleteIcon = null;

        // Mask 0xc2 also includes the badgeTextColor bit because the icon call at the end uses
        // both values. A null base or null icon style leaves the icon name null.
        if ((dirtyFlags & 0xc2) != 0) {



                if (base != null) {
                    // read base.provideIcons
                    GCIconStyle provideIcons = base.getProvideIcons();
                    if (provideIcons != null) {
                        iconProvideDeleteIcon = provideIcons.getProvideDeleteIcon();
                    }
                }
        }
        // If base or its style is null, the font and size stay null and are passed to the adapters
        // as null.
        if ((dirtyFlags & 0xc0) != 0) {


                if (base != null) {
                    // read base.provideStyle
                    com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation provideStyleNavigation = base.getProvideStyle();


                    if (provideStyleNavigation != null) {
                        // read base.provideStyle.provideContentTextSize
                        provideContentTextSize = provideStyleNavigation.getProvideContentTextSize();
                        // read base.provideStyle.providePageFont
                        providePageFont = provideStyleNavigation.getProvidePageFont();
                    }
                }
        }
        // safeUnbox turns a null badgeBgColor into 0, so the tint below receives 0 in that case.
        if ((dirtyFlags & 0x84) != 0) {





                // read androidx.databinding.ViewDataBinding.safeUnbox(badgeBgColor)
                viewAcceptBackgroundTintColor = androidx.databinding.ViewDataBinding.safeUnbox(badgeBgColor);
        }

        // For example, setJoin("Join") leaves dirtyFlags at 0x1, and 0x1 & 0x81 is nonzero, so
        // only this text block and no other runs in that pass.
        if ((dirtyFlags & 0x81) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accept, join);
        }
        if ((dirtyFlags & 0x88) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.accept, secondaryTextColor, null, null, null);
        }
        if ((dirtyFlags & 0xc0) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.accept, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.accept, provideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCourseName, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCourseName, provideContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCourseSection, providePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCourseSection, provideContentTextSize, null);
        }
        if ((dirtyFlags & 0x84) != 0) {

            // setBackgroundTintList exists only from API 21, so older builds keep the accept
            // button's default background.
            if(getBuildSdkInt() >= 21) {

                this.accept.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewAcceptBackgroundTintColor));
            }
        }
        // Only a full refresh reaches this block, because its values are fixed (0.9f) and depend
        // on no variable.
        if ((dirtyFlags & 0x80) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.divider, null, 0.9f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.unenrollMenu, null, 0.9f, null, null);
        }
        if ((dirtyFlags & 0xa0) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCourseName, badgeColor, null, null, null);
        }
        if ((dirtyFlags & 0x82) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCourseSection, badgeTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            // Example: setBadgeTextColor(c) sets 0x2, and 0x2 & 0xc2 is nonzero, so the icon is
            // re-read from the current base and redrawn tinted with c.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.unenrollMenu, iconProvideDeleteIcon, null, 0.8f, badgeTextColor, null, null, null, 0, 0);
        }
    }
}
