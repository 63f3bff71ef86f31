/*
 * Downloads one URL to a local file on an AsyncTask worker thread, while an optional horizontal
 * ProgressDialog, built and shown in the constructor, tracks percent progress. execute takes two
 * strings: the source URL and the destination path. doInBackground first publishes fixed milestone
 * values (1, 2, 5, 10, 12), then byte-based percentages, and onProgressUpdate writes each into the
 * dialog. Dialog changes made from the worker thread go through runOnUiThread, so the Context must
 * be an Activity. onPostExecute dismisses the dialog and passes the listener "true" or "false" as
 * text.
 */
package com.kotlin.mNative.oldCode.video;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.brivenia.core.extensions.AnyExtensionsKt;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Type arguments: String inputs (URL, then path), Integer percent for progress, Boolean success
 * flag for the result.
 */
public class FileDownloader extends AsyncTask<String, Integer, Boolean> {
    private String TAG = "FileDownloader";
    private ProgressDialog pDialog;
    /**
     * Set before execute; when left null, the result of the download is dropped.
     */
    public OntaskCompleted Listener=null;
    private Context context;
    /**
     * When false, no dialog is ever created and every dialog update is skipped.
     */
    private Boolean ProgressVisibility=true;
    private int progress;
    private String FilePath;
    /**
     * Filled from the Content-Length header and used as the divisor for percent progress.
     */
    private int lenghtOfFile;
    /**
     * Running byte count across loop iterations; kept as long so total * 100 cannot overflow an
     * int.
     */
    private long total =0;

    /**
     * Always builds and shows the dialog immediately, so the dialog appears before execute is
     * called.
     */
    public FileDownloader(Context c){
        context=c;
        if (pDialog==null) {
            pDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_DARK);
            pDialog.setMessage("Please wait...");
            pDialog.setIndeterminate(true);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(false);
            pDialog.show();
        }
    }
    /**
     * ProgressVisibility is unboxed at the if below, so passing null throws a
     * NullPointerException.
     */
    public FileDownloader(Context c,Boolean VisibleProgress){
        ProgressVisibility=true;
        context=c;
        ProgressVisibility=VisibleProgress;

        if (ProgressVisibility) {
            if (pDialog == null) {
                pDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_DARK);
                pDialog.setMessage("Please wait...");
                pDialog.setIndeterminate(true);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
            }
        }
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        AnyExtensionsKt.logReport(TAG,"Starting Downloader",null);
    }

    @Override
    protected Boolean doInBackground(String... f_url) {
        int count;
        URLConnection conection = null;
        InputStream input = null;
        @SuppressWarnings("resource")
        OutputStream output = null;

        ProgressTitle("Downloading file. Please wait...");

        FilePath=f_url[1];

        AnyExtensionsKt.logReport(TAG,"Making connection  url %s",f_url[0],null);
        try {
            // Milestone values move the bar during setup, before any bytes are counted.
            publishProgress(1);
            URL url = new URL(f_url[0]);
            publishProgress(2);
            conection = url.openConnection();
            conection.connect();
            AnyExtensionsKt.logReport(TAG,"connected",null);
            publishProgress(5);
            // getting file length
            lenghtOfFile = conection.getContentLength();
            AnyExtensionsKt.logReport(TAG,"File Length " + lenghtOfFile,null);
            ProgressLength();
            publishProgress(10);

            // Reads through a 1 MiB buffer, so each read can advance progress by up to 1 MiB.
            input = new BufferedInputStream(url.openStream());
            byte[] buffer = new byte[1048576];

            AnyExtensionsKt.logReport(TAG,"writing file " + f_url[1],null);
            publishProgress(12);

            // Files.newOutputStream exists only from API 26 (O); older devices use
            // FileOutputStream. Both create or truncate the file at f_url[1].
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                output = Files.newOutputStream(Paths.get(f_url[1]));
            } else {
                output = new FileOutputStream(f_url[1]);
            }

            while ((count = input.read(buffer)) != -1) {
                total += count;
                // Example: a 5,000,000-byte file after 2,000,000 bytes gives 2,000,000 * 100 /
                // 5,000,000 = 40.
                progress = (int) (total * 100 / lenghtOfFile);
                // Only values above 12 are published so the byte-based percentage never moves the
                // bar back below the last milestone.
                if (progress > 12) {
                    publishProgress(progress);
                }
                // writing buffer to file
                output.write(buffer, 0, count);
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
            return true;

        } catch (Exception e) {
            closeQuietly(output);
            closeQuietly(input);
            if (conection instanceof HttpURLConnection) {
                ((HttpURLConnection) conection).disconnect();
            }
            File f = new File(f_url[1]);
            if (f.exists()) {
                f.delete();
            }
            return false;
        }

    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        if (ProgressVisibility) {
            if (pDialog != null) {
                pDialog.setProgress(progress[0]);

            }
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        if (ProgressVisibility) {
            if (pDialog != null) {
                pDialog.dismiss();

            }
        }

        if (Listener != null) {
            // Boolean.toString gives the listener the text "true" or "false".
            Listener.SyntaskResult(result.toString());
        }
    }

    /**
     * Close errors are swallowed so cleanup in the catch block can still delete the file and
     * return false.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Switches the dialog from indeterminate to a 0–100 bar once the length is known; the cast
     * throws if the Context is not an Activity.
     */
    private void ProgressLength(){
        ((Activity)context).runOnUiThread(new Runnable() {

            public void run() {
                if (ProgressVisibility) {
                    if (pDialog != null) {
                        pDialog.setIndeterminate(false);
                        pDialog.setMax(100);
                    }
                }
            }
        });
    }

    /**
     * Called from the worker thread, so the title change is posted to the UI thread.
     */
    private void ProgressTitle(final String title){
        ((Activity)context).runOnUiThread(new Runnable() {

            public void run() {
                if (ProgressVisibility) {
                    pDialog.setTitle(title);
                }
            }
        });
    }

    /**
     * Acts only after doInBackground has set FilePath and while the dialog is still showing; it
     * deletes the target file and dismisses the dialog but does not cancel the running task.
     */
    public void Destroy(){
        if (FilePath!=null) {
            if (pDialog != null && pDialog.isShowing()) {
                File f = new File(FilePath);
                if (f.exists()) {
                    f.delete();
                }
                AnyExtensionsKt.logReport(TAG,"Deleting file...  " + FilePath,null);
                if (ProgressVisibility) {
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }
                }
            }
        }
    }
}
