/*
 * Holds the DVD remote's state. brand, usable, room and roomType are read once from the launch
 * bundle, so a missing key gives null, false or 0. powerState and codeNumber are LiveData that the
 * fragment and its dialogs change.
 */
package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class DvdViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    val brand = bundle.getString("brand")
    val usable = bundle.getBoolean("usable")


    val powerState = MutableLiveData(false)
    /**
     * codeNumber starts at 1, and NoResponseClickListener raises it up to 15.
     */
    val codeNumber = MutableLiveData(1)
    val room = bundle.getString("room")
    val roomType = bundle.getInt("room_type")


}
