/*
 * Shows a pedometer report: the title, date and step count come from intent extras, and the list
 * holds stored records loaded through PedoMeterData. When there are more than seven records, only
 * the last seven are listed, newest first; otherwise they appear in the order returned. Each row
 * shows the recorddate and record values of one map, using a ViewHolder kept on recycled rows.
 */
package com.kotlin.mNative.oldCode.pedometer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public class PedometerReportActivity extends AppCompactView
{

	private PedoMeterData meterData;
	private TextView recorddate,record;
	private String pm_pedemeter,pm_date,pm_steps;
	private RecordAdapter adapter;
	private ListView reportlist;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Slide-in transition, paired with the reverse one played in onBackPressed.
		overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);

		setLayoutView(R.layout.activity_pedometer_report);
		com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this, ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this).getAppData().provideHeaderBackgroundColorAI()), 0.7f));
		pm_pedemeter=getIntent().getStringExtra("pm_pedemeter");
		pm_date=getIntent().getStringExtra("pm_date");
		pm_steps=getIntent().getStringExtra("pm_steps");

		setTitle(pm_pedemeter);

		reportlist=(ListView)findViewById(R.id.reportlistview);

		recorddate=(TextView)findViewById(R.id.recorddate);
		record=(TextView)findViewById(R.id.record);

		recorddate.setText(pm_date);
		record.setText(pm_steps);

		meterData=new PedoMeterData(this);

		ArrayList<HashMap<String,String>>reportDatas=new ArrayList<HashMap<String,String>>();

		ArrayList<HashMap<String, String>> datalist=new ArrayList<HashMap<String,String>>();

		datalist=meterData.getAllMessages();
		// show only the latest seven records, newest first
		if(datalist.size()>7)
		{
			// For 10 records index is 2, and i runs from 9 down to 3, adding seven items in
			// reverse order.
			int index=datalist.size()-8;
			for(int i=datalist.size()-1;i>index;i--)
			{
				reportDatas.add(datalist.get(i));
			}
			adapter=new RecordAdapter(reportDatas);
		}
		else
		{
			// Seven or fewer records are passed in their original order, not reversed.
			adapter=new RecordAdapter(datalist);
		}
		reportlist.setAdapter(adapter);
	}

	public class ViewHolder
	{
		TextView RecordDate;
		TextView Record;
	}
	public class RecordAdapter extends BaseAdapter
	{

		ArrayList<HashMap<String,String>> datalist=new ArrayList<HashMap<String,String>>();

		public RecordAdapter(ArrayList<HashMap<String,String>>datalist)
		{
			this.datalist=datalist;
		}

		@Override
		public int getCount()
		{
			return datalist.size();
		}

		@Override
		public Object getItem(int arg0)
		{
			// Returns null for every position, as getItemId returns 0; rows are built from
			// datalist directly in getView.
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder holder=null;
			final int index=position;
			View row;
			// Each new row is inflated once and its TextViews are cached in the tag, so recycled
			// rows skip the lookups.
			if(convertView==null)
			{
				row=LayoutInflater.from(PedometerReportActivity.this).inflate(R.layout.pedometer_report_list_item, null);

				holder=new ViewHolder();

				holder.RecordDate=(TextView)row.findViewById(R.id.recorddate);
				holder.Record=(TextView)row.findViewById(R.id.record);

				row.setTag(holder);
			}
			else
			{
				row=convertView;
				holder=(ViewHolder)row.getTag();
			}

			holder.RecordDate.setText(datalist.get(index).get("recorddate"));
			holder.Record.setText(datalist.get(index).get("record"));

			return row;
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
	}

	@Override
	public void setIcon1OnClick() {
		super.setIcon1OnClick();
		// After the inherited click handling, onBackPressed plays the reverse slide transition.
		onBackPressed();
	}



}
