// Stand-in for ExoPlayer's AudioRendererEventListener as the app's minified build names it
// (audio.b_2), with its EventDispatcher (b_2.a_2) holding the listener [a_2.b].
package com.google.android.exoplayer2.audio

fun interface b_2 {

    /** Reports an audio error. */
    fun j(error: Exception)

    class a_2(@JvmField val b: b_2)
}
