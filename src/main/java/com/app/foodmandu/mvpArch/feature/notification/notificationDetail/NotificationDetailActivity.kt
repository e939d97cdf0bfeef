/*
 * Shows one notification's HTML body in a WebView under a toolbar title, reading the body, base
 * URL and title from intent extras. onCreate inflates the binding and then runs setup, which reads
 * the extras before setData uses them; reversing that order would render an empty page and title.
 * Taps on links inside the page are passed to Routes.startWebViewActivity instead of navigating
 * here, and the toolbar home icon acts as back.
 */
package com.app.foodmandu.mvpArch.feature.notification.notificationDetail

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.foodmandu.databinding.ActivityNotificationDetailBinding
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.routes.Routes

class NotificationDetailActivity :
    BaseMvpActivity<NotificationDetailView, NotificationDetailPresenter>(),
    NotificationDetailView {

    private var binding: ActivityNotificationDetailBinding? = null
    private var content: String? = null
    private var contentUrl: String? = null
    private var title: String? = null

    /**
     * Intent extra keys; callers must store the body, title and base URL under exactly these names
     * or the fields stay null.
     */
    companion object {
        const val CONTENT = "content"
        const val TITLE = "title"
        const val URL = "url"
    }

    override fun createPresenter(): NotificationDetailPresenter {
        return NotificationDetailPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationDetailBinding.inflate(layoutInflater)
        val view = binding?.root
        setContentView(view)
        setup()
    }

    private fun setup() {
        // Must run before setData, which reads the fields filled here.
        getArgs()
        initListeners()
        setData()
    }

    private fun setData() {
        binding?.incToolbar?.txvTitleBar?.text = title
        // contentUrl is the base URL that relative links in the HTML resolve against; a missing
        // body becomes an empty string, so the page is blank rather than failing.
        binding?.wbvContent?.loadDataWithBaseURL(
            contentUrl, content ?: "", "text/html", "UTF-8", null)

        // Links inside the content open in the in-app web view instead of this one
        binding?.wbvContent?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                Routes.startWebViewActivity(this@NotificationDetailActivity,MenuType.URL,request.url.toString(),"")
                // Returning true stops this WebView from loading the link itself, so the detail
                // page stays shown when the user comes back.
                return true
            }
        }
    }

    private fun initListeners() {
        binding?.incToolbar?.imgHome?.clickListener(object : OnClickListener {
            override fun onClicked() {
                onBackPressed()
            }
        })
    }

    /**
     * Any missing extra leaves its field null; a null title gives an empty toolbar title.
     */
    private fun getArgs() {
        content = intent.getStringExtra(CONTENT)
        contentUrl = intent.getStringExtra(URL)
        title = intent.getStringExtra(TITLE)
    }

}
