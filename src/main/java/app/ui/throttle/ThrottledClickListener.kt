package app.ui.throttle

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [listener] and drops each further click that comes within [interval] ms
 * of the last one passed on.
 */
class ThrottledClickListener(
    private val listener: View.OnClickListener,
    private val interval: Long = 500L
) : View.OnClickListener {

    // Null until the first click, which always passes.
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // elapsedRealtime is unaffected by wall-clock changes. A click exactly interval ms after
        // the last one passes.
        if (last != null && now - last < interval) {
            return
        }
        // Only clicks that pass reset the window, so dropped clicks never extend it.
        lastClickTime = now
        listener.onClick(v)
    }
}
