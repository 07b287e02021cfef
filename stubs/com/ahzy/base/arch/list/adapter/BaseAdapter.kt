// Stand-in for the ahzy SDK's list adapter (com.ahzy.base.arch.list.adapter.BaseAdapter): binds each
// item to its data-binding layout, with the item as variable [variableId] and a click listener as
// the layout's onItemClickListener variable; a tap or long press on the item reaches the listeners.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.click.HolderLongClickListener
import app.ui.click.ItemClickCallback
import app.ui.click.TvClickListener
import com.dranoren.hvachvac.BR

abstract class BaseAdapter(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, BaseViewHolder>(diffCallback) {

    fun interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View, item: Any): Boolean
    }

    var onItemClickListener: ItemClickCallback<Any>? = null

    var onItemLongClickListener: OnItemLongClickListener? = null

    abstract val itemLayoutResId: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutResId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        val click = TvClickListener(0, this, holder, item)
        holder.binding.setVariable(variableId, item)
        holder.binding.setVariable(BR.onItemClickListener, click)
        holder.binding.root.setOnClickListener(click)
        holder.binding.root.setOnLongClickListener(HolderLongClickListener(this, holder, item))
        holder.binding.executePendingBindings()
    }
}
