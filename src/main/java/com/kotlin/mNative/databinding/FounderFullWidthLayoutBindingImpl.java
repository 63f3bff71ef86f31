/*
 * Binds a Founded value and an AboutUsStyleAndNavigation style onto the tvFounded text of a layout
 * whose root is a LinearLayout. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and, if any bit in 0x7 is
 * set, writes the joined title and year text plus size, colour and font into tvFounded. The
 * constructor maps three views and ends with invalidateAll, so the first binding pass writes the
 * view even when no variable was set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class FounderFullWidthLayoutBindingImpl extends FounderFullWidthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView gets a fixed slot here, index 2. The root and tvFounded reach
        // indices 0 and 1 through binding tags in the layout, which is why the constructor clears
        // their tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_founders, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits are 0x1 for founded, 0x2 for styleAndNavigation and 0x4 for a full invalidation.
     * Every read and write after construction happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FounderFullWidthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, matching the indices 0 to 2 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FounderFullWidthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFounded.setTag(null);
        setRootTag(root);
        // Both variables are still null at this point, so the first pass calls setText with null
        // and hands null style values to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which is harmless because 0x4 alone already passes the
            // 0x7 check in executeBindings. Any pending 0x1 or 0x2 bit would not change what gets
            // written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the
            // flags, and again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false and the value is dropped. A value of the wrong type throws ClassCastException at
        // the cast.
        if (451 == variableId) {
            setFounded((Founded) variable);
        }
        else if (1240 == variableId) {
            setStyleAndNavigation((AboutUsStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFounded(@Nullable Founded Founded) {
        this.mFounded = Founded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notice goes out before the rebind runs, so listeners see the new field while the
        // views still show the old text.
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets fresh bits
            // and gets another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        String contentTextSize = null;
        Integer contentTextColor = null;
        String contentFont = null;
        Founded founded = mFounded;
        String foundedText = null;
        if (founded != null) {
            // Null parts become empty strings, so a title "A" with no year shows "A". A null
            // founded leaves foundedText null rather than empty.
            foundedText = (founded.getFoundedTitle() == null ? "" : founded.getFoundedTitle()) + (founded.getFoundedYear() == null ? "" : founded.getFoundedYear());
        }
        if (styleAndNavigation != null) {
            contentTextSize = styleAndNavigation.getContentTextSize();
            contentTextColor = styleAndNavigation.getContentTextColor();
            contentFont = styleAndNavigation.getContentFont();
        }
        // Any of the three bits triggers all four writes, because both variables were read above
        // no matter which one changed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvFounded, foundedText);
            // With no style set, contentTextSize, contentTextColor and contentFont all reach these
            // adapters as null.
            CoreBindingAdapter.setCoreContentTextSize(this.tvFounded, contentTextSize, 0.8f);
            CoreBindingAdapter.setTextColor(this.tvFounded, contentTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.tvFounded, contentFont, null, null);
        }
    }
}
