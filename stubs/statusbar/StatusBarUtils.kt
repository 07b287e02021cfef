// Stand-in for the status-bar helper (statusbar.StatusBarUtils): lays pages out under a
// translucent status bar with dark status-bar icons.
package statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager

object StatusBarUtils {

    fun setTranslucent(activity: Activity?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    @Suppress("DEPRECATION")
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
