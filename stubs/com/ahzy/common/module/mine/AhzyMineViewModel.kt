// Stand-in for the ahzy SDK's "mine" page view model (com.ahzy.common.module.mine.AhzyMineViewModel).
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
