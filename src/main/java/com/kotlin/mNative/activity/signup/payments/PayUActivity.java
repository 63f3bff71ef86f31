/*
 * Posts a hashed PayU payment request inside a WebView and reports the outcome once the WebView
 * reaches the app's own success or failure URL. onCreate reads order, customer and merchant data
 * from the intent, picks the sandbox or live host from the merchant key, configures the WebView
 * and posts the body built by getPostString. That body carries a SHA-512 hash that
 * bytesToHexString turns into hex. The WebView client compares each finished page with the surl
 * and furl placed in that body. It finishes with RESULT_OK and a "result" bundle whose "status" is
 * "success", with the order id as "transactionId", or "failure".
 */
package com.kotlin.mNative.activity.signup.payments;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.kotlin.mNative.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

/**
 * Responsible for PayUMoney Payment Gateway Integration.
 */

public class PayUActivity extends AppCompatActivity {

    private WebView webviewPayment;
    private String amount, orderid, appid, firstName, lastName, email, mobile, key, salt, baseUrl, pageType;
    private String PAYU_BASE = "https://secure.payu.in";
    private String relativeIPNUrul = "", userName, userId, payUmoneyAddress, payUmoneyCity, payUmoneyState, payUmoneyZip, countryNameVal, currencyStr;
    private static final String TAG = "Pay U";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_u);

        orderid = "app_" + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        Intent intent = getIntent();
        amount = intent.getStringExtra("amount");
        orderid = intent.getStringExtra("orderid");
        appid = intent.getStringExtra("appId");
        firstName = intent.getStringExtra("firstName");
        lastName = intent.getStringExtra("lastName");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        key = intent.getStringExtra("key");
        salt = intent.getStringExtra("salt");
        baseUrl = intent.getStringExtra("baseUrl");
        pageType = intent.getStringExtra("pageType");


        // key must be present or equals throws a NullPointerException; this one key value selects
        // the sandbox host, any other key the live host.
        if (key.equals("p2K0Odct")) {
            PAYU_BASE = "https://sandboxsecure.payu.in/";
        } else {
            PAYU_BASE = "https://secure.payu.in/";
        }
        // Success path sent as surl in the POST body and compared again in onPageFinished; both
        // places build it from baseUrl plus this string, so they stay in step.
        relativeIPNUrul = "/services/payu-success/orderId/" + orderid + "/appId/" + appid;

        userId = "";
        userName = "";
        payUmoneyAddress = "1 Example Street";
        payUmoneyCity = "Example City";
        payUmoneyState = "Example State";
        payUmoneyZip = "000000";
        countryNameVal = "India";
        currencyStr = "INR";


        webviewPayment = findViewById(R.id.wv_payU);
        webviewPayment.getSettings().setJavaScriptEnabled(true);
        webviewPayment.getSettings().setDomStorageEnabled(true);
        webviewPayment.getSettings().setLoadWithOverviewMode(true);
        webviewPayment.getSettings().setUseWideViewPort(true);
        webviewPayment.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webviewPayment.getSettings().setSupportMultipleWindows(true);
        webviewPayment.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Exposes PayUJavaScriptInterface to page scripts under the name "PayUMoney".
        webviewPayment.addJavascriptInterface(new PayUJavaScriptInterface(), "PayUMoney");
        webviewPayment.getSettings().setBuiltInZoomControls(true);
        webviewPayment.getSettings().setSupportZoom(true);
        webviewPayment.setInitialScale(1);
        webviewPayment.requestFocus();
        webviewPayment.requestFocusFromTouch();

        String url = PAYU_BASE + "/_payment";
        // The body from getPostString is sent as a form POST; getBytes uses the platform default
        // charset.
        webviewPayment.postUrl(url + "", getPostString().getBytes());

        webviewPayment.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // PayU's own response pages are left alone; the checks below still run for them.
                if (url != null && url.startsWith(PAYU_BASE + "/indus_response")) {
                    // PayU response page: nothing to do here
                } else if (url != null && url.equals(baseUrl + "/services/payu-failure")) {
                    Intent intent = new Intent();
                    Bundle basket = new Bundle();
                    basket.putString("status", "failure");
                    intent.putExtra("result", basket);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                // A separate if from the failure check; an exact match of the surl reports success
                // with the order id as the transaction id.
                if (url != null && url.equals(baseUrl + relativeIPNUrul)) {

                    PayUActivity.this.runOnUiThread(() -> {
                        Intent intent = new Intent();
                        Bundle basket = new Bundle();
                        basket.putString("status", "success");
                        basket.putString("transactionId", orderid);
                        intent.putExtra("result", basket);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    });
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                error.getPrimaryError();
                // Any certificate error aborts the load, so the payment page never shows over a
                // failed TLS check.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is reloaded in this same WebView and returning true stops the
                // default handling, so the flow never leaves the app.
                view.loadUrl(url);
                return true;
            }
        });
    }


    /**
     * Method which prepares the POST body, including the SHA-512 hash
     * @return String
     */

    private String getPostString() {
        StringBuilder postString = new StringBuilder();
        // Values are appended as given; productinfo is the fixed text "Purchased Product." and
        // must stay identical to the text hashed below.
        postString.append("key=").append(key)
                .append("&txnid=").append(orderid)
                .append("&amount=").append(amount)
                .append("&productinfo=").append("Purchased Product.")
                .append("&firstname=").append(firstName)
                .append("&email=").append(email)
                .append("&phone=").append(mobile)
                .append("&surl=").append(baseUrl + relativeIPNUrul)
                .append("&furl=").append(baseUrl + "/services/payu-failure")
                .append("&");

        String hashString = "";
        StringBuilder hash = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            // Hash input is key|txnid|amount|productinfo|firstname|email, then eleven pipes (ten
            // empty fields), then the salt; any change to a posted field must be made here too or
            // the hash will not match.
            digest.update(hash.append(key).append("|").append(orderid).append("|").append(amount).append("|").append("Purchased Product.").append("|").append(firstName).append("|").append(email).append("|||||||||||").append(salt).toString().getBytes());
            hashString = bytesToHexString(digest.digest());
            postString.append("hash=").append(hashString).append("&");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Appended last, so the body ends without a trailing "&".
        postString.append("service_provider=").append("payu_paisa");
        return postString.toString();
    }


    /**
     * @param buf:Converting Byte to Hex-String
     * @return A String
     */

    private static String bytesToHexString(byte[] buf)
    {
        StringBuffer strbuf = new StringBuffer();
        for (int i = 0; i < buf.length; i++)
        {
            // Masking with 0xff maps a signed byte to 0..255, e.g. -1 becomes 255 ("ff") and 10
            // becomes "a", padded below to "0a"; a SHA-512 digest of 64 bytes thus yields 128 hex
            // characters.
            int j = buf[i] & 0xff;
            String s1 = Integer.toHexString(j);
            if (s1.length() == 1) {
                strbuf.append('0');
            }
            strbuf.append(s1);
        }
        return strbuf.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private final class PayUJavaScriptInterface {
        PayUJavaScriptInterface() {
        }
        /**
         * Both arguments are ignored; the result carries the activity's orderid as the transaction
         * id, as the success-URL path does.
         */
        public void success(long id, final String paymentId) {
            Intent intent = new Intent();
            Bundle basket = new Bundle();
            basket.putString("status", "success");
            basket.putString("transactionId", orderid);
            intent.putExtra("result", basket);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
