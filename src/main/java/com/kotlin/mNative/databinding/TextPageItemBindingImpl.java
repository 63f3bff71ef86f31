/*
 * Connects a text page item layout to its bound values, where a top and a bottom copy of the
 * content each have thumbnail, media-type, share and web views, and each value is applied to both
 * copies. Setters store a value, set its bit in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears the bits in one locked step and runs only the
 * adapter blocks whose mask overlaps them. invalidateAll sets just the full-rebind bit, which
 * every mask in executeBindings contains, so the first pass after construction applies every
 * block.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class TextPageItemBindingImpl extends TextPageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array: slots 17 to 28 come from here, and slots 0 to 16 hold the tagged views, including
        // the two RelativeLayouts kept as mboundView6 and mboundView14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 17);
        sViewsWithIds.put(R.id.media_layout, 18);
        sViewsWithIds.put(R.id.iv_custom_video_play, 19);
        sViewsWithIds.put(R.id.iv_video_play, 20);
        sViewsWithIds.put(R.id.tv_paragraph, 21);
        sViewsWithIds.put(R.id.separator_view, 22);
        sViewsWithIds.put(R.id.top_layout, 23);
        sViewsWithIds.put(R.id.tv_paragraph_top, 24);
        sViewsWithIds.put(R.id.media_layout_top, 25);
        sViewsWithIds.put(R.id.iv_custom_video_play_top, 26);
        sViewsWithIds.put(R.id.iv_video_play_top, 27);
        sViewsWithIds.put(R.id.separator_view_top, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array (indices 0 to 28) that the
     * private constructor unpacks; no included layouts take part because sIncludes is null.
     */
    public TextPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TextPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange reporting no
        // change; the casts fix each slot's view type, so a layout with a different view type at a
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.webkit.WebView) bindings[21]
            , (android.webkit.WebView) bindings[24]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[11]
            );
        // Clearing each tagged view's tag leaves it free once mapBindings has used it; setRootTag
        // then links the root to this binding, and invalidateAll queues the first full pass.
        this.constraintLayout.setTag(null);
        this.ivCustomVideoThumbnail.setTag(null);
        this.ivCustomVideoThumbnailTop.setTag(null);
        this.ivCustomVideoUrl.setTag(null);
        this.ivCustomVideoUrlTop.setTag(null);
        this.ivImageType.setTag(null);
        this.ivImageTypeTop.setTag(null);
        this.ivShare.setTag(null);
        this.ivShareTop.setTag(null);
        this.ivVideoThumbnail.setTag(null);
        this.ivVideoThumbnailTop.setTag(null);
        this.ivYoutube.setTag(null);
        this.ivYoutubeTop.setTag(null);
        // These two RelativeLayouts have no public field in the base class, so they are held here
        // for the video visibility calls in executeBindings.
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.wvVimeo.setTag(null);
        this.wvVimeoTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with 0x800, which still runs every
        // block because each mask in executeBindings contains 0x800.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll is still waiting for
        // executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id, so a
     * caller can tell that this layout has no such variable; a value of the wrong type throws
     * ClassCastException at the cast, while null passes through. Example: id 877 reaches
     * setParagraphText.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (406 == variableId) {
            setFileType((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (550 == variableId) {
            setIconBackgroundColor((String) variable);
        }
        else if (700 == variableId) {
            setLinkColor((Integer) variable);
        }
        else if (1178 == variableId) {
            setShareVisibility((Integer) variable);
        }
        else if (877 == variableId) {
            setParagraphText((String) variable);
        }
        else if (1287 == variableId) {
            setTextAlignment((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (298 == variableId) {
            setCustomVideoThumbnail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileType(@Nullable String FileType) {
        // Bit 0x1 falls under mask 0x801 only, so a new file type reruns just the media-type
        // visibility block; notifyPropertyChanged uses the same id 406 that setVariable maps to
        // this setter.
        this.mFileType = FileType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setIconBackgroundColor(@Nullable String IconBackgroundColor) {
        this.mIconBackgroundColor = IconBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
    }
    @Override
    public void setShareVisibility(@Nullable Integer ShareVisibility) {
        // Example: setShareVisibility(8) sets 0x10; on the next pass 0x10 & 0x890 is nonzero while
        // 0x10 & 0xc00, 0x801 and 0x804 are zero, so only the two share buttons are updated.
        this.mShareVisibility = ShareVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1178);
        super.requestRebind();
    }
    @Override
    public void setParagraphText(@Nullable String ParagraphText) {
        this.mParagraphText = ParagraphText;
    }
    @Override
    public void setTextAlignment(@Nullable String TextAlignment) {
        this.mTextAlignment = TextAlignment;
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        // Bit 0x80 shares mask 0x890 with share visibility, so both share buttons get visibility
        // and icon color together whichever of the two changed.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setCustomVideoThumbnail(@Nullable String CustomVideoThumbnail) {
        // Bit 0x400 triggers the 0xc00 block, which resets visibility and image on all four
        // thumbnail views at once.
        this.mCustomVideoThumbnail = CustomVideoThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter running on another
        // thread during this pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileType = mFileType;
        java.lang.String iconBackgroundColor = mIconBackgroundColor;
        java.lang.Integer shareVisibility = mShareVisibility;
        // Stays 0 when shareVisibility is null, so the share adapters receive 0 instead of the
        // pass failing on unboxing.
        int shareVisibilityUnboxed = 0;
        int customVideoThumbnailEqualsIvCustomVideoThumbnailAndroidStringEmpty = 0;
        java.lang.String iconColor = mIconColor;
        java.lang.String customVideoThumbnail = mCustomVideoThumbnail;
        boolean customVideoThumbnailEquals = false;

        if ((dirtyFlags & 0x890L) != 0) {



                if (shareVisibility != null) {
                    // read shareVisibility.intValue()
                    shareVisibilityUnboxed = shareVisibility.intValue();
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {



                // Null and non-empty strings both leave customVideoThumbnailEquals false; only the
                // empty string sets it. Examples: "" gives 1, null gives 0, "a.jpg" gives 0.
                if (customVideoThumbnail != null) {
                    // read customVideoThumbnail.equals("")
                    customVideoThumbnailEquals = customVideoThumbnail.equals("");
                }
            if((dirtyFlags & 0xc00L) != 0) {
                if(customVideoThumbnailEquals) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read customVideoThumbnail.equals("") ? 1 : 0
                customVideoThumbnailEqualsIvCustomVideoThumbnailAndroidStringEmpty = ((customVideoThumbnailEquals) ? (1) : (0));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same 0-or-1 flag and thumbnail string go to both custom thumbnail views and both
            // video thumbnail views, top and bottom alike.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivCustomVideoThumbnail, customVideoThumbnailEqualsIvCustomVideoThumbnailAndroidStringEmpty);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivCustomVideoThumbnail, customVideoThumbnail, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivCustomVideoThumbnailTop, customVideoThumbnailEqualsIvCustomVideoThumbnailAndroidStringEmpty);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivCustomVideoThumbnailTop, customVideoThumbnail, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivVideoThumbnail, customVideoThumbnailEqualsIvCustomVideoThumbnailAndroidStringEmpty);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivVideoThumbnail, customVideoThumbnail, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivVideoThumbnailTop, customVideoThumbnailEqualsIvCustomVideoThumbnailAndroidStringEmpty);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivVideoThumbnailTop, customVideoThumbnail, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Each media-type view gets fileType plus its own label string, read through that
            // view's resources; mboundView14 and mboundView6 both receive the video label.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivCustomVideoUrl, fileType, ivCustomVideoUrl.getResources().getString(R.string.customvideourl));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivCustomVideoUrlTop, fileType, ivCustomVideoUrlTop.getResources().getString(R.string.customvideourl));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivImageType, fileType, ivImageType.getResources().getString(R.string.image));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivImageTypeTop, fileType, ivImageTypeTop.getResources().getString(R.string.image));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivYoutube, fileType, ivYoutube.getResources().getString(R.string.youtube));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivYoutubeTop, fileType, ivYoutubeTop.getResources().getString(R.string.youtube));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.mboundView14, fileType, mboundView14.getResources().getString(R.string.video));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.mboundView6, fileType, mboundView6.getResources().getString(R.string.video));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.wvVimeo, fileType, wvVimeo.getResources().getString(R.string.vimeo));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.wvVimeoTop, fileType, wvVimeoTop.getResources().getString(R.string.vimeo));
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // Both share icons get the icon background color along with the share icon type string
            // from resources.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setImageBackground(this.ivShare, iconBackgroundColor, ivShare.getResources().getString(R.string.shareIconType));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setImageBackground(this.ivShareTop, iconBackgroundColor, ivShareTop.getResources().getString(R.string.shareIconType));
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // Uses shareVisibilityUnboxed, which is computed above under the same 0x890 mask, so
            // the two checks must keep matching masks or this block could see the default 0.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setShareButtonVisibility(this.ivShare, shareVisibilityUnboxed, iconColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setShareButtonVisibility(this.ivShareTop, shareVisibilityUnboxed, iconColor);
        }
    }
    // one bit per bound variable; 0x800 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
