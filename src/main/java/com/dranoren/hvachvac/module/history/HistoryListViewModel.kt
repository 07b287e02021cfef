/*
 * Builds one room's history list from all stored HistoryDataBean rows. loadItems converts each row
 * to a History and keeps only those whose roomId equals the type read from the arguments. It
 * returns them in the reverse of HistoryComparator's order.
 */
package com.dranoren.hvachvac.module.history

import android.app.Application
import android.os.Bundle
import com.dranoren.hvachvac.data.bean.History
import com.dranoren.hvachvac.data.bean.HistoryDataBean
import com.dranoren.hvachvac.module.base.MYBaseListViewModel
import org.litepal.LitePal

class HistoryListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<History>(app) {
    private val fileListType = bundle.getInt("intent_file_list_type")


    override fun onReset() {

    }

    override fun loadItems(): Any? {
        return LitePal.findAll(HistoryDataBean::class.java).mapTo(mutableListOf() ) {
            History(imgRs =  it.rs, title =  it.brand, timestamp =  it.timestamp, type =  it.type, roomId =  it.roomId, roomName=it.roomName)
        }.filter { it.roomId == fileListType }.sortedWith(HistoryComparator()).reversed().toList()
    }


}
