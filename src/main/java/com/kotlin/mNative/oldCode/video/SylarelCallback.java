package com.kotlin.mNative.oldCode.video;

/**
 * The answer of a background call of the older screens: success with its data, or failure with
 * the reason.
 */
public interface SylarelCallback<T> {
    void success(T data);

    void failure(T data);
}
