package com.kotlin.mNative.oldCode.video;

/**
 * Called once a background download (FileDownloader and the readers' downloaders) has finished;
 * the result is "true" when the file was written.
 */
public interface OntaskCompleted {
    void SyntaskResult(String Result);
}
