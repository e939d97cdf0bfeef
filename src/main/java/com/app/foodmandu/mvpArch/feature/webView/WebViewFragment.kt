/*
 * Shows a web page inside a fragment, choosing the address and action-bar title from a menu type.
 * setMenuType, setMUrl and setCustomTitle must be called before onViewCreated, which runs
 * initMenuType and then initViews. initMenuType fixes mUrl and the title and creates the progress
 * wheel. initViews configures the WebView, ties the wheel to page start and finish, and either
 * loads the url through AsyncHttpClient.backendUrl or shows an error dialog that closes the
 * activity. Pull-to-refresh reloads the same url, and for plain URL pages DoAsync fetches the page
 * in the background to use its HTML title.
 */
package com.app.foodmandu.mvpArch.feature.webView

import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.AsyncHttpClient
import com.app.foodmandu.databinding.FragmentWebviewBinding
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.progresswheel.LoadProgressWheel
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

@Suppress("DEPRECATION")
class WebViewFragment : MasterFragmentNew<BaseView, BasePresenter<BaseView>>(), BaseView, SwipeRefreshLayout.OnRefreshListener{

    override fun createPresenter(): BasePresenter<BaseView> {
        return BasePresenter<BaseView>()
    }

    /**
     * Set in onCreateView; every later use goes through safe calls, so code that runs without a
     * view does nothing.
     */
    private var _binding: FragmentWebviewBinding? = null

    private var mLoadProgressWheel: LoadProgressWheel? = null
    private var mUrl: String? = null
    private var mMenuType: MenuType? = null
    private var customTitle:String?=null

    /**
     * Reloads the current mUrl on pull-to-refresh. Without a network it shows an error and stops
     * the spinner itself, because no page load will start to trigger onPageFinished.
     */
    override fun onRefresh() {
        if (!Util.isNetworkAvailable(context)) {
            Util.networkErrorMessage(context)
            mLoadProgressWheel?.dismissRefreshDialog()
        } else {
            if (_binding?.webView != null) {
                _binding?.webView?.loadUrl(AsyncHttpClient.backendUrl(mUrl) ?: "")
            }
        }
    }


    /**
     * The home (up) button finishes the whole hosting activity rather than popping the fragment.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId==android.R.id.home)
        {
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebviewBinding.inflate(layoutInflater)
        return _binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setup()
    }


    /**
     * initMenuType must run first: it sets mUrl, which initViews validates and loads, and it
     * creates mLoadProgressWheel, which the WebView callbacks use.
     */
    private fun setup() {
        initMenuType()
        initViews()
    }

    private fun initViews() {
        val settings = _binding?.webView?.settings
        settings?.javaScriptEnabled = true
        settings?.displayZoomControls = true
        settings?.setSupportZoom(true)
        settings?.useWideViewPort = true
        settings?.builtInZoomControls = true

        _binding?.webView?.webViewClient = object : WebViewClient() {
            // Shows the refresh spinner for every page load, including links followed inside the
            // view.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
              super.onPageStarted(view, url, favicon)
                mLoadProgressWheel?.showRefreshDialog()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mLoadProgressWheel?.dismissRefreshDialog()
            }
            // Log the requested url and let the WebView load it
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Logger.d("webView", request.url.toString())
                // Returning false keeps navigation inside this WebView instead of handing the link
                // to another app.
                return false
            }
        }


        // mUrl is checked as given, but the address loaded is whatever backendUrl returns for it;
        // a null result loads an empty string.
        if (URLUtil.isValidUrl(mUrl)) {
            // valid url
            _binding?.webView?.loadUrl(AsyncHttpClient.backendUrl(mUrl) ?: "")
        } else {
            //invalid url
            Util.errorDialogCallback(context, context?.getString(R.string.txtInvalidUrl)) {
                // With an unusable url no page can be shown, so confirming the dialog finishes the
                // activity.
                activity?.finish()
                false
            }
        }
    }

    private fun initMenuType() {
        var title = ""
        // Fixed-page types overwrite any url passed to setMUrl, while URL and URL_CUS_TITLE keep
        // it. A null or other type leaves title empty.
        when (mMenuType) {
            MenuType.ABOUTUS -> {
                (activity as? BaseMvpActivity<*, *>)?.lockDrawer()
                mUrl="https://app-host.example/Home/AboutM"
                title = "About Us"
            }
            MenuType.DELIVERYCHARGE -> {
                (activity as? BaseMvpActivity<*, *>)?.lockDrawer()
                mUrl="https://app-host.example/Home/DeliveryChargeM"
                title = "Delivery Charge"
            }
            MenuType.FAQS -> {
                (activity as? BaseMvpActivity<*, *>)?.lockDrawer()
                mUrl="https://app-host.example/Home/FAQsM"
                title = "FAQS"
            }
            MenuType.TERMSANDCONDITION -> {
                (activity as? BaseMvpActivity<*, *>)?.lockDrawer()
                mUrl="https://app-host.example/Home/TermsOfUseM"
                title = "Terms & Conditions"
            }
            MenuType.PRIVACYPOLICY -> {
                (activity as? BaseMvpActivity<*, *>)?.lockDrawer()
                mUrl="https://app-host.example/Home/PrivacyPolicyM"
                title = "Privacy Policy"
            }
            MenuType.URL->{
                (activity as? BaseMvpActivity<*, *>)?.lockDrawer()
                // The title for this case arrives later from DoAsync, which is why the check below
                // skips setting it here.
                DoAsync(activity, mUrl).execute(mUrl)
            }
            MenuType.URL_CUS_TITLE->{
                (activity as? BaseMvpActivity<*, *>)?.lockDrawer()
                title=customTitle?:""
            }
            else -> {}
        }
        // Every type except URL writes title to the action bar, including the else case, where it
        // is empty.
        if(mMenuType != MenuType.URL)
        {
            if (activity is BaseMvpActivity<*, *>) {
                (activity as BaseMvpActivity<*, *>).actionBarTitleView?.text = title
            }
        }

        // set toolbar alpha
        setToolbarAlpha()

        // set pull to refresh
        _binding?.pullToRefresh?.setOnRefreshListener(this)
        // Created here, before initViews installs the WebView client whose callbacks show and
        // dismiss it.
        mLoadProgressWheel = LoadProgressWheel(_binding?.pullToRefresh, context)
    }

    fun setMenuType(menuType: MenuType?) {
        mMenuType = menuType
    }

    fun setMUrl(mUrl: String?) {
        this.mUrl = mUrl
    }

    fun setCustomTitle(customTitle: String?) {
        this.customTitle = customTitle
    }

    @Suppress("DEPRECATION")
    class DoAsync(val activity: FragmentActivity?, private val mUrl:String?) : AsyncTask<String, Void, String>() {
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: String?): String {
            try {
                // A null or empty url, or any failure while fetching or parsing, yields an empty
                // string, which then blanks the action-bar title.
                if (mUrl.isNullOrEmpty()) return ""
                val doc: Document = Jsoup.connect(AsyncHttpClient.backendUrl(mUrl)).get()
                return doc.title()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        @Deprecated("Deprecated in Java")
        override  fun onPostExecute(title: String?) {
            super.onPostExecute(title)
            if(activity is BaseMvpActivity<*, *>)
            {
                activity.actionBarTitleView?.text = title
            }
        }
    }
}
