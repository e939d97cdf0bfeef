/*
 * Shows a payment page in a WebView and hands its outcome back to the launching screen. onCreate
 * inflates the layout, reads the request URL, prn and return URL from intent extras, and then
 * loads the page. The WebViewClient routes the navigations it is asked about to
 * processRedirection. A hit on the return URL with success=true returns the prn under "intent_prn"
 * with RESULT_OK and finishes; success=false returns an empty string instead.
 */
package com.app.foodmandu.mvpArch.feature.webView.paymentView

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.foodmandu.GodFatherActivity
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.databinding.ActivityPaymentBinding

class ImePaymentViewActivity : GodFatherActivity() {

    private var binding: ActivityPaymentBinding? = null

    private var url: String? = ""
    private var prn: String? = ""
    /**
     * Holds only the part before the first "?", so the match in processRedirection ignores query
     * strings.
     */
    private var returnUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        getArgs()
        loadWebPage()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the WebView has history, Back goes to the previous page; otherwise default key
            // handling applies.
            if (binding?.lytWebView?.canGoBack()!!) {
                binding?.lytWebView?.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun getArgs() {
        url = intent.getStringExtra("intent_request_url")
        prn = intent.getStringExtra("intent_request_prn")
        returnUrl = intent.getStringExtra("INTENT_RETURN_URL")?.split("?")?.get(0)
    }

    private fun loadWebPage() {
        val webView = binding?.lytWebView
        val webSettings = webView?.settings
        webView?.isHorizontalScrollBarEnabled = false
        webView?.isVerticalScrollBarEnabled = false
        webSettings?.displayZoomControls = false
        webSettings?.setSupportZoom(false)
        webSettings?.useWideViewPort = true
        webSettings?.javaScriptEnabled = true
        // A missing request URL falls back to an empty string.
        webView?.loadUrl(url ?: "")
        webSettings?.allowContentAccess = false
        webSettings?.allowFileAccess = false
        webSettings?.databaseEnabled = true
        webSettings?.domStorageEnabled = true

        webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon);

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url);
                Logger.d("onPageFinished", url.toString())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The WebView receives false, so it loads every URL itself, including the return
                // URL; finishing the activity is what stops the flow.
                return processRedirection(request?.url)
            }
        }
    }

    fun processRedirection(url: Uri?): Boolean {
        url?.let {
            if (it.toString().split("?")[0] == returnUrl) {
                if (url.getQueryParameter("success") == "true") {
                    Logger.d("processRedirection", "redirected to return url : $url")
                    processPaymentStatus(prn)
                } else if (url.getQueryParameter("success") == "false") {
                    Logger.d("processRedirection", "redirected to return url but cancelled : $url")
                    processPaymentStatus("")
                }
                return false
            }
        }
        Logger.d("processRedirection", "not redirected$url")
        return false
    }

    /**
     * The result reuses the launching intent, so it still carries the request extras next to
     * "intent_prn".
     */
    private fun processPaymentStatus(prn: String?) {
        try {
            intent.putExtra("intent_prn", prn)
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            intent.putExtra("intent_prn", "")
            setResult(RESULT_OK, intent)
            finish()
        }
    }


}
