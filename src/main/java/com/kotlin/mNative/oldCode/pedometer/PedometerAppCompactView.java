/*
 * Builds a base activity whose toolbar is styled from the app's JSON configuration, read from
 * StaticData.jsonObject under "appData". onCreate inflates the header layout and applies the
 * configured orientation. It then reads the header settings into fields once, and the later steps
 * (icon tint, title visibility, background, text color, size and downloaded font) all use those
 * fields, so the reading step has to come first. Screen content goes into a container through
 * setLayoutView, and toolbar button clicks are routed to overridable hook methods. The toolbar is
 * held in a static field that onDestroy clears, and getObjColor turns configuration color strings
 * into color ints.
 */
package com.kotlin.mNative.oldCode.pedometer;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.FileDownloader;
import com.kotlin.mNative.oldCode.video.OntaskCompleted;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.brivenia.core.extensions.AnyExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PedometerAppCompactView extends AppCompatActivity {

	/**
	 * Header settings filled by HeaderInfoCollector; each string becomes empty when its key is
	 * absent, and stays null if reading stops at an exception before reaching it.
	 */
	private String HeaderType, HeaderTitle, HeaderbarImage, Headerfont, Headerbackgroundcolor, fontList, Basefonturl, HeaderTextColor, headerBarIconColor, headerBarSize;
	/**
	 * Integer flags read from appData; innerNavbarText and innerNavbarBlurImage are forced to 0
	 * unless the header type is image.
	 */
	private int innerNavbarImagecheck, innerNavbarText, innerNavbarBlurImage;
	/**
	 * Shared by every instance; onDestroy clears it only while it still points at that activity's
	 * toolbar.
	 */
	public static Toolbar tb;
	private Boolean AdsEnableable=true;
	String orientation="";
	public static boolean isVideoScreen=false;
	public static boolean orientations = false;

	/**
	 * Turns an rgba(...), rgb(...) or hex string into a color int, and falls back to black for
	 * anything else, including null or text that fails to parse, because every exception lands in
	 * the catch.
	 */
	public static int getObjColor(String colorCode){
		String valColor="";
		AnyExtensionsKt.logReport("AppCompactView", "received color " + colorCode, null);
		try{

			// rgba is tested before rgb because any "rgba" string also contains "rgb".
			if(colorCode.contains("rgba")){

				// For "rgba(10, 20, 30, 0.5)" the splits yield "10", " 20", " 30", " 0.5"; only
				// the first three are used, so alpha is dropped and the result is opaque.
				String[] parts = colorCode.split("rgba\\(")[1].split("\\)")[0].split(",");

				// Fully transparent white, written exactly this way without spaces, gives black
				// instead of opaque white.
				if (!colorCode.equalsIgnoreCase("rgba(255,255,255,0)"))
					return Color.rgb(StringExtensionsKt.getIntValue(parts[0].trim(), 0),
							StringExtensionsKt.getIntValue(parts[1].trim(), 0),
							StringExtensionsKt.getIntValue(parts[2].trim(), 0));
				else return Color.parseColor("#000000");
			} else if(colorCode.contains("rgb")){

				String[] parts = colorCode.split("rgb\\(")[1].split("\\)")[0].split(",");

				return Color.rgb(StringExtensionsKt.getIntValue(parts[0].trim(), 0),
						StringExtensionsKt.getIntValue(parts[1].trim(), 0) ,
						StringExtensionsKt.getIntValue(parts[2].trim(), 0));
			} else if(colorCode.contains("#") ) {

				// For "#abc" (length 4) each digit is doubled to give #aabbcc; a shorter value
				// such as "#ab" reads past its end, throws, and yields black.
				if (colorCode.length() < 5) {

					// expand the short "#rgb" form by doubling each digit
					String shortColorCode = colorCode.replace("#", "");
					for (int i = 0; i < 3; i++) {
						String tmp = shortColorCode.charAt(i) + "";
						valColor = valColor + tmp + tmp;
					}
					AnyExtensionsKt.logReport("AppCompactView", "received color #" + valColor, null);
					return Color.parseColor("#" + valColor);
				}
				// Color.parseColor accepts #RRGGBB or #AARRGGBB; other lengths throw and become
				// black.
				return Color.parseColor(colorCode);
			}
		}catch(Exception e){
			valColor = "#000000";
			return Color.parseColor(valColor);
		}
		valColor = "#000000";
		return Color.parseColor(valColor);
	}

	/**
	 * Empty hooks, called by the click listeners attached to btn2 and icon3; overriding them gives
	 * those buttons behavior.
	 */
	public void setIcon2OnClick() {}

	public void setIcon3OnClick() {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any lookup below, since every header helper finds its
		// views in it.
		setContentView(R.layout.custom_header_layout);
		SetOrientation();
		tb = (Toolbar) findViewById(R.id.custom_toolbar);
		setSupportActionBar(tb);
		// Fills the fields that setIcon1Click, setTitle and SetHeader read, so it has to run
		// before them.
		HeaderInfoCollector();
		setIcon2Click();
		setIcon1Click();
		setIcon3Click();
		setWindowsColor();
		setTitle(HeaderTitle);
		SetHeader();
		HomeBackable();
	}
	public void disableBack(){
		ImageView icon1 = (ImageView) findViewById(R.id.icon1_button);
		// INVISIBLE rather than GONE, so the icon keeps its space in the layout.
		icon1.setVisibility(View.INVISIBLE);
	}

	public void NoAdvtActivity() {
		AdsEnableable=false;

	}

	private void HeaderInfoCollector() {
		try {
			JSONObject rootjs = StaticData.jsonObject.getJSONObject("appData");
			if (rootjs!=null) {
				//headerBarType
				HeaderType = rootjs !=null && rootjs.has("headerBarType") && rootjs.getString("headerBarType") != null ? rootjs.getString("headerBarType").trim() : "";

				//headerBarTitle
				HeaderTitle = rootjs !=null && rootjs.has("headerBarTitle") && rootjs.getString("headerBarTitle") != null ? rootjs.getString("headerBarTitle").trim() : "";
				Headerfont = rootjs !=null && rootjs.has("headerBarFont") && rootjs.getString("headerBarFont") != null ? rootjs.getString("headerBarFont").trim() : "";

				//headerBarSize
				headerBarSize = rootjs !=null && rootjs.has("headerBarSize") && rootjs.getString("headerBarSize") != null ? rootjs.getString("headerBarSize").trim() : "";

				//headerBarBackgroundColor
				Headerbackgroundcolor = rootjs !=null && rootjs.has("headerBarBackgroundColor") && rootjs.getString("headerBarBackgroundColor") != null ? rootjs.getString("headerBarBackgroundColor").trim() : "";

				//headerBarTextColor
				HeaderTextColor = rootjs !=null && rootjs.has("headerBarTextColor") && rootjs.getString("headerBarTextColor") != null ? rootjs.getString("headerBarTextColor").trim() : "";

				//headerBarIconColor
				headerBarIconColor = rootjs !=null && rootjs.has("headerBarIconColor") && rootjs.getString("headerBarIconColor") != null ? rootjs.getString("headerBarIconColor").trim() : "";
				// getInt throws when this key is missing or not numeric; the catch then leaves
				// this field and every later one (font URL, font list, text and blur flags, image
				// name) at null or 0.
				innerNavbarImagecheck  = rootjs.getInt("innerNavbarImage");

				Basefonturl = rootjs !=null && rootjs.has("fontUrl") && rootjs.getString("fontUrl") != null ? rootjs.getString("fontUrl").trim() : "";

				fontList = rootjs !=null && rootjs.has("fontList") && rootjs.getString("fontList") != null ? rootjs.getString("fontList").trim() : "";

				innerNavbarText  = rootjs.getInt("innerNavbarText");
				innerNavbarBlurImage  = rootjs.getInt("innerNavbarBlurImage");

				HeaderbarImage = rootjs !=null && rootjs.has("nav_header_image_name") && rootjs.getString("nav_header_image_name") != null ? rootjs.getString("nav_header_image_name").trim() : "";

				// Title hiding and blur apply only to image headers, so both flags are cleared for
				// any other type.
				if(HeaderType!=null && !HeaderType.equalsIgnoreCase("image")){
					innerNavbarBlurImage = 0;
					innerNavbarText  = 0;
				}

			}
		}catch(Exception e){
			AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
		}
	}

	private String findFileName() {
		if (fontList == null) return "";
		// Overwrites the fontList field with the brackets removed, then matches an entry when
		// removing Headerfont leaves six characters. With Headerfont Roboto, the quoted entry
		// "Roboto.ttf" leaves .ttf plus its two quotes, and Roboto.ttf is returned once the quotes
		// are stripped.
		fontList = fontList.replaceAll("\\[", "").replaceAll("\\]","");

		String[] array = fontList.split(",");

		for(String e:array){
			if(e.replace(Headerfont, "").length()==6){
				return e.replaceAll("\\\"", "");
			}
		}

		return "";
	}

	private void SetHeader() {


		if(HeaderType !=null) {
			if(HeaderType.equalsIgnoreCase("image")){

				// In image mode the header picture is shown unless innerNavbarImage is 1, and the
				// toolbar background color is set in either case.
				if(HeaderbarImage !=null && innerNavbarImagecheck != 1 )
					setActionbarBackground(HeaderbarImage);

				setActionbarBackground(getObjColor(Headerbackgroundcolor));
				AnyExtensionsKt.logReport("AppCompactView", "color " + getObjColor(Headerbackgroundcolor), null);
				AnyExtensionsKt.logReport("AppCompactView", "Header Image url " + HeaderbarImage, null);

			}
			else{
				setActionbarBackground(getObjColor(Headerbackgroundcolor));
				AnyExtensionsKt.logReport("AppCompactView", "Header Image is null", null);


			}

			if(HeaderTextColor !=null)
				setTitleColor2(getObjColor(HeaderTextColor));

			if(headerBarSize !=null)
				setTitleSize(headerBarSize);

			// A font is fetched only when a matching file name was found; its URL is fontUrl
			// followed by that name.
			String font = findFileName();
			AnyExtensionsKt.logReport("HomeActivity", "font " + font, null);
			if(font != "")
				getSetFont(Basefonturl + font);
		}
	}

	/**
	 * Font files are cached under the app's files directory, named by the last URL path segment.
	 * An existing non-empty file is used without downloading. When offline, nothing is applied and the title
	 * keeps its current typeface.
	 */
	private void getSetFont(String url) {
		String strPath = "/data/data/" +getPackageName().replaceAll(" ","").replaceAll("-","")+"/files/files/";
		File SDCardRoot = new File(strPath);

		if(!SDCardRoot.exists())
			SDCardRoot.mkdirs();

		// For a URL ending in /fonts/Roboto.ttf, the cached file is Roboto.ttf inside strPath.
		String filename = url.substring(url.lastIndexOf("/") + 1);
		final File file = new File(strPath, filename);

		if(file.exists() && file.length() > 0){

			setAppFont(strPath +"/"+filename);

		}
		else{

			try {
				// An empty placeholder is created first. Because only a non-empty file counts as
				// cached, a failed or skipped download is tried again on the next call.
				file.createNewFile();
			} catch (IOException e) {
				AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
			}

			if(StaticData.isConnectingToInternet(PedometerAppCompactView.this)) {

				OntaskCompleted listener = new OntaskCompleted() {
					@Override
					public void SyntaskResult(String result) {
						AnyExtensionsKt.logReport("FileDownloader", "Result" + result, null);

						// Only the result text "true" applies the font, and it is posted to the UI
						// thread because Android views may only be changed there.
						if(result.equals("true")) {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									setAppFont(strPath +"/"+filename);
								}
							});

						}
					}
				};

				FileDownloader myDownloader = new FileDownloader(PedometerAppCompactView.this, false);
				myDownloader.Listener = listener;
				myDownloader.execute(url, file.toString());
			}
		}
	}

	private void setAppFont(String path) {

		Typeface tf=null;

		TextView title = (TextView)findViewById(R.id.text_Tittle);

		// A file that is not a readable font makes createFromFile throw, and the title falls back
		// to the default typeface.
		try{
			tf = Typeface.createFromFile(path);
		}
		catch(Exception e){
			title.setTypeface(Typeface.DEFAULT);
		}

		if(tf != null)
			title.setTypeface(tf);

	}

	@Override
	protected void onDestroy() {
		// A newer instance may already have replaced the static toolbar, so the field is cleared
		// only if it is still this activity's toolbar.
		if (tb == findViewById(R.id.custom_toolbar)) {
			tb = null;
		}
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Only records the new orientation as text; nothing is laid out again here.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			orientation="LANDSCAPE";
		else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
			orientation="PORTRAIT";

	}

	public void setConfigurationChange(){}

	/**
	 * Inflates without a parent, so the root's layout_ attributes are ignored, and appends the
	 * result to the container; repeated calls stack views instead of replacing them.
	 */
	public void setLayoutView(int resource){
		FrameLayout fl_itemHolderView = (FrameLayout) this.findViewById(R.id.core_fragment_container);
		LayoutInflater serviceLayoutInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = serviceLayoutInflater.inflate(resource, null);
		fl_itemHolderView.addView(view);

	}

	public void setLayoutView(View resource){
		FrameLayout fl_itemHolderView = (FrameLayout) this.findViewById(R.id.core_fragment_container);
		fl_itemHolderView.addView(resource);

	}

	public void setIcon2(int drawableId) {

		ImageButton icon2 = (ImageButton) this
				.findViewById(R.id.btn2);

		// Clicks on btn2 reach setIcon2OnClick through the listener attached in onCreate.
		icon2.setVisibility(View.VISIBLE);
		icon2.setImageResource(drawableId);
	}

	private void setActionAutoBackgroundColor(String colorcode){

		if(colorcode.contains("http://")) {
			System.out.println("image url"+colorcode);
			setWindowsColor();
			setActionbarBackground(colorcode);

		}else{
			System.out.println("color codes"+colorcode);

			AnyExtensionsKt.logReport("setActionAutoBackground", "Val color 1 " + colorcode, null);

			setWindowsColor();

			int temp = Integer.parseInt(colorcode, 16);

			//Easy way to add two hex values...
			String sum = "50a2b";
			int newsum = temp + Integer.parseInt(sum, 16);

			colorcode = Integer.toHexString(newsum);

			AnyExtensionsKt.logReport("setActionAutoBackground", "Val color 2 " + colorcode, null);

			for(int i=0;(6 - colorcode.length())!=0;i++)
				colorcode +="8";

			setActionbarBackground(Color.parseColor("#"+colorcode));

		}

	}

	public void HomeBackable() {
		String opts="";

		try {
			JSONObject rootjs =StaticData.jsonObject.getJSONObject("appData");
			// optString returns an empty string for a missing key, which setIcon1 treats as the
			// default arrow; a failed appData lookup also leaves opts empty.
			opts = rootjs.optString("headerBackNav");
		} catch (Exception e) {
			AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
		}

		setIcon1(opts);

	}

	private void setTitleFont(String font) {

		Typeface tf=null;

		TextView title = (TextView) findViewById(R.id.text_Tittle);

		try{
			tf = Typeface.createFromAsset(getAssets(), "www/fonts/"+font+".ttf");
		}
		catch(Exception e){
			title.setTypeface(Typeface.DEFAULT);
		}

		if(tf != null)
			title.setTypeface(tf);

	}

	/**
	 * Maps the keyword to a size in sp (large 26, medium 20, small 19, xlarge 31); unknown
	 * keywords get 20, and so does null, which throws and is caught.
	 */
	private void setTitleSize(String Size) {

		TextView title = (TextView) findViewById(R.id.text_Tittle);

		try{

			if(Size.equalsIgnoreCase("largeHeaderBar"))
				title.setTextSize(26);
			else if(Size.equalsIgnoreCase("mediumHeaderBar"))
				title.setTextSize(20);
			else if(Size.equalsIgnoreCase("smallHeaderBar"))
				title.setTextSize(19);
			else if(Size.equalsIgnoreCase("xlargeHeaderBar"))
				title.setTextSize(31);
			else
				title.setTextSize(20);

		}
		catch(Exception e){
			title.setTextSize(20);
		}

	}

	/**
	 * Needs the static tb set in onCreate.
	 */
	private void setActionbarBackground(int color) {
		tb.setBackgroundColor(color);
	}

	/**
	 * Makes ActionbarImg visible and lets Glide load the URL into it asynchronously, bound to the
	 * application context rather than this activity.
	 */
	private void setActionbarBackground(String url) {

		ImageView img = (ImageView) findViewById(R.id.ActionbarImg);
		img.setVisibility(View.VISIBLE);
		Glide
				.with(getApplicationContext())
				.load(url)
				.into(img);

	}

	private void setWindowsColor(){
		String colorcode="";

		try {
			JSONObject rootjs =StaticData.jsonObject.getJSONObject("appData");
			if (rootjs !=null && rootjs.has("headerBarBackgroundColor") && rootjs.getString("headerBarBackgroundColor") != null)
				colorcode = rootjs.getString("headerBarBackgroundColor").trim();

		} catch (JSONException e) {
			AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
		}


		Window window = this.getWindow();
		// setStatusBarColor takes effect only when the window draws the system bar backgrounds,
		// hence this flag.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// Uses getObjColor from AppCompactView, not the one declared in this class; colorcode
		// stays empty when the key is missing.
		window.setStatusBarColor(AppCompactView.getObjColor(colorcode));
	}

	public void setTitle(String title) {
		TextView titleView = (TextView) findViewById(R.id.text_Tittle);
		titleView.setText(title);
		// The title is hidden only when innerNavbarImage is 0 and innerNavbarText is 1. Because
		// innerNavbarText is reset for non-image headers, this can only happen in image mode.
		if(innerNavbarImagecheck == 0) {
			if (innerNavbarText == 1) {
				titleView.setVisibility(View.GONE);
			} else {
				titleView.setVisibility(View.VISIBLE);
			}
		}
		else{ titleView.setVisibility(View.VISIBLE);}
	}

	public void setTitleColor2(int forgroundcolorValue) {
		TextView title = (TextView)findViewById(R.id.text_Tittle);
		title.setTextColor(forgroundcolorValue);
	}

	private void setIcon2Click() {
		ImageButton icon2 = (ImageButton) this
				.findViewById(R.id.btn2);

		icon2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setIcon2OnClick();
			}
		});
	}

	public void setIcon2Description(String description) {
		ImageButton icon2 = (ImageButton) this
				.findViewById(R.id.btn2);
		icon2.setContentDescription(description);
	}

	private void setIcon1(int drawableId) {

		ImageView icon1 = (ImageView) this.findViewById(R.id.icon1_button);

		icon1.setVisibility(View.VISIBLE);
		icon1.setImageResource(drawableId);

	}

	private void setIcon1(String imgName) {

		ImageView icon1 = (ImageView) this.findViewById(R.id.icon1_button);


		icon1.setContentDescription("Back");
		// Null or empty gives the built-in left arrow; any other value is handed to Glide as an
		// image source.
		if (imgName == null || imgName.equalsIgnoreCase("")) {
			icon1.setVisibility(View.VISIBLE);
			icon1.setImageResource(R.drawable.ic_arrow_left_white);
		}else{

			icon1.setVisibility(View.VISIBLE);
			Glide
					.with(getApplicationContext())
					.load(imgName)
					.into(icon1);

		}

	}

	private void setIcon1Click() {
		try {
			// The back click listener is always attached. The tint is applied only when
			// headerBarIconColor is non-empty and parses.
			ImageView icon1 = (ImageView) this.findViewById(R.id.icon1_button);
			icon1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setIcon1OnClick();
				}
			});
			if (!TextUtils.isEmpty(headerBarIconColor)) {
				icon1.setColorFilter(Color.parseColor(headerBarIconColor));
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void setIcon1OnClick() {
		// Resets the flags held on AppCompactView, not the same-named statics of this class,
		// before closing the screen.
		AppCompactView.orientations = false;
		AppCompactView.isVideoScreen = false;
		finish();
	}

	public void setIcon3(int drawableId) {

		ImageButton icon3 = (ImageButton) this
				.findViewById(R.id.icon3);

		icon3.setVisibility(View.VISIBLE);
		icon3.setImageResource(drawableId);
	}

	private void setIcon3Click() {
		ImageButton icon3 = (ImageButton) this
				.findViewById(R.id.icon3);

		icon3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setIcon3OnClick();
			}
		});
	}


	private void SetOrientation() {
		try {
			// "Off" locks portrait, and any other value follows the user's rotation setting; a
			// missing key is logged and no orientation is requested.
			if (StaticData.jsonObject.getJSONObject("appData").getString("setOrientations").equalsIgnoreCase("Off")) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
			}
		} catch (Exception e) {
			AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
		}
	}

	public void setAppBackground(final Context context, final ViewGroup layout){
		try {
			JSONObject rootjs =StaticData.jsonObject.getJSONObject("appData");
			// For library_image, the first appBackground entry is loaded by Glide and becomes the
			// layout's background once ready. For custom_color, the first entry must be a string
			// that Color.parseColor accepts. Other types, or any failure, leave the background
			// unchanged.
			if (rootjs.getString("backgroundType").equals("library_image")) {

				JSONArray jsonArray = rootjs.getJSONArray("appBackground");

				Glide.with(this)
						.load(jsonArray.getString(0))
						.into(new CustomTarget<Drawable>() {
							@Override
							public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
								layout.setBackground(resource);
							}

							@Override
							public void onLoadCleared(@Nullable Drawable placeholder) {

							}
						});
			} else if (rootjs.getString("backgroundType").equals("custom_color")) {
				layout.setBackgroundColor(Color.parseColor(rootjs.getJSONArray("appBackground").getString(0)));
			}
		}catch(Exception e){
			AnyExtensionsKt.logReport("Error ", e.getMessage(), null);
		}
	}

}
