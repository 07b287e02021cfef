/*
 * Holds the brand screen's inputs, read once from the arguments Bundle, plus a title that
 * BrandFragment fills in for the category.
 */
package com.dranoren.hvachvac.module.home_page.brand

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class BrandViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * getInt gives 0 for a missing key, which BrandFragment treats as no category; room stays null
     * when absent.
     */
    val type = bundle.getInt("type")
    val title = MutableLiveData("")
    val room = bundle.getString("room")
    val roomType = bundle.getInt("room_type")
}
