/*
 * Holds the width, height and rotation of one camera frame as an immutable value. Values are
 * filled in through the nested Builder and read back through the getters, and the private
 * constructor means Builder.build() is the only way to create one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode;

/** Describing a frame info: its size and the rotation that turns it upright. */
public class FrameMetadata {

    private final int width;
    private final int height;
    private final int rotation;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    private FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /** Builder of {@link FrameMetadata}. */
    public static class Builder {

        /**
         * Builder fields start at 0, so a setter that is never called leaves that value as 0 in
         * the built metadata.
         */
        private int width;
        private int height;
        private int rotation;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        /**
         * Copies the current values into a new instance, so the builder can be changed and built
         * again without altering metadata already built.
         */
        public FrameMetadata build() {
            return new FrameMetadata(width, height, rotation);
        }
    }
}
