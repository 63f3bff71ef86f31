package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.listener;

/**
 * Told when the add-alarm screen saved an alarm: type is "add" or "update", data the alarm.
 */
public interface AddUpdateRadioAlarmListener {
    <T> void onSuccessAddUpdate(String type, String status, T data);
}
