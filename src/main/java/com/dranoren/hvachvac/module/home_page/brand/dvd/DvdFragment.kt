/*
 * Drives a DVD remote screen: the fragment binds itself and DvdViewModel to the layout. Each
 * button handler checks powerState before it moves the volume or channel SeekBar and plays
 * vibration and sound feedback. powerState starts from the usable launch flag, so with false every
 * control shows a toast asking the user to switch on first. The SeekBar listeners snap a bar back
 * to INITIAL_VALUE when it moves while power is off. start packs the launch extras that
 * DvdViewModel reads back by the same keys.
 */
package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.os.Bundle
import android.widget.SeekBar
import com.ahzy.base.util.IntentStarter
import com.dranoren.hvachvac.databinding.FragmentDvdBinding
import com.dranoren.hvachvac.module.base.MYBaseFragment
import com.dranoren.hvachvac.util.DeviceUtils
import toast.ToastUtils
import statusbar.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DvdFragment : MYBaseFragment<FragmentDvdBinding, DvdViewModel>() {
    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter, and
     * DvdViewModel reads its launch values from that bundle.
     */
    override val viewModel: DvdViewModel by viewModel<DvdViewModel> { parametersOf(arguments) }
    /**
     * Incremented by NoResponseClickListener, which shows an interstitial when this reaches 3 and
     * opens another dialog and resets it to 0 once it is 4 or more.
     */
    var noResponseCount = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // A lifecycle owner is needed for LiveData bound in the layout, such as powerState, to
        // update the views.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(activity);
        StatusBarUtils.setLightMode(activity);
        // Power follows the launch flag: usable=false leaves it off, and every handler below then
        // returns early.
        viewModel.powerState.value = viewModel.usable
        binding.progressVoice.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Code to execute when the SeekBar progress changes
                if (viewModel.powerState.value!!.not() ){
                    binding.progressVoice.progress = INITIAL_VALUE
                    ToastUtils.show(this@DvdFragment,"请先打开开关测试遥控器是否可用")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.progressChannel.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Code to execute when the SeekBar progress changes
                if (viewModel.powerState.value!!.not() ){
                    binding.progressChannel.progress = INITIAL_VALUE
                    ToastUtils.show(this@DvdFragment,"请先打开开关测试遥控器是否可用")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })


        //加载广告
        showInterstitialAd("details_interstitial_ad") {
        }
    }

    /**
     * Lowering the progress by 1 relies on SeekBar clamping to its range, so at 0 the value stays
     * 0 but feedback still plays.
     */
    fun decreaseVolume() {
        if (viewModel.powerState.value!!.not()){
            ToastUtils.show(this,"请先打开开关测试遥控器是否可用")
            return
        }
        binding.progressVoice.progress = binding.progressVoice.progress-1
      DeviceUtils.vibrate()
      DeviceUtils.playSound()
    }

    fun decreaseChannel() {
        if (viewModel.powerState.value!!.not()){
            ToastUtils.show(this,"请先打开开关测试遥控器是否可用")
            return
        }
        binding.progressChannel.progress = binding.progressChannel.progress-1
      DeviceUtils.vibrate()
      DeviceUtils.playSound()
    }

    /**
     * This only gives feedback; it never changes powerState, which is set once from usable.
     */
    fun pressPower() {
        if (viewModel.powerState.value!!.not()){
            ToastUtils.show(this,"请先打开开关测试遥控器是否可用")
            return
        }

        DeviceUtils.vibrate()
        DeviceUtils.playSound()
    }

    /**
     * At the bar's maximum, SeekBar clamps the +1, so progress stays there while feedback still
     * plays.
     */
    fun increaseVolume() {
        if (viewModel.powerState.value!!.not()){
            ToastUtils.show(this,"请先打开开关测试遥控器是否可用")
            return
        }
        binding.progressVoice.progress = binding.progressVoice.progress+1
        DeviceUtils.vibrate()
        DeviceUtils.playSound()
    }

    fun increaseChannel() {

        if (viewModel.powerState.value!!.not()){
            ToastUtils.show(this,"请先打开开关测试遥控器是否可用")
            return
        }

        binding.progressChannel.progress = binding.progressChannel.progress+1
        DeviceUtils.vibrate()
        DeviceUtils.playSound()
    }

    companion object {
        /**
         * Value that both SeekBars are reset to whenever they move while power is off.
         */
        const val INITIAL_VALUE = 0


        /**
         * Opens DvdFragment with the same keys that DvdViewModel reads. The from argument is
         * whatever IntentStarter accepts as the launch context.
         */
        fun start(brand: String, room: String, usable: Boolean, roomType: Int, from: Any) {

            // These keys must match the names DvdViewModel reads: brand, usable, room and
            // room_type.
            IntentStarter(from).apply {
                put("brand", brand)
                put("usable", usable)
                put("room", room)
                put("room_type", roomType)
            }.startFragment(DvdFragment::class.java)

        }

    }




    override fun shouldShowTopBar(): Boolean {
        return false
    }

}
