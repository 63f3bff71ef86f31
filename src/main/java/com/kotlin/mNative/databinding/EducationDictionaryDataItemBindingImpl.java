/*
 * Binds a dictionary entry row's look to two nullable colour variables. The background colour goes
 * to the root ConstraintLayout. The text colour styles six text views and also paints the
 * background of a plain View. Each setter stores its value, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. The constructor ends with invalidateAll so the first pass applies
 * both colours.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EducationDictionaryDataItemBindingImpl extends EducationDictionaryDataItemBinding {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds every view by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    public EducationDictionaryDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, 0 to 7, which the private constructor casts to the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EducationDictionaryDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no observable objects, which is why
        // onFieldChange returns false. Slots 1 to 6 become the six text views of the base class;
        // slots 0 and 7 are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag after mapping removes the marker mapBindings used to find the view.
        this.tvDefinition.setTag(null);
        this.tvMainEntry.setTag(null);
        this.tvSentence.setTag(null);
        this.tvSentenceText.setTag(null);
        this.tvSpeechPart.setTag(null);
        this.tvSynonym.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, so the first executeBindings applies both colours even if
        // neither setter was called; a null colour is then unboxed to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, and both masks 0x5 and 0x6 in executeBindings test it.
                // Assigning drops the single-variable bits, which the all bit already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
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
        if (1415 == variableId) {
            setViewBackgroundColor((java.lang.Integer) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBackgroundColor(@Nullable java.lang.Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
        synchronized(this) {
            // Bit 0x1 marks only the background colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1415);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x2 marks only the text colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1289);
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
            // Snapshots and resets the flags in one locked step, so a setter running during this
            // pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewBackgroundColor = mViewBackgroundColor;
        java.lang.Integer textColor = mTextColor;
        // 0x5 is the background bit or the all bit. Example: after only setTextColor, dirtyFlags
        // is 0x2; 0x2 & 0x5 is 0, so the root background is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null colour into 0 before it becomes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewBackgroundColor)));
        }
        // 0x6 is the text bit or the all bit. With dirtyFlags 0x2, 0x2 & 0x6 is 0x2, so the view
        // in slot 7 and all six text views take the new colour together.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(textColor)));
            // textColor is passed as it is, null included, and the three trailing arguments are
            // left null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDefinition, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMainEntry, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSentence, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSentenceText, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSpeechPart, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSynonym, textColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
