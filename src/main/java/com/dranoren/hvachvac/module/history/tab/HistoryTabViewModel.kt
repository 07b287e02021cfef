/*
 * ViewModel for the history tab screen; it only keeps the injected MainApi.
 */
package com.dranoren.hvachvac.module.history.tab

import android.app.Application
import com.dranoren.hvachvac.data.net.MainApi
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class HistoryTabViewModel(app: Application,  val mainApi: MainApi) : MYBaseViewModel(app) {

}
