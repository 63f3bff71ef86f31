/*
 * Records a video with the system camera app into a fixed temp.mp4 in a VideoRecorder folder under
 * the app storage directory, then asks for a name and renames the recording to it. The flow runs
 * from the record button's capture request to onActivityResult, then to setRecordNamePopup, whose
 * OK button renames the file and opens VideoListActivity and whose Cancel button deletes it. The
 * second toolbar icon opens the same list directly. Labels and messages start as English defaults
 * and are replaced from a ListItem in the "bundle" extra when one is present.
 */
package com.kotlin.mNative.oldCode.videoRecorder;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem;
import com.kotlin.mNative.databinding.AudioRecordDialogBinding;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.ContextExtensionKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.io.File;

@Deprecated
public class VideoRecorderActivity extends AppCompactView {

    /**
     * Content URI passed to the camera as EXTRA_OUTPUT; set again on each record tap.
     */
    Uri fileUri;
    private final String VIDEO_RECORDER_FOLDER = "VideoRecorder";
    /**
     * Request code matched in onActivityResult to recognise the capture result.
     */
    private static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 200;

    private File file;
    private ImageView bt_record;

    /**
     * Dialog and toast texts; the English defaults stay in use unless changeLanguage replaces
     * them.
     */
    private String FileNameText = "Enter File Name" ;
    private String FileNameHint = "File name";
    private String OKText = "OK";
    private String CancelText = "Cancel";
    private String RecordText = "RecordText";
    private String vr_cancel_video_capture = "User cancelled video capture!";
    private String vr_video_capture_failed = "Video capture failed!";
    private String name_not_empty = "Name field can't be left blank";

    private AudioRecordDialogBinding audioRecordDialogBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);

        setLayoutView(R.layout.activity_video_recorder);
        com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this, ColorExtensionsKt.darker(StringExtensionsKt.getColor(ActivityExtensionsKt.coreManifest(this).getAppData().provideHeaderBackgroundColorAI()), 0.7f));

        StaticData.stopAllMediaPlayer(this);
        // Runs during creation so the translated texts are in place before any toast or naming
        // dialog.
        changeLanguage();
        setTheme();

        bt_record = (ImageView) findViewById(R.id.recording);

        File folder = StaticData.getStorageDirectory(this);
        file = new File(folder,VIDEO_RECORDER_FOLDER);
        // mkdirs also creates missing parent folders, so the capture target and rename targets
        // have a directory to live in.
        if(!file.exists())
            file.mkdirs();

        bt_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Every capture is written to the same temp.mp4 name; the naming dialog later
                // moves it to its final name.
                File output = new File(file.getPath(), "temp.mp4");
                try {
                    // If building the URI throws, fileUri keeps its earlier value, which is null
                    // before the first successful tap.
                    fileUri = ContextExtensionKt.getFileProviderUri(getApplicationContext(), output);
                } catch (Exception ex) {
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

                startActivityForResult(cameraIntent, CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE);
            }
        });
    }

    private void changeLanguage() {
        try {
            // A missing extra, bundle or item throws, and the empty catch leaves the defaults;
            // keys read before a failure keep their new values.
            Bundle languageBundle = getIntent().getExtras().getBundle("bundle");
            ListItem languageDataItem = languageBundle.getParcelable("VideoRecorderLanguageData");

            // Missing keys fall back to an empty string, except name_not_empty, which keeps its
            // English default.
            FileNameText = languageDataItem.languages("vr_enter_file_name", "");
            FileNameHint = languageDataItem.languages("vr_file_name", "");
            OKText = languageDataItem.languages("vr_ok", "");
            CancelText = languageDataItem.languages("vr_cancel", "");
            RecordText = languageDataItem.languages("vr_press_record", "");

            vr_cancel_video_capture = languageDataItem.languages("vr_cancel_video_capture", "");
            vr_video_capture_failed = languageDataItem.languages("vr_video_capture_failed", "");
            name_not_empty = languageDataItem.languages("name_not_empty", "Name field can't be left blank");
        }catch (Exception e){}
    }

    private void setTheme(){
        // The history icon on the second toolbar slot opens the recordings list through
        // setIcon2OnClick.
        setIcon2(android.R.drawable.ic_menu_recent_history);
        setTitle(getIntent().getStringExtra("headerTitle"));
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

    @Override
    public void setIcon2OnClick() {
        showVideoList();
    }

    private void showVideoList() {
        Intent intent = new Intent(this, VideoListActivity.class);
        // Only the folder matters here: VideoListActivity lists the parent of this path, so
        // temp.mp4 need not exist.
        intent.putExtra("path",file.getAbsolutePath() + File.separator + "temp.mp4");
        startActivity(intent);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (requestCode == CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE) {
            // OK opens the naming dialog, a cancel shows the cancel message, and any other result
            // code shows the failure message.
            if (resultCode == RESULT_OK) {
                setRecordNamePopup();
            } else if (resultCode == RESULT_CANCELED) {
                StaticData.showShortToast(this, vr_cancel_video_capture);
            } else {
                StaticData.showShortToast(this, vr_video_capture_failed);
            }
        }
    }

// Popup asking for the recorded video's file name

    public void setRecordNamePopup() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        audioRecordDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.audio_record_input_dialog, null, false);

        alertDialogBuilder.setView(audioRecordDialogBinding.getRoot());
        // The dialog can't be dismissed by back or an outside tap, so it closes only through OK or
        // Cancel.
        alertDialogBuilder.setCancelable(false);

        audioRecordDialogBinding.title.setText(FileNameText);
        audioRecordDialogBinding.txtCancel.setText(CancelText);
        audioRecordDialogBinding.txtOk.setText(OKText);
        audioRecordDialogBinding.inputBox.setHint(FileNameHint);

        // An insertion containing any character that isn't a letter or digit is replaced by
        // nothing; typing or pasting "my clip" inserts nothing because of the space, while
        // returning null keeps the input as typed.
        InputFilter filter = new InputFilter() {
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

        final AlertDialog alertDialog = alertDialogBuilder.create();

        audioRecordDialogBinding.txtCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Cancel discards the recording by deleting the temporary file.
                File fileToBeModify = new File(file.getPath(), "temp.mp4");
                if (fileToBeModify.exists())  fileToBeModify.delete();
                alertDialog.dismiss();
            }
        });

        audioRecordDialogBinding.txtOk.setOnClickListener(v -> {
            // Counter for the numeric suffix used when the chosen name is taken.
            int i=1;
            String text=audioRecordDialogBinding.inputBox.getText().toString();
            if(text.isEmpty()){
                StaticData.showShortToast(this,name_not_empty);
            }else {
                File fileToBeModify = new File(file.getPath(), "temp.mp4");
                File actualFile = new File(file.getPath(), text + ".mp4");

                // With "trip" typed and trip.mp4 present, this tries trip-1.mp4, then trip-2.mp4,
                // and uses the first name that does not exist.
                if (actualFile.exists()) {
                    do {
                        actualFile = new File(file.getPath(), text + "-" + i + ".mp4");
                        i++;
                    } while (actualFile.exists());
                }
                fileToBeModify.renameTo(actualFile);
                // The list is opened only after the rename, so the new name appears in it.
                showVideoList();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
