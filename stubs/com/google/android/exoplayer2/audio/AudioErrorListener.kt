// Stand-in for ExoPlayer's AudioRendererEventListener (its error callback) with its EventDispatcher,
// whose listener ExoPlayer keeps private.
package com.google.android.exoplayer2.audio

fun interface AudioErrorListener {

    /** Reports an audio error. */
    fun onAudioError(error: Exception)

    class EventDispatcher(@JvmField val listener: AudioErrorListener)
}
