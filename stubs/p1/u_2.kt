// Stand-in for ExoPlayer's SeekMap as the app's minified build names it (p1.u_2): [h] is the
// duration in microseconds, [f] whether the media can be seeked; [b_2] is SeekMap.Unseekable.
package p1

interface u_2 {

    fun h(): Long

    fun f(): Boolean

    class b_2(private val durationUs: Long) : u_2 {

        override fun h(): Long = durationUs

        override fun f(): Boolean = false
    }
}
