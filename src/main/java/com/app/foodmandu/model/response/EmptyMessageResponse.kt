/*
 * Declares a class with no fields, so it carries no data.
 */
package com.app.foodmandu.model.response

class EmptyMessageResponse
