/*
 * Declares the Retrofit endpoints the app calls on its backend. Each method maps one HTTP route to
 * a request built from its annotated parameters. The five generic methods take a caller-supplied
 * URL and return a raw Call of ResponseBody. Every other method returns an RxJava Single of a
 * Retrofit Response, so a non-2xx status still arrives as a value the caller must check, while
 * network or parse failures surface as errors. Relative paths are resolved against the base URL of
 * whatever Retrofit instance creates this interface. Most methods take the Authorization value per
 * call, and Retrofit leaves the header out when a nullable value is null.
 */
package com.app.foodmandu.apiInterface

import com.app.foodmandu.model.CategoryResult
import com.app.foodmandu.model.FoodFest.shakeGame.ShakeGamePreResult
import com.app.foodmandu.model.NotificationResponse
import com.app.foodmandu.model.RestaurantSearchDTO
import com.app.foodmandu.model.ServingRestaurant
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.UserNotificationDTO
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.model.checkoutResponse.CheckoutResponse
import com.app.foodmandu.model.cityStatus.CityStatus
import com.app.foodmandu.model.connectips.ConnectIpsMain
import com.app.foodmandu.model.cyberSource.CyberSourceMain
import com.app.foodmandu.model.esewa.EsewaConfigResponse
import com.app.foodmandu.model.fonePay.FonePayConfig
import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.model.response.EmptyMessageResponse
import com.app.foodmandu.model.response.GeneralSuccessMessageResponse
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.GetAddressResponse
import com.app.foodmandu.model.response.GetCityResponse
import com.app.foodmandu.model.response.OrderHistoryDetailResponse
import com.app.foodmandu.model.response.addtocart.ShoppingCartResponseItem
import com.app.foodmandu.model.response.appInfo.AppInfoResponse
import com.app.foodmandu.model.response.deleteAccount.DeleteAccountFormResponse
import com.app.foodmandu.model.response.feedbackNew.FeedbackResponseNew
import com.app.foodmandu.model.response.feedbackNew.SendFeedbackResponse
import com.app.foodmandu.model.response.feedbackNew.image.FeedbackImageResponse
import com.app.foodmandu.model.response.homePageLayout.ActiveOrdersItem
import com.app.foodmandu.model.response.homePageLayout.HomePageLayoutResponse
import com.app.foodmandu.model.response.orderHistory.OrderHistoryResponse
import com.app.foodmandu.model.response.orderHistoryFilter.OrderFilterList
import com.app.foodmandu.model.response.payments.imePay.ImePayResponse
import com.app.foodmandu.model.response.payments.nabilPay.NabilPayResponse
import com.app.foodmandu.model.response.payments.thirdPartyGateway.ThirdPartyGatewayResponse
import com.app.foodmandu.model.response.reOrder.ReorderResponse
import com.app.foodmandu.model.response.shoppingCartTotals.GetCartTotalsResponse
import com.app.foodmandu.model.response.userinfo.UserInfoResponse
import com.app.foodmandu.model.response.vedorRating.VendorRatingResponse
import com.app.foodmandu.model.response.voucherListResponse.VoucherListResponse
import com.app.foodmandu.model.restaurant.FoodItemsDto
import com.app.foodmandu.model.restaurant.FoodMenuDto
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.model.restaurant.VendorTimingDto
import com.app.foodmandu.model.restaurant.storeCategory.StoreCategoryResponseItem
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductResponse
import com.app.foodmandu.model.restaurant.storeProduct.StoreProductsItem
import com.app.foodmandu.model.restaurant.storeProduct.filterOption.FilterOptionResponse
import com.app.foodmandu.model.restaurant.storeProduct.storeAutoSuggest.StoreAutoSuggestItem

import io.reactivex.Single

import java.util.concurrent.ConcurrentSkipListMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation of this interface at runtime, so every method needs an HTTP
 * method annotation, and every parameter needs an annotation such as Header, Query, Field, Path,
 * Part, Body, Url or QueryMap. Calls run when the returned Single is subscribed or the Call is
 * executed, not when the method is called.
 */
interface FoodmanduApiInterface {
    /**
     * The body is sent exactly as the caller built it; this method sets no media type of its own,
     * so the RequestBody must carry the right Content-Type.
     */
    @POST("Account/Register")
    fun signUp(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    @POST("account/SendPasswordResetLink")
    fun forgotPassword(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessMessageResponse>>

    @POST("user/ChangePassword")
    fun changePassword(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * The route is shared with guestLogin. This variant sends user credentials as form fields. The
     * FormUrlEncoded annotation makes Retrofit encode each Field as a name=value pair. Non-null
     * String parameters mean every field is always present.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Accept: application/json")
    @POST("token")
    fun login(
        @Header("Authorization") token: String?,
        @Field("UserName") userName: String,
        @Field("Password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): Single<Response<LoginResponseDto>>

    /**
     * Takes no Authorization header and sends a refresh_token field. Because every parameter is
     * nullable and Retrofit skips null Field values, a null argument drops that field from the
     * form rather than sending an empty one.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Accept: application/json")
    @POST("token")
    fun guestLogin(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("grant_type") grantType: String?,
        @Field("refresh_token") refreshToken: String?
    ): Single<Response<LoginResponseDto>>

    /**
     * A null requestBody is allowed by the signature, but Retrofit refuses to build a request
     * whose Body argument is null, so callers must pass a real body.
     */
    @POST("Account/ObtainLocalAccessTokenForExternalLogin")
    fun socialLogin(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody?
    ): Single<Response<LoginResponseDto>>

    /**
     * VendorId is a String here, but other vendor queries in this interface take an Int. The
     * server receives the same text either way, because Retrofit converts query values with
     * toString.
     */
    @GET("Vendor/GetVendorTiming")
    fun getVendorTiming(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: String?
    ): Single<Response<List<VendorTimingDto>>>

    /**
     * Sends the show flag along with VendorId. A null show drops that query from the URL, which
     * leaves the server's default in effect.
     */
    @GET("product/GetVendorProductsBySubCategoryV2")
    fun getFoodMenu(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: String?,
        @Query("show") show: String?
    ): Single<Response<List<FoodMenuDto>>>

    /**
     * Takes a JSON or other prebuilt body, unlike makeVendorFavouriteUnFavourite, which sends form
     * fields. The same idea of favouriting takes two different encodings depending on whether the
     * target is a product or a vendor.
     */
    @POST("product/UpdateUserFavorite")
    fun makeFoodFavouriteUnFavourite(
        @Header("Authorization") token: String?, @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * The action field carries the favourite or unfavourite choice. A null action is dropped from
     * the form, leaving the server to see only VendorId.
     */
    @FormUrlEncoded
    @POST("vendor/UpdateUserFavorite")
    fun makeVendorFavouriteUnFavourite(
        @Header("Authorization") token: String?,
        @Field("VendorId") vendorId: String?,
        @Field("action") action: String?
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * The same route is also declared by vendorAvailability and getStoreDetail. The three differ
     * only in parameter types and the model the response is parsed into. Null coordinates are left
     * out of the query string.
     */
    @GET("vendor/GetVendorDetail")
    fun getVendorDetails(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: String?,
        @Query("LocationLat") locationLat: Double?,
        @Query("LocationLng") locationLng: Double?
    ): Single<Response<List<VendorDetailDto>>>


    /**
     * The token is non-null here, so the header is always sent. Kotlin rejects a null argument at
     * the call site.
     */
    @GET("user/FullProfile")
    fun getProfile(
        @Header("Authorization") token: String
    ): Single<Response<UserInfoResponse>>

    /**
     * Hits the same vendor detail route as getVendorDetails but parses the list into
     * EmptyMessageResponse, so only the fields that model declares are read. Parameter order does
     * not matter to Retrofit; annotations decide where each value goes.
     */
    @GET("vendor/GetVendorDetail")
    fun vendorAvailability(
        @Query("VendorId") vendorId: String,
        @Header("Authorization") token: String
    ): Single<Response<List<EmptyMessageResponse>>>

    /**
     * Despite the name, this fetches a single product's detail by productID and parses it into
     * FoodItemsDto.
     */
    @GET("product/GetProductDetail")
    fun getCartDetail(
        @Header("Authorization") token: String?,
        @Query("productID") productId: Int?
    ): Single<Response<FoodItemsDto>>


    /**
     * Add, update and remove of cart lines all POST to this route with a prebuilt body. The reply
     * is the full list of carts, so callers can replace their local cart state from it.
     */
    @POST("ShoppingCart/Item")
    fun changeCartItem(
        @Header("Authorization") token: String?, @Body requestBody: RequestBody
    ): Single<Response<List<ShoppingCartResponseItem>>>

    @GET("ShoppingCart/GetCarts")
    fun getShoppingCart(@Header("Authorization") token: String?): Single<Response<List<ShoppingCartResponseItem>>>

    /**
     * Removes a whole cart by ShoppingCartId. Like changeCartItem, it returns the remaining carts.
     */
    @DELETE("ShoppingCart/deleteCart")
    fun deleteCarts(
        @Header("Authorization") token: String?,
        @Query("ShoppingCartId") shoppingCartId: String?
    ): Single<Response<List<ShoppingCartResponseItem>>>


    /**
     * Shares the ShoppingCart/Item path with changeCartItem but uses DELETE with query parameters.
     * Its reply is parsed into ShoppingCart rather than ShoppingCartResponseItem.
     */
    @DELETE("ShoppingCart/Item")
    fun deleteCartItem(
        @Header("Authorization") token: String?,
        @Query("ShoppingCartItemId") itemId: Int?,
        @Query("ActionType") actionType: String?
    ): Single<Response<List<ShoppingCart>>>

    /**
     * SubTotal, Distance, VendorId, Reward, page and addressId are non-null, so they are always in
     * the URL. CouponCode, DeliveryDateTime and PaymentMethodId are dropped when null. The last
     * two default to null, so callers can omit them. For example, SubTotal 250.0 and Distance 3.5
     * are sent as the text of those Float values.
     */
    @GET("ShoppingCart/GetTotals_Mobile")
    fun getCartTotals(
        @Header("Authorization") token: String?,
        @Query("SubTotal") subTotal: Float,
        @Query("Distance") distance: Float,
        @Query("VendorId") vendorId: String,
        @Query("CouponCode") coupon: String?,
        @Query("Reward") reward: String,
        @Query("page") page: String,
        @Query("addressId") addressId: Int,
        @Query("DeliveryDateTime") deliveryDateTime: String? = null,
        @Query("PaymentMethodId") paymentMethodId: String? = null
    ): Single<Response<GetCartTotalsResponse>>

    /**
     * Places the order from a prebuilt body. The CheckoutResponse it returns is the input that
     * later payment steps work from.
     */
    @POST("Checkout/CheckoutOrders")
    fun checkoutOrders(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<CheckoutResponse>>

    /**
     * One POST route serves both add and update, so the body must carry whatever the server uses
     * to tell a new address from an existing one.
     */
    @POST("Address")
    fun addOrUpdateUserAddress(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * The reply body is parsed as a String, so the converter used by the Retrofit instance must be
     * able to produce a String.
     */
    @DELETE("Address")
    fun deleteAddress(
        @Header("Authorization") token: String?,
        @Query("AddressId") addressId: String
    ): Single<Response<String>>


    /**
     * Returns favourite products as the same StoreProductsItem model used by store search, so the
     * same list code can show both.
     */
    @GET("Product/Favorite")
    fun getFavouriteProduct(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: String?
    ): Single<Response<List<StoreProductsItem>>>

    /**
     * A generic GET for any route. A relative url is resolved against the base URL and an absolute
     * one is used as is. Entries in the ConcurrentSkipListMap are appended in sorted key order, so
     * the same map always yields the same query string. The map cannot hold null keys or values.
     * The caller must close the returned ResponseBody.
     */
    @GET
    @Headers("Accept: application/json")
    fun get(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @QueryMap maps: ConcurrentSkipListMap<String, String>
    ): Call<ResponseBody>

    /**
     * Sends the map as URL query parameters, not as a form body. Because no Body is given,
     * Retrofit sends an empty POST body with the declared form Content-Type.
     */
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Accept: application/json"
    )
    @POST()
    fun post(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @QueryMap maps: ConcurrentSkipListMap<String, String>
    ): Call<ResponseBody>

    /**
     * Sends the caller's body to any URL with a JSON Content-Type. Retrofit applies a Content-Type
     * declared in Headers to the body, overriding the body's own media type.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST()
    fun postJsonContentJson(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @Body body: RequestBody
    ): Call<ResponseBody>

    /**
     * Identical to postJsonContentJson except for the declared Content-Type. Because the
     * annotation overrides the body's media type, the server sees form-urlencoded even when the
     * bytes are JSON.
     */
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Accept: application/json"
    )
    @POST()
    fun postJsonContentForm(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @Body body: RequestBody
    ): Call<ResponseBody>

    /**
     * DELETE carries no body here, so Retrofit sends the declared Content-Type as a plain request
     * header. Query handling matches the generic get: sorted keys and no nulls.
     */
    @DELETE()
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun delete(
        @Header("Authorization") authorization: String,
        @Url url: String,
        @QueryMap maps: ConcurrentSkipListMap<String, String>
    ): Call<ResponseBody>

    /**
     * Sends no Authorization header. Both coordinates default to null, and a null coordinate is
     * left out of the query string.
     */
    @GET("GeoReverse")
    fun getAddress(
        @Query("LocationLat") locationLat: String? = null,
        @Query("LocationLng") locationLng: String? = null
    ): Single<Response<GetAddressResponse>>

    /**
     * The reply is parsed into FilterOptionResponse, the model that also imports alongside the
     * store product types.
     */
    @GET("Vendor/GetFilterOption")
    fun getFilterOption(@Header("Authorization") token: String?): Single<Response<FilterOptionResponse>>

    /**
     * Uses the same vendor list route as getUniversalSearchRestaurant. IsFavorite set to true
     * narrows it to favourites. Paging comes from PageSize and PageNo, and any null value is
     * omitted.
     */
    @GET("Vendor/GetVendors1")
    fun getFavourites(
        @Header("Authorization") token: String?,
        @Query("PageSize") pageSize: Int?,
        @Query("PageNo") pageNo: Int?,
        @Query("IsFavorite") isFavorite: Boolean?,
        @Query("LocationLat") locationLat: Double?,
        @Query("LocationLng") locationLng: Double?
    ): Single<Response<List<CategoryResult>>>


    @POST("User/Coupon/addVoucher")
    fun addVoucher(
        @Header("Authorization") token: String?,
        @Body addVoucherRequest: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    @GET("vendor/ServingRestaurantCount")
    fun getServingRestaurantCount(
        @Header("Authorization") token: String?,
        @Query("LocationLat") locationLat: String?, @Query("LocationLng") locationLng: String?
    ): Single<Response<ServingRestaurant>>

    @GET("General/HomePageLayoutV2")
    fun getHomePageLayout(@Header("Authorization") token: String?): Single<Response<HomePageLayoutResponse>>

    @POST("Checkout/Validate")
    fun validateRequest(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * Every query defaults to null, so a call with only the token requests the list with no
     * filters or paging. Each filter a caller supplies is added on its own.
     */
    @GET("User/Coupon/GetVoucherList")
    fun getVoucherVaultList(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: Int? = null,
        @Query("DeliveryDateTime") deliveryDateTime: String? = null,
        @Query("PaymentMethodId") paymentMethodId: Int? = null,
        @Query("ShowType") showType: String? = null,
        @Query("PageNumber") pageNo: Int? = null,
        @Query("PageSize") pageSize: Int? = null
    ): Single<Response<List<VoucherListResponse>>>

    /**
     * The payment configuration methods all take the same shoppingCartID and amount queries and
     * differ only in route and response model. For example, cart 42 with amount 500.0 yields
     * shoppingCartID=42 and amount=500.0.
     */
    @GET("Checkout/FONEPAY_Config")
    fun getFonePay(
        @Header("Authorization") token: String?,
        @Query("shoppingCartID") shoppingCartId: Int?,
        @Query("amount") amount: Double?
    ): Single<Response<FonePayConfig>>

    @GET("Checkout/ConnectIPS_Config")
    fun getConnectIps(
        @Header("Authorization") token: String?,
        @Query("shoppingCartID") shoppingCartId: Int?,
        @Query("amount") amount: Double?
    ): Single<Response<ConnectIpsMain>>

    @GET("Checkout/CYBNICASIA_Config")
    fun getCyberSource(
        @Header("Authorization") token: String?,
        @Query("shoppingCartID") shoppingCartId: Int?,
        @Query("amount") amount: Double?
    ): Single<Response<CyberSourceMain>>

    /**
     * Unlike the other payment configuration calls, this one also requires a non-null _prvdata
     * value, which is therefore always present in the URL.
     */
    @GET("Checkout/Esewa_Config")
    fun getEsewa(
        @Header("Authorization") token: String?,
        @Query("shoppingCartID") shoppingCartId: Int?,
        @Query("amount") amount: Double?,
        @Query("_prvdata") prvData : String
    ): Single<Response<EsewaConfigResponse>>

    @GET("product/SearchByVendor")
    fun getSearchData(
        @Header("Authorization") token: String?,
        @Query("Keyword") keyword: String?,
        @Query("PageNo") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("VendorId") vendorId: Int?
    ): Single<Response<List<StoreProductsItem>>>

    @GET("Checkout/TWEC_Config")
    fun getNabilPay(
        @Header("Authorization") token: String?,
        @Query("shoppingCartID") shoppingCartId: Int?,
        @Query("amount") amount: Double?
    ): Single<Response<NabilPayResponse>>

    @GET("Checkout/IMEPAY_Config")
    fun getIMEPay(
        @Header("Authorization") token: String?,
        @Query("shoppingCartID") shoppingCartId: Int?,
        @Query("amount") amount: Double?
    ): Single<Response<ImePayResponse>>

    /**
     * Form-encoded like makeVendorFavouriteUnFavourite. Null OrderId or Action fields are dropped
     * from the form.
     */
    @FormUrlEncoded
    @POST("order/bookmark ")
    fun doOrderBookmark(
        @Header("Authorization") token: String?,
        @Field("OrderId") orderId: String?,
        @Field("Action") action: String?
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * The brand value is non-null and always sent, while sortBy and showSoldOutItemsAtBottom are
     * dropped when null. getStoreProduct uses the same three queries, so the category list and the
     * product list can be requested with matching sorting and filtering.
     */
    @GET("vendor/GetStoreCategory")
    fun getStoreCategory(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: Int?,
        @Query("sortBy") sortBy: String?,
        @Query("brand") brand: String,
        @Query("showSoldOutItemsAtBottom")
        showSoldOutItemsAtBottom: Boolean?
    ): Single<Response<List<StoreCategoryResponseItem>>>

    /**
     * A third declaration of the vendor detail route, taking VendorId as an Int. The trailing
     * comma after the last parameter is valid Kotlin.
     */
    @GET("vendor/GetVendorDetail")
    fun getStoreDetail(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: Int?,
        @Query("LocationLat") locationLat: Double?,
        @Query("LocationLng") locationLng: Double?,
    ): Single<Response<List<VendorDetailDto>>>

    /**
     * Adds categoryId and show to the filters of getStoreCategory. A null categoryId omits the
     * query, leaving the server to decide which products to return.
     */
    @GET("product/GetStoreProduct")
    fun getStoreProduct(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: Int?,
        @Query("show") show: String?,
        @Query("categoryId") categoryId: Int?,
        @Query("sortBy") sortBy: String?,
        @Query("brand") brand: String,
        @Query("showSoldOutItemsAtBottom") showSoldOutItemsAtBottom: Boolean?
    ): Single<Response<StoreProductResponse>>

    @GET("product/StoreProductAutoSuggest")
    fun getAutoSuggestData(
        @Header("Authorization") token: String?,
        @Query("VendorId") vendorId: Int?,
        @Query("Keyword") keyword: String?
    ): Single<Response<List<StoreAutoSuggestItem>>>


    /**
     * Retrofit keeps a literal query in the relative path and appends nothing else, so every call
     * reports the same platform value.
     */
    @GET("App/Info?platform=android")
    fun getAppInfo(
        @Header("Authorization") token: String?
    ): Single<Response<AppInfoResponse>>

    /**
     * All filters are nullable and dropped when null. Only the combination a caller supplies, such
     * as HistoryType 1 with PageNumber 2, reaches the server.
     */
    @GET("user/Orders")
    fun getOrderHistory(
        @Header("Authorization") token: String?,
        @Query("HistoryType") historyType: Int?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("VendorId") vendorId: String?,
        @Query("DateFrom") dateFrom: String?,
        @Query("DateTo") dateTo: String?,
        @Query("PageSize") pageSize: Int?,
        @Query("Bookmark") bookmark: Int?
    ): Single<Response<OrderHistoryResponse>>

    /**
     * OrderId is substituted into the path and URL-encoded by Retrofit. A null value fails when
     * the request is built, because a Path value must not be null.
     */
    @GET("order/OrderDetailWithTipCancel/{OrderId}")
    fun getOrderHistoryDetail(
        @Header("Authorization") token: String?,
        @Path("OrderId") orderId: String?
    ): Single<Response<OrderHistoryDetailResponse>>

    /**
     * The order to repeat is identified inside the body, despite the parameter being named
     * orderId.
     */
    @POST("Order/ReOrder")
    fun postReorder(
        @Header("Authorization") token: String?,
        @Body orderId: RequestBody
    ): Single<Response<ReorderResponse>>

    @GET("Order/GetActiveOrders")
    fun getActiveOrderList(
        @Header("Authorization") token: String?
    ): Single<Response<List<ActiveOrdersItem>>>


    /**
     * VendorId goes in the path, so a null value fails at request build time in the same way as
     * getOrderHistoryDetail.
     */
    @GET("Vendor/VendorRating/{VendorId}")
    fun getVendorRating(
        @Header("Authorization") token: String?,
        @Path("VendorId") vendorId: String?,
    ): Single<Response<VendorRatingResponse>>


    /**
     * Sends feedback text and ratings as a prebuilt body. Images go separately through
     * doOrderFeedbackImage as multipart parts.
     */
    @POST("Order/OrderFeedbackV2")
    fun doOrderFeedback(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<SendFeedbackResponse>>

    // Uploads feedback images to a mock server rather than the base API
    @Multipart
    @POST("https://feedback-mock.example/multimedia")
    fun doOrderFeedbackImage(
        @Part part: List<MultipartBody.Part>
    ): Single<Response<FeedbackImageResponse>>

    /**
     * Reads back feedback for an order by path id, parsed into FeedbackResponseNew.
     */
    @GET("Order/OrderFeedbackV2/{OrderId}")
    fun getOrderFeedback(
        @Header("Authorization") token: String?,
        @Path("OrderId") orderId: String?,
    ): Single<Response<FeedbackResponseNew>>

    @GET("user/PreviouslyOrderedVendors")
    fun getPreviouslyOrderVendorList(
        @Header("Authorization") token: String?
    ): Single<Response<List<OrderFilterList>>>

    @GET("app/cityStatus")
    fun callCityStatus(
        @Header("Authorization") token: String?,
        @Query("PastLocationLat") lat: String,
        @Query("PastLocationLng") lng: String
    ): Single<Response<CityStatus>>

    @POST("General/CustomerFeedback")
    fun doCustomerFeedback(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>


    /**
     * Overloaded with the user/inbox method. Kotlin picks this one when a category argument is
     * passed. Without one, calls resolve to the three-argument version, which targets a different
     * route and returns a different model.
     */
    @GET("user/InboxV2")
    fun getNotifications(
        @Header("Authorization") token: String?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("Category") category: String?,
    ): Single<Response<NotificationResponse>>


    /**
     * The three-argument overload returns a bare list of UserNotificationDTO rather than the
     * wrapped NotificationResponse.
     */
    @GET("user/inbox")
    fun getNotifications(
        @Header("Authorization") token: String?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
    ): Single<Response<List<UserNotificationDTO>>>

    @POST("PushNotification/RegisterClient")
    fun registerPushToken(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * Takes no arguments and no Authorization header, so it can run before any login.
     */
    @GET("app/CityList")
    fun getCityList(): Single<Response<List<GetCityResponse>>>

    @GET("argame/gamedetail")
    fun preResultArGame(
        @Header("Authorization") token: String?,
        @Query("LocationLat") locationLat: Double?,
        @Query("LocationLng") locationLng: Double?
    ): Single<Response<ARPreResult>>

    /**
     * Product search across vendors. It uses lowercase pageno and pagesize names, which Retrofit
     * sends exactly as written.
     */
    @GET("product/SearchInMultiVendor ")
    fun getUniversalSearchFood(
        @Header("Authorization") token: String?,
        @Query("Keyword") keyword: String?,
        @Query("pageno") pageNo: Int?,
        @Query("pagesize") pageSize: Int?
    ): Single<Response<List<RestaurantSearchDTO>>>

    /**
     * Shares the vendor list route with getFavourites but sends coordinates as Strings and adds
     * keyword, sort and open-only filters. Any null argument is omitted.
     */
    @GET("Vendor/GetVendors1")
    fun getUniversalSearchRestaurant(
        @Header("Authorization") token: String?,
        @Query("Keyword") keyword: String?,
        @Query("pageno") pageNo: Int?,
        @Query("pagesize") pageSize: Int?,
        @Query("LocationLat") locationLat: String?,
        @Query("LocationLng") locationLong: String?,
        @Query("SortBy") sortBy: Int?,
        @Query("KeywordSource") keywordSource: String?,
        @Query("showOpenOnly") showOpenOnly: Boolean?
    ): Single<Response<List<CategoryResult>>>

    /**
     * The CartId and PaymentMethodId here are spelled differently from the shoppingCartID used by
     * the per-gateway configuration methods.
     */
    @GET("Checkout/GetPaymentGatewayInfo")
    fun getThirdPartyGateWayParams(
        @Header("Authorization") token: String?,
        @Query("code") code: String?,
        @Query("CartId") cartId: Int?,
        @Query("PaymentMethodId") paymentMethodId: String?,
    ): Single<Response<ThirdPartyGatewayResponse>>


    /**
     * Passes the game id and coupon along with the current coordinates. Null values are omitted
     * from the URL.
     */
    @GET("argame/claimcoupon")
    fun claimARPrize(
        @Header("Authorization") token: String?,
        @Query("id") id: Int?,
        @Query("coupon") coupon: String?,
        @Query("LocationLat") locationLat: Double?,
        @Query("LocationLng") locationLng: Double?
    ): Single<Response<GeneralSuccessResponse>>

    @GET("FoodFest/2020/games/shakegame")
    fun getShakePreResult(@Header("Authorization") token: String?): Single<Response<ShakeGamePreResult>>

    /**
     * Declares no Authorization parameter, so the only headers sent are those added by the client
     * that builds this interface.
     */
    @POST("order/CancelOrderByReason ")
    fun cancelRecurringOrder(
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * Posts a prebuilt body describing a user action and parses the reply as a general success
     * response.
     */
    @POST("General/logAction")
    fun logClickAction(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    @GET("user/GetDeleteFormForUser")
    fun getDeleteForm(
        @Header("Authorization") token: String
    ): Single<Response<DeleteAccountFormResponse>>

    /**
     * The long path segment is part of the route and must match the server exactly.
     */
    @POST("user/DeleteMyAccount_E547CF59718A464195D6C06B6E50903A")
    fun deleteAccount(
        @Header("Authorization") token: String?,
        @Body deleteAccountRequest: RequestBody
    ): Single<Response<GeneralSuccessResponse>>

    /**
     * Sends profile changes as a prebuilt body. The reply carries only a general success result,
     * so callers must fetch the updated profile again with getProfile.
     */
    @POST("user/UpdateProfile")
    fun updateUserProfile(
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody
    ): Single<Response<GeneralSuccessResponse>>
}
