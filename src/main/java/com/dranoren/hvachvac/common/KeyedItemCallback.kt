package com.dranoren.hvachvac.common

import android.annotation.SuppressLint

import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.KeyedItem

/**
 * Content and identity both compare only the key of KeyedItem items; anything else is never
 * reported as equal in content.
 */
class KeyedItemCallback : ItemCallbackWithData<Any>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is KeyedItem &&
            newItem is KeyedItem
        ) {
            return oldItem.key == newItem.key
        }
        // Non-keyed items always report changed content, so each diff rebinds them.
        return false
    }

    /**
     * Non-KeyedItem items fall back to equals on the objects themselves.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        var oldId = oldItem
        var newId = newItem
        if (oldItem is KeyedItem &&
            newItem is KeyedItem
        ) {
            oldId = oldItem.key
            newId = newItem.key
        }
        // When only one item is a KeyedItem, the objects themselves are compared, not a key
        // against an object.
        return oldId == newId
    }
}
