// Stand-in for the dialog view holder of the `viewholder` helper package: the dialog's root view
// and a cache of the views found in it, by id.
package viewholder

import android.util.SparseArray
import android.view.View

class ViewHolder(@JvmField val rootView: View) {

    @JvmField
    val views = SparseArray<View>()
}
