/*
 * Pushes fourteen nullable settings onto a banner image and seven text views: a date, step,
 * distance and calorie labels and hints, heading and content colors, fonts and sizes, and a banner
 * URL. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock,
 * announces the change and asks for a rebind. executeBindings later takes and clears the whole
 * mask at once and reruns only the view updates whose mask meets a dirty bit. Every mask also
 * contains 0x4000, so after invalidateAll every update runs. Heading styles go to the four label
 * views, date included, and content styles go to the three value views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PedometerStepCounterLayoutBindingImpl extends PedometerStepCounterLayoutBinding {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry a plain id rather than a binding tag, with the bindings-array slot
     * each takes; slots 9 to 12 hold the two background images, the main container and the bottom
     * view, which executeBindings never updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_background, 9);
        sViewsWithIds.put(R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.main_cl, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }
    /**
     * The root container from slot 0; it is read only in the constructor, where its tag is
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, indices 0 to 12, which the
     * private constructor then unpacks by position.
     */
    public PedometerStepCounterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PedometerStepCounterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because every variable is a plain String or Integer; the casts
        // fix which slot is which view, so any slot number in sViewsWithIds must agree with its
        // position here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry those markers.
        this.bannerImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCaloriesString.setTag(null);
        this.textViewCaloriesValue.setTag(null);
        this.textViewDistanceString.setTag(null);
        this.textViewDistanceValue.setTag(null);
        this.textViewStepsString.setTag(null);
        this.textViewStepsValue.setTag(null);
        this.textviewDate.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every block.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit instead of OR-ing it in; any single bits already
     * set are not lost, because every update mask in executeBindings also contains 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit, single or full, is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter, the same id that setter later passes to
     * notifyPropertyChanged; ids this layout does not use return false. A value of the wrong type
     * fails the cast with ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1345 == variableId) {
            setTodayDate((String) variable);
        }
        else if (530 == variableId) {
            setHintCaloriesString((String) variable);
        }
        else if (517 == variableId) {
            setHeadingTextFont((String) variable);
        }
        else if (127 == variableId) {
            setBannerUrl((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (258 == variableId) {
            setContextTextColor((Integer) variable);
        }
        else if (1229 == variableId) {
            setStepsString((String) variable);
        }
        else if (335 == variableId) {
            setDistanceString((String) variable);
        }
        else if (259 == variableId) {
            setContextTextFont((String) variable);
        }
        else if (534 == variableId) {
            setHintStepsString((String) variable);
        }
        else if (177 == variableId) {
            setCaloriesString((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (533 == variableId) {
            setHintDistanceString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayDate(@Nullable String TodayDate) {
        this.mTodayDate = TodayDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1345);
        super.requestRebind();
    }
    @Override
    public void setHintCaloriesString(@Nullable String HintCaloriesString) {
        this.mHintCaloriesString = HintCaloriesString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextFont(@Nullable String HeadingTextFont) {
        this.mHeadingTextFont = HeadingTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    @Override
    public void setBannerUrl(@Nullable String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContextTextColor(@Nullable Integer ContextTextColor) {
        this.mContextTextColor = ContextTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setStepsString(@Nullable String StepsString) {
        this.mStepsString = StepsString;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1229);
        super.requestRebind();
    }
    @Override
    public void setDistanceString(@Nullable String DistanceString) {
        this.mDistanceString = DistanceString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setContextTextFont(@Nullable String ContextTextFont) {
        this.mContextTextFont = ContextTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setHintStepsString(@Nullable String HintStepsString) {
        this.mHintStepsString = HintStepsString;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setCaloriesString(@Nullable String CaloriesString) {
        this.mCaloriesString = CaloriesString;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setHintDistanceString(@Nullable String HintDistanceString) {
        this.mHintDistanceString = HintDistanceString;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }

    /**
     * Always false, because no variable here is an observed object, so no field change can dirty
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String todayDate = mTodayDate;
        java.lang.String hintCaloriesString = mHintCaloriesString;
        java.lang.String headingTextFont = mHeadingTextFont;
        java.lang.String bannerUrl = mBannerUrl;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer contextTextColor = mContextTextColor;
        java.lang.String stepsString = mStepsString;
        java.lang.String distanceString = mDistanceString;
        java.lang.String contextTextFont = mContextTextFont;
        java.lang.String hintStepsString = mHintStepsString;
        java.lang.String caloriesString = mCaloriesString;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String hintDistanceString = mHintDistanceString;

        // These stay 0 when their color bit is clean, but they are read only inside blocks guarded
        // by that same mask.
        int androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContextTextColor = 0;

        if ((dirtyFlags & 0x4010L) != 0) {
                    // safeUnbox turns a null Integer into 0, so a missing heading color becomes
                    // the int color 0 rather than throwing NullPointerException.
                    androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor = androidx.databinding.ViewDataBinding.safeUnbox(headingTextColor);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxContextTextColor = androidx.databinding.ViewDataBinding.safeUnbox(contextTextColor);
        }
        // 0x4008 is 0x4000 plus 0x8, the banner URL bit.
        if ((dirtyFlags & 0x4008L) != 0) {
            // Only the URL and a single true flag are passed to the shared image adapter; every
            // other option is null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.bannerImageView, bannerUrl, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCaloriesString, caloriesString);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // One heading color is applied to all four label views; the font and size blocks below
            // use the same four views.
            this.textViewCaloriesString.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
            this.textViewDistanceString.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
            this.textViewStepsString.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
            this.textviewDate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewCaloriesString, headingTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewDistanceString, headingTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewStepsString, headingTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textviewDate, headingTextFont, null, null);
        }
        // 0x5000 is the full bit plus 0x1000, the heading size.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textViewCaloriesString, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textViewDistanceString, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textViewStepsString, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textviewDate, headingTextSize, null);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // Only the calories value gets its hint here; the distance and steps hints have their
            // own bits, 0x2000 and 0x200.
            this.textViewCaloriesValue.setHint(hintCaloriesString);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // setTextColor gets the unboxed int, while setHintColor gets the raw Integer, which
            // may still be null.
            this.textViewCaloriesValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContextTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.textViewCaloriesValue, contextTextColor, null);
            this.textViewDistanceValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContextTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.textViewDistanceValue, contextTextColor, null);
            this.textViewStepsValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContextTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.textViewStepsValue, contextTextColor, null);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewCaloriesValue, contextTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewDistanceValue, contextTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewStepsValue, contextTextFont, null, null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textViewCaloriesValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textViewDistanceValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textViewStepsValue, contentTextSize, null);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistanceString, distanceString);
        }
        // 0x6000 is the full bit plus 0x2000, the distance hint.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.textViewDistanceValue.setHint(hintDistanceString);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsString, stepsString);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.textViewStepsValue.setHint(hintStepsString);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDate, todayDate);
        }
    }
    // one bit per bound variable; 0x4000L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
