// Stand-in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference as the app's
// minified build names it (DefaultDrmSessionManager.d_2; named d_2 here, as a stand-in cannot sit
// inside the real class), with the manager state it reads through `this$0` ([Manager]), which
// acquires its sessions from a real ExoPlayer DrmSessionManager.
package com.google.android.exoplayer2.drm

import android.os.Looper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId

class d_2(
    @JvmField val `this$0`: Manager,
    /** Event dispatcher of the session. */
    @JvmField val n: DrmSessionEventListener.EventDispatcher?
) {

    /** The session acquired for this reference. */
    @JvmField
    var o: DrmSession? = null

    /** Whether the reference was released. */
    @JvmField
    var p = false

    class Manager(private val sessionManager: DrmSessionManager) {

        /** Prepare calls not yet released. */
        @JvmField
        var p = 0

        /** Playback looper. */
        lateinit var t: Looper

        /** Preacquired session references. */
        @JvmField
        val n = mutableSetOf<d_2>()

        /** Acquires a session for [format] on [looper]. */
        fun e(
            looper: Looper,
            eventDispatcher: DrmSessionEventListener.EventDispatcher?,
            format: Format,
            shouldReleasePreacquiredSessionsBeforeRetrying: Boolean
        ): DrmSession? {
            sessionManager.setPlayer(looper, PlayerId.UNSET)
            return sessionManager.acquireSession(eventDispatcher, format)
        }
    }
}
