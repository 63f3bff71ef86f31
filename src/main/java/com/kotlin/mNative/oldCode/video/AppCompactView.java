/*
 * Base activity that builds a configurable header bar from the "appData" object in
 * StaticData.jsonObject and hosts screen content below it. onCreate inflates the header layout,
 * applies the orientation setting, and publishes the toolbar in the static tb. It then reads
 * header settings into instance fields, wires the icon click hooks, colors the status bar, and
 * sets the title, header background, text color, size, font and back icon. The field-reading step
 * must come before every step that uses those fields. Content is added through setLayoutView, and
 * setIcon1OnClick, setIcon2OnClick and setIcon3OnClick are public hooks a subclass can override.
 */
package com.kotlin.mNative.oldCode.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.TextUtilsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.extensions.AnyExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppCompactView extends CoreBlankScreenDestroyerActivity {

    private String Basefonturl;
    private String Headerfont;
    private String  fontList;
    private String HeaderTextColor;
    private String Headerbackgroundcolor;
    private String HeaderType;
    private String HeaderTitle;
    private String headerBarIconColor;
    private String headerBarSize;
    private String HeaderbarImage;
    /**
     * Integer flags from appData: innerNavbarImagecheck comes from optInt, so it is 0 when absent.
     * The other two come from getInt and are forced to 0 unless the header type is "image".
     * setTitle reads them to decide whether the title is shown.
     */
    private int innerNavbarImagecheck;
    private int innerNavbarText;
    private int innerNavbarBlurImage;
    /**
     * Static flags shared by every instance; setIcon1OnClick resets both to false before
     * finishing.
     */
    public static boolean orientations = false;
    private Boolean AdsEnableable = true; //Ads are enabled by default

    /**
     * Holds "LANDSCAPE" or "PORTRAIT" after onConfigurationChanged runs, and stays empty until
     * then.
     */
    String orientation = "";
    /**
     * This holds the toolbar of the most recently created instance until it is destroyed.
     */
    public static Toolbar tb;
    public static boolean isVideoScreen = false;


    /**
     * Parses a CSS-like color string into an ARGB int and never throws. Any parse failure, null
     * input, or unrecognised format yields opaque black.
     */
    public static int getObjColor(String colorCode){
        String fullColorCode="";
        int colorValue;
        AnyExtensionsKt.logReport("AppCompactView  received color", colorCode, null);

        try{

            //rgba colors are converted to opaque ones; fully transparent white becomes black.
            if(colorCode.contains("rgba")){
                // Splitting on "rgba(" then ")" then "," isolates the channels. For example,
                // "rgba(10,20,30,0.5)" gives ["10","20","30","0.5"], and the fourth value is
                // ignored. Each channel goes through getIntValue with 0 passed as the second
                // argument.
                String colorCodevalue = colorCode.split("rgba\\(")[1];
                String[] separatedValue = colorCodevalue.split("\\)")[0].split(",");

                // This match is exact apart from case, so "rgba(255, 255, 255, 0)" with spaces is
                // not caught here and becomes opaque white instead.
                if(colorCode.equalsIgnoreCase("rgba(255,255,255,0)")){
                    colorValue= Color.parseColor("#000000");
                }else
                    colorValue = Color.rgb(StringExtensionsKt.getIntValue(separatedValue[0].trim(),0) , StringExtensionsKt.getIntValue(separatedValue[1].trim(),0),StringExtensionsKt.getIntValue(separatedValue[2].trim(),0));

                return colorValue;
            }else if(colorCode.contains("rgb")){
                String colorCodevalue = colorCode.split("rgb\\(")[1];
                String[] separatedValue = colorCodevalue.split("\\)")[0].split(",");


                colorValue = Color.rgb( StringExtensionsKt.getIntValue(separatedValue[0].trim(),0) , StringExtensionsKt.getIntValue(separatedValue[1].trim(),0), StringExtensionsKt.getIntValue(separatedValue[2].trim(),0));

                return colorValue;
            }else if(colorCode.contains("#")){

                // Codes shorter than five characters are treated as "#rgb". For example, "#abc"
                // becomes "aabbcc". A code such as "#ab" makes charAt throw in the loop and falls
                // through to black.
                if(colorCode.length() < 5) {
                    /* Short hex codes are expanded to six digits by doubling each character */
                    String shortColorCode = colorCode.replace("#","");

                    for(int i=0; i<3; i++)
                        fullColorCode = fullColorCode + shortColorCode.charAt(i) + shortColorCode.charAt(i);

                    AnyExtensionsKt.logReport("AppCompactView received color", fullColorCode, null);
                    return Color.parseColor("#"+fullColorCode);
                }else{
                    // Color.parseColor accepts "#RRGGBB" and "#AARRGGBB" and throws on anything
                    // else, which the catch turns into black.
                    return Color.parseColor(colorCode);


                }
                
            }else{
                return Color.parseColor("#000000");
            }
        }catch (Exception e) {
            return Color.parseColor("#000000");
        }



    }

    /**
     * The order of these calls matters: setContentView must run first so the findViewById lookups
     * resolve. HeaderInfoCollector must run before the steps that read its fields, which are
     * setIcon1Click, setTitle and SetHeader.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.custom_header_layout);
        AppCompactView.this.SetOrientation();

        // Published statically so other code can reach this screen's toolbar; onDestroy clears it
        // only if it still points at this instance's toolbar.
        tb=(Toolbar) findViewById(R.id.custom_toolbar);

        HeaderInfoCollector();
        setIcon2Click();
        setIcon1Click();
        setIcon3Click();
        setWindowsColor();
        setTitle(HeaderTitle);
        SetHeader();
        HomeBackable();



    }

    public void NoAdvtActivity(){
        AdsEnableable = false;
    }

    public void disableBack(){
        // INVISIBLE rather than GONE keeps the icon's space, so the title position does not shift.
        ImageView backButtonIcon = (ImageView) findViewById(R.id.icon1_button);
        backButtonIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Each string setting is trimmed, and it is set to "" when its key is absent. A JSONException,
     * such as a missing "innerNavbarText" or "innerNavbarBlurImage" for getInt, is only logged.
     * The fields assigned after the failing key then keep their previous values, which are null
     * for strings on a fresh instance.
     */
    private void HeaderInfoCollector(){

        try{
            JSONObject appdata = StaticData.jsonObject.getJSONObject("appData");

            if (appdata != null) {

                HeaderType= ( appdata != null &&  appdata.has("headerBarType")
                        && appdata.getString("headerBarType") != null ) ? appdata.getString("headerBarType").trim() : "";

                HeaderTitle= ( appdata != null &&  appdata.has("headerBarTitle")
                        && appdata.getString("headerBarTitle") != null ) ? appdata.getString("headerBarTitle").trim() : "";

                Headerfont= ( appdata != null &&  appdata.has("headerBarFont")
                        && appdata.getString("headerBarFont") != null ) ? appdata.getString("headerBarFont").trim() : "";

                headerBarSize= ( appdata != null &&  appdata.has("headerBarSize")
                        && appdata.getString("headerBarSize") != null ) ? appdata.getString("headerBarSize").trim() : "";


                Headerbackgroundcolor=  ( appdata != null &&  appdata.has("headerBarBackgroundColor")
                        && appdata.getString("headerBarBackgroundColor") != null ) ? appdata.getString("headerBarBackgroundColor").trim() : "";

                HeaderTextColor=  ( appdata != null &&  appdata.has("headerBarTextColor")
                        && appdata.getString("headerBarTextColor") != null ) ? appdata.getString("headerBarTextColor").trim() : "";

                headerBarIconColor = (appdata != null &&  appdata.has("headerBarIconColor")
                        && appdata.getString("headerBarIconColor") != null ) ? appdata.getString("headerBarIconColor").trim() : "";

                innerNavbarImagecheck = appdata.optInt("innerNavbarImage");

                Basefonturl =  ( appdata != null &&  appdata.has("fontUrl")
                        && appdata.getString("fontUrl") != null ) ? appdata.getString("fontUrl").trim() : "";

                fontList =  ( appdata != null &&  appdata.has("fontList")
                        && appdata.getString("fontList") != null ) ? appdata.getString("fontList").trim() : "";

                innerNavbarText =  appdata.getInt("innerNavbarText");
                innerNavbarBlurImage =  appdata.getInt("innerNavbarBlurImage");
                HeaderbarImage =  ( appdata != null &&  appdata.has("nav_header_image_name")
                        && appdata.getString("nav_header_image_name") != null ) ? appdata.getString("nav_header_image_name").trim() : "";
                // For any header type other than "image", both flags are reset to 0. As a result,
                // setTitle keeps the title visible and only image headers can hide it.
                if( HeaderType != null && !HeaderType.equalsIgnoreCase("image")){
                    innerNavbarText = 0;
                    innerNavbarBlurImage = 0;
                }

            }
        } catch (Exception e) {
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);

        }



    }

    /**
     * Picks the font file from fontList whose entry becomes exactly six characters once Headerfont
     * is removed. For example, with Headerfont "Roboto", the entry "\"Roboto.ttf\"" leaves
     * "\".ttf\"", which is six characters, so "Roboto.ttf" is returned without quotes. If there is
     * no match, it returns "". The brackets are stripped from the fontList field itself.
     */
    protected String findFileName() {
        fontList = fontList.replaceAll("\\[","");
        fontList = fontList.replaceAll("\\]","");
        for(String s : fontList.split(",")){
            if(s.replace(Headerfont,"").length() == 6)
                return s.replaceAll("\\\"","");
        }
        return "";
    }

    private void SetHeader() {

        if( HeaderType != null ) {


            if (HeaderType.equalsIgnoreCase("image")) {


                // For image headers, the image is loaded into a separate ImageView only when
                // innerNavbarImagecheck is not 1. The toolbar color is still set below either way.
                if (HeaderbarImage != null) {
                    if(innerNavbarImagecheck != 1)
                        setActionbarBackground(HeaderbarImage);
                }

                setActionbarBackground(AppCompactView.getObjColor(Headerbackgroundcolor));

                AnyExtensionsKt.logReport("AppCompactView color", ""+AppCompactView.getObjColor(Headerbackgroundcolor), null);
                AnyExtensionsKt.logReport("AppCompactView Header Image url  ", HeaderbarImage, null);
            } else {
                setActionbarBackground(AppCompactView.getObjColor(Headerbackgroundcolor));
                AnyExtensionsKt.logReport("AppCompactView Header Image is null", Headerbackgroundcolor, null);
            }

            if( HeaderTextColor != null ) {
                setTitleColor2(AppCompactView.getObjColor(HeaderTextColor));
            }

            // An empty size string falls into the default branch of setTitleSize, which sets 20.
            if( headerBarSize != null )
                setTitleSize(headerBarSize);
            String font= findFileName();
            AnyExtensionsKt.logReport("HomeActivity font  ",font, null);
            if(font != "") {

                getSetFont(Basefonturl + font);

            }
        }

    }

    /**
     * Caches downloaded fonts under the app's data directory, using the last URL path segment as
     * the file name. A non-empty cached file is applied at once. Otherwise, an empty placeholder
     * is created and, if online, FileDownloader is started with the URL and the destination path.
     * If the device is offline, the empty placeholder fails the length check next time, so the
     * download is retried then.
     */
    private void getSetFont(final String url) {

        // Spaces and hyphens are removed from the package name before it is used in the path.
        final String absolutePath =  "/data/data/"+ getPackageName().replaceAll(" ", "").replaceAll("-", "") +"/files/files/";
        File dir = new File(absolutePath);
        if(!dir.exists()) {
            dir.mkdirs();
        }
        final String filename = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(absolutePath, filename);
        if (file.exists() && file.length() > 0) {
            setAppFont(absolutePath + "/" + filename);
        } else {
            try {
                file.createNewFile();
            } catch (IOException e) {
                AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
            }
            if (StaticData.isConnectingToInternet(AppCompactView.this)) {

                OntaskCompleted callback = new OntaskCompleted() {
                    @Override
                    public void SyntaskResult(String Result) {
                        AnyExtensionsKt.logReport("FileDownloader Result%s", Result, null);
                        // The result string is compared against "true" to decide success. The font
                        // is then applied on the UI thread because the callback may arrive on
                        // another thread.
                        if (Result.equals("true")) {
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    setAppFont(absolutePath + "/" + filename);
                                }
                            });
                        }
                    }
                };

                FileDownloader fileDownloader = new FileDownloader(AppCompactView.this, false);
                fileDownloader.Listener = callback;
                fileDownloader.execute(url, file.toString());
            }
        }
    }

    /**
     * If the file cannot be turned into a Typeface, the title falls back to the default typeface.
     */
    private void setAppFont(String ttfPath) {




        TextView txttitle = (TextView) findViewById(R.id.text_Tittle);
        Typeface font;

        try {
            font = Typeface.createFromFile(ttfPath);

            if (font != null) {
                txttitle.setTypeface(font);
            }
        } catch (Exception e) {
            if (txttitle != null)
                txttitle.setTypeface(Typeface.DEFAULT);
        }




    }

    /**
     * Because the view is inflated with a null root, the root layout attributes of the inflated
     * file are not applied. The FrameLayout then gives the view its own default layout params.
     * Each call appends another child, and earlier content is not removed.
     */
    public void setLayoutView(int layoutID) {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.core_fragment_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(layoutID, null);
        frameLayout.addView(v);
    }

    public void setLayoutView(View view) {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.core_fragment_container);
        frameLayout.addView(view);
    }

    public void setConfigurationChange(){

    }

    // ------------------------------------------------------------------------
    public void setIcon2(int res) {
        ImageButton btn2 = (ImageButton) findViewById(R.id.btn2);
        btn2.setVisibility(View.VISIBLE);

        btn2.setImageResource(res);
    }

    //-----------------------------------------------------------------------------------------------
    public void setIcon2(int res, String actionStr) {

        ImageButton btn2    = (ImageButton) findViewById(R.id.btn2);
        TextView actionTxtV = (TextView) findViewById(R.id.btn2_action);

        btn2.setVisibility(View.GONE);
        actionTxtV.setVisibility(View.VISIBLE);
        if(actionStr == null || actionStr.isEmpty()) {
            btn2.setVisibility(View.VISIBLE);
            actionTxtV.setVisibility(View.GONE);
            btn2.setImageResource(res);
        }else {
            btn2.setVisibility(View.GONE);
            actionTxtV.setVisibility(View.VISIBLE);
            CoreBindingAdapter.setCustomFontText(actionTxtV, actionStr, "medium", 1.2f);
            if (!TextUtils.isEmpty(headerBarIconColor))
                actionTxtV.setTextColor(Color.parseColor(headerBarIconColor));
        }
    }
    /**
     * Hook reached from both the image button and the text action; it does nothing unless a
     * subclass overrides it.
     */
    public void setIcon2OnClick(){
        // Do nothing
    }




    //-----------------------------------------------------------------------------------------------
    private void setActionAutoBackgroundColor(String colorCode) {

        if(colorCode.contains("http://")) {
            System.out.println("image url   $colorCode");
            setWindowsColor();
            setActionbarBackground(colorCode);
        }else {
            System.out.println("color codes"+ colorCode);
            AnyExtensionsKt.logReport("setActionAutoBackground Val color 1  ", colorCode, null);
            String greyCode = "50a2b";
            setWindowsColor();
            int sumHex = Integer.parseInt(colorCode, 16);
            greyCode = Integer.toHexString(sumHex+Integer.parseInt(greyCode,16));
            AnyExtensionsKt.logReport("setActionAutoBackground Val color 2  ", greyCode, null);
            while((6-greyCode.length()) != 0)
                greyCode+="8";

            setActionbarBackground(Color.parseColor("#"+greyCode));

        }
    }

    /**
     * When "headerBackNav" is missing, optString gives "". If reading it fails, backNav also stays
     * "". In both cases setIcon1 shows the built-in arrow.
     */
    public void HomeBackable() {

        String backNav = "";
        try {
            backNav = StaticData.jsonObject.getJSONObject("appData").optString("headerBackNav");
        } catch (Exception e) {
            AnyExtensionsKt.logReport("Error ", e.getMessage(), null);

        }


        setIcon1(backNav);

    }

    /**
     * Loads a font bundled at assets/www/fonts/<name>.ttf. If loading throws, the title keeps the
     * default typeface.
     */
    private void setTitleFont(String name) {

        TextView txttitle = (TextView) findViewById(R.id.text_Tittle);
        Typeface font = null;
        try {
            font = Typeface.createFromAsset(getAssets(), "www/fonts/" + name + ".ttf");
        } catch (Exception e) {
            txttitle.setTypeface(Typeface.DEFAULT);
        }

        if (font != null) {
            txttitle.setTypeface(font);
        }

    }

    //----------------------------------------------------------------------------------------------
    private void setTitleSize(String valueSize) {
        TextView txttitle = (TextView) findViewById(R.id.text_Tittle);

        try {
            if(valueSize.equalsIgnoreCase("largeHeaderBar")) {
                txttitle.setTextSize(26);
            }else if (valueSize.equalsIgnoreCase("mediumHeaderBar")){
                txttitle.setTextSize(20);
            }else if(valueSize.equalsIgnoreCase("smallHeaderBar")){
                txttitle.setTextSize(19);
            }else if(valueSize.equalsIgnoreCase("xlargeHeaderBar")){
                txttitle.setTextSize(31);
            }else{
                txttitle.setTextSize(20);

            }

        }catch (Exception e) {
            txttitle.setTextSize(20);

        }
    }

    //----------------------------------------------------------------------------------------------
    private void setActionbarBackground(int color) {
        Toolbar toolbar = (Toolbar)findViewById(R.id.custom_toolbar);

        toolbar.setBackgroundColor(color);

    }

    /**
     * The image view sits in the header layout apart from the toolbar, so the toolbar background
     * color can still be set alongside it.
     */
    private void setActionbarBackground(String BackgroundImage){
        ImageView imgBckgrnd = (ImageView) findViewById(R.id.ActionbarImg);
        imgBckgrnd.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext()).load(BackgroundImage).into(imgBckgrnd);

    }

    /**
     * Reads the header color straight from appData rather than from the fields, because
     * setActionAutoBackgroundColor calls it as well. A missing color gives "", which getObjColor
     * turns into a black status bar. The system-bar-backgrounds flag is required for
     * setStatusBarColor to take effect.
     */
    private void setWindowsColor(){

        String Hcolor = "";
        try{
            JSONObject appdata=  StaticData.jsonObject.getJSONObject("appData");
            if ( appdata != null && appdata.has("headerBarBackgroundColor") && appdata.getString("headerBarBackgroundColor") != null ) {
                Hcolor = appdata.getString("headerBarBackgroundColor").trim();
            }
        }catch (JSONException exception){
            AnyExtensionsKt.logReport("Exception",exception.getMessage(), null);
        }
        Window window = this.getWindow();
// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// finally change the color
        int ss = getObjColor(Hcolor);

        window.setStatusBarColor(ss);
    }

    /**
     * This String overload changes only the custom title TextView and does not call the Activity
     * title setters. A null or empty title leaves the existing text but still updates visibility.
     * The title is hidden only when innerNavbarImagecheck is 0 and innerNavbarText is 1.
     */
    public void setTitle(String newTitle) {

        TextView txttitle = (TextView) findViewById(R.id.text_Tittle);

        if (newTitle != null && newTitle.length() > 0) {
            txttitle.setText(newTitle);
        }

        if(innerNavbarImagecheck == 0){
            if(innerNavbarText == 1)
                txttitle.setVisibility(View.GONE);
            else
                txttitle.setVisibility(View.VISIBLE);
        }else
            txttitle.setVisibility(View.VISIBLE);
    }

    public void setTitleColor2(int color) {

        TextView txttitle = (TextView) findViewById(R.id.text_Tittle);
        txttitle.setTextColor(color);

    }

    /**
     * Both the image button and the text action lead to setIcon2OnClick, so the hook fires
     * whichever one setIcon2 has made visible.
     */
    private void setIcon2Click(){

        RelativeLayout actionContainer = (RelativeLayout) findViewById(R.id.btn2View);

        ImageButton btn2 = (ImageButton)actionContainer.findViewById(R.id.btn2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIcon2OnClick();
            }
        });

        TextView actionTxt = (TextView)actionContainer.findViewById(R.id.btn2_action);
        actionTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIcon2OnClick();
            }
        });

    }

    public void setIcon2Description(String type) {
        ImageButton btn2    = (ImageButton) findViewById(R.id.btn2);
        btn2.setContentDescription(type);
    }

    private void setIcon1(int res) {
        ImageView backButtonIcon = (ImageView) findViewById(R.id.icon1_button);
        backButtonIcon.setVisibility(View.VISIBLE);
        backButtonIcon.setImageResource(res);

    }


    /**
     * A null or empty URL shows the bundled white left arrow; otherwise Glide loads the image from
     * the URL. The content description is always set to "Back".
     */
    private void setIcon1(String imgURL) {
        ImageView backButtonIcon = (ImageView) findViewById(R.id.icon1_button);
        backButtonIcon.setContentDescription("Back");
        if(imgURL == null || imgURL.equalsIgnoreCase("")) {
            backButtonIcon.setVisibility(View.VISIBLE);
            backButtonIcon.setImageResource(R.drawable.ic_arrow_left_white);
        }else {
            backButtonIcon.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(imgURL).into(backButtonIcon);

        }

        // Mirror the back arrow for right-to-left locales
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) != View.LAYOUT_DIRECTION_LTR) {
            // The rotation is only ever set to 180 here and is never reset to 0.
            backButtonIcon.setRotation(180);
        }


    }

    /**
     * The color filter is applied only when headerBarIconColor is non-empty and parses.
     * The click listener is always attached.
     */
    private void setIcon1Click(){
        ImageView backButtonIcon = (ImageView) findViewById(R.id.icon1_button);
        backButtonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIcon1OnClick();
            }
        });
        try {
            if (!TextUtils.isEmpty(headerBarIconColor)) {
                backButtonIcon.setColorFilter(Color.parseColor(headerBarIconColor));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Resets the shared static flags before finishing, so the next screen starts with both false.
     */
    public void setIcon1OnClick(){
        orientations = false;
        isVideoScreen = false;

        finish();
    }


    public void setIcon3(int res) {
        ImageButton btn3 = (ImageButton) findViewById(R.id.icon3);
        btn3.setVisibility(View.VISIBLE);
        btn3.setImageResource(res);

    }

    private void setIcon3Click(){
        ImageButton btn3 = (ImageButton) findViewById(R.id.icon3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIcon3OnClick();
            }
        });

    }
    public void setIcon3OnClick(){
        // Do nothing
    }

    /**
     * An "Off" value locks the screen to portrait, and any other value follows the user's rotation
     * preference. If the key is missing, the error is logged and the requested orientation is left
     * unchanged.
     */
    private void SetOrientation(){


        try{

            JSONObject appdata=  StaticData.jsonObject.getJSONObject("appData");

            String rotation = appdata.getString("setOrientations");

            if(rotation.equalsIgnoreCase("Off")){
                AppCompactView.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                AppCompactView.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            }

        }catch (Exception exception){
            AnyExtensionsKt.logReport("Exception",exception.getMessage(), null);
        }


    }

    @Override
    protected void onDestroy() {
        // This identity check keeps an older instance, destroyed after a newer one was created,
        // from clearing the newer instance's toolbar.
        if (tb == findViewById(R.id.custom_toolbar)) {
            tb = null;
        }
        super.onDestroy();
    }

    /**
     * Android calls this only for changes the activity declares it handles; other changes recreate
     * the activity.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = "LANDSCAPE";

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            orientation = "PORTRAIT";
        }

    }

    /**
     * Only the first entry of "appBackground" is used. A "library_image" type loads it as an image
     * through Glide, and a "custom_color" type parses it as a color. Any other type leaves the
     * background unchanged, and every error is logged.
     */
    public void setAppBackground(final Context context, final ViewGroup viewGroup){
        try{
            final JSONObject appdata=  StaticData.jsonObject.getJSONObject("appData");
            if(appdata.getString("backgroundType").equals("library_image")){
                JSONArray bgs = appdata.getJSONArray("appBackground");

                Glide.with(AppCompactView.this).load(bgs.getString(0)).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Drawable resource, @androidx.annotation.Nullable Transition<? super Drawable> transition) {
                        viewGroup.setBackground(resource);
                    }

                    // Nothing is cleared here, so the drawable set in onResourceReady stays on the
                    // view.
                    @Override
                    public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {

                    }
                });
            }else if (appdata.getString("backgroundType").equals("custom_color")){
                JSONArray bgs = appdata.getJSONArray("appBackground");
                viewGroup.setBackgroundColor(Color.parseColor(bgs.getString(0)));
            }
        }catch (Exception exception){
            AnyExtensionsKt.logReport("Exception",exception.getMessage(), null);
        }

    }


}
