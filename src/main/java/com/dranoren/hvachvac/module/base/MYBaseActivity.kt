/*
 * Abstract activity base that pairs a view binding with a view model. On creation it launches a
 * coroutine calling CommonManager.adRewardBackNotice and sets a translucent, light-mode status
 * bar, and it needs two back presses within two seconds to leave.
 */
package com.dranoren.hvachvac.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonManager
import helper.ActivityHelper
import kotlinx.coroutines.launch
import statusbar.StatusBarUtils
import toast.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

    /**
     * Time of the last back press that only showed the toast; zero until the first press.
     */
    private var lastBackPressTime: Long = 0

    val sdkHelper by lazy {
        ActivityHelper(this)
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // 两秒内再次按返回键才退出
        if (currentTimeMillis - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtils.show(this,"再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            CommonManager.adRewardBackNotice(this@MYBaseActivity, false)
        }
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
    }

}
