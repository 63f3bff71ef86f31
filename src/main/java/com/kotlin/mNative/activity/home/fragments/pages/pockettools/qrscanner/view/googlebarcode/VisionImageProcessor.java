package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;

import java.nio.ByteBuffer;

/** An interface to process the images with different vision detectors. */
public interface VisionImageProcessor {
    /**
     * Processes one still bitmap and draws results on the overlay. Unlike the two frame methods
     * below, it declares no MlKitException, so implementations cannot throw that checked exception
     * here.
     */
    void processBitmap(Bitmap bitmap, final GraphicOverlay graphicOverlay);

    /** Processes ImageProxy image data, e.g. used for CameraX live preview case. */
    void processImageProxy(ImageProxy image, GraphicOverlay graphicOverlay)
            throws MlKitException;

    /** Processes the input image data and runs the vision detector. */
    void processByteBuffer(
            ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay)
            throws MlKitException;

    /** Stops the processor and releases its resources. */
    void stop();
}
