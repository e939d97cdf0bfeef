/*
 * The timetable list may be null; the failure message may not.
 */
package com.app.foodmandu.model.listener

import com.app.foodmandu.model.TimeTable

interface RestaurantTimeTableListener {
    fun setTimeTableList(timeTableList: List<TimeTable>?)
    fun onServiceUnavailable(message: String)
}
