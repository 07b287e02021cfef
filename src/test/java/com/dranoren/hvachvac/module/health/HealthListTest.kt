/*
 * Opens HealthListFragment in a host activity and taps its type buttons as a user would. For each
 * type it checks how many tips the list holds, and it checks which button is painted as selected.
 */
package com.dranoren.hvachvac.module.health

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.openPage
import com.dranoren.hvachvac.settle
import com.dranoren.hvachvac.tap
import com.dranoren.hvachvac.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HealthListTest {

    @Test
    fun typeButtonsSwitchTheTipList() {
        val page = openPage(HealthListFragment::class.java)
        val root = page.requireView()
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Before any tap, the list holds 6 tips.
        assertEquals(6, list.adapter!!.itemCount)
        for ((button, count) in listOf("控制体重" to 7, "改善睡眠" to 5, "增强免疫" to 6, "缓解焦虑" to 6)) {
            tap(root, button)
            // The adapter diffs off the main thread, so the test waits for the expected count
            // before it asserts.
            settle { list.adapter!!.itemCount == count }
            assertEquals(button, count, list.adapter!!.itemCount)
        }
        // The selected type shows in its colours.
        assertEquals(Color.WHITE, (withText(root, "缓解焦虑") as TextView).currentTextColor)
        assertEquals(Color.parseColor("#333333"), (withText(root, "增强免疫") as TextView).currentTextColor)
        // Type 5 has no button, and switching to it leaves the list empty.
        page.switchType(5)
        settle { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
