/*
 * Runs the fan remote screen. start puts brand, usable, room and room type under the keys
 * FanViewModel reads from its Bundle. onActivityCreated links the view model and binding, sets
 * power from usable, holds the seek bar at 0 while power is off, and shows an ad. noResponseCount
 * sits on the fragment, so NoResponseClickListener can count answers across dialog openings.
 */
package com.dranoren.hvachvac.module.home_page.brand.fan

import android.os.Bundle
import android.widget.SeekBar
import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.databinding.FragmentFanBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtils
import toast.ToastUtils

class FanFragment : MYBaseFragment<FragmentFanBinding, FanViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0

        // Opens FanFragment with the brand and room passed as extras
        @JvmStatic
        fun start(brand: String, room: String, usable: Boolean, roomType: Int, from: Any) {
            // These keys must match the ones FanViewModel reads; a missing key gives null, false
            // or 0 there.
            val starter = IntentStarter(from)
            starter.put("brand", brand)
            starter.put("usable", usable)
            starter.put("room", room)
            starter.put("room_type", roomType)
            starter.startFragment(FanFragment::class.java)
        }
    }

    /**
     * Counts the "否" answers across dialog openings. NoResponseClickListener resets it to 0 once it
     * reaches 4.
     */
    var noResponseCount: Int = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This is the first read of mViewModel, so Koin builds it here, and the arguments must
        // already be set by this point.
        mViewModel.setViewModelAction(this)

        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.page = this

        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        // A remote that is not usable starts with power off, which keeps the seek bar locked.
        mViewModel.powerOn.value = mViewModel.usable

        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so any change counts: with power off, dragging to 40
                // resets the bar to 0 and shows the toast.
                if (!mViewModel.powerOn.value!!) {
                    binding.progress.progress = DEFAULT_VALUE
                    ToastUtils.show(this@FanFragment, "请先打开开关测试遥控器是否可用")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        showRewardAd("details_interstitial_ad", NoOpCallback)
    }

    override val isSwipeBackEnabled: Boolean
        get() = false

    /**
     * The fragment arguments are handed to the view model as its Bundle parameter, so the extras
     * set in start reach FanViewModel.
     */
    override val viewModel get() = mViewModel

    val mViewModel: FanViewModel by viewModel(
        parameters = { parametersOf(arguments) },
    )
}
