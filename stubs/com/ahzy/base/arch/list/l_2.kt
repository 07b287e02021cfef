// Stand-in for the ahzy SDK's keyed list item (com.ahzy.base.arch.list.l_2, its own obfuscated
// name): an item that the list tells apart by [key].
package com.ahzy.base.arch.list

interface l_2 {
    val key: Any
}
