/*
 * Shows two ProgressDialogs, one with a "msg" argument and one without. The test checks the
 * message each one displays and that the spinner runs the dialog's own animation. That animation
 * holds a single rotation that repeats forever.
 */
package com.dranoren.hvachvac.util.dialog

import android.view.animation.RotateAnimation
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dranoren.hvachvac.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressDialogTest {

    @Test
    fun showsItsMessageAndSpins() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val withMessage = ProgressDialog().apply { arguments = bundleOf("msg" to "连接中") }
        withMessage.show(activity.supportFragmentManager, "progress")
        val plain = ProgressDialog()
        plain.show(activity.supportFragmentManager, "plain")
        // Not idling the looper: the endless spin would keep it busy.
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(withMessage.dialog!!.isShowing)
        assertEquals("连接中", withMessage.messageView.text.toString())
        // The spinner runs the dialog's own animation set, not a copy, and its only child rotates
        // without end.
        assertSame(withMessage.spinAnimation, withMessage.spinner.animation)
        val rotate = withMessage.spinAnimation.animations.single() as RotateAnimation
        assertEquals(RotateAnimation.INFINITE, rotate.repeatCount)
        // Without "msg", the message falls back to the dialog_progress_message string.
        assertEquals(activity.getString(R.string.dialog_progress_message), plain.messageView.text.toString())
    }
}
