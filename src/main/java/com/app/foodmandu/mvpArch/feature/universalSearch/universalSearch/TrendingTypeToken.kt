/*
 * Keeps the generic type List<TrendingResponse> so Gson can read a JSON array into it.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.universalSearch

import com.app.foodmandu.model.TrendingResponse
import com.google.gson.reflect.TypeToken

class TrendingTypeToken : TypeToken<List<TrendingResponse>>()
