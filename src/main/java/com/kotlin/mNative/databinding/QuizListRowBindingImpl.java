/*
 * Fills a quiz list row's views from four values: content text size, font, color and the lock icon
 * text. Views are found once into seven slots. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits and calls only the
 * adapters whose inputs changed, with bit 0x10 forcing all of them. No observable fields are
 * tracked, so only the setters and invalidateAll trigger a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class QuizListRowBindingImpl extends QuizListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids map to slots 4 to 6. Slots 0 to 3 hold the row root,
        // the name text, an id-less view and the lock text, and the constructor reads those slots
        // directly.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.image_lock_layout, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    public QuizListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuizListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding-lookup tags on these views once they are captured.
        this.imageLock.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.quizName.setTag(null);
        this.relativeRowClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is included in every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 256, 242, 562 and 251 route to the four setters, and any other id returns false. A
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (562 == variableId) {
            setIconLock((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Each setter owns one bit: size 0x1, font 0x2, icon 0x4, color 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setIconLock(@Nullable String IconLock) {
        this.mIconLock = IconLock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String iconLock = mIconLock;
        java.lang.Integer contentTextColor = mContentTextColor;

        // Each mask combines one setter bit with 0x10. For example, after only setContentTextColor
        // the flags are 0x8. Then 0x8 & 0x18 is nonzero, so the color block runs, while 0x8 &
        // 0x14, 0x8 & 0x11 and 0x8 & 0x12 are all 0, so icon, size and font stay as they are.
        if ((dirtyFlags & 0x14L) != 0) {
                    // The lock icon text gets a fixed color string alongside the icon value.
                    com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.imageLock, iconLock, "#666666");
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // One color drives both the id-less view's background and the name text.
                    // safeUnbox turns a null color into 0 before it becomes a drawable.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)));
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.quizName, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                    // 0.8f is passed unchanged to the size adapter along with the size string.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.quizName, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.quizName, contentFont, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
