/*
 * Shows a menu screen whose rows and icons open web pages, a call dialog, an in-app chat, the
 * feedback screen, order history or external social profiles. Once the view exists, it sets up the
 * toolbar, version text and click listeners, then asks MorePresenter for app info and chat
 * credentials. The presenter answers through populateAppInfo and populateHelpcrunchCredentials,
 * which only store the values in fields. Click handlers read those fields when the click happens,
 * so a click that comes before a reply sees null. Each social opener first tries an app-specific
 * intent and falls back to a plain ACTION_VIEW intent when that throws.
 */
package com.app.foodmandu.mvpArch.feature.more

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentMoreBinding
import com.app.foodmandu.enums.MenuType
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.bottomNav.home.HelpcrunchInitializerUtil
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.feedback.SendFeedbackFragment
import com.app.foodmandu.util.DialogUtil
import com.app.foodmandu.util.UIUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.prefs.PrefUtils
import com.app.foodmandu.util.routes.Routes
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

/**
 * Acts as the MoreView of a MorePresenter, which sends its results back through the populate and
 * updateNotification callbacks.
 */
class MoreFragment : MasterFragmentNew<MoreView, MorePresenter>(), MoreView {

    override fun createPresenter() = MorePresenter()

    /**
     * Holds the remote social links; stays null until the presenter calls populateAppInfo.
     */
    private var appInfo: AppInfo? = null
    /**
     * Set in onCreateView and read by every setup method, so those methods must run after it.
     */
    private var binding: FragmentMoreBinding? = null
    /**
     * Null until populateHelpcrunchCredentials runs; the chat click passes whatever is stored at
     * that moment.
     */
    private var helpCrunchCredentials: HelpCrunchCredentials? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own inflater and no parent; the system attaches the
        // returned root to the container.
        binding = FragmentMoreBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showFragToolBar()
        presenter.getAppInfo()
        // Listeners are set before the presenter replies; they need the binding but not the
        // fetched data, which they look up only when clicked.
        setClickListerner()
        setVersion()
        presenter.getHelpcrunchCredentials()
    }

    /**
     * Only stores the value; nothing on screen changes, and later social clicks use it.
     */
    override fun populateAppInfo(appInfo: AppInfo?) {
        this.appInfo = appInfo
    }

    private fun showFragToolBar() {
        // Plain let runs even when binding is null, so every access inside stays null-safe.
        binding?.incToolbar.let {
            it?.imgHome?.visibility = View.GONE
            it?.txvTitleBar?.text = getString(R.string.txtMore)
            it?.txvTitleBar?.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVersion() {
        (Constants.VERSION + "4.7.2" + Constants.FOODMANDU_COPYRIGHT).also {
            binding!!.txtVersionInfo.text = it
        }
    }

    // Every listener drops repeated clicks that arrive within RX_CLICK_DELAY milliseconds
    private fun setClickListerner() {
        binding?.txtDevelopedBy?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                // Opens a fixed URI with whichever app handles ACTION_VIEW for it.
                val uri = Uri.parse(Constants.EKBANA_URI)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        binding?.imgCall?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                DialogUtil.showCallUsAlertDialog(context)
            }
        }
        binding?.imgChatWithUs?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                // Clears the saved flag for an unread chat notification, then opens the chat with
                // the stored credentials.
                PrefUtils.saveHasHelpCrunchNotification(false)
                HelpcrunchInitializerUtil.configureHelpCrunchChat(requireContext(), helpCrunchCredentials, null)
            }
        }
        binding?.lytAboutFoodmandu?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                // Each web-page row passes a different MenuType, which selects the page to show.
                Routes.startWebViewActivity(context, MenuType.ABOUTUS)
            }
        }
        binding?.lytDeliveryCharge?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                Routes.startWebViewActivity(context, MenuType.DELIVERYCHARGE)
            }
        }
        binding?.lytFeedback?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                navigateToFeedback()
            }
        }
        binding?.lytTermsConditions?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                Routes.startWebViewActivity(context, MenuType.TERMSANDCONDITION)
            }
        }
        binding?.lytFaqs?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                Routes.startWebViewActivity(context, MenuType.FAQS)
            }
        }
        binding?.lytOrderHistory?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                navigateToOrderHistory()
            }
        }
        binding?.lytPrivacyPolicy?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                startWebViewActivity(MenuType.PRIVACYPOLICY)
            }
        }
        binding?.imgYoutube?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                openYoutubeIntent()
            }
        }
        binding?.imgFacebook?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                openFacebookIntent()
            }
        }
        binding?.imgTwitter?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                openTwitterIntent()
            }
        }
        binding?.imgInstagram?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                openInstagramIntent()
            }
        }
        binding?.imgYoutube?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                openYoutubeIntent()
            }
        }
        binding?.imgLinkedIn?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                openLinkedInIntent()
            }
        }
        binding?.imgTiktok?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS).subscribe {
                openTiktokIntent()
            }
        }
    }

    /**
     * Does nothing beyond the helper's own message when there is no network. A logged-in user gets
     * SendFeedbackFragment placed in R.id.container; otherwise a login toast is shown.
     */
    private fun navigateToFeedback() {
        if (Util.hasNetworkAndShowMessage(context)) {
            if (Util.getLoginStatus()) {
                Routes.openFragment(R.id.container, context, SendFeedbackFragment(), true)
                Routes.overrideTransition(context)
            } else if (!Util.getLoginStatus()) {
                UIUtil.showLoginToast(context)
                Routes.overrideTransition(context)
            }
        }
    }

    private fun openFacebookIntent() {
        try {
            // getPackageInfo throws when the package is not installed, which sends control to the
            // catch and the web URL from appInfo.
            context?.packageManager?.getPackageInfo(
                Constants.FACEBOOK_URI, 0
            )
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("fb://page/000000000000000")
                )
            )
        } catch (e: Exception) {
            // Also reached when the app-specific intent finds no handler, because startActivity
            // throws in that case.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(appInfo?.facebook_url)
                )
            )
        }
    }

    /**
     * Restricts the intent to one package. If that package cannot handle it, startActivity throws
     * and the catch sends the same URL to any handler. A null youtube_url makes the try do
     * nothing.
     */
    private fun openYoutubeIntent() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(Constants.YOUTUBE_URI)
            if (appInfo?.youtube_url != null) {
                intent.setData(Uri.parse(appInfo?.youtube_url))
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(
                Uri.parse(
                    appInfo?.youtube_url ?: null
                )
            )
            startActivity(intent)
        }
    }

    /**
     * Tries the URL from appInfo with any handler and falls back to a fixed URI constant if
     * starting it throws.
     */
    private fun openTwitterIntent() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(appInfo?.twitter_url)
                )
            )
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Constants.TWITTER_URI)
                )
            )
        }
    }

    private fun openInstagramIntent() {
        // Returns at once when no Instagram URL has been received, so nothing opens.
        var instragram_url = appInfo?.instragram_url ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            val info = context?.packageManager?.getPackageInfo(Constants.INSTAGRAM_URI, 0)
            // info is null only when context or its package manager is null; in that case nothing
            // is started.
            if (info != null) {
                if (instragram_url.endsWith("/")) {
                    instragram_url = instragram_url.substring(0, instragram_url.length - 1)
                }
                // Last path segment of the profile URL is the user name
                val username = instragram_url.substring(instragram_url.lastIndexOf("/") + 1)
                intent.setData(Uri.parse("http://instagram.com/_u/$username"))
                intent.setPackage(Constants.INSTAGRAM_URL)
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached when the package lookup or the package-restricted start throws; opens the
            // unchanged profile URL with any handler.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(instragram_url)
                )
            )
        }
    }

    /**
     * Follows the same pattern as openYoutubeIntent: a package-restricted try, then an
     * unrestricted retry on failure, and no action on a null URL.
     */
    private fun openLinkedInIntent() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(Constants.LINKEDIN_URL)
            if (appInfo?.linkedin_url != null) {
                intent.setData(Uri.parse(appInfo?.linkedin_url))
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(
                Uri.parse(
                    appInfo?.linkedin_url ?: null
                )
            )
            startActivity(intent)
        }
    }

    /**
     * Follows the same package-first, then unrestricted, pattern as the LinkedIn and YouTube
     * openers.
     */
    private fun openTiktokIntent() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(Constants.TIKTOK_URL)
            if (appInfo?.tiktok_url != null) {
                intent.setData(Uri.parse(appInfo?.tiktok_url))
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(appInfo?.tiktok_url ?: null))
            startActivity(intent)
        }
    }

    /**
     * Stores the credentials for the chat click; nothing else reacts to them here.
     */
    override fun populateHelpcrunchCredentials(helpCrunchCredentials: HelpCrunchCredentials?) {
        this.helpCrunchCredentials = helpCrunchCredentials
    }

    /**
     * Updates the badge only when the host activity is a MainActivity; under any other host the
     * call does nothing.
     */
    override fun updateNotification() {
        (activity as? MainActivity)?.updateNotificationBadge()
    }
}
