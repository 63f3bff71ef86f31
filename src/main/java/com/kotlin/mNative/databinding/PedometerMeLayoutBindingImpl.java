/*
 * Binds a pedometer profile layout (gender choice, height, weight, step entry, a
 * steps/distance/calories selector and a kilometre/mile selector) to text and styling variables
 * through the AndroidX Data Binding library. Most setters store a value, set that variable's bit
 * in mDirtyFlags under this object's lock, call notifyPropertyChanged and request a rebind;
 * setVariable routes a numeric id to the matching setter. executeBindings later takes and clears
 * the flags, derives selection-dependent colours, and pushes onto the views only the values whose
 * bits are set. The constructor maps the inflated views and calls invalidateAll, so the first pass
 * fills every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class PedometerMeLayoutBindingImpl extends PedometerMeLayoutBinding {

    /**
     * mapBindings is given no included layouts to resolve, so only this layout's own views are
     * placed in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. These nine views, slots 19
        // to 27, are located by id and only handed to the superclass; slots 0 to 18 hold the views
        // that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 19);
        sViewsWithIds.put(R.id.page_background_overlay, 20);
        sViewsWithIds.put(R.id.main_cl, 21);
        sViewsWithIds.put(R.id.cardview_gender, 22);
        sViewsWithIds.put(R.id.linear_layout_height, 23);
        sViewsWithIds.put(R.id.linear_layout_weight, 24);
        sViewsWithIds.put(R.id.linear_layout_distance, 25);
        sViewsWithIds.put(R.id.linear_layout_type, 26);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 27);
    }
    /**
     * Root view in slot 0. It is kept here rather than passed to the superclass, and only its tag
     * is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10, a label that shows stepsTextString alongside tvSteps and takes the content font,
     * size and colour. Like mboundView0 it is held here rather than by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // one bit per variable, plus bit 35 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks root and fills a 28-entry array (indices 0 to 27),
     * using sViewsWithIds for the id-located slots, and the private constructor below unpacks that
     * array.
     */
    public PedometerMeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. Moving an index hands the wrong view to a field, and a cast that does not
     * match the inflated view throws ClassCastException.
     */
    private PedometerMeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the slot 0 to 18 views once mapBindings has placed them in the array,
        // so the tags no longer carry binding markers.
        this.bannerImageView.setTag(null);
        this.editTextHeightFeet.setTag(null);
        this.editTextHeightInch.setTag(null);
        this.editTextWeight.setTag(null);
        this.edittextSteps.setTag(null);
        this.linearLayoutDistanceType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.textView7.setTag(null);
        this.textviewDistanceKm.setTag(null);
        this.textviewDistanceMile.setTag(null);
        this.textviewMyInfo.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFemale.setTag(null);
        this.tvHeightString.setTag(null);
        this.tvMale.setTag(null);
        this.tvSteps.setTag(null);
        this.tvUpdateButton.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly bit 35 rather than OR-ing it in. Every mask tested in
     * executeBindings contains bit 35 (0x800000000), so this one bit makes every view-update block
     * run; for example the calories text block uses 0xc00000000, which is bits 34 and 35.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // requestRebind is called only after the lock is released; the flag itself was written
        // under the same lock that executeBindings uses to read it.
        requestRebind();
    }

    /**
     * Reports work while any bit is set: after construction, after invalidateAll, or after a
     * flag-setting setter, until executeBindings clears the field.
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
     * Dispatches by variable id to the typed setter. For the setters that notify, the id matched
     * here is the same one they pass to notifyPropertyChanged. An unknown id stores nothing and
     * returns false. A value of the wrong boxed type throws ClassCastException at the cast, before
     * anything is stored, while null passes the casts and is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (14 == variableId) {
                setActiveBackColor((Integer) variable);
            }
            else if (397 == variableId) {
                setFieldBgTextColor((Integer) variable);
            }
            else if (15 == variableId) {
                setActiveColor((Integer) variable);
            }
            else if (637 == variableId) {
                setIsGenderMale((Boolean) variable);
            }
            else if (1375 == variableId) {
                setUpdateTextString((String) variable);
            }
            else if (684 == variableId) {
                setKmTextString((String) variable);
            }
            else if (595 == variableId) {
                setInfoTextString((String) variable);
            }
            else if (1228 == variableId) {
                setStepsHintTextString((String) variable);
            }
            else if (589 == variableId) {
                setInActiveBackColor((Integer) variable);
            }
            else if (519 == variableId) {
                setHeadingTextSize((String) variable);
            }
            else if (336 == variableId) {
                setDistanceTextString((String) variable);
            }
            else if (1431 == variableId) {
                setWeightTextString((String) variable);
            }
            else if (334 == variableId) {
                setDistanceSelected((Integer) variable);
            }
            else if (520 == variableId) {
                setHeightTextString((String) variable);
            }
            else if (401 == variableId) {
                setFieldTextTextColor((Integer) variable);
            }
            else if (462 == variableId) {
                setGenderBackGroundColor((Integer) variable);
            }
            else if (590 == variableId) {
                setInActiveColor((Integer) variable);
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
            else if (201 == variableId) {
                setChoiceStepDistCal((Integer) variable);
            }
            else if (1278 == variableId) {
                setTabColor((Integer) variable);
            }
            else if (392 == variableId) {
                setFemaleTextString((String) variable);
            }
            else if (251 == variableId) {
                setContentTextColor((Integer) variable);
            }
            else if (737 == variableId) {
                setMaleTextString((String) variable);
            }
            else if (463 == variableId) {
                setGenderInActiveBackGroundColor((Integer) variable);
            }
            else if (253 == variableId) {
                setContentTextFont((String) variable);
            }
            else if (776 == variableId) {
                setMileTextString((String) variable);
            }
            else if (1430 == variableId) {
                setWeightHintTextString((String) variable);
            }
            else if (391 == variableId) {
                setFeetHintTextString((String) variable);
            }
            else if (256 == variableId) {
                setContentTextSize((String) variable);
            }
            else if (1230 == variableId) {
                setStepsTextString((String) variable);
            }
            else if (141 == variableId) {
                setBorderColor((Integer) variable);
            }
            else if (591 == variableId) {
                setInchHintTextString((String) variable);
            }
            else if (178 == variableId) {
                setCaloriesTextString((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter shape used throughout: store the field, set one bit under the lock, notify listeners,
     * then request a rebind. Bit 0 (0x1) feeds the background of whichever km/mile label and
     * steps/distance/calories label is selected, so the 0x900001101 and 0x900100101 blocks rerun.
     */
    @Override
    public void setActiveBackColor(@Nullable Integer ActiveBackColor) {
        this.mActiveBackColor = ActiveBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 1: only the rounded backgrounds of the four edit fields read this colour, in the block
     * guarded by 0x800000002.
     */
    @Override
    public void setFieldBgTextColor(@Nullable Integer FieldBgTextColor) {
        this.mFieldBgTextColor = FieldBgTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    /**
     * Bit 2: text colour of the selected km/mile and steps/distance/calories labels, and also an
     * input to the update button's background call together with borderColor.
     */
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 3: together with the two gender colours it decides which of tvMale and tvFemale gets
     * genderBackGroundColor.
     */
    @Override
    public void setIsGenderMale(@Nullable Boolean IsGenderMale) {
        this.mIsGenderMale = IsGenderMale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(637);
        super.requestRebind();
    }
    /**
     * Bit 4: sets only tvUpdateButton's text; that button's look is driven separately by
     * borderColor and activeColor.
     */
    @Override
    public void setUpdateTextString(@Nullable String UpdateTextString) {
        this.mUpdateTextString = UpdateTextString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1375);
        super.requestRebind();
    }
    /**
     * Bit 5: kilometre label text only; the mile label text has its own bit 27, and both labels'
     * colours come from the selection bits.
     */
    @Override
    public void setKmTextString(@Nullable String KmTextString) {
        this.mKmTextString = KmTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    /**
     * Bit 6: text of textviewMyInfo, the one label styled by the heading variables instead of the
     * content ones.
     */
    @Override
    public void setInfoTextString(@Nullable String InfoTextString) {
        this.mInfoTextString = InfoTextString;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(595);
        super.requestRebind();
    }
    /**
     * Bit 7: hint of edittextSteps; each edit field's hint has its own bit (feet 29, inch 33,
     * weight 28).
     */
    @Override
    public void setStepsHintTextString(@Nullable String StepsHintTextString) {
        this.mStepsHintTextString = StepsHintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1228);
        super.requestRebind();
    }
    /**
     * Bit 8: background for every unselected km/mile and steps/distance/calories label.
     */
    @Override
    public void setInActiveBackColor(@Nullable Integer InActiveBackColor) {
        this.mInActiveBackColor = InActiveBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setDistanceTextString(@Nullable String DistanceTextString) {
        this.mDistanceTextString = DistanceTextString;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setWeightTextString(@Nullable String WeightTextString) {
        this.mWeightTextString = WeightTextString;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1431);
        super.requestRebind();
    }
    /**
     * Bit 12: the km/mile selection. Changing it recomputes both the text colours and the
     * backgrounds of textviewDistanceKm and textviewDistanceMile.
     */
    @Override
    public void setDistanceSelected(@Nullable Integer DistanceSelected) {
        this.mDistanceSelected = DistanceSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setHeightTextString(@Nullable String HeightTextString) {
        this.mHeightTextString = HeightTextString;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    /**
     * Bit 14: text colour and hint colour of the four edit fields.
     */
    @Override
    public void setFieldTextTextColor(@Nullable Integer FieldTextTextColor) {
        this.mFieldTextTextColor = FieldTextTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    /**
     * Bit 15: background for the gender label that matches isGenderMale; bit 25 holds the other
     * label's colour.
     */
    @Override
    public void setGenderBackGroundColor(@Nullable Integer GenderBackGroundColor) {
        this.mGenderBackGroundColor = GenderBackGroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    /**
     * Bit 16: text colour for every unselected km/mile and steps/distance/calories label.
     */
    @Override
    public void setInActiveColor(@Nullable Integer InActiveColor) {
        this.mInActiveColor = InActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    /**
     * Bits 17, 19 and 9 (heading font, colour and size) style textviewMyInfo and nothing else.
     */
    @Override
    public void setHeadingTextFont(@Nullable String HeadingTextFont) {
        this.mHeadingTextFont = HeadingTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    /**
     * Bit 18: only the banner image block reads this value.
     */
    @Override
    public void setBannerUrl(@Nullable String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Bit 20: which of steps, distance and calories is selected. Besides their colours, it toggles
     * the visibility of linearLayoutDistanceType.
     */
    @Override
    public void setChoiceStepDistCal(@Nullable Integer ChoiceStepDistCal) {
        this.mChoiceStepDistCal = ChoiceStepDistCal;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setTabColor(@Nullable Integer TabColor) {
        this.mTabColor = TabColor;
    }
    /**
     * Bits 22 and 24 hold the female and male label texts; the gender labels' backgrounds come
     * from bits 3, 15 and 25.
     */
    @Override
    public void setFemaleTextString(@Nullable String FemaleTextString) {
        this.mFemaleTextString = FemaleTextString;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    /**
     * Bit 23: text colour of mboundView10, textView7 and tvHeightString only.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setMaleTextString(@Nullable String MaleTextString) {
        this.mMaleTextString = MaleTextString;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    /**
     * Bit 25: background for the gender label that does not match isGenderMale.
     */
    @Override
    public void setGenderInActiveBackGroundColor(@Nullable Integer GenderInActiveBackGroundColor) {
        this.mGenderInActiveBackGroundColor = GenderInActiveBackGroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Bit 26: typeface for the content views, including the edit fields and both gender labels.
     */
    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setMileTextString(@Nullable String MileTextString) {
        this.mMileTextString = MileTextString;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(776);
        super.requestRebind();
    }
    @Override
    public void setWeightHintTextString(@Nullable String WeightHintTextString) {
        this.mWeightHintTextString = WeightHintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1430);
        super.requestRebind();
    }
    @Override
    public void setFeetHintTextString(@Nullable String FeetHintTextString) {
        this.mFeetHintTextString = FeetHintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    /**
     * Bit 30: text size for the content views; textviewMyInfo takes headingTextSize instead.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 31: one string shown by both tvSteps and mboundView10.
     */
    @Override
    public void setStepsTextString(@Nullable String StepsTextString) {
        this.mStepsTextString = StepsTextString;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1230);
        super.requestRebind();
    }
    /**
     * Bit 32, the first bit beyond the int range, which is why this flag and the masks that use it
     * are long literals. The border colour is shared by the km/mile labels, the
     * steps/distance/calories labels and the update button.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setInchHintTextString(@Nullable String InchHintTextString) {
        this.mInchHintTextString = InchHintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    /**
     * Bit 34 is the highest variable bit, directly below the full-rebind bit 35; it drives only
     * tvCalories' text.
     */
    @Override
    public void setCaloriesTextString(@Nullable String CaloriesTextString) {
        this.mCaloriesTextString = CaloriesTextString;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Always false: the superclass was given zero observable fields, so no field change can
     * require a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending updates. Each block below is guarded by a mask made of bit 35 plus the bits
     * of the variables it reads, so a view is touched only when one of its inputs changed or a
     * full rebind was requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs after this point sets its
        // bit again and calls requestRebind again, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from a single set of
        // values.
        java.lang.Integer activeBackColor = mActiveBackColor;
        java.lang.Integer fieldBgTextColor = mFieldBgTextColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Boolean isGenderMale = mIsGenderMale;
        java.lang.String updateTextString = mUpdateTextString;
        java.lang.String kmTextString = mKmTextString;
        java.lang.String infoTextString = mInfoTextString;
        java.lang.String stepsHintTextString = mStepsHintTextString;
        java.lang.Integer inActiveBackColor = mInActiveBackColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String distanceTextString = mDistanceTextString;
        java.lang.String weightTextString = mWeightTextString;
        java.lang.Integer distanceSelected = mDistanceSelected;
        java.lang.String heightTextString = mHeightTextString;
        java.lang.Integer fieldTextTextColor = mFieldTextTextColor;
        java.lang.Integer genderBackGroundColor = mGenderBackGroundColor;
        java.lang.Integer inActiveColor = mInActiveColor;
        java.lang.String headingTextFont = mHeadingTextFont;
        java.lang.String bannerUrl = mBannerUrl;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer choiceStepDistCal = mChoiceStepDistCal;
        java.lang.String femaleTextString = mFemaleTextString;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String maleTextString = mMaleTextString;
        java.lang.Integer genderInActiveBackGroundColor = mGenderInActiveBackGroundColor;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String mileTextString = mMileTextString;
        java.lang.String weightHintTextString = mWeightHintTextString;
        java.lang.String feetHintTextString = mFeetHintTextString;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String stepsTextString = mStepsTextString;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String inchHintTextString = mInchHintTextString;
        java.lang.String caloriesTextString = mCaloriesTextString;

        // Derived values start at defaults. Each is read only under a mask whose bits all lie
        // within the mask of the block that computes it, so a default is never written to a view.
        boolean isGenderMaleBoolean = false;
        boolean notIsGenderMale = false;
        boolean distanceSelectedMile = false;
        boolean distanceSelectedKm = false;
        int fieldTextTextColorInt = 0;
        int headingTextColorInt = 0;
        boolean choiceCalories = false;
        boolean choiceDistance = false;
        boolean choiceSteps = false;
        int linearLayoutDistanceTypeVisibility = 0;
        int contentTextColorInt = 0;
        java.lang.Integer maleBackColor = null;
        java.lang.Integer femaleBackColor = null;
        int caloriesTextColor = 0;
        int distanceTextColor = 0;
        int stepsTextColor = 0;
        java.lang.Integer kmBackColor = null;
        java.lang.Integer mileBackColor = null;
        int kmTextColor = 0;
        int mileTextColor = 0;
        java.lang.Integer stepsBackColor = null;
        java.lang.Integer distanceBackColor = null;
        java.lang.Integer caloriesBackColor = null;

        // The gender mask 0x802008008 is bit 35, bit 25 (inactive gender colour), bit 15 (gender
        // colour) and bit 3 (isGenderMale). safeUnbox turns null into false, so an unset gender is
        // handled as not male.
        if ((dirtyFlags & 0x802008008L) != 0) {
            isGenderMaleBoolean = ViewDataBinding.safeUnbox(isGenderMale);
            // Records the chosen branch by setting a bit above 35 in the local copy only;
            // mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x802008008L) != 0) {
                if(isGenderMaleBoolean) {
                        dirtyFlags |= 0x8000000000L;
                    }
                else {
                        dirtyFlags |= 0x4000000000L;
                    }
            }
            notIsGenderMale = !isGenderMaleBoolean;
            if((dirtyFlags & 0x802008008L) != 0) {
                if(notIsGenderMale) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                else {
                        dirtyFlags |= 0x40000000000000L;
                    }
            }
        }
        // Mask 0x900011105 is the union of the km/mile text-colour mask 0x800011004 and the
        // background mask 0x900001101, so the selection is recomputed whenever either block below
        // will run.
        if ((dirtyFlags & 0x900011105L) != 0) {
            // 0 = kilometres, 1 = miles
            int distanceSelectedInt = ViewDataBinding.safeUnbox(distanceSelected);
            // Only 0 or 1 selects a label. Null unboxes to 0 and selects kilometres, while a value
            // such as 2 leaves both flags false, so both labels take the inactive colours.
            distanceSelectedMile = distanceSelectedInt == 1;
            distanceSelectedKm = distanceSelectedInt == 0;
            if((dirtyFlags & 0x800011004L) != 0) {
                if(distanceSelectedMile) {
                        dirtyFlags |= 0x800000000000L;
                    }
                else {
                        dirtyFlags |= 0x400000000000L;
                    }
            }
            if((dirtyFlags & 0x900001101L) != 0) {
                if(distanceSelectedMile) {
                        dirtyFlags |= 0x800000000000000L;
                    }
                else {
                        dirtyFlags |= 0x400000000000000L;
                    }
            }
            if((dirtyFlags & 0x900001101L) != 0) {
                if(distanceSelectedKm) {
                        dirtyFlags |= 0x80000000000L;
                    }
                else {
                        dirtyFlags |= 0x40000000000L;
                    }
            }
            if((dirtyFlags & 0x800011004L) != 0) {
                if(distanceSelectedKm) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                else {
                        dirtyFlags |= 0x1000000000000L;
                    }
            }
        }
        // safeUnbox gives 0 for a null colour, and colour int 0 is fully transparent, so an unset
        // field text colour makes typed text invisible.
        if ((dirtyFlags & 0x800004000L) != 0) {
            fieldTextTextColorInt = ViewDataBinding.safeUnbox(fieldTextTextColor);
        }
        if ((dirtyFlags & 0x800080000L) != 0) {
            headingTextColorInt = ViewDataBinding.safeUnbox(headingTextColor);
        }
        // Mask 0x900110105 joins the selector text-colour mask 0x800110004 and the background mask
        // 0x900100101; the visibility step at the end needs only bit 20 and bit 35.
        if ((dirtyFlags & 0x900110105L) != 0) {
            // 0 = steps, 1 = distance, 2 = calories
            int choiceStepDistCalInt = ViewDataBinding.safeUnbox(choiceStepDistCal);
            // Exactly one flag is true for 0, 1 or 2. Null unboxes to 0 (steps), and any other
            // value, say 3, leaves all three labels inactive and hides linearLayoutDistanceType.
            choiceCalories = choiceStepDistCalInt == 2;
            choiceDistance = choiceStepDistCalInt == 1;
            choiceSteps = choiceStepDistCalInt == 0;
            if((dirtyFlags & 0x800110004L) != 0) {
                if(choiceCalories) {
                        dirtyFlags |= 0x20000000000L;
                    }
                else {
                        dirtyFlags |= 0x10000000000L;
                    }
            }
            if((dirtyFlags & 0x900100101L) != 0) {
                if(choiceCalories) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                else {
                        dirtyFlags |= 0x10000000000000L;
                    }
            }
            if((dirtyFlags & 0x800100000L) != 0) {
                if(choiceDistance) {
                        dirtyFlags |= 0x2000000000L;
                    }
                else {
                        dirtyFlags |= 0x1000000000L;
                    }
            }
            if((dirtyFlags & 0x800110004L) != 0) {
                if(choiceDistance) {
                        dirtyFlags |= 0x200000000000L;
                    }
                else {
                        dirtyFlags |= 0x100000000000L;
                    }
            }
            if((dirtyFlags & 0x900100101L) != 0) {
                if(choiceDistance) {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
            }
            if((dirtyFlags & 0x800110004L) != 0) {
                if(choiceSteps) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                else {
                        dirtyFlags |= 0x4000000000000L;
                    }
            }
            if((dirtyFlags & 0x900100101L) != 0) {
                if(choiceSteps) {
                        dirtyFlags |= 0x200000000000000L;
                    }
                else {
                        dirtyFlags |= 0x100000000000000L;
                    }
            }
            if((dirtyFlags & 0x800100000L) != 0) {
                // The km/mile row shows only for the distance choice: choiceStepDistCal 1 gives
                // VISIBLE, while 0 or 2 gives GONE, which removes it from layout rather than just
                // hiding it.
                linearLayoutDistanceTypeVisibility = choiceDistance ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x800800000L) != 0) {
            contentTextColorInt = ViewDataBinding.safeUnbox(contentTextColor);
        }
        if ((dirtyFlags & 0x802008008L) != 0) {
            // Both labels pick from the same two colours. isGenderMale true gives tvMale
            // genderBackGroundColor and tvFemale genderInActiveBackGroundColor; false or null
            // swaps them. The values stay boxed and may be null.
            maleBackColor = isGenderMaleBoolean ? genderBackGroundColor : genderInActiveBackGroundColor;
            femaleBackColor = !notIsGenderMale ? genderInActiveBackGroundColor : genderBackGroundColor;
        }
        if ((dirtyFlags & 0x800110004L) != 0) {
            // The selected label takes activeColor and the others take inActiveColor, with a null
            // colour unboxing to 0. Example: choice 1 gives tvDistance activeColor, while tvSteps
            // and tvCalories take inActiveColor.
            caloriesTextColor = ViewDataBinding.safeUnbox(choiceCalories ? activeColor : inActiveColor);
            distanceTextColor = ViewDataBinding.safeUnbox(choiceDistance ? activeColor : inActiveColor);
            stepsTextColor = ViewDataBinding.safeUnbox(choiceSteps ? activeColor : inActiveColor);
        }
        if ((dirtyFlags & 0x900001101L) != 0) {
            // Backgrounds follow the same rule with the back colours, left boxed for the adapter.
            // That adapter call also receives borderColor, which is why bit 32 is in this mask but
            // not in the text-colour mask.
            kmBackColor = distanceSelectedKm ? activeBackColor : inActiveBackColor;
            mileBackColor = distanceSelectedMile ? activeBackColor : inActiveBackColor;
        }
        if ((dirtyFlags & 0x800011004L) != 0) {
            kmTextColor = ViewDataBinding.safeUnbox(distanceSelectedKm ? activeColor : inActiveColor);
            mileTextColor = ViewDataBinding.safeUnbox(distanceSelectedMile ? activeColor : inActiveColor);
        }
        if ((dirtyFlags & 0x900100101L) != 0) {
            stepsBackColor = choiceSteps ? activeBackColor : inActiveBackColor;
            distanceBackColor = choiceDistance ? activeBackColor : inActiveBackColor;
            caloriesBackColor = choiceCalories ? activeBackColor : inActiveBackColor;
        }

        if ((dirtyFlags & 0x800040000L) != 0) {
            // Runs only for bit 18 or a full rebind; bannerUrl may be null and is handed on
            // unchanged.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.bannerImageView, bannerUrl, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x820000000L) != 0) {
            this.editTextHeightFeet.setHint(feetHintTextString);
        }
        // The edit fields get the unboxed colour as their text colour, but the boxed, possibly
        // null value for the hint colour, together with the 0.5f argument.
        if ((dirtyFlags & 0x800004000L) != 0) {
            this.editTextHeightFeet.setTextColor(fieldTextTextColorInt);
            CoreBindingAdapter.setHintColor(this.editTextHeightFeet, fieldTextTextColor, 0.5f);
            this.editTextHeightInch.setTextColor(fieldTextTextColorInt);
            CoreBindingAdapter.setHintColor(this.editTextHeightInch, fieldTextTextColor, 0.5f);
            this.editTextWeight.setTextColor(fieldTextTextColorInt);
            CoreBindingAdapter.setHintColor(this.editTextWeight, fieldTextTextColor, 0.5f);
            this.edittextSteps.setTextColor(fieldTextTextColorInt);
            CoreBindingAdapter.setHintColor(this.edittextSteps, fieldTextTextColor, 0.5f);
        }
        if ((dirtyFlags & 0x800000002L) != 0) {
            // The same call is made for all four edit fields, so their backgrounds always share
            // fieldBgTextColor and the 2.0f value.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.editTextHeightFeet, null, fieldBgTextColor, 2.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.editTextHeightInch, null, fieldBgTextColor, 2.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.editTextWeight, null, fieldBgTextColor, 2.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.edittextSteps, null, fieldBgTextColor, 2.0f, null, null, null);
        }
        if ((dirtyFlags & 0x804000000L) != 0) {
            // Every content-styled view takes contentTextFont; only tvFemale and tvMale pass
            // "bold" as the extra argument.
            CoreBindingAdapter.setCoreFont(this.editTextHeightFeet, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.editTextHeightInch, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.editTextWeight, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.edittextSteps, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mboundView10, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textView7, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textviewDistanceKm, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textviewDistanceMile, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvCalories, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvDistance, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvFemale, contentTextFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.tvHeightString, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvMale, contentTextFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.tvSteps, contentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvUpdateButton, contentTextFont, null, null);
        }
        if ((dirtyFlags & 0x840000000L) != 0) {
            // Content size covers the same views as the content font except tvFemale and tvMale,
            // which get no size here.
            CoreBindingAdapter.setCoreContentTextSize(this.editTextHeightFeet, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.editTextHeightInch, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.editTextWeight, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.edittextSteps, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mboundView10, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.textView7, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.textviewDistanceKm, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.textviewDistanceMile, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvCalories, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvDistance, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvHeightString, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSteps, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvUpdateButton, contentTextSize, null);
        }
        if ((dirtyFlags & 0xa00000000L) != 0) {
            // Mask 0xa00000000 is bit 33 (inch hint) plus bit 35, so each hint is reset only by
            // its own setter or a full rebind.
            this.editTextHeightInch.setHint(inchHintTextString);
        }
        if ((dirtyFlags & 0x810000000L) != 0) {
            this.editTextWeight.setHint(weightHintTextString);
        }
        if ((dirtyFlags & 0x800000080L) != 0) {
            this.edittextSteps.setHint(stepsHintTextString);
        }
        if ((dirtyFlags & 0x800100000L) != 0) {
            this.linearLayoutDistanceType.setVisibility(linearLayoutDistanceTypeVisibility);
        }
        if ((dirtyFlags & 0x880000000L) != 0) {
            // After any pass that includes bit 31, tvSteps and mboundView10 show the same
            // stepsTextString.
            TextViewBindingAdapter.setText(this.mboundView10, stepsTextString);
            TextViewBindingAdapter.setText(this.tvSteps, stepsTextString);
        }
        if ((dirtyFlags & 0x800800000L) != 0) {
            // Only these three labels use contentTextColor. The selector labels are coloured by
            // selection, and the gender labels have no text colour set here.
            this.mboundView10.setTextColor(contentTextColorInt);
            this.textView7.setTextColor(contentTextColorInt);
            this.tvHeightString.setTextColor(contentTextColorInt);
        }
        if ((dirtyFlags & 0x800000800L) != 0) {
            TextViewBindingAdapter.setText(this.textView7, weightTextString);
        }
        if ((dirtyFlags & 0x800000020L) != 0) {
            TextViewBindingAdapter.setText(this.textviewDistanceKm, kmTextString);
        }
        if ((dirtyFlags & 0x800011004L) != 0) {
            // Colours come from the km/mile selection: with distanceSelected 1, the mile label
            // takes activeColor and the km label takes inActiveColor.
            this.textviewDistanceKm.setTextColor(kmTextColor);
            this.textviewDistanceMile.setTextColor(mileTextColor);
        }
        if ((dirtyFlags & 0x900001101L) != 0) {
            // The km/mile labels pass borderColor with their selection background and 0.0f; a
            // change to borderColor alone reruns this block.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.textviewDistanceKm, borderColor, kmBackColor, 0.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.textviewDistanceMile, borderColor, mileBackColor, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x808000000L) != 0) {
            TextViewBindingAdapter.setText(this.textviewDistanceMile, mileTextString);
        }
        if ((dirtyFlags & 0x800000040L) != 0) {
            // textviewMyInfo is styled only by the heading variables: text bit 6, colour bit 19,
            // font bit 17 and size bit 9.
            TextViewBindingAdapter.setText(this.textviewMyInfo, infoTextString);
        }
        if ((dirtyFlags & 0x800080000L) != 0) {
            this.textviewMyInfo.setTextColor(headingTextColorInt);
        }
        if ((dirtyFlags & 0x800020000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.textviewMyInfo, headingTextFont, null, null);
        }
        if ((dirtyFlags & 0x800000200L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.textviewMyInfo, headingTextSize, null);
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            // Mask 0xc00000000 is bit 34 (calories text) plus bit 35.
            TextViewBindingAdapter.setText(this.tvCalories, caloriesTextString);
        }
        if ((dirtyFlags & 0x800110004L) != 0) {
            this.tvCalories.setTextColor(caloriesTextColor);
            this.tvDistance.setTextColor(distanceTextColor);
            this.tvSteps.setTextColor(stepsTextColor);
        }
        if ((dirtyFlags & 0x900100101L) != 0) {
            // Each selector label combines borderColor with its own background from the choice;
            // for example, choice 2 gives tvCalories activeBackColor and the other two
            // inActiveBackColor.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvCalories, borderColor, caloriesBackColor, 0.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvDistance, borderColor, distanceBackColor, 0.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvSteps, borderColor, stepsBackColor, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x800000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, distanceTextString);
        }
        if ((dirtyFlags & 0x800400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFemale, femaleTextString);
        }
        if ((dirtyFlags & 0x802008008L) != 0) {
            // The gender backgrounds get null in the borderColor position and 1.0f. They rerun
            // when isGenderMale or either gender colour changes.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvFemale, null, femaleBackColor, 1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvMale, null, maleBackColor, 1.0f, null, null, null);
        }
        if ((dirtyFlags & 0x800002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeightString, heightTextString);
        }
        if ((dirtyFlags & 0x801000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMale, maleTextString);
        }
        if ((dirtyFlags & 0x800000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvUpdateButton, updateTextString);
        }
        if ((dirtyFlags & 0x900000004L) != 0) {
            // Mask 0x900000004 is bits 32, 2 and 35, so the update button redraws when borderColor
            // or activeColor changes, independent of either selection.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvUpdateButton, borderColor, activeColor, 5.0f, null, null, null);
        }
    }
}
