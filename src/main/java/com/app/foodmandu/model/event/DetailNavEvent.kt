/*
 * Event carrying a UserDetail, which may be null, to its receivers.
 */
package com.app.foodmandu.model.event

import com.app.foodmandu.model.UserDetail

class DetailNavEvent(val userDetail: UserDetail?)
