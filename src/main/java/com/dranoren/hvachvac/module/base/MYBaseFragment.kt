/*
 * Abstract fragment base with a view binding and a view model. Once the activity is created, it
 * sets a translucent, light-mode status bar on the host activity. It offers two ways to run an
 * action behind an ad helper keyed by a switch name.
 */
package com.dranoren.hvachvac.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.AdSwitchHelper
import com.ahzy.common.topon.RewardAdHelper
import helper.ActivityHelper
import statusbar.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    val fragmentHelper by lazy {
        ActivityHelper(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Unlike runWithAdGate, this hands the action straight to AdSwitchHelper.execute and checks no
     * success flag.
     */
    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        AdSwitchHelper(requireActivity(), actionSwitcher).execute { action() }
    }

    /**
     * 显示广告, 进行操作
     * @param actionSwitcher 开关
     * @param action 操作
     */
    fun runWithAdGate(actionSwitcher: String, action: () -> Unit) {
        // The action runs only when the success callback reports true.
        RewardAdHelper(requireActivity(), actionSwitcher).show(successAction = { if (it) action() })
    }
}
