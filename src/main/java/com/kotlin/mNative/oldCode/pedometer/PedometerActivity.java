/*
 * Counts steps and shows them in three tabs. onCreate loads today's saved count and seeds the view
 * model with it, builds the tabs, and picks a step counter or step detector sensor. It then either
 * starts listening or first asks for activity recognition. Each sensor event works out today's
 * total, saves it in PedoMeterData, and posts it to the view model. onDestroy stops the listener
 * before closing the database.
 */
package com.kotlin.mNative.oldCode.pedometer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem;
import com.kotlin.mNative.oldCode.pedometer.fragment.PedometerMeFragment;
import com.kotlin.mNative.oldCode.pedometer.fragment.PedometerStepCounterFragment;
import com.kotlin.mNative.oldCode.pedometer.fragment.PedometerStepHistoryFragment;

import java.util.Date;

/**
 * The pedometer tool: three tabs (today's steps, history, the user's profile) over the step
 * sensor. Today's count is kept in PedoMeterData and posted to the shared PedoMeterViewModel.
 * Steps are counted while this screen is open.
 */
public class PedometerActivity extends PedometerAppCompactView implements SensorEventListener {

	/**
	 * Request code 301 links this permission request to onRequestPermissionsResult.
	 */
	private static final String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";
	private static final int REQUEST_ACTIVITY_RECOGNITION = 301;

	private ListItem listItem;
	private PedoMeterData meterData;
	private PedoMeterViewModel viewModel;
	private SensorManager sensorManager;
	private Sensor stepSensor;

	/**
	 * The "yyyy-MM-dd" key of the day now being counted. It changes when an event arrives on a
	 * later day.
	 */
	private String today;
	/**
	 * The count the day started from. The counter sensor adds its growth on top of it; the
	 * detector raises it by one per event.
	 */
	private int todaySteps;
	/** Step counter value matching todaySteps, -1 until the first counter event. */
	private float counterStart = -1f;

	private TextView tabCounter, tabHistory, tabMe;

	/** The tool's texts and style, null when the launch carried none. */
	public ListItem getListItem() {
		return listItem;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);

		setLayoutView(R.layout.activity_pedometer);
		try {
			// A missing extras bundle or key throws here. The catch leaves listItem null, so every
			// text falls back to its default.
			Bundle languageBundle = getIntent().getExtras().getBundle("bundle");
			listItem = languageBundle.getParcelable("PedometerLanguageData");
		} catch (Exception e) {
			listItem = null;
		}
		setTitle(getIntent().getStringExtra("headerTitle"));

		meterData = new PedoMeterData(this);
		viewModel = ViewModelProviders.of(this).get(PedoMeterViewModel.class);
		today = PedoMeterData.dayOf(new Date());
		todaySteps = meterData.getSteps(today);
		// Shows the saved count before the first sensor event arrives.
		viewModel.updateSteps(todaySteps);

		tabCounter = (TextView) findViewById(R.id.pedometer_tab_counter);
		tabHistory = (TextView) findViewById(R.id.pedometer_tab_history);
		tabMe = (TextView) findViewById(R.id.pedometer_tab_me);
		tabCounter.setText(language("pm_pedemeter", "Pedometer"));
		tabHistory.setText(language("pm_history", "History"));
		tabMe.setText(language("pm_me", "Me"));
		tabCounter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTab(tabCounter, new PedometerStepCounterFragment());
			}
		});
		tabHistory.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTab(tabHistory, new PedometerStepHistoryFragment());
			}
		});
		tabMe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTab(tabMe, new PedometerMeFragment());
			}
		});
		// On recreation the fragment manager brings back the fragment that was open, so the
		// counter tab is added only on a first start.
		if (savedInstanceState == null) {
			showTab(tabCounter, new PedometerStepCounterFragment());
		}

		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		if (sensorManager != null) {
			stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
			if (stepSensor == null) {
				// Falls back to the detector when there is no counter. With neither sensor,
				// startCounting registers nothing and the count stays at the saved value.
				stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
			}
		}
		// From API 29 the sensor needs ACTIVITY_RECOGNITION at run time. Until it is granted,
		// counting waits for onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(this, ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{ACTIVITY_RECOGNITION}, REQUEST_ACTIVITY_RECOGNITION);
		} else {
			startCounting();
		}
	}

	private String language(String key, String defaultValue) {
		return listItem != null ? listItem.languages(key, defaultValue) : defaultValue;
	}

	private void showTab(TextView tab, Fragment fragment) {
		// The open tab is shown solid, the others faded.
		tabCounter.setAlpha(tab == tabCounter ? 1f : 0.5f);
		tabHistory.setAlpha(tab == tabHistory ? 1f : 0.5f);
		tabMe.setAlpha(tab == tabMe ? 1f : 0.5f);
		// replace removes whichever tab fragment is in the container.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.pedometer_fragment_container, fragment)
				.commit();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// A denial, or an empty result from a cancelled dialog, leaves the sensor unregistered for
		// this screen.
		if (requestCode == REQUEST_ACTIVITY_RECOGNITION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			startCounting();
		}
	}

	private void startCounting() {
		if (sensorManager != null && stepSensor != null) {
			sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL);
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The day is worked out on every event, so the first event after midnight switches to a
		// new row.
		String day = PedoMeterData.dayOf(new Date());
		if (!day.equals(today)) {
			// A new day starts from what is saved for it (nothing yet), counted from this event on.
			today = day;
			todaySteps = meterData.getSteps(day);
			counterStart = -1f;
		}
		int steps;
		if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
			// The counter is the total since boot, so only its growth since the first event counts.
			float value = event.values[0];
			// The first event only sets the base. A smaller value than the base means the counter
			// restarted, so it becomes the new base. Example: todaySteps 100, base 5000, value
			// 5030 gives 130.
			if (counterStart < 0 || value < counterStart) {
				counterStart = value;
			}
			steps = todaySteps + (int) (value - counterStart);
		} else {
			// The detector sends one event per step.
			todaySteps++;
			steps = todaySteps;
		}
		// Every event rewrites the day's row with the running total and then publishes it.
		meterData.saveSteps(today, steps);
		viewModel.updateSteps(steps);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	protected void onDestroy() {
		// Unregistering first stops events from writing after meterData is closed.
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
		meterData.close();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		// Plays the reverse of the slide used in onCreate.
		overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
	}

	@Override
	public void setIcon1OnClick() {
		super.setIcon1OnClick();
		// The first header icon acts as the back button.
		onBackPressed();
	}
}
