package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.annotation.RequiresPermission;

import com.google.mlkit.common.MlKitException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Manages the camera (android.hardware.Camera) and hands its preview frames to a
 * {@link VisionImageProcessor}, one frame at a time, on a processing thread.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    public static final int CAMERA_FACING_BACK = CameraInfo.CAMERA_FACING_BACK;

    private static final String TAG = "MIDemoApp:CameraSource";

    /** Id of the dummy texture that receives the preview when no holder is given. */
    private static final int DUMMY_TEXTURE_NAME = 100;

    private static final int IMAGE_FORMAT = ImageFormat.NV21;
    private static final int DEFAULT_REQUESTED_CAMERA_PREVIEW_WIDTH = 480;
    private static final int DEFAULT_REQUESTED_CAMERA_PREVIEW_HEIGHT = 360;
    private static final float REQUESTED_FPS = 30.0f;

    /** The screen the preview shows on; its display rotation sets the frames' rotation. */
    private final Context context;

    private Camera camera;

    private final int facing = CAMERA_FACING_BACK;

    /** Rotation of the device, and thus the associated preview images captured from the device. */
    private int rotationDegrees;

    private int previewWidth;
    private int previewHeight;

    private final GraphicOverlay graphicOverlay;

    private SurfaceTexture dummySurfaceTexture;

    private Thread processingThread;

    private final FrameProcessingRunnable processingRunnable;

    private final Object processorLock = new Object();
    private VisionImageProcessor frameProcessor;

    /** Maps each preview buffer array to the ByteBuffer that wraps it. */
    private final IdentityHashMap<byte[], ByteBuffer> bytesToByteBuffer = new IdentityHashMap<>();

    public CameraSource(Context context, GraphicOverlay overlay) {
        this.context = context;
        graphicOverlay = overlay;
        if (graphicOverlay != null) {
            graphicOverlay.clear();
        }
        processingRunnable = new FrameProcessingRunnable();
    }

    /** Stops the camera and releases the resources of the camera and underlying detector. */
    public void release() {
        // The camera is stopped first, outside the processor lock, since stopping waits for the
        // processing thread, which takes that lock for each frame.
        stop();
        synchronized (processorLock) {
            cleanScreen();
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
        }
    }

    /** Opens the camera and starts sending preview frames to the processor, drawn to a dummy texture. */
    @RequiresPermission(Manifest.permission.CAMERA)
    public synchronized CameraSource start() throws IOException {
        if (camera != null) {
            return this;
        }
        camera = createCamera();
        dummySurfaceTexture = new SurfaceTexture(DUMMY_TEXTURE_NAME);
        camera.setPreviewTexture(dummySurfaceTexture);
        camera.startPreview();
        startProcessing();
        return this;
    }

    /** Opens the camera and starts sending preview frames to the processor, shown on the holder. */
    @RequiresPermission(Manifest.permission.CAMERA)
    public synchronized CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) {
            return this;
        }
        camera = createCamera();
        camera.setPreviewDisplay(surfaceHolder);
        camera.startPreview();
        startProcessing();
        return this;
    }

    private void startProcessing() {
        processingThread = new Thread(processingRunnable);
        processingRunnable.setActive(true);
        processingThread.start();
    }

    /** Closes the camera and stops sending frames to the processor. */
    public synchronized void stop() {
        processingRunnable.setActive(false);
        if (processingThread != null) {
            try {
                // Wait for the thread to complete to ensure that we can't have multiple threads
                // executing at the same time (i.e., which would happen if we called start too
                // quickly after stop).
                processingThread.join();
            } catch (InterruptedException e) {
                Log.d(TAG, "Frame processing thread interrupted on release.");
            }
            processingThread = null;
        }

        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallbackWithBuffer(null);
            try {
                camera.setPreviewTexture(null);
                dummySurfaceTexture = null;
                camera.setPreviewDisplay(null);
            } catch (Exception e) {
                Log.e(TAG, "Failed to clear camera preview: " + e);
            }
            camera.release();
            camera = null;
        }

        // Release the reference to any image buffers, since these will no longer be in use.
        bytesToByteBuffer.clear();
    }

    /**
     * Zooms to the given ratio of the smallest zoom (1.0 = no zoom). Returns whether the camera
     * took the zoom.
     */
    public synchronized boolean setZoom(float zoomRatio) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (!parameters.isZoomSupported()) {
            return false;
        }
        List<Integer> ratios = parameters.getZoomRatios();
        int wanted = Math.round(zoomRatio * 100);
        int index = 0;
        for (int i = 0; i < ratios.size(); i++) {
            if (ratios.get(i) <= wanted) {
                index = i;
            }
        }
        parameters.setZoom(Math.min(index, parameters.getMaxZoom()));
        camera.setParameters(parameters);
        return true;
    }

    /** Returns the preview width and height the camera runs at, in camera orientation. */
    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    /** Returns the selected camera; one of {@link #CAMERA_FACING_BACK} or front. */
    public int getCameraFacing() {
        return facing;
    }

    @SuppressLint("InlinedApi")
    private Camera createCamera() throws IOException {
        int requestedCameraId = getIdForRequestedCamera(facing);
        if (requestedCameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera camera = Camera.open(requestedCameraId);

        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = selectPreviewSize(parameters);
        if (size == null) {
            throw new IOException("Could not find suitable preview size.");
        }
        previewWidth = size.width;
        previewHeight = size.height;
        parameters.setPreviewSize(previewWidth, previewHeight);

        int[] fpsRange = selectPreviewFpsRange(parameters);
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(
                    fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        parameters.setPreviewFormat(IMAGE_FORMAT);

        setRotation(camera, parameters, requestedCameraId);

        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        camera.setParameters(parameters);

        // Four frame buffers are needed for working with the camera: one for the frame that is
        // currently being executed upon in doing detection, one for the next pending frame to
        // process immediately upon completing detection, and two for the frames that the camera
        // uses to populate future preview images.
        camera.setPreviewCallbackWithBuffer(new CameraPreviewCallback());
        for (int i = 0; i < 4; i++) {
            camera.addCallbackBuffer(createPreviewBuffer(previewWidth, previewHeight));
        }
        return camera;
    }

    private static int getIdForRequestedCamera(int facing) {
        CameraInfo cameraInfo = new CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /** Picks the supported preview size closest to the default requested size. */
    private static Camera.Size selectPreviewSize(Camera.Parameters parameters) {
        Camera.Size selected = null;
        int minDiff = Integer.MAX_VALUE;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            int diff = Math.abs(size.width - DEFAULT_REQUESTED_CAMERA_PREVIEW_WIDTH)
                    + Math.abs(size.height - DEFAULT_REQUESTED_CAMERA_PREVIEW_HEIGHT);
            if (diff < minDiff) {
                selected = size;
                minDiff = diff;
            }
        }
        return selected;
    }

    /** Picks the supported frame rate range closest to the requested rate. */
    private static int[] selectPreviewFpsRange(Camera.Parameters parameters) {
        int desired = (int) (REQUESTED_FPS * 1000.0f);
        int[] selected = null;
        int minDiff = Integer.MAX_VALUE;
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        if (ranges == null) {
            return null;
        }
        for (int[] range : ranges) {
            int diff = Math.abs(desired - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(desired - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (diff < minDiff) {
                selected = range;
                minDiff = diff;
            }
        }
        return selected;
    }

    /** Sets the camera's display orientation and the rotation of the frames given to ML Kit. */
    private void setRotation(Camera camera, Camera.Parameters parameters, int cameraId) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        int rotation = windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                Log.e(TAG, "Bad rotation value: " + rotation);
        }

        CameraInfo cameraInfo = new CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        int displayAngle;
        if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) {
            this.rotationDegrees = (cameraInfo.orientation + degrees) % 360;
            displayAngle = (360 - this.rotationDegrees) % 360; // compensate for it being mirrored
        } else { // back-facing
            this.rotationDegrees = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = this.rotationDegrees;
        }
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(this.rotationDegrees);
    }

    /** Creates one buffer for the camera preview callback, sized for an NV21 frame. */
    private byte[] createPreviewBuffer(int width, int height) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(IMAGE_FORMAT);
        long sizeInBits = (long) width * height * bitsPerPixel;
        int bufferSize = (int) Math.ceil(sizeInBits / 8.0d) + 1;

        // The ByteBuffer must wrap the array itself, so the array handed back by the camera can be
        // looked up to find its buffer.
        byte[] byteArray = new byte[bufferSize];
        ByteBuffer buffer = ByteBuffer.wrap(byteArray);
        bytesToByteBuffer.put(byteArray, buffer);
        return byteArray;
    }

    /** Called when the camera has a new preview frame. */
    private class CameraPreviewCallback implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            processingRunnable.setNextFrame(data, camera);
        }
    }

    public void setMachineLearningFrameProcessor(VisionImageProcessor processor) {
        synchronized (processorLock) {
            cleanScreen();
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
            frameProcessor = processor;
        }
    }

    /**
     * Runs on the processing thread: takes the newest preview frame and hands it to the processor,
     * dropping frames that arrive while one is in detection.
     */
    private class FrameProcessingRunnable implements Runnable {

        // This lock guards all of the member variables below.
        private final Object lock = new Object();
        private boolean active = true;

        // These pending variables hold the state associated with the new frame awaiting processing.
        private ByteBuffer pendingFrameData;

        FrameProcessingRunnable() {
        }

        /** Marks the runnable as active/not active. Signals any blocked threads to continue. */
        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        /**
         * Sets the frame data received from the camera. Any frame still waiting is returned to the
         * camera, since it is no longer needed.
         */
        void setNextFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                if (pendingFrameData != null) {
                    camera.addCallbackBuffer(pendingFrameData.array());
                    pendingFrameData = null;
                }

                if (!bytesToByteBuffer.containsKey(data)) {
                    Log.d(
                            TAG,
                            "Skipping frame. Could not find ByteBuffer associated with the image "
                                    + "data from the camera.");
                    return;
                }

                pendingFrameData = bytesToByteBuffer.get(data);

                // Notify the processor thread if it is waiting on the next frame (see below).
                lock.notifyAll();
            }
        }

        @SuppressWarnings("GuardedBy")
        @Override
        public void run() {
            ByteBuffer data;

            while (true) {
                synchronized (lock) {
                    while (active && (pendingFrameData == null)) {
                        try {
                            // Wait for the next frame to be received from the camera, since we
                            // don't have it yet.
                            lock.wait();
                        } catch (InterruptedException e) {
                            Log.d(TAG, "Frame processing loop terminated.", e);
                            return;
                        }
                    }

                    if (!active) {
                        // Exit the loop once this camera source is stopped or released.
                        return;
                    }

                    // Hold onto the frame data locally, so that we can use this for detection
                    // below. We need to clear pendingFrameData to ensure that this buffer isn't
                    // recycled back to the camera before we are done using that data.
                    data = pendingFrameData;
                    pendingFrameData = null;
                }

                // The code below needs to run outside of synchronization, because this will allow
                // the camera to add pending frame(s) while we are running detection on the current
                // frame.
                try {
                    synchronized (processorLock) {
                        if (frameProcessor != null) {
                            frameProcessor.processByteBuffer(
                                    data,
                                    new FrameMetadata.Builder()
                                            .setWidth(previewWidth)
                                            .setHeight(previewHeight)
                                            .setRotation(rotationDegrees)
                                            .build(),
                                    graphicOverlay);
                        }
                    }
                } catch (MlKitException | RuntimeException t) {
                    Log.e(TAG, "Exception thrown from receiver.", t);
                } finally {
                    Camera current = camera;
                    if (current != null) {
                        current.addCallbackBuffer(data.array());
                    }
                }
            }
        }
    }

    /** Cleans up graphicOverlay and child classes can do their cleanups as well . */
    private void cleanScreen() {
        if (graphicOverlay != null) {
            graphicOverlay.clear();
        }
    }
}
