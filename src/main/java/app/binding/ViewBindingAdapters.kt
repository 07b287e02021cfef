package app.binding

import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import app.ui.throttle.ThrottledClickListener
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

// 自定义适配器
object ViewBindingAdapters {

    /**
     * With requireAll false, a view that omits "gone" gets the default false and is made visible.
     */
    @BindingAdapter(requireAll = false, value = ["gone"])
    @JvmStatic
    fun View.setGone(gone: Boolean) {
        visibility = if (gone) View.GONE else View.VISIBLE
    }

    @BindingAdapter(value = ["radius"])
    @JvmStatic
    fun View.setRadius(radius: Float) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The radius is given in dp and converted with the system display density, adding
                // 0.5 before rounding, e.g. 8 dp at density 2.75 gives 22.5; reading the width and
                // height on each outline call keeps the corners right after a resize.
                outline.setRoundRect(0, 0, view.width, view.height, radius * Resources.getSystem().displayMetrics.density + 0.5f)
            }
        }
        // Without clipping, the outline only shapes the shadow and children still draw square
        // corners.
        clipToOutline = true
    }

    /**
     * 为 View 设置 OnClickListener
     */
    @BindingAdapter(requireAll = false, value = ["android:onClick", "interval"])
    @JvmStatic
    @JvmOverloads
    fun View.bindOnClick(listener: View.OnClickListener, interval: Long? = null) {
        // Every bound click is wrapped so a rapid repeat tap is throttled; a view without an
        // "interval" attribute gets the listener's default wait.
        setOnClickListener(if (interval == null) ThrottledClickListener(listener) else ThrottledClickListener(listener, interval))
    }
}
