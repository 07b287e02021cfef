// Stand-in for the ahzy SDK's list load kinds (com.ahzy.base.arch.LoadType).
package com.ahzy.base.arch

enum class LoadType {
    /** The first page, replacing what the list shows. */
    FETCH
}
