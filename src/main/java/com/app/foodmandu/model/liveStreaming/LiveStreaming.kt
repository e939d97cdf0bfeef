/*
 * Maps a stream's start flag, not-started message and id from the JSON keys named in each
 * annotation.
 */
package com.app.foodmandu.model.liveStreaming

import com.google.gson.annotations.SerializedName

data class LiveStreaming(
    @SerializedName("live_streaming_started")
    val hasStarted: Boolean = false,
    @SerializedName("live_streaming_not_started_msg")
    val notStartedMessage: String? = "",
    @SerializedName("live_streaming_id")
    val streamId: String? = ""
)
