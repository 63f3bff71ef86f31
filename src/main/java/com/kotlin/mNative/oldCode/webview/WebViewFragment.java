/*
 * Loads a web address, or raw HTML, from the fragment arguments into a configured WebView and
 * sends navigation, downloads, popup windows, file uploads and permission prompts to Android
 * intents and dialogs. onCreateView reads the arguments, wires the toolbar buttons through
 * listener(), applies the settings and installs WebviewClient and WebViewChromeClient. Those
 * clients share fragment state: currentUrl, isOpenDialog, isShocialLogin, newWebView and
 * mFilePathCallback. A popup window becomes a second WebView inside customViewContainer, and
 * deleteCustomDialog removes it. A page's file chooser keeps its callback in mFilePathCallback and
 * starts a picker or camera activity; onActivityResult then returns the chosen URIs to the page.
 */
package com.kotlin.mNative.oldCode.webview;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.SylarelCallback;
import com.kotlin.mNative.oldCode.video.StaticData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import static com.brivenia.core.extensions.AnyExtensionsKt.logReport;

@Deprecated
public class WebViewFragment extends Fragment {
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a file pick. Photo
     * capture and video capture both use the camera code, so their results are handled the same
     * way.
     */
    private static final int WEBVIEW_CAMERA_REQUEST_CODE =4451;
    private static final int WEBVIEW_PICKFILE_REQUEST_CODE =4441;

    public ValueCallback<Uri> mUploadMessage;
        public final static int FILECHOOSER_RESULTCODE = 1;
    public  ValueCallback<Uri[]> uploadMessage;
    private final static int REQUEST_SELECT_FILE = 1;
    private WebView webView ;
    private Uri mCapturedImageURI;
    /**
     * Upload callback handed over by onShowFileChooser. onActivityResult answers it with the
     * chosen URIs, and the permission-missing branches of the Select* methods answer it with an
     * empty array.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Home address read from the arguments and upgraded to https. The home button reloads it,
     * btnShare sends it, the JavaScript interface compares hosts against it, and the main client's
     * map check tests it.
     */
    private String url;
    /**
     * URI of the output file for the most recent camera capture. It is returned to the page when
     * the capture activity reports RESULT_OK.
     */
    Uri file;
    /**
     * Set by the popup client when it navigates to a social login host. While it is set, the main
     * client's next onPageStarted removes the popup.
     */
    private boolean isShocialLogin;
    /**
     * True while a popup WebView is showing. The back button and onBackPressed close the popup
     * instead of navigating while this is set.
     */
    private boolean isOpenDialog;
    private PermissionManager permissionManager;
    /**
     * Popup WebView built by onCreateWindow. It lives inside customViewContainer until
     * deleteCustomDialog or onDestroy discards it.
     */
    private WebView newWebView;
    private ImageButton ib_reload,ib_backward,ib_forward,ib_home;
    private RelativeLayout rlBar;
    private ProgressBar progressBar;
    /**
     * Last address reported by the main client's onPageStarted. The reload button reloads it, and
     * the JavaScript interface checks its host.
     */
    private String currentUrl;
    /**
     * Container shared by the popup WebView and by fullscreen custom views. Hiding it hides
     * whichever of the two it currently holds.
     */
    private FrameLayout customViewContainer;
    /**
     * Fullscreen view supplied by onShowCustomView, and the callback that must be told when that
     * view goes away.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Snapshot of the static JSON held in StaticData at the time the view is created.
     */
    JSONObject jsonObject;
    private WebViewFragment webViewFragment;
    private LinearLayout ll_websiteHeader;
    /**
     * Request code that onShowFileChooser uses when it asks for camera and storage permissions.
     */
    private static final int WEBVIEW_CAMERA_GALLERY_PERMISSION =4472;

    private static final int PERMISSIONS_REQUEST_WEBVIEW = 4431;
    SylarelCallback<String> sylarelCallback = new SylarelCallback<String>() {
        @Override
        public void success(String data) {

        }

        @Override
        public void failure(String data) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview,container,false);
        //create html page from the intent extras
        Bundle getExtra = getArguments();
        // Must run before listener() and the settings block, because both of them use the views
        // that initialization looks up.
        initialization(view);
        permissionManager = new PermissionManager(getActivity());

        String headerName =getExtra.getString("headerName");
        // The default of "" keeps the contains() calls below from failing when the arguments have
        // no "url" key.
        url=getExtra.getString("url","");

        if(url.contains("http://"))
            url = url.replace("http://", "https://");
        try {
            // Reads a static field; any exception here is only logged, and setup carries on.
            jsonObject = StaticData.jsonObject;
        }catch (Exception e){
            logReport("Exception", e.getMessage(), null);
        }
        // Third-party cookies are switched on for the main WebView only. Popup WebViews made in
        // onCreateWindow don't get this call.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);


        // With an empty address, none of the clients, settings or listeners are installed, and the
        // bare layout is returned with the header hidden.
        if (url != null && !url.isEmpty()){
            listener();

            // The header starts hidden (see initialization) and is shown only when the caller sets
            // this flag, using exactly this key spelling.
            if(getExtra.getBoolean("isShowNaviagtion",false))
                ll_websiteHeader.setVisibility(View.VISIBLE);

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // The one host named here gets a non-wide viewport. onCreateWindow and the popup's
            // shouldOverrideUrlLoading repeat the same test, so all three places must change
            // together.
            if (!url.contains("http://203.0.113.42:3000"))
                webView.getSettings().setUseWideViewPort(true);
            else
                webView.getSettings().setUseWideViewPort(false);

            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.getSettings().setAllowFileAccess(true);
            // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets https pages load http
            // subresources.
            webView.getSettings().setMixedContentMode(0);

            webView.setWebViewClient(new WebviewClient());

            WebChromeClient webChromeClient = new WebViewChromeClient();
            //Set WebChrome Client
            webView.setWebChromeClient(webChromeClient);
            webView.getSettings().setSaveFormData(true);
            // With multiple windows supported, window.open and target=_blank links go to
            // WebViewChromeClient.onCreateWindow instead of replacing the current page.
            webView.getSettings().setSupportMultipleWindows(true);
            // Pages see the default user agent with this suffix added. For two hosts,
            // shouldOverrideUrlLoading later replaces the whole string, which drops the suffix.
            String newUA = webView.getSettings().getUserAgentString() + "[MyView]";
            webView.getSettings().setUserAgentString(newUA);


            // Clearing history and form data before the first load means back navigation starts at
            // the first page this fragment loads.
            webView.clearHistory();
            webView.clearFormData();

            webSettings.setDatabaseEnabled(true);
            webSettings.setAllowUniversalAccessFromFileURLs(false);

            // The WebView database path points at the app-private "databases" directory, which
            // getDir creates if it is missing.
            File databasePath = getActivity().getApplicationContext().getDir("databases", Context.MODE_PRIVATE);
            String baseDatabasePath = databasePath.getPath();

            webView.getSettings().setDatabasePath(baseDatabasePath);

            webView.requestFocus();
            webView.requestFocusFromTouch();  // Specific to Android
            webView.requestFocus(View.FOCUS_DOWN);

            // Exposes webviewInterface to page scripts under the name injectedObject, so a page
            // calls injectedObject.downloadImaeg(base64).
            webView.addJavascriptInterface(new webviewInterface(getActivity()),"injectedObject");

            // The lambda's url parameter hides the field of the same name. A link containing
            // ".pdf" is prefixed with the online document viewer address and loaded in this
            // WebView. Any other download is offered to an ACTION_VIEW activity, and if no
            // activity can start, the same link is loaded inside the WebView.
            webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
                if (url.contains(".pdf")) {
                    if (url.contains(".pdf")) {
                        url = "https://docs.google.com/viewer?url=" + url;
                    }
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    webView.loadUrl(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        getActivity().startActivity(intent);
                    } catch (Exception e) {
                        logReport("Exception",e.getMessage(),null);
                        webView.loadUrl(url);
                    }
                }
            });


            if (url != null && (url.startsWith("https") || url.startsWith("http") || url.startsWith("www."))) {
                webView.loadUrl(url);
            } else {
                webView.loadData(url, "text/html", "UTF-8");
            }

            try {
                if(getActivity().getIntent().getExtras() != null) {
                    if(!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("fromPage"))){
                        if(getActivity().getIntent().getStringExtra("fromPage").equalsIgnoreCase("video")){

                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // The back key goes back in WebView history on key release when there is history.
            // Otherwise the listener returns false, so the event passes on to the activity.
            webView.setOnKeyListener((v, keyCode, event) -> {
                if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                return false;
            });
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Game-builder and VR-video addresses force the hosting activity into landscape. Any
        // failure to change orientation is only logged.
        if (url.contains("http://builder-portal.example/gamebuilders/") || url.contains("/vr_video/index.html?video=")) {
            try {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } catch (Exception e) {
                logReport("Error ", e.getMessage(), null);
            }

        }
    }
    /**
     * Returns the display width as a percentage of the WebView's laid-out width. For example, a
     * 1080-pixel display with a 540-pixel-wide WebView gives 200.
     */
    private int getScale(){
        Display display = ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        // If the WebView has no width yet, a positive display width divided by 0 gives Infinity,
        // and intValue() turns that into Integer.MAX_VALUE.
        Double val = (double)width/(double)( webView.getRight()- webView.getLeft());
        val = val * 100d;
        return val.intValue();
    }

    /*
     * ==============================================================================================
     *                                          Common method
     * ==============================================================================================
     * */
    private void initialization(View root) {
        webView = root.findViewById(R.id.webView);
        rlBar = root.findViewById(R.id.rlBar);
        progressBar = root.findViewById(R.id.progressBar);
        ib_reload = root.findViewById(R.id.ib_reload);
        ib_backward = root.findViewById(R.id.ib_backward);
        ib_forward = root.findViewById(R.id.ib_forward);
        ib_home = root.findViewById(R.id.ib_home);

        customViewContainer = root.findViewById(R.id.customViewContainer);
        ll_websiteHeader = root.findViewById(R.id.ll_websiteHeader);
        // The navigation header stays hidden unless onCreateView sees the isShowNaviagtion flag.
        ll_websiteHeader.setVisibility(View.GONE);


        System.out.println("===== backgroundColor : ");
        try{
            if(!TextUtils.isEmpty("")) {
                ActionbarUtils.setActionAutoBackgroundColor(getActivity(), "", webView, root);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pickers and cameras are started with getActivity().startActivityForResult. Their results
        // reach this method only if the host activity passes them on to the fragment.
        if(requestCode==WEBVIEW_PICKFILE_REQUEST_CODE) {
            Uri[] results = new Uri[0];
            if (data != null) {
                // A multi-select pick arrives as ClipData with one URI per item. For example,
                // picking three images gives a three-element array.
                if (data.getClipData() != null) {
                    System.out.println("++count" + data.getClipData().getItemCount());
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        data.getData();
                    }
                    results = new Uri[data.getClipData().getItemCount()];
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        results[i] = data.getClipData().getItemAt(i).getUri();
                    }
                } else {
                    // A single pick arrives through getData(), giving a one-element array. This
                    // branch does not check resultCode.
                    results = new Uri[]{data.getData()};
                }

                if (mFilePathCallback != null)
                    mFilePathCallback.onReceiveValue(results);
            }else {
                // With no result data, the page gets an empty array and the callback is cleared,
                // so the page can open another chooser.
                mFilePathCallback.onReceiveValue(new Uri[0]);
                mFilePathCallback = null;
            }
        }
       // Photo and video capture both land here. The page gets the prepared output URI on
       // RESULT_OK, and null otherwise, including on cancel.
       if(requestCode==WEBVIEW_CAMERA_REQUEST_CODE) {
           if (mFilePathCallback != null) {
               mFilePathCallback.onReceiveValue(resultCode == Activity.RESULT_OK && file != null ? new Uri[]{file} : null);
               mFilePathCallback = null;
           }
       }
    }

    /*
     * ==============================================================================================
     *                                          Listener
     * ==============================================================================================
     * */
    private void listener() {
        // Going back while a popup is open also removes the popup, so the main page is visible
        // again.
        ib_backward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("alex::webView.canGoBack()::"+webView.canGoBack());
                if (webView.canGoBack()){
                    webView.goBack();
                    if(isOpenDialog)
                        deleteCustomDialog();
                }

            }
        });

        ib_forward.setOnClickListener(v -> {
            if (webView.canGoForward()){
                webView.goForward();
            }
        });

        // currentUrl is null until the first onPageStarted, so an early tap does nothing.
        ib_reload.setOnClickListener(v -> {
            if(currentUrl!=null)
                webView.loadUrl(currentUrl);
        });

        // Home hides the header even if the arguments showed it, dims the forward arrow, and
        // reloads the original address.
        ib_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_websiteHeader.setVisibility(View.GONE);
                ib_forward.setImageResource(R.drawable.forwards_less);
                webView.loadUrl(url);
            }
        });
    }
    /**
     * Lifecycle calls are forwarded to the main WebView and, if one exists, to the popup. An error
     * from the popup is only printed.
     */
    @Override
    public void onResume() {
        webView.onResume();
        try {
            if(newWebView != null)
                newWebView.onResume();

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }
    @Override
    public void onPause() {
        // The WebViews are paused before super.onPause, mirroring onResume, where they resume
        // before super.onResume.
        webView.onPause();
        try {
            if(newWebView != null)
                newWebView.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }



    /*
     * ==============================================================================================
     *                                     Save Image of webview
     * ==============================================================================================
     * */
    private void showActionSheet() {
        // Action sheet with save, share and cancel. Every option dismisses the dialog before
        // acting.
        final Dialog myDialog = new Dialog(getActivity(), R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.image_gallary_actionsheet);

        TextView tvButtonExample = myDialog.findViewById(R.id.tvButtonExample);
        tvButtonExample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                saveImageToMemory();
            }
        });

        TextView shareButtonExample = myDialog.findViewById(R.id.shareButtonExample);
        shareButtonExample.setOnClickListener(view -> {
            myDialog.dismiss();
            btnShare();
        });

        TextView tvCancel = myDialog.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    /**
     * Shares the home address as plain text through a system chooser, not the page currently
     * shown.
     */
    public void btnShare() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, url);
        getActivity().startActivity(Intent.createChooser(share, "Share via"));
    }

    /**
     * Uses the app label resource as a folder name for saved images.
     */
    public String getApplicationName() {
        return getString(getActivity().getApplicationInfo().labelRes);
    }

    private void saveImageToMemory() {
        // permitAll lifts every StrictMode check on the calling thread for the blocking fetch
        // below. The policy stays in force after this method returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        final Bitmap bm = StaticData.getBitmapDataofAnyUrl(url,getActivity());

        final String root = Environment.getExternalStorageDirectory().toString();

        // The file name is the text after the last '/' of the home address, minus its extension.
        // For example, ".../pics/cat.png" is saved as "cat.JPEG". A name without a dot makes
        // substring(0, -1) throw; the last catch only logs that, so no toast appears.
        String filename = url.substring(url.lastIndexOf('/') + 1, url.length());
        String fileNameWithOutExt = filename.substring(0, filename
                .lastIndexOf('.'));
        // The extension is fixed as ".JPEG", so the bitmap is written as JPEG at quality 100.
        String fileExtension = ".JPEG".toUpperCase();

        // mkdir creates only this one level under external storage. Its parent must already exist.
        File myFolderPath = new File(root + "/" + getApplicationName() + "/");
        try {
            if (!myFolderPath.exists()) {
                myFolderPath.mkdir();
            }
        } catch (Exception e) {
            logReport("Error ", e.getMessage(), null);
        }

        File file = new File(myFolderPath, fileNameWithOutExt + fileExtension);
        try {
            FileOutputStream out = new FileOutputStream(file);
            if (fileExtension.contains("PNG"))
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            else
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // Scanning the new file makes it appear in media apps. The completion callback does
            // nothing.
            MediaScannerConnection.scanFile(getActivity()
                            .getApplicationContext(), new String[]{file.getPath()},
                    null,
                    (path, uri) -> {
                    });
            Toast.makeText(getActivity(), "Saved", Toast.LENGTH_LONG).show();

        } catch (FileNotFoundException e) {
            // File and I/O failures show "Saving Failed"; any other exception is only logged, with
            // no message to the user.
            logReport("Error ", e.getMessage(), null);
            Toast.makeText(getActivity(), "Saving Failed", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            logReport("Error ", e.getMessage(), null);
            Toast.makeText(getActivity(), "Saving Failed", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            logReport("Error ", e.getMessage(), null);
        }
    }
    /*
     * ==============================================================================================
     *                                          webView Function
     * ==============================================================================================
     * */

    private void deleteCustomDialog() {
        // Removes and discards the popup WebView and resets both popup flags. The shared container
        // is hidden in every case, which also hides a fullscreen view it may hold.
        if(newWebView!=null) {
            newWebView.setVisibility(View.GONE);
            customViewContainer.removeView(newWebView);
            newWebView = null;
        }
        isShocialLogin = false;
        isOpenDialog = false;
        customViewContainer.setVisibility(View.GONE);
    }

    public void onBackPressed() {
        try {
            // An open popup takes priority: closing it uses up this back press.
            if(isOpenDialog) {
                deleteCustomDialog();
                return;
            }

            // Otherwise it steps back, loads an empty address, stops loading in both WebViews, and
            // then finishes the whole host activity with a slide-out animation.
            webView.goBack();
            webView.loadUrl("");
            webView.stopLoading();

            try {
                if(newWebView != null) {
                    newWebView.goBack();
                    newWebView.loadUrl("");
                    newWebView.stopLoading();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both map-link branches of shouldOverrideUrlLoading call onBackPressed after
            // launching the map app, so that path finishes the activity too.
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {

        // The main WebView is detached from its parent before destroy(). It is destroyed and
        // cleared only when it still has a parent.
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
                webView = null;
            }
        }
        try {
            // The popup is destroyed without removing it from the container; any error is
            // swallowed.
            if(newWebView != null) {
                newWebView.destroy();
                newWebView = null;
            }
        }catch (Exception e){

        }

        super.onDestroy();
    }

    private void SelectFromStorage(String AccepType) {
        // Missing storage permission answers the page with an empty array, clears the callback and
        // asks for permission. The user must choose the file again afterwards.
        if (permissionManager!=null && !permissionManager.isPermissionGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE})) {
            mFilePathCallback.onReceiveValue(new Uri[0]);
            mFilePathCallback = null;
            permissionManager.askPermission("Enable storage permission to access ");
            return;
        }

        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        if (AccepType.equalsIgnoreCase("Image")){
            chooserIntent.setType("image/*");
            chooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }else {
            chooserIntent.setType("*/*");
        }
        // If no activity can handle the chooser, nothing is started and mFilePathCallback stays
        // pending.
        if (chooserIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            getActivity().startActivityForResult(Intent.createChooser(chooserIntent, "Select file to upload "),WEBVIEW_PICKFILE_REQUEST_CODE);
        }
    }
    private void SelectFromCameraPic() {
        logReport("WebFragment","website need camera,Checking CameraPermission... ",null);
        // With no PermissionManager, nothing happens and the page's callback is not answered.
        if (permissionManager!=null) {
            if(!permissionManager.isPermissionGranted(new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE})){
                mFilePathCallback.onReceiveValue(new Uri[0]);
                mFilePathCallback = null;
                permissionManager.askPermission("Enable camera,storage permission to access ");
                return;
            }
            // The capture app writes to the prepared file URI, and onActivityResult returns that
            // URI to the page.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            file = Uri.fromFile(getOutputMediaFileImg());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, file);
            getActivity().startActivityForResult(intent, WEBVIEW_CAMERA_REQUEST_CODE );
        }
    }

    private void SelectFromCameraVideo() {
        logReport("WebFragmentSam","website need camera,Checking CameraPermission... ",null);
        if (permissionManager!=null) {
            // Video capture also requires RECORD_AUDIO; a missing permission answers the page with
            // an empty array, as for photos.
            if(!permissionManager.isPermissionGranted(new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO})){
                mFilePathCallback.onReceiveValue(new Uri[0]);
                mFilePathCallback = null;
                permissionManager.askPermission("Enable camera and storage permission to access ");
            }else {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                file = Uri.fromFile(getOutputMediaFileVideo());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, file);
                getActivity().startActivityForResult(intent, WEBVIEW_CAMERA_REQUEST_CODE );
            }
        }
    }

    private File getOutputMediaFileImg() {
        // The photo goes under the public Pictures directory, in a folder named after the app_name
        // string, which is created on first use. Returns null if that folder can't be created.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), getActivity().getApplicationContext().getResources().getString(R.string.app_name));

        // Create the storage directory if it does not exist
        if (! mediaStorageDir.exists()){
            if (! mediaStorageDir.mkdirs()){
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Names follow IMG_yyyyMMdd_HHmmss.jpg, so two captures in the same second map to the same
        // file.
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                "IMG_"+ timeStamp + ".jpg");
        return mediaFile;
    }

    private File getOutputMediaFileVideo() {
        // Same folder as photos. The names are "Video" plus the timestamp, with no underscore, and
        // an .mp4 extension.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), getActivity().getApplicationContext().getResources().getString(R.string.app_name));

        // Create the storage directory if it does not exist
        if (! mediaStorageDir.exists()){
            if (! mediaStorageDir.mkdirs()){
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // As with photos, the timestamp has one-second resolution, so two captures in the same
        // second share a name.
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                "Video"+ timeStamp + ".mp4");
        return mediaFile;
    }

    /*
     * ==============================================================================================
     *                                          WebViewClient
     * ==============================================================================================
     * */
    private class WebviewClient extends WebViewClient {
        /**
         * Runs for main-window navigations: shows the progress spinner and bar and records
         * currentUrl for the reload button and the JavaScript interface.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            System.out.println("alex:onPageStarted:"+url);
            progressBar.setVisibility(View.VISIBLE);
            rlBar.setVisibility(View.VISIBLE);
            // Any main-frame page start clears isOpenDialog, so later back presses navigate
            // instead of closing a popup. A flagged social-login popup is removed here.
            isOpenDialog = false;
            if(isShocialLogin)
                deleteCustomDialog();
            currentUrl = url;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            boolean overrideFlag = false;
            progressBar.setVisibility(View.VISIBLE);
            try {

                // This map test checks the fragment's home address, not the link being followed.
                // If the home address is a map link, any navigation opens the map app and then
                // finishes the activity through onBackPressed.
                if (WebViewFragment.this.url.startsWith("https://goo.gl/maps/") || WebViewFragment.this.url.startsWith("http://goo.gl/maps/")
                        || WebViewFragment.this.url.startsWith("http://plus.codes") || WebViewFragment.this.url.startsWith("https://plus.codes")
                        || WebViewFragment.this.url.contains("maps.google.com")) {
                    overrideFlag = true;
                    Uri gmmIntentUri = Uri.parse(WebViewFragment.this.url);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    startActivity(mapIntent);
                    onBackPressed();
                } else if (url.contains("https://play-hub.example") || url.contains("https://www.rewards-portal.example")) {
                    // For the two hosts checked here, the user agent is replaced with a fixed
                    // desktop browser string. This affects every later request in the main
                    // WebView.
                    WebViewFragment.this.webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Safari/537.36");
                }

                if (url.contains(".pdf")) {
                    url = "https://docs.google.com/viewer?url=" + url;
                }
                // http and https navigations return false, so the WebView loads them itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (url.equalsIgnoreCase("http://auction-site.example/login/authAjax")) {
                        url = url.substring(0, url.length() - 4);
                    }

                    overrideFlag = false;
                } else {
                    // Otherwise allow the OS to handle it
                    if (url.startsWith("intent://")) {
                        try {
                            rlBar.setVisibility(View.GONE);
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            PackageManager packageManager = getActivity().getPackageManager();
                            Intent appIntent = packageManager.getLaunchIntentForPackage(intent.getPackage());
                            if (appIntent != null) {
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                // Adding CATEGORY_BROWSABLE and clearing the component and
                                // selector stop the parsed link from naming an exact component.
                                // Only activities that accept browsable intents can receive it.
                                intent.setComponent(null);
                                intent.setSelector(null);
                                getActivity().startActivity(intent);
                            } else {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                                getActivity().startActivity(browserIntent);
                            }
                        } catch (Exception ex) {
                            logReport("Error ", ex.getMessage(), null);
                        }
                    } else if (url.startsWith("market://")) {
                        try {
                            rlBar.setVisibility(View.GONE);
                            Intent marketIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            if (marketIntent != null) {
                                marketIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                marketIntent.setComponent(null);
                                marketIntent.setSelector(null);
                                getActivity().startActivity(marketIntent);
                            }
                        } catch (URISyntaxException e) {
                            logReport("Error ", e.getMessage(), null);
                        }
                    } else if(url.startsWith("tel:")) {
                        try {
                            rlBar.setVisibility(View.GONE);
                            // ACTION_DIAL only opens the dialer with the number filled in; no call
                            // is placed.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception e) {
                            logReport("Error ", e.getMessage(), null);
                        }
                    } else if(url.startsWith("mailto:")) {
                        // For example, "mailto:someone?subject=Hi%20there&body=x" gives recipient
                        // "someone", subject "Hi there" and body "x". Only the subject and body
                        // parameters are used, and their values are URL-decoded.
                        String newEmail[] = url.split("\\?");
                        String[] address = newEmail[0].split(":");
                        String toEmail = address.length > 1 ? address[1] : "";
                        System.out.println("===== toEmail : "+toEmail);
                        String subject = "";
                        String body = "";
                        if (newEmail.length > 1) {
                            for (String pair : newEmail[1].split("&")) {
                                String[] kv = pair.split("=", 2);
                                String value = kv.length > 1 ? Uri.decode(kv[1]) : "";
                                if (kv[0].equalsIgnoreCase("subject")) subject = value;
                                else if (kv[0].equalsIgnoreCase("body")) body = value;
                            }
                        }
                        Intent intent2 = new Intent(Intent.ACTION_SENDTO);
                        intent2.setData(Uri.parse("mailto:"));
                        intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{toEmail});
                        intent2.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent2.putExtra(Intent.EXTRA_TEXT, body);
                        if (intent2.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivity(intent2);
                        }
                    } else if(url.startsWith("data:")) {
                        progressBar.setVisibility(View.GONE);

                        // For example, "data:image/png;base64,<payload>" gives MIME type
                        // "image/png;base64" and the payload after the first comma, which is
                        // loaded with the "base64" encoding.
                        int pos = url.indexOf(",");
                        String data = url.substring(pos + 1);

                        String mimeType = url.substring(url.indexOf(":") + 1, pos);
                        for (int i = 0; i < 2; i++)
                            webView.loadData(data.trim(), mimeType.trim(), "base64");
                    } else if(url.startsWith("whatsapp://")) {
                        // If the app package named here is installed, the link opens in it;
                        // otherwise the store page for that package opens.
                        PackageManager manager = getActivity().getApplicationContext().getPackageManager();
                        Intent sendIntent = manager.getLaunchIntentForPackage("com.whatsapp");
                        if (sendIntent != null) {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(i);
                        } else {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("market://details?id=com.whatsapp"));
                            startActivity(i);
                        }
                    } else {
                        rlBar.setVisibility(View.GONE);
                        if (url.contains("waze:")) {
                            url = url.replace("waze:", "waze.com");
                            url = "https://" + url;
                        } else if (!url.contains("http")) {
                            url = "http://" + url;
                        }
                        Intent myIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(myIntent);
                    }
                    // Every non-http scheme that gets this far returns true, so the WebView
                    // doesn't try to load it, even if no app was started.
                    overrideFlag = true;
                }

            } catch (Exception e) {
                // An exception before the flag is set leaves overrideFlag false, so the WebView
                // tries to load the link itself.
                logReport("Error ", e.getMessage(), null);
            }
            System.out.println("WEBLOAD shouldOverrideUrlLoading webview overrideFlag: " + overrideFlag + " : url >> " + url);
            return overrideFlag;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            if (url.contains("http:")) {
                url = url.replace("http:", "https:");
            }
            try{
            rlBar.setVisibility(View.GONE);
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                // The back and forward icons are brightened or dimmed to match the history as it
                // stands when each page finishes.
                if (webView.canGoBack()) {
                    ib_backward.setImageResource(R.drawable.backwards);
                } else {
                    ib_backward.setImageResource(R.drawable.backwards_less);
                }
                if (webView.canGoForward()) {
                    ib_forward.setImageResource(R.drawable.forwards);
                } else {
                    ib_forward.setImageResource(R.drawable.forwards_less);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the load; the switch doesn't change that.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    break;
            }
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            System.out.println("webview error>> ");
            // Hides the loading bar when a load fails, so the bar doesn't stay on screen.
            rlBar.setVisibility(View.GONE);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }


        @Override
        public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, String host, String realm) {
            // Builds a two-field login dialog for HTTP authentication. OK sends the typed values
            // to handler.proceed, and Cancel only closes the dialog and hides the bar.
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LinearLayout layout = new LinearLayout(getActivity());
            layout.setOrientation(LinearLayout.VERTICAL);
            final EditText username = new EditText(getActivity());
            final EditText password = new EditText(getActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
            username.setLayoutParams(lp);
            username.setHint("Login");
            password.setLayoutParams(lp);
            password.setHint("Password");
            layout.addView(username);
            layout.addView(password);
            builder.setTitle("Authentication Required");
            builder.setView(layout);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // User clicked OK button
                    handler.proceed(username.getText().toString(), password.getText().toString());
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    rlBar.setVisibility(View.GONE);
                }
            });
            builder.show();
        }

    }

    /*
     * ==============================================================================================
     *                                          WebChromeClient
     * ==============================================================================================
     * */
    class WebViewChromeClient extends WebChromeClient {
        /**
         * Handles window.open and target=_blank. It builds a fresh popup WebView, shows it in
         * customViewContainer and hands it back through the message, so the new window's content
         * loads there.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            isShocialLogin = false;
            isOpenDialog = true;
            // Each call replaces the newWebView reference. The popup settings set here are
            // separate from the main WebView's.
            newWebView = new WebView(view.getContext());

            newWebView.getSettings().setJavaScriptEnabled(true);
            newWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            newWebView.getSettings().setLoadWithOverviewMode(true);
            newWebView.getSettings().setDomStorageEnabled(true);
            newWebView.getSettings().setBuiltInZoomControls(true);
            if (url.contains("http://203.0.113.42:3000"))
                newWebView.getSettings().setUseWideViewPort(false);
            else
                newWebView.getSettings().setUseWideViewPort(true);
            newWebView.getSettings().setSupportMultipleWindows(true);

            // Downloads started in the popup open in an external activity. FLAG_ACTIVITY_NEW_TASK
            // is needed to start from the application context; the fragment's own startActivity is
            // the fallback.
            newWebView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setData(Uri.parse(url));
                    try {
                        getActivity().getApplicationContext().startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                        startActivity(i);
                    }
                }
            });

            customViewContainer.setVisibility(View.VISIBLE);
            // Reusing this chrome client means nested windows, file choosers and fullscreen views
            // from the popup go through the same handlers and fragment state.
            newWebView.setWebChromeClient(this);
            newWebView.getSettings().setDomStorageEnabled(true);
            newWebView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The popup fills the container on top of the main WebView until deleteCustomDialog
            // removes it.
            customViewContainer.addView(newWebView);

            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Unlike the main client, this test checks the link being followed. The map,
                    // whatsapp:, sms:, tel: and mailto: links are handed to other apps and return
                    // true.
                    boolean overrideFlag = false;
                    System.out.println("Child url" + "::" + url);
                    try {
                        if (url.startsWith("https://goo.gl/maps/") || url.startsWith("http://goo.gl/maps/")
                                || url.startsWith("http://plus.codes") || url.startsWith("https://plus.codes")
                                || url.contains("maps.google.com") || url.contains("google.com/maps")) {
                            overrideFlag = true;

                            Uri gmmIntentUri = Uri.parse(url);
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            startActivity(mapIntent);
                            onBackPressed();
                        } else if (url.startsWith("whatsapp:")) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            if (i.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(i);
                            }
                            overrideFlag = true;
                        } else if (url.startsWith("sms:")) {
                            // sms: links open an app that accepts ACTION_VIEW with
                            // CATEGORY_DEFAULT, which is normally the messaging app.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            overrideFlag = true;
                        } else if(url.startsWith("tel:")) {
                            try {
                                rlBar.setVisibility(View.GONE);
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                                startActivity(intent);
                            } catch (Exception e) {
                                logReport("Error ", e.getMessage(), null);
                            }
                            overrideFlag = true;
                        }
                        else if (url.startsWith("https://drive.google.com/")) {
                            // Drive links are offered to an external app, but the flag stays
                            // false, so the popup loads the link as well.
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            if (i.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(i);
                            }
                        } else if(url.startsWith("mailto:")) {
                            String newEmail[] = url.split("\\?");
                            String[] address = newEmail[0].split(":");
                            String toEmail = address.length > 1 ? address[1] : "";
                            System.out.println("===== toEmail : "+toEmail);
                            String subject = "";
                            String body = "";
                            if (newEmail.length > 1) {
                                for (String pair : newEmail[1].split("&")) {
                                    String[] kv = pair.split("=", 2);
                                    String value = kv.length > 1 ? Uri.decode(kv[1]) : "";
                                    if (kv[0].equalsIgnoreCase("subject")) subject = value;
                                    else if (kv[0].equalsIgnoreCase("body")) body = value;
                                }
                            }
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setData(Uri.parse("mailto:"));
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{toEmail});
                            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                            intent.putExtra(Intent.EXTRA_TEXT, body);
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                            overrideFlag = true;
                        } else {
                            try {
                                logReport("WebViewFragment","Webview Else block",null);

                                // Reaching a social login host sets the flag once. The main
                                // client's next onPageStarted then removes the popup.
                                if (!isShocialLogin) {
                                    if (url.startsWith("https://m.facebook.com") || url.startsWith("http://m.facebook.com")
                                            || url.startsWith("https://accounts.google.com") || url.startsWith("http://accounts.google.com")) {
                                        isShocialLogin = true;
                                    }
                                }

                                // Any link containing "calendar" is also loaded in the main
                                // WebView, while the popup still loads it because the flag stays
                                // false.
                                if(url.contains("calendar")) {
                                    webView.loadUrl(url);
                                }

                                if (url.contains("https://www.rewards-portal.example/track/")) {

                                } else if (url.contains("https://t.co/")) {

                                } else if (url.contains("http://bit.ly/")) {

                                }
                            } catch (Exception e) {
                                logReport("WebViewFragment","Webview ERROR 2 : "+e.getMessage(),null);
                                logReport("Error ", e.getMessage(), null);
                            }
                        }
                    } catch (Exception e) {
                        logReport("WebViewFragment","Webview ERROR 3 : "+e.getMessage(),null);
                    }

                    // Viewport and zoom are reapplied to the popup on each navigation it follows,
                    // using the same host test as onCreateView.
                    try {
                        if (url.contains("http://203.0.113.42:3000"))
                            view.getSettings().setUseWideViewPort(false);
                        else
                            view.getSettings().setUseWideViewPort(true);
                        // The initial scale comes from getScale, the display-to-WebView width
                        // ratio as a percentage.
                        view.setInitialScale(getScale());
                        view.getSettings().setBuiltInZoomControls(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return overrideFlag;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The popup closes itself when the Facebook or Google OAuth approval page
                    // finishes loading.
                    progressBar.setVisibility(View.GONE);
                    if ((url != null && url.startsWith("https://m.facebook.com/v" ) && url.contains("/dialog/oauth/read")) || url.startsWith("https://accounts.google.com/o/oauth2/approval"))
                        deleteCustomDialog();
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    switch (error.getPrimaryError()) {
                        case SslError.SSL_UNTRUSTED:
                            break;
                    }
                    handler.cancel();
                    super.onReceivedSslError(view, handler, error);

                }
            });
            // The message's obj is the WebViewTransport the framework expects. Setting the popup
            // on it and sending the message delivers the new window.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;

        }

        /**
         * A popup that calls window.close() is removed and the popup flags are reset.
         */
        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            deleteCustomDialog();
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {

            logReport("TAG", "onPermissionRequest", null);
            logReport("request.toString()", request.getOrigin().toString(), null);
            if (request.getOrigin().toString().equals("file:///"))
            {
                logReport("TAG", "requesting for file permission", null);
                request.grant(request.getResources());
            } else {
                logReport("TAG", "other permissions", null);
                new AlertDialog.Builder(getActivity())
                        .setMessage(request.getOrigin().toString() + " wants to use " + TextUtils.join(", ", request.getResources()))
                        .setPositiveButton("Allow", (dialog, which) -> request.grant(request.getResources()))
                        .setNegativeButton("Deny", (dialog, which) -> request.deny())
                        .setOnCancelListener(dialog -> request.deny())
                        .show();
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The progress spinner stays visible on every update and is hidden only at 100.
            progressBar.setVisibility(View.VISIBLE);
            if (newProgress == 100){
                progressBar.setVisibility(View.GONE);
                logReport("WebViewFragment","onProgressChanged :"+newProgress,null);
            }
            logReport("WebViewFragment","onProgressChanged :"+newProgress,null);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Without camera and storage permissions, the fragment asks for them and returns
            // false, which tells the WebView the chooser didn't open. The page must try again
            // after permission is granted.
            if (permissionManager != null) {
                if (!permissionManager.isPermissionGranted(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, WEBVIEW_CAMERA_GALLERY_PERMISSION);
                    return false;
                } else {
                    mFilePathCallback = filePathCallback;
                    logReport("WebFragmentSam", "filePathCallback: " + filePathCallback + ">>>" + fileChooserParams.getAcceptTypes()[0], null);
                    String acceptType = "all";;
                    for (String accepttype : fileChooserParams.getAcceptTypes()) {
                        logReport("WebFragmentSam", "filePathCallback: " + ">>>" + accepttype, null);
                        if (accepttype.contains("jpg") || accepttype.contains("jpeg") || accepttype.contains("image")) {
                            acceptType = "Image";
                        }
                        if(accepttype.toLowerCase().contains("mp4") || accepttype.toLowerCase().contains("video")){
                            acceptType="Video";
                        }
                    }

                        // Both menus put Camera at index 0, so which == 0 always means camera, and
                        // the other index goes to the storage picker.
                        String[] dynamicItems = acceptType.equalsIgnoreCase("Image") ?
                                new String[]{"Camera", "Documents"} : new String[]{"Camera", "Gallery"};

                    if (acceptType.equalsIgnoreCase("Image")){
                        CharSequence colors[] = dynamicItems;
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Image chooser");
                        builder.setItems(colors, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0){
                                    SelectFromCameraPic();
                                }else {
                                    SelectFromStorage("Image");
                                }
                            }
                        });
                        builder.show();
                    }else if (acceptType.equalsIgnoreCase("Video")){
                        CharSequence colors[] = dynamicItems;
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Video chooser");
                        String finalAcceptType = acceptType;
                        builder.setItems(colors, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0){
                                    SelectFromCameraVideo();
                                }else {
                                    SelectFromStorage(finalAcceptType);
                                }
                            }
                        });
                        builder.show();
                    }else {
                        SelectFromStorage(acceptType);
                    }

                }
            } else {
                return false;
            }
            // Returning true tells the WebView that mFilePathCallback will be answered later.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert is confirmed straight away and no dialog is shown. Returning true stops
            // the WebView from showing its own dialog.
            result.confirm();
            try {
                URL myurl = new URL(url);
                String hostname = myurl.getHost();
            } catch (Exception e) {
                logReport("Error ", e.getMessage(), null);
            }
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // The confirm dialog returns OK or Cancel to the page. Dismissing it with back also
            // cancels.
            new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
                    .setOnCancelListener(dialog -> result.cancel())
                    .show();
            try {
                URL myurl = new URL(url);
                String hostname = myurl.getHost();
            } catch (Exception e) {
                logReport("Error ", e.getMessage(), null);
            }
            return true;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The orientation-aware overload ignores requestedOrientation and uses the
            // two-argument version.
            onShowCustomView(view,callback);

        }

        @Override
        public void onShowCustomView(View view,
                                     CustomViewCallback callback) {

            // Only one fullscreen view is allowed at a time. A second request is told right away
            // that its view is hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // The main WebView is hidden while the fullscreen view fills customViewContainer.
            mCustomView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // The page's origin is allowed or denied for location. Passing retain=false means the
            // choice isn't remembered, so the prompt can appear again.
            new AlertDialog.Builder(getActivity())
                    .setMessage(origin + " wants to use your location")
                    .setPositiveButton("Allow", (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton("Deny", (dialog, which) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Returns early when no fullscreen view is showing. Otherwise it brings back the main
            // WebView, removes the view and notifies the stored callback.
            if (mCustomView == null)
                return;

            if (webView != null)
                webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            mCustomView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(mCustomView);
            customViewCallback.onCustomViewHidden();

            mCustomView = null;
        }
    }

    /*
     * ==============================================================================================
     *                                          webViewJavaScript Interface
     * ==============================================================================================
     * */
    private class webviewInterface{

        Context context;
        public webviewInterface(Context context){
            this.context=context;
        }
        /**
         * Called from page scripts on a WebView background thread, not the UI thread.
         */
        @JavascriptInterface
        public void downloadImaeg(String base64){
            String pageUrl = currentUrl;
            // Acts only when the current page's host equals the home address's host. A page on any
            // other host, or a call before the first page start, is ignored.
            if (pageUrl == null || !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost()))
                return;
            // Images go into a "ColoringBook" folder under StaticData's storage directory. The
            // millisecond timestamp in each file name keeps separate saves apart.
            File source=StaticData.getStorageDirectory(context);
            File dest=new File(source,"ColoringBook");
            if(!dest.exists())
                dest.mkdirs();
            if(base64!=null){
                try {
                    File file=new File(dest,System.currentTimeMillis()+"_Image.jpg");
                    // Flag 0 is Base64.DEFAULT. Input that can't be decoded throws and is only
                    // logged.
                    final byte[] decodedBytes = Base64.decode(base64, 0);
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        fos.write(decodedBytes);
                        fos.flush();
                    }
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    Uri imageUri = Uri.fromFile(file);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.setType("image/*");
                    getActivity().startActivity(shareIntent);
                }catch (Exception e){
                    logReport("Error ", e.getMessage(), null);
                }
            }
        }
    }
}
