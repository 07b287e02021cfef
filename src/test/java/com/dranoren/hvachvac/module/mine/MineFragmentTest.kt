/*
 * Opens the mine page and checks that its data binding holds the page itself, the page's view
 * model and the application. It also checks that tapping "按键声音" flips the global key-sound flag.
 * The test expects the flag to be on at the start: one tap turns it off and a second tap turns it
 * back on.
 */
package com.dranoren.hvachvac.module.mine

import com.dranoren.hvachvac.MyApplication
import com.dranoren.hvachvac.databinding.FragmentMineBinding
import com.dranoren.hvachvac.openPage
import com.dranoren.hvachvac.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun opensWithItsBindingSetAndSwitchesKeySound() {
        val page = openPage(MineFragment::class.java)
        val binding = page.binding as FragmentMineBinding
        assertSame(page, binding.page)
        assertSame(page.viewModelLazy.value, binding.viewModel)
        assertSame(page.requireActivity().application, binding.application)
        tap(page.requireView(), "按键声音")
        assertFalse(MyApplication.keySoundEnabled.get())
        tap(page.requireView(), "按键声音")
        assertTrue(MyApplication.keySoundEnabled.get())
    }
}
