/*
 * Holds the home page's API handle and whether an evaluation was recorded, which is read from
 * Store once during construction.
 */
package com.dranoren.hvachvac.module.home_page

import android.app.Application
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel
import util.Store

class HomePageViewModel(val app: Application, val mainApi: MainApi) :
    MYBaseViewModel(app) {
    var hasHp : Boolean = false
    init{
        hasHp = Store.getBoolean(app,"hasHp",false)
    }
}
