/*
 * Hosts a card payment form in a WebView. onCreate inflates the layout, reads a serialized
 * CyberSourceMain from the launching intent, then posts its fields as a URL-encoded form to its
 * request URL. Every navigation the page makes passes through processRedirection, which compares
 * the URL without its query to the stored return URL and, on a success flag, hands the payment
 * reference back to the caller. processPaymentStatus always reports RESULT_OK with an "intent_prn"
 * extra, where an empty value marks a cancelled payment. getArgs must run before loadWebPage,
 * because both the form body and the redirect check read the fields it sets.
 */
package com.app.foodmandu.mvpArch.feature.webView.paymentView

import android.annotation.SuppressLint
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
import com.app.foodmandu.model.cyberSource.CyberSourceMain

import java.net.URLEncoder

class CyberSourcePaymentViewActivity : GodFatherActivity() {

    private var binding: ActivityPaymentBinding? = null
    private var data: CyberSourceMain? = null
    private var returnUrl: String? = null
    /**
     * Starts as an empty string, but getArgs overwrites it with data?.prn, which may be null.
     */
    private var prn: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        getArgs()
        loadWebPage()
    }

    /**
     * The back key first steps back through the WebView's history. Only when no history remains
     * does the activity handle the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK
            && binding?.lytWebView?.canGoBack()!!
        ) {
            binding?.lytWebView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun getArgs() {
        // The cast is to a nullable type. A missing extra therefore leaves data null, and every
        // later read of its fields yields null.
        data = (intent.getSerializableExtra("intent_request_obj")) as CyberSourceMain?
        returnUrl = data?.ru?.split("?")?.get(0)
        val ru = Uri.parse(data?.ru)
        val ru_scheme: String? = ru.scheme
        val ru_host: String? = ru.authority
        Logger.d("ru_ho-yo", ru.path)
        prn = data?.prn
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebPage() {
        // The hosted payment page is given JavaScript and DOM storage, while zoom controls and
        // scrollbars are switched off.
        val settings = binding?.lytWebView?.settings
        binding?.lytWebView?.isHorizontalScrollBarEnabled = false
        binding?.lytWebView?.isVerticalScrollBarEnabled = false
        settings?.displayZoomControls = false
        settings?.setSupportZoom(false)
        settings?.useWideViewPort = true
        settings?.javaScriptEnabled = true
        binding?.lytWebView?.settings?.allowContentAccess = true
        binding?.lytWebView?.settings?.allowFileAccess = true
        binding?.lytWebView?.settings?.databaseEnabled = true
        binding?.lytWebView?.settings?.domStorageEnabled = true

        binding?.lytWebView?.let {
            // The result of processRedirection is false in every branch, so the WebView always
            // loads the URL itself. Detecting the return URL only finishes the activity alongside
            // that load.
            binding?.lytWebView?.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Logger.d("onPageFinished", "" + url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?,
                ): Boolean {
                    return processRedirection(request?.url)
                }
            }
        }

        // Builds an application/x-www-form-urlencoded body. Each value passes through
        // getFormattedData, so an "&" or "=" inside a value cannot split a field. Null fields are
        // sent as empty values, for example "amount=".
        val postData = StringBuilder(
            ("access_key="
                    + getFormattedData(data?.mainData?.accessKey))
        )
        postData.append("&profile_id=").append(getFormattedData(data?.mainData?.profileId))
        postData.append("&transaction_uuid=")
            .append(getFormattedData(data?.mainData?.transactionUuid))
        postData.append("&signed_field_names=")
            .append(getFormattedData(data?.mainData?.signedFieldNames))
        postData.append("&unsigned_field_names=")
            .append(getFormattedData(data?.mainData?.unsignedFieldNames))
        postData.append("&signed_date_time=")
            .append(getFormattedData(data?.mainData?.signedDateTime))
        postData.append("&locale=").append(getFormattedData(data?.mainData?.locale))
        postData.append("&transaction_type=")
            .append(getFormattedData(data?.mainData?.transactionType))
        postData.append("&reference_number=")
            .append(getFormattedData(data?.mainData?.referenceNumber))
        postData.append("&amount=").append(getFormattedData(data?.mainData?.amount))
        postData.append("&currency=").append(getFormattedData(data?.mainData?.currency))
        postData.append("&payment_method=")
            .append(getFormattedData(data?.mainData?.paymentMethod))
        postData.append("&bill_to_forename=")
            .append(getFormattedData(data?.mainData?.billToForename))
        postData.append("&bill_to_surname=")
            .append(getFormattedData(data?.mainData?.billToSurname))
        postData.append("&bill_to_email=")
            .append(getFormattedData(data?.mainData?.billToEmail))
        postData.append("&bill_to_phone=")
            .append(getFormattedData(data?.mainData?.billToPhone))
        postData.append("&bill_to_address_line1=")
            .append(getFormattedData(data?.mainData?.billToAddressLine1))
        postData.append("&bill_to_address_city=")
            .append(getFormattedData(data?.mainData?.billToAddressCity))
        postData.append("&bill_to_address_state=")
            .append(getFormattedData(data?.mainData?.billToAddressState))
        postData.append("&bill_to_address_country=")
            .append(getFormattedData(data?.mainData?.billToAddressCountry))
        postData.append("&bill_to_address_postal_code=")
            .append(getFormattedData(data?.mainData?.billToAddressPostalCode))
        postData.append("&auth_trans_ref_no=")
            .append(getFormattedData(data?.mainData?.authTransRefNo))
        postData.append("&signature=").append(getFormattedData(data?.mainData?.signature))
        binding?.lytWebView?.let {
            // Sends the body as a POST. After encoding, the body is plain ASCII, so the byte
            // conversion does not alter it. A null requestUrl is replaced with an empty string.
            binding?.lytWebView?.postUrl(
                data?.requestUrl ?: "", postData.toString().toByteArray()
            )
        }
    }

    fun processRedirection(url: Uri?): Boolean {
        if (url != null) {
            if (url.toString().split("?").get(0) == returnUrl) {
                // A value of "true" returns prn and "false" returns an empty reference. Any other
                // or missing value keeps the activity open on that page.
                if (url.getQueryParameter("success") == "true") {
                    Logger.d("processRedirection", "redirected to return url : " + url)
                    processPaymentStatus(prn)
                } else if (url.getQueryParameter("success") == "false") {
                    Logger.d(
                        "processRedirection",
                        "redirected to return url but cancelled : " + url
                    )
                    processPaymentStatus("")
                }
                return false
            }
        }
        Logger.d("processRedirection", "not redirected" + url)
        return false
    }

    /**
     * Puts the reference into the activity's own launching intent and returns that intent as the
     * result before finishing. The catch path repeats these steps with an empty reference, so the
     * caller still receives a result.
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

    /**
     * Null becomes an empty string. Encoding uses UTF-8, turning spaces into "+" and reserved
     * characters into %XX, so "a b&c" becomes "a+b%26c".
     */
    private fun getFormattedData(data: String?): String {
        return URLEncoder.encode(data ?: "", "UTF-8")
    }
}
