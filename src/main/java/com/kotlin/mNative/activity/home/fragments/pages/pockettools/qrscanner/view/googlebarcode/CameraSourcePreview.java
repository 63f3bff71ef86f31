/*
 * Lays out a SurfaceView child at the camera preview's aspect ratio and starts a CameraSource on
 * it only once start() has been called and the surface exists. start() stores the source and
 * overlay and sets startRequested, and the surface callback sets surfaceAvailable. startIfReady,
 * called from start(), surfaceCreated and onLayout, opens the camera when both flags hold, tells
 * the overlay the frame size, then clears startRequested so later calls do nothing. stop() and
 * release() pass through to the CameraSource.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/** Preview the camera image in the screen, with the graphic overlay sized to the camera frames. */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "MIDemoApp:Preview";

    private final Context context;
    private final SurfaceView surfaceView;
    private boolean startRequested;
    private boolean surfaceAvailable;
    private CameraSource cameraSource;

    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        startRequested = false;
        surfaceAvailable = false;

        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    private void start(CameraSource cameraSource) throws IOException {
        this.cameraSource = cameraSource;

        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.overlay = overlay;
        start(cameraSource);
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        // The surface is released even when no camera source was set.
        surfaceView.getHolder().getSurface().release();
    }

    @SuppressWarnings("MissingPermission")
    private void startIfReady() throws IOException, SecurityException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            requestLayout();

            if (overlay != null) {
                // Preview sizes are in camera orientation; min and max give the overlay a size
                // that matches the screen orientation, e.g. a 480×360 preview gives 360×480 in
                // portrait and 480×360 in landscape.
                int min = Math.min(cameraSource.getPreviewWidth(), cameraSource.getPreviewHeight());
                int max = Math.max(cameraSource.getPreviewWidth(), cameraSource.getPreviewHeight());
                boolean isImageFlipped = cameraSource.getCameraFacing() != CameraSource.CAMERA_FACING_BACK;
                if (isPortraitMode()) {
                    // Swap width and height sizes when in portrait, since it will be rotated by 90
                    // degrees. The camera preview and the image being processed have the same size.
                    overlay.setImageSourceInfo(min, max, isImageFlipped);
                } else {
                    overlay.setImageSourceInfo(max, min, isImageFlipped);
                }
                overlay.clear();
            }
            // Cleared only after a successful start, so if cameraSource.start throws,
            // startRequested stays true and the next surface or layout event tries again.
            startRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            // Set before startIfReady so that a start() requested earlier is carried out now.
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = 320;
        int height = 240;
        if (cameraSource != null && cameraSource.getPreviewWidth() > 0) {
            width = cameraSource.getPreviewWidth();
            height = cameraSource.getPreviewHeight();
        }

        // Swap width and height sizes when in portrait, since it will be rotated 90 degrees
        if (isPortraitMode()) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        final int layoutWidth = right - left;
        final int layoutHeight = bottom - top;

        // Computes height and width for potentially doing fit width.
        int childWidth = layoutWidth;
        // Fit width first: e.g. a 1080×1920 layout with a 360×480 portrait preview gives 1080 /
        // 360 × 480 = 1440, which fits, so the child is 1080×1440, pinned at the top-left.
        int childHeight = (int) (((float) layoutWidth / (float) width) * height);

        // If height is too tall using fit width, does fit height instead.
        if (childHeight > layoutHeight) {
            childHeight = layoutHeight;
            // For example, a fit-width height of 1440 in a 1080×1200 layout is too tall, so the
            // child becomes 1200 high and 1200 / 480 × 360 = 900 wide.
            childWidth = (int) (((float) layoutHeight / (float) height) * width);
        }

        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).layout(0, 0, childWidth, childHeight);
        }

        try {
            // Retries a pending start on each layout pass; it does nothing unless both flags are
            // set.
            startIfReady();
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    private boolean isPortraitMode() {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        // ORIENTATION_UNDEFINED or any other value is treated as landscape, so no width and height
        // swap is made.
        Log.d(TAG, "isPortraitMode returning false by default");
        return false;
    }
}
