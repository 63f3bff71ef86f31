/*
 * Concrete binding for the offline video row that maps the inflated views, tracks which values
 * changed and applies them to the views. Setters for the seven values the layout uses store the
 * value, set one bit in mDirtyFlags, notify listeners and request a rebind. The other nine setters
 * only store the value. executeBindings takes and clears the flags under a lock, then calls only
 * the adapters whose mask matches. Bit 0x10000 is part of every mask, so invalidateAll forces all
 * of them to run, and the constructor's call to invalidateAll schedules the first full bind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity;
import com.brivenia.core.ui.swipereveal.CoreSwipeRevealLayout;

public class OfflineVideoItemBindingImpl extends OfflineVideoItemBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only item_parrent is found by its view id and goes to slot 6. mapBindings fills the
        // other slots from the views' binding tags, giving seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parrent, 6);
    }

    /**
     * The FrameLayout at slot 1 has no public field. It is used only to draw the delete button
     * background.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * One bit per used variable plus 0x10000 for a full rebind. The initial -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public OfflineVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of seven views indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OfflineVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 videoContainer (the root), 1 the FrameLayout, 2 cardDeleteView, 3
        // productImageView, 4 play, 5 productName, 6 itemParrent. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[6],
                (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[5], (CoreSwipeRevealLayout) bindings[0]
        );

        // Clears the tags once mapBindings has placed each view in the array, leaving the tags
        // free for other use.
        this.cardDeleteView.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.play.setTag(null);
        this.productImageView.setTag(null);
        this.productName.setTag(null);
        this.videoContainer.setTag(null);

        // Stores this binding on the root view so a later bind or lookup on that view finds the
        // existing instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every adapter,
        // including the constant-argument one for play.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x10000 alone is enough because every mask in
            // executeBindings includes it. Any single bits set earlier become redundant.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet taken.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Routes a numeric variable id to its setter and returns true for the sixteen known ids,
        // false otherwise. A value of the wrong type fails at the cast with ClassCastException.
        if (1036 == variableId) {
            setQuantityLeftText((String) variable);
        } else if (1012 == variableId) {
            setProvideDeleteButtonBGColor((Integer) variable);
        } else if (1190 == variableId) {
            setShouldDisplayQuantityLeft((Boolean) variable);
        } else if (867 == variableId) {
            setPageFont((String) variable);
        } else if (958 == variableId) {
            setPrimaryButtonBgColor((Integer) variable);
        } else if (108 == variableId) {
            setBackColor((Integer) variable);
        } else if (555 == variableId) {
            setIconColor((Integer) variable);
        } else if (1154 == variableId) {
            setSecondaryButtonBgColor((Integer) variable);
        } else if (15 == variableId) {
            setActiveColor((Integer) variable);
        } else if (961 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        } else if (256 == variableId) {
            setContentTextSize((String) variable);
        } else if (828 == variableId) {
            setOfflineVideoEntity((OfflineVideoEntity) variable);
        } else if (141 == variableId) {
            setBorderColor((Integer) variable);
        } else if (827 == variableId) {
            setOffText((String) variable);
        } else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        } else if (652 == variableId) {
            setIsOutOfStock((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setQuantityLeftText(@Nullable String QuantityLeftText) {
        // Only stores the value. executeBindings never reads this field, so no dirty bit is set
        // and no rebind is requested. The same holds for the other store-only setters.
        this.mQuantityLeftText = QuantityLeftText;
    }

    @Override
    public void setProvideDeleteButtonBGColor(@Nullable Integer ProvideDeleteButtonBGColor) {
        this.mProvideDeleteButtonBGColor = ProvideDeleteButtonBGColor;
        synchronized (this) {
            // Sets bit 0x2 under the same lock executeBindings uses. Listeners are then told of
            // the change, and a rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1012);
        super.requestRebind();
    }

    @Override
    public void setShouldDisplayQuantityLeft(@Nullable Boolean ShouldDisplayQuantityLeft) {
        this.mShouldDisplayQuantityLeft = ShouldDisplayQuantityLeft;
    }

    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }

    @Override
    public void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
    }

    @Override
    public void setBackColor(@Nullable Integer BackColor) {
        this.mBackColor = BackColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = SecondaryButtonBgColor;
    }

    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }

    @Override
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
    }


    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setOfflineVideoEntity(@Nullable OfflineVideoEntity OfflineVideoEntity) {
        this.mOfflineVideoEntity = OfflineVideoEntity;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }

    @Override
    public void setOffText(@Nullable String OffText) {
        this.mOffText = OffText;
    }

    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setIsOutOfStock(@Nullable Boolean IsOutOfStock) {
        this.mIsOutOfStock = IsOutOfStock;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so each adapter call in this pass sees a single
        // consistent value.
        Integer provideDeleteButtonBGColor = mProvideDeleteButtonBGColor;
        java.lang.String pageFont = mPageFont;
        Integer backColor = mBackColor;
        Integer iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        OfflineVideoEntity offlineVideoEntity = mOfflineVideoEntity;
        Integer ContentTextColor = mContentTextColor;

        // each mask also includes the invalidate-all bit 0x10000
        long dirtyFlagsDeleteButton = dirtyFlags & 0x10002L;
        long dirtyFlagsPageFont = dirtyFlags & 0x10008L;
        long dirtyFlagsbackColor = dirtyFlags & 0x10020L;
        long dirtyFlagsColor = dirtyFlags & 0x10040L;
        long dirtyFlagsSize = dirtyFlags & 0x10400L;
        long dirtyFlagsEntity = dirtyFlags & 0x10800L;
        long dirtyFlagsTextColor = dirtyFlags & 0x14000L;

        java.lang.String productNameOfflineVideoEntityName = null;
        java.lang.String productImageViewOfflineVideoEntityVideoThumb = null;

        // With a null entity, both the thumbnail and the name stay null and are still passed to
        // the adapters below, so the row's image and text are reset.
        if ((dirtyFlagsEntity) != 0) {
            if (offlineVideoEntity != null) {
                productImageViewOfflineVideoEntityVideoThumb = offlineVideoEntity.getVideoThumb();
            }
            if (offlineVideoEntity != null) {
                productNameOfflineVideoEntityName = offlineVideoEntity.getName();
            }
        }

        // Tints the delete icon with iconColor. A null color is passed straight to the adapter.
        if ((dirtyFlagsColor) != 0) {
            CoreBindingAdapter.setImageTintColor(this.cardDeleteView, iconColor);
        }
        if ((dirtyFlagsDeleteButton) != 0) {
            // Only the background color argument varies. The other three arguments are fixed as
            // null.
            CoreBindingAdapter.setRightRoundCornerViewWithBorder(this.mboundView1, null, provideDeleteButtonBGColor, null);
        }
        // The play icon's arguments are all constants, so it is refreshed only on a full
        // invalidation.
        if ((dirtyFlags & 0x10000L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.play, null, null, true, null,
                    null, null, null, null,
                    null, null, null
            );
        }
        if ((dirtyFlagsEntity) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(
                    this.productImageView, productImageViewOfflineVideoEntityVideoThumb, "drawable://ic_food_placeholder", true,
                    true, null, ImageView.ScaleType.CENTER_CROP, null, null,
                    null, null, null
            );
            // TextViewBindingAdapter.setText writes the name to productName, and a null name comes
            // from a null entity.
            TextViewBindingAdapter.setText(this.productName, productNameOfflineVideoEntityName);
        }
        if ((dirtyFlagsTextColor) != 0) {
            // Text color, font and size each have their own bit, so changing one does not reapply
            // the others to productName.
            CoreBindingAdapter.setTextColor(this.productName, ContentTextColor, null, null, null);
        }
        if ((dirtyFlagsPageFont) != 0) {
            CoreBindingAdapter.setCoreFont(this.productName, pageFont, null, null);
        }
        if ((dirtyFlagsSize) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.productName, contentTextSize, null);
        }
        if ((dirtyFlagsbackColor) != 0) {
            // Styles the whole swipe container from backColor, with the other style arguments
            // fixed at null and 0.0f.
            EducationBindingAdapter.setViewStyle(this.videoContainer, backColor, null, null, 0.0f);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so no field change can ever
        // require a rebind.
        return false;
    }
}
