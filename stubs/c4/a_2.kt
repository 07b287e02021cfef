// Stand-in for QMUI's round-button drawable (QMUIRoundButtonDrawable) as the app's minified build
// names it (c4.a_2): a GradientDrawable that keeps its stroke width [b] and stroke colours [c].
package c4

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable

open class a_2 : GradientDrawable() {

    /** Stroke width in pixels. */
    @JvmField
    var b: Int = 0

    /** Stroke colours. */
    @JvmField
    var c: ColorStateList? = null
}
