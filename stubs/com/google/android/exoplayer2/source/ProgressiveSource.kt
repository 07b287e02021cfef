// Stand-in for ExoPlayer's ProgressiveMediaSource as its periods' listener: the timeline facts its
// periods report.
package com.google.android.exoplayer2.source

import com.google.android.exoplayer2.C

open class ProgressiveSource {

    var timelineDurationUs = C.TIME_UNSET
    var timelineIsSeekable = false
    var timelineIsLive = false

    /** Source info refreshed: an unset duration keeps the one known. */
    fun onSourceInfoRefreshed(durationUs: Long, isSeekable: Boolean, isLive: Boolean) {
        // Publishes no timeline, unlike ExoPlayer's.
        timelineDurationUs = if (durationUs == C.TIME_UNSET) timelineDurationUs else durationUs
        timelineIsSeekable = isSeekable
        timelineIsLive = isLive
    }
}
