package com.kotlin.mNative.oldCode.pedometer;

import android.content.SharedPreferences;

/**
 * The user's pedometer profile, kept in the "Pedometerpreference" file the screens pass in:
 * gender ("m" or "f"), height in total inches, weight, and the distance unit ("Kilometer" or
 * "mile").
 */
public class PedometerSettings {

	private static final String KEY_GENDER = "gender";
	private static final String KEY_HEIGHT = "height";
	private static final String KEY_WEIGHT = "weight";
	private static final String KEY_DISTANCE = "distance";

	private final SharedPreferences mSettings;

	public PedometerSettings(SharedPreferences settings) {
		mSettings = settings;
	}

	/** "m" until a gender is saved. */
	public String getGender() {
		return mSettings == null ? "m" : mSettings.getString(KEY_GENDER, "m");
	}

	/** Height in inches, 0 until saved. */
	public int getHeight() {
		return mSettings == null ? 0 : mSettings.getInt(KEY_HEIGHT, 0);
	}

	/** Weight in kilograms, 0 until saved. */
	public float getWeight() {
		return mSettings == null ? 0f : mSettings.getFloat(KEY_WEIGHT, 0f);
	}

	/** The saved distance unit, "km" until one is saved. */
	public String getpreferencevalue() {
		return mSettings == null ? "km" : mSettings.getString(KEY_DISTANCE, "km");
	}

	public void updateGender(String gender) {
		if (mSettings != null) mSettings.edit().putString(KEY_GENDER, gender).apply();
	}

	/** Stores the height as total inches: feet * 12 + inches. */
	public void updateHeight(int inches, int feet) {
		if (mSettings != null) mSettings.edit().putInt(KEY_HEIGHT, feet * 12 + inches).apply();
	}

	public void updateWeight(float weight) {
		if (mSettings != null) mSettings.edit().putFloat(KEY_WEIGHT, weight).apply();
	}

	public void setKilometerOrMile(String unit) {
		if (mSettings != null) mSettings.edit().putString(KEY_DISTANCE, unit).apply();
	}
}
