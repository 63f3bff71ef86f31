/*
 * Implements the display_answer_item binding: seven setters each store their value, set one dirty
 * bit and request a rebind, and executeBindings applies the changed values to the answer layout
 * and its three text views. The setters use dirty bits 0x1 to 0x40 and a full refresh uses 0x80.
 * Each view update is guarded by a mask of 0x80 plus the bits of its inputs. With no included
 * layouts and no observed fields, onFieldChange never asks for a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DisplayAnswerItemBindingImpl extends DisplayAnswerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts: only the three views below are found by id, and the other
        // five slots by binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.display_image_layout, 5);
        sViewsWithIds.put(R.id.display_answer_image, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DisplayAnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: slot 0 is the root, slots 1–4 are the tagged text
        // views and answer layout, and slots 5–7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DisplayAnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Only tag-located views have their tags cleared; the views found by id keep theirs.
        this.answerLayout.setTag(null);
        this.correctAnswerText.setTag(null);
        this.displayAnswerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userSelectedAnswerText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass calls every adapter, even with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings.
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
        if (1391 == variableId) {
            setUserSelectedAnswerColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setBgColor((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (266 == variableId) {
            setCorrectAnswerColor((java.lang.Integer) variable);
        }
        else if (1237 == variableId) {
            setStrokeColor((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSelectedAnswerColor(@Nullable Integer UserSelectedAnswerColor) {
        this.mUserSelectedAnswerColor = UserSelectedAnswerColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1391);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setBgColor(@Nullable String BgColor) {
        // Bit 0x4 shares mask 0xa4 with the stroke color, so changing either one reapplies both
        // corner colors together.
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    public void setCorrectAnswerColor(@Nullable Integer CorrectAnswerColor) {
        this.mCorrectAnswerColor = CorrectAnswerColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setStrokeColor(@Nullable String StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1237);
        super.requestRebind();
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no local fields there is nothing to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userSelectedAnswerColor = mUserSelectedAnswerColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String bgColor = mBgColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer correctAnswerColor = mCorrectAnswerColor;
        java.lang.String strokeColor = mStrokeColor;
        java.lang.String contentTextSize = mContentTextSize;

        // Worked case: after setContentTextSize alone dirtyFlags is 0x40, which only mask 0xc0
        // matches, so the three text sizes are reapplied and nothing else.
        boolean dirtyFlagsAny8 = (dirtyFlags & 0x90) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x81) != 0;
        boolean dirtyFlagsAny6 = (dirtyFlags & 0xc0) != 0;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x82) != 0;
        boolean dirtyFlagsAny3 = (dirtyFlags & 0x88) != 0;
        boolean dirtyFlagsAny7 = (dirtyFlags & 0xa4) != 0;

        if (dirtyFlagsAny7) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setLayoutCorner(this.answerLayout, strokeColor, bgColor);
        }
        if (dirtyFlagsAny6) {
            // All three answer texts share one size value, each passed with the same 0.8f factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerText, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.displayAnswerText, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userSelectedAnswerText, contentTextSize, 0.8f);
        }
        if (dirtyFlagsAny8) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.correctAnswerText, correctAnswerColor, null, null, null);
        }
        if (dirtyFlagsAny2) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.correctAnswerText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.displayAnswerText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userSelectedAnswerText, contentFont, null, null);
        }
        if (dirtyFlagsAny3) {
            // Each text view has its own color value: displayAnswerText uses textColor, and the
            // other two use their answer colors.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.displayAnswerText, textColor, null, null, null);
        }
        if (dirtyFlagsAny1) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userSelectedAnswerText, userSelectedAnswerColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
