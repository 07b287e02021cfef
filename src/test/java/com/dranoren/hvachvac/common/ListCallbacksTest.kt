/*
 * Checks two pieces of list plumbing under Robolectric: KeyedItemCallback's diff rules and how the
 * long-press listeners pass a press on to an adapter's onItemLongClickListener. The first test
 * calls the callback directly with keyed and unkeyed items. The second builds a real row binding
 * and holder, then runs each listener once without and once with an adapter listener set, and
 * checks in order what that listener received.
 */
package com.dranoren.hvachvac.common

import android.view.LayoutInflater
import android.view.View
import app.ui.click.AdapterItemLongClickListener
import app.ui.click.HolderLongClickListener
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.KeyedItem
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.databinding.ItemHistoryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListCallbacksTest {

    /**
     * Two items can share a key but differ in label, so the asserts show that only the key is
     * compared.
     */
    private class Keyed(override val key: Any, val label: String) : KeyedItem

    @Test
    fun diffCallbackComparesKeys() {
        val callback = KeyedItemCallback()
        // Same key with different labels counts as the same item, and the same contents too: the
        // label is never looked at.
        assertTrue(callback.areItemsTheSame(Keyed(1, "a"), Keyed(1, "b")))
        assertTrue(callback.areContentsTheSame(Keyed(1, "a"), Keyed(1, "b")))
        assertFalse(callback.areItemsTheSame(Keyed(1, "a"), Keyed(2, "a")))
        assertFalse(callback.areContentsTheSame(Keyed(1, "a"), Keyed(2, "a")))
        // Unkeyed items: the same by equals, their contents never.
        assertTrue(callback.areItemsTheSame("x", "x"))
        assertFalse(callback.areContentsTheSame("x", "x"))
    }

    @Test
    fun longPressesReachTheAdapterListener() {
        val context = RuntimeEnvironment.getApplication()
        // The holder wraps an inflated history row, so its root is a real view that the holder
        // listener can pass on.
        val holder = BaseViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(context)))
        // The adapter is only handed to the listeners and given a listener; no row is bound
        // through it in this test.
        val adapter = object : CommonAdapter<Any>(BR.viewModel, KeyedItemCallback()) {
            override val itemLayoutResId = 0
        }
        val pressed = View(context)
        // With no adapter listener set, both listeners report the press as not handled.
        assertFalse(HolderLongClickListener(adapter, holder, "x").onLongClick(pressed))
        assertFalse(AdapterItemLongClickListener(adapter, holder, "x").onLongClick(pressed))

        val seen = mutableListOf<Any>()
        adapter.onItemLongClickListener = BaseAdapter.OnItemLongClickListener { itemView, view, item ->
            seen.addAll(listOf(itemView, view, item))
            true
        }
        assertTrue(HolderLongClickListener(adapter, holder, "x").onLongClick(pressed))
        assertTrue(AdapterItemLongClickListener(adapter, holder, "y").onLongClick(pressed))
        // The holder listener passes the holder's root, then the pressed view, then "x". The
        // adapter-item listener passes the pressed view twice, then "y".
        assertEquals(listOf(holder.binding.root, pressed, "x", pressed, pressed, "y"), seen)
    }
}
