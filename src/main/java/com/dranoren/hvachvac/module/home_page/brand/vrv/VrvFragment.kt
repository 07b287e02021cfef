/*
 * Shows the VRV remote screen. start packs the brand, room, room type and usable flag into a
 * fragment launch, and the Koin view model reads them back from the arguments. onActivityCreated
 * binds the layout to this page and the view model, copies usable into powerOn and hooks the
 * temperature SeekBar. While power is on, slider moves are clamped into the range 16 to 32.
 * Otherwise the bar snaps back to 23 and a toast asks the user to switch on first.
 */
package com.dranoren.hvachvac.module.home_page.brand.vrv

import android.os.Bundle
import android.widget.SeekBar
import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.databinding.FragmentVrvBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtils
import toast.ToastUtils

class VrvFragment :
    MYBaseFragment<FragmentVrvBinding, VrvViewModel>() {
    /**
     * The fragment's arguments Bundle is passed to the ViewModel constructor, so the keys written
     * by start must match the ones VrvViewModel reads.
     */
    private val vrvViewModel: VrvViewModel by viewModel<VrvViewModel> { parametersOf(arguments) }
    var noResponseCount: Int = 0

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = vrvViewModel
        binding.lifecycleOwner = this
        binding.page = this
        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        // This must run before the listener below is attached, because onProgressChanged reads
        // powerOn to decide whether to accept a change.
        vrvViewModel.powerOn.value = vrvViewModel.usable
        // 初始化进度条
        binding.progressTemp.setProgress(23)
        // 设置SeekBar监听器
        binding.progressTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The powerOn value is read with !!, so it must never be null; it starts as false and
            // onActivityCreated assigns the usable argument.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 当进度改变时
                if (vrvViewModel.powerOn.value!!) {
                    // A progress of 10 stores 16, 20 stores 20, and anything above 32 stores 32.
                    when (progress) {
                        in 16..32 -> vrvViewModel.temperature.setValue(progress)
                        else -> vrvViewModel.temperature.setValue(if (progress < 16) 16 else 32)
                    }
                } else {
                    // Snapping back to 23 matches the view model's initial temperature, so the bar
                    // and the stored value agree.
                    binding.progressTemp.setProgress(23)
                    ToastUtils.show(this@VrvFragment, "请先打开开关测试遥控器是否可用")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 开始拖动进度条时
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 停止拖动进度条时
            }
        })
        showRewardAd("details_interstitial_ad") {}
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Returns the same Koin-created instance held in vrvViewModel, so the base class and this page
     * share one view model.
     */
    override val viewModel: VrvViewModel get() {
        return vrvViewModel
    }

    companion object {

        const val DEFAULT_MODE = 0

        // 携带参数打开 VrvFragment
        @JvmStatic
        fun start(brand: String, room: String, usable: Boolean, roomType: Int, from: Any) {
            val builder = IntentStarter(from)
            // Each put pairs with a Bundle getter in VrvViewModel, so a renamed key silently falls
            // back to false, null or 0 there.
            builder.put("usable", usable)
            builder.put("brand", brand)
            builder.put("room", room)
            builder.put("room_type", roomType)
            builder.startFragment(VrvFragment::class.java)
        }

    }
}
