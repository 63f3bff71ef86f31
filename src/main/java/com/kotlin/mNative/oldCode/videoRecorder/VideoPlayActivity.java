/*
 * Plays the video at the path given in the "path" extra and lets the MediaController's next and
 * previous buttons step through the other files in that path's directory. The "position" extra is
 * taken as the index of the starting file within listFiles of that directory, and both buttons
 * change that shared index and load the file at it. A single prepared listener starts playback, so
 * the first video and every later one begin as soon as they are ready.
 */
package com.kotlin.mNative.oldCode.videoRecorder;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.io.File;

@Deprecated
public class VideoPlayActivity extends AppCompactView {

    private VideoView videoView;
    private File file;
    /**
     * Current index into the directory listing; the buttons keep it between 0 and files.length -
     * 1.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);
        setLayoutView(R.layout.activity_video_play);
        com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this, ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this).getAppData().provideHeaderBackgroundColorAI()), 0.7f));

        StaticData.stopAllMediaPlayer(this);
        setTheme();

        videoView = (VideoView) findViewById(R.id.videoView);

        String path = getIntent().getStringExtra("path");
        // Defaults to 0 when the extra is absent.
        position = getIntent().getIntExtra("position",0);
        file = new File(path).getParentFile();
        final File[] files = file.listFiles();

        MediaController mediaController = new MediaController(this);
        // The first listener is the next button and the second the previous one, per
        // setPrevNextListeners.
        mediaController.setPrevNextListeners(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the last index the position stays put and the same file reloads; with 3 files
                // and position 2, next keeps 2.
                if(position < files.length - 1)
                    position++;
                videoView.setVideoURI(Uri.parse(files[position].getPath()));
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 0 the position stays 0, so previous reloads the first file.
                if(position > 0)
                    position--;
                videoView.setVideoURI(Uri.parse(files[position].getPath()));
            }
        });
        mediaController.show();
        videoView.setMediaController(mediaController);

        // The first video loads from the exact path extra, not from files[position].
        videoView.setVideoURI(Uri.parse(path));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoView.start();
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

        overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
    }

    @Override
    public void setIcon1OnClick() {
        onBackPressed();
    }

}
