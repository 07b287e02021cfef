/*
 * Checks DeviceUtils' shared player and vibrator against MyApplication's global switches. With a
 * switch off, playSound() and vibrate() do nothing. With it on, they start a beep or a 100 ms
 * vibration. The switches are static, so agreeAgain() sets both back on after every test.
 */
package com.dranoren.hvachvac.util

import android.os.Looper
import com.dranoren.hvachvac.MyApplication
import com.google.android.exoplayer2.C
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceUtilsTest {

    @After
    fun agreeAgain() {
        MyApplication.keySoundEnabled.set(true)
        MyApplication.vibrationEnabled.set(true)
    }

    @Test
    fun keySoundPlaysOnlyWithKeySoundEnabled() {
        val player = DeviceUtils.player
        // The player is shared, so items left by an earlier call are cleared first. Otherwise the
        // count of 0 below would not prove anything.
        player.clearMediaItems()
        MyApplication.keySoundEnabled.set(false)
        DeviceUtils.playSound()
        assertEquals(0, player.mediaItemCount)
        assertFalse(player.playWhenReady)

        MyApplication.keySoundEnabled.set(true)
        DeviceUtils.playSound()
        assertEquals("file:///android_asset/di.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        // The asset loads: ExoPlayer reads the beep's length off the file.
        val deadline = System.currentTimeMillis() + 10_000
        // The player loads the asset on its own thread. The loop idles the main looper and polls
        // every 10 ms, for at most 10 s, until a duration or an error appears.
        while (player.duration == C.TIME_UNSET && player.playerError == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNull(player.playerError)
        // The beep's length must be between 1 ms and 1 s.
        assertTrue(player.duration in 1..1000)
    }

    @Test
    fun vibratesOnlyWhenEnabledAndFindsNoIrEmitter() {
        val vibrator = shadowOf(DeviceUtils.vibrator)
        MyApplication.vibrationEnabled.set(false)
        DeviceUtils.vibrate()
        assertFalse(vibrator.isVibrating)
        MyApplication.vibrationEnabled.set(true)
        DeviceUtils.vibrate()
        assertTrue(vibrator.isVibrating)
        assertEquals(100, vibrator.milliseconds)
        // The host publishes no infrared service: the failure reads as no emitter.
        assertFalse(DeviceUtils.hasIrEmitter())
    }
}
