/*
 * Forwards a long press to the adapter's item long-click listener, giving the holder's binding
 * root first and the pressed view second.
 */
package app.ui.click

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val entity: Any
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // Returns false when no listener is set, so the press is not consumed.
        return adapter.onItemLongClickListener?.let {
            val root = holder.binding.root
            it.onItemLongClick(root, view, entity)
        } ?: false
    }
}
