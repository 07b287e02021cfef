// Stand-in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference (a top-level class
// here, as a stand-in cannot sit inside the real one), with the manager state it reads ([Manager]),
// which acquires its sessions from a real ExoPlayer DrmSessionManager.
package com.google.android.exoplayer2.drm

import android.os.Looper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId

class PreacquiredSessionReference(
    @JvmField val manager: Manager,
    @JvmField val eventDispatcher: DrmSessionEventListener.EventDispatcher?
) {

    /** The session acquired for this reference. */
    @JvmField
    var session: DrmSession? = null

    @JvmField
    var isReleased = false

    class Manager(private val sessionManager: DrmSessionManager) {

        /** Prepare calls not yet released. */
        @JvmField
        var prepareCallsCount = 0

        lateinit var playbackLooper: Looper

        @JvmField
        val preacquiredSessionReferences = mutableSetOf<PreacquiredSessionReference>()

        /** Acquires a session for [format] on [looper]. */
        fun acquireSession(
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
