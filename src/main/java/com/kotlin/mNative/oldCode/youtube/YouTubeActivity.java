/*
 * Plays one YouTube video in an embedded player, with a horizontal list of further videos parsed
 * from a JSON string passed in the intent. The header and page are styled from the app-wide
 * configuration in StaticData.jsonObject and from an optional styleData extra. onCreate drives
 * everything in order: bind views, attach listeners, read header settings, read extras, build the
 * list, start the player, then style the header and page and fix the orientation. The player is
 * only usable after its onReady callback stores it in the player field, and list clicks reuse it
 * to switch videos. The header font is cached under external storage, downloaded when missing, and
 * applied once the download reports success.
 */
package com.kotlin.mNative.oldCode.youtube;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.FileDownloader;
import com.kotlin.mNative.oldCode.video.HorizontalListView;
import com.kotlin.mNative.oldCode.video.OntaskCompleted;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.kotlin.mNative.oldCode.video.VideoAdapter;
import com.kotlin.mNative.oldCode.video.VideoItem;
import com.brivenia.core.coreyoutube.player.YouTubePlayer;
import com.brivenia.core.coreyoutube.player.listeners.AbstractYouTubePlayerListener;
import com.brivenia.core.coreyoutube.player.options.IFramePlayerOptions;
import com.brivenia.core.coreyoutube.player.views.YouTubePlayerView;
import com.brivenia.core.extensions.AnyExtensionsKt;
import com.brivenia.core.extensions.CoreBundleDataKt;
import com.brivenia.core.extensions.StringExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class YouTubeActivity extends AppCompatActivity {
    private ImageView tbImg;
    private TextView tv_title;
    private ImageView iv_home;
    private LinearLayout rl;
    private String videoId;
    private String videoInfo;
    private ProgressBar progressbar;
    private TextView tv_videodata;
    /**
     * Header settings filled by HeaderInfoCollector from appData; each is the trimmed value, or ""
     * when its key is absent.
     */
    private String HeaderType,HeaderTitle, Basefonturl, Headerfont, Headerbackgroundcolor, HeaderTextColor, HeaderbarImage;
    private HorizontalListView hlv_videoList;
    private String fontList;
    private String headerBackNav;
    /**
     * 0 means SetHeader shows the title text even for an image header; any other value hides it.
     */
    private int innerNavbarText;
    private int innerNavbarImagecheck;
    private TextView tv_videoTitle,tv_date;
    /**
     * Filled only by getJsonDataIntoList and shared with the adapter built from it.
     */
    private List<VideoItem> videoList = new ArrayList<VideoItem>();
    private int pos;
    private VideoAdapter videoAdapter;
    private String jsonDataOfVideo;
    private String isFullScreen;
    private YouTubePlayerView youTubeView;
    /**
     * Stays null until the player's onReady callback runs, so every use checks it first.
     */
    private YouTubePlayer player;
    /**
     * Keeps "On" when appData has no setOrientations, which leaves rotation under user control.
     */
    String screenOrientation = "On";
    String apiKey = "";
    String orientation;
    int orientationVar;
    private String publishDate;
    private String titleName;

    // Parses rgba(...), rgb(...) and #hex colour strings
    public static int getObjColor(String rgb_value) {

        // Alpha is ignored in the rgba branch: "rgba(10, 20, 30, 0.5)" is cut to "10, 20, 30,
        // 0.5", split on commas, and only the first three trimmed parts reach Color.rgb, giving
        // rgb(10,20,30).
        AnyExtensionsKt.logReport("AppCompactView","received color "+rgb_value, null);

        // "rgba" must be tested before "rgb", because every rgba string also contains "rgb".
        if (rgb_value.contains("rgba")) {
            String tempRgb = rgb_value.split("rgba\\(")[1].split("\\)")[0];
            String[] rgb = tempRgb.split(",");

            // Only the exact string "rgba(255,255,255,0)" (case-insensitive, no spaces) maps to
            // the fixed colour below; any other fully transparent spelling goes through Color.rgb.
            if(!rgb_value.equalsIgnoreCase("rgba(255,255,255,0)"))
            {
                return Color.rgb(StringExtensionsKt.getIntValue(rgb[0].trim(), 0), StringExtensionsKt.getIntValue(rgb[1].trim(), 0), StringExtensionsKt.getIntValue(rgb[2].trim(), 0));
            }
            else
            {
                return Color.parseColor("#5468BC");
            }
        }
        else if (rgb_value.contains("rgb")) {
            String tempRgb = rgb_value.split("rgb\\(")[1].split("\\)")[0];
            String[] rgb = tempRgb.split(",");
            return Color.rgb(StringExtensionsKt.getIntValue(rgb[0].trim(), 0), StringExtensionsKt.getIntValue(rgb[1].trim(), 0), StringExtensionsKt.getIntValue(rgb[2].trim(), 0));
        }
        else if (rgb_value.contains("#")) {
            // A value shorter than 5 characters is treated as #RGB shorthand, and each digit is
            // doubled: "#abc" becomes "#aabbcc". It must have exactly three digits after the '#',
            // or charAt fails.
            if (rgb_value.length() < 5) {
                String fullColorCode = "";
                String shortColorCode = rgb_value.replace("#", "");
                for (int i = 0; i < 3; i++) {
                    char a = shortColorCode.charAt(i);
                    fullColorCode = fullColorCode + String.valueOf(a) + shortColorCode.charAt(i);
                }
                AnyExtensionsKt.logReport("AppCompactView","received color #"+fullColorCode, null);
                return Color.parseColor("#" + fullColorCode);
            } else {
                return Color.parseColor(rgb_value);
            }
        }
        // Reached by any string with none of "rgba", "rgb" or '#'.
        return Color.parseColor("#566573");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initialization must run before listener, which attaches handlers to the views it binds.
        // HeaderInfoCollector must run before SetHeader, which reads the fields it fills.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        try
        {
            // Keeps only the text between the first and second double quote: a stored value of
            // ["abc"] splits into [, abc and ] and yields abc. Without a quote, index 1 is out of
            // range, the exception is caught, and apiKey stays "".
            apiKey = StaticData.jsonObject.getString("googlePlacesApiKey").split("\"")[1];
        }
        catch (JSONException | ArrayIndexOutOfBoundsException e){
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
        }


        initialization();
        listener();
        HeaderInfoCollector();
        if (getIntent().getExtras() != null) {
            videoId = getIntent().getStringExtra("myoutubeWatchUrl");
            isFullScreen = getIntent().getStringExtra("isFullScreen");
            // The serializable extra is fetched a second time rather than kept; a missing extra
            // leaves an empty string to parse.
            if(CoreBundleDataKt.getCoreSerializableExtraData(getIntent(), "jsonDataOfVideo",
                            String.class) != null) {
                jsonDataOfVideo = CoreBundleDataKt.getCoreSerializableExtraData(getIntent(), "jsonDataOfVideo",
                        String.class);
            } else {
                jsonDataOfVideo = "";
            }
        }

        // Needs jsonDataOfVideo and videoId from the extras above. Without extras both stay null,
        // parsing fails inside the method's catch, and the list stays empty.
        getJsonDataIntoList();

        pos = 0;

        // These extras run after getJsonDataIntoList, so they overwrite any title and date it set
        // from the matching list item.
        publishDate = getIntent().getStringExtra("publishDate");
        videoInfo = getIntent().getStringExtra("videoTitle");
        titleName =  getIntent().getStringExtra("headerTitle");
        tv_videoTitle.setText(videoInfo);
        tv_date.setText(publishDate);

        iv_home.setImageResource(R.drawable.ic_arrow_left_white);
        iv_home.setVisibility(View.VISIBLE);
        progressbar.setVisibility(View.VISIBLE);

        // The player is set up only for a non-blank id. Otherwise the progress bar stays visible
        // and the title views stay hidden.
        if (videoId != null && !videoId.trim().equalsIgnoreCase("") && videoId.trim() != null) {
            youTubeView.clearFocus();

            youTubeView.setEnableAutomaticInitialization(false);

            // Shows controls, disables the player's own fullscreen button and starts playback
            // automatically.
            IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                    .controls(1)
                    .fullscreen(0)
                    .autoplay(1)
                    .build();
            // onReady reads the videoId field when it fires, not when initialize is called, so a
            // list click made before then changes which video is loaded.
            youTubeView.initialize(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    super.onReady(youTubePlayer);
                    player = youTubePlayer;
                    player.loadVideo(videoId, 0);
                    if ("1".equals(isFullScreen)) {
                        player.toggleFullscreen();
                    }
                    // The title, date and info views hidden in initialization appear only here,
                    // once playback is set up.
                    progressbar.setVisibility(View.GONE);
                    youTubeView.setVisibility(View.VISIBLE);
                    tv_videodata.setVisibility(View.VISIBLE);
                    tv_videoTitle.setVisibility(View.VISIBLE);
                    tv_date.setVisibility(View.VISIBLE);
                }

            }, iFramePlayerOptions);
        }

        if("1".equals(isFullScreen) && player != null)
        {
            player.toggleFullscreen();
        }
        // Runs after getJsonDataIntoList, so when the header title is shown it replaces the item
        // name written into tv_title there.
        SetHeader();
        LinearLayout baseLayout=(LinearLayout)findViewById(R.id.youtubelinerlout);
        setAppBackground(YouTubeActivity.this, baseLayout);
        setPageData(baseLayout);

        try
        {
            screenOrientation = StaticData.jsonObject.getJSONObject("appData").getString("setOrientations");
        }
        catch (Exception e){
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
        }

        // Exact, case-sensitive match: any value other than "On" locks the screen to portrait.
        if(screenOrientation.equals("On"))
        {
            orientationVar = ActivityInfo.SCREEN_ORIENTATION_USER;
        }
        else
        {
            orientationVar = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

        setRequestedOrientation(orientationVar);
    }

    /**
     * Applies styleData only when it is present, non-blank and not the literal "undefined". A JSON
     * parse failure is logged and leaves the default look.
     */
    private void setPageData(ViewGroup baseLayout) {
        Bundle getBundle = getIntent().getExtras();

        if(getBundle!=null && getBundle.containsKey("styleData")) {
            String stringTemp = getBundle.getString("styleData");
            if (stringTemp != null && !stringTemp.trim().isEmpty() && !stringTemp.equalsIgnoreCase("undefined")) {
                try {
                    JSONObject jsonObject = new JSONObject(stringTemp);
                    setAppBackground1(this, baseLayout, jsonObject);
                    setTitleAndTextColor(jsonObject);
                } catch (Exception e) {
                    AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
                }
            }
        }

    }

    /**
     * Colours come from index 2 of the "heading" and "content" arrays. A missing array makes
     * optJSONArray return null, and the resulting exception is caught, so neither colour is
     * changed.
     */
    private void setTitleAndTextColor(JSONObject jsonObject) {
        try {
            String titleColorSub = jsonObject.optJSONArray("heading").getString(2);
            String textColor = jsonObject.optJSONArray("content").getString(2);

            tv_videoTitle.setTextColor(getObjColor(titleColorSub));
            tv_date.setTextColor(getObjColor(textColor));
        } catch (Exception e) {
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
        }
    }

    public void setAppBackground(Context context, ViewGroup view)
    {
    }

    /**
     * Only backgroundType "color" (any case) is handled; any other type leaves the layout
     * background unchanged.
     */
    public void setAppBackground1(Context context, ViewGroup view, JSONObject js) {
        try {
            if(js.optString("backgroundType").equalsIgnoreCase("color")){
                view.setBackgroundColor(getObjColor(js.optString("background")));
            }
        } catch (Exception e) {
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
        }
    }

    private void setWindowsColor(int color){
    }

    /**
     * Picks the first fontList entry that is exactly 6 characters long once Headerfont is removed
     * from it. With Headerfont Roboto, the entry "Roboto.ttf" (quotes included) shrinks to ".ttf",
     * which is 6 characters, so Roboto.ttf is returned without its quotes. Returns "" when nothing
     * matches or when an exception is caught.
     */
    private String findFileName() {
        String returnName = "";
        try{
            // Writes the bracket-stripped string back into the field. Later calls, such as from
            // onConfigurationChanged, find nothing to strip and get the same result.
            fontList = fontList.replaceAll("\\[", "").replaceAll("\\]", "");
            String[] fontListArray = fontList.split(",");
            for(String font: fontListArray){
                int len = font.replace(Headerfont, "").length();
                if(len == 6){
                    returnName  = font.replaceAll("\\\"","");
                    break;
                }
            }

        }
        catch (Exception e){
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
        }

        return returnName;
    }

    /**
     * appData.getInt throws when innerNavbarImage is missing or not an int. The catch then skips
     * every later assignment, leaving headerBackNav null and innerNavbarText 0.
     */
    private void HeaderInfoCollector() {
        try {
            JSONObject appData = StaticData.jsonObject.getJSONObject("appData");
            if (appData != null) {
                HeaderType = appData !=null && appData.has("headerBarType") && appData.getString("headerBarType")!=null ? appData.getString("headerBarType").trim() : "";
                HeaderTitle = appData !=null && appData.has("headerBarTitle") && appData.getString("headerBarTitle")!=null ? appData.getString("headerBarTitle").trim() : "";
                Basefonturl = appData !=null && appData.has("fontUrl") && appData.getString("fontUrl")!=null ? appData.getString("fontUrl").trim() : "";
                fontList = appData !=null && appData.has("fontList") && appData.getString("fontList")!=null ? appData.getString("fontList").trim() : "";
                Headerfont = appData !=null && appData.has("headerBarFont") && appData.getString("headerBarFont")!=null ? appData.getString("headerBarFont").trim() : "";
                Headerbackgroundcolor = appData !=null && appData.has("headerBarBackgroundColor") && appData.getString("headerBarBackgroundColor")!=null ? appData.getString("headerBarBackgroundColor").trim() : "";
                HeaderTextColor = appData !=null && appData.has("headerBarTextColor") && appData.getString("headerBarTextColor")!=null ? appData.getString("headerBarTextColor").trim() : "";
                HeaderbarImage = appData !=null && appData.has("nav_header_image_name") && appData.getString("nav_header_image_name")!=null ? appData.getString("nav_header_image_name").trim() : "";
                innerNavbarImagecheck = appData.getInt("innerNavbarImage");
                headerBackNav = appData !=null && appData.has("headerBackNav") && appData.getString("headerBackNav")!=null ? appData.getString("headerBackNav").trim() : "";
                innerNavbarText = appData.getInt("innerNavbarText");
            }
        } catch (Exception e) {
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
        }
    }

    /**
     * Also runs on every orientation change. A null HeaderType fails at the first check, and the
     * catch skips the colours, back icon and font.
     */
    private void SetHeader() {
        try {
            if (HeaderType.equalsIgnoreCase("image")) {
                // For an image header, the image is loaded unless innerNavbarImage is 1. The
                // toolbar colour is set either way and shows around or behind the image.
                if(HeaderbarImage!=null && innerNavbarImagecheck != 1){
                    setActionbarBackground(HeaderbarImage);
                }

                setActionbarBackground(getObjColor(Headerbackgroundcolor));

                AnyExtensionsKt.logReport("AppCompactView","color "+getObjColor(Headerbackgroundcolor), null);
                AnyExtensionsKt.logReport("AppCompactView","Header Image url "+HeaderbarImage, null);
            } else {
                setActionbarBackground(getObjColor(Headerbackgroundcolor));
                AnyExtensionsKt.logReport("AppCompactView","Header Image is null", null);
            }

            if(HeaderType !=null && HeaderType.equalsIgnoreCase("image")){
                if(innerNavbarText == 0){
                    tv_title.setText(titleName);
                    tv_title.setVisibility(View.VISIBLE);
                }else{
                    tv_title.setVisibility(View.GONE);
                }
            }else{
                tv_title.setText(titleName);
                tv_title.setVisibility(View.VISIBLE);
            }

            tv_title.setTextColor(getObjColor(HeaderTextColor));

            // Loads the configured back icon into iv_home in place of the arrow drawable set in
            // onCreate.
            Glide.with(getApplicationContext())
                    .load(headerBackNav)
                    .into(iv_home);

            String currentFontName = findFileName();
            if(currentFontName != "")
            {
                // The font URL is the base font URL followed by the matched file name.
                String urlForNewFont = Basefonturl + currentFontName;
                getSetFont(urlForNewFont);
            }


        } catch (Exception e) {
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
        }
    }

    /**
     * Fonts are cached in a Fonts folder under external storage, named by the last path segment of
     * the URL, so a/b/Roboto.ttf is stored as Fonts/Roboto.ttf.
     */
    private void getSetFont(String url) {
        String absolutePath = Environment.getExternalStorageDirectory().getPath() + "/Fonts";
        File mediaStorage = new File(absolutePath);

        if (!mediaStorage.exists()) {
            mediaStorage.mkdirs();
        }

        final String filename = url.substring(url.lastIndexOf("/") + 1);

        final File myFile = new File(absolutePath, filename);

        // Only a non-empty cached file is used. The empty placeholder created below therefore
        // still triggers a download on a later call.
        if (myFile.exists() && myFile.length() > 0) {
            setAppFont(absolutePath + "/" + filename);
        } else {
            try {
                myFile.createNewFile();
            } catch (IOException e) {
                AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
            }
            // Offline, nothing is downloaded and the title keeps its current typeface.
            if (StaticData.isConnectingToInternet(YouTubeActivity.this)) {
                //Download the font file
                OntaskCompleted listener = result -> {
                    AnyExtensionsKt.logReport("FileDownloader", "Result" + result, null);
                    // Only the result string "true" counts as success. setAppFont touches a view,
                    // so it is posted to the UI thread.
                    if(result.equals("true")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setAppFont(absolutePath + "/" + filename);
                            }
                        });
                    }
                };
                FileDownloader fileDownloader = new FileDownloader(YouTubeActivity.this, false);
                fileDownloader.Listener = listener;
                fileDownloader.execute(url, myFile.toString());
            }

        }
    }

    private void setAppFont(String fileWithPath) {
        // text_Tittle is the same view bound to tv_title, so the font applies to the header title.
        TextView faq_pagetitle = (TextView) findViewById(R.id.text_Tittle);
        Typeface myTypeface = null;

        try {
            myTypeface = Typeface.createFromFile(fileWithPath);
        } catch (Exception e) {
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
            faq_pagetitle.setTypeface(Typeface.DEFAULT);
        }
        if (myTypeface != null) {
            faq_pagetitle.setTypeface(myTypeface);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
       // Records the new orientation and re-runs SetHeader, which reloads the header image,
       // colours, back icon and font.
       if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = "LANDSCAPE";
            SetHeader();
        } else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            orientation = "PORTRAIT";
            SetHeader();
        }
    }

    /**
     * Expects an object with an "items" array. Each item gets its own try, so one malformed entry
     * is logged and skipped without stopping the loop.
     */
    private void getJsonDataIntoList() {
        JSONObject object;
        JSONObject subObject;
        try {
            object = new JSONObject(jsonDataOfVideo);
            if(object.has("items")) {
                JSONArray arrayItems = object.getJSONArray("items");
                for (int i = 0; i < arrayItems.length(); i++) {
                    JSONObject obj = arrayItems.getJSONObject(i);
                    try{
                    VideoItem videoItem = new VideoItem();
                    // The id step has its own try, so a malformed "id" still lets the snippet
                    // below supply the video id.
                    try {

                    // "id" may be an object holding videoId or a plain string; both shapes are
                    // accepted.
                    if(obj.has("id")) {
                        Object objId = obj.get("id");
                        if (objId instanceof JSONObject) {
                            JSONObject idObj = obj.optJSONObject("id");
                            if (idObj.has("videoId"))
                                videoItem.setVidoeId(idObj.getString("videoId").trim());
                        } else if (objId instanceof String) {
                            videoItem.setVidoeId(obj.optString("id").trim());
                        }
                    }
                    }
                    catch (Exception ex)
                    {
                        AnyExtensionsKt.logReport("Error ", ex.getMessage(), null);
                    }


                            // optJSONObject returns null when there is no snippet, but subObject
                            // is only used inside the has("snippet") check.
                            subObject = obj.optJSONObject("snippet");
                            if(obj.has("snippet")) {
                                videoItem.setVideoName(subObject.getString("title"));
                                videoItem.setDescription(subObject.getString("description"));
                                videoItem.setPublishedAt(subObject.getString("publishedAt"));
                                // resourceId.videoId is used only when "id" gave no id.
                                if (videoItem.getVidoeId() == null && subObject.has("resourceId")) {
                                    JSONObject resourceObj = subObject.getJSONObject("resourceId");
                                    if (resourceObj.has("videoId"))
                                        videoItem.setVidoeId(resourceObj.getString("videoId").trim());
                                }

                                if (subObject.has("thumbnails")) {
                                    JSONObject thumbnailObj = subObject.getJSONObject("thumbnails");
                                    // Prefers the "medium" thumbnail and falls back to "default".
                                    // Backslashes are stripped from the URL.
                                    if (thumbnailObj.has("medium")) {
                                        String strUrl = thumbnailObj.getJSONObject("medium").getString("url").replace("\\", "");

                                        videoItem.setImg(strUrl.trim());
                                    } else {
                                        String strUrl = thumbnailObj.getJSONObject("default").getString("url").replace("\\", "");

                                        videoItem.setImg(strUrl.trim());
                                    }

                                    System.out.println("videoItem.setImg(strUrl);:::" + videoItem.getImg());

                                    // When an id exists, it is replaced by the next-to-last piece
                                    // of the thumbnail URL split on "/". A URL ending
                                    // /abc123/mqdefault.jpg gives abc123.
                                    if (videoItem.getVidoeId() != null) {
                                        String str = videoItem.getImg();
                                        String[] strArray1 = StaticData.getArrayFromString(str, "/");
                                        System.out.println("strArray.length-2]:::" + strArray1[strArray1.length - 2] + "::str::" + str);
                                        videoItem.setVidoeId(strArray1[strArray1.length - 2]);
                                    }
                                }
                            }

                            // Items that end with no id are left out of the list.
                            if (videoItem.getVidoeId() != null) {
                                videoList.add(videoItem);
                            }
                    }
                    catch (Exception ex)
                    {
                        AnyExtensionsKt.logReport("Error ", ex.getMessage(), null);
                    }
                }

                System.out.println("videoList videoList::" + videoList.size());
                videoAdapter = new VideoAdapter(YouTubeActivity.this, videoList);
                hlv_videoList.setAdapter(videoAdapter);
                videoAdapter.notifyDataSetChanged();

                // Looks up the video being played, so its name and date can fill the title views.
                VideoItem item = StaticData.getVideoItem(videoList, videoId);
                System.out.println("videoItem::videoItem::" + (item != null ? item.getVideoName() : null));
                if (item != null) {
                    tv_videoTitle.setText(item.getVideoName());
                    tv_date.setText(item.getPublishedAt());
                    tv_title.setText(item.getVideoName());
                }
            }
            else {
                String sampleText = object.getString("");
                tv_videodata.setText(sampleText);
                tv_date.setText("");
            }
        } catch (Exception e) {
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
        }
    }

    private void initialization() {
        tv_videodata = (TextView) findViewById(R.id.videoInfo);
        rl = (LinearLayout) findViewById(R.id.ll_listData);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        youTubeView = findViewById(R.id.youtube_view);
        tbImg = (ImageView) findViewById(R.id.ActionbarImg);
        tv_title = (TextView) findViewById(R.id.text_Tittle);
        iv_home = (ImageView) findViewById(R.id.icon1_button);
        hlv_videoList = findViewById(R.id.hlv_videoList);
        tv_videoTitle = findViewById(R.id.tv_videoTitle);
        tv_date = findViewById(R.id.tv_date);
        // Hidden until the player's onReady shows them.
        tv_videoTitle.setVisibility(View.GONE);
        tv_date.setVisibility(View.GONE);
    }

    private void listener() {
        iv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // videoId is updated even when the player is not ready yet. The texts and the new video
        // load only once the player exists.
        hlv_videoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pos = position;
                VideoItem item = (VideoItem) videoAdapter.getItem(position);
                videoId = item.getVidoeId();
                if (videoId != null && player != null) {
                    tv_videoTitle.setText(item.getVideoName());
                    tv_date.setText(item.getPublishedAt());
                    player.loadVideo(videoId, 0);
                    tv_title.setText(item.getVideoName());
                }
            }
        });
    }

    /**
     * Public with a single View parameter, the signature an XML onClick attribute needs.
     */
    public void close(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finish is called explicitly, then the slide animation pair replaces the default exit
        // transition.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
    }

    /**
     * The colour overload tints the toolbar; the String overload below shows the header image view
     * and loads the URL into it with Glide.
     */
    private void setActionbarBackground(int color) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        toolbar.setBackgroundColor(color);
    }

    private void setActionbarBackground(String Url) {
        ImageView ActionbarImg = (ImageView) findViewById(R.id.ActionbarImg);
        ActionbarImg.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext())
                .load(Url)
                .into(ActionbarImg);
    }
}
