package com.dranoren.hvachvac.module.history

import com.dranoren.hvachvac.data.bean.History

/** Orders saved remotes oldest first, by when they were saved. */
class HistoryComparator : Comparator<History> {
    /**
     * Equal timestamps return 0, so a stable sort keeps their existing order.
     */
    override fun compare(o1: History, o2: History): Int = o1.timestamp.compareTo(o2.timestamp)
}
