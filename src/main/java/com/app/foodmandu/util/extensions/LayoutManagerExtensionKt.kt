/*
 * Builds a vertical, non-reversed LinearLayoutManager from a Context that may be null.
 */
package com.app.foodmandu.util.extensions

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun getVerticleLinearLayoutManager(context: Context?): LinearLayoutManager =
    LinearLayoutManager(context, RecyclerView.VERTICAL, false)

/**
 * Both functions would compile to the same static method taking a Context, so this one gets
 * another JVM name.
 */
@JvmName("verticleLinearLayoutManagerOf")
fun Context?.getVerticleLinearLayoutManager(): LinearLayoutManager = getVerticleLinearLayoutManager(this)
