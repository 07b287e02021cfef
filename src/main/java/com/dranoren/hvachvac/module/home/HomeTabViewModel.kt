/*
 * Empty view model for the tab screen, built on the shared AhzyViewModel base.
 */
package com.dranoren.hvachvac.module.home

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class HomeTabViewModel(app: Application) : AhzyViewModel(app) {

}
