/*
 * Runs a simulated TV remote page. The fragment binds its view model and itself to the layout and
 * copies the launch usability argument into a LiveData. It checks that flag at the start of every
 * channel, volume and generic action. While the flag is false, each action shows the same toast
 * and returns, and a seek bar that changes is set back to zero. While it is true, channel and
 * volume steps move the matching seek bar by one, and every action plays a sound and vibrates. The
 * companion starter supplies the keys the view model reads from its bundle.
 */
package com.dranoren.hvachvac.module.home_page.brand.tv

import android.os.Bundle
import android.widget.SeekBar
import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.databinding.FragmentTvBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.util.DeviceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtils
import toast.ToastUtils

class TvFragment : MYBaseFragment<FragmentTvBinding, TvViewModel>() {
    var noResponseCount = 0

    /**
     * Koin passes the fragment arguments as the Bundle parameter, so TvViewModel reads the values
     * that start put there.
     */
    override val viewModel by viewModel<TvViewModel> { parametersOf(arguments) }

    override fun isStatusBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.let {
            it.viewModel = viewModel
            it.lifecycleOwner = this
            // Exposes the fragment to the layout's bindings.
            it.page = this
        }
        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        // Seeds the gate from the launch argument, and UsableDialogConfigurer can later set it
        // either way.
        viewModel.usableState.value = viewModel.usable
        binding.progressVoice.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Any change while unusable, including a user drag, puts the bar back to zero and
                // shows the toast.
                if (!viewModel.usableState.value!!) {
                    binding.progressVoice.progress = 0
                    ToastUtils.show(
                        this@TvFragment, "请先打开开关测试遥控器是否可用"
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.progressChannel.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!viewModel.usableState.value!!) {
                    binding.progressChannel.progress = 0
                    ToastUtils.show(
                        this@TvFragment, "请先打开开关测试遥控器是否可用"
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Passing EmptyCallback means nothing extra runs after the ad.
        showRewardAd("details_interstitial_ad", EmptyCallback)

    }

    fun channelUp() {
        if (!viewModel.usableState.value!!) {
            ToastUtils.show(this, "请先打开开关测试遥控器是否可用")
            return
        }
        // SeekBar clamps progress to its range. Progress 5 becomes 6, but at max the bar stays put
        // while the sound and vibration still play.
        binding.progressChannel.progress += 1
        DeviceUtils.playSound()
        DeviceUtils.vibrate()
    }

    fun volumeUp() {
        if (!viewModel.usableState.value!!) {
            ToastUtils.show(this, "请先打开开关测试遥控器是否可用")
            return
        }
        binding.progressVoice.progress += 1
        DeviceUtils.playSound()
        DeviceUtils.vibrate()
    }

    /**
     * Serves buttons that have no bar to move, so only the gate and the feedback apply.
     */
    fun notifyRemoteAction() {
        if (!viewModel.usableState.value!!) {
            ToastUtils.show(this, "请先打开开关测试遥控器是否可用")
            return
        }
        DeviceUtils.playSound()
        DeviceUtils.vibrate()
    }

    fun channelDown() {
        if (!viewModel.usableState.value!!) {
            ToastUtils.show(this, "请先打开开关测试遥控器是否可用")
            return
        }
        // At 0 the clamp keeps the bar at 0, and the sound and vibration still play.
        binding.progressChannel.progress -= 1
        DeviceUtils.playSound()
        DeviceUtils.vibrate()
    }


    fun volumeDown() {
        if (!viewModel.usableState.value!!) {
            ToastUtils.show(this, "请先打开开关测试遥控器是否可用")
            return
        }
        binding.progressVoice.progress -= 1
        DeviceUtils.playSound()
        DeviceUtils.vibrate()
    }

    companion object {
        // Opens this page with the brand, room and usability passed as arguments.
        fun start(brand: String, room: String, usable: Boolean, roomType: Int, from: Any) {
            val starter = IntentStarter(from)
            starter.put("brand", brand)
            starter.put("usable", usable)
            starter.put("room", room)
            starter.put("room_type", roomType)
            starter.startFragment(TvFragment::class.java)
        }
    }
}
