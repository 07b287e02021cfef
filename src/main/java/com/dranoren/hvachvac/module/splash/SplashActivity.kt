/*
 * Runs the splash screen. A Timer task raises a progress bar on the UI thread and finishes the
 * activity when it reaches 100, while leaveSplash and the splash-ad callbacks decide whether a
 * splash ad comes first. The remote switch "first_splash_ad" and the adShown flag are checked
 * together in leaveSplash, onSplashAdLoaded and the ticker. On a cold start (isHotStart false),
 * the interstitial and reward preloaders are started and HomeTabFragment is launched through
 * IntentStarter. The timer and ticker are cancelled in onDestroy.
 */
package com.dranoren.hvachvac.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.module.interstitial.InterstitialAdPreloader
import com.ahzy.topon.module.reward.RewardAdPreloader
import com.ahzy.common.util.OptionUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.module.home.HomeTabFragment
import statusbar.StatusBarUtils
import ads.SplashAds
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    /**
     * The ticker reads this flag: once it is true, reaching 100 finishes at once and the delayed
     * fallback finish is skipped.
     */
    private var adShown = false // 是否显示过开屏广告
    private var showSplash: Boolean = true

    override fun onSplashStart() {
        super.onSplashStart()
        // The first tick runs after INITIAL ms (0), then one every 80 ms; with STEP 2 the bar goes
        // from 0 to 100 in 50 ticks, about 4 seconds.
        timer.schedule(ticker, INITIAL.toLong(), 80L)
    }

    override fun leaveSplash(){
        // Hot starts skip all of this and only finish.
        if(!isHotStart){
            if (OptionUtil.isEnabled("first_splash_ad") && !adShown) {
                // Setting adShown before showSplashAd() keeps a repeated call from requesting a second splash
                // ad.
                adShown = true

                showSplash = true

                // Returns without finishing so the activity stays up while the ad shows; a later
                // call takes the else branch because adShown is now true.
                showSplashAd()
                return
            } else {
                // Forces the bar to 100 before leaving, even if the ticker has not got there yet.
                progressBar?.progress = 100
                InterstitialAdPreloader.preload(this)
                RewardAdPreloader.preload(this)
                IntentStarter(this).startActivity(HomeTabFragment::class.java, null)
            }
        }
        finish()
    }

    override fun onSplashAdLoaded(info: ATAdInfo?) {
        super.onSplashAdLoaded(info)
        if(!isHotStart){
            // When the switch is on and no ad has been shown yet, showSplash is cleared and
            // SplashAds is loaded with the application context.
            if (OptionUtil.isEnabled("first_splash_ad") && !adShown) {
                showSplash = false
                SplashAds.load(application, "YOUR_SPLASH_PLACEMENT_ID")
            } else {
                showSplash = true
            }
            InterstitialAdPreloader.preload(this)
            RewardAdPreloader.preload(this)
        }
    }

    override fun onSplashAdFailed() {
        if (!isHotStart) {
            OptionUtil.isEnabled("first_splash_ad")
        }
    }

    override fun layoutId(): Int = R.layout.activity_splash

    /**
     * There are two placements, one interstitial and one reward, each paired with the option keys
     * listed in its array.
     */
    override fun adPlacements(): List<AhzySplashActivity.AdPlacement> {
        return listOf(
            // 插屏广告
            AhzySplashActivity.AdPlacement(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "home_interstitial_ad",
                    "details_interstitial_ad",
                    "brand_interstitial_ad",
                    "add_scene_inter_ad",
                    "home_interl_ad",
                )
            ),

            // 激励广告
            AhzySplashActivity.AdPlacement(
                "YOUR_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    "home_reward_ad",
                    "brand_reward_ad",
                    "add_scene_hot_reward_ad",
                    "add_scene_reward_ad",
                    "room_choose_reward_ad",
                    "brand_unluck_reward_ad"
                )
            )
        )
    }

    private val timer = Timer()
    /**
     * A TimerTask can be scheduled only once, so onSplashStart must not run twice on the same
     * instance.
     */
    private val ticker = ProgressTicker()

    private var progressBar: ProgressBar? = null
    /**
     * Only changed inside the ticker's UI-thread block, so there is no concurrent write.
     */
    private var progressValue = INITIAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
        // 绑定 UI
        progressBar = findViewById(R.id.progress_bar)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, so no more progress updates are queued once the activity is
        // destroyed.
        timer.cancel()
        ticker.cancel()
    }

    // 单一 TimerTask 实现进度递增
    private inner class ProgressTicker : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // 仅在 UI 线程更新
            runOnUiThread {
                // 推进进度到 100
                progressValue += STEP
                // 安全限制
                if (progressValue > 100) progressValue = 100

                // The clamp above matters only when STEP does not divide 100; with STEP 2 the
                // value lands exactly on 100.
                progressBar?.progress = progressValue

                // 达到 100 后停止计时器
                // 达到 100 后：若已播放过开屏広告，直接跳过；否则短暂停留后一次性跳转
                if (progressValue >= 100) {
                    // Finishes at once when the ad has already been shown or the switch is off.
                    if (adShown || !OptionUtil.isEnabled("first_splash_ad")) {
                        this@SplashActivity.finish()
                    } else {
                        // Otherwise waits 1400 ms, then finishes only if no ad was shown meanwhile
                        // and the activity is not already finishing.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // 兜底：确保仅跳转一次
                            if (!adShown && !this@SplashActivity.isFinishing) {
                                this@SplashActivity.finish()
                            }
                        }, 1400L)
                    }
                    // This is TimerTask.cancel on the ticker, so the Timer schedules no further
                    // runs of it.
                    cancel()
                }
            }
        }
    }

    companion object {
        /**
         * Also used as the delay in ms before the first tick.
         */
        private const val INITIAL = 0  // 初始进度
        private const val STEP = 2 // 每次增加的进度数
    }
}
