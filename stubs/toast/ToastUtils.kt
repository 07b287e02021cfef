// Stand-in for the toast helper (toast.ToastUtils): a short toast from a context or a fragment.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(from: Any, message: String) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
