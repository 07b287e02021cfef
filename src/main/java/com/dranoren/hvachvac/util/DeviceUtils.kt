/*
 * Holds one shared ExoPlayer and Vibrator, built from the Koin-provided Application when the
 * object is first used, and plays key sounds or vibrates only when the matching MyApplication flag
 * is true.
 */
package com.dranoren.hvachvac.util

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import android.net.Uri
import android.os.Vibrator
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dranoren.hvachvac.MyApplication
import org.koin.java.KoinJavaComponent

object DeviceUtils {
    private val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
    val player: ExoPlayer =ExoPlayer.Builder(application).build()

    val vibrator: Vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Each call reloads the asset and restarts it on the shared player, so a quick second tap cuts
     * off the sound still playing.
     */
    fun playSound(){
        if (MyApplication.keySoundEnabled.get() !=true){
            return
        }
        val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/di.mp3"))
        player.setMediaItem(mediaItem)
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF  // 不循环播放
        player.play()
    }

    @Suppress("DEPRECATION")
    fun vibrate(){
        // Null or false skips it.
        if (MyApplication.vibrationEnabled.get() !=true){
            return
        }
        // Vibrates for 100 ms through the call deprecated since API 26, hence the suppression.
        vibrator.vibrate(100)
    }
    fun hasIrEmitter():Boolean{
        // A device without the service yields null, which fails the cast; that and any other
        // exception report no emitter.
        return try {
            val irManager =  application.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
            irManager.hasIrEmitter()
        } catch (e: Exception) {
            false
        }
    }

}
