/*
 * Shows a map centred on a latitude and longitude passed as arguments, by loading a Google Maps
 * web page in a WebView with JavaScript enabled.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R

class MapWebViewFragment : Fragment(){

    var mapWebView: WebView? = null
    var bundle: Bundle? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val rootView: View = inflater.inflate(R.layout.map_web_view_fragment, container, false)

        bundle = arguments
        // Bundle.getString returns "0.0" when the key is absent or holds null, as happens when
        // MapPageFragment passes a null coordinate.
        var latitude = bundle?.getString("latitude", "0.0")
        var longitude = bundle?.getString("longitude", "0.0")
        mapWebView = rootView.findViewById(R.id.map_web_view)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mapWebView?.webViewClient = WebViewClient()
        mapWebView?.settings?.javaScriptEnabled = true
        mapWebView?.loadUrl("https://maps.google.com/maps?q=$latitude,$longitude&t=m&z=16")

        return rootView
    }

}
