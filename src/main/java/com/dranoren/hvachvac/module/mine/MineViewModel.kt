/*
 * Adds nothing to AhzyMineViewModel except keeping the injected MainApi as a public property.
 */
package com.dranoren.hvachvac.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.dranoren.hvachvac.data.net.MainApi

class MineViewModel(app: Application, val api: MainApi) : AhzyMineViewModel(app) {

}
