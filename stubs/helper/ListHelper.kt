// Stand-in for the ahzy SDK's list helper (helper.ListHelper): the adapter of a list page, binding
// each item to [layoutId] and handing taps and long presses to the page.
package helper

import android.view.View
import app.ui.click.ItemClickCallback
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.common.KeyedItemCallback

object ListHelper {

    @Suppress("UNCHECKED_CAST")
    fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> {
        val click = object : ItemClickCallback<T> {
            override fun onItemClick(itemView: View, view: View, t: T) = fragment.onItemClick(itemView, view, t)
        }
        return object : CommonAdapter<T>(BR.viewModel, KeyedItemCallback(), click) {
            override val itemLayoutResId = layoutId
        }.apply {
            onItemLongClickListener = BaseAdapter.OnItemLongClickListener { itemView, view, item ->
                fragment.onItemLongClick(itemView, view, item as T)
            }
        }
    }
}
