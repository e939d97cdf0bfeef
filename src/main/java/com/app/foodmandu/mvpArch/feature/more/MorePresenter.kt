/*
 * Loads app configuration for the More screen and mirrors it into local storage. getAppInfo and
 * getHelpcrunchCredentials pass interactor results straight to the view. getVersionCode fetches a
 * token-authorised response, clears the stored configuration tables, rebuilds them from that
 * response, then notifies the view, the notice listener and EventBus subscribers. Each
 * subscription is added to the shared compositeDisposable. The save helpers must run before
 * showVersionDialog, which reads the first stored AppInfo row, and isVersionChecked limits that
 * dialog to one showing per presenter instance.
 */
package com.app.foodmandu.mvpArch.feature.more

import android.content.Context

import com.app.foodmandu.Notice
import com.app.foodmandu.apiInterface.OnNoticeFetchListener
import com.app.foodmandu.feature.bottomNav.home.HomeInteractor
import com.app.foodmandu.feature.http.VersionHttpService
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.AppContacts
import com.app.foodmandu.model.AppInfo
import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.CancelTipReason
import com.app.foodmandu.model.HelpCrunchCredentials
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.RateFeedBack
import com.app.foodmandu.model.ShakeGameConfig
import com.app.foodmandu.model.appInfo.DeliverySchedule
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.appInfo.DeliveryScheduleItem
import com.app.foodmandu.model.response.appInfo.HelpCrunch
import com.app.foodmandu.model.response.appInfo.ShakeGame
import com.app.foodmandu.mvpArch.database.DeliveryScheduleDbManager
import com.app.foodmandu.mvpArch.database.HelpCrunchDbManager
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class MorePresenter : BasePresenter<MoreView>() {
  private val moreInteractor: MoreInteractor =
    MoreInteractor()
    /**
     * Set by the caller; it receives the parsed notice and order-rating objects after each
     * successful getVersionCode, and nothing is sent while it is null.
     */
    var onNoticeFetchListener: OnNoticeFetchListener? = null
 val homeInteractor = HomeInteractor()

  /**
   * Subscribes only inside the ifViewAttached block; a failure is printed and the view receives
   * nothing.
   */
  fun getAppInfo() {
    ifViewAttached { view ->
      moreInteractor.getAppInfo().getSubscription()?.subscribe(
        { appInfo ->
          view.populateAppInfo(appInfo)
        }
      ) {
        error: Throwable -> error.printStackTrace()
      }?.let {
        // compositeDisposable is nullable, so when it is null the subscription is left untracked.
        compositeDisposable?.add(
          it
        )
      }
    }
  }

  /**
   * Same flow as getAppInfo, with the credentials object going to populateHelpcrunchCredentials.
   */
  fun getHelpcrunchCredentials() {
    ifViewAttached { view ->
      moreInteractor.getHelpcrunchCredentials().getSubscription()?.subscribe(
        { credentials ->
          view.populateHelpcrunchCredentials(credentials)
        }
      ) {
        error: Throwable -> error.printStackTrace()
      }?.let {
        compositeDisposable?.add(
          it
        )
      }
    }
  }

    /**
     * Chains the token into the version request. When a response arrives and the network is
     * available, the stored configuration is replaced in full. Errors go to the view's
     * errorsDialog with the throwable's localized message.
     */
    fun getVersionCode(context: Context) {
        ifViewAttached { view ->
            token.flatMap { token ->
                homeInteractor.getVersionCode(token, compositeDisposable)
            }
                .getSubscription()
                ?.subscribe({ response ->
                    if (!Util.isNetworkAvailable(context)) return@subscribe
                    // Both objects are created up front, so the listener gets an empty Notice when
                    // the response lacks a notice or an order rating.
                    val noticeResponse = Notice()
                    val orderRatingResponse = Notice()
                    response?.let {
                        // Every table is cleared before saving so that rows from the previous
                        // response do not remain; the save calls below write them again.
                        AppInfo.deleteAll()
                        AppContacts.deleteAll()
                        ShakeGameConfig.deleteAll()
                        CancelTipReason.deleteAll()
                        CancelTipFeedback.deleteAll()
                        QaFeedback.deleteAll()
                        RateFeedBack.deleteAll()


                        response.notice?.let {
                            noticeResponse.noticeId = it.noticeId
                            noticeResponse.noticeString = it.notice
                            noticeResponse.actionTitle = it.actionTitle
                            noticeResponse.okTitle = it.okTitle
                            noticeResponse.imagePath = it.imagePath
                            noticeResponse.type = it.type
                            it.link?.let { link ->
                                noticeResponse.link = Link().apply {
                                    // Missing numeric link ids fall back to 0L, and layoutName
                                    // goes through toString, so a null becomes the text "null".
                                    vendor_id = link.vendorId ?: 0L
                                    menu_id = link.menuId ?: 0L
                                    layoutName = link.layoutName.toString()
                                    type = link.type
                                    keyword = link.keyword
                                    action = link.action
                                    category_id = link.categoryId ?: 0L
                                    url = link.url
                                    menuCategoryId = link.menuCategoryId ?: 0L
                                    orderId = link.orderId ?: 0L
                                }
                            }

                        }


                        response.helpCrunch?.apply {
                            // Old credentials are deleted first so that only the new set stays
                            // stored.
                            deletePreviousCredentials()
                            parseHelpCrunchCredentials(this)
                        }
                        response.deliverySchedule?.apply {
                            parseDeliverySchedule(this)
                        }
                        response.orderRating?.let {
                            orderRatingResponse.noticeId = it.noticeId
                            orderRatingResponse.noticeString = it.notice
                            orderRatingResponse.actionTitle = it.actionTitle
                            orderRatingResponse.okTitle = it.okTitle
                            orderRatingResponse.imagePath = it.imagePath
                        }

                        response.orderRating?.link?.let { link ->
                            orderRatingResponse.link = Link().apply {
                                vendor_id = link.vendorId ?: 0L
                                menu_id = link.menuId ?: 0L
                                layoutName = link.layoutName.toString()
                                type = link.type
                                keyword = link.keyword
                                action = link.action
                                category_id = link.categoryId ?: 0L
                                url = link.url
                                menuCategoryId = link.menuCategoryId ?: 0L
                                orderId = link.orderId ?: 0L
                            }
                        }


                        // These saves come before the version check because showVersionDialog
                        // reads AppInfo.getAll()[0].
                        saveToAppInfo(response)
                        saveShakeGameConfig(response.shakeGame)
                        saveCancelTip(response)
                        saveFeedback(response)
                        view.updateNotification()
                        // The size check guards the index 0 read in showVersionDialog; once a
                        // dialog has been shown, later responses skip it.
                        if (AppInfo.getAll().size != 0 && !isVersionChecked) {
                            showVersionDialog(context)
                        }
                       onNoticeFetchListener?.onNoticeFetchSuccessListener(noticeResponse)
                        onNoticeFetchListener?.onOrderRatingFetchSuccess(orderRatingResponse)
                         // Posted last, after all tables are written, so subscribers read the new
                         // data.
                         EventBus.getDefault().post(AppInfoEvent())
                    }
                }) { throwable ->
                    view.errorsDialog(throwable.localizedMessage)
                }
                ?.let { compositeDisposable?.add(it) }
        }
    }



  /**
   * Errors are printed and swallowed, so a failed delete still lets parseHelpCrunchCredentials add
   * a new row.
   */
  internal fun deletePreviousCredentials() {
    try {
      val credentials =
        HelpCrunchDbManager().allCredentials
      if (credentials != null && credentials.isNotEmpty()) {
        for (credential in credentials) {
          credential.delete()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Absent strings become empty and a missing appId becomes 0; if the conversion or the save
   * throws, the exception is printed and no row is stored.
   */
  internal fun parseHelpCrunchCredentials(helpCrunch: HelpCrunch) {
    try {
      val helpCrunchCredentials = HelpCrunchCredentials()
      helpCrunchCredentials.organisation = helpCrunch.organisation.orEmpty()
      helpCrunchCredentials.appId = helpCrunch.appId?.toInt() ?: 0
      helpCrunchCredentials.secret = helpCrunch.secret.orEmpty()
      helpCrunchCredentials.save()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  internal fun parseDeliverySchedule(responseDeliverSchedule: List<DeliveryScheduleItem>) {
    try {
      val deliveryScheduleDbManager =
        DeliveryScheduleDbManager()
      // The delete runs on the io scheduler and the saves start only in onSuccess on the main
      // thread, so the pending delete cannot wipe the new rows. If the delete fails, onError drops
      // the whole list.
      deliveryScheduleDbManager.deleteAllDeliverySchedule()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : DisposableSingleObserver<String>() {
          override fun onSuccess(response: String) {
            for (i in responseDeliverSchedule.indices) {
              // List elements are nullable, so a null item yields a DeliverySchedule with all four
              // fields null.
              val deliverySchedule = DeliverySchedule(
                responseDeliverSchedule[i]?.productDeliveryTargetId,
                responseDeliverSchedule[i]?.targetLabel,
                responseDeliverSchedule[i]?.targetDesc,
                responseDeliverSchedule[i]?.targetIcon
              )
              deliveryScheduleDbManager.saveDeliverySchedule(deliverySchedule)
            }
          }

          override fun onError(e: Throwable) {}
        })
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  internal fun saveToAppInfo(response: AppInfoResponse) {
    val appInfo = AppInfo().apply {
      copyright = response.copyright
      version = response.version
      facebook_url = response.social?.facebook
      website_url = response.social?.website
      twitter_url = response.social?.twitter
      instragram_url = response.social?.instagram
      youtube_url = response.social?.youtube
      linkedin_url = response.social?.linkedin
      tiktok_url = response.social?.tiktok
      forceUpdate = response.forceUpdate
      // A missing value leaves notificationCount at its default.
      response.notificationCount?.let { notificationCount = it }
      // sessionTime becomes 0 when it is missing.
      sessionOutInSeconds = response.sessionTime?.toInt() ?: 0
      response.showchatwindow?.let { showChatWindow = it }
    }

    // True only when phone is non-null. Each number is saved through saveContact and appended to
    // the shared VersionHttpService.contactsList, and that same list is assigned to
    // appInfo.contacts. When contactsList is null, nothing is added and contacts is set to null.
    if (response.phone?.size != null) {
      for (value in response.phone) {
        VersionHttpService.contactsList?.add(AppContacts(value).saveContact())
        appInfo.contacts = VersionHttpService.contactsList
      }
    }
    appInfo.save()
  }

  /**
   * One row is saved even when shakeGame is null, holding gameId 0, show false and empty start and
   * end.
   */
  internal fun saveShakeGameConfig(shakeGame: ShakeGame?) {
    ShakeGameConfig(
      gameId = shakeGame?.gameId ?: 0,
      show = shakeGame?.show ?: false,
      start = shakeGame?.start.orEmpty(),
      end = shakeGame?.end.orEmpty()
    ).save()
  }

  internal fun saveCancelTip(response: AppInfoResponse) {
    val cancelTips = response.cancelTip
    val reasons = cancelTips?.reasons
    val cancelReason =
      CancelTipReason()
    cancelReason.title = cancelTips?.title
    // The reason row is saved even when cancelTip is absent, and its title is then null.
    cancelReason.save()
    if (reasons != null) {
      for (reason in reasons) {
        // Calling toString on a nullable id yields the text "null" when the reason or its id is
        // missing.
        val cancelTip = CancelTipFeedback(
          fid = reason?.id.toString(),
          value = reason?.value
        )
        cancelTip.save()
      }
    }
  }

  internal fun saveFeedback(response: AppInfoResponse) {
    val feedback = response.covidFeedback
    val questionaries =
      feedback?.questionaries
    if (questionaries != null && questionaries.isNotEmpty()) {
      // Only the first questionnaire is stored; its questions are saved before the RateFeedBack
      // row that holds its title.
      val questions = questionaries[0]
      val rateFeedback =
        RateFeedBack(questions?.title.orEmpty())
      if (questions?.questionaries != null) {
        for (question in questions.questionaries) {
          val qaFeedback = QaFeedback(
            question?.id.toString(),
            question?.title,
            question?.type,
            question?.defaultValue
          )
          qaFeedback.save()
        }
      }
      rateFeedback.save()
    }
  }

  /**
   * Compares the first stored version against the literal "4.7.2". When the stored version is
   * newer, forceUpdate chooses Util.showHardUpdateDialog over Util.showVersionDialog.
   * isVersionChecked is set only when a dialog is shown.
   */
  internal fun showVersionDialog(context: Context) {
    val latestVersionCode =
      AppInfo.getAll()[0].version
    if (checkVersion(latestVersionCode!!, "4.7.2")) {
      val isForceUpdate =
        AppInfo.getAll()[0].forceUpdate
      if (isForceUpdate) {
        Util.showHardUpdateDialog(
          context,
          """A new version update ($latestVersionCode) for foodmandu is available.
Do you want to update?""",
          "Newer App Version"
        )
      } else {
        Util.showVersionDialog(
          context, """A new version update ($latestVersionCode) for foodmandu is available.
Do you want to update?""",
          "Newer App Version"
        )
      }
      isVersionChecked = true
    }
  }

  /**
   * Held per instance, so a new presenter can show the dialog again.
   */
  private var isVersionChecked = false
  // latest ,app
  private fun checkVersion(string1: String, string2: String): Boolean {
    // Equal strings are never treated as newer.
    if (string1 != string2) {
      val splitOld = string2.split("\\.".toRegex(), limit = 0).toTypedArray()
      val splitNew = string1.split("\\.".toRegex(), limit = 0).toTypedArray()
      val maxSize: Int = if(splitOld.size > splitNew.size) splitOld.size else splitNew.size
      var isNewer = false
      // Compares the parts as integers across the longer length. A lower part returns whatever
      // isNewer already holds, so "5.0" against "4.7.2" is true: index 0 sets isNewer, then 0 < 7
      // returns true. For "4.8" against "4.7.2", index 1 sets isNewer because 8 > 7, and index 2
      // runs past the shorter array.
      for (i in 0 until maxSize) {
        try {
          if(splitNew[i].toInt() < splitOld[i].toInt()) {
            return isNewer
          }else if (splitNew[i].toInt() > splitOld[i].toInt()) {
            isNewer = true
          }
        }catch (e: IndexOutOfBoundsException) {
          if(splitNew.size > splitOld.size) {
            isNewer = true
          }
        }
      }
      return isNewer
    }else {
      return false
    }
  }
}
