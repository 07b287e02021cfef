// Stand-in for the ahzy SDK's view-model base (com.ahzy.common.module.base.AhzyViewModel).
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
