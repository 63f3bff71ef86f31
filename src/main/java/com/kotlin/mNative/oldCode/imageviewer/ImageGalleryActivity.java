/*
 * Shows a swipeable full-screen gallery of images whose URLs arrive as one comma-separated intent
 * extra, with optional per-image like counts, comment counts and captions. onCreate reads the
 * extras, splits them into parallel arrays indexed by page position, and hands the URL array to
 * TouchImageAdapter, which inflates each page, loads its image with Glide and fills the count and
 * caption views for that index. The second action-bar icon opens a bottom sheet, while the action
 * sheet offers saving the current image after a storage permission check, or sharing its URL as
 * text. Save and share read the pager's current item, so they act on whichever page is showing.
 */
package com.kotlin.mNative.oldCode.imageviewer;

import static com.brivenia.core.extensions.AnyExtensionsKt.logReport;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.FileDownloader;
import com.kotlin.mNative.oldCode.video.OntaskCompleted;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.kotlin.mNative.oldCode.webview.PermissionManager;
import com.brivenia.core.extensions.ColorExtensionsKt;
import com.brivenia.core.extensions.StringExtensionsKt;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import org.json.JSONObject;

public class ImageGalleryActivity extends AppCompactView implements ActivityCompat.OnRequestPermissionsResultCallback {

	private ExtendedViewPager gallery;
	/**
	 * One URL per page; the index here equals the pager position and the index into the three text
	 * arrays below.
	 */
	private String[] imageUrls;
	/**
	 * Captions, likes and comments run parallel to imageUrls and stay null when their extra is
	 * missing or empty.
	 */
	private String[] picTextArray;
	private String[] picTextlikesArray;
	private String[] picTextcommentsArray;
	private String position;

	private int positionValue;
	/**
	 * The raw comma-joined URL string, kept whole for the bottom sheet.
	 */
	private String bigImageUrls;
	private String currentImageUrl;
	/**
	 * Reassigned by every instantiateItem call, so it holds the most recently inflated page, which
	 * the pager may have built ahead of the visible one.
	 */
	TouchImageView imgViw;
	/**
	 * Request code handed to PermissionManager when storage permissions must be asked for.
	 */
	private static final int PERMISSION_STORAGE=1410;

	private String picTexts;
	private String piclikesTexts;
	private String piccommentsTexts;
	PermissionManager manager;
	/**
	 * "On" or "icon" (any case) decides whether and how the context-menu icon is shown; other
	 * values add no icon.
	 */
	private String photoShare;
	/**
	 * Filled by getLanguageText just before the action sheet is built.
	 */
	private String SaveText, ShareText, CancelText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Slide in from the right; onBackPressed plays the mirror animation on exit.
		overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);
		setLayoutView(R.layout.activity_image_gallery);
		com.brivenia.core.extensions.ActivityExtensionsKt.setStatusBarColor(this,
				ColorExtensionsKt.darker(StringExtensionsKt.getColor(
						ActivityExtensionsKt.coreManifest(this).getAppData().provideHeaderBackgroundColorAI()),0.7f));
		Bundle extras = getIntent().getExtras();

		// The start index arrives as a string extra; 0 is the fallback passed to getIntValue.
		position = getIntent().getStringExtra("position");
		if (position != null) {
			positionValue = StringExtensionsKt.getIntValue(position, 0);
		} else {
			positionValue = 0;
		}
		position = getIntent().getStringExtra("position");
		try {
			positionValue = StringExtensionsKt.getIntValue(position, 0);
		} catch (NumberFormatException e) {
			positionValue = 0;
		} catch (Exception e) {
			positionValue = 0;
		}

		bigImageUrls = getIntent().getStringExtra("bigImageUrls");
		piclikesTexts = getIntent().getStringExtra("piclikes");
		piccommentsTexts = getIntent().getStringExtra("piccomments");
		
		// A failure here leaves photoShare and picTexts null, so no second icon is set and
		// captions are left untouched.
		try{
			photoShare=extras.getString("photoShare");
			picTexts = extras.getString("pictext");
			 if(picTexts != null && picTexts.length() > 0) {
				// Captions are split on eight hyphens rather than commas, so a caption may contain
				// commas; "Sunset--------Beach, day" gives two captions for pages 0 and 1.
				picTextArray = picTexts.split("--------");
				
			}} catch (Exception e){}
		

		// One count per image, e.g. "0,1,5" renders "Like", "1 Like" and "5 Likes" on pages 0 to
		// 2.
		if (piclikesTexts != null && piclikesTexts.length() > 0) {
			picTextlikesArray = piclikesTexts.split(",");
			
		}

		if (piccommentsTexts != null && piccommentsTexts.length() > 0) {
			picTextcommentsArray = piccommentsTexts.split(",");
			
		}
		

		

		// The bigImageUrls extra is required here; each comma-separated piece becomes one page and
		// sets getCount.
		imageUrls = bigImageUrls.split(",");

		for (int i = 0; i < imageUrls.length; i++) {
			logReport("ImageGalleryActivity",i+"-"+imageUrls[i], null);
			
		}

		// image index
		int pagerPosition = extras.getInt("imagePosition", positionValue);

		gallery = (ExtendedViewPager) findViewById(R.id.pager);

		TouchImageAdapter adapter = new TouchImageAdapter(imageUrls);
		gallery.setAdapter(adapter);
		// Opens on the requested page; the adapter must be set first for this index to apply.
		gallery.setCurrentItem(pagerPosition);
		configActionBar();
	}

	/**
	 * The first icon behaves as back, including the exit animation.
	 */
	public void setIcon1OnClick() {
		super.setIcon1OnClick();
		onBackPressed();
	}

	/**
	 * The sheet receives the full comma-joined URL list, not only the current page's URL, along
	 * with request code 10002.
	 */
	public void setIcon2OnClick() {
		super.setIcon2OnClick();

		Bundle b=new Bundle();
		b.putString("image_url",bigImageUrls);

		ImageBottomSheetOptionLayout.Factory.displaySheet(this,b, 10002);
	}

	private void configActionBar() {
		System.out.println("photoShare value=="+photoShare);
		// if photoShare value is on then share option(Save/Share) will work
		if("On".equalsIgnoreCase(photoShare)){
			setIcon2(R.drawable.core_context_menu);
		}else if("icon".equalsIgnoreCase(photoShare)){
			setIcon2( com.kotlin.mNative.R.drawable.core_context_menu, "appyslim-gaming-game-settings");
		}

		if (getActionBar() != null) {
			getActionBar().setHomeButtonEnabled(true);
		}

		// Requires the intent to carry extras; a missing "picsTitle" gives a null title.
		String title = getIntent().getExtras().getString("picsTitle");
		
		setTitle(title);

	}
	
	/**
	 * Method to get the string text of save and share option from json
	 */
	private void getLanguageText(){
		// Labels come from the "languageSetting" object in StaticData.jsonObject; if it is absent
		// the exception is logged and the labels keep their previous values, null on first use.
		try {
			JSONObject jsonObject = StaticData.jsonObject.getJSONObject("languageSetting");
			SaveText = jsonObject.optString("common_save");
			ShareText = jsonObject.optString("common_share");
			CancelText = jsonObject.optString("common_cancel");

		} catch (Exception e) {
			logReport("Error", e.getMessage(), null);
		}
	}

	/**
	 * Method to show a custom action sheet for saving or sharing the current image
	 * 
	 */
	private void showActionSheet() {
		 // Reloaded on every call so the buttons reflect the current language JSON.
		 getLanguageText();
		//Declare the dialog
		final Dialog myDialog = new Dialog(this, com.kotlin.mNative.R.style.Theme_Transparent);
		myDialog.setContentView(com.kotlin.mNative.R.layout.image_gallary_actionsheet);

		// The layout is looked up but not otherwise used here.
		RelativeLayout actionSheetLayout = (RelativeLayout) myDialog.findViewById(com.kotlin.mNative.R.id.rlActionSheet);

		//On click listener for Save Button on Actionsheet
		final TextView saveButton = (TextView) myDialog.findViewById(com.kotlin.mNative.R.id.tvButtonExample);
		saveButton.setText(SaveText);
		saveButton.setOnClickListener(v -> {
			//dismiss the action sheet
			myDialog.dismiss();

			//function to get permission on runtime
			getPermission();

		});

		//On click listener for Share Button on Actionsheet
		final TextView shareButton = (TextView) myDialog.findViewById(com.kotlin.mNative.R.id.shareButtonExample);
		shareButton.setText(ShareText);
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//dismiss the action sheet
				myDialog.dismiss();
				//Share the image using share Intent
				btnShare();
			}
		});

		//On click listener for cancel Button on Actionsheet
		final TextView cancelButton = (TextView) myDialog.findViewById(com.kotlin.mNative.R.id.tvCancel);
		cancelButton.setText(CancelText);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});

		//show your dialog
		myDialog.show();
	}

	/**
	 * Share button functionality on Action Sheet
	 */
	private void btnShare() {
		//declare and initialize intent
		Intent Int = new Intent(Intent.ACTION_SEND);
		Int.setType("text/plain");
		// Sends the current page's URL string as plain text, not the image data.
		Int.putExtra(Intent.EXTRA_TEXT, ""+imageUrls[gallery.getCurrentItem()]);
		startActivity(Intent.createChooser(Int, "Share via"));
	}
	public String getApplicationName( ) {
		// Used by saveImageToMemory2 as the folder name under external storage.
		return getString(getApplicationInfo().labelRes);
	}

	/**
	 * Save button functionality on Action Sheet
	 */
	private void getPermission(){
             // If both permissions are already held the save starts at once; otherwise only the
             // request is made and nothing is saved in this call.
             manager=new PermissionManager(this);
		if(manager.isPermissionGranted(permissions())) {
			saveImageToMemory();
		}
		else{
			manager.startFunction(permissions(), PERMISSION_STORAGE);
		}
	}
	private String[] permissions(){
		// A fresh array each call, asking for read and write access together.
		return new String[]{
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE
		};
	}

	/**
	 * Save button functionality
	 */
	private void saveImageToMemory(){

		//get the current image URL
		String imageUrl=imageUrls[gallery.getCurrentItem()];
		//declare destination path
		String destinationPath = Environment.getExternalStorageDirectory().getPath()+"/"+
		getString(com.kotlin.mNative.R.string.app_name).replaceAll(" ","")+"/Image";
		//creating directory acc to destination path
		File direct = new File(destinationPath);

		if (!direct.exists()) {
			direct.mkdirs();
		}
		//storing name of image with it's extension
		final String filename=imageUrl.substring(imageUrl.lastIndexOf("/")+1);
		//creating the file
		final File tempFile=new File(destinationPath,filename);
		try {
			// A failure to pre-create the file is only logged; the download still starts toward
			// that path.
			tempFile.createNewFile();
		} catch (IOException e) {
			logReport("Error",e.getMessage(),null);
		}
		final Context ctx = ImageGalleryActivity.this;
		//--Downloading the desired file
		OntaskCompleted responseListener = new OntaskCompleted() {
			@Override
			public void SyntaskResult(String Result) {
				logReport("FileDownloader", "Result%s $Result", null);
				if (Result.equals("true")) {
					if (ctx != null) {
						//inserting elements to gallery
						try {
							// Copies the downloaded file into the system image store, using the
							// file name as both title and description; errors are printed and the
							// success toast still appears.
							MediaStore.Images.Media.insertImage(
									ImageGalleryActivity.this.getContentResolver(),
									tempFile.getPath(),
									filename,
									filename);

						} catch (Exception e) {
							e.printStackTrace();
						}

						Toast.makeText(ctx, "Image saving successfully", Toast.LENGTH_SHORT).show();
					}
				}
				else {
					if (ctx != null){
						Toast.makeText(ctx, ("Image saving failed "), Toast.LENGTH_SHORT).show();
					}
				}
			}
		};
		//initialize model for downloading the assets
		FileDownloader Downlaod = new FileDownloader(this,false);
		//set the listener to download
		Downlaod.Listener = responseListener;
		//execute to download
		Downlaod.execute(new String[]{imageUrl, tempFile.toString()});
	}
	
	

	/**
	 * Method to Save your image to the gallery
	 * 
	 */
	private void saveImageToMemory2() {
		// Decodes the current page's image into a bitmap, which is then re-encoded to a file
		// below.
		Bitmap bitMap = StaticData.getBitmapDataofAnyUrl(imageUrls[gallery.getCurrentItem()], this);
		String root = Environment.getExternalStorageDirectory().toString();
		logReport("Current Image URL",""+gallery.getCurrentItem(), null);
		String fileName = null;
		String extensionName = null;
		currentImageUrl = imageUrls[gallery.getCurrentItem()];
		try {
			// Takes the last path segment and strips the extension, so ".../pic.jpg" becomes
			// "pic".
			fileName = currentImageUrl.substring(currentImageUrl.lastIndexOf('/') + 1);
			fileName = fileName.substring(0, fileName.lastIndexOf('.'));

			String fileExtenstionn = fileName.split(".").toString();
			if (fileExtenstionn != null && fileExtenstionn.length() > 0) {
				extensionName = ".JPEG";
			}
			File direct = new File(Environment.getExternalStorageDirectory() + "/" + getApplicationName() + "/");

			if (!direct.exists()) {
				direct.mkdir();
			}
		} catch (Exception e) {
			// On any naming error the file is named after the current date and saved as PNG
			// instead.
			logReport("Error",e.getMessage(),null);
			Date date = new Date();
			fileName = date.toString();
			extensionName = ".PNG";

		}

		OutputStream fileOutPutStream;
		File file = new File(root + "/" + getApplicationName() + "/", fileName + extensionName);
		try {
			fileOutPutStream = new FileOutputStream(file);
			// PNG or JPEG is chosen by the extension picked above, both at quality 100.
			if (extensionName.contains("PNG")) {
				bitMap.compress(Bitmap.CompressFormat.PNG, 100, fileOutPutStream);
			} else {
				bitMap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutPutStream);
			}
			fileOutPutStream.flush();
			fileOutPutStream.close();

			// Asks the media scanner to index the new file so gallery apps can list it; the
			// completion callback does nothing.
			MediaScannerConnection.scanFile(getApplicationContext(), new String[] { file.getPath() }, null,
					new MediaScannerConnection.OnScanCompletedListener() {
						@Override
						public void onScanCompleted(String path, Uri uri) {
						}
					});
			Toast.makeText(this, "Saved", Toast.LENGTH_LONG).show();
		} catch (FileNotFoundException e) {
			logReport("Error",e.getMessage(),null);
			Toast.makeText(this, "Saving Failed", Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			logReport("Error",e.getMessage(),null);
			Toast.makeText(this, "Saving Failed", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			logReport("Error",e.getMessage(),null);
		}
	}

	class TouchImageAdapter extends PagerAdapter {

		/**
		 * The same array the activity split in onCreate, so page i shows imageUrls[i].
		 */
		private String[] images;

		public TouchImageAdapter(String[] images) {
			this.images = images;
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			logReport("ContentValues","Test "+images[position],null);
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View imageLayout = inflater.inflate(R.layout.item_gallery_image, container, false);

			imgViw = (TouchImageView) imageLayout.findViewById(R.id.img);
			final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.progressBar2);
			// The spinner is hidden at once; Glide shows default_holder until the image arrives.
			spinner.setVisibility(View.GONE);
			// Trimming lets lists written as "a.jpg, b.jpg" load correctly.
			Glide.with(ImageGalleryActivity.this).load(images[position].trim())
					.placeholder(R.drawable.default_holder).into(imgViw);
			// The page must be attached to the container, and the returned view is the key later
			// checked in isViewFromObject.
			container.addView(imageLayout);

			//configuring the Like comment text view
			if (picTextlikesArray != null) {
				// Captions are also set inside this call, so without a likes array no caption is
				// shown even if captions were passed.
				ConfigOtherViews(imageLayout, position);

			}
			return imageLayout;
		}
		/**
		 * Shows or hides the like, comment and caption views of a page
		 * 
		 */
		private void ConfigOtherViews(View imageLayout, int position) {
			TouchImageView imageView = (TouchImageView) imageLayout.findViewById(R.id.image);
			final RelativeLayout rllikecomment = (RelativeLayout) imageLayout.findViewById(R.id.rllikecomment);
			final TextView picTextlikeView = (TextView) imageLayout.findViewById(R.id.picTextlikeView);
			final TextView picTextcommentsView = (TextView) imageLayout.findViewById(R.id.picTextcommentsView);
			final TextView picTextView = (TextView) imageLayout.findViewById(R.id.pictext);
			
			// The length check keeps short lists from indexing past their end; pages beyond the
			// list get no like text.
			if (picTextlikesArray != null && picTextlikesArray.length > 0 && picTextlikesArray.length > position) {
				
				rllikecomment.setVisibility(View.VISIBLE);
				
				if (picTextlikesArray[position] != null) {
					// Exactly "0" shows the bare label, "1" the singular form, any other value the
					// plural form.
					if (picTextlikesArray[position].equalsIgnoreCase("0")) {
						picTextlikeView.setText("Like");
					} else if (picTextlikesArray[position].equalsIgnoreCase("1")) {
						picTextlikeView.setText(picTextlikesArray[position] + " Like");
					} else {
						picTextlikeView.setText(picTextlikesArray[position] + " Likes");
					}
				} else {
					picTextlikeView.setText("Like");
				}
				picTextlikeView.setMovementMethod(new ScrollingMovementMethod());



			}
			
			if (picTextcommentsArray != null && picTextcommentsArray.length > 0 && picTextcommentsArray.length > position) {
				rllikecomment.setVisibility(View.VISIBLE);
				if (picTextcommentsArray[position] != null) {
					if (picTextcommentsArray[position].equalsIgnoreCase("0")) {
						picTextcommentsView.setText("Comment");
					} else if (picTextcommentsArray[position].equalsIgnoreCase("1")) {
						picTextcommentsView.setText(picTextcommentsArray[position] + " Comment");
					} else {
						picTextcommentsView.setText(picTextcommentsArray[position] + " Comments");
					}
				} else {
					picTextcommentsView.setText("Comment");
				}
				picTextcommentsView.setMovementMethod(new ScrollingMovementMethod());
			}
			if (picTextArray != null) {

				if (picTextArray.length > 0 && picTextArray.length > position) {
					System.out.println("textValue=="+picTextArray[position].trim());

					// A blank or whitespace-only caption hides the caption view rather than
					// showing empty text.
					if (!picTextArray[position].trim().equalsIgnoreCase("")) {
						picTextView.setVisibility(View.VISIBLE);
						picTextView.setText(picTextArray[position]);
						picTextView.setMovementMethod(new ScrollingMovementMethod());
					} else {
						picTextView.setVisibility(View.GONE);
					}
				} else {
					picTextView.setVisibility(View.GONE);
				}

			}
			// Runs last and overrides the earlier VISIBLE calls: the row is shown only when both
			// lists have an entry for this page, e.g. likes "3,4" and comments "1" make page 1's
			// row invisible while it keeps its space.
			if (picTextcommentsArray == null || picTextcommentsArray.length <= 0 || picTextcommentsArray.length <= position || picTextlikesArray == null || picTextlikesArray.length <= 0
					|| picTextlikesArray.length <= position) {
				rllikecomment.setVisibility(View.INVISIBLE);
			}

		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Undoes the addView from instantiateItem when the pager drops a page.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the page view itself as the key, so identity comparison is
			// enough.
			return arg0 == arg1;
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Finishes explicitly after the default back handling, then plays the reverse of the entry
		// slide.
		this.finish();
		overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
	}

	

}
