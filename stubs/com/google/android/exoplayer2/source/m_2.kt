// Stand-in for ExoPlayer's ProgressiveMediaPeriod as the app's minified build names it
// (source.m_2): the fields its seek-map task sets and the step that finishes preparing.
package com.google.android.exoplayer2.source

import com.google.android.exoplayer2.C
import p1.u_2

open class m_2 {

    /** Icy headers of the stream; with them the stream cannot be seeked. */
    var E: Any? = null

    /** Seek map. */
    var L: u_2? = null

    /** Duration in microseconds. */
    var M = C.TIME_UNSET

    /** Whether the stream is live. */
    var N = false

    /** Data type (C.DATA_TYPE_MEDIA or C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE). */
    var O = C.DATA_TYPE_MEDIA

    /** Whether the stream's length is known. */
    var S = false

    /** Listener: the media source the period belongs to. */
    var t: Any? = null

    /** Whether the period is prepared. */
    var I = false

    /** Finishes preparing once the seek map is known. */
    fun x() {
        if (L != null) {
            I = true
        }
    }
}
