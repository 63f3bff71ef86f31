/*
 * Lists every file in the directory that holds the path given in the "path" extra, shows each name
 * as a row with delete and share buttons, and opens VideoPlayActivity when a row is tapped. The
 * directory is kept in the shared file field, which the row-click listener and each row's buttons
 * use to rebuild full paths from the displayed names. The name list built in onCreate is handed to
 * AudioListAdapter as the same instance, so a delete changes the data the ListView shows. A tap
 * sends both the full path and the row position, which VideoPlayActivity uses as its starting
 * index for stepping through the same directory.
 */
package com.kotlin.mNative.oldCode.videoRecorder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.brivenia.core.extensions.AnyExtensionsKt;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.ContextExtensionKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.io.File;
import java.util.ArrayList;

@Deprecated
public class VideoListActivity extends AppCompactView {

    /**
     * Directory being listed; set once in onCreate and read later by the click and button
     * listeners to turn a displayed name back into a path.
     */
    private File file;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);

        setLayoutView(R.layout.activity_audio_list);

        setTheme();
        // Status bar colour is the app's header background colour from the core manifest data,
        // passed through darker with 0.7.
        com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this, ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this).getAppData().provideHeaderBackgroundColorAI()), 0.7f));

        String path = getIntent().getStringExtra("path");
        // The extra names a file inside the folder (VideoRecorderActivity sends
        // .../VideoRecorder/temp.mp4), so its parent is what gets listed and the named file need
        // not exist.
        file = new File(path).getParentFile();
        File[] files = file.listFiles();

        ArrayList<String> arrayList = new ArrayList<String>();

        // Names are added in the order listFiles returns them, with no filtering by type.
        for(int i = 0; i < files.length;i++){
            arrayList.add(files[i].getName());
        }

        ListView listview = (ListView) findViewById(R.id.listView);
        // The adapter keeps this exact list, so removals made by the delete button are what the
        // ListView counts and draws.
        listview.setAdapter(new AudioListAdapter(arrayList,this));

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position,long arg3) {
                // The name is read back from the row's label rather than the list, so the path
                // matches whatever the row currently shows.
                String fileName = ((TextView)v.findViewById(R.id.label)).getText().toString();
                String path = file.getPath() + File.separator + fileName;

                Intent intent = new Intent(VideoListActivity.this, VideoPlayActivity.class);
                intent.putExtra("path",path);
                // Row index, used by VideoPlayActivity as its first index into its own listing of
                // this directory for next and previous.
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });
    }

    private void setTheme() {
        setTitle(StaticData.getAppName(this));
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        setAppBackground(this, relativeLayout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

        // Slides in from the left and out to the right, the reverse of the entry animation in
        // onCreate.
        overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
    }

    @Override
    public void setIcon1OnClick() {
        onBackPressed();
    }

    /**
     * Adapter over file names; each row resolves its buttons' target file from its label text
     * against the directory in file.
     */
    public class AudioListAdapter extends BaseAdapter {
        Context context;
        ArrayList<String> arrayList = new ArrayList<>();

        AudioListAdapter (ArrayList<String> arrayList, Context context){
            this.context = context;
            this.arrayList = arrayList;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public String getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call; the recycled view argument is not reused.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.audio_record_list_item, viewGroup, false);

            final TextView textView = (TextView) v.findViewById(R.id.label);
            final ImageView bt_delete = (ImageView) v.findViewById(R.id.audio_listitem_remove);
            final ImageView emailButton = (ImageView) v.findViewById(R.id.audio_listitem_email);

            // The row position is kept in the tag so the delete handler knows which list entry to
            // drop.
            bt_delete.setTag(position);
            emailButton.setTag(position);

            bt_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        // The file is removed from disk first, then the list entry at the tagged
                        // position (parsed back to an int by getIntValue) is removed.
                        new File(file.getPath(),textView.getText().toString().trim()).delete();
                        arrayList.remove(StringExtensionsKt.getIntValue(bt_delete.getTag().toString(), 0));
                        // Invalidating makes the ListView rebuild its rows, so later rows are
                        // redrawn with fresh positions in their tags.
                        notifyDataSetInvalidated();
                    }catch(Exception e){
                        AnyExtensionsKt.logReport("Exception",e.getMessage(),null);
                    }
                }
            });

            emailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        File file_v = new File(file.getPath(), textView.getText().toString().trim());
                        Uri contentUri = ContextExtensionKt.getFileProviderUri(getApplicationContext(), file_v);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("video/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        context.startActivity(shareIntent);
                    }
                    catch (Exception ex){
                        AnyExtensionsKt.logReport("Error ",ex.getMessage(),null);
                    }

                }
            });

            // The label is only filled when the position is inside the current list.
            if(position < arrayList.size())
                textView.setText(arrayList.get(position));

            return v;
        }
    }
}
