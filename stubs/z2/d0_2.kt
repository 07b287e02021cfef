// Stand-in for ExoPlayer's Util as the app's minified build names it (z2.d0_2): [a] is the
// device's SDK level (Util.SDK_INT).
package z2

import com.google.android.exoplayer2.util.Util

object d0_2 {
    @JvmField
    val a: Int = Util.SDK_INT
}
