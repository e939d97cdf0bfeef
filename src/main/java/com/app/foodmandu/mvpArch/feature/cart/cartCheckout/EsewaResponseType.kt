/*
 * Captures the EsewaResponse type for Gson so JSON can be parsed into that class.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.esewa.EsewaResponse
import com.google.gson.reflect.TypeToken

class EsewaResponseType : TypeToken<EsewaResponse>()
