/*
 * Downloads the home page layout, replaces the locally stored home data with what the response
 * holds, and reports the outcome to a HomeCategoriesListener. getHomeCategories sends the request.
 * A successful response goes to HomeCategoryTask, which parses and saves it on an IO coroutine and
 * then answers through HomeCategoryDBInsertionListener on the activity's UI thread. An HTTP
 * failure skips the task and is reported straight away, using the server's "Message" text when the
 * body is JSON. logUserCancelRating is a separate post whose result the caller never sees.
 */
package com.app.foodmandu.feature.http

import android.app.Activity
import com.app.foodmandu.Notice
import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.AsyncHttpResponseHandler
import com.app.foodmandu.apiInterface.RequestParams
import com.app.foodmandu.model.HomeCategoryItems
import com.app.foodmandu.model.Link
import com.app.foodmandu.model.ReferenceItem
import com.app.foodmandu.model.ResItemSlider
import com.app.foodmandu.model.SeeMoreSetting
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.response.HomeInfo
import com.app.foodmandu.network.FoodManduRestClient
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.responseHandler.EmptyResponseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Headers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object HomeCategoriesHttpService {

    /**
     * Starts the refresh; the listener gets exactly one of success, failure or service-unavailable
     * for each call that reaches a handler.
     */
    fun getHomeCategories(activity: Activity, listener: HomeCategoriesListener) {
        // The coordinates are sent only while a preferred address is set; otherwise params becomes
        // null and the request carries no location fields.
        var params: RequestParams? = RequestParams()
        if (LocationPreference.preferredAddress != null) {
            params?.put("LocationLat", LocationPreference.pref_lat)
            params?.put("LocationLng", LocationPreference.pref_lang)
        } else {
            params = null
        }
        FoodManduRestClient.get(activity, "General/HomePageLayoutV2", params, object : AsyncHttpResponseHandler {
            override fun onFinish() {

            }

            // A null body becomes an empty string, which is not "[]", so the task tries to parse
            // it, JSONObject throws, and the failure arrives as status 0 with the exception
            // message.
            override fun onSuccess(statusCode: Int, headers: Headers?, responseBody: ByteArray?) {
                val res = String(responseBody ?: byteArrayOf())
                // The task's status is passed on unchanged: 200 on a complete parse, 0 for the
                // "[]" case or any parse or save error.
                HomeCategoryTask(activity, object : HomeCategoryDBInsertionListener {
                    override fun onTaskSuccess(statusCode: Int) {
                        listener.onHomeCategoriesSuccess(statusCode)
                    }

                    override fun onTaskFailure(statusCode: Int, message: String?) {
                        listener.onHomeCategoriesFail(statusCode, message)
                    }
                }).execute(res)
            }

            // A body such as {"Message":"Invalid location"} reports "Invalid location". A body
            // that is not JSON, or JSON without a "Message" string, makes getString or the
            // constructor throw JSONException, and the raw body text is reported instead.
            override fun onFailure(statusCode: Int, responseBody: String, error: Throwable) {
                try {
                    val response = JSONObject(responseBody)
                    val message = response.getString("Message")
                    listener.onHomeCategoriesFail(statusCode, message)
                } catch (e: JSONException) {
                    listener.onHomeCategoriesFail(statusCode, responseBody)
                    e.printStackTrace()
                }
            }

            override fun onServiceUnavailable(message: String?) {
                listener.onServiceUnavailable(message)
            }
        })
    }

    /**
     * Tells the server that the rating prompt with this notice id was declined, by sending
     * RatingInitiated as false. EmptyResponseHandler receives the response, so nothing is returned
     * to the caller.
     */
    fun logUserCancelRating(notice: Notice) {
        val postParams = RequestParams()
        postParams.put("PromptId", notice.getNoticeId())
        postParams.put("RatingInitiated", false)
        FoodManduRestClient.post("Order/FeedbackPromptChoice", postParams, EmptyResponseHandler.responseHandler())
    }

    /**
     * Final outcome of getHomeCategories as the calling screen sees it; a success means the
     * database already holds the new layout.
     */
    interface HomeCategoriesListener {
        fun onHomeCategoriesFail(statusCode: Int, message: String?)
        fun onHomeCategoriesSuccess(statusCode: Int)
        fun onServiceUnavailable(message: String?)
    }

    /**
     * Links HomeCategoryTask back to getHomeCategories, which maps these two calls onto
     * HomeCategoriesListener.
     */
    interface HomeCategoryDBInsertionListener {
        fun onTaskFailure(statusCode: Int, message: String?)
        fun onTaskSuccess(statusCode: Int)
    }

    /**
     * Parses one home layout response into the local tables: layouts with their see-more settings
     * and links, layout items with their nested items, sliders, and categories with their own
     * sliders.
     */
    class HomeCategoryTask(
        private val activity: Activity,
        private val homeCategoryDBInsertionListener: HomeCategoryDBInsertionListener
    ) {

        /**
         * Each call starts its own coroutine on Dispatchers.IO; only the first string is parsed.
         */
        fun execute(vararg params: String) {
            CoroutineScope(Dispatchers.IO).launch {
                doInBackground(*params)
            }
        }

        /**
         * An exact body of "[]" means the server has nothing for the location: the stored tables
         * are left untouched, the preferred address is cleared and a failure with status 0 is
         * sent. Any other body is parsed, and any exception ends the whole run with status 0 and
         * the exception's message.
         */
        private fun doInBackground(vararg params: String?) {
            val res = params[0]
            try {
                if (res != "[]") {
                    // All seven tables are emptied before parsing starts, so old and new rows never
                    // mix. If parsing throws later, the tables stay empty or partly filled and the
                    // catch block reports status 0.
                    SeeMoreSetting.deleteAll()
                    ResItemSlider.deleteAll()
                    HomeCategoryItems.deleteAll()
                    CategoryItem.deleteAll()
                    Link.deleteAll()
                    ReferenceItem.deleteAll()
                    HomeInfo.deleteAll()
                    // A null body turns into an empty string here, which JSONObject rejects, so it
                    // ends in the catch block.
                    val responseJson = JSONObject(res ?: "")
                    val homeInfo = HomeInfo()
                    // out_of_service defaults to false, and the HomeInfo row is saved before any
                    // layout is read.
                    homeInfo.setOutOfService(responseJson.optBoolean("out_of_service", false))
                    homeInfo.save()
                    // "layouts" and, later, "categories" must both be arrays, and every layout
                    // needs a "layout" string; getJSONArray and getString throw otherwise.
                    val mainArray = responseJson.getJSONArray("layouts")
                    for (k in 0 until mainArray.length()) {

                        val layoutJson = mainArray.getJSONObject(k)
                        val home = HomeCategoryItems()
                        // A missing layoutId is stored as -1 and a missing displayOrder as 0.
                        home.setLayoutId(if (layoutJson.has("layoutId")) layoutJson.getInt("layoutId") else -1)
                        home.setDisplayOrder(if (layoutJson.has("displayOrder")) layoutJson.getInt("displayOrder") else 0)
                        home.setType(layoutJson.getString("layout"))
                        home.setTitle(if (layoutJson.has("title")) layoutJson.optString("title") else "")
                        home.setTagLine(if (layoutJson.has("tagline")) layoutJson.optString("tagline") else "")
                        home.setRatio(if (layoutJson.has("ratio")) layoutJson.optString("ratio") else "")
                        val seeMore = layoutJson.optJSONObject("seeMore")
                        // A SeeMoreSetting row is created for every layout, even without a
                        // "seeMore" object. In that case only the model's defaults fill it, and
                        // its link id is not set here.
                        val settingData = SeeMoreSetting()
                        if (seeMore != null) {
                            settingData.setAction(seeMore.optString("action"))
                            settingData.setType(seeMore.optString("type"))
                            settingData.setKeyword(seeMore.optString("keyword"))
                            settingData.setVendorId(if (seeMore.has("vendorId")) seeMore.getInt("vendorId") else -1)
                            settingData.setImage(seeMore.optString("image"))
                            settingData.setIcon(seeMore.optString("icon"))
                            settingData.setTitle(seeMore.optString("title"))
                            val link =
                                seeMore.optJSONObject("link")

                            if (link != null) {
                                // The link is saved first so that its row id can be put on the
                                // setting. When save returns null, the id already held by the Link
                                // object is used.
                                val dataLink = Link()
                                dataLink.vendor_id = link.optLong("vendorId", -1)
                                dataLink.menu_id = link.optLong("menuId", -1)
                                dataLink.layoutName = link.optString("layoutId", "")
                                dataLink.type = link.optString("type", "")
                                dataLink.keyword = link.optString("keyword", "")
                                dataLink.action = link.optString("action", "")
                                dataLink.category_id = link.optLong("categoryId", -1)
                                dataLink.url = link.optString("url")
                                val id = dataLink.save()
                                if (id != null) {
                                    settingData.setLinkId(id)
                                } else {
                                    settingData.setLinkId(dataLink.getId())
                                }
                            } else {
                                settingData.setLinkId(-1)
                            }
                        }
                        // The setting must be saved before the layout so the layout can hold its
                        // id. The layout is then saved to get homeCategoryItemId, which every item
                        // and slider below points to.
                        settingData.save()
                        home.setSeeMoreSettingId(settingData.getId())
                        val homeCategoryItemId = home.save()
                        // A layout without "items" gets an empty array and so no item rows.
                        val array =
                            if (layoutJson.has("items")) layoutJson.getJSONArray("items") else JSONArray()
                        for (i in 0 until array.length()) {
                            val itemJson = array.getJSONObject(i)
                            val item = ReferenceItem()
                            item.homeCategorydtoId = homeCategoryItemId
                            item.setSubtitle2(if (itemJson.has("subtitle2")) itemJson.getString("subtitle2") else "")
                            item.setTitle(if (itemJson.has("title")) itemJson.getString("title") else "")
                            item.setSubtitle1(if (itemJson.has("subtitle1")) itemJson.getString("subtitle1") else "")
                            item.setSubtitle3(if (itemJson.has("subtitle3")) itemJson.getString("subtitle3") else "")
                            item.setType(if (itemJson.has("type")) itemJson.getString("type") else "")
                            item.setImageUrl(if (itemJson.has("image")) itemJson.getString("image") else "")
                            // Item displayOrder, menuId and vendorId fall back to -1 and text
                            // fields to an empty string. featured is set only when the key is
                            // present.
                            item.setDisplayOrder(if (itemJson.has("displayOrder")) itemJson.getInt("displayOrder") else -1)
                            if (itemJson.has("featured")) item.setFeatured(if (itemJson.getBoolean("featured")) 1 else 0)
                            item.setMenuId(if (itemJson.has("menuId")) itemJson.getInt("menuId") else -1)
                            item.setVendorId(if (itemJson.has("vendorId")) itemJson.getInt("vendorId") else -1)
                            item.setLogo(if (itemJson.has("logo")) itemJson.getString("logo") else "")
                            item.setExtraInfo1(itemJson.optString("extraInfo1", ""))
                            item.setExtraInfo2(itemJson.optString("extraInfo2", ""))
                            // A missing LayoutItemId is stored as 0.
                            item.setLayoutItemId(if (itemJson.has("LayoutItemId")) itemJson.optInt("LayoutItemId") else 0)

                            val link = itemJson.optJSONObject("link")

                            if (link != null) {
                                val dataLink =
                                    Link()
                                dataLink.vendor_id = link.optLong("vendorId", -1)
                                dataLink.menu_id = link.optLong("menuId", -1)
                                dataLink.layoutName = link.optString("layoutName", "")
                                dataLink.type = link.optString("type", "")
                                dataLink.keyword = link.optString("keyword", "")
                                dataLink.action = link.optString("action", "")
                                dataLink.category_id = link.optLong("categoryId", -1)
                                dataLink.url = link.optString("url")
                                // menuCategoryId and orderId fall back to 0 when absent, while
                                // vendorId, menuId and categoryId fall back to -1.
                                dataLink.menuCategoryId = link.optLong("menuCategoryId")
                                dataLink.orderId = link.optLong("orderId")
                                val id = dataLink.save()
                                if (id != null) {
                                    item.setLinkId(id)
                                } else {
                                    item.setLinkId(dataLink.getId())
                                }
                            } else {
                                item.setLinkId(-1)
                            }
                            // The item is saved before its nested items are built, because they
                            // store item.getId() as their parent reference.
                            item.save()

                            // populateSlider
                            buildSliderReferenceItem(itemJson, item.getId())
                        }
                        // Sliders are read only when the key holds an array. A missing vendorId
                        // becomes 0 through optInt, while a missing menuId becomes -1.
                        if (layoutJson.has("sliders") && layoutJson.optJSONArray("sliders") != null) {

                            val sliders = layoutJson.getJSONArray("sliders")
                            for (m in 0 until sliders.length()) {
                                val sliderObj = sliders.getJSONObject(m)
                                val dataSlider =
                                    ResItemSlider()
                                dataSlider.homeCategorydtoId = homeCategoryItemId
                                dataSlider.setTargetVendorId(sliderObj.optInt("vendorId"))
                                dataSlider.setTargetMenuId(if (sliderObj.has("menuId")) sliderObj.getInt("menuId") else -1)
                                dataSlider.setSliderImage(sliderObj.optString("image"))
                                dataSlider.save()

                            }
                        }
                    }

                    // Categories are stored after all layouts. Each one is saved before its
                    // sliders so that they can point to its id.
                    val categoryArray = responseJson.getJSONArray("categories")
                    for (i in 0 until categoryArray.length()) {
                        val categoryJson = categoryArray.getJSONObject(i)
                        val categoryItem = CategoryItem()
                        // A missing id becomes -1, a missing displayOrder -1, and missing text
                        // fields an empty string.
                        categoryItem.setCategoryId(if (categoryJson.has("id")) categoryJson.getInt("id").toLong() else -1)
                        categoryItem.setDisplayOrder(if (categoryJson.has("displayOrder")) categoryJson.getInt("displayOrder") else -1)
                        categoryItem.setTitle(if (categoryJson.has("title")) categoryJson.getString("title") else "")
                        categoryItem.setIcon(if (categoryJson.has("icon")) categoryJson.getString("icon") else "")
                        categoryItem.setMenuIcon(if (categoryJson.has("menuIcon")) categoryJson.getString("menuIcon") else "")
                        // featured unless the response says otherwise
                        categoryItem.setFeatured(categoryJson.optBoolean("featured", true))
                        // vendors and placements are passed on as JSON arrays, empty when the key
                        // is absent.
                        categoryItem.setVendors(if (categoryJson.has("vendors")) categoryJson.getJSONArray("vendors") else JSONArray())
                        categoryItem.setPlacements(if (categoryJson.has("placements")) categoryJson.getJSONArray("placements") else JSONArray())
                        categoryItem.save()

                        /*
                        *
                        * Slider creation for category items
                        *
                        * */
                        val sliderJsonArray = if (categoryJson.has("sliders")) categoryJson.getJSONArray("sliders") else JSONArray()
                        for (j in 0 until sliderJsonArray.length()) {
                            val sliderJsonObject = sliderJsonArray.getJSONObject(j)
                            // Category sliders put the category row's id in homeCategorydtoId, the
                            // same column that layout sliders fill with a layout row id.
                            ResItemSlider().also {
                                it.homeCategorydtoId = categoryItem.getId()
                                it.setTargetVendorId(sliderJsonObject.optInt("vendorId"))
                                it.setTargetMenuId(if (sliderJsonObject.has("menuId")) sliderJsonObject.optInt("menuId") else -1)
                                it.setSliderImage(sliderJsonObject.optString("image"))
                                it.save()
                            }
                        }
                    }
                    // Status 200 is sent only after every layout and category has been saved
                    // without an exception.
                    sendMessage(200, "")
                } else {
                    /*clearing the location preference*/
                    LocationPreference.preferredAddress = null
                    // The "[]" case reports the txtResAvailable string as its message.
                    sendMessage(0, activity.getString(R.string.txtResAvailable))

                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The message may be null when the exception has none.
                sendMessage(0, e.message)
            }
        }

        /**
         * Moves the result onto the activity's UI thread, where 200 calls onTaskSuccess and any
         * other status calls onTaskFailure with the message.
         */
        private fun sendMessage(status: Int, message: String?) {
            activity.runOnUiThread(object : Runnable {
                public override fun run() {
                    if (status == 200) {
                        homeCategoryDBInsertionListener.onTaskSuccess(status)
                    } else {
                        homeCategoryDBInsertionListener.onTaskFailure(status, message)
                    }
                }
            })
        }

        /**
         * Saves the "items" array nested inside one layout item as further ReferenceItem rows.
         * These rows store the parent's id through setReferenceItemId rather than a layout id, and
         * they never set LayoutItemId. Errors are caught here: rows saved before the failing one
         * remain, later ones are skipped, and the outer parse carries on.
         */
        private fun buildSliderReferenceItem(referenceObject: JSONObject, id: Long) {
            try {
                val objItems = if (referenceObject.has("items")) referenceObject.getJSONArray("items") else JSONArray()

                for (i in 0 until objItems.length()) {
                    val itemJson = objItems.getJSONObject(i)
                    val sliderItem = ReferenceItem()
                    sliderItem.setReferenceItemId(id)
                    sliderItem.setSubtitle2(if (itemJson.has("subtitle2")) itemJson.getString("subtitle2") else "")
                    sliderItem.setTitle(if (itemJson.has("title")) itemJson.getString("title") else "")
                    sliderItem.setSubtitle1(if (itemJson.has("subtitle1")) itemJson.getString("subtitle1") else "")
                    sliderItem.setSubtitle3(if (itemJson.has("subtitle3")) itemJson.getString("subtitle3") else "")
                    sliderItem.setType(if (itemJson.has("type")) itemJson.getString("type") else "")
                    sliderItem.setImageUrl(if (itemJson.has("image")) itemJson.getString("image") else "")
                    // The same defaults as for layout items: -1 for displayOrder, menuId and
                    // vendorId, an empty string for text, and featured only when present.
                    sliderItem.setDisplayOrder(if (itemJson.has("displayOrder")) itemJson.getInt("displayOrder") else -1)
                    if (itemJson.has("featured")) sliderItem.setFeatured(if (itemJson.getBoolean("featured")) 1 else 0)
                    sliderItem.setMenuId(if (itemJson.has("menuId")) itemJson.getInt("menuId") else -1)
                    sliderItem.setVendorId(if (itemJson.has("vendorId")) itemJson.getInt("vendorId") else -1)
                    sliderItem.setLogo(if (itemJson.has("logo")) itemJson.getString("logo") else "")
                    sliderItem.setExtraInfo1(itemJson.optString("extraInfo1", ""))
                    sliderItem.setExtraInfo2(itemJson.optString("extraInfo2", ""))

                    val link = itemJson.optJSONObject("link")

                    if (itemJson.optJSONObject("link") != null) {

                        if (link == null) {
                            return
                        }

                        // As in the outer loop, the link row is saved first so its id can go on
                        // the nested item; -1 marks a nested item without a link.
                        val dataLink = Link()
                        dataLink.vendor_id = link.optLong("vendorId", -1)
                        dataLink.menu_id = link.optLong("menuId", -1)
                        dataLink.layoutName = link.optString("layoutName", "")
                        dataLink.type = link.optString("type", "")
                        dataLink.keyword = link.optString("keyword", "")
                        dataLink.action = link.optString("action", "")
                        dataLink.category_id = link.optLong("categoryId", -1)
                        dataLink.url = link.optString("url")
                        dataLink.menuCategoryId = link.optLong("menuCategoryId")
                        dataLink.orderId = link.optLong("orderId")
                        val lId = dataLink.save()
                        if (lId != null) {
                            sliderItem.setLinkId(lId)
                        } else {
                            sliderItem.setLinkId(dataLink.getId())
                        }
                    } else {
                        sliderItem.setLinkId(-1)
                    }
                    // Every nested item that gets this far is saved, whether or not it has a link.
                    sliderItem.save()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
