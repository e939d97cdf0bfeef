/*
 * Lets the user pick one vendor they have ordered from, plus an optional start and end date, and
 * hands that choice back to the launching screen as an activity result. On creation, setUpList
 * prepares the toolbar, pull-to-refresh, list and click handlers, then asks the presenter for
 * vendors. The presenter answers through previouslyOrderVendorListSuccess or
 * previouslyOrderVendorListFailure. On success an "All" entry is put at index 0, the list is
 * shown, and the selection is kept across refreshes. Picked dates go through validateDate, and
 * Done writes vendor, position and both date strings into the intent.
 */
package com.app.foodmandu.mvpArch.feature.orderHistoryFilter

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityOrderHistoryFilterBinding
import com.app.foodmandu.feature.analytics.FirebaseAnalyticsHelper
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.orderHistoryFilter.OrderFilterList
import com.app.foodmandu.mvpArch.feature.orderHistoryFilter.orderHistoryFilterAdapter.OrderHistoryFilterAdapterNew
import com.app.foodmandu.util.DatePickerDialog
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.progresswheel.LoadProgressWheel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrderHistoryFilterActivity : BaseMvpActivity<OrderHistoryFilterView, OrderHistoryFilterPresenter>(), OrderHistoryFilterView,
    OnRefreshListener, DatePickerDialog.OnDateSetListener {

    companion object {

        /**
         * Extra keys shared with the launching screen: SELECTED_POSITION is read when the adapter
         * is first built, and RESTAURANT_DATA, SELECTED_POSITION, START_DATE and END_DATE are all
         * written back when Done is pressed.
         */
        const val RESTAURANT_DATA = "restaurant_data"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        const val SELECTED_POSITION = "selected_position"
        const val REQUEST_CODE = 100
        /**
         * Both pickers report to the same onDateSet, so these tags are the only way to tell which
         * field a picked date belongs to.
         */
        const val START_DATE_PICKER_TAG = "start_date_picker"
        const val END_DATE_PICKER_TAG = "end_date_picker"
    }

    private var orderHistoryFilterAdapter: OrderHistoryFilterAdapterNew? = null
    private var datePickerDialog: DatePickerDialog? = null
    private var loadProgressWheel: LoadProgressWheel? = null
    private var analyticsHelper: FirebaseAnalyticsHelper? = null
    private var binding: ActivityOrderHistoryFilterBinding? = null
    /**
     * Captured once when the activity is constructed, so the pickers' default day and the allowed
     * year range stay tied to that moment for the screen's lifetime.
     */
    private val calendar = Calendar.getInstance()
    private val currentYear = calendar.get(Calendar.YEAR)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryFilterBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setUpList()
    }

    override fun createPresenter(): OrderHistoryFilterPresenter {
        return OrderHistoryFilterPresenter()
    }

    /**
     * The synthetic "All" entry uses id "0", which the Done handler later turns into a null
     * vendor. An empty vendorList still yields a one-item list, and setVendorHistoryList treats
     * that as empty.
     */
    override fun previouslyOrderVendorListSuccess(vendorList: List<OrderFilterList>) {

        val foodVendorList = ArrayList<Restaurant>()

        //Injecting All at list at 0 position
        val restaurant = Restaurant("0", "All", "")
        foodVendorList.add(restaurant)

        try {
            if (vendorList.isNotEmpty()) {

                for (i in vendorList.indices) {

                    val vendorId = vendorList[i].vendorId
                    val vendorName = vendorList[i].vendorName
                    val vendorAddress = vendorList[i].address

                    foodVendorList.add(Restaurant(vendorId, vendorName, vendorAddress))
                }
            }

            if (foodVendorList.size > 0) {
                setVendorHistoryList(foodVendorList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Failures only show the error dialog; the list and empty view are left as they were.
     */
    override fun previouslyOrderVendorListFailure(message: String?) {
        errorsDialog(message)
    }

    override fun onResume() {
        super.onResume()
        sendScreenName()
    }

    /**
     * Applies to every exit, including the Done path that sets RESULT_OK.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Called by the swipe gesture registered in initPullToRefresh. It re-requests the vendors, and
     * their success callback rebuilds the adapter through the later-call branch of setAdapter.
     */
    override fun onRefresh() {

        loadProgressWheel?.dismissRefreshDialog()
        presenter.getPreviouslyOrderVendorList()
    }

    override fun onDateSet(datePickerDialog: DatePickerDialog, year: Int, month: Int, day: Int) {

        datePickerDialog.dismiss()

        // The month is shifted by one before padding, so a picker month of 0 with day 5 gives
        // "01/05/" followed by the year, matching the MM/dd/yyyy pattern that validateDate parses.
        val monthString = String.format(Locale.ENGLISH, "%02d", month + 1)
        val dayString = String.format(Locale.ENGLISH, "%02d", day)

        val date = "$monthString/$dayString/$year"

        // The other field's current text is the bound. If that field is still empty, validation
        // passes. On failure this field is cleared and the same dialog is shown again under the
        // same tag, so the user stays in the same field until a valid date is chosen.
        if (datePickerDialog.tag.equals(START_DATE_PICKER_TAG, ignoreCase = true)) {

            val endDate = binding?.incLayoutRepeatOrder?.edtEndDate?.text
            if (validateDate(date, endDate.toString())) {
                binding?.incLayoutRepeatOrder?.edtStartDate?.setText(date)
            } else {
                Util.warningDialog(this, getString(R.string.txtStartDateError))
                binding?.incLayoutRepeatOrder?.edtStartDate?.setText("")
                datePickerDialog.show(supportFragmentManager, START_DATE_PICKER_TAG)
            }
        } else if (datePickerDialog.tag.equals(END_DATE_PICKER_TAG, ignoreCase = true)) {

            val startDate = binding?.incLayoutRepeatOrder?.edtStartDate?.text
            if (validateDate(startDate.toString(), date)) {
                binding?.incLayoutRepeatOrder?.edtEndDate?.setText(date)
            } else {
                Util.warningDialog(this, getString(R.string.txtStartDateError))
                binding?.incLayoutRepeatOrder?.edtEndDate?.setText("")
                datePickerDialog.show(supportFragmentManager, END_DATE_PICKER_TAG)
            }
        }

    }

    //returns false if start date is after end date
    private fun validateDate(startDate: String, endDate: String): Boolean {

        if (startDate.isEmpty() || endDate.isEmpty()) {
            return true
        }

        val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        var endDay: Date? = null
        try {
            val startDay = dateFormat.parse(startDate)
            endDay = dateFormat.parse(endDate)

            if (startDay?.compareTo(endDay) == 0) {
                return true
            } else if (startDay!!.compareTo(endDay) < 0) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * The order matters: binding is inflated in onCreate before this runs, the layout manager and
     * listeners are set before any data arrives, and the fetch comes last so its callback finds
     * the views ready.
     */
    private fun setUpList() {

        setupBackToolbar()
        initPullToRefresh()
        initDeliverToAdapter()
        initClickListener()
        presenter.getPreviouslyOrderVendorList()
    }


    private fun initPullToRefresh() {

        // The progress wheel is bound to the same swipe layout whose refresh callback is this
        // activity.
        loadProgressWheel = LoadProgressWheel(binding?.pullToRefresh, this)
        binding?.pullToRefresh?.setOnRefreshListener(this)
    }

    /**
     * A size of 1 means only the injected "All" entry is present, so at least one real vendor is
     * needed before the list is shown.
     */
    private fun setVendorHistoryList(foodVendorList: List<Restaurant>) {

        if (foodVendorList.size > 1) {
            setAdapter(foodVendorList)
            setEmpty(false)
        } else {
            setEmpty(true)
        }
    }

    private fun setEmpty(empty: Boolean) {

        // Done is hidden together with the list, so an empty screen offers no way to return a
        // selection.
        binding?.txtEmpty?.visibility = if (empty) View.VISIBLE else View.GONE
        binding?.recyclerView?.visibility = if (empty) View.GONE else View.VISIBLE
        binding?.incToolbar?.txtDone?.visibility = if (empty) View.GONE else View.VISIBLE
    }


    /* SHOWING DELIVER TO LIST. */
    private fun initDeliverToAdapter() {
        val layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.layoutManager = layoutManager
        // Called once from setUpList; calling it again would stack another divider decoration.
        binding?.recyclerView?.addItemDecoration(HorizontalDividerItemDecoration(this))
    }

    private fun setAdapter(foodVendorList: List<Restaurant>) {

        //is first setAdapter call?
        if (orderHistoryFilterAdapter == null) {

            // The cast relies on the caller passing an ArrayList, as
            // previouslyOrderVendorListSuccess builds. Later calls give the new list to a new
            // adapter that keeps the selected vendor, or "All" when it is gone.
            orderHistoryFilterAdapter = OrderHistoryFilterAdapterNew(foodVendorList as ArrayList<Restaurant?>)
            binding?.recyclerView?.adapter = orderHistoryFilterAdapter

            if (orderHistoryFilterAdapter != null) {
                // Only the first build restores the position handed in by the launching screen.
                // Later refreshes go through the else branch and match by vendor id instead.
                orderHistoryFilterAdapter!!.selected = intent.extras?.getInt(SELECTED_POSITION)!!
            }
        } else {
            // The id is read from the old adapter before it is replaced, because the new adapter
            // starts with no knowledge of the previous choice.
            val selectedId = orderHistoryFilterAdapter?.selectedRestaurant?.restaurantId
            orderHistoryFilterAdapter = OrderHistoryFilterAdapterNew(foodVendorList as ArrayList<Restaurant?>)
            orderHistoryFilterAdapter!!.selected =
                foodVendorList.indexOfFirst { it.restaurantId == selectedId }.coerceAtLeast(0)
            binding?.recyclerView?.adapter = orderHistoryFilterAdapter
        }
    }

    private fun initClickListener() {

        binding?.incToolbar?.txtDone.clickListener(object : OnClickListener {

            override fun onClicked() {

                // A fetch still in progress blocks Done with a warning, so a result is never built
                // from an adapter that is about to be replaced.
                val isRefreshing = binding?.pullToRefresh?.isRefreshing

                if (isRefreshing != null && isRefreshing)
                    Util.warningDialog(this@OrderHistoryFilterActivity, getString(R.string.txtWaitWhileFetching))
                else if (orderHistoryFilterAdapter != null) {

                    // Reuses the activity's own launching intent, so extras it arrived with come
                    // back too, with these four keys overwritten.
                    val intent = intent
                    // Choosing "All" (id "0") returns a null vendor, so the caller can read null
                    // as no vendor filter.
                    intent.putExtra(RESTAURANT_DATA, if (orderHistoryFilterAdapter?.selectedRestaurant?.restaurantId == "0") null else orderHistoryFilterAdapter?.selectedRestaurant)
                    intent.putExtra(SELECTED_POSITION, orderHistoryFilterAdapter?.selected)
                    intent.putExtra(START_DATE, binding?.incLayoutRepeatOrder?.edtStartDate?.text.toString())
                    intent.putExtra(END_DATE, binding?.incLayoutRepeatOrder?.edtEndDate?.text.toString())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })

        binding?.incLayoutRepeatOrder?.edtStartDate.clickListener(object : OnClickListener {

            override fun onClicked() {

                // A fresh picker is built on every tap, seeded with the day captured in calendar,
                // not with the field's existing text.
                datePickerDialog = DatePickerDialog.newInstance(
                    this@OrderHistoryFilterActivity,
                    currentYear, calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )

                // With a current year Y, only years Y-5 through Y+1 can be chosen.
                datePickerDialog?.setYearRange(currentYear - 5, currentYear + 1)
                datePickerDialog?.show(supportFragmentManager, START_DATE_PICKER_TAG)
            }
        })

        binding?.incLayoutRepeatOrder?.edtEndDate.clickListener(object : OnClickListener {

            override fun onClicked() {

                datePickerDialog = DatePickerDialog.newInstance(
                    this@OrderHistoryFilterActivity,
                    currentYear, calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )

                // Same bounds as the start picker; only the tag differs, which routes the result
                // to the end-date branch of onDateSet.
                datePickerDialog?.setYearRange(currentYear - 5, currentYear + 1)
                datePickerDialog?.show(supportFragmentManager, END_DATE_PICKER_TAG)
            }
        })
    }


    /**
     * Replaces the base toolbar setup with this screen's title and a back arrow.
     */
    override fun setupBackToolbar() {

        binding?.incToolbar?.txvFilterTitleBar?.text = getString(R.string.txtOrderHistoryFilter)
        binding?.incToolbar?.imgBackArrow?.visibility = View.VISIBLE
        binding?.incToolbar?.imgBackArrow?.setOnClickListener { onBackPressed() }
    }

    private fun sendScreenName() {
        // The helper is created on the first resume and reused on later ones, so each resume sends
        // the screen name once.
        if (analyticsHelper == null)
            analyticsHelper = FirebaseAnalyticsHelper(this)
        analyticsHelper?.sendScreenName("Order Filter")
    }
}
