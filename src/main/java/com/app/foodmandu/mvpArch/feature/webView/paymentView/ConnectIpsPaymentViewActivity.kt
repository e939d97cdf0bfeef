/*
 * Shows a payment page in a WebView by POSTing URL-encoded form fields taken from a serialized
 * request object, then watches navigations for a return URL and reports the outcome to the caller.
 * onCreate inflates the layout, runs getArgs and then loadWebPage; getArgs must come first because
 * loadWebPage and processRedirection read the fields it fills. The WebViewClient sends each
 * navigation to processRedirection. That method compares the URL without its query to returnUrl
 * and passes prn on success, or an empty string on cancellation, to processPaymentStatus.
 */
package com.app.foodmandu.mvpArch.feature.webView.paymentView

import android.app.Activity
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
import com.app.foodmandu.model.connectips.ConnectIpsMain

import java.net.URLEncoder

class ConnectIpsPaymentViewActivity : GodFatherActivity() {

    private var binding: ActivityPaymentBinding? = null
    private var data: ConnectIpsMain? = null
    /**
     * Starts empty and is overwritten by getArgs; it is the value the caller receives as
     * intent_prn on success.
     */
    private var prn: String? = ""
    private var returnUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        getArgs()
        loadWebPage()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through WebView history, and the activity handles the key only when
        // there is nothing to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding?.lytWebView?.canGoBack()!!) {
            binding?.lytWebView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun getArgs() {
        // The cast is nullable, so a missing extra leaves data null and every later read of its
        // fields yields null.
        data = intent.getSerializableExtra("intent_request_obj") as ConnectIpsMain?
        returnUrl = data?.ru?.split("?")?.get(0)
        prn = data?.prn
    }

    private fun loadWebPage() {
        binding?.lytWebView?.let {
            it.apply {
                settings.apply {
                    isHorizontalScrollBarEnabled = false
                    isVerticalScrollBarEnabled = false
                    displayZoomControls = false
                    setSupportZoom(false)
                    useWideViewPort = true
                    javaScriptEnabled = true
                    allowContentAccess = true
                    allowFileAccess = true
                    setDatabaseEnabled(true)
                    domStorageEnabled=true
                }
                webViewClient = object : WebViewClient() {

                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        Logger.d("onPageFinished", url.toString())
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        return processRedirection(request?.url)
                    }
                }
            }

            val httpPostDataText = StringBuilder()

            // Builds a form-encoded body with the fields in a fixed order, each value URL-encoded
            // and null written as empty, e.g. a null remarks gives "REMARKS=&".
            httpPostDataText.append("APPID=")
                .append(getFormattedData(data?.mainData?.appId)).append("&APPNAME=")
                .append(getFormattedData(data?.mainData?.appName)).append("&MERCHANTID=")
                .append(getFormattedData(data?.mainData?.merchantId)).append("&PARTICULARS=")
                .append(getFormattedData(data?.mainData?.particulars)).append("&REFERENCEID=")
                .append(getFormattedData(data?.mainData?.referenceId)).append("&REMARKS=")
                .append(getFormattedData(data?.mainData?.remarks)).append("&TOKEN=")
                .append(getFormattedData(data?.mainData?.tokenEnc)).append("&TXNAMT=")
                .append(getFormattedData(data?.mainData?.txnAmt)).append("&TXNCRNCY=")
                .append(getFormattedData(data?.mainData?.txnCrncy)).append("&TXNDATE=")
                .append(getFormattedData(data?.mainData?.txnDate)).append("&TXNID=")
                .append(getFormattedData(data?.mainData?.txnId))

            // Sends the body as a POST to requestUrl, and a null requestUrl falls back to an empty
            // string.
            binding?.lytWebView?.postUrl(
                data?.requestUrl ?: "",
                httpPostDataText.toString().toByteArray()
            )
        }
    }

    fun processRedirection(url: Uri?): Boolean {

        // split("?")[0] strips the query so that only the scheme, host and path are compared with
        // returnUrl.
        if (url != null && url.toString().split("?")[0] == returnUrl) {
            if (url.getQueryParameter("success") == "true") {
                Logger.d("processRedirection", "redirected to return url : $url")
                processPaymentStatus(prn)
                // Returning false lets the WebView keep loading the URL even though the result has
                // been set and finish has been called.
                return false
            } else if (url.getQueryParameter("success") == "false") {
                Logger.d("processRedirection", "redirected to return url but cancelled : $url")
                // An empty prn tells the caller the payment was cancelled. Any other value of
                // success, or none at all, leaves the activity open.
                processPaymentStatus("")
            }
            return false
        }

        Logger.d("processRedirection", "not redirected$url")
        return false
    }

    /**
     * The result code is RESULT_OK on both paths, so the caller tells outcomes apart only by
     * intent_prn; an exception sends an empty prn instead.
     */
    private fun processPaymentStatus(prn: String?) {
        try {
            intent.putExtra("intent_prn", prn)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            intent.putExtra("intent_prn", "")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    private fun getFormattedData(data: String?): String {
        // Encodes spaces as "+" and reserved characters as percent escapes, e.g. "a b&c" becomes
        // "a+b%26c", so values cannot break the field separators.
        return URLEncoder.encode(data ?: "", "UTF-8")
    }
}
