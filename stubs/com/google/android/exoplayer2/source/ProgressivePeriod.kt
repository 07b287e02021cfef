// Stand-in for ExoPlayer's ProgressiveMediaPeriod (package-private in ExoPlayer): the fields its
// seek-map task sets and the step that finishes preparing.
package com.google.android.exoplayer2.source

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.extractor.SeekMap

open class ProgressivePeriod {

    /** Icy headers of the stream; with them the stream cannot be seeked. */
    var icyHeaders: Any? = null

    var seekMap: SeekMap? = null

    var durationUs = C.TIME_UNSET

    var isLive = false

    /** C.DATA_TYPE_MEDIA or C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE. */
    var dataType = C.DATA_TYPE_MEDIA

    var isLengthKnown = false

    /** The media source the period belongs to. */
    var listener: Any? = null

    var prepared = false

    /** Finishes preparing once the seek map is known. */
    fun maybeFinishPrepare() {
        // Unlike ExoPlayer, checks only the seek map here.
        if (seekMap != null) {
            prepared = true
        }
    }
}
