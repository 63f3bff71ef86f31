/*
 * Binds a login screen's views to a set of bindable values: a heading, a subheading and a button
 * label rendered as HTML strings, a shared text size, colors and a page font, plus an embedded
 * progress-bar binding that receives its visibility, colors and page data from this one. Most
 * setters store a value, OR a bit into mDirtyFlags under the object's lock, notify observers and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * reapplies only the views whose bits are set. Bit 0x10000, set by invalidateAll, is part of every
 * mask, so a full invalidation reapplies everything. The nested progress-bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class GcFragmentGoogleLoginClasroomBindingImpl extends GcFragmentGoogleLoginClasroomBinding  {

    /**
     * Describes the one included layout: inside the view at binding slot 1, the progress-bar
     * layout is inflated and stored at slot 6; the 15 passed here matches the size of the bindings
     * array built in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"gc_classroom_progress_bar"},
            new int[] {6},
            new int[] {R.layout.gc_classroom_progress_bar});
        // Maps view ids that carry no expressions to fixed slots 7 to 14 of the bindings array, so
        // the constructor can pass those views to the superclass by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_page_bg, 7);
        sViewsWithIds.put(R.id.page_bg, 8);
        sViewsWithIds.put(R.id.page_overlay, 9);
        sViewsWithIds.put(R.id.authentication_icon, 10);
        sViewsWithIds.put(R.id.google_button, 11);
        sViewsWithIds.put(R.id.google_icon, 12);
        sViewsWithIds.put(R.id.guideline7, 13);
        sViewsWithIds.put(R.id.guideline8, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views found by slot that the superclass does not expose: slot 1 hosts the included progress
     * bar, slot 4 gets the button background style and slot 5 shows the button label.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.brivenia.core.utils.HSLocaleAwareTextView mboundView5;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public GcFragmentGoogleLoginClasroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GcFragmentGoogleLoginClasroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the progress-bar binding,
        // which onFieldChange handles. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.kotlin.mNative.databinding.ClassroomProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used so mapBindings could locate these views.
        this.headingText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.progressBar);
        this.subheadingText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings applies all
        // values.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, leaving only the full-refresh bit 0x10000, which every mask in
     * executeBindings tests; the child binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local dirty bit is set or the nested progress-bar binding still
     * has its own pending bindings.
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
     * Routes a numeric variable id to the matching typed setter and returns false for ids this
     * layout does not use. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setAuthenticateWithGoogle((String) variable);
        }
        else if (95 == variableId) {
            setAuthenticateSubHeadingText((String) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (654 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (119 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (467 == variableId) {
            setGoogleBgColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (468 == variableId) {
            setGoogleBorderColor((Integer) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (94 == variableId) {
            setAuthenticateHeadingText((String) variable);
        }
        else if (469 == variableId) {
            setGoogleTextColor((Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (128 == variableId) {
            setBase((GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the button label sets bit 0x2; in executeBindings only the 0x10002 mask matches, so
     * only mboundView5's text is rewritten.
     */
    public void setAuthenticateWithGoogle(@Nullable String AuthenticateWithGoogle) {
        this.mAuthenticateWithGoogle = AuthenticateWithGoogle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setAuthenticateSubHeadingText(@Nullable String AuthenticateSubHeadingText) {
        this.mAuthenticateSubHeadingText = AuthenticateSubHeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
    }
    /**
     * Bit 0x10 drives the progress bar's visibility in executeBindings.
     */
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }
    public void setBadgeBgColor(@Nullable Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
    }
    public void setGoogleBgColor(@Nullable Integer GoogleBgColor) {
        this.mGoogleBgColor = GoogleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setGoogleBorderColor(@Nullable Integer GoogleBorderColor) {
        this.mGoogleBorderColor = GoogleBorderColor;
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setAuthenticateHeadingText(@Nullable String AuthenticateHeadingText) {
        this.mAuthenticateHeadingText = AuthenticateHeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setGoogleTextColor(@Nullable Integer GoogleTextColor) {
        this.mGoogleTextColor = GoogleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is tested through mask 0x18000, which rereads the page font from the page data
     * and passes the page data on to the progress bar.
     */
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included binding so that its observers follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the progress-bar binding counted in the superclass call; returning true
     * asks the framework to schedule a rebind.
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
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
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
     * The dirty bits are copied and cleared in a single locked step, so a setter that runs during
     * this pass sets bits for the next pass and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view update in this pass uses the same
        // values.
        java.lang.String authenticateWithGoogle = mAuthenticateWithGoogle;
        java.lang.String authenticateSubHeadingText = mAuthenticateSubHeadingText;
        int progressBarVisibility = 0;
        java.lang.Boolean isPgVisible = mIsPgVisible;
        java.lang.Integer googleBgColor = mGoogleBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String authenticateHeadingText = mAuthenticateHeadingText;
        java.lang.Integer googleTextColor = mGoogleTextColor;
        java.lang.Integer pgBgColor = mPgBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        GCPageResponse base = mBase;
        GCPageStyleNavigation baseProvideStyle = null;
        java.lang.String gCPageStyleNavigationProvidePageFont = null;

        // safeUnbox turns null into false, so setIsPgVisible(null) gives View.GONE and only true
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x10010L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible)
                boolean isPgVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible);
            if((dirtyFlags & 0x10010L) != 0) {
                if(isPgVisibleUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPgVisible) ? View.VISIBLE : View.GONE
                progressBarVisibility = isPgVisibleUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The font lookup is null-tolerant: if the page data or its style object is null, the font
        // stays null and null is passed to setCoreFont.
        if ((dirtyFlags & 0x18000L) != 0) {


                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }


                if (baseProvideStyle != null) {
                    // read base.provideStyle.providePageFont
                    gCPageStyleNavigationProvidePageFont = baseProvideStyle.getProvidePageFont();
                }
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                CoreBindingAdapter.setHtmlStringText(this.headingText, authenticateHeadingText);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                // The heading passes a 1.2F factor with the shared size; the button label and the
                // subheading pass null.
                CoreBindingAdapter.setCoreContentTextSize(this.headingText, contentTextSize, 1.2F);
                CoreBindingAdapter.setCoreContentTextSize(this.mboundView5, contentTextSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.subheadingText, contentTextSize, null);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
                CoreBindingAdapter.setTextColor(this.headingText, contentTextColor, null, null, null);
                // The subheading passes 0.8F with the same color, while the heading passes null.
                CoreBindingAdapter.setTextColor(this.subheadingText, contentTextColor, 0.8F, null, null);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                    CoreBindingAdapter.setCoreFont(this.headingText, gCPageStyleNavigationProvidePageFont, null, null);
                    CoreBindingAdapter.setCoreFont(this.mboundView5, gCPageStyleNavigationProvidePageFont, null, null);
                    // Forwards the page data to the progress bar whenever the page data changes.
                    this.progressBar.setBase(base);
                    CoreBindingAdapter.setCoreFont(this.subheadingText, gCPageStyleNavigationProvidePageFont, null, null);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
                // Styles the button container with the background color; the last argument is
                // 0.0F.
                EducationBindingAdapter.setViewStyle(this.mboundView4, googleBgColor, null, null, 0.0F);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
                CoreBindingAdapter.setHtmlStringText(this.mboundView5, authenticateWithGoogle);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
                CoreBindingAdapter.setTextColor(this.mboundView5, googleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
                // Visibility is set on the included layout's root view, not on a view inside it.
                this.progressBar.getRoot().setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
                this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                this.progressBar.setPgBgColor(pgBgColor);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
                CoreBindingAdapter.setHtmlStringText(this.subheadingText, authenticateSubHeadingText);
        }
        // Runs the child's pending bindings after this pass, so values forwarded above reach the
        // progress bar in the same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
