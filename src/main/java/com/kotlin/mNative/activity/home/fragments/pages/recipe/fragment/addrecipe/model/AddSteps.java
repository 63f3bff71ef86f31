/*
 * Holds one step of a recipe's method: its text, a default text, its step number, an optional
 * Bitmap preview, and an optional File with its name. The four-argument constructor leaves file
 * and fileName null, while the six-argument one sets all of them, so code that reads getFile must
 * allow for null. expanded starts false and affects only how the step's row is shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model;

import android.graphics.Bitmap;

import java.io.File;

public class AddSteps {
    private boolean expanded;
    private String stepDefaultText;
    private String steps;
    /**
     * Holds the step number exactly as passed in; nothing here keeps numbers unique or in order,
     * and setStepCount can change it at any time.
     */
    private int stepCount;
    /**
     * The in-memory bitmap and the file are set independently, so they can refer to different
     * images or one can be null while the other is set.
     */
    private Bitmap image;
    private File file;
    private String fileName;

    /**
     * Short form for a step with no file attached; file and fileName stay null.
     */
    public AddSteps(String stepDefaultText, String steps, int stepCount, Bitmap image) {
        this.stepDefaultText = stepDefaultText;
        this.steps = steps;
        this.stepCount = stepCount;
        this.image = image;
    }

    public AddSteps(String stepDefaultText, String steps, int stepCount, Bitmap image, File file, String fileName) {
        this.stepDefaultText = stepDefaultText;
        this.steps = steps;
        this.stepCount = stepCount;
        this.image = image;
        this.file = file;
        this.fileName = fileName;

    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public Bitmap getImage() {
        return image;
    }

    public int getStepCount() {
        return stepCount;
    }

    public String getStepDefaultText() {
        return stepDefaultText;
    }

    public String getSteps() {
        return steps;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public void setStepDefaultText(String stepDefaultText) {
        this.stepDefaultText = stepDefaultText;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }


}
