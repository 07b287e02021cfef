/*
 * Reads the fan screen extras from the Bundle once, at construction, and holds powerOn and
 * codeNumber as LiveData that the fragment and the dialog listeners read and change.
 */
package com.dranoren.hvachvac.module.home_page.brand.fan

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class FanViewModel(
    app: Application,
    val api: MainApi,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    /**
     * Missing keys give null, false and 0.
     */
    val brand: String? = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")
    val powerOn = MutableLiveData(false)
    /**
     * The count starts at 1 and NoResponseClickListener stops raising it at 23.
     */
    val codeNumber = MutableLiveData(1)
    val room = bundle.getString("room")
    val roomType = bundle.getInt("room_type")

}
