/*
 * Binds one map list item made of a card, an icon card, an icon image, a second image, a heading
 * and a content text. Each of the six setters stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes a snapshot of those bits, derives display values from the
 * style, the map data and the other inputs, and passes them through binding adapters only to views
 * whose inputs changed. The dirty word is the only state the setters and the binding pass share,
 * and every access to it is synchronized on this instance. The constructor has to call
 * invalidateAll so the first pass binds every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

public class MapItemLayoutBindingImpl extends MapItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 6 and 7 of the
        // bindings array, so mapBindings can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    public MapItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the view tree, matching the casts in the
        // private constructor: slots 0 to 5 are the views with expressions, and slots 6 and 7 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MapItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate views. setRootTag then marks the root as
        // owned by this binding.
        this.cardView.setTag(null);
        this.iconCardView.setTag(null);
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this, the views would show
        // only their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit, and every mask tested in executeBindings contains it, so
                // the next pass rebinds every view. Plain assignment is enough because this bit
                // already covers every mask.
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a variable id to its typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (660 == variableId) {
            setIsRounded((Boolean) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (639 == variableId) {
            setIsIconVisible((Integer) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation) variable);
        }
        else if (552 == variableId) {
            setIconBgColor((Integer) variable);
        }
        else if (740 == variableId) {
            setMapData((com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * that property id, then request a rebind. Because the bit is set before the rebind is
     * requested, the scheduled pass sees the change.
     */
    public void setIsRounded(@Nullable Boolean IsRounded) {
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    public void setIsIconVisible(@Nullable Integer IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setIconBgColor(@Nullable Integer IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setMapData(@Nullable com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData MapData) {
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(740);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, and the rest of the pass uses only these locals.
        java.lang.Boolean isRounded = mIsRounded;
        int fontType = 0;
        java.lang.String contentAlignment = null;
        java.lang.String contentFont = null;
        boolean isRounded1 = false;
        int isIconVisible = 0;
        com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData mapData = mMapData;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer isIconVisible_ = mIsIconVisible;
        java.lang.String headingFont = null;
        java.lang.String headingSize = null;
        java.lang.String text = null;
        com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation style = mStyle;
        java.lang.String headingAlignment = null;
        java.lang.String subtext = null;
        java.lang.String contentSize = null;
        java.lang.Integer iconBgColor = mIconBgColor;
        int headingColor = 0;
        int contentColor = 0;

        // 0x4a is the all bit, style and imageUrl. The image call at the end needs isRounded1, so
        // isRounded1 is recomputed when either style or imageUrl changes.
        if ((dirtyFlags & 0x4aL) != 0) {

            // The eight style values are read only when style or the all bit is set. With a null
            // style they keep their defaults of null and 0.
            if ((dirtyFlags & 0x48L) != 0) {

                if (style != null) {
                    // read style.contentFont
                    contentFont = style.getContentFont();
                    // read style.headingFont
                    headingFont = style.getHeadingFont();
                    // read style.headingTextSize
                    headingSize = style.getHeadingTextSize();
                    // read style.headingTextAlignment
                    headingAlignment = style.getHeadingTextAlignment();
                    // read style.contentTextSize
                    contentSize = style.getContentTextSize();
                    // read style.contentTextAlignment
                    contentAlignment = style.getContentTextAlignment();
                    // read style.contentTextColor
                    contentColor = style.getContentTextColor();
                    // read style.headingTextColor
                    headingColor = style.getHeadingTextColor();
                }
            }

                // read ViewDataBinding.safeUnbox(style.getRoundedList())
            fontType = androidx.databinding.ViewDataBinding.safeUnbox(style != null ? style.getRoundedList() : null);
                // read (ViewDataBinding.safeUnbox(style.getRoundedList())) == (1)
            isRounded1 = (fontType) == (1);
            // safeUnbox above turns a null style or a null roundedList into 0, so fontType is 0
            // and isRounded1 is false. A roundedList of 1 gives fontType 1 and isRounded1 true.
            // The 0x100 or 0x80 bit records which branch was taken, matching flags 8 and 7.
            if((dirtyFlags & 0x4aL) != 0) {
                if(isRounded1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // This runs only when isIconVisible or the all bit is set. A null Integer unboxes to 0.
        if ((dirtyFlags & 0x44L) != 0) {


            // read ViewDataBinding.safeUnbox(isIconVisible)
            isIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(isIconVisible_);
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // A null mapData leaves text and subtext null, and they reach the heading and the
                // deeplink call as null.
                if (mapData != null) {
                    // read mapData.getSubtext()
                    subtext = mapData.getSubtext();
                    // read mapData.getText()
                    text = mapData.getText();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {

            // The adapter receives the unboxed int, so a null visibility arrives as 0.
            BindingAdapters.setIconVisibility(this.iconCardView, isIconVisible);
        }


        // 0x51 is isRounded, iconBgColor and the all bit. Both values are passed still boxed, so
        // either may arrive as null.
        if ((dirtyFlags & 0x51L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.iconCardView, iconBgColor, isRounded, null);
        }



        // All style-driven views are rebound together when style changes. Both images take
        // fontType as their icon style. Each text view gets an indent from its alignment, a size
        // with a 0.85f argument, a color and a font.
        if ((dirtyFlags & 0x48L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setMapIconStyle(this.ivIcon, fontType);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setMapIconStyle(this.ivImage, fontType);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvContent, contentAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContent, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvContent, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContent, contentFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvHeading, headingAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeading, headingSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvHeading, headingColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeading, headingFont, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {


            // isRounded1 comes from style.roundedList, not from the isRounded variable; isRounded
            // drives only the icon card style above.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, imageUrl, isRounded1);
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // The heading shows text, while the content view receives subtext only through
            // registerDeeplinkOnView.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvContent, subtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRounded
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): isIconVisible
        flag 3 (0x8L): style
        flag 4 (0x10L): iconBgColor
        flag 5 (0x20L): mapData
        flag 6 (0x40L): null
        flag 7 (0x80L): style.roundedList == 1 is false
        flag 8 (0x100L): style.roundedList == 1 is true
    flag mapping end*/
}
