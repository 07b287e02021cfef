/*
 * Forwards a long press to the adapter's item long-click listener, passing the pressed view in
 * both view arguments.
 */
package app.ui.click

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class AdapterItemLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val entity: Any
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // Returns false when no listener is set, so the press is not consumed.
        return adapter.onItemLongClickListener?.let {
            it.onItemLongClick(view, view, entity)
        } ?: false
    }
}
