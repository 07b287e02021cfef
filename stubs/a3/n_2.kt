// Stand-in for the ExoPlayer renderer event that a3.m_2 receives, as the app's minified build
// names it (a3.n_2).
package a3

open class n_2
