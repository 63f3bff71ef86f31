/*
 * Builds a PayFast checkout form in memory from the launching intent's extras and the app's base
 * data, loads it into a WebView where a script submits it at once, and turns the redirects that
 * follow into a result for the caller. onCreate picks the sandbox or live host, joins three HTML
 * parts (merchant identity, item or subscription details, return URLs with the auto-submit script)
 * and starts the load. The WebView client matches redirect URLs under the reseller base URL.
 * onPaymentSuccess and onPaymentFailed both finish the activity with RESULT_OK and a "result"
 * bundle whose "status" tells the outcome. Pressing back asks for confirmation before reporting
 * failure.
 */
package com.kotlin.mNative.activity.signup.payments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.BaseData;
import com.brivenia.core.ui.extensions.ActivityExtensionsKt;

/**
 * Responsible for PayFast Payment Gateway Integration.
 */

public class PayFastActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    /**
     * Set in onCreate to the sandbox or live PayFast host; used for the form action and the pixel
     * image source.
     */
    private String url_prefix = "";
    private WebView webView;
    private String merchantId = "", merchantKey = "", orderId;
    private String requestId = "", paymentFor = "", amount = "", pageType = "";
    private String frequencyData = "", cyclesData = "", signature = "";
    private BaseData baseData;
    /**
     * Reseller base URL from the core manifest; it prefixes the three return URLs and every
     * redirect match in the WebView client.
     */
    private String baseUrl = "", pageName="";
    private String paypalIdHtml = "", paypalAddFormHtml = "", paypalUrlFormHtml = "", payPalHtmlData = "";
    private String subscriptionType = "";
    private String notifyUrl = "", successUrl = "", cancelUrl = "";
    private String userName = "", userEmail = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_fast);
        configActionBar();

        webView = findViewById(R.id.webView);
        baseData = ActivityExtensionsKt.coreManifest(this);
        baseUrl = baseData.getAppData().getReseller();
        paymentFor = "Payment for " + baseData.getAppData().getAppName() + "(" + baseData.getAppData().getAppId() + ")";

        pageType = getIntent().getStringExtra("orderpageTypeId");
        orderId = getIntent().getStringExtra("orderId");
        merchantId = getIntent().getStringExtra("merchantId");
        merchantKey = getIntent().getStringExtra("merchantKey");
        requestId = getIntent().getStringExtra("requestId");
        amount = getIntent().getStringExtra("amount");
        pageName = getIntent().getStringExtra("pageName");

        subscriptionType = getIntent().getStringExtra("subscriptionType");

        cyclesData = getIntent().getStringExtra("cyclesData");
        signature = getIntent().getStringExtra("signature");
        frequencyData = getIntent().getStringExtra("frequencyData");
        userName = getIntent().getStringExtra("userName");
        userEmail = getIntent().getStringExtra("userEmail");

        // The intent supplies only the path of each return URL; the reseller base URL is prepended
        // here, so the success URL must come out as baseUrl plus "/paypalmobile/payfast-success"
        // for the exact match in shouldOverrideUrlLoading to fire.
        successUrl = baseUrl+getIntent().getStringExtra("successUrl");
        notifyUrl = baseUrl+getIntent().getStringExtra("notifyUrl");
        cancelUrl = baseUrl+getIntent().getStringExtra("cancelUrl");


        // merchantId must be present, otherwise equals throws a NullPointerException; for these
        // three ids the form goes to the sandbox host, for any other id to the live host.
        if (merchantId.equals("10005646") || merchantId.equals("10005532") || merchantId.equals("10014387"))
            url_prefix = "https://sandbox.payfast.co.za";
        else
            url_prefix = "https://www.payfast.co.za";

        // Opens the form that posts to url_prefix + "/eng/process"; the form is closed only in
        // paypalUrlFormHtml, so the three parts are valid HTML only when joined in order.
        paypalIdHtml = "<!DOCTYPE HTML><html><body><style>html,body{height:100%; width:100%; text-align:center; vertical-align:middel;  display: flex; align-items: center; justify-content: center;}</style><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><form action=\"" + url_prefix + "/eng/process\" method=\"post\">" +
                "<!-- Identify your business so that you can collect the payments. -->" +
                "<input name=\"merchant_id\" type=\"hidden\" value=\"" + attr(merchantId) + "\" />" +
                "<input name=\"merchant_key\" type=\"hidden\" value=\"" + attr(merchantKey) + "\"/>";

        // subscriptionType must be non-null; "onetime" builds a single payment with a fixed
        // m_payment_id, while any other value builds a subscription with subscription_type 1 and
        // the frequency, cycles and signature taken as given from the intent.
        if (subscriptionType.equals("onetime")) {
            paypalAddFormHtml = "<!-- Specify a Buy Now button. -->" +
                    "<!-- Specify details about the item that buyers will purchase. -->" +
                    "<input name=\"name_first\" value=\"" + attr(userName) + "\"  type=\"hidden\"/>" +
                    "<input name=\"name_last\"  type=\"hidden\" placeholder=\"Last Name\" />" +
                    "<input name=\"email_address\" value=\"" + attr(userEmail) + "\" type=\"hidden\"/>" +
                    "<input name=\"m_payment_id\" type=\"hidden\" value=\"8542\"/>" +
                    "<input name=\"amount\" type=\"hidden\" value=\"" + attr(amount) + "\"/>" +
                    "<input name=\"item_name\" type=\"hidden\"value=\"" + attr(pageName) + "\"/>" +
                    "<input name=\"item_description\" type=\"hidden\" value=\"\"/>";
        } else {
            paypalAddFormHtml = "<!-- Specify a Buy Now button. -->" +
                    "<!-- Specify details about the item that buyers will purchase. -->" +
                    "<input name=\"name_first\" value=\"" + attr(userName) + "\"  type=\"hidden\"/>" +
                    "<input name=\"name_last\"  type=\"hidden\" />" +
                    "<input name=\"email_address\" value=\"" + attr(userEmail) + "\" type=\"hidden\"/>" +
                    "<input name=\"amount\" type=\"hidden\" value=\"" + attr(amount) + "\"/>" +
                    "<input name=\"item_name\" type=\"hidden\"value=\"" + attr(pageName) + "\"/>" +
                    "<input name=\"subscription_type\" type=\"hidden\" value=\"1\" />" +
                    "<input name=\"frequency\" type=\"hidden\" value=\"" + attr(frequencyData) + "\"/>" +
                    "<input name=\"cycles\" type=\"hidden\" value=\"" + attr(cyclesData) + "\"/>" +
                    "<input name=\"signature\" type=\"hidden\" value=\"" + attr(signature) + "\"/>";
        }

        // The inline script clicks the submit input as soon as the page is parsed, so the user
        // goes straight to PayFast without seeing the form.
        paypalUrlFormHtml = "<!-- URL -->" +
                "<input type=\"hidden\" name=\"return_url\" value=\"" + attr(successUrl) + "\" />" +
                "<input name=\"cancel_url\" type=\"hidden\" value=\"" + attr(cancelUrl) + "\" />" +
                "<input type=\"hidden\" name=\"notify_url\" value=\"" + attr(notifyUrl) + "\" />" +
                "<!-- Display the payment button. -->" +
                "<input type=\"image\" src=\"{URL}/images/subscribe_btn.png\" name=\"submit\" id=\"submit\" alt=\"PayFast - The safer, easier way to pay online!\">" +
                "<img alt=\"\" border=\"0\" src=\"" + url_prefix + "paypalobjects.com/en_US/i/scr/pixel.gif\" width=\"1\" height=\"1\">" +
                "</form>" + "<script src=\"https://ajax.googleapis.com/ajax/libs/jquery/1.11.1/jquery.min.js\"></script>" + "" +
                "<script>" +
                "document.getElementById(\"submit\").click()" +
                "</script>" +
                "</body></html>";

        payPalHtmlData = paypalIdHtml + paypalAddFormHtml + paypalUrlFormHtml;

        progressBar = findViewById(R.id.progressbar);
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled or the auto-submit script never runs and the page stays on
        // the blank form.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadData(payPalHtmlData, "text/html", "UTF-8");

        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String redirectUrl) {
                progressBar.setVisibility(View.GONE);
                // Success needs an exact match, while notify, e-wallet notify and cancel redirects
                // are prefix matches and all report failure; any other URL just loads.
                if (redirectUrl.contentEquals(baseUrl + "/paypalmobile/payfast-success")) {
                    onPaymentSuccess();
                } else if (redirectUrl.startsWith(baseUrl + "/paypalmobile/payfast-notify") || redirectUrl.startsWith(baseUrl + "/paypalmobile/payfast-ewallet-notify")) {
                    onPaymentFailed();
                } else if (redirectUrl.startsWith(baseUrl + "/paypalmobile/payfast-cancel")) {
                    onPaymentFailed();
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void configActionBar() {
    }

    /**
     * String.valueOf turns a missing extra into the text "null" before escaping, and htmlEncode
     * escapes quotes and angle brackets so a value cannot leave its attribute; for example a"b
     * becomes a&quot;b.
     */
    private static String attr(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }


    /**
     * Cancel the payment process on back pressed
     */

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly; the dialog
        // decides.
        progressBar.setVisibility(View.GONE);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog);
        // "No" is the positive button with no listener and only dismisses the dialog; "Yes"
        // reports failure and finishes.
        alertDialogBuilder.setMessage("Do you want to cancel payment process??")
                .setPositiveButton("No", null)
                .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        onPaymentFailed();
                    }
                });

        alertDialogBuilder.show();
    }


    /**
     * Method which achieves the Payment Failure
     */

    private void onPaymentFailed() {
        Intent intent = new Intent();
        String pageType = getIntent().getExtras().getString("pageType");
        Bundle basket = new Bundle();
        basket.putString("status", "failure");
        intent.putExtra("result", basket);
        // Failure is also returned as RESULT_OK, so the caller must read "status" from the
        // "result" bundle rather than the result code.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * Method which achieves the Payment Success
     */

    private void onPaymentSuccess() {
        Intent intent = new Intent();
        Bundle basket = new Bundle();
        basket.putString("status", "success");
        intent.putExtra("result", basket);
        // Same result shape as onPaymentFailed, differing only in the status value.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
