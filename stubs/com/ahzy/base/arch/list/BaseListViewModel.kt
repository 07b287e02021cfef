// Stand-in for the ahzy SDK's list view model (com.ahzy.base.arch.list.BaseListViewModel): loads
// the page's items through loadItems() and publishes them in [dataList].
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val dataList = MutableLiveData<List<T>>(emptyList())

    var pageIndex = 0
    var loadedCount = 0
    var totalCount = 0

    /** The items of the next page, a List of T. */
    abstract fun loadItems(): Any?

    /** Called before a FETCH starts the list again. */
    open fun onReset() {}

    @Suppress("UNCHECKED_CAST")
    fun load(loadType: LoadType) {
        if (loadType == LoadType.FETCH) {
            pageIndex = 0
            loadedCount = 0
            onReset()
        }
        val items = (loadItems() as List<T>?).orEmpty().toList()
        pageIndex++
        loadedCount = items.size
        totalCount = items.size
        dataList.value = items
    }

    fun reload() {
        load(LoadType.FETCH)
    }
}
