/*
 * Records microphone audio into a temporary file in an app-specific folder, then either hands the
 * file back to the caller or lets the user name it and opens the recordings list. onCreate reads
 * the intent extras (the requesting page, optional localized labels), creates the folder and wires
 * the single button, which toggles on isRecording. When idle, a click asks for RECORD_AUDIO
 * permission and startRecording builds a fresh MediaRecorder writing temp.mp3. When recording, the
 * click stores the elapsed seconds in interval and stopRecording releases the recorder.
 * PageRequester then decides whether to finish, return a result, or show the naming dialog that
 * renames temp.mp3.
 */
package com.kotlin.mNative.oldCode.audioRecorder;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem;
import com.kotlin.mNative.databinding.AudioRecordDialogBinding;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.brivenia.core.extensions.AnyExtensionsKt;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.ContextExtensionKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.permissionhelper.PermissionResult;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.io.File;
import java.io.IOException;

public class AudioRecordingActivity extends AppCompactView {

    /**
     * Subfolder of the storage directory; every recording, including temp.mp3, lives in it.
     */
    private final String AUDIO_RECORDER_FOLDER = "AudioRecorder";
    private MediaRecorder recorder = null;
    private Button recordingButton;
    private Chronometer chronometer;
    /**
     * Whole seconds recorded, set by btnClick just before stopRecording; for example a base of
     * 10000 ms and a current time of 73500 ms gives 63500 / 1000 = 63.
     */
    private Long interval;
    /**
     * English defaults, replaced in onCreate when language data arrives in the intent.
     */
    private String sr_cancel = "Cancel";
    private String sr_delete = "Delete";
    private String sr_enter_file_name = "Enter file name";
    private String sr_file_name = "File Name";
    private String sr_finish_recording = "Finished Recording";
    private String sr_keep = "Keep";
    private String sr_ok = "Ok";
    private String sr_pause = "pause";
    private String sr_quit = "QUIT";
    private String sr_recorder = "Recorder";
    private String sr_reset = "Reset";
    private String sr_start = "Start";
    private String sr_start_recording = "Start Recording";
    private String sr_stop = "stop";
    private String ID;
    /**
     * Read from the intent and compared with equals in setTheme and stopRecording, so the extra
     * must be present.
     */
    private String PageRequester;
    /**
     * Despite the name this is the recordings folder, assigned in onCreate; all file paths are
     * built from it.
     */
    private File file;
    /**
     * Decides what the button click does, and is kept in step with the button text.
     */
    private boolean isRecording = false;
    private String name_not_empty = "Name field can't be left blank";
    
    /**
     * Reassigned each time the naming dialog is built.
     */
    private AudioRecordDialogBinding audioRecordDialogBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation; onBackPressed plays the mirrored slide-out.
        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);

        setLayoutView(R.layout.activity_audio_recoder);
        
        com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this,
                ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this)
                        .getAppData().provideHeaderBackgroundColorAI()), 0.7f));

        recordingButton = findViewById(R.id.btnStart);
        StaticData.stopAllMediaPlayer(this);
        
        PageRequester = getIntent().getStringExtra("PageRequester");
        
        ID = getIntent().getStringExtra("Id");

        // Labels come from a Bundle nested under "bundle" holding a ListItem under
        // "SoundRecorderLanguageData"; if either is missing the defaults stay. getExtras() is
        // dereferenced directly, so the intent must carry extras.
        ListItem languageData = getIntent().getExtras().getBundle("bundle") == null ? null : (getIntent().getExtras().getBundle("bundle").getParcelable("SoundRecorderLanguageData") == null ? null : (ListItem)getIntent().getExtras().getBundle("bundle").getParcelable("SoundRecorderLanguageData"));
        if (languageData != null) {
            // These keys pass an empty default, while name_not_empty passes its English text.
            sr_cancel = languageData.languages("sr_cancel", "");
            sr_delete = languageData.languages("sr_delete", "");
            sr_enter_file_name = languageData.languages("sr_enter_file_name", "");
            sr_file_name = languageData.languages("sr_file_name", "");
            sr_finish_recording = languageData.languages("sr_finish_recording", "");
            sr_keep = languageData.languages("sr_keep", "");
            sr_ok = languageData.languages("sr_ok", "");
            sr_pause = languageData.languages("sr_pause", "");
            sr_quit = languageData.languages("sr_quit", "");
            sr_recorder = languageData.languages("sr_recorder", "");
            sr_reset = languageData.languages("sr_reset", "");
            sr_start = languageData.languages("sr_start", "");
            sr_start_recording = languageData.languages("sr_start_recording", "");
            sr_stop = languageData.languages("sr_stop", "");
            name_not_empty = languageData.languages("name_not_empty", "Name field can't be left blank");
        }
        // Runs after PageRequester is read because setTheme compares it.
        setTheme();

        chronometer = findViewById(R.id.timer);
        // The folder resolves to the app's external Documents directory, then the app name, then
        // AudioRecorder.
        File f = getStorageDirectory();
        file = new File(f, AUDIO_RECORDER_FOLDER);

        if (!file.exists()) {
            file.mkdirs();
        }

        // Wired after the labels are resolved so the button shows the localized start text.
        setButtonHandlers();
    }
    
    /**
     * Builds the app's external Documents directory plus an app-name subfolder and creates it when
     * absent.
     */
    public File getStorageDirectory() {
        File activeStoragePath = new File(
                getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                getString(R.string.app_name) + File.separator);
        if (!activeStoragePath.exists()) {
            activeStoragePath.mkdirs();
        }
        return activeStoragePath;
    }

    /**
     * This method is used to initiate all the views and set theme based on it.
     */
    private void setTheme() {

        // Only callers other than the messenger page get the second header icon, which opens the
        // recordings list through setIcon2OnClick.
        if (!PageRequester.equals("MessengerPage"))
            setIcon2(R.drawable.hamburger_menu);
        setTitle(getIntent().getStringExtra("headerTitle"));

        RelativeLayout relativeLayout = findViewById(R.id.relativeLayout);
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

    @Override
    public void setIcon2OnClick() {
        recordingList();
    }

    /**
     * This is used as onClick method for list button.
     * It opens the recorded list(history) page.
     */
    public void recordingList() {
        // getFilename("") yields the folder path followed by "/.mp3", which is passed as "path".
        startActivity(new Intent(this, AudioListActivity.class).putExtra("path", getFilename("")).putExtra("headerTitle", getIntent().getStringExtra("headerTitle"))); //Intent to open record history page
    }

    /**
     * This will set a button handler and performs the task according to which button is being clicked.
     */
    private void setButtonHandlers() {
        ((Button) findViewById(R.id.btnStart)).setText(sr_start);
        ((Button) findViewById(R.id.btnStart)).setOnClickListener(btnClick);
    }

    /**
     * This method is used to provide the complete path of the file, which will be saved on local storage.
     */
    private String getFilename(String fileName) {
        // For example "memo" gives "<folder>/memo.mp3"; the extension is always .mp3 even though
        // startRecording sets an MPEG_4 container with AAC audio.
        return (file.getAbsolutePath() + File.separator + fileName + ".mp3");
    }

    /**
     * This will start the recording.
     * A new media recorder object is created on every start.
     */
    private void startRecording() {

        // The flag is set before prepare; if prepare or start throws, the recorder is released and
        // the flag is cleared again.
        isRecording = true;

        // The same button now stops the recording.
        recordingButton.setText(sr_stop);
        StaticData.showShortToast(this, sr_start_recording);

        // A new recorder for each take; the previous one was released in stopRecording or
        // abandonRecording.
        recorder = new MediaRecorder();
        // Resetting the base to now makes the timer count from zero, and btnClick later derives
        // interval from this base.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
        // MediaRecorder needs the source, then the output format, then the encoder and its
        // settings, then the output file, all before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // Mono AAC at 44.1 kHz and 256 kbps.
        recorder.setAudioEncodingBitRate(256000);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(44100);
        // Every take writes to the same temp.mp3, so an earlier unsaved take there is replaced.
        recorder.setOutputFile(getFilename("temp"));
        recorder.setOnErrorListener(errorListener);
        recorder.setOnInfoListener(infoListener);

        // prepare must succeed before start; either failure is logged and the state is rolled
        // back.
        try {
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException reason) {
            AnyExtensionsKt.logReport("IllegalStateException", reason.getMessage(), null);
            abandonRecording();
        } catch (IOException reason) {
            AnyExtensionsKt.logReport("IOException", reason.getMessage(), null);
            abandonRecording();
        }
    }

    /**
     * Undoes startRecording after a failed prepare or start, so the next click tries again instead
     * of trying to stop.
     */
    private void abandonRecording() {
        recorder.release();
        recorder = null;
        isRecording = false;
        chronometer.stop();
        chronometer.setBase(SystemClock.elapsedRealtime());
        recordingButton.setText(sr_start);
    }

    @Override
    public void onDestroy() {
        // Frees the recorder if the activity is destroyed while a take is running.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    /**
     * This will stop the recording. Depending on the requesting page it either returns the
     * recorded file or shows a popup to set the recording name.
     */
    private void stopRecording() {

        recordingButton.setText(sr_start);
        isRecording = false;
        if (null != recorder) {
            chronometer.stop();
            chronometer.setBase(SystemClock.elapsedRealtime());
            try {
                // MediaRecorder.stop throws a RuntimeException when stopped too soon to have valid
                // data; it is caught so the reset and release below still run.
                recorder.stop();
            } catch (RuntimeException stopException) {
                stopException.printStackTrace();
            }
            // reset then release frees the native recorder, and the null lets displayFormatDialog
            // and onDestroy skip it.
            recorder.reset();
            recorder.release();
            recorder = null;

            //If this recording is started from Messenger module
            if (PageRequester.equals("MessengerPage")) {

                // The messenger page only logs the temp path and closes; temp.mp3 is left in
                // place.
                AnyExtensionsKt.logReport("MessengerPage", "Path: " + getFilename("temp"), null);
                finish();

                //If this recording is started from android Messenger module
            } else if (PageRequester.equals("MessengerPageAndroidMessenger")) {

                Intent returnCall = new Intent();
                returnCall.putExtra("path", getFilename("temp"));
                // interval is sent as a string of whole seconds, together with result code 105.
                returnCall.putExtra("interval", interval.toString());
                setResult(105, returnCall);
                finish();

            } else {
                // Any other requester is asked for a name for the file.
                setRecordNamePopup();
            }
        }
    }

    public void setRecordNamePopup() {


        // Get the alert dialog before using it
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        getLayoutInflater();

        audioRecordDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.audio_record_input_dialog, null, false);

        builder.setView(audioRecordDialogBinding.getRoot());
        // Not cancelable, so only the Cancel and OK texts close it.
        builder.setCancelable(false);

        audioRecordDialogBinding.title.setText(sr_enter_file_name);
        audioRecordDialogBinding.txtCancel.setText(sr_cancel);
        audioRecordDialogBinding.txtOk.setText(sr_ok);
        audioRecordDialogBinding.inputBox.setHint(sr_file_name);

        // Only letters and digits are allowed in the file name
        InputFilter filter = new InputFilter() {
            // Rejects a whole inserted chunk if any character is not a letter or digit: returning
            // "" drops it, null keeps it. Typing "a" is kept; pasting "my memo" inserts nothing
            // because of the space.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        audioRecordDialogBinding.inputBox.setFilters(new InputFilter[]{filter});

        final AlertDialog alertDialog = builder.create();


        // Handle all click events for all Action Button here

        audioRecordDialogBinding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel discards the take by deleting temp.mp3.
                File mFile = new File(file.getPath(), "temp.mp3");
                if (mFile.exists()) {
                    mFile.delete();
                }
                alertDialog.dismiss();
            }
        });

        audioRecordDialogBinding.txtOk.setOnClickListener(v -> {

            String fileName = audioRecordDialogBinding.inputBox.getText().toString();
            // An empty name only shows a toast and leaves the dialog open.
            if (fileName.isEmpty()) {

                //Make sure the name edit box is not empty
                StaticData.showShortToast(this, name_not_empty);

            } else {

                // The rename runs before the list opens, so the list starts after the file has
                // moved.
                renameDefaultFile(fileName);
                displayFormatDialog(fileName);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * This will rename default file name which was "temp.mp3" at the time of saving, with the name, provided by user.
     *
     * @param name File name as provided by user.
     */
    private void renameDefaultFile(String name) {
        File oldFile = new File(file, "temp.mp3");
        File newFile = new File(file, name + ".mp3");
        int i = 1;
        // Picks the first free name: if memo.mp3 and memo-1.mp3 exist, the loop ends with
        // memo-2.mp3.
        while (newFile.exists()) {
            newFile = new File(file, name + "-" + i + ".mp3");
            i++;
        }
        // Moves temp.mp3 within the same folder to the chosen name.
        oldFile.renameTo(newFile);
    }

    /**
     * This will start AudioListActivity with the saved file.
     *
     * @param fileName Name of the file
     */
    private void displayFormatDialog(String fileName) {
        // The path passed is always name.mp3 as built by getFilename.
        startActivity(new Intent(this, AudioListActivity.class).putExtra("path", getFilename(fileName)).putExtra("headerTitle", getIntent().getStringExtra("headerTitle")));

        //If recorder still not destroyed, then destroy it
        if (null != recorder) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Button Click Listener
     */
    private View.OnClickListener btnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The button is the only view given this listener.
            if(v.getId() == R.id.btnStart)
            {
                if (isRecording){

                    //Stop recording if already recording
                    interval = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
                    StaticData.showShortToast(AudioRecordingActivity.this, sr_finish_recording);
                    stopRecording();

                }else{
                    // Permission is requested on each start; denial does nothing, and a permanent
                    // denial shows the shared alert.
                    askCompactPermission(Manifest.permission.RECORD_AUDIO, new PermissionResult() {
                        @Override
                        public void permissionGranted() {
                            //Start recording if not recording
                            startRecording();
                        }

                        @Override
                        public void permissionDenied() {

                        }

                        @Override
                        public void permissionForeverDenied() {
                            ContextExtensionKt.alertPermissionForeverDenied(AudioRecordingActivity.this, null);
                        }
                    });
                }
            }
        }
    };

    private MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {
        public void onError(android.media.MediaRecorder mr, int what, int extra) {
            // Errors and infos only show their raw what and extra codes; no recording state is
            // changed.
            StaticData.showShortToast(AudioRecordingActivity.this, "Error: " + what + ", " + extra);
        }
    };

    private MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
        public void onInfo(android.media.MediaRecorder mr, int what, int extra) {
            StaticData.showShortToast(AudioRecordingActivity.this, "Warning: " + what + ", " + extra);
        }
    };
}
