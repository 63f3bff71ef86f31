/*
 * Shows a list of VideoItem as rows with a thumbnail and a name. A row is inflated once, and its
 * two views are kept in a ViewHolder stored as the row's tag. When the caller passes the row back
 * as convertView, only the text and the image are set again, and Glide loads each thumbnail into
 * its row.
 */
package com.kotlin.mNative.oldCode.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kotlin.mNative.R;

import java.util.List;

/**
 * Rows of the video strip: the thumbnail and the name of each video. getItem returns the
 * VideoItem of the row.
 */
public class VideoAdapter extends BaseAdapter {

	private final Context context;
	private final List<VideoItem> videoList;

	public VideoAdapter(Context context, List<VideoItem> videoList) {
		this.context = context;
		this.videoList = videoList;
	}

	@Override
	public int getCount() {
		return videoList.size();
	}

	@Override
	public Object getItem(int position) {
		return videoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change when the list is reordered.
		return position;
	}

	public class ViewHolder {
		ImageView thumb;
		TextView name;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View row;
		// HorizontalListView always passes null here, so under that list each row is inflated
		// anew.
		if (convertView == null) {
			row = LayoutInflater.from(context).inflate(R.layout.horizontal_video_list_item, parent, false);
			holder = new ViewHolder();
			holder.thumb = (ImageView) row.findViewById(R.id.video_thumb);
			holder.name = (TextView) row.findViewById(R.id.video_name);
			row.setTag(holder);
		} else {
			row = convertView;
			holder = (ViewHolder) row.getTag();
		}
		VideoItem item = videoList.get(position);
		holder.name.setText(item.getVideoName());
		// Runs on every bind; Glide replaces any earlier load on a reused ImageView.
		Glide.with(context).load(item.getImg()).into(holder.thumb);
		return row;
	}
}
