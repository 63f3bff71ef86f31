/*
 * Binds the qr_code layout. Only the image URL drives the UI: it is loaded into imageView with a
 * fallback drawable. setImageUrl sets bit 0x2 and requests a rebind, and executeBindings takes and
 * clears the flags and loads the image when 0x2 or the all-bindings bit 0x4 is set. The QR code
 * response is kept for its getter, but no binding here reads it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class QrCodeBindingImpl extends QrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The overlay and the progress bar go to slots 2 and 3. Slot 0 (relativeLayout) and slot 1
        // (imageView) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public QrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which passes mask 0x6, so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 1032 and 587 are the ids paired with the two setters below. Any other id returns false.
        if (1032 == variableId) {
            setQrCodeResponse((com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse) variable);
        }
        else if (587 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCodeResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse QrCodeResponse) {
        // Stores the response only: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mQrCodeResponse = QrCodeResponse;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 is the URL bit that mask 0x6 tests in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setImageUrl that arrives during this pass is
        // handled by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageUrl
        java.lang.String imageUrl = mImageUrl;

        // Example: after setImageUrl the flags are 0x2, and 0x2 & 0x6 is non-zero, so the image
        // reloads. A null URL is passed to the adapter unchanged, together with the fallback
        // drawable string.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageView, imageUrl, "drawable://core_user_def_image", true, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: imageUrl
        0x4L: all bindings
    flag mapping end*/
}
