// Stand-in for the ahzy SDK's keyed list item: an item that the list tells apart by [key].
package com.ahzy.base.arch.list

interface KeyedItem {
    val key: Any
}
