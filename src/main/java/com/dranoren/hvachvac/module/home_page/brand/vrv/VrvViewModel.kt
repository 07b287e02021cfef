/*
 * Holds the VRV remote screen's state. Fixed values are read once from the launch Bundle. LiveData
 * fields are updated by the fragment and data-bound layout. Defaults are temperature 23, the first
 * mode and the lowest speed.
 */
package com.dranoren.hvachvac.module.home_page.brand.vrv

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.VrvStatusBean
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class VrvViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app){
    // 接收 从前台传来的值
    val room = bundle.getString("room")
    /**
     * getInt and getBoolean return 0 and false when the key is absent, while getString returns
     * null.
     */
    val roomType = bundle.getInt("room_type")
    val brand = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")

    // 可用状态
    val powerOn = MutableLiveData<Boolean>(false)

    // 遥控码序号
    val codeNumber = MutableLiveData<Int>(1)

    // 温度
    val temperature = MutableLiveData<Int>(23)

    // 定时小时数
    val timing = MutableLiveData<Double>(0.0)

    // 风速序号
    val speedIndex = MutableLiveData<Int>(0)

    // 风速文字
    val speedText = MutableLiveData<String>("低速")

    // 风速数组
    val speedList: MutableList<String> = mutableListOf("低速", "中速", "高速", "全速", "星速", "神速", "超音速", "疾如雷电", "过隙白驹", "追风逐电")

    // 状态数组
    val statusList: MutableList<VrvStatusBean> = mutableListOf(
        VrvStatusBean(R.mipmap.ic_brand_vrv_hvac_blue, "制冷"),
        VrvStatusBean(R.mipmap.ic_brand_vrv_hvac_red, "制热"),
        VrvStatusBean(R.mipmap.ic_brand_vrv_hvac_qing_jl_0, "除湿"),
        VrvStatusBean(R.mipmap.ic_brand_vrv_fan, "吹风"),
        VrvStatusBean(0, ""),
    )

    /**
     * modeText, modeImage and modeIndex all start on the first statusList entry: its text, its
     * blue icon and index 0.
     */
    val modeText = MutableLiveData<String>("制冷")

    // 模式图
    val modeImage = MutableLiveData<Int>(R.mipmap.ic_brand_vrv_hvac_blue)

    // 模式序号
    val modeIndex = MutableLiveData<Int>(0)

    /**
     * Starts off, like powerOn; nothing in this class changes it.
     */
    val swingOn = MutableLiveData<Boolean>(false)
}
