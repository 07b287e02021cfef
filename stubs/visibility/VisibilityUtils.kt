// Stand-in for the visibility binding helper (visibility.VisibilityUtils): shows a view or takes it
// out of the layout.
package visibility

import android.view.View

object VisibilityUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
