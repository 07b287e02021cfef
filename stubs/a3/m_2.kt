// Stand-in for an ExoPlayer renderer event listener as the app's minified build names it (a3.m_2),
// with its EventDispatcher (m_2.a_2) holding the listener [a_2.b].
package a3

fun interface m_2 {

    /** Receives an event of the renderer. */
    fun b(event: n_2)

    class a_2(@JvmField val b: m_2)
}
