/*
 * An empty type; Gson skips any JSON keys it has no field for.
 */
package com.app.foodmandu.model.response.cartConfirm

class Recommendation
