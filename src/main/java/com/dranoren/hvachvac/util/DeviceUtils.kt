package com.dranoren.hvachvac.util

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import android.net.Uri
import android.os.Vibrator
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.dranoren.hvachvac.MyApplication
import org.koin.java.KoinJavaComponent

object DeviceUtils {
    /**
     * Resolved from Koin when the object is first touched, so Koin must be started before any
     * member here is used.
     */
    private val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
    val player: ExoPlayer =ExoPlayer.Builder(application).build()

    val vibrator: Vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun playSound(){
        // Only a true value plays; false or null returns silently.
        if (MyApplication.privacyAgreed.get() !=true){
            return
        }
        val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/di.mp3"))
        // Each call replaces the single shared item and re-prepares, so rapid taps restart the
        // sound rather than overlap.
        player.setMediaItem(mediaItem)
        player.prepare()
        player.repeatMode = 0  // 不循环播放
        player.play()
    }

    @Suppress("DEPRECATION")
    fun vibrate(){
        // Vibration is gated on the adEnabled flag, not on privacyAgreed; null or false skips it.
        if (MyApplication.adEnabled.get() !=true){
            return
        }
        vibrator.vibrate(100)
    }
    fun hasIrEmitter():Boolean{
        // Any failure, including a missing service, is reported as no emitter.
        return try {
            val mCIR =  application.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
            mCIR.hasIrEmitter()
        } catch (e: Exception) {
            e.toString()
            false
        }
    }

}
