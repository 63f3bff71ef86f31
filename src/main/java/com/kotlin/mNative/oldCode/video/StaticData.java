/*
 * Static helpers and shared state used across screens. Public static fields hold app-wide values
 * (song and artist text, app links, a notification with its RemoteViews, a JSON object) that any
 * caller can read or overwrite. Static methods cover toasts, connectivity checks, asset and file
 * reading and writing, image download and saving, string and URL-query parsing, density-based size
 * scaling, keyboard hiding and stopping playback. Most methods stand alone; saveImageWithRefresh
 * builds on getBitmapDataofAnyUrl and getApplicationName. Methods that open URLs block the calling
 * thread until the network call ends.
 */
package com.kotlin.mNative.oldCode.video;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.Action;
import com.brivenia.core.extensions.AnyExtensionsKt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.json.JSONObject;

/**
 * <p>
 * This class is to contain all the generic functions to be used across other files
 *
 */
@Deprecated
public class StaticData {


    public static String appPackageName = "";
    public static  String songTitleName;
    public static  String songArtistTrackName;
    static String songTitle;
    static String songTrackName;
    public static  String androidAppLink = "";
    public static  String appleAppLink = "";
    public static String fallback = "";
    public static String schema_link = "videoconference";
    /**
     * Shared between callers so a notification layout can be updated after it is posted.
     */
    public static RemoteViews remoteViews;
    public static Notification foregroundNote;
    public static String artistname = "";
    public static String artisttrack = "";
    public static JSONObject jsonObject;




    /**
     * Base address for video conference API calls; its trailing slash lets relative paths be
     * appended directly.
     */
    public static String videoConfernceApiEndPoint="https://www.meetings.example/";




//note directory
    public static File getStorageDirectory(Context context) {
        // Folder under the app cache directory named after the app_name string; it is created on
        // first call and reused after that.
        File file = new File(context.getCacheDir(), context.getString(R.string.app_name) + File.separator);

        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Reads the app_name string resource, which may differ from the launcher label that
     * getApplicationName reads.
     */
    public static  String getAppName(Context context) {

        return context.getResources().getString(R.string.app_name);

    }

    //simple toast
    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }

    //for long time toast dispaly
    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();

    }

    //to check from internet access
    public static boolean isConnectingToInternet(Context context) {
        // Returns true as soon as any network reports CONNECTED, whatever its type. It returns
        // false when there is no ConnectivityManager or no network info.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    //to read json data from asset folder
    public static String getJSONFromAsset(Context context, String filename) {

        String json = null;
        try {


            InputStream is = context.getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {

            AnyExtensionsKt.logReport("Exception",ex.getMessage(),null);
            return null;
        }
        return json;

    }

    //to get array from string
    public static String[] getArrayFromString(String string, String delemeters) {
        StringTokenizer stringTokenizer = new StringTokenizer(string,delemeters);

        // countTokens is taken before tokenizing so the array has exactly one slot per token.
        String[] stringArray = new String[stringTokenizer.countTokens()];



        int i=0;
        while(stringTokenizer.hasMoreElements()){
            stringArray[i] = (String)stringTokenizer.nextElement();
            i++;
        }

        return stringArray;
    }


    //to find no of a char in a string
    public static int countChars(String st, String str){
        Set<Character> chars = new HashSet<Character>();
        for (char c : st.toCharArray()) {
            if (!chars.contains(c)) {chars.add(c);}
        }
        int count = 0;
        for (char c : str.toCharArray()) {
            count = chars.contains(c) ? count + 1 : count;
        }
        return count;
    }





    //to convert url to bitmap
    public static Bitmap getBitmapDataofAnyUrl(String url,Context context) {
        /* --- load the url into a bitmap --- */

        Bitmap bitmap = null;
        try {
            System.out.println("url for image bitmap"+url);

            if (url!=null) {

                URL mURL = new URL(url);

                InputStream is =mURL.openConnection().getInputStream();

                bitmap = BitmapFactory.decodeStream(is);
                is.close();


            }
        } catch (Exception e) {

            AnyExtensionsKt.logReport("Exception",e.getMessage(),null);
        }
        return bitmap;
    }


    /**
     * Appends '\n' after every line, including the last; on an IOException it returns whatever was
     * read so far, which is empty for a missing file.
     */
    public static String readContent(String filePath, String fileName){

            File file = new File(filePath,fileName);
            StringBuilder text = new StringBuilder();
            String line;
            try {
                BufferedReader br = new BufferedReader(new FileReader(file));

                while ((line = br.readLine()) != null) {
                    text.append(line);
                    text.append('\n');
                }
                br.close();
            }
            catch (IOException e) {
                return text.toString();
            }
        return text.toString();
        }

    /**
     * Overwrites any existing file with data and returns false on any exception.
     */
    public static boolean writeContent(String filePath, String fileName, String data) {
            boolean fileCreationSuccess = false;

            try {
                File myInternalfile = new File(filePath, fileName);

                FileWriter fwriter = new FileWriter(myInternalfile);
                BufferedWriter out = new BufferedWriter(fwriter);
                out.write(data);
                out.close();
                fileCreationSuccess = true;

            }
            catch (Exception e) {
                return false;

            }
            return fileCreationSuccess;
        }

    /**
     * Returns the first item whose trimmed id equals the trimmed videoId, or null if there is
     * none; items with a null id are skipped.
     */
    public static VideoItem getVideoItem(List<VideoItem> videoItemsList, String videoId) {
        VideoItem videoItem=null;
        for(VideoItem videoItemTemp:videoItemsList)
        {
            if(videoItemTemp.getVidoeId()!=null) {
                if (videoItemTemp.getVidoeId().trim().equals(videoId.trim())) {
                    videoItem = videoItemTemp;
                    break;
                }
            }
        }
        return videoItem;
    }

    /**
     * Downloads the image, writes it under the external storage root in a folder named after the
     * app label, then asks the media scanner to index it. Returns false if any step fails,
     * including a null bitmap.
     */
    public static boolean saveImageWithRefresh(String result,Context context) {
        Bitmap bitmap =StaticData.getBitmapDataofAnyUrl(result,context);

        boolean istrue=false;
        OutputStream outStream = null;
        String display_path = Environment
                .getExternalStorageDirectory().toString();

        String file_name = "";
        String extension = "";
        File file = null;
        try {

            // Example: ".../photos/cat.png" gives "cat.png", then name1 "cat", saved as
            // "cat.JPEG". A last segment with no '.' makes lastIndexOf return -1 and substring
            // throw, which selects the fallback below.
            String get_file_name = result.substring(result.lastIndexOf('/') + 1,
                    result.length());

            String name1 = get_file_name.substring(0,
                    get_file_name.lastIndexOf('.'));
            String[] ext = get_file_name.split(".");
            extension = ".JPEG";

            file_name = name1;

            // mkdir creates only this last folder level; the storage root must already exist.
            File myDir = new File(display_path + "/"
                    + StaticData.getApplicationName(context) + "/");
            if (!myDir.exists()) {
                myDir.mkdir();

            }
            file = new File(display_path + "/"
                    + StaticData.getApplicationName(context) + "/",
                    file_name + extension);
        } catch (Exception excep) {

            // Fallback name is the current Date text with a ".PNG" extension.
            AnyExtensionsKt.logReport("Exception",excep.getMessage(),null);
            Date dateprint = new Date();
            String display_pathreadable = dateprint.toString();
            extension = ".PNG";
            file_name = display_pathreadable;
            file = new File(display_path + "/"
                    + StaticData.getApplicationName(context) + "/",
                    file_name + extension);
        }
        try {

            outStream = new FileOutputStream(file);

            // The extension set above picks the compression format: PNG only on the fallback path,
            // JPEG otherwise. Quality 100 is the maximum.
            if (extension.contains("PNG")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            }

            outStream.flush();

            outStream.close();
            // Registers the new file with the media store so galleries can find it; the completion
            // callback does nothing.
            MediaScannerConnection.scanFile(context,
                    new String[]{file.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {

                        }

                    });

            istrue= true;

        } catch (Exception e) {

            System.out.println("not save iamge");
            istrue= false;
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException ignored) {
                }
            }

        }
        return istrue;

    }

    /**
     * Uses the label resource from the manifest application entry.
     */
    public static String getApplicationName(Context context) {
        int stringId = context.getApplicationInfo().labelRes;
        return context.getString(stringId);
    }

    public static boolean isNumeric(final String inputText) {
        // Optional leading minus, one or more digits, optional fraction with at least one digit:
        // "-12.5" matches; "1.", ".5" and "+3" do not. A null input throws.
        return inputText.matches("-?\\d+(\\.\\d+)?");
    }

    //to get the typeface of the provided font
    public static Typeface getTypeface(Context context, String path){

        //getting saved typeface from asset folder
        Typeface typeFace = null;
        try {
            typeFace = Typeface.createFromAsset(context.getAssets(), path);
        } catch (Exception excep) {
            typeFace = null;
        }
        return typeFace;
    }

    //to get hash key of the app
    public static String getHashKey(String packName,Context context) {

        String hashKeyOptional=null;
        try {

            PackageInfo info = context.getPackageManager().
                    getPackageInfo(packName.trim(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {


                MessageDigest mMessageDigest = null;
                mMessageDigest = MessageDigest.getInstance("SHA");
                mMessageDigest.update(signature.toByteArray());
                hashKeyOptional = Base64.encodeToString(mMessageDigest.digest(), Base64.DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
        System.out.println("Hask Key Value=="+hashKeyOptional);
        return hashKeyOptional;
    }




    //to remove the notification with id 0 from the notification panel
    public static void removeNotification(Context mContext) {

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(0);

    }

    //to parse the query string and convert url query to map of key and value
    public static Map<String, String> splitQuery(URL url) {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.getQuery();
        if (query == null) {
            return query_pairs;
        }
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            try {
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            } catch (Exception e) {
            }
        }
        return query_pairs;
    }


    /**
     * Multiplies the size by a per-density factor: ldpi ×3/4, mdpi ×1, hdpi ×1.5, xxhdpi ×3,
     * xxxhdpi ×4, and ×2 for every other listed or unknown density. Example: 14 on hdpi gives 21;
     * on ldpi, 14*3/4 = 10 in integer math.
     */
    public static int getSpfromDensity(Context context, int fontsize) {

        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        switch (densityDpi) {

            case DisplayMetrics.DENSITY_400:
                fontsize=fontsize*2;
                break;



            case DisplayMetrics.DENSITY_280:
                fontsize=fontsize*2;
                break;


            case DisplayMetrics.DENSITY_LOW:
                fontsize=fontsize*3/4;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                fontsize=fontsize;
                break;
            case DisplayMetrics.DENSITY_TV:
                fontsize=fontsize*2;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                fontsize=(int)(fontsize*1.5);
                break;
            case DisplayMetrics.DENSITY_360:
                fontsize=fontsize*2;
                break;
            case DisplayMetrics.DENSITY_560:
                fontsize=fontsize*2;
                break;
            case DisplayMetrics.DENSITY_420:
                fontsize=fontsize*2;
                break;
            case DisplayMetrics.DENSITY_340:
                fontsize=fontsize*2;
                break;
            case DisplayMetrics.DENSITY_300:
                fontsize=fontsize*2;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                fontsize=fontsize*4;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                fontsize=fontsize*3;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                fontsize=fontsize*2;
                break;

            case DisplayMetrics.DENSITY_260:
                fontsize=fontsize*2;
                break;
            default:
                fontsize=fontsize*2;
                break;

        }

        return fontsize;
    }

    /**
     * Scales by roughly densityDpi/160 for each listed density, then adds 2. Multiplication
     * happens before the integer division: 10 at 400 dpi gives 10*5/2 = 25, returned as 27. At 408
     * dpi, 4080/160 = 25 (truncated), also 27. Unlisted densities use ×2.
     */
    public static int getPxfromDensity(Context context, int fontsize) {

        int density = context.getResources().getDisplayMetrics().densityDpi;
        System.out.println("density density::"+density);
        switch (density) {
            case DisplayMetrics.DENSITY_400:
                fontsize = fontsize * 5 / 2;
                break;

            case DisplayMetrics.DENSITY_260:
                fontsize = fontsize * 13 / 8;
                break;
            case DisplayMetrics.DENSITY_280:
                fontsize = fontsize * 7 / 4;
                break;
            case DisplayMetrics.DENSITY_LOW:
                fontsize = fontsize * 3 / 4;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                fontsize = fontsize;
                break;
            case DisplayMetrics.DENSITY_TV:
                fontsize = fontsize * 2;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                fontsize = (int) (fontsize * 1.5);
                break;
            case 408:
                fontsize=fontsize*408/160;
                break;
            case DisplayMetrics.DENSITY_360:
                fontsize = fontsize * 9 / 4;
                break;
            case DisplayMetrics.DENSITY_560:
                fontsize = fontsize * 7 / 2;
                break;
            case DisplayMetrics.DENSITY_420:
                fontsize = fontsize * 21 / 8;
                break;
            case DisplayMetrics.DENSITY_340:
                fontsize = fontsize * 17 / 8;
                break;
            case DisplayMetrics.DENSITY_300:
                fontsize = fontsize * 15 / 8;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                fontsize = fontsize * 4;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                fontsize = fontsize * 3;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                fontsize = fontsize * 2;
                break;


            default:
                fontsize = fontsize * 2;
                break;

        }
        return fontsize+2;
    }

    //to get the height of the satus bar
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Width and height scale separately, so aspect ratio is not kept: 200x100 to 100x100 uses
     * factors 0.5 and 1.0. The final true enables filtering for smoother results.
     */
    public static Bitmap getBitmapScale(Bitmap bitmap, int newWidth, int newHeight) {




        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // calculate the scale
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        // CREATE A MATRIX FOR THE MANIPULATION

        Matrix matrix = new Matrix();

        // RESIZE THE BIT MAP

        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP

        Bitmap resizedBitmap = Bitmap.createBitmap(

                bitmap, 0, 0, width, height, matrix, true);

        return resizedBitmap;

    }


    /**
     * Maps the URL's extension to a MIME type through MimeTypeMap; returns null when no mapping
     * exists.
     */
    public static  String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        System.out.println("gallery downloadFilephotofile refreshGallery native:type:"+type);
        return type;
    }

    //to hide soft keyboard
    public static void hideKeyBoard(Context context){
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
        }catch (Exception e){
        }
    }

    // to delete file from the app files folder
    public static void deletefile(Context context, String fileName){

        File f=context.getFilesDir();
        new File(f, fileName).delete();
    }

    //To Stop all Mediaplayer instances
    public static void stopAllMediaPlayer(Context mContext) {
        // Sends stop only when something is subscribed to the player's action stream.
        if (MediaMusicPlayer.getAction().hasObservers())
            MediaMusicPlayer.getAction().onNext(Action.Companion.stop());

        try {
            // Requesting permanent music focus with no listener makes other focus-aware players
            // lose focus and usually stop or pause.
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception e) {
            // Nothing is  going to happen if it will not be able to stop
        }
    }
}
