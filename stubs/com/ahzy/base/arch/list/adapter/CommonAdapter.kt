// Stand-in for the ahzy SDK's list adapter of one item type
// (com.ahzy.base.arch.list.adapter.CommonAdapter).
package com.ahzy.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil
import app.ui.click.ItemClickCallback

@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T>(
    variableId: Int,
    diffCallback: DiffUtil.ItemCallback<*>,
    clickListener: ItemClickCallback<T>? = null
) : BaseAdapter(variableId, diffCallback as DiffUtil.ItemCallback<Any>) {

    init {
        onItemClickListener = clickListener as ItemClickCallback<Any>?
    }

}
