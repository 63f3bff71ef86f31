package com.kotlin.mNative.oldCode.pedometer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The step history: one row per day, the day as "yyyy-MM-dd" and the steps counted that day.
 * Rows come back oldest first.
 */
public class PedoMeterData extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "pedometer.db";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_NAME = "pedometer_record";
	private static final String COLUMN_DATE = "recorddate";
	private static final String COLUMN_RECORD = "record";
	private static final String DAY_PATTERN = "yyyy-MM-dd";

	public PedoMeterData(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COLUMN_DATE + " TEXT PRIMARY KEY, " + COLUMN_RECORD + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** The day key of a date, e.g. "2024-03-05". */
	public static String dayOf(Date date) {
		return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(date);
	}

	/** Writes the step count of a day, replacing the count saved before for that day. */
	public void saveSteps(String day, int steps) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_DATE, day);
		values.put(COLUMN_RECORD, String.valueOf(steps));
		getWritableDatabase().insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/** The steps saved for a day, 0 when nothing is saved. */
	public int getSteps(String day) {
		Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[]{COLUMN_RECORD}, COLUMN_DATE + " = ?", new String[]{day}, null, null, null);
		try {
			if (cursor.moveToFirst()) {
				try {
					return Integer.parseInt(cursor.getString(0));
				} catch (NumberFormatException e) {
					return 0;
				}
			}
			return 0;
		} finally {
			cursor.close();
		}
	}

	/** Every day saved, oldest first, each as "recorddate" and "record". */
	public ArrayList<HashMap<String, String>> getAllMessages() {
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[]{COLUMN_DATE, COLUMN_RECORD}, null, null, null, null, COLUMN_DATE + " ASC");
		try {
			while (cursor.moveToNext()) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(COLUMN_DATE, cursor.getString(0));
				map.put(COLUMN_RECORD, cursor.getString(1));
				list.add(map);
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	/** Every day saved, oldest first, as (day written with dateFormat, steps). */
	public List<Pair<String, String>> getAllMessagesInNative(String dateFormat) {
		SimpleDateFormat stored = new SimpleDateFormat(DAY_PATTERN, Locale.US);
		SimpleDateFormat shown = new SimpleDateFormat(dateFormat, Locale.getDefault());
		List<Pair<String, String>> list = new ArrayList<Pair<String, String>>();
		for (HashMap<String, String> row : getAllMessages()) {
			String day = row.get(COLUMN_DATE);
			try {
				day = shown.format(stored.parse(day));
			} catch (ParseException e) {
				// kept as stored
			}
			list.add(new Pair<String, String>(day, row.get(COLUMN_RECORD)));
		}
		return list;
	}
}
