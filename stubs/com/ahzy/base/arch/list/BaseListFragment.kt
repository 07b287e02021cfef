// Stand-in for the ahzy SDK's list page (com.ahzy.base.arch.list.BaseListFragment): shows the view
// model's items in the layout's recycler_view through the page's adapter and hands item taps back
// to the page.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.R
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.adapter.CommonAdapter
import page.PageConfig

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val adapter: CommonAdapter<T>

    open fun createBuilder(): PageConfig.Builder = PageConfig.Builder()

    /** A tap on an item; unless the page handles it, it is a tap on the item's own view. */
    open fun onItemClick(itemView: View, view: View, t: T) {
        onItemChildClick(itemView, view, t)
    }

    open fun onItemChildClick(itemView: View, view: View, t: T) {}

    open fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = createBuilder().layoutId
        if (layoutId == 0) return super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view)?.let { list ->
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = adapter
        }
        viewModel.dataList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (shouldAutoLoad()) viewModel.load(LoadType.FETCH)
    }
}
