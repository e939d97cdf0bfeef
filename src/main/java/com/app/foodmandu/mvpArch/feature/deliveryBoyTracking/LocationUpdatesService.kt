/*
 * Tracks one delivery rider for one order while clients are bound. onBind reads the rider id and
 * order id from the intent, builds an order-history HTTP client and opens a socket.io connection.
 * Socket events write the rider's coordinates and online flag into shared Constants fields, send a
 * local "GPSLocationUpdates" broadcast and post RiderEvent on the EventBus. After
 * startStatusGetService, two main-looper runnables repeat. One requests order details every 10 s
 * until a complete status is seen; the other marks the rider offline when no location has arrived
 * in 15 s. stopService closes the socket and removes both runnables.
 */
package com.app.foodmandu.mvpArch.feature.deliveryBoyTracking

import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.apiInterface.AsyncHttpClient
import com.app.foodmandu.feature.http.OrderHistoryHttpService
import com.app.foodmandu.model.Food
import com.app.foodmandu.model.OrderHistory
import com.app.foodmandu.model.ShoppingCartTotals
import com.app.foodmandu.model.listener.HistoryDetailsListener
import com.app.foodmandu.model.orderHistoryDetail.CancelOrder
import com.app.foodmandu.model.orderHistoryDetail.CancelTip
import com.app.foodmandu.model.orderHistoryDetail.CustomerSupport
import com.app.foodmandu.model.orderHistoryDetail.OrderStatusMain
import com.app.foodmandu.mvpArch.feature.shared.listeners.OrderStatusEvent
import com.app.foodmandu.mvpArch.feature.shared.listeners.RiderEvent
import com.app.foodmandu.util.moreConstants.Constants
import de.greenrobot.event.EventBus
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.WebSocket
import java.net.URISyntaxException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements HistoryDetailsListener so that OrderHistoryHttpService returns order detail results
 * to setHistoryDetailsData.
 */
class LocationUpdatesService : Service(), HistoryDetailsListener {

    private val mBinder = LocalBinder()

    private var mOrderHistoryHttpService: OrderHistoryHttpService? = null

    /**
     * Stays null until the first "data" event. checkRiderStatus treats null as "no location yet"
     * and asks for active users instead of comparing times.
     */
    private var currentLocationTimeStamp: Long? = null

    /**
     * Tracking the configuration changes
     */
    private var mChangingConfiguration = false

    /**
     * Set on a connect error or a disconnect and cleared on the next connect.
     */
    private var wasServiceInterrupted = false

    /**
     * Filled by getIntExtra with a default of 0, so after onBind it is never null. It is compared
     * as a string, such as "42", to the user ids sent over the socket.
     */
    private var deliveryBoyID: Int? = null

    private var orderId: String? = null

    private var socket: Socket? = null

    /**
     * connectSocket appends the uid and key query to this URL and passes the result through
     * AsyncHttpClient.backendUrl.
     */
    private var socketUrl = "https://socket.rider-tracking.example/driver"

    private var sync = ""

    /**
     * Once true, getOrderHistoryDetailRequest sends no more requests, although the order polling
     * runnable keeps rescheduling itself.
     */
    private var isOrderDelivered = false

    /** Delays for the status polling runnables */
    private val postLocationDelay = 10*1000L // 10 sec
    private val postRiderDataDelay = 20*1000L // 20 sec

    /**
     * Both polling runnables are posted to and removed from this one handler, so they run on the
     * main thread.
     */
    private var handler = android.os.Handler(Looper.getMainLooper())

    companion object {
        private const val TAG = "LocationUpdatesService"
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Logger.d(TAG, "Service started")
        // The system will not recreate the service after killing it, and this method only logs.
        return Service.START_NOT_STICKY
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mChangingConfiguration = true
    }

    /**
     * The intent extras are read only here. The order id must exist before the HTTP client is
     * built, and the socket is connected before "fetch users" is emitted to request the list that
     * the "active users" listener handles.
     */
    override fun onBind(intent: Intent): IBinder {

        deliveryBoyID = intent.getIntExtra("deliveryBoyID",0)
        orderId = intent.getStringExtra("orderID")
        orderId?.let {
            initOrderHistoryHttpService()
        }

        deliveryBoyID?.let {
            connectSocket()
            socket?.emit("fetch users", null)
        }
        mChangingConfiguration = false
        return mBinder
    }

    /**
     * Removes any foreground notification when a client binds again, without rereading intent
     * extras.
     */
    override fun onRebind(intent: Intent) {
        Logger.d(TAG, "in onRebind()")
        stopForeground(true)
        mChangingConfiguration = false
        super.onRebind(intent)
    }

    override fun onUnbind(intent: Intent): Boolean {
        Logger.d(TAG, "Last client unbound from service")

        if (!mChangingConfiguration) {
            Logger.d(TAG, "Starting foreground service")
        }
        // Returning true makes later binds go through onRebind rather than onBind.
        return true
    }

    /**
     * Starting the service as well as binding it lets it outlive its bound clients.
     */
    fun requestLocationUpdates() {
        Logger.d(TAG, "Requesting location updates")
        startService(Intent(applicationContext, LocationUpdatesService::class.java))

    }

    /**
     * Stops the service, closes the socket, then removes the pending polling runnables so nothing
     * is posted after shutdown.
     */
    fun stopService(){
        stopSelf()
        socket?.close()
        socket?.disconnect()
        stopStatusGetService()
    }

    /**
     * Uses a linear scan with string equality, so an empty list returns false.
     */
    fun contains(list: ArrayList<String>, delBoyId: String?): Boolean {
        for (s in list) {
            if (s == delBoyId) return true
        }
        return false
    }

    inner class LocalBinder : Binder() {
        val service: LocationUpdatesService
            get() = this@LocationUpdatesService
    }


    /**
     * Only records the interruption; onConnect clears it.
     */
    private val onConnectError = Emitter.Listener {
        wasServiceInterrupted = true
    }
    private val onConnectTimeOut = Emitter.Listener { args ->
        if (args[0] != null) {
            Logger.d("onConnectTimeOut", args[0].toString())
        }
    }
    private val onError = Emitter.Listener { args ->
        if (args[0] != null) {
            Logger.d("onError", args[0].toString())
        }
    }
    /**
     * Marks the connection interrupted and resets sync to empty.
     */
    private val onDisconnect = Emitter.Listener { args ->
        if (args[0] != null) {
            Logger.d("onDisconnect", args[0].toString())
        }
        wasServiceInterrupted = true
        sync = ""
    }
    private val onConnect = Emitter.Listener {
        if (wasServiceInterrupted) {
            wasServiceInterrupted = false
        }
        Logger.d("onConnect", "Connected")
    }

    /**
     * Every "data" event is handled by filterData.
     */
    private val response = Emitter.Listener { args ->
        Logger.d("RESPONSE","TRUE")
        filterData(args)
    }

    /** Returns active user array and loop over deliveryBoyID to check whether delivery boy
     *  subscribed user room is available in socket.
     */
    private val activeResponse = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            try {
                val activeUserArr: ArrayList<String> = ArrayList()
                // The first argument is expected to be a JSONArray of user ids. A failed cast
                // falls to the outer catch, which posts no event.
                val data: JSONArray? = it[0] as JSONArray?

                data?.let {
                    for (i in 0 until data.length()){
                        activeUserArr.add(data.getString(i))
                    }
                }

                // For example, ids ["17","42"] with deliveryBoyID 42 match "42", so the rider is
                // marked online. Any list without that id marks the rider offline.
                if (contains(activeUserArr,deliveryBoyID.toString())){
                    Logger.d( "status","Active")
                    // The catch posts RiderEvent again so that subscribers still hear of the
                    // change if the first post throws.
                    try {
                        Constants.riderOnline = true
                        EventBus.getDefault().post(RiderEvent())
                    }catch(e: Exception){
                        EventBus.getDefault().post(RiderEvent())
                        e.printStackTrace()
                    }
                }
                else{
                    Logger.d( "status","Offline")
                    Constants.riderOnline = false
                    EventBus.getDefault().post(RiderEvent())
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Only a matching id changes state, here to online. Other ids are ignored, unlike the full
     * list handled by activeResponse.
     */
    private val userActiveResponse = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            try {
                val userID: String? = it[0] as String?

                if (userID == deliveryBoyID.toString()){
                    Logger.d( "status","Active")
                    try {
                        Constants.riderOnline = true
                        EventBus.getDefault().post(RiderEvent())
                    }catch(e: Exception){
                        EventBus.getDefault().post(RiderEvent())
                        e.printStackTrace()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Mirrors userActiveResponse: a matching id sets riderOnline to false and posts RiderEvent.
     */
    private val userInactiveResponse = Emitter.Listener {
        if (!it.isNullOrEmpty()) {
            try {
                val userID: String? = it[0] as String?

                if (userID == deliveryBoyID.toString()){
                    Logger.d("status","Offline")
                    Constants.riderOnline = false
                    try {
                        EventBus.getDefault().post(RiderEvent())
                    }catch (e: Exception){
                        EventBus.getDefault().post(RiderEvent())
                        e.printStackTrace()
                    }
                }

            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }


    /**
     * Expects a JSONObject with userId, lat and lng as the first argument. userId is only logged,
     * and the coordinates are not checked against deliveryBoyID.
     */
    private fun filterData(args: Array<out Any?>?) {

        if (!args.isNullOrEmpty()) {
            val jsonObject: JSONObject = args[0] as JSONObject
            try {
                // The timestamp is refreshed before any field is parsed, so even a payload missing
                // lat or lng counts as recent for checkRiderStatus.
                currentLocationTimeStamp = System.currentTimeMillis()

                val userId = jsonObject.getInt("userId")
                val lat: Double = jsonObject.getDouble("lat")
                val lng: Double = jsonObject.getDouble("lng")

                // Shared static fields hold the latest position for other readers. The broadcast
                // below carries the same values as "lat" and "lng" extras.
                Constants.riderLat = lat
                Constants.riderLng = lng

                Logger.d("filteredData", "$lat $lng")

                val locationUpdateIntent = Intent("GPSLocationUpdates")

                Logger.d("filteredDataUser",userId.toString())

                locationUpdateIntent.putExtra("lat", lat)
                locationUpdateIntent.putExtra("lng", lng)

                LocalBroadcastManager.getInstance(this).sendBroadcast(locationUpdateIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses only the WebSocket transport, with upgrade turned off. Every listener is registered
     * before connect() so that early events are handled.
     */
    private fun connectSocket() {
        try {
            val opts = IO.Options()
            opts.transports = arrayOf(WebSocket.NAME)
            opts.upgrade = false

            socket = IO.socket(
                AsyncHttpClient.backendUrl("$socketUrl?uid=$deliveryBoyID&key=${Constants.socketKey}"),
                opts
            )
            socket?.on(Socket.EVENT_CONNECT, onConnect)
            socket?.on(Socket.EVENT_DISCONNECT, onDisconnect)
            socket?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
            socket?.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectTimeOut)
            socket?.on(Socket.EVENT_ERROR, onError)
            socket?.on("data", response)
            socket?.on("active users", activeResponse)
            socket?.on("user active", userActiveResponse)
            socket?.on("user inactive", userInactiveResponse)

            socket?.connect()

        } catch (e: URISyntaxException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Check order Status every 10 seconds.*/
    private val checkOrderStatus = object : Runnable{
        // The finally block reposts the runnable even if the check throws, so polling continues
        // until stopStatusGetService removes it.
        override fun run() {
            try {
                checkOrderStatus()
            }finally {
                handler.postDelayed(this,postLocationDelay)
            }
        }
    }

    /** Every 20 seconds, check whether the rider has sent a location update in the last 15 seconds */
    private val checkLastLocationUpdate = object : Runnable{
        override fun run() {
            try {
                checkRiderStatus()
            }finally {
                handler.postDelayed(this,postRiderDataDelay)
            }
        }
    }

    private fun checkOrderStatus(){
        getOrderHistoryDetailRequest()
    }

    /**
     * Only ever sets the rider offline; online is set only by socket events. For example, a last
     * update at t=100000 ms checked at t=116000 ms gives 16000 > 15000, so the rider is offline.
     * With no update yet, it emits "fetch users" again.
     */
    private fun checkRiderStatus(){

        currentLocationTimeStamp?.let {
            val current = System.currentTimeMillis()
            if (current-it > 15*1000){
                Logger.d( "status","Offline")
                Constants.riderOnline = false
                EventBus.getDefault().post(RiderEvent())
            }
        }?: run {
            deliveryBoyID?.let {
                socket?.emit("fetch users", null)
            }
        }
    }

    /**
     * The first run of each check comes after 1 s, then every 10 s and 20 s. Each call posts
     * another copy of both runnables; removeCallbacks clears every pending copy.
     */
    fun startStatusGetService(){
        handler.postDelayed(checkOrderStatus,1000)

        handler.postDelayed(checkLastLocationUpdate,1000)
    }

    private fun stopStatusGetService(){
        handler.removeCallbacks(checkOrderStatus)
        handler.removeCallbacks(checkLastLocationUpdate)
    }

    /** Sets up the order history service with this service as its listener */
    private fun initOrderHistoryHttpService() {
        // Registering this service as the listener routes detail responses to
        // setHistoryDetailsData.
        mOrderHistoryHttpService = OrderHistoryHttpService(this)
        mOrderHistoryHttpService!!.mHistoryDetailsListener = this
        mOrderHistoryHttpService!!.setSwipeToRefresh()
    }

    /**
     * Sends nothing when there is no order id, when the order is already delivered, or when the
     * HTTP client was never built.
     */
    private fun getOrderHistoryDetailRequest() {
        orderId?.let {
            if (!isOrderDelivered){
                mOrderHistoryHttpService?.let {
                    it.getOrderHistoryDetail(this,orderId!!)
                }
            }
        }
    }

    /**
     * Only the status field is used. The match ignores case, so "COMPLETE" also counts. The flag
     * then stops further detail requests.
     */
    override fun setHistoryDetailsData(
        mOrderHistory: OrderHistory?,
        mFoodList: MutableList<Food>?,
        mShoppingCartTotalsList: MutableList<ShoppingCartTotals>?,
        mOrderStatusMain: OrderStatusMain?,
        mCancelOrder: CancelOrder?,
        mCustomerSupport: CustomerSupport?,
        mCancelTip: CancelTip?
    ) {
        mOrderStatusMain?.status?.let {
            if (it.isNotEmpty() && it.equals("complete",true)){
                EventBus.getDefault().post(OrderStatusEvent("Complete"))
                isOrderDelivered = true
            }
        }
    }

    /**
     * A failure is ignored here, and the next polling tick simply sends another request.
     */
    override fun onServiceUnavailable(message: String?) {

    }

    /**
     * Left empty, so a failed request changes no state before the next poll.
     */
    override fun onError() {

    }
}
