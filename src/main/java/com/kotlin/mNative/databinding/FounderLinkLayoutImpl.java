/*
 * Keeps the link row's two views in step with its Url and style inputs. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and reapplies only the view properties whose inputs changed. Bit
 * 0x1 marks the Url, 0x2 the style and 0x4 a full refresh, so the masks 0x5, 0x6 and 0x7 select
 * updates that depend on the Url, on the style, or on either.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

public class FounderLinkLayoutImpl extends FounderLinkLayout {

    /**
     * Both tables are null because the layout has no included layouts and no view located by id,
     * so every view is found by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FounderLinkLayoutImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: index 0 is the root LinearLayout, 1 is the TextView and 2 is the
        // ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FounderLinkLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tag each view carried for mapping once the view has been located.
        this.ivImage.setTag(null);
        this.ivUrl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps each of the masks 0x5, 0x6 and 0x7, so this single bit forces all three
            // groups of updates.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (1379 == variableId) {
            setUrl((Url) variable);
        } else if (1240 == variableId) {
            setStyleAndNavigation((AboutUsStyleAndNavigation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable Url Url) {
        this.mUrl = Url;
        synchronized (this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings cannot drop it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1379);
        super.requestRebind();
    }

    @Override
    public void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation) {
        this.mStyleAndNavigation = styleAndNavigation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1240);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means that a setter running afterwards leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivImageVisibleJavaLangObjectNullBooleanFalseBooleanTrue = 0;
        boolean doesUrlImageContainsHttp = false;
        int ivUrlVisibleJavaLangObjectNullBooleanFalseBooleanTrue = 0;
        java.lang.String urlImage = null;
        java.lang.String iconColor = null;
        java.lang.String iconBgColor = null;
        Url url = mUrl;
        AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;

        // For example, after only setUrl the value is 0x1: the image and icon colour are read, and
        // visibility and icons are reapplied, while the 0x6 background step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (url != null) {
                // read url.urlImage
                urlImage = url.getUrlImage();
            }
            if (styleAndNavigation != null) {
                // read styleAndNavigation.iconColor
                iconColor = styleAndNavigation.getIconColor();
            }


            if ((dirtyFlags & 0x5L) != 0) {
                // read url.urlImage.contains("http")
                doesUrlImageContainsHttp = (urlImage) != null ? urlImage.contains("http") : false;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (doesUrlImageContainsHttp) {
                        dirtyFlags |= 0x50L;
                    } else {
                        dirtyFlags |= 0x28L;
                    }
                }

                // read url.urlImage.contains("http") ? 1 : 0
                ivUrlVisibleJavaLangObjectNullBooleanFalseBooleanTrue = doesUrlImageContainsHttp ? 1 : 0;
                // read !url.urlImage.contains("http") ? 1 : 0
                ivImageVisibleJavaLangObjectNullBooleanFalseBooleanTrue = doesUrlImageContainsHttp ? 0 : 1;
            }


            if ((dirtyFlags & 0x6L) != 0) {

                // A null style leaves iconBgColor null, and that null is what gets passed to
                // setIconBackground.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.iconBgColor
                    iconBgColor = styleAndNavigation.getIconBgColor();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setIconVisibility(this.ivImage, ivImageVisibleJavaLangObjectNullBooleanFalseBooleanTrue);
            BindingAdapters.setIconVisibility(this.ivUrl, ivUrlVisibleJavaLangObjectNullBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same background colour, with the urlIconType string resource as
            // the icon type.
            BindingAdapters.setIconBackground(this.ivImage, iconBgColor, this.ivImage.getResources().getString(R.string.urlIconType));
            BindingAdapters.setIconBackground(this.ivUrl, iconBgColor, this.ivUrl.getResources().getString(R.string.urlIconType));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // iconColor is read on every pass, so a Url-only change still applies the current
            // style's icon colour together with the new image.
            BindingAdapters.setIcon(this.ivImage, iconColor, urlImage);
            BindingAdapters.setIcon(this.ivUrl, iconColor, urlImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observed fields; its local field count
        // is 0.
        return false;
    }
}
