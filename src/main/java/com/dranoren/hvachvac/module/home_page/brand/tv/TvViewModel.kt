/*
 * Holds the TV page's state, read once from the launch Bundle, plus LiveData for the usability
 * gate and a code number that starts at 1.
 */
package com.dranoren.hvachvac.module.home_page.brand.tv

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class TvViewModel(
    app: Application, private val mainApi: MainApi, bundle: Bundle
) : MYBaseViewModel(app) {
    val room: String? = bundle.getString("room")
    /**
     * getInt gives 0 when the key is absent, and -1 makes UsableDialogConfigurer skip saving
     * history.
     */
    val roomType: Int = bundle.getInt("room_type")
    val brand: String? = bundle.getString("brand")
    val usable: Boolean = bundle.getBoolean("usable")

    /**
     * Starts false so the fragment's checks see a value before the launch argument is copied in.
     */
    val usableState = MutableLiveData<Boolean>(false)

    val codeNumber = MutableLiveData<Int>(1)
}
